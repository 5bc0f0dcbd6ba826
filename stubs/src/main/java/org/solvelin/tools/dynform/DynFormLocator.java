/*
 * Stand-in for the host application's API: the locator of the host's form manager.
 */
package org.solvelin.tools.dynform;

public class DynFormLocator {

    private static final DynFormManager dynFormManager = new DynFormManager();

    public static DynFormManager getDynFormManager() {
        return dynFormManager;
    }
}
