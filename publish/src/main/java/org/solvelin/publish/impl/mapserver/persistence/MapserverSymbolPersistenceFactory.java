/*
 * Stores a Mapserver Symbol in a PersistentState by way of a DynObject shaped by
 * MapserverToDynObjectHelper's symbol definition, which the constructor merges into this factory's
 * definition. saveToState has the helper convert the Symbol to a DynObject and copies each defined
 * field to the state by name. createFromState reverses this, copying each defined field from the
 * state into a new DynObject and letting the helper build the Symbol from it. The two methods
 * share nothing but the definition, and each call creates its own helper.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.Symbol;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverSymbolPersistenceFactory extends AbstractSinglePersistenceFactory {
    
    private static final String DYNCLASS_NAME = "MapserverSymbol";
    private static final String DYNCLASS_DESCRIPTION = "Symbol of Mapserver";

    public MapserverSymbolPersistenceFactory() {
	super(Symbol.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	definition.extend(helper.getSymbolDefinition());
    }

    /**
     * Reads properties from stored state and returns the persisted Symbol
     * object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	DynObject dynSymbol = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    // Names come only from the definition, so any entry in the state that is not a defined
	    // field is never read.
	    dynSymbol.setDynValue(fieldName, state.get(fieldName));
	}

	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	return helper.createSymbol(dynSymbol);
    }

    /**
     * Gets properties from the Symbol object and puts them in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            Symbol object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	Symbol symbol = (Symbol) obj;
	DynObject dynSymbol = helper.createSymbol(symbol);

	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    state.set(fieldName, dynSymbol.getDynValue(fieldName));
	}
    }


}
