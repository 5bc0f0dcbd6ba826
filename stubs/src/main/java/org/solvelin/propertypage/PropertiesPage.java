/*
 * Stand-in for the host application's API: a page of a document's properties window.
 */
package org.solvelin.propertypage;

import javax.swing.JComponent;

public interface PropertiesPage {

    JComponent asJComponent();

    String getTitle();

    int getPriority();

    boolean whenAccept();

    boolean whenApply();

    boolean whenCancel();
}
