/*
 * Builds a Swing options page where the user turns on publishing to a WebDAV server, enters URL,
 * user and password, and picks a target folder from a listing fetched with Sardine. loadData
 * copies the shared PublishProperties into the widgets, updateData writes them back, and accept
 * refuses to leave the page until a listing succeeds. refreshFolderModel is the one method that
 * fills the folder combo from the server. It runs from the Connect button, from accept, and
 * through CheckConnectionTask when the checkbox is ticked or a saved folder exists. The
 * isFolderActive flag records a successful listing, and refresh uses it to decide whether the
 * combo may be enabled.
 */
package org.solvelin.publish.swing.impl.gui.panels;

import com.github.sardine.DavResource;
import com.github.sardine.Sardine;
import com.github.sardine.impl.SardineException;
import com.github.sardine.impl.SardineImpl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.apache.commons.lang.StringUtils;
import org.solvelin.andami.PluginServices;
import org.solvelin.publish.PublishProperties;
import org.solvelin.publish.swing.PublishSwingManager;
import org.solvelin.publish.swing.gui.JPublishOptionPanel;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.i18n.I18nManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * This panel allows to set and configurate a remote
 * WevDAV server.  
 * 
 *
 */
public class JPublishRemoteOptionsPanel  extends JPanel implements JPublishOptionPanel {

    private static final long serialVersionUID = -2009677952944890568L;

    private Logger logger = LoggerFactory.getLogger(JPublishRemoteOptionsPanel.class);

    private PublishSwingManager swingManager;

    private JCheckBox isPublishedRemotelyCK;
    
    /**
     * True only after refreshFolderModel has listed the server. refresh enables the folder combo
     * only when both this flag and the checkbox are set, and each new listing attempt clears the
     * flag first.
     */
    private boolean isFolderActive = false;

    private JLabel labelURL;
    private JLabel labelUser;
    private JTextField urlTxt;
    private JTextField userTxt;
    private JLabel labelPassword;

    private JTextField passwordTxt;
    private JLabel labelFolder;
    private JComboBox folderCombo;
    private FocusListener focusListener;
    
    private JButton connButton;
    
    private JPanel servicePanel;
    
    private I18nManager i18nManager;

    public JPublishRemoteOptionsPanel(PublishSwingManager manager) {
        this.swingManager = manager;
        
        i18nManager = ToolsLocator.getI18nManager();

        this.focusListener = new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent arg0) {
				refreshFolderModel();
			}
			
