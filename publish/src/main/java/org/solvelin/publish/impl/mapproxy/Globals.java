/*
 * Groups the srs, cache and image settings objects, each created empty on first read, so callers
 * can fill nested values without null checks.
 */
package org.solvelin.publish.impl.mapproxy;

public class Globals {
	private GlobalsSrs srs;
	private GlobalsCache cache;
	private GlobalsImage image;

	 /**
	  * Setting a part to null only makes the next get build a fresh empty one.
	  */
	 public GlobalsSrs getSrs() {
		 if(srs==null)
			 srs=new GlobalsSrs();
	      return srs;
	    }
	 	public void setSrs(GlobalsSrs srs) {
	        this.srs = srs;
	    }
		public GlobalsCache getCache() {
			if(cache==null)
				cache=new GlobalsCache();
		      return cache;
		    }
		 	public void setCache(GlobalsCache cache) {
		        this.cache = cache;
		    }
		public GlobalsImage getImage() {
			if(image==null)
				image=new GlobalsImage();
		      return image;
		    }
		 	public void setImage(GlobalsImage image) {
		        this.image = image;
		    }

}
