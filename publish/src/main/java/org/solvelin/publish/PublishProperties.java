package org.solvelin.publish;

/**
 * The properties that a project is published with: the WebDAV server, its user, password and
 * target folder, and whether to publish remotely.
 */
public class PublishProperties {

    private String url;
    private String user;
    private String password;
    private String folder;
    private boolean remoteConfiguration = false;

    public String getUrl() {
	return url;
    }

    public void setUrl(String url) {
	this.url = url;
    }

    public String getUser() {
	return user;
    }

    public void setUser(String user) {
	this.user = user;
    }

    public String getPassword() {
	return password;
    }

    public void setPassword(String password) {
	this.password = password;
    }

    public String getFolder() {
	return folder;
    }

    public void setFolder(String folder) {
	this.folder = folder;
    }

    public boolean getRemoteConfiguration() {
	return remoteConfiguration;
    }

    public void setRemoteConfiguration(boolean remoteConfiguration) {
	this.remoteConfiguration = remoteConfiguration;
    }

    /**
     * Whether only the content of a folder is uploaded. These properties always publish the
     * whole project.
     */
    public boolean onlyUploadFolderContent() {
	return false;
    }

}
