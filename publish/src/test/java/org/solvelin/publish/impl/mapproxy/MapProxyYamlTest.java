/*
 * Builds a MapProxy configuration from the beans (globals, a grid, a WMS service, a WMS source and
 * a layer with keyword and contact metadata), dumps it with SnakeYAML and checks the text. The
 * main beans are registered with the plain map tag so the dump carries no Java class tags and
 * loads back as plain maps. The test first checks that snake_case keys such as base_dir and
 * wms_opts appear. It then reloads the text as nested maps to confirm that values such as the
 * source's transparent flag and the contact's organization survive.
 */
package org.solvelin.publish.impl.mapproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

public class MapProxyYamlTest {

    @SuppressWarnings("unchecked")
    @Test
    public void configurationIsWrittenWithMapProxyKeys() {
        MapProxyConfigurationGlobals globals = new MapProxyConfigurationGlobals();
        globals.getGlobals().getCache().setBase_dir("/var/cache/mapproxy");
        globals.getGlobals().getCache().setMeta_size(new Integer[] {4, 4});
        Grid grid = new Grid();
        grid.setSrs("EPSG:3857");
        grid.setTile_size(new Integer[] {256, 256});
        MapProxyConfigurationGrids grids = new MapProxyConfigurationGrids();
        grids.getGrids().put("webmercator", grid);
        Service wms = new Service();
        wms.getImage_formats().add("image/png");
        Source source = new Source();
        source.setType("wms");
        source.getReq().setUrl("http://localhost/cgi-bin/mapserv");
        source.getReq().setLayers("roads");
        source.getReq().setTransparent(true);
        source.getCoverage().setBbox(new Double[] {-10.0, 35.0, 5.0, 44.0});
        source.getWms_opts().setFeatureinfo(true);
        Layer layer = new Layer();
        layer.setName("roads");
        layer.getSources().add("roads_cache");
        Keyword keyword = new Keyword();
        keyword.setVocabulary("GEMET");
        keyword.getKeywords().add("transport");
        layer.getMd().getKeyword_list().add(keyword);
        Contact contact = new Contact();
        contact.setPerson("Ann");
        contact.setOrganization("Solvelin");
        layer.getMd().setContact(contact);

        // A LinkedHashMap keeps the top-level sections in insertion order in the dump.
        Map<String, Object> configuration = new LinkedHashMap<String, Object>();
        configuration.put("globals", globals.getGlobals());
        configuration.put("grids", grids.getGrids());
        configuration.put("services", Map.of("wms", wms));
        configuration.put("sources", Map.of("roads_wms", source));
        configuration.put("layers", Arrays.asList(layer));
        // Tag.MAP makes each listed bean dump as an ordinary mapping instead of a tagged Java
        // object.
        Representer representer = new Representer(new DumperOptions());
        for (Class<?> bean : new Class<?>[] {Globals.class, Grid.class, Service.class, Source.class, Layer.class}) {
            representer.addClassTag(bean, Tag.MAP);
        }
        String yaml = new Yaml(representer).dump(configuration);

        // The assertion message prints the whole YAML, so a failure shows which key is missing and
        // what was written instead.
        for (String key : new String[] {"base_dir:", "meta_size:", "tile_size:", "image_formats:",
                "wms_opts:", "supported_srs:", "keyword_list:", "vocabulary:", "person:"}) {
            assertTrue(key + " in\n" + yaml, yaml.contains(key));
        }
        // Loaded with a plain Yaml, so every bean comes back as a nested map of its keys.
        Map<String, Object> read = (Map<String, Object>) new Yaml().load(yaml);
        Map<String, Object> req = (Map<String, Object>) ((Map<String, Object>)
            ((Map<String, Object>) read.get("sources")).get("roads_wms")).get("req");
        assertEquals(Boolean.TRUE, req.get("transparent"));
        assertEquals("roads", req.get("layers"));
        // Layers were dumped as a list, so the only layer is element 0, and its md block holds the
        // contact.
        Map<String, Object> md = (Map<String, Object>) ((List<Map<String, Object>>) read.get("layers")).get(0).get("md");
        assertEquals("Solvelin", ((Map<String, Object>) md.get("contact")).get("organization"));
    }
}
