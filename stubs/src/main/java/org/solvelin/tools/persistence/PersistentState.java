/*
 * Stand-in for the host application's API: the saved values of one object.
 */
package org.solvelin.tools.persistence;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solvelin.tools.persistence.exception.PersistenceException;

public class PersistentState {

    private final PersistenceManager manager;
    private final AbstractSinglePersistenceFactory factory;
    private final Map<String, Object> values = new HashMap<String, Object>();

    PersistentState(PersistenceManager manager, AbstractSinglePersistenceFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }

    AbstractSinglePersistenceFactory getFactory() {
        return factory;
    }

    public void set(String name, Object value) throws PersistenceException {
        values.put(name, manager.toStateValue(value));
    }

    public Object get(String name) throws PersistenceException {
        return manager.fromStateValue(values.get(name));
    }

    public List getList(String name) throws PersistenceException {
        return (List) get(name);
    }

    public int getInt(String name) throws PersistenceException {
        return ((Number) get(name)).intValue();
    }

    public String getString(String name) throws PersistenceException {
        return (String) get(name);
    }
}
