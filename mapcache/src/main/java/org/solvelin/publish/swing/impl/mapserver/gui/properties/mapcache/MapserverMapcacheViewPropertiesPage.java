/*
 * Shows a properties page where the user edits the MapCache configuration stored on a view
 * document and switches it on or off with a checkbox. The constructor gets a Mapserver publish
 * service, builds the header and a lazily created dynamic form, and then loads the model. A
 * DynObject stored under "MapServer-mapcache-properties" fills the form; otherwise the service
 * publishes and supplies a fresh MapCache map. The document is shared state: the checkbox flag is
 * written on refresh and apply, the form data only on apply or accept while checked, and cancel
 * writes back the remembered flag.
 */
package org.solvelin.publish.swing.impl.mapserver.gui.properties.mapcache;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.solvelin.app.project.documents.view.ViewDocument;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.publish.PublishLocator;
import org.solvelin.publish.PublishManager;
import org.solvelin.publish.PublishService;
import org.solvelin.publish.impl.mapserver.MapserverService;
import org.solvelin.publish.impl.mapserver.MapserverToDynObjectHelper;
import org.solvelin.publish.swing.PublishSwingLocator;
import org.solvelin.publish.swing.PublishSwingManager;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynform.DynFormLocator;
import org.solvelin.tools.dynform.JDynForm;
import org.solvelin.tools.dynform.JDynFormField;
import org.solvelin.tools.dynobject.DynObject;
import org.solvelin.tools.dynobject.DynObjectManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapserverMapcacheViewPropertiesPage extends JPanel implements
		PropertiesPage {

	private static final long serialVersionUID = 735561733464990879L;
	private Logger logger = LoggerFactory
			.getLogger(MapserverMapcacheViewPropertiesPage.class);
	/**
	 * Document property key for the checkbox flag; the form data itself is kept under the literal
	 * key "MapServer-mapcache-properties".
	 */
	private static final String MAPSERVER_MAPCACHE_PANEL_PROPERTIES = "MapServer-mapcache-panel-properties";
	private static String TITLE = "MapCache";
	private ViewDocument viewDocument;
	private DynObjectManager dynManager;
	private MapserverToDynObjectHelper helper;

	private JCheckBox enablePanel;
	/**
	 * Checkbox state recorded by the last refresh, load or apply; whenCancel writes this value
	 * back to the document.
	 */
	private Boolean panelsActive = false;
	private JDynForm owsForm;
	private JButton resetButton;
	private PublishSwingManager swingManager;
	private MapserverService mapserver;

	public MapserverMapcacheViewPropertiesPage(ViewDocument viewDoc) {
		dynManager = ToolsLocator.getDynObjectManager();
		swingManager = PublishSwingLocator.getSwingServiceManager()
				.getPublishSwingManager();
		helper = new MapserverToDynObjectHelper();

		PublishManager manager = PublishLocator.getServiceManager()
				.getPublishManager();

		// Any other service type leaves mapserver null, and then loading never fills the form.
		PublishService service = manager.createService("Mapserver",
				manager.createProperties("Mapserver"));
		if (service instanceof MapserverService) {
			mapserver = (MapserverService) service;
		}

		// Order matters: initialize builds the checkbox and form that setModel and refreshPanel
		// read.
		initialize();
		this.setModel(viewDoc);
		this.refreshPanel();

	}

	private void refreshPanel() {
		// The form is read-only exactly when the checkbox is clear, and the flag goes to the
		// document at once rather than waiting for apply.
		getJDynComponent().setReadOnly(!getJEnabledCk().isSelected());

		panelsActive = getJEnabledCk().isSelected();
		viewDocument.setProperty(MAPSERVER_MAPCACHE_PANEL_PROPERTIES,
				panelsActive);

		revalidate();
		repaint();
	}

	private void setModel(ViewDocument viewDoc) {
		viewDocument = viewDoc;

		// Any non-null stored value counts as present here, including the -1 written by reset.
		if (viewDocument.getProperty("MapServer-mapcache-properties") != null) {
			if (viewDocument.getProperty(MAPSERVER_MAPCACHE_PANEL_PROPERTIES) instanceof Boolean) {
				panelsActive = (Boolean) viewDocument
						.getProperty(MAPSERVER_MAPCACHE_PANEL_PROPERTIES);
				enablePanel.setSelected(panelsActive);
			}
			// A value that is not a DynObject leaves map null. For example, after reset the
			// property holds -1, so the saved flag is restored, instanceof fails, and the form is
			// regenerated from the service.
			Object prop = viewDocument.getProperty("MapServer-mapcache-properties");
			DynObject map = null;
			if (prop instanceof DynObject ){
			    map =(DynObject) prop;
			    }
			this.createMapserverFromMapCache(viewDoc, map);
		} else {
			this.createMapserverFromMapCache(viewDoc, null);
		}
		// Makes the form read-only even when mapserver is null or loading threw, because in those
		// cases no refresh has run yet.
		if (!getJEnabledCk().isSelected()) {
			this.refreshPanel();
		}
	}

	private void createMapserverFromMapCache(ViewDocument viewDoc, DynObject ows) {
		try {

			if (mapserver != null) {
				// With no stored map, the service publishes with false and its MapCache map
				// becomes the form content.
				if (ows == null) {
					mapserver.publish(false);
					ows = mapserver.getMapCacheMap();
				}
				getJDynComponent().setValues(ows);
				this.refreshPanel();

			}

		} catch (Exception e) {
			// Any failure while publishing or filling the form is only logged, and the form keeps
			// its previous values.
			logger.warn("", e);
		}

	}

	private void initialize() {
		this.setLayout(new BorderLayout());
		this.add(this.createTitlePanel(), BorderLayout.NORTH);
		this.add(this.createForm(), BorderLayout.CENTER);

	}

	private JPanel createTitlePanel() {
		JPanel headerPanel = new JPanel(new BorderLayout());
		headerPanel.setBackground(Color.white);

		JPanel buttonsPanel = new JPanel(new BorderLayout());
		buttonsPanel.setBackground(Color.white);
		buttonsPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		buttonsPanel.add(this.addResetButton(), BorderLayout.CENTER);
		headerPanel.add(this.getEnablePanelCB(), BorderLayout.WEST);
		headerPanel.add(buttonsPanel, BorderLayout.EAST);

		// initialize adds this same panel to NORTH again; Swing moves a component that is already
		// present instead of duplicating it.
		this.add(headerPanel, BorderLayout.NORTH);

		return headerPanel;
	}

	private JButton addResetButton() {
		if (resetButton == null) {
			resetButton = new JButton(swingManager.getTranslation("reset_form"));
			resetButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent event) {
					resetModel();
				}
			});
		}
		return resetButton;
	}

	protected void resetModel() {
		int seleccion = JOptionPane
				.showOptionDialog(
						this,
						"Este proceso borrará la configuración actual de MapCache para la vista '"
								+ viewDocument.getName()
								+ "'\n"
								+ "Esta operación no se puede deshacer. ¿Desea continuar?",
						"Reset_mapserver_properties",
						JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
						null, new Object[] { "Si", "No", "Cancelar" }, "Si");

		// showOptionDialog returns the index of the chosen option, and OK_OPTION is 0, so only the
		// first button resets. Index 1, index 2, or -1 for a closed dialog changes nothing.
		if (seleccion == JOptionPane.OK_OPTION) {
			// setModel treats this non-DynObject marker as no stored map and rebuilds one from the
			// service, discarding the old configuration.
			viewDocument.setProperty("MapServer-mapcache-properties", -1);
			this.setModel(viewDocument);
		}
	}

	/**
	 * Shares the enablePanel field with getJEnabledCk, and whichever getter runs first decides the
	 * label and the listener. In the constructor this one runs first, through createTitlePanel.
	 */
	private JCheckBox getEnablePanelCB() {
		if (enablePanel == null) {
			enablePanel = new JCheckBox(
					swingManager.getTranslation("Activate_mapcache_panel"));
			enablePanel.setBorder(new EmptyBorder(12, 8, 12, 3));
			enablePanel.setBackground(Color.white);
			enablePanel.setSelected(panelsActive);
			enablePanel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ev) {
					setPanelsEnabled();
				}
			});

		}
		return enablePanel;
	}

	/**
	 * Only toggles read-only; unlike refreshPanel, it neither writes the flag to the document nor
	 * updates panelsActive.
	 */
	protected void setPanelsEnabled() {
		getJDynComponent().setReadOnly(!getEnablePanelCB().isSelected());

	}

	private JComponent createForm() {

		return this.getJDynComponent().asJComponent();
	}

	private DynObject setPanelIntoMapCache() {
		DynObject mapformdata = this.createMapCache();
		getJDynComponent().getValues(mapformdata);
		return mapformdata;

	}

	/**
	 * The six list-valued fields start as empty lists before getValues copies the form values in.
	 */
	private DynObject createMapCache() {
		DynObject mapformdata = dynManager.createDynObject(helper
				.getMapCacheDefinition());
		mapformdata.setDynValue("Caches", new ArrayList<DynObject>());
		mapformdata.setDynValue("Formats", new ArrayList<DynObject>());
		mapformdata.setDynValue("Services", new ArrayList<DynObject>());
		mapformdata.setDynValue("Grids", new ArrayList<DynObject>());
		mapformdata.setDynValue("Sources", new ArrayList<DynObject>());
		mapformdata.setDynValue("Tilesets", new ArrayList<DynObject>());
		return mapformdata;
	}

	private JDynForm getJDynComponent() {
		// If creation throws, the warning is logged, owsForm stays null, and the next call tries
		// again.
		if (owsForm == null) {

			try {
				owsForm = DynFormLocator.getDynFormManager()
						.createJDynForm(helper.getMapCacheDefinition());
				owsForm.setLayoutMode(2);
				owsForm.setFormSize(550, 300);
				owsForm.addListener(new JDynForm.JDynFormListener() {

					@Override
					public void message(String msg) {
						// form messages are ignored
					}

					@Override
					public void fieldChanged(JDynFormField control) {
						logger.info("Field: " + control.getName());

					}
				});

			} catch (Exception e) {
				logger.warn("", e);
			}
		}
		return owsForm;
	}

	@Override
	public JComponent asJComponent() {
		return this;
	}

	@Override
	public String getTitle() {
		return TITLE;
	}

	@Override
	public int getPriority() {
		return 998;
	}

	@Override
	public boolean whenAccept() {
		return this.whenApply();
	}

	@Override
	public boolean whenApply() {
		// Form data is stored only while the checkbox is selected, so unchecking keeps the last
		// saved map. The flag is stored either way.
		if (isEnabledPanel()) {
			DynObject ows = this.setPanelIntoMapCache();
			if (viewDocument != null) {
				viewDocument.setProperty("MapServer-mapcache-properties", ows);
			}
		}
		panelsActive = this.isEnabledPanel();
		viewDocument.setProperty(MAPSERVER_MAPCACHE_PANEL_PROPERTIES,
				this.isEnabledPanel());

		return true;
	}

	private boolean isEnabledPanel() {
		return this.getJEnabledCk().isSelected();

	}

	/**
	 * Creates the checkbox only if getEnablePanelCB has not already done so; otherwise it returns
	 * that checkbox with its existing label and listener.
	 */
	private JCheckBox getJEnabledCk() {
		if (enablePanel == null) {
			enablePanel = new JCheckBox(
					swingManager.getTranslation("enable_map_panel"));
			enablePanel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ev) {
					refreshPanel();
				}
			});
		}
		return enablePanel;
	}

	@Override
	public boolean whenCancel() {
		// Restores the flag recorded at the last load, refresh or apply.
		viewDocument.setProperty(MAPSERVER_MAPCACHE_PANEL_PROPERTIES, panelsActive);
		return true;
	}

}
