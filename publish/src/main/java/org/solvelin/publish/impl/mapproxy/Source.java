/*
 * Describes a data source: type, version, URL, grid name, concurrency, transparency colour and
 * tolerance, polygon settings, forwarded request parameters and supported SRS, plus nested
 * Coverage, Req and WMS_Opts objects. The three nested objects are created on first read; the
 * lists are not created and stay null until set.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.List;

public class Source {
	private String type;
	private String version;
	/**
	 * concurrent_requests and transparentColorTolerance are ints, so they read 0 when unset.
	 */
	private int concurrent_requests;
	private String transparentColor;
	private int transparentColorTolerance;
	private String polygons;
	private String polygonsSrs;
	private List<String> forwardReqParams;
	private List<String> supportedSrs;
	private Coverage coverage;
	private Req req;
	private WMS_Opts wms_opts;
	private List<String> supported_srs;
	private String url;
	private String grid;
	
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getTransparent_color() {
		return transparentColor;
	}
	public void setTransparent_color(String transparentColor) {
		this.transparentColor = transparentColor;
	}
	public int getTransparent_color_tolerance() {
		return transparentColorTolerance;
	}
	public void setTransparent_color_tolerance(int transparentColorTolerance) {
		this.transparentColorTolerance = transparentColorTolerance;
	}
	
	
	public String getPolygons() {
		return polygons;
	}
	public void setPolygons(String polygons) {
		this.polygons = polygons;
	}
	public String getPolygonsSrs() {
		return polygonsSrs;
	}
	public void setPolygonsSrs(String polygonsSrs) {
		this.polygonsSrs = polygonsSrs;
	}
	public List<String> getForward_req_params() {
		return forwardReqParams;
	}
	public void setForward_req_params(List<String> forwardReqParams) {
		this.forwardReqParams = forwardReqParams;
	}
	
	/**
	 * Lazily builds an empty Coverage, so callers can set its bbox and srs through getCoverage()
	 * without a null check; a null passed to setCoverage is replaced on the next read.
	 */
	public Coverage getCoverage() {
		if(coverage==null)
			coverage=new Coverage();
		return coverage;
	}
	public void setCoverage(Coverage coverage) {
		this.coverage = coverage;
	}
	
	/**
	 * Uses the same on-demand creation as getCoverage, here for Req.
	 */
	public Req getReq() {
		if(req == null)
			req=new Req();
		return req;
	}
	public void setReq(Req req) {
		this.req = req;
	}
	public WMS_Opts getWms_opts() {
		if(wms_opts==null)
			wms_opts=new WMS_Opts();
		return wms_opts;
	}
	public void setWms_opts(WMS_Opts wmsopts) {
		wms_opts = wmsopts;
	}
	public int getConcurrent_requests() {
		return concurrent_requests;
	}
	public void setConcurrent_requests(int concurrent_request) {
		this.concurrent_requests = concurrent_request;
	}
	/**
	 * Returns the list that setSupported_srs stores; it is null until set, unlike the
	 * supported_srs list in WMS_Opts, which starts empty.
	 */
	public List<String> getSupported_srs() {
		return supported_srs;
	}
	public void setSupported_srs(List<String> supportedSrs) {
		supported_srs = supportedSrs;
	}
	
	 public void setUrl(String url){
	    	this.url=url;
	    }
	    
	    public String getUrl(){
	    	return url;
	    }

	    public void setGrid(String grid){
	    	this.grid = grid;
	    }
	    
		public String getGrid(){
	    	return grid;
	    }
	
}
