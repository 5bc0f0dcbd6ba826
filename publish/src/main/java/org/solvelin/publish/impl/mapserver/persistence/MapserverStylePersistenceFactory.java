/*
 * Persists a Mapserver Style by routing it through a DynObject whose shape comes from
 * MapserverToDynObjectHelper. The constructor extends this factory's definition with the helper's
 * style definition, and both directions then walk the fields of that definition. Saving turns the
 * Style into a DynObject and copies each field value into the state under the same name. Restoring
 * fills a new DynObject from the state field by field and hands it to the helper to build the
 * Style. The names in the definition are therefore the only keys this factory writes to the state.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.Style;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverStylePersistenceFactory extends AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverStyle";
    private static final String DYNCLASS_DESCRIPTION = "Style of Mapserver";


    public MapserverStylePersistenceFactory() {
	super(Style.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	// Every later read and write iterates getDefinition().getDynFields(), so a field added to the
	// helper's style definition is persisted with no change in this class.
	definition.extend(helper.getStyleDefinition());

    }

    /**
     * Reads properties from stored state and returns the persisted Style
     * object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	DynObject dynStyle = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    dynStyle.setDynValue(fieldName, state.get(fieldName));
	}

	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	return helper.createStyle(dynStyle);
    }

    /**
     * Gets properties from the Style object and puts them in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            Style object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	Style style = (Style) obj;
	DynObject dynStyle = helper.createStyle(style);

	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    state.set(fieldName, dynStyle.getDynValue(fieldName));
	}
    }

}
