/*
 * Starts the publish and MapCache libraries, then runs the job named by the first argument, or
 * library when there is none. The two initialize calls come first because library() restores
 * objects through the persistence factories they register, and viewProperties() asks for pages
 * whose factory is registered there. The window jobs are queued on the Swing event thread with
 * invokeLater; each builds its frame and hands it to show(). library() writes its MapProxy map
 * with the dumper that yaml() builds.
 */
package org.solvelin.publish.example;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.solvelin.app.project.Project;
import org.solvelin.app.project.documents.view.ViewDocument;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.publish.PublishLibrary;
import org.solvelin.publish.PublishProperties;
import org.solvelin.publish.impl.mapproxy.Globals;
import org.solvelin.publish.impl.mapproxy.Keyword;
import org.solvelin.publish.impl.mapproxy.Layer;
import org.solvelin.publish.impl.mapproxy.MapProxyConfigurationGlobals;
import org.solvelin.publish.impl.mapproxy.Source;
import org.solvelin.publish.mapserver641.PointType;
import org.solvelin.publish.mapserver641.Symbol;
import org.solvelin.publish.mapserver641.tinyows.Metadata;
import org.solvelin.publish.mapserver641.tinyows.ObjectFactory;
import org.solvelin.publish.mapserver641.tinyows.Pg;
import org.solvelin.publish.mapserver641.tinyows.Tinyows;
import org.solvelin.publish.swing.PublishSwingLocator;
import org.solvelin.publish.swing.PublishSwingManager;
import org.solvelin.publish.swing.impl.gui.JPublishOptionsPanel;
import org.solvelin.publish.swing.impl.mapserver.gui.properties.mapcache.MapserverMapcacheLibrary;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.persistence.PersistenceManager;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.Property;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

/**
 * Starts the plug-in as the host does and runs one of its jobs:
 * <ul>
 * <li>library: saves and restores a Symbol and a TinyOWS configuration through the host's
 * persistence, writes the TinyOWS config.xml and a MapProxy configuration.</li>
 * <li>options: opens the publish options in a window; Accept prints the publish properties.</li>
 * <li>view NAME...: makes the named views those of the current project and opens the first
 * one's properties in a window; closing it prints the view's MapCache properties.</li>
 * </ul>
 */
public class Example {

    /**
     * Dispatches on args[0]. With no arguments, library runs. A lone "view" has length 1, fails
     * the args.length > 1 test and ends in the usage message with exit status 2, as any unknown
     * word does.
     */
    public static void main(String[] args) throws Exception {
        new PublishLibrary().initialize();
        new MapserverMapcacheLibrary().initialize();
        String command = args.length == 0 ? "library" : args[0];
        if ("library".equals(command)) {
            library();
        } else if ("options".equals(command)) {
            SwingUtilities.invokeLater(Example::options);
        } else if ("view".equals(command) && args.length > 1) {
            // Adds one view per name, in argument order, before the window job is queued, so
            // viewProperties() finds them when it reads the project's views.
            for (int i = 1; i < args.length; i++) {
                Project.getCurrentProject().getViews().add(new ViewDocument(args[i]));
            }
            SwingUtilities.invokeLater(Example::viewProperties);
        } else {
            System.err.println("Usage: Example library | options | view NAME...");
            System.exit(2);
        }
    }

