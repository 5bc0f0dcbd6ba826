package org.solvelin.publish.swing;

import org.solvelin.publish.PublishLocator;
import org.solvelin.publish.swing.impl.gui.JPublishOptionsPanel;
import org.solvelin.publish.swing.impl.gui.panels.JPublishRemoteOptionsPanel;
import org.solvelin.tools.ToolsLocator;

/**
 * Hands out the publish plug-in's panels and translates their texts.
 */
public class PublishSwingManager {

    private JPublishOptionsPanel publishOptionsPanel;

    public String getTranslation(String key) {
	return ToolsLocator.getI18nManager().getTranslation(key);
    }

    /**
     * The publish options, with the properties that they edit; created on the first call.
     */
    public JPublishOptionsPanel getPublishOptionsPanel() {
	if (publishOptionsPanel == null) {
	    publishOptionsPanel = new JPublishOptionsPanel(PublishLocator.getServiceManager()
		    .getPublishManager().createProperties("Mapserver"));
	    publishOptionsPanel.addOptionPanel(new JPublishRemoteOptionsPanel(this));
	}
	return publishOptionsPanel;
    }
}
