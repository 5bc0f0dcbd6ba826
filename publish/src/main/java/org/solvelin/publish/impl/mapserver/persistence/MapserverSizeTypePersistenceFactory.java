/*
 * Persists a SizeType as two string entries, X and Y, holding the decimal text of its BigInteger
 * coordinates. Saving writes them with toString and restoring parses them back; for example, an X
 * of 256 is stored as "256" and read back as BigInteger 256.
 */
package org.solvelin.publish.impl.mapserver.persistence;

import java.math.BigInteger;

import org.solvelin.publish.mapserver641.SizeType;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.AbstractSinglePersistenceFactory;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public class MapserverSizeTypePersistenceFactory extends
	AbstractSinglePersistenceFactory {

    private static final String DYNCLASS_NAME = "MapserverSizeType";
    private static final String DYNCLASS_DESCRIPTION = "Size Type of Mapserver";

    private static final String FIELD_X = "X";
    private static final String FIELD_Y = "Y";

    public MapserverSizeTypePersistenceFactory() {
	super(SizeType.class, DYNCLASS_NAME, DYNCLASS_DESCRIPTION, null, null);
	DynStruct definition = getDefinition();
	definition.addDynFieldString(FIELD_X);
	definition.addDynFieldString(FIELD_Y);
    }

    public Object createFromState(PersistentState state)
	    throws PersistenceException {
	SizeType sizeType = new SizeType();
	// new BigInteger throws NumberFormatException for text that is not a decimal integer and
	// NullPointerException for null, so both entries must hold valid numbers for a restore to
	// succeed.
	sizeType.setX(new BigInteger(state.getString(FIELD_X)));
	sizeType.setY(new BigInteger(state.getString(FIELD_Y)));
	return sizeType;
    }

    public void saveToState(PersistentState state, Object obj)
	    throws PersistenceException {
    	SizeType sizeType = (SizeType) obj;
	state.set(FIELD_X, sizeType.getX().toString());
	state.set(FIELD_Y, sizeType.getY().toString());
    }
}
