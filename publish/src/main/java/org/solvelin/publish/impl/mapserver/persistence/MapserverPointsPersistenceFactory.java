/*
 * Persists a Symbol.Points object under a single entry named Points. Saving stores the object's
 * point list as that entry. Restoring builds an empty Symbol.Points and appends every element read
 * back from the entry.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.mapserver641.Symbol;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverPointsPersistenceFactory extends
	AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverPoints";
    private static final String DYNCLASS_DESCRIPTION = "Points of Mapserver";

    private static final String FIELD_POINTS = "Points";

    public MapserverPointsPersistenceFactory() {
	super(Symbol.Points.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	DynStruct definition = getDefinition();
	definition.addDynFieldString(FIELD_POINTS);
    }

    public Object createFromState(PersistentState state)
	    throws PersistenceException {
    	Symbol.Points points = new Symbol.Points();
	
	// The restored elements are added to the list that getPoint returns on the new object, so no
	// other property has to be set before the points go in.
	points.getPoint().addAll(state.getList(FIELD_POINTS));
	return points;
    }

    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
    	Symbol.Points points = (Symbol.Points) obj;
	state.set(FIELD_POINTS, points.getPoint());
    }
}
