/*
 * Holds Grid objects in a String-keyed HashMap that starts empty; putting an existing key replaces
 * its Grid.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.HashMap;
import java.util.Map;

public class MapProxyConfigurationGrids {
	private Map<String,Grid> grids = new HashMap<String,Grid>();

	public Map<String, Grid> getGrids() {
		return grids;
	}

	public void setGrids(Map<String, Grid> grids) {
		this.grids = grids;
	}

}
