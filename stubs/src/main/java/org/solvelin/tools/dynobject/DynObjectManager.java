/*
 * Stand-in for the host application's API: creates dynamic structures and the objects that
 * hold their values.
 */
package org.solvelin.tools.dynobject;

public class DynObjectManager {

    /** The description is only shown by the host, so the stand-in does not keep it. */
    public DynStruct createDynClass(String name, String description) {
        return new DynStruct(name);
    }

    public DynObject createDynObject(DynStruct definition) {
        return new DynObject(definition);
    }
}
