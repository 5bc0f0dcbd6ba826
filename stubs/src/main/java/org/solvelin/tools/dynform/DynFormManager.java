/*
 * Stand-in for the host application's API: creates forms for DynStructs.
 */
package org.solvelin.tools.dynform;

import java.util.ArrayList;

import org.solvelin.tools.dynobject.DynStruct;

public class DynFormManager {

    public JDynForm createJDynForm(DynStruct definition) {
        return new JDynForm(definition, new ArrayList<JDynForm.JDynFormListener>());
    }
}
