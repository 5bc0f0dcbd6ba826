/*
 * Holds a single directory path string, exposed as the bean property proj_data_dir.
 */
package org.solvelin.publish.impl.mapproxy;

public class GlobalsSrs {
	private String projDataDir;
	
	public String getProj_data_dir() {
		return projDataDir;
	}
	public void setProj_data_dir(String projDataDir) {
		this.projDataDir = projDataDir;
	}
	

}
