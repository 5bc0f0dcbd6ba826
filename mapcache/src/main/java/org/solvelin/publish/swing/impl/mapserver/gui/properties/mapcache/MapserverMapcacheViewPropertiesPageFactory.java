/*
 * Supplies the MapCache properties page for view documents; it is grouped under the ViewDocument
 * simple name and is visible for every object.
 */
package org.solvelin.publish.swing.impl.mapserver.gui.properties.mapcache;

import org.solvelin.app.project.documents.view.ViewDocument;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.propertypage.PropertiesPageFactory;

public class MapserverMapcacheViewPropertiesPageFactory implements PropertiesPageFactory{

	@Override
	public PropertiesPage create(Object object) {
		// Any object that is not a ViewDocument makes this cast throw ClassCastException.
		ViewDocument viewDoc = (ViewDocument) object;

		return new MapserverMapcacheViewPropertiesPage(viewDoc);
	}

	@Override
	public String getGroupID() {
		return ViewDocument.class.getSimpleName();
	}

	@Override
	public boolean isVisible(Object object) {
		return true;
	}

}
