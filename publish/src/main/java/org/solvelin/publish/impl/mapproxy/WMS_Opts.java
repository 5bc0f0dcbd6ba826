/*
 * Holds the options object a Source creates on demand: a feature-info flag, legend URL, version,
 * and supported format and SRS lists.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class WMS_Opts {
	
	private boolean featureinfo;
	private String legendurl;
	private String version;
	/**
	 * supported_formats starts null while supported_srs starts as an empty list, so only the
	 * latter can be added to without a setter call.
	 */
	private List<String> supported_formats;
	private List<String> supported_srs = new ArrayList<String>();
	
	/**
	 * featureinfo is false until set.
	 */
	public boolean isFeatureinfo() {
		return featureinfo;
	}
	public void setFeatureinfo(boolean featureInfo) {
		this.featureinfo = featureInfo;
	}
	
	public String getLegendurl() {
		return legendurl;
	}
	public void setLegendurl(String legendURL) {
		this.legendurl = legendURL;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public List<String> getSupported_formats() {
		return supported_formats;
	}
	public void setSupported_formats(List<String> supported_formats) {
		this.supported_formats = supported_formats;
	}
	public List<String> getSupported_srs() {
		return supported_srs;
	}
	public void setSupported_srs(List<String> supported_srs) {
		this.supported_srs = supported_srs;
	}

}
