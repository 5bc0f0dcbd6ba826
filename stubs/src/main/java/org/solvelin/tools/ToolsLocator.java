/*
 * Stand-in for the host application's API: the locator of the host's tool managers.
 */
package org.solvelin.tools;

import org.solvelin.propertypage.PropertiesPageManager;
import org.solvelin.tools.dynobject.DynObjectManager;
import org.solvelin.tools.i18n.I18nManager;
import org.solvelin.tools.persistence.PersistenceManager;

public class ToolsLocator {

    private static final DynObjectManager dynObjectManager = new DynObjectManager();
    private static final PersistenceManager persistenceManager = new PersistenceManager();
    private static final I18nManager i18nManager = new I18nManager();
    private static final PropertiesPageManager propertiesPageManager = new PropertiesPageManager();

    public static DynObjectManager getDynObjectManager() {
        return dynObjectManager;
    }

    public static PersistenceManager getPersistenceManager() {
        return persistenceManager;
    }

    public static I18nManager getI18nManager() {
        return i18nManager;
    }

    public static PropertiesPageManager getPropertiesPageManager() {
        return propertiesPageManager;
    }
}
