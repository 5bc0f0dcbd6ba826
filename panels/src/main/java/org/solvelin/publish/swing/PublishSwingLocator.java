/*
 * Holds one locator, created when the class loads, whose single PublishSwingManager every caller
 * of getSwingServiceManager shares, along with the options panel that manager caches.
 */
package org.solvelin.publish.swing;

/**
 * Locates the swing services of the publish plug-in.
 */
public class PublishSwingLocator {

    private static final PublishSwingLocator swingServiceManager = new PublishSwingLocator();

    private final PublishSwingManager publishSwingManager = new PublishSwingManager();

    public static PublishSwingLocator getSwingServiceManager() {
	return swingServiceManager;
    }

    public PublishSwingManager getPublishSwingManager() {
	return publishSwingManager;
    }
}
