/*
 * Converts a Mapserver Web object to and from a PersistentState, using a DynObject in between. The
 * constructor extends the factory's definition with MapserverToDynObjectHelper's web definition.
 * saveToState has the helper build a DynObject from the Web and then writes each defined field to
 * the state under its own name. createFromState copies those same names from the state into a
 * fresh DynObject, and the helper turns it back into a Web. Because both loops read the field list
 * from getDefinition(), the saved and restored keys match.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.Web;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverWebPersistenceFactory extends AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverWeb";
    private static final String DYNCLASS_DESCRIPTION = "Web of Mapserver";


    public MapserverWebPersistenceFactory() {
	super(Web.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	definition.extend(helper.getWebDefinition());
    }

    /**
     * Reads properties from stored state and returns the persisted Web
     * object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	DynObject dynWeb = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    dynWeb.setDynValue(fieldName, state.get(fieldName));
	}

	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	// A new helper is created for each call rather than kept in a field, so this factory holds no
	// conversion state between calls.
	return helper.createWeb(dynWeb);
    }

    /**
     * Gets properties from the Web object and puts them in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            Web object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	Web web = (Web) obj;
	DynObject dynWeb = helper.createWeb(web);

	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    state.set(fieldName, dynWeb.getDynValue(fieldName));
	}
    }
}
