package org.solvelin.publish.swing.impl.mapserver.gui.properties.mapcache;

import org.solvelin.tools.ToolsLocator;

/**
 * The start of the MapCache properties, called by the host after the publish library's:
 * registers the view's MapCache properties page.
 */
public class MapserverMapcacheLibrary {

	public void initialize() {
		ToolsLocator.getPropertiesPageManager().registerFactory(
				new MapserverMapcacheViewPropertiesPageFactory());
	}

}