			@Override
			public void focusGained(FocusEvent arg0) {
				// Do Nothing				
			}
		};
		
        initializePanel();
    }

    private void initializePanel() {
    	        
        this.setPreferredSize(new Dimension(450,194));

        JPanel mainPanel = new JPanel(new BorderLayout());

        mainPanel.setPreferredSize(new Dimension(440,174));

        // --------- SERVICE PANEL -----------------//
        
        servicePanel = new JPanel (new BorderLayout());
        
        servicePanel.setPreferredSize (new Dimension (15, 30));
        
        
        // --- PUBLISH REMOTELY PANEL ---- //
        isPublishedRemotelyCK = new JCheckBox(swingManager.getTranslation("Publish_remotely"));
        isPublishedRemotelyCK.setBorder(new EmptyBorder(0, 18, 0, 0));
        isPublishedRemotelyCK.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				refresh(isPublishedRemotelyCK.isSelected());
				// Lists folders, once this click is handled, only when none are loaded yet. An
				// already filled combo is not listed again on each toggle.
				if(folderCombo.getModel().getSize() == 0){
					new CheckConnectionTask().start();
				}
			}
		});
        servicePanel.add(isPublishedRemotelyCK, BorderLayout.WEST);
        mainPanel.add(servicePanel, BorderLayout.NORTH);

        
        //-----------------configuration 
        // panel------------------ //
        final JPanel mainDataPanel = new JPanel();
        mainDataPanel.setPreferredSize(new Dimension(200,200));

        final GridBagLayout gridBagLayout = new GridBagLayout();

        // Three columns: labels in column 0, text fields spanning columns 1 and 2, and on the
        // folder row the combo in column 1 with the Connect button in column 2.
        gridBagLayout.columnWidths = new int[] {150, 180, 70};
        gridBagLayout.rowHeights = new int[] {0, 0, 0, 0, 0, 0};
        mainDataPanel.setLayout(gridBagLayout);

        TitledBorder titled = new TitledBorder(swingManager.getTranslation("Connection_configuration")+":");

        mainDataPanel.setBorder(titled);

        final GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(3,0,3,0); //padding
        c.ipadx = 10;
        
        // URL 
        c.gridx = 0;
        c.gridy = 0;
        labelURL = new JLabel(swingManager.getTranslation("Url"));
        labelURL.setEnabled(false);

        mainDataPanel.add(labelURL,c);

        c.gridx = 1;
        c.gridwidth = 2;
        urlTxt = new JTextField();
        urlTxt.setEnabled(false);
        urlTxt.setEditable(false);
        mainDataPanel.add(urlTxt, c);

        // User
        c.gridx = 0;
        c.gridy = 1;
        // The constraints object is reused for every cell, so gridwidth must return to 1 before
        // each label or it would inherit the span of the previous field.
        c.gridwidth = 1;
        
        labelUser = new JLabel(swingManager.getTranslation("User"));
        labelUser.setEnabled(false);
        
        mainDataPanel.add(labelUser, c);

        c.gridx = 1;
        c.gridwidth = 2;

        userTxt = new JTextField();
        userTxt.setEnabled(false);
        userTxt.setEditable(false);
        mainDataPanel.add(userTxt, c);


        // Password
        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;

        labelPassword = new JLabel(swingManager.getTranslation("Password"));
        labelPassword.setEnabled(false);
        mainDataPanel.add(labelPassword, c);

        c.gridx = 1;
        c.gridwidth = 2;
        passwordTxt = new JPasswordField();
        passwordTxt.setEnabled(false);
        passwordTxt.setEditable(false);
        mainDataPanel.add(passwordTxt, c);

        // Folder
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;
        
        labelFolder = new JLabel(swingManager.getTranslation("Folder"));
        labelFolder.setEnabled(false);
        
        mainDataPanel.add(labelFolder, c);

        // The combo keeps gridwidth 1 so that column 2 stays free for the Connect button.
        c.gridx = 1;

        folderCombo = new JComboBox();
        folderCombo.setEditable(false);
        folderCombo.setEnabled(false);
        folderCombo.setPreferredSize(new Dimension(50,100));
        mainDataPanel.add(folderCombo, c);
        
        c.gridx = 2;
        // This is set after the combo is added, so only the button gets a left gap instead of the
        // vertical padding.
        c.insets = new Insets(0,3,0,0); //padding
        connButton = new JButton ("Connect");
        connButton.setEnabled(true);
        connButton.setPreferredSize(new Dimension(50,150));
        connButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				checkConnection();
			}
		});
        
        mainDataPanel.add(connButton, c);
        
        mainPanel.add(mainDataPanel, BorderLayout.CENTER);

        // The checkbox starts unselected, so every input, Connect included, starts disabled until
        // loadData or a click selects it.
        refresh(isPublishedRemotelyCK.isSelected());

        add(mainPanel);

    }

    /**
     * The network call in refreshFolderModel blocks the calling thread. A null result means the
     * combo was refilled; any other result is shown under the translated error heading.
     */
    protected void checkConnection() {
    	String msg = refreshFolderModel();
    	if (msg != null){
    		JOptionPane.showMessageDialog(this, getSwingManager().getTranslation("verify_data_error")+"\n"+msg,
    				getSwingManager().getTranslation("data_error"),
    				JOptionPane.ERROR_MESSAGE);
    	}
		
	}

	public PublishSwingManager getSwingManager() {
		return swingManager;
	}

	@Override
    public JPanel getAsJComponent() {
       return this;
    }

    /**
     * @see org.solvelin.publish.swing.gui.JPublishOptionPanel#accept()
     */
    @Override
    public boolean accept() {
    	if(isPublishedRemotelyCK.isSelected()){
    		// The server is only listed again when the URL is blank or the combo is disabled (no
    		// successful listing yet, or the saved folder was missing). A blank URL fails
    		// isValidURL, so a ticked checkbox with no URL always blocks acceptance.
    		if(StringUtils.isBlank(urlTxt.getText()) || !folderCombo.isEnabled()){
            	String msg = refreshFolderModel();
            	if (msg != null){
            		JOptionPane.showMessageDialog(this, swingManager.getTranslation("verify_data_error")+"\n"+msg,
    				swingManager.getTranslation("data_error"),
    				JOptionPane.ERROR_MESSAGE);
            		return false;
            	}
    		}
    	}
        // An unticked checkbox, or a URL together with an enabled combo, is accepted without
        // contacting the server.
        return true;
    }

    //************************************** DATA ****************************************************//

    @Override
    public void loadData() {
        // The checkbox shows the saved remote flag. When only folder content is uploaded, remote
        // publishing is forced on and its checkbox is hidden.
        isPublishedRemotelyCK.setSelected(getPublishProperties().getRemoteConfiguration()
        		|| getPublishProperties().onlyUploadFolderContent());
        isPublishedRemotelyCK.setEnabled(!getPublishProperties().onlyUploadFolderContent());
        servicePanel.setVisible(!getPublishProperties().onlyUploadFolderContent());
        urlTxt.setText(getPublishProperties().getUrl());
        userTxt.setText(getPublishProperties().getUser());
        passwordTxt.setText(getPublishProperties().getPassword());
        // A saved folder triggers a listing, once loading is done, so that folder can be
        // preselected when the server answers.
        if (!StringUtils.isBlank(getPublishProperties().getFolder())){
			new CheckConnectionTask().start();
        }
        refresh(isPublishedRemotelyCK.isSelected());
    }

    public PublishProperties getPublishProperties() {
        // The properties object is reached through the publish options panel, so loadData and
        // updateData read and write state held by that panel.
        return  getSwingManager().getPublishOptionsPanel().getPublishProperties();
    }

    @Override
    public void updateData() {
        getPublishProperties().setRemoteConfiguration(isPublishedRemotelyCK.isSelected());
        // Strips one trailing slash so URL and folder join cleanly. For example, a URL ending in
        // '/dav/' becomes '/dav', and with folder '/docs' checkIfEmptyServerFolder lists
        // '/dav/docs'.
        if (urlTxt.getText().endsWith("/")){
        	urlTxt.setText(urlTxt.getText().substring(0, urlTxt.getText().length()-1));
        }
        getPublishProperties().setUrl(urlTxt.getText());
        getPublishProperties().setUser(userTxt.getText());
        getPublishProperties().setPassword(passwordTxt.getText());
        // A null selection keeps the previously saved folder. After a listing, the new model
        // preselects its first item, '/', unless a saved folder matched.
        if (folderCombo.getSelectedItem() != null) {
        	getPublishProperties().setFolder(folderCombo.getSelectedItem().toString());
        }
        // Asks before overwriting when remote publishing is on and the target folder either has
        // members or could not be listed.
        if(getPublishProperties().getRemoteConfiguration() && !checkIfEmptyServerFolder()){
        	Object[] options = {i18nManager.getTranslation("Sobreescribir"),
        	i18nManager.getTranslation("Cancelar")};
        	int n = JOptionPane.showOptionDialog(null,
        	i18nManager.getTranslation("exists_content_in_destiny"),
        	i18nManager.getTranslation("override_destination"),
        	JOptionPane.YES_NO_OPTION,
        	JOptionPane.QUESTION_MESSAGE,
        	PluginServices.getIconTheme().get("publish-server-32"),
        	options,
        	options[1]); 
        	// Index 1 is the second option, the cancel choice, and it turns remote publishing off
        	// in the saved properties. Closing the dialog returns -1 and leaves remote publishing
        	// on.
        	if (n == 1){
        		JOptionPane.showMessageDialog(
        				null,
        				i18nManager.getTranslation("Operation_cancelled2") + "\n\n" +
        		        i18nManager.getTranslation("remember_use_other_app"),
        		        i18nManager.getTranslation("Operation_cancelled"),
        				JOptionPane.INFORMATION_MESSAGE,
        	        	PluginServices.getIconTheme().get("publish-server-32"));
        		getPublishProperties().setRemoteConfiguration(false);
        	}
        }
    }
    
    
    private boolean checkIfEmptyServerFolder(){
    	String url = getPublishProperties().getUrl() + getPublishProperties().getFolder();
		Sardine sardine = new SardineImpl(getPublishProperties().getUser(), getPublishProperties().getPassword());
		try {
			List<DavResource> files = sardine.list(url);
			// A WebDAV Depth 1 listing includes the folder itself, so a size of one means the
			// folder has no members.
			return files.size() == 1;
		} catch (IOException e) {
			logger.warn("Error checkting url in the Server" ,e );
		}
		// Any IOException is logged and counted as not empty, which sends updateData to the
		// overwrite prompt.
		return false;
    	
    }


    //************************************** DATA END ****************************************************//


    //************************************** EVENT ACTIONS  ****************************************************//

    class CheckConnectionTask extends Thread{

		/**
		 * The thread only queues the work; the listing itself, including its network call, then
		 * runs on the event thread.
		 */
		@Override
		public void run() {
			// The listing fills the folder combo, so it runs on the event thread, as every other
			// change to the panel does.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
		        	refreshFolderModel();
				}
			});
		}

    }

    protected  String refreshFolderModel() {
    	
    	// Returns the invalid-URL message at once when java.net.URL cannot parse the text. In that
    	// case the combo and isFolderActive are left as they were.
    	if(isValidURL(urlTxt.getText())){
	    	// The combo is disabled and marked inactive before the request, so any failure below
	    	// leaves it unusable.
	    	folderCombo.setEnabled(false);
	    	isFolderActive = false;
	    	
	        	List<String> values = new ArrayList<String>();
	        	// The root entry is always offered, even when the server lists no subfolders.
	        	values.add("/");

			// WebDAV Client
			Sardine sardine = new SardineImpl(userTxt.getText(), passwordTxt.getText());
			try
			{
				List<DavResource> resources = sardine.list(urlTxt.getText());

				for (DavResource res : resources)
				{
					// Skips the listed folder itself, whose path matches the end of the URL with
					// or without a trailing slash. For example, a URL ending in '/dav' and a
					// resource path '/dav/' match through the appended slash. Only directories are
					// kept, each stored as '/' plus its name.
					if(!urlTxt.getText().endsWith(res.getPath()) && !(urlTxt.getText()+"/").endsWith(res.getPath())){
						if(res.isDirectory())
							values.add("/"+res.getName());
					}
				}
			} catch (IOException e) {
				// Known HTTP statuses map to a message naming the URL (405, 500, 404) or the user
				// (401, 403). Other statuses fall through to the host, SSL and generic checks.
				if(e instanceof SardineException){
					SardineException sexcep = (SardineException) e;
					if(sexcep.getStatusCode() == 405){
						logger.warn("Error 405 - URL not allowed");
						return "Error 405 - URL not allowed \n"+urlTxt.getText();
					}
					if(sexcep.getStatusCode() == 401){
						logger.warn("Error 401 - Authorization error");
						return "Error 401 - Authorization error \n"+userTxt.getText();
					}
					if(sexcep.getStatusCode() == 500){
						logger.warn("Error 500 - Internal server error");
						return "Error 500 - Internal server error \n"+urlTxt.getText();
					}
					if(sexcep.getStatusCode() == 403){
						logger.warn("Error 403 - Forbidden");
						return "Error 403 - Forbidden \n"+userTxt.getText();
					}
					if(sexcep.getStatusCode() == 404){
						logger.warn("Error 404 - Not Found");
						return "Error 404 - Not Found \n"+urlTxt.getText();
					}
				}
				if(e instanceof UnknownHostException){
					logger.warn("Unknown Host: " +urlTxt.getText());
					return "Unknown Host: " +urlTxt.getText();
				}
				if(e instanceof SSLException){
					logger.warn("Error with the SSL: "+ e.getMessage());
					return "Error with the SSL: hostname in certificate didn't match with " +urlTxt.getText();
				}
				return "Unknown error while publicating in server";
			}
	        	// '/' sorts first because it is a prefix of every other entry. For example, ['/',
	        	// '/b', '/a'] becomes ['/', '/a', '/b'].
	        	Collections.sort(values);
	        	DefaultComboBoxModel model = new DefaultComboBoxModel(values.toArray(new String[values.size()]));
	        	folderCombo.setModel(model);
				folderCombo.setEnabled(true);
				isFolderActive = true;
				// When the saved folder is absent from the new listing, the combo is disabled
				// again while isFolderActive stays true, so accept will list the server again
				// before leaving the page.
				if (!StringUtils.isBlank(getPublishProperties().getFolder())){
		        	int index = model.getIndexOf(getPublishProperties().getFolder());
		        	if(index != -1){
		        		folderCombo.setSelectedIndex(index);
		        	} else {
		        		folderCombo.setEnabled(false);
		        	}
				}
				
				return null;
    	}
    return "URL inv\u00e1lida";
    }

	/**
	 * Only checks that java.net.URL can parse the text with a known protocol; no connection is
	 * made.
	 */
	public boolean isValidURL(String urlStr){
		try {
		    new URL(urlStr);
		    return true;
		} catch (MalformedURLException e) {
		    return false;
		}
	}

    //************************************** EVENT ACTIONS  END ****************************************************//


	private void refresh(boolean selected){
    	// Applies the checkbox state to every input. The folder combo additionally needs a
    	// successful listing recorded in isFolderActive.
    	labelURL.setEnabled(selected);
    	labelUser.setEnabled(selected);
    	labelFolder.setEnabled(selected);
    	labelPassword.setEnabled(selected);
        urlTxt.setEnabled(selected);
        folderCombo.setEnabled(selected && isFolderActive);
        urlTxt.setEditable(selected);
        userTxt.setEditable(selected);
        passwordTxt.setEditable(selected);
        userTxt.setEnabled(selected);
        passwordTxt.setEnabled(selected);
        connButton.setEnabled(selected);
    }

	@Override
	public void refreshPanel(boolean selected){
	}

	@Override
	public String getName() {
		return swingManager.getTranslation("WebDAV");
	}

	
}
