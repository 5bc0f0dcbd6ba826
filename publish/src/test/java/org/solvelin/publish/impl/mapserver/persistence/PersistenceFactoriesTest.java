/*
 * Checks that the publish library's persistence factories can save mapserver and TinyOWS
 * configuration objects and build equal copies from the saved state. Each object goes through the
 * persistence manager to a state and back. Then the original and the copy are both marshalled with
 * JAXB and their XML compared, so any property that a factory drops or alters shows up as a
 * difference. Expected strings are first looked for in the original's XML, so test data that never
 * reaches the XML cannot make the comparison pass trivially.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solvelin.publish.PublishLibrary;
import org.solvelin.publish.mapserver641.PointType;
import org.solvelin.publish.mapserver641.SizeType;
import org.solvelin.publish.mapserver641.Style;
import org.solvelin.publish.mapserver641.Symbol;
import org.solvelin.publish.mapserver641.SymbolSet;
import org.solvelin.publish.mapserver641.SymbolType;
import org.solvelin.publish.mapserver641.Web;
import org.solvelin.publish.mapserver641.tinyows.Contact;
import org.solvelin.publish.mapserver641.tinyows.Layer;
import org.solvelin.publish.mapserver641.tinyows.Limits;
import org.solvelin.publish.mapserver641.tinyows.Metadata;
import org.solvelin.publish.mapserver641.tinyows.Pg;
import org.solvelin.publish.mapserver641.tinyows.Tinyows;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.persistence.PersistenceManager;

public class PersistenceFactoriesTest {

    /**
     * Runs once before the first test, because every round trip below goes through the shared
     * persistence manager from ToolsLocator.
     */
    @BeforeClass
    public static void start() {
        new PublishLibrary().initialize();
    }

    /**
     * Turns the object into a persistent state and creates a new object from it. assertNotSame
     * fails if the same instance comes back, so the later comparisons really compare two separate
     * objects.
     */
    private static Object saveAndRestore(Object obj) throws Exception {
        PersistenceManager manager = ToolsLocator.getPersistenceManager();
        Object restored = manager.create(manager.getState(obj));
        assertNotSame(obj, restored);
        return restored;
    }

    /** Every JAXB property of the object, as XML. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String xml(Object obj) throws Exception {
        StringWriter out = new StringWriter();
        // Wrapping the object in a JAXBElement named "object" lets JAXB marshal a class even if
        // its type is not annotated as a root element. The raw JAXBElement is why the unchecked
        // and rawtypes warnings are suppressed.
        JAXBContext.newInstance(obj.getClass()).createMarshaller()
            .marshal(new JAXBElement(new QName("object"), obj.getClass(), obj), out);
        return out.toString();
    }

    /**
     * Each value must first appear in the original's XML, which proves the test data actually
     * reaches the compared output. Then the restored copy's XML must equal it as a whole. The XML
     * is passed as the assertion message, so a failure shows it.
     */
    private static void assertRestored(Object obj, String... values) throws Exception {
        String xml = xml(obj);
        for (String value : values) {
            assertTrue(xml, xml.contains(value));
        }
        assertEquals(xml, xml(saveAndRestore(obj)));
    }

    /**
     * Builds a filled vector symbol with two points, (0, 0) and (1.5, 3.0), since y is twice x.
     * The 1.5 and 3.0 are what the first test looks for in the XML.
     */
    private static Symbol symbol(String name) {
        Symbol symbol = new Symbol();
        symbol.setName(name);
        symbol.setType("vector");
        symbol.setFilled(true);
        symbol.setPoints(new Symbol.Points());
        for (double xy : new double[] {0, 1.5}) {
            PointType point = new PointType();
            point.setX(xy);
            point.setY(xy * 2);
            symbol.getPoints().getPoint().add(point);
        }
        return symbol;
    }

    /**
     * Gives every layer property a value, several derived from the name, so a property lost in the
     * round trip changes the XML. The two booleans get opposite values, so a flag that is swapped
     * or reset is also caught.
     */
    private static Layer layer(String name) {
        Layer layer = new Layer();
        layer.setName(name);
        layer.setTitle(name + " title");
        layer.setNsPrefix("tows");
        layer.setNsUri("http://www.tinyows.org/");
        layer.setTable(name + "_table");
        layer.setSchema("public");
        layer.setAbstract(name + " abstract");
        layer.setGmlNs("gml");
        layer.setKeywords("k1,k2");
        layer.setSrid("4326");
        layer.setGeobbox("-10,35,5,44");
        layer.setRetrievable(true);
        layer.setWritable(false);
        return layer;
    }

    @Test
    public void symbolAndTinyowsComeBackWithTheirValues() throws Exception {
        Symbol symbol = symbol("circle");
        Symbol restored = (Symbol) saveAndRestore(symbol);
        // The restored symbol must hold its own Points object rather than share the original's.
        assertNotSame(symbol.getPoints(), restored.getPoints());
        assertRestored(symbol, "circle", "vector", "1.5", "3.0");

        Tinyows tinyows = new Tinyows();
        tinyows.setSchemaDir("/usr/share/tinyows/schema/");
        tinyows.setOnlineResource("http://localhost/cgi-bin/tinyows");
        tinyows.setLog("/tmp/tinyows.log");
        tinyows.setLogLevel(BigInteger.valueOf(3));
        tinyows.setDegreePrecision(BigInteger.valueOf(6));
        tinyows.setMeterPrecision(BigInteger.valueOf(2));
        tinyows.setDisplayBbox(true);
        tinyows.setEstimatedExtent(false);
        tinyows.setCheckSchema(true);
        tinyows.setCheckValidGeom(false);
        tinyows.setExposePk(true);
        tinyows.setEncoding("UTF-8");
        tinyows.setWfsDefaultVersion("1.1.0");
        Pg pg = new Pg();
        pg.setHost("dbhost");
        pg.setUser("gis");
        pg.setPassword("secret");
        pg.setDbname("gisdb");
        pg.setPort("5433");
        pg.setEncoding("LATIN1");
        tinyows.setPg(pg);
        Metadata metadata = new Metadata();
        metadata.setName("TinyOWS Server");
        metadata.setTitle("Server title");
        metadata.setAbstract("Server abstract");
        metadata.setKeywords("wfs");
        metadata.setFees("none");
        metadata.setAccessConstraints("open");
        tinyows.setMetadata(metadata);
        Contact contact = new Contact();
        contact.setName("Ann");
        contact.setSite("http://example.org");
        contact.setEmail("ann@example.org");
        contact.setIndividualName("Ann B.");
        contact.setPosition("admin");
        contact.setPhone("111");
        contact.setFax("222");
        contact.setOnlineResource("http://example.org/contact");
        contact.setAddress("Main St 1");
        contact.setPostcode("46001");
        contact.setCity("Valencia");
        contact.setAdministrativeArea("VLC");
        contact.setCountry("Spain");
        contact.setHoursOfService("9-14");
        contact.setContactInstructions("mail first");
        tinyows.setContact(contact);
        Limits limits = new Limits();
        limits.setFeatures(BigInteger.valueOf(1000));
        limits.setGeobbox("-180,-90,180,90");
        tinyows.setLimits(limits);
        // roads is nested inside world, so the round trip also covers layers within layers.
        Layer world = layer("world");
        world.getLayer().add(layer("roads"));
        tinyows.getLayer().add(world);
        // These strings check attribute values and, for schema_dir and hours_of_service, the XML
        // attribute names the properties map to. roads_table proves the nested layer was written
        // at all.
        assertRestored(tinyows, "schema_dir=", "log_level=\"3\"", "LATIN1", "Server abstract",
            "hours_of_service=\"9-14\"", "features=\"1000\"", "roads_table", "writable=\"false\"");
    }

    @Test
    public void eachFactoryKeepsEveryValueOfItsClass() throws Exception {
        SizeType size = new SizeType();
        size.setX(BigInteger.valueOf(800));
        size.setY(BigInteger.valueOf(600));
        assertRestored(size, "800", "600");
        // 3000000000 is above Integer.MAX_VALUE (2147483647). A factory that passed the size
        // through an int would lose the value, and the XML would then differ.
        size.setY(new BigInteger("3000000000"));
        assertRestored(size, "3000000000");

        SymbolType symbolType = new SymbolType();
        symbolType.setType("name");
        symbolType.setValue("circle");
        assertRestored(symbolType, "name", "circle");

        Web web = new Web();
        web.setImagePath("/tmp/ms/");
        web.setImageUrl("/ms_tmp/");
        web.setTemplate("template.html");
        assertRestored(web, "/tmp/ms/", "/ms_tmp/", "template.html");

        Style style = new Style();
        style.setSymbol(symbolType);
        style.setColor("#FF0000");
        style.setSize(8.5);
        // The nested SymbolType must come back as a new object, not the same reference.
        Style restored = (Style) saveAndRestore(style);
        assertNotSame(symbolType, restored.getSymbol());
        assertRestored(style, "circle", "#FF0000", "8.5");
    }

    @Test
    public void symbolSetKeepsItsSymbolsInOrder() throws Exception {
        SymbolSet symbolSet = new SymbolSet();
        for (String name : new String[] {"square", "circle", "triangle"}) {
            symbolSet.getSymbol().add(symbol(name));
        }
        // Three symbols in a known order. After the round trip, index 2 must still be triangle, so
        // a reordered or lost item fails before the XML comparison.
        SymbolSet restored = (SymbolSet) saveAndRestore(symbolSet);
        assertEquals(3, restored.getSymbol().size());
        assertEquals("triangle", restored.getSymbol().get(2).getName());
        assertRestored(symbolSet, "square", "triangle");
    }
}
