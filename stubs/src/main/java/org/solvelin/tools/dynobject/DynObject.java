/*
 * Stand-in for the host application's API: the values of a DynStruct's fields.
 */
package org.solvelin.tools.dynobject;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynObject {

    private final DynStruct dynClass;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    DynObject(DynStruct dynClass) {
        this.dynClass = dynClass;
    }

    public DynStruct getDynClass() {
        return dynClass;
    }

    public Object getDynValue(String name) {
        return values.get(name);
    }

    public void setDynValue(String name, Object value) {
        values.put(name, value);
    }

    @Override
    public String toString() {
        return dynClass.getName() + values;
    }
}
