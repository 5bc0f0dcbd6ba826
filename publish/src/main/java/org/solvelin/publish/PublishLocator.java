/*
 * Holds one locator, created when the class loads, whose single PublishManager every caller of
 * getServiceManager shares.
 */
package org.solvelin.publish;

/**
 * Locates the publish services.
 */
public class PublishLocator {

    private static final PublishLocator serviceManager = new PublishLocator();

    private final PublishManager publishManager = new PublishManager();

    public static PublishLocator getServiceManager() {
	return serviceManager;
    }

    public PublishManager getPublishManager() {
	return publishManager;
    }
}
