/*
 * Exercises the MapCache properties page of two views, registered once for the whole class,
 * through its Swing form and the view properties it writes. Each test works on its own view, Roads
 * or Rivers, so the state one test stores does not reach the other. fields() and checkBox() reach
 * into the page's component tree, so a change to the form's layout or field names breaks these
 * lookups rather than the page.
 */
package org.solvelin.publish.swing.impl.mapserver.gui.properties.mapcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solvelin.app.project.Project;
import org.solvelin.app.project.documents.view.ViewDocument;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.publish.PublishLibrary;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynObject;

public class MapserverMapcacheViewPropertiesPageTest {

    /**
     * Keys under which the page stores the edited configuration and the state of its check box.
     */
    private static final String PROPERTIES = "MapServer-mapcache-properties";
    private static final String PANEL_PROPERTIES = "MapServer-mapcache-panel-properties";

    @BeforeClass
    public static void start() {
        new PublishLibrary().initialize();
        new MapserverMapcacheLibrary().initialize();
        // Views are added in this order, so index 0 is Roads and index 1 is Rivers in both tests.
        Project.getCurrentProject().getViews().add(new ViewDocument("Roads"));
        Project.getCurrentProject().getViews().add(new ViewDocument("Rivers"));
    }

    private static PropertiesPage openPage(ViewDocument view) {
        List<PropertiesPage> pages = ToolsLocator.getPropertiesPageManager().getPages("ViewDocument", view);
        // Exactly one page is expected for a view: the MapCache page registered above.
        assertEquals(1, pages.size());
        return pages.get(0);
    }

    /** The text boxes of the form's fields of that name, in order. */
    private static List<JTextField> fields(Container container, String name) {
        List<JTextField> found = new ArrayList<JTextField>();
        // Searches depth-first in component order; a matching text box is collected without
        // searching inside it, and any other container is searched.
        for (Component child : container.getComponents()) {
            if (child instanceof JTextField && name.equals(child.getName())) {
                found.add((JTextField) child);
            } else if (child instanceof Container) {
                found.addAll(fields((Container) child, name));
            }
        }
        return found;
    }

    private static List<String> texts(PropertiesPage page, String name) {
        List<String> texts = new ArrayList<String>();
        for (JTextField field : fields(page.asJComponent(), name)) {
            texts.add(field.getText());
        }
        return texts;
    }

    private static JCheckBox checkBox(PropertiesPage page) {
        // Assumes the check box is the first child of the page's first child.
        return (JCheckBox) ((Container) page.asJComponent().getComponent(0)).getComponent(0);
    }

    @Test
    public void applyStoresTheEditedConfigurationAndTheOpenState() {
        ViewDocument view = Project.getCurrentProject().getViews().get(0);
        PropertiesPage page = openPage(view);
        // Both view names appear in each list, so the page covers every view of the project, not
        // only the one opened.
        assertEquals(Arrays.asList("disk", "Roads", "Rivers", "Roads", "Rivers"), texts(page, "name"));
        assertEquals(Arrays.asList("Roads", "Rivers"), texts(page, "source"));
        assertEquals(Arrays.asList("GoogleMapsCompatible", "GoogleMapsCompatible"), texts(page, "grid"));
        JTextField grid = fields(page.asJComponent(), "grid").get(1);
        // The grid stays read-only until the check box is ticked.
        assertFalse(grid.isEditable());

        checkBox(page).doClick();
        assertTrue(grid.isEditable());
        grid.setText("WGS84");
        assertTrue(page.whenApply());

        assertEquals(Boolean.TRUE, view.getProperty(PANEL_PROPERTIES));
        DynObject stored = (DynObject) view.getProperty(PROPERTIES);
        // Tilesets follow the form's order, so index 1 holds the Rivers entry edited through the
        // second grid field.
        DynObject rivers = ((List<DynObject>) stored.getDynValue("Tilesets")).get(1);
        assertEquals("Rivers", rivers.getDynValue("source"));
        assertEquals("WGS84", rivers.getDynValue("grid"));

        // A page opened again reads its values back from the view: the box is ticked and the
        // edited grid is shown.
        PropertiesPage reopened = openPage(view);
        assertTrue(checkBox(reopened).isSelected());
        assertEquals(Arrays.asList("GoogleMapsCompatible", "WGS84"), texts(reopened, "grid"));
        reopened.whenCancel();
        assertEquals(Boolean.TRUE, view.getProperty(PANEL_PROPERTIES));
    }

    @Test
    public void untickedApplyKeepsTheStoredConfigurationAndCancelKeepsTheAppliedState() {
        ViewDocument view = Project.getCurrentProject().getViews().get(1);
        PropertiesPage page = openPage(view);
        checkBox(page).doClick();
        page.whenApply();
        Object stored = view.getProperty(PROPERTIES);
        // Cancel after Apply does not undo what was applied; the flag stays TRUE.
        page.whenCancel();
        assertEquals(Boolean.TRUE, view.getProperty(PANEL_PROPERTIES));

        checkBox(page).doClick();
        fields(page.asJComponent(), "format").get(0).setText("JPEG");
        page.whenApply();
        // assertSame shows that an unticked Apply leaves the stored configuration object untouched
        // and ignores the JPEG edit, while the flag turns FALSE.
        assertSame(stored, view.getProperty(PROPERTIES));
        assertEquals(Boolean.FALSE, view.getProperty(PANEL_PROPERTIES));

        checkBox(page).doClick();
        // Cancel drops the unapplied tick, so the flag stays FALSE.
        page.whenCancel();
        assertEquals(Boolean.FALSE, view.getProperty(PANEL_PROPERTIES));
    }
}
