/*
 * Stand-in for the host application's API: the text box of one field of a JDynForm.
 */
package org.solvelin.tools.dynform;

import javax.swing.JTextField;

public class JDynFormField {

    private final String name;
    private final JTextField text = new JTextField(20);

    JDynFormField(String name) {
        this.name = name;
        text.setName(name);
    }

    public String getName() {
        return name;
    }

    JTextField getText() {
        return text;
    }
}