    /**
     * Each object is saved with getState and rebuilt with create, and the rebuilt copy is what
     * gets printed, so the output shows only what the registered persistence factories carry
     * across the round trip.
     */
    private static void library() throws Exception {
        PersistenceManager persistence = ToolsLocator.getPersistenceManager();

        Symbol symbol = new Symbol();
        symbol.setName("triangle");
        symbol.setType("vector");
        symbol.setFilled(true);
        symbol.setPoints(new Symbol.Points());
        // Three vertices, (0,0), (1,2) and (2,0), are appended in that order, and the restored
        // symbol prints them in list order.
        for (double[] xy : new double[][] {{0, 0}, {1, 2}, {2, 0}}) {
            PointType point = new PointType();
            point.setX(xy[0]);
            point.setY(xy[1]);
            symbol.getPoints().getPoint().add(point);
        }
        Symbol restoredSymbol = (Symbol) persistence.create(persistence.getState(symbol));
        System.out.print("Restored symbol: " + restoredSymbol.getName() + ", " + restoredSymbol.getType()
            + ", filled " + restoredSymbol.isFilled() + ", points");
        for (PointType point : restoredSymbol.getPoints().getPoint()) {
            System.out.print(" (" + point.getX() + ", " + point.getY() + ")");
        }
        System.out.println();

        // The TinyOWS objects come from the schema's ObjectFactory, and the JAXB context below is
        // built from the same class so the marshaller knows every type they use.
        ObjectFactory factory = new ObjectFactory();
        Tinyows tinyows = factory.createTinyows();
        tinyows.setSchemaDir("/usr/share/tinyows/schema/");
        tinyows.setOnlineResource("http://localhost/cgi-bin/tinyows");
        tinyows.setLogLevel(BigInteger.ONE);
        Pg pg = factory.createPg();
        pg.setHost("localhost");
        pg.setDbname("gis");
        tinyows.setPg(pg);
        Metadata metadata = factory.createMetadata();
        metadata.setName("TinyOWS Server");
        metadata.setTitle("Roads of the project");
        tinyows.setMetadata(metadata);
        // Written fully qualified because the simple name Layer already refers to the MapProxy
        // layer imported above.
        org.solvelin.publish.mapserver641.tinyows.Layer roads = factory.createLayer();
        roads.setName("roads");
        roads.setTitle("Roads");
        roads.setRetrievable(true);
        org.solvelin.publish.mapserver641.tinyows.Layer highways = factory.createLayer();
        highways.setName("highways");
        highways.setTitle("Highways");
        // highways goes inside roads and only roads is added to the configuration, so the written
        // XML nests the one layer in the other.
        roads.getLayer().add(highways);
        tinyows.getLayer().add(roads);
        Tinyows restored = (Tinyows) persistence.create(persistence.getState(tinyows));
        System.out.println("Restored TinyOWS configuration, as config.xml:");
        Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Marshals the restored object, not the one built above, so a field lost by persistence is
        // missing from the printed config.xml.
        marshaller.marshal(restored, System.out);

        MapProxyConfigurationGlobals globals = new MapProxyConfigurationGlobals();
        globals.getGlobals().getCache().setBase_dir("/var/cache/mapproxy");
        globals.getGlobals().getCache().setMeta_size(new Integer[] {4, 4});
        Source source = new Source();
        source.setType("wms");
        source.getReq().setUrl("http://localhost/cgi-bin/mapserv?map=roads.map");
        source.getReq().setLayers("roads");
        source.getReq().setTransparent(true);
        Layer layer = new Layer();
        layer.setName("roads");
        layer.setTitle("Roads");
        layer.getSources().add("roads_wms");
        Keyword keyword = new Keyword();
        keyword.setVocabulary("GEMET");
        keyword.getKeywords().add("transport");
        layer.getMd().getKeyword_list().add(keyword);
        // A LinkedHashMap keeps insertion order, so the YAML comes out as globals, then sources,
        // then layers.
        Map<String, Object> configuration = new LinkedHashMap<String, Object>();
        configuration.put("globals", globals.getGlobals());
        // The source is keyed roads_wms, the same name the layer lists in its sources, which is
        // how the layer refers to it.
        configuration.put("sources", Map.of("roads_wms", source));
        // An array is written as a YAML sequence, so layers becomes a list with one entry.
        configuration.put("layers", new Layer[] {layer});
        System.out.println("\nMapProxy configuration, as mapproxy.yaml:");
        System.out.println(yaml().dump(configuration));
    }

