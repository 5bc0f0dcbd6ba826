/*
 * Persists a Mapserver SymbolSet by storing only its symbol list under the key Symbols. Restoring
 * creates an empty DynObject from the definition the constructor extended with the helper's symbol
 * set definition. It then lets the helper build a SymbolSet from that DynObject and appends the
 * stored symbols to the set's symbol list. No other SymbolSet property is written to or read from
 * the state.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.SymbolSet;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverSymbolSetPersistenceFactory extends AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverSymbolSet";
    private static final String DYNCLASS_DESCRIPTION = "SymbolSet of Mapserver";


    public MapserverSymbolSetPersistenceFactory() {
	super(SymbolSet.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	definition.extend(helper.getSymbolSetDefinition());

    }

    /**
     * Reads the stored symbols and returns the persisted SymbolSet
     * object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	DynObject dynSymbolSet = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	
	// The DynObject reaches the helper with no values copied into it, so every property of the
	// SymbolSet other than its symbols is whatever the helper produces for an unfilled DynObject.
	SymbolSet symbolSet = helper.createSymbolSet(dynSymbolSet);
	symbolSet.getSymbol().addAll(state.getList("Symbols"));
	return symbolSet;
    }

    /**
     * Puts the symbols of the SymbolSet object in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            SymbolSet object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	SymbolSet symbolSet = (SymbolSet) obj;
	state.set("Symbols", symbolSet.getSymbol());
	
    }

}
