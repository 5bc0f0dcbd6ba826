/*
 * Wraps one Globals object, created empty on the first getGlobals() call, so it is never returned
 * as null.
 */
package org.solvelin.publish.impl.mapproxy;

public class MapProxyConfigurationGlobals {
	 private Globals global;

		public Globals getGlobals() {
			if(global==null)
				global=new Globals();
		      return global;
		    }
		 	public void setGlobals(Globals global) {
		        this.global = global;
		    }
	
}
