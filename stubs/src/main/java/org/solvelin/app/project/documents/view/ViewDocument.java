/*
 * Stand-in for the host application's API: a view of the project, with its name and the
 * properties that plug-ins keep in it.
 */
package org.solvelin.app.project.documents.view;

import java.util.HashMap;
import java.util.Map;

public class ViewDocument {

    private final String name;
    private final Map<Object, Object> properties = new HashMap<Object, Object>();

    public ViewDocument(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object getProperty(Object key) {
        return properties.get(key);
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
