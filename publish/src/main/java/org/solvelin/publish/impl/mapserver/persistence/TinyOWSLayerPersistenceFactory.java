/*
 * Persists a TinyOWS Layer through a DynObject laid out by MapserverToDynObjectHelper's OWS layer
 * definition, which the constructor adds to this factory's definition. Saving asks the helper's
 * createLayer for a DynObject built from the Layer and copies every defined field into the state
 * by name. Restoring fills a new DynObject with the state's values for those fields and passes it
 * to createOWSLayer to rebuild the Layer.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.mapserver641.tinyows.Layer;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class TinyOWSLayerPersistenceFactory extends AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "OWSLayer";
    private static final String DYNCLASS_DESCRIPTION = "TinyOWS Layer";


    public TinyOWSLayerPersistenceFactory() {
	super(Layer.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	DynStruct definition = getDefinition();
	// This must run before any save or restore, since both methods loop over
	// getDefinition().getDynFields().
	definition.extend(helper.getOWSLayerDefinition());
    }

    /**
     * Reads properties from stored state and returns the persisted TinyOWS
     * Layer object.
     *
     * @param state
     *            PersistentState object
     * @throws PersistenceException
     */
    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	DynObject dynLayer = ToolsLocator.getDynObjectManager().createDynObject(getDefinition());
	// The field list drives the copy, so only names declared by the definition are read from the
	// state.
	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    dynLayer.setDynValue(fieldName, state.get(fieldName));
	}

	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	return helper.createOWSLayer(dynLayer);
    }

    /**
     * Gets properties from the TinyOWS Layer object and puts them in the
     * PersistentState object.
     *
     * @param state
     *            PersistentState object
     * @param obj
     *            TinyOWS Layer object
     * @throws PersistenceException
     */
    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
	MapserverToDynObjectHelper helper = new MapserverToDynObjectHelper();
	Layer layer = (Layer) obj;
	// Only fields listed in this factory's definition are copied out of the returned DynObject,
	// whatever else it carries.
	DynObject dynLayer = helper.createLayer(layer);

	DynField[] fields = getDefinition().getDynFields();

	for (int i = 0; i < fields.length; i++) {
	    String fieldName = fields[i].getName();
	    state.set(fieldName, dynLayer.getDynValue(fieldName));
	}
    }
}
