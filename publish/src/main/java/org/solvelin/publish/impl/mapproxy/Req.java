/*
 * A bean for the req part of a WMS source: the server URL, the layers to request and whether
 * images are transparent, dumped to YAML under these property names.
 */
package org.solvelin.publish.impl.mapproxy;

public class Req {
	private String url;
	private String layers;
	private boolean transparent;
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getLayers() {
		return layers;
	}
	public void setLayers(String layers) {
		this.layers = layers;
	}
	public boolean isTransparent() {
		return transparent;
	}
	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

}
