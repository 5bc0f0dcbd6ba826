/*
 * Runs a WebDAV server on a free local port for the whole class and drives the remote publish
 * options against it. The first test goes through the options panel that PublishSwingManager
 * creates once and caches, so its tabs and publish properties are shared with any other caller in
 * the same run. The second test builds its own remote panel and checks the messages
 * refreshFolderModel returns for a bad URL and a missing folder. Folder listings do not all run on
 * the test thread, so the first test counts them through a model listener and waits for them.
 */
package org.solvelin.publish.swing.impl.gui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.catalina.Context;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.solvelin.publish.PublishProperties;
import org.solvelin.publish.swing.PublishSwingLocator;
import org.solvelin.publish.swing.PublishSwingManager;
import org.solvelin.publish.swing.impl.gui.JPublishOptionsPanel;

public class JPublishRemoteOptionsPanelTest {

    /**
     * As a class rule, the folder exists before startServer runs and is removed after stopServer.
     */
    @ClassRule
    public static TemporaryFolder temp = new TemporaryFolder();

    private static Tomcat tomcat;
    private static String url;

    /** A WebDAV server on this machine, serving a folder with an empty subfolder and a full one. */
    @BeforeClass
    public static void startServer() throws Exception {
        File root = temp.newFolder("dav");
        new File(root, "alpha").mkdir();
        new File(root, "beta").mkdir();
        Files.write(new File(root, "beta/roads.map").toPath(), "MAP END".getBytes());
        tomcat = new Tomcat();
        tomcat.setBaseDir(temp.newFolder("tomcat").getPath());
        // Port 0 lets the system pick a free port, which is read back from the connector once the
        // server has started.
        tomcat.setPort(0);
        Context context = tomcat.addContext("/dav", root.getPath());
        // The servlet answers PROPFIND, which lists a folder, only with listings on.
        Tomcat.addServlet(context, "webdav", new WebdavServlet()).addInitParameter("listings", "true");
        context.addServletMappingDecoded("/*", "webdav");
        // getConnector creates the default connector; without this call the started server would
        // not listen on any port.
        tomcat.getConnector();
        tomcat.start();
        url = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/dav/";
    }

    @AfterClass
    public static void stopServer() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    /**
     * Unlike a search that stops at a match, this one also descends into matches, so indices
     * follow depth-first component order.
     */
    private static <T extends Component> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    @Test
    public void connectListsTheFoldersAndAcceptStoresThem() throws Exception {
        PublishSwingManager manager = PublishSwingLocator.getSwingServiceManager().getPublishSwingManager();
        JPublishOptionsPanel options = manager.getPublishOptionsPanel();
        // The panel is never shown, so its ancestor listener never fires and loadData has to be
        // called directly.
        options.loadData();
        JPublishRemoteOptionsPanel remote = find(options, JPublishRemoteOptionsPanel.class).get(0);
        // Relies on the field order URL, user, password within the remote panel.
        List<JTextField> texts = find(remote, JTextField.class);
        texts.get(0).setText(url);
        texts.get(1).setText("ann");
        texts.get(2).setText("secret");
        JComboBox<?> folders = find(remote, JComboBox.class).get(0);
        List<Boolean> onEventThread = Collections.synchronizedList(new ArrayList<Boolean>());
        // Each folder listing replaces the combo box model; for each replacement, the listener
        // records whether it ran on the event thread.
        folders.addPropertyChangeListener("model",
            event -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
        // Ticking the box lists the folders, on the event thread; so does Connect.
        JCheckBox remotely = find(remote, JCheckBox.class).get(0);
        remotely.doClick();
        waitForListings(onEventThread, 1);
        for (JButton button : find(remote, JButton.class)) {
            if ("Connect".equals(button.getText())) {
                // invokeAndWait clicks on the event thread and returns after the click's handler
                // has run, before the assertion below.
                SwingUtilities.invokeAndWait(button::doClick);
            }
        }
        assertEquals(Arrays.asList(true, true), onEventThread);
        assertTrue(folders.isEnabled());
        List<Object> listed = new ArrayList<Object>();
        for (int i = 0; i < folders.getItemCount(); i++) {
            listed.add(folders.getItemAt(i));
        }
        // Only folders are listed, root first; the file in beta does not appear.
        assertEquals(Arrays.asList("/", "/alpha", "/beta"), listed);

        // The target folder is empty, so Accept asks nothing.
        folders.setSelectedItem("/alpha");
        assertTrue(options.accept());
        PublishProperties properties = options.getPublishProperties();
        // The trailing slash is dropped when stored: a URL ending in /dav/ is saved ending in
        // /dav.
        assertEquals(url.substring(0, url.length() - 1), properties.getUrl());
        assertEquals("ann", properties.getUser());
        assertEquals("secret", properties.getPassword());
        assertEquals("/alpha", properties.getFolder());
        assertTrue(properties.getRemoteConfiguration());

        // Opened again, the options show the saved remote flag, list the folders again and keep
        // the flag on Accept.
        options.loadData();
        // Three listings in all: the tick, Connect, and one more caused by loadData.
        waitForListings(onEventThread, 3);
        assertTrue(remotely.isSelected());
        assertEquals("/alpha", folders.getSelectedItem());
        assertTrue(options.accept());
        assertTrue(properties.getRemoteConfiguration());
    }

    /** Waits until the folders were listed that many times and the event thread is done. */
    private static void waitForListings(List<Boolean> listings, int count) throws Exception {
        // Polls every 100 ms for at most 100 rounds, about ten seconds, and goes on even if fewer
        // listings arrived; the empty invokeAndWait then lets events already queued finish.
        for (int i = 0; i < 100 && listings.size() < count; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void aBadUrlOrAMissingFolderLeavesTheFolderListDisabled() {
        JPublishRemoteOptionsPanel remote = new JPublishRemoteOptionsPanel(
            PublishSwingLocator.getSwingServiceManager().getPublishSwingManager());
        JTextField urlText = find(remote, JTextField.class).get(0);
        JComboBox<?> folders = find(remote, JComboBox.class).get(0);

        urlText.setText("localhost/dav");
        // A URL without a scheme is rejected with a message, and the folder list stays disabled.
        assertEquals("URL inv\u00e1lida", remote.refreshFolderModel());
        assertFalse(folders.isEnabled());

        urlText.setText(url + "missing/");
        // A missing folder yields the server's status line followed by the URL.
        assertEquals("Error 404 - Not Found \n" + url + "missing/", remote.refreshFolderModel());
        assertFalse(folders.isEnabled());
    }
}
