package org.solvelin.publish.impl.mapserver;

import java.util.ArrayList;
import java.util.List;

import org.solvelin.app.project.Project;
import org.solvelin.app.project.documents.view.ViewDocument;
import org.solvelin.publish.PublishService;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;

/**
 * Publishes the views of the current project with MapServer; here it builds their MapCache
 * configuration.
 */
public class MapserverService implements PublishService {

    private static final String CACHE_NAME = "disk";
    private static final String GRID = "GoogleMapsCompatible";
    private static final String FORMAT = "PNG";

    private DynObject mapCacheMap;

    /**
     * Builds the MapCache configuration of the project's views: one disk cache, the wms and
     * wmts services, and for each view a WMS source and a tileset that serves it. Formats and
     * grids are left to MapCache's own. The configuration is only built: no caller asks to
     * publish it yet.
     */
    public void publish(boolean upload) {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct serviceDefinition = helper.getMapCacheServiceDefinition();
	DynStruct sourceDefinition = helper.getMapCacheSourceDefinition();
	DynStruct tilesetDefinition = helper.getMapCacheTilesetDefinition();

	List<DynObject> caches = new ArrayList<DynObject>();
	caches.add(createItem(helper.getMapCacheCacheDefinition(), CACHE_NAME, "disk"));
	List<DynObject> services = new ArrayList<DynObject>();
	services.add(createItem(serviceDefinition, "wms", "true"));
	services.add(createItem(serviceDefinition, "wmts", "true"));
	List<DynObject> sources = new ArrayList<DynObject>();
	List<DynObject> tilesets = new ArrayList<DynObject>();
	for (ViewDocument view : Project.getCurrentProject().getViews()) {
	    sources.add(createItem(sourceDefinition, view.getName(), "wms"));
	    tilesets.add(createItem(tilesetDefinition, view.getName(), view.getName(), CACHE_NAME,
		    GRID, FORMAT));
	}

	DynObject map = ToolsLocator.getDynObjectManager().createDynObject(
		helper.getMapCacheDefinition());
	map.setDynValue("Caches", caches);
	map.setDynValue("Formats", new ArrayList<DynObject>());
	map.setDynValue("Services", services);
	map.setDynValue("Grids", new ArrayList<DynObject>());
	map.setDynValue("Sources", sources);
	map.setDynValue("Tilesets", tilesets);
	mapCacheMap = map;
    }

    /** An item of the given definition, with the values of its fields in order. */
    private DynObject createItem(DynStruct definition, String... values) {
	DynObject item = ToolsLocator.getDynObjectManager().createDynObject(definition);
	DynField[] fields = definition.getDynFields();
	for (int i = 0; i < fields.length; i++) {
	    item.setDynValue(fields[i].getName(), values[i]);
	}
	return item;
    }

    /**
     * The MapCache configuration that the last publish built.
     */
    public DynObject getMapCacheMap() {
	return mapCacheMap;
    }
}
