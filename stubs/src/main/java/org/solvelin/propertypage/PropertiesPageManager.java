/*
 * Stand-in for the host application's API: where plug-ins register their page factories and
 * where the host finds the pages of a group for an object.
 */
package org.solvelin.propertypage;

import java.util.ArrayList;
import java.util.List;

public class PropertiesPageManager {

    private final List<PropertiesPageFactory> factories = new ArrayList<PropertiesPageFactory>();

    public void registerFactory(PropertiesPageFactory factory) {
        factories.add(factory);
    }

    public List<PropertiesPage> getPages(String groupID, Object object) {
        List<PropertiesPage> pages = new ArrayList<PropertiesPage>();
        for (PropertiesPageFactory factory : factories) {
            if (factory.getGroupID().equals(groupID) && factory.isVisible(object)) {
                pages.add(factory.create(object));
            }
        }
        return pages;
    }
}
