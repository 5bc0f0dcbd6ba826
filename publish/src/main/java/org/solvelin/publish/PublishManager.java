package org.solvelin.publish;

import org.solvelin.publish.impl.mapserver.MapserverService;

/**
 * Creates the publish services and the properties they publish with.
 */
public class PublishManager {

    public PublishService createService(String name, PublishProperties properties) {
	if ("Mapserver".equals(name)) {
	    return new MapserverService();
	}
	throw new IllegalArgumentException("Unknown publish service: " + name);
    }

    public PublishProperties createProperties(String name) {
	return new PublishProperties();
    }
}
