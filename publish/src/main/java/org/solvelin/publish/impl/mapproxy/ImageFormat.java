/*
 * Describes one named image output format: format and mode strings, colour count, transparency
 * flag, resampling method, opacity, JPEG quality and quantizer; GlobalsImage keeps a list of
 * these.
 */
package org.solvelin.publish.impl.mapproxy;

public class ImageFormat {
	
	private String name;
	private String format;
	private String mode;
	/**
	 * colors, opacity and jpegQuality are primitives, so an unset entry reports 0, and transparent
	 * reports false.
	 */
	private int colors;
	private boolean transparent;
	private String resamplingMethod;
	private float opacity;
	private int jpegQuality;
	private String quantizer;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getFormat() {
		return format;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public int getColors() {
		return colors;
	}
	public void setColors(int colors) {
		this.colors = colors;
	}
	public boolean isTransparent() {
		return transparent;
	}
	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}
	/**
	 * These getter and setter names give the bean properties resampling_method and jpeg_quality
	 * rather than the camel-case field names.
	 */
	public String getResampling_method() {
		return resamplingMethod;
	}
	public void setResampling_method(String resamplingMethod) {
		this.resamplingMethod = resamplingMethod;
	}
	public float getOpacity() {
		return opacity;
	}
	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}
	public int getJpeg_quality() {
		return jpegQuality;
	}
	public void setJpeg_quality(int jpegQuality) {
		this.jpegQuality = jpegQuality;
	}
	public String getQuantizer() {
		return quantizer;
	}
	public void setQuantizer(String quantizer) {
		this.quantizer = quantizer;
	}

}
