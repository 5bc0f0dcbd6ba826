/*
 * Holds a Double bounding-box array and an SRS string, both null until set; the array is kept by
 * reference.
 */
package org.solvelin.publish.impl.mapproxy;

public class Coverage {
	private Double[] bbox;
	private String srs;
	public Double[] getBbox() {
		return bbox;
	}
	public void setBbox(Double[] bbox) {
		this.bbox = bbox;
	}
	public String getSrs() {
		return srs;
	}
	public void setSrs(String srs) {
		this.srs = srs;
	}
	

}
