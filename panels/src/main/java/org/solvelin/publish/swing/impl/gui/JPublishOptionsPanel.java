package org.solvelin.publish.swing.impl.gui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import org.solvelin.publish.PublishProperties;
import org.solvelin.publish.swing.gui.JPublishOptionPanel;

/**
 * The publish options: shows its option panels as tabs, each loading the publish properties
 * when the options are shown, and storing them on accept.
 */
public class JPublishOptionsPanel extends JPanel {

    private static final long serialVersionUID = 2748934057325419187L;

    private PublishProperties publishProperties;
    private List<JPublishOptionPanel> optionPanels = new ArrayList<JPublishOptionPanel>();
    private JTabbedPane tabs = new JTabbedPane();

    public JPublishOptionsPanel(PublishProperties properties) {
	super(new BorderLayout());
	this.publishProperties = properties;
	add(tabs, BorderLayout.CENTER);
	addAncestorListener(new AncestorListener() {

	    public void ancestorAdded(AncestorEvent event) {
		loadData();
	    }

	    public void ancestorRemoved(AncestorEvent event) {
		// Nothing to do
	    }

	    public void ancestorMoved(AncestorEvent event) {
		// Nothing to do
	    }
	});
    }

    public PublishProperties getPublishProperties() {
	return publishProperties;
    }

    public void addOptionPanel(JPublishOptionPanel panel) {
	optionPanels.add(panel);
	tabs.addTab(panel.getName(), panel.getAsJComponent());
    }

    /**
     * Each option panel shows the values of the publish properties.
     */
    public void loadData() {
	for (JPublishOptionPanel panel : optionPanels) {
	    panel.loadData();
	}
    }

    /**
     * Stores the values of every option panel when all of them accept them.
     *
     * @return whether they were stored
     */
    public boolean accept() {
	for (JPublishOptionPanel panel : optionPanels) {
	    if (!panel.accept()) {
		return false;
	    }
	}
	for (JPublishOptionPanel panel : optionPanels) {
	    panel.updateData();
	}
	return true;
    }
}
