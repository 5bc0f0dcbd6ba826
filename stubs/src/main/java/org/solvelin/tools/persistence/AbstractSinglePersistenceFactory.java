/*
 * Stand-in for the host application's API: a factory that saves the objects of one class to a
 * PersistentState and creates them again from it.
 */
package org.solvelin.tools.persistence;

import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.exception.PersistenceException;

public abstract class AbstractSinglePersistenceFactory {

    private final Class<?> managedClass;
    private final DynStruct definition;

    /** The domain name and URL only name the definition's owner in the host; they are not kept. */
    public AbstractSinglePersistenceFactory(Class<?> managedClass, String name,
            String description, String domainName, String domainUrl) {
        this.managedClass = managedClass;
        this.definition = ToolsLocator.getDynObjectManager().createDynClass(name, description);
    }

    public Class<?> getManagedClass() {
        return managedClass;
    }

    public DynStruct getDefinition() {
        return definition;
    }

    public abstract Object createFromState(PersistentState state) throws PersistenceException;

    public abstract void saveToState(PersistentState state, Object obj) throws PersistenceException;
}
