/*
 * Represents a layer that can nest other layers; it lists source names and carries metadata, a
 * legend URL and min and max scales.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class Layer {
	private String name,title;
	private List<String> sources;
	private List<Layer> layers;
	private String legendUrl;
	private Md md;
	/**
	 * Scales are ints, so they read 0 when unset.
	 */
	private int minScale;
	private int maxScale;
	
	/**
	 * Starts with empty sources and child-layer lists, so both getters return a list ready to add
	 * to.
	 */
	public Layer(){
		this.setSources(new ArrayList<String>());
		this.setLayers(new ArrayList<Layer>());
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public List<String> getSources() {
		return sources;
	}
	public void setSources(List<String> sources) {
		this.sources = sources;
	}
	public List<Layer> getLayers() {
		return layers;
	}
	public void setLayers(List<Layer> layers) {
		this.layers = layers;
	}
	public String getLegendUrl() {
		return legendUrl;
	}
	public void setLegendUrl(String legendUrl) {
		this.legendUrl = legendUrl;
	}
	/**
	 * Creates an empty Md on first read, so metadata can be filled through getMd() without a prior
	 * setMd().
	 */
	public Md getMd() {
		if(md==null)
			md=new Md();
		return md;
	}
	public void setMd(Md md) {
		this.md = md;
	}
	public int getMin_scale() {
		return minScale;
	}
	public void setMin_scale(int minScale) {
		this.minScale = minScale;
	}
	public int getMax_scale() {
		return maxScale;
	}
	public void setMax_scale(int maxScale) {
		this.maxScale = maxScale;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

}