    private static void options() {
        // The manager creates the options panel on its first call and keeps it, so opening the
        // options again shows the same panel and the same publish properties.
        PublishSwingManager manager = PublishSwingLocator.getSwingServiceManager().getPublishSwingManager();
        JPublishOptionsPanel options = manager.getPublishOptionsPanel();
        JFrame frame = new JFrame("Publish options");
        JButton accept = new JButton("Accept");
        accept.addActionListener(event -> {
            // accept() returns false without storing when any tab refuses its values, which leaves
            // the window open; Cancel closes it without storing.
            if (options.accept()) {
                PublishProperties properties = options.getPublishProperties();
                System.out.println("Publish properties: url=" + properties.getUrl() + ", user="
                    + properties.getUser() + ", password=" + properties.getPassword() + ", folder="
                    + properties.getFolder() + ", remote=" + properties.getRemoteConfiguration());
                frame.dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(event -> frame.dispose());
        show(frame, options, accept, cancel);
    }

    private static void viewProperties() {
        // Index 0 exists because main queues this job only after adding at least one view; on an
        // empty list get(0) would throw.
        ViewDocument view = Project.getCurrentProject().getViews().get(0);
        List<PropertiesPage> pages = ToolsLocator.getPropertiesPageManager()
            .getPages(ViewDocument.class.getSimpleName(), view);
        JTabbedPane tabs = new JTabbedPane();
        for (PropertiesPage page : pages) {
            tabs.addTab(page.getTitle(), page.asJComponent());
        }
        JFrame frame = new JFrame("Properties of the view " + view.getName());
        JButton accept = new JButton("Accept");
        accept.addActionListener(event -> {
            // Every page gets whenAccept before the frame is disposed; Apply runs whenApply and
            // leaves the window open.
            pages.forEach(PropertiesPage::whenAccept);
            frame.dispose();
        });
        JButton apply = new JButton("Apply");
        apply.addActionListener(event -> pages.forEach(PropertiesPage::whenApply));
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(event -> {
            pages.forEach(PropertiesPage::whenCancel);
            frame.dispose();
        });
        // windowClosed fires after dispose, whichever button or the title bar closed the window.
        // The title bar calls none of the page hooks, so it prints whatever was last applied.
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent event) {
                System.out.println("MapServer-mapcache-properties: "
                    + view.getProperty("MapServer-mapcache-properties"));
                System.out.println("MapServer-mapcache-panel-properties: "
                    + view.getProperty("MapServer-mapcache-panel-properties"));
            }
        });
        show(frame, tabs, accept, apply, cancel);
    }

    /** Shows the panel in the window, above its buttons; closing the window ends the example. */
    private static void show(JFrame frame, JComponent panel, JButton... buttons) {
        JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (JButton button : buttons) {
            buttonsPanel.add(button);
        }
        frame.add(panel, BorderLayout.CENTER);
        frame.add(buttonsPanel, BorderLayout.SOUTH);
        // DISPOSE_ON_CLOSE disposes the frame rather than hiding it, which is what makes
        // windowClosed fire in viewProperties().
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }

    /** Writes beans as plain mappings and leaves out the properties that are not set. */
    private static Yaml yaml() {
        DumperOptions options = new DumperOptions();
        // BLOCK writes nested maps and lists indented, one entry per line, instead of inline
        // brackets.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Representer representer = new Representer(options) {
            @Override
            protected NodeTuple representJavaBeanProperty(Object bean, Property property,
                    Object value, Tag customTag) {
                // Returning null for a null value makes SnakeYAML skip that property, so unset
                // fields do not show up as null entries.
                return value == null ? null : super.representJavaBeanProperty(bean, property, value, customTag);
            }
        };
        // Tagging these classes with the plain map tag drops the class-name tag SnakeYAML would
        // otherwise write before each bean, so they come out as ordinary mappings.
        for (Class<?> bean : new Class<?>[] {Globals.class, Source.class, Layer.class}) {
            representer.addClassTag(bean, Tag.MAP);
        }
        return new Yaml(representer, options);
    }
}
