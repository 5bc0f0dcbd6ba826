/*
 * Stand-in for the host application's API: a field of a DynStruct.
 */
package org.solvelin.tools.dynobject;

public class DynField {

    private final String name;
    private final boolean list;

    DynField(String name, boolean list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public boolean isList() {
        return list;
    }
}
