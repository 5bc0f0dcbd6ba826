package org.solvelin.publish.swing.gui;

import javax.swing.JPanel;

/**
 * A tab of the publish options.
 */
public interface JPublishOptionPanel {

    JPanel getAsJComponent();

    /**
     * Whether the values shown can be stored; false keeps the options open.
     */
    boolean accept();

    /** Shows the values of the publish properties. */
    void loadData();

    /** Stores the values shown in the publish properties. */
    void updateData();

    void refreshPanel(boolean selected);

    /** The title of the tab. */
    String getName();
}
