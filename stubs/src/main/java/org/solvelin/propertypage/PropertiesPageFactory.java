/*
 * Stand-in for the host application's API: creates the properties page of one group of objects.
 */
package org.solvelin.propertypage;

public interface PropertiesPageFactory {

    PropertiesPage create(Object object);

    String getGroupID();

    boolean isVisible(Object object);
}
