/*
 * Stand-in for the host application's API: turns objects into states through the factory
 * registered for their class, and states back into objects. It works in memory.
 */
package org.solvelin.tools.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solvelin.tools.persistence.exception.PersistenceException;

public class PersistenceManager {

    private final Map<Class<?>, AbstractSinglePersistenceFactory> factories =
        new HashMap<Class<?>, AbstractSinglePersistenceFactory>();

    public void registerFactory(AbstractSinglePersistenceFactory factory) {
        factories.put(factory.getManagedClass(), factory);
    }

    public PersistentState getState(Object obj) throws PersistenceException {
        AbstractSinglePersistenceFactory factory = factories.get(obj.getClass());
        if (factory == null) {
            throw new PersistenceException("No factory registered for " + obj.getClass().getName());
        }
        PersistentState state = new PersistentState(this, factory);
        factory.saveToState(state, obj);
        return state;
    }

    public Object create(PersistentState state) throws PersistenceException {
        return state.getFactory().createFromState(state);
    }

    /** An object of a registered class becomes a nested state, a list is converted item by item. */
    Object toStateValue(Object value) throws PersistenceException {
        if (value instanceof List) {
            List<Object> values = new ArrayList<Object>();
            for (Object item : (List<?>) value) {
                values.add(toStateValue(item));
            }
            return values;
        }
        if (value != null && factories.containsKey(value.getClass())) {
            return getState(value);
        }
        return value;
    }

    Object fromStateValue(Object value) throws PersistenceException {
        if (value instanceof List) {
            List<Object> values = new ArrayList<Object>();
            for (Object item : (List<?>) value) {
                values.add(fromStateValue(item));
            }
            return values;
        }
        if (value instanceof PersistentState) {
            return create((PersistentState) value);
        }
        return value;
    }
}
