/*
 * Checks that JAXB writes a TinyOWS configuration with one layer nested in another to XML and
 * reads it back with its values. The written XML is checked for the exact nested layer elements.
 * It is then unmarshalled, and the database name, both layer names and the writable flag are
 * compared.
 */
package org.solvelin.publish.mapserver641.tinyows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class TinyowsXmlTest {

    @Test
    public void configWithNestedLayersIsWrittenAndReadBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Tinyows tinyows = factory.createTinyows();
        tinyows.setSchemaDir("/usr/share/tinyows/schema/");
        tinyows.setOnlineResource("http://localhost/cgi-bin/tinyows");
        Pg pg = factory.createPg();
        pg.setDbname("gisdb");
        tinyows.setPg(pg);
        Metadata metadata = factory.createMetadata();
        metadata.setName("TinyOWS Server");
        tinyows.setMetadata(metadata);
        Layer world = factory.createLayer();
        world.setName("world");
        Layer roads = factory.createLayer();
        roads.setName("roads");
        roads.setWritable(true);
        world.getLayer().add(roads);
        tinyows.getLayer().add(world);

        // A context built from the ObjectFactory covers the classes it creates, so one context
        // both writes and reads the configuration.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(tinyows, xml);
        // world has no writable attribute because it was never set; only roads carries
        // writable="true".
        assertTrue(xml.toString(), xml.toString().contains(
            "<layer name=\"world\"><layer name=\"roads\" writable=\"true\"/></layer>"));

        Tinyows read = (Tinyows) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals("gisdb", read.getPg().getDbname());
        Layer readWorld = read.getLayer().get(0);
        assertEquals("world", readWorld.getName());
        // The cast throws ClassCastException unless the unmarshaller built the nested element as a
        // Layer.
        Layer readRoads = (Layer) readWorld.getLayer().get(0);
        assertEquals("roads", readRoads.getName());
        assertEquals(Boolean.TRUE, readRoads.isWritable());
    }
}
