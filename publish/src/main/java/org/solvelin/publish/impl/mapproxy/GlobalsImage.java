/*
 * Holds image defaults: a resampling method, two float factors, a paletted flag and a list of
 * ImageFormat entries.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class GlobalsImage {
	private String resamplingMethod;
	/**
	 * The primitive float and boolean fields read as 0.0 and false when never set, so an absent
	 * value cannot be told apart from a zero or false.
	 */
	private float stretchFactor;
	private float maxShrinkFactor;
	private boolean paleted;
	private List<ImageFormat> formats = new ArrayList<ImageFormat>();
	
	public String getResampling_method() {
		return resamplingMethod;
	}
	public void setResampling_method(String resamplingMethod) {
		this.resamplingMethod = resamplingMethod;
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
	public boolean isPaleted() {
		return paleted;
	}
	public void setPaleted(boolean paleted) {
		this.paleted = paleted;
	}
	/**
	 * Returns the live list, which starts empty, so callers add formats to it directly; the setter
	 * replaces it by reference.
	 */
	public List<ImageFormat> getFormats() {
		return formats;
	}
	public void setFormats(List<ImageFormat> formats) {
		this.formats = formats;
	}
	
}
