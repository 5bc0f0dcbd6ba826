/*
 * Describes one service configuration as plain stored values: name, type, attribution, metadata,
 * SRS lists, image formats, feature-info lists, versions, several boolean switches, a restful
 * template, an on-source-error string, an output pixel array and an origin.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class Service {
	
	 private String name;
	 private String type;
	 private String attribution;
	 private Md md;
	 /**
	  * Every list field except imageFormats starts empty at declaration; imageFormats is created
	  * in the constructor, so no list getter returns null on a new Service.
	  */
	 private List<String> srs = new ArrayList<String>();
	 private List<String> bboxsrs= new ArrayList<String>();
	 private List<String> imageFormats;
	 private List<String> featureInfoTypes = new ArrayList<String>();
	 private List<String> featureInfoXSLT = new ArrayList<String>();
	 /**
	  * The boolean switches default to false, so strict, restful, kvp and use_grid_names stay off
	  * until set.
	  */
	 private boolean strict;
	 private String onSourceError;
	 private Integer[] maxOutputPixels;
	 private List<String> versions = new ArrayList<String>();
	 private boolean restful;
	 private String restful_template;
	 private boolean kvp;
	 private boolean use_grid_names;
	 private String origin;
	 
	 public Service(){
		 this.imageFormats = new ArrayList<String>();
	 }
	 
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	 public String getType() {
	      return type;
	    }
	 	public void setType(String type) {
	        this.type = type;
	    }
	
	 public String getAttribution() {
	      return attribution;
	    }
	 	public void setAttribution(String attribution) {
	        this.attribution = attribution;
	    }
	 	
		/**
		 * Unlike Layer.getMd, this does not create an Md on demand; it returns null until setMd is
		 * called.
		 */
		public Md getMd() {
			return md;
		}
		public void setMd(Md md) {
			this.md = md;
		}
	public List<String> getSrs() {
		return srs;
	}
	public void setSrs(List<String> srs) {
		this.srs = srs;
	}
	
	/**
	 * The bean property bbox_srs is backed by the field bboxsrs. This list and those from the
	 * other list getters are the live fields, so adding to them changes this Service.
	 */
	public List<String> getBbox_srs() {
		return bboxsrs;
	}
	public void setBbox_srs(List<String> bboxsrs) {
		this.bboxsrs = bboxsrs;
	}
	public List<String> getImage_formats() {
		return imageFormats;
	}
	public void setImage_formats(List<String> formats) {
		this.imageFormats = formats;
	}
	/**
	 * featureInfo_types and featureInfo_xslt are the bean property names, mixing camel and snake
	 * case; renaming the accessors changes them.
	 */
	public List<String> getFeatureInfo_types() {
		return featureInfoTypes;
	}
	public void setFeatureInfo_types(List<String> featureInfoTypes) {
		this.featureInfoTypes = featureInfoTypes;
	}
	public List<String> getFeatureInfo_xslt() {
		return featureInfoXSLT;
	}
	public void setFeatureInfo_xslt(List<String> featureInfoXSLT) {
		this.featureInfoXSLT = featureInfoXSLT;
	}
	public boolean isStrict() {
		return strict;
	}
	public void setStrict(boolean strict) {
		this.strict = strict;
	}
	public String getOn_source_error() {
		return onSourceError;
	}
	public void setOn_source_error(String onSourceError) {
		this.onSourceError = onSourceError;
	}
	/**
	 * Returns the stored array itself, or null if it was never set.
	 */
	public Integer[] getMax_output_pixels() {
		return maxOutputPixels;
	}
	public void setMax_output_pixels(Integer[] maxOutputPixels) {
		this.maxOutputPixels = maxOutputPixels;
	}
	public List<String> getVersions() {
		return versions;
	}
	public void setVersions(List<String> versions) {
		this.versions = versions;
	}
	public boolean isRestful() {
		return restful;
	}
	public void setRestful(boolean restful) {
		this.restful = restful;
	}
	public String getRestful_template() {
		return restful_template;
	}
	public void setRestful_template(String restful_template) {
		this.restful_template = restful_template;
	}
	public boolean isKvp() {
		return kvp;
	}
	public void setKvp(boolean kvp) {
		this.kvp = kvp;
	}
	public boolean isUse_grid_names() {
		return use_grid_names;
	}
	public void setUse_grid_names(boolean use_grid_names) {
		this.use_grid_names = use_grid_names;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
}
