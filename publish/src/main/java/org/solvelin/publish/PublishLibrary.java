/*
 * Registers the persistence factories for the MapServer and TinyOWS objects with the host's
 * persistence manager, nine in all, one call each. Saving or restoring one of these objects, as
 * Example's library job does with a Symbol and a Tinyows, relies on initialize having run first.
 * In Example and the tests, the MapCache library is initialized after this one.
 */
package org.solvelin.publish;

import org.solvelin.publish.impl.mapserver.persistence.MapserverPointsPersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverSizeTypePersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverStylePersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverSymbolPersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverSymbolSetPersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverSymbolTypePersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.MapserverWebPersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.TinyOWSLayerPersistenceFactory;
import org.solvelin.publish.impl.mapserver.persistence.TinyOWSPersistenceFactory;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.persistence.PersistenceManager;

/**
 * The start of the publish library, called by the host when it loads the plug-in's library:
 * registers the persistence factories of the MapServer and TinyOWS objects.
 */
public class PublishLibrary {

    public void initialize() {
	// The manager comes from ToolsLocator, the same locator Example reads it from for its round
	// trip.
	PersistenceManager manager = ToolsLocator.getPersistenceManager();
	manager.registerFactory(new MapserverPointsPersistenceFactory());
	manager.registerFactory(new MapserverSizeTypePersistenceFactory());
	manager.registerFactory(new MapserverStylePersistenceFactory());
	manager.registerFactory(new MapserverSymbolPersistenceFactory());
	manager.registerFactory(new MapserverSymbolSetPersistenceFactory());
	manager.registerFactory(new MapserverSymbolTypePersistenceFactory());
	manager.registerFactory(new MapserverWebPersistenceFactory());
	manager.registerFactory(new TinyOWSLayerPersistenceFactory());
	manager.registerFactory(new TinyOWSPersistenceFactory());
    }
}
