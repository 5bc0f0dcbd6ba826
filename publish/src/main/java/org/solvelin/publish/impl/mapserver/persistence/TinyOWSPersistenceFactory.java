/*
 * Persists a Tinyows object by mapping it onto a DynObject defined by MapserverToDynObjectHelper's
 * Tinyows definition, which the constructor merges into the factory's own definition. On save, the
 * helper produces a DynObject from the Tinyows and each defined field value is set in the state
 * under the field's name. On restore, a DynObject is created from the same definition, filled
 * field by field from the state, and converted back by the helper. Both directions use the same
 * field list, so a state written by saveToState holds every name that createFromState reads.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.tinyows.Tinyows;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class TinyOWSPersistenceFactory extends AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "OWSTinyows";
    private static final String DYNCLASS_DESCRIPTION = "TinyOWS";


    public TinyOWSPersistenceFactory() {
	super(Tinyows.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	definition.extend(helper.getTinyowsDefinition());
    }

    /**
     * Reads properties from stored state and returns the persisted Tinyows
     * object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	// createDynObject builds an object of this factory's extended definition, so every field the
	// loop below sets exists on it.
	DynObject dynTinyows = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    dynTinyows.setDynValue(fieldName, state.get(fieldName));
	}

	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	return helper.createTinyows(dynTinyows);
    }

    /**
     * Gets properties from the Tinyows object and puts them in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            Tinyows object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	Tinyows tinyows = (Tinyows) obj;
	DynObject dynTinyows = helper.createTinyows(tinyows);

	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    state.set(fieldName, dynTinyows.getDynValue(fieldName));
	}
    }


}
