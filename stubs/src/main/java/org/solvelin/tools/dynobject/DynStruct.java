/*
 * Stand-in for the host application's API: a named list of fields.
 */
package org.solvelin.tools.dynobject;

import java.util.ArrayList;
import java.util.List;

public class DynStruct {

    private final String name;
    private final List<DynField> fields = new ArrayList<DynField>();

    DynStruct(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addDynFieldString(String name) {
        fields.add(new DynField(name, false));
    }

    /** A field whose value is a list of DynObjects. */
    public void addDynFieldList(String name) {
        fields.add(new DynField(name, true));
    }

    /** Adds the fields of the given structure to this one. */
    public void extend(DynStruct parent) {
        fields.addAll(parent.fields);
    }

    public DynField[] getDynFields() {
        return fields.toArray(new DynField[fields.size()]);
    }
}
