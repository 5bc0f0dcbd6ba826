package org.solvelin.publish;

/**
 * Creates the publish services and the properties they publish with.
 */
public class PublishManager {

    public PublishService createService(String name, PublishProperties properties) {
	throw new IllegalArgumentException("Unknown publish service: " + name);
    }

    public PublishProperties createProperties(String name) {
	return new PublishProperties();
    }
}
