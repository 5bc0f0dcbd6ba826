/*
 * Describes a tiling grid: SRS, tile size, resolution lists and factor, a bounding box with its
 * own SRS, origin, level count, resolution limits, stretch and shrink factors, and a base name.
 * Values are stored as given, with no cross-checks between them.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class Grid {
	private String srs;
	private Integer[] tileSize;
	/**
	 * res and thresholdRes start as empty lists, so their getters never return null unless a
	 * setter stores null.
	 */
	private List<Integer> res = new ArrayList<Integer>(); 
	private String resFactor;
	private List<Integer> thresholdRes = new ArrayList<Integer>();
	private Integer[] bbox;
	private String bboxSrs;
	private String origin;
	/**
	 * numLevels, maxRes and minRes are ints and the factors are floats, so when unset they read as
	 * 0 and 0.0.
	 */
	private int numLevels;
	private int maxRes;
	private int minRes;
	private float stretchFactor;
	private float maxShrinkFactor;
	private String base;
	
	public String getSrs() {
		return srs;
	}
	public void setSrs(String srs) {
		this.srs = srs;
	}
	/**
	 * Returns the stored array itself; changing its elements changes this grid.
	 */
	public Integer[] getTile_size() {
		return tileSize;
	}
	public void setTile_size(Integer[] tileSize) {
		this.tileSize = tileSize;
	}
	public List<Integer> getRes() {
		return res;
	}
	public void setRes(List<Integer> res) {
		this.res = res;
	}
	/**
	 * The resolution factor is kept as a String rather than a number, so no numeric conversion
	 * happens here.
	 */
	public String getRes_factor() {
		return resFactor;
	}
	public void setRes_factor(String resFactor) {
		this.resFactor = resFactor;
	}
	public List<Integer> getThreshold_res() {
		return thresholdRes;
	}
	public void setThreshold_res(List<Integer> thresholdRes) {
		this.thresholdRes = thresholdRes;
	}
	public Integer[] getBbox() {
		return bbox;
	}
	public void setBbox(Integer[] bbox) {
		this.bbox = bbox;
	}
	public String getBbox_srs() {
		return bboxSrs;
	}
	public void setBbox_srs(String bboxSrs) {
		this.bboxSrs = bboxSrs;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public int getNum_levels() {
		return numLevels;
	}
	public void setNum_levels(int numLevels) {
		this.numLevels = numLevels;
	}
	public int getMax_res() {
		return maxRes;
	}
	public void setMax_res(int maxRes) {
		this.maxRes = maxRes;
	}
	public int getMin_res() {
		return minRes;
	}
	public void setMin_res(int minRes) {
		this.minRes = minRes;
	}
	public float getStretch_factor() {
		return stretchFactor;
	}
	public void setStretch_factor(float stretchFactor) {
		this.stretchFactor = stretchFactor;
	}
	public float getMax_shrink_factor() {
		return maxShrinkFactor;
	}
	public void setMax_shrink_factor(float maxShrinkFactor) {
		this.maxShrinkFactor = maxShrinkFactor;
	}
	public String getBase() {
		return base;
	}
	public void setBase(String base) {
		this.base = base;
	}
}
