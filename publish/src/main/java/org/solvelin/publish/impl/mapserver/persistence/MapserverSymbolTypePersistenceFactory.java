/*
 * Persists a SymbolType as two string entries, Type and Value, written from its getters and read
 * back into a new SymbolType through the matching setters.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.mapserver641.SymbolType;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverSymbolTypePersistenceFactory extends
	AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverSymbolType";
    private static final String DYNCLASS_DESCRIPTION = "Symbol Type of Mapserver";

    private static final String FIELD_TYPE = "Type";
    private static final String FIELD_VALUE = "Value";

    public MapserverSymbolTypePersistenceFactory() {
	super(SymbolType.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	DynStruct definition = getDefinition();
	definition.addDynFieldString(FIELD_TYPE);
	// Both fields are declared as strings, which matches the getString reads in createFromState.
	definition.addDynFieldString(FIELD_VALUE);
    }

    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	SymbolType symbolType = new SymbolType();
	// Both entries go to the setters as read, with no parsing or conversion, unlike the BigInteger
	// handling in the SizeType factory.
	symbolType.setType(state.getString(FIELD_TYPE));
	symbolType.setValue(state.getString(FIELD_VALUE));
	return symbolType;
    }

    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
    	SymbolType symbolType = (SymbolType) obj;
	state.set(FIELD_TYPE, symbolType.getType());
	state.set(FIELD_VALUE, symbolType.getValue());
    }
}
