/*
 * Stand-in for the host application's API: the project open in the host, holding its views.
 */
package org.solvelin.app.project;

import java.util.ArrayList;
import java.util.List;

import org.solvelin.app.project.documents.view.ViewDocument;

public class Project {

    private static final Project currentProject = new Project();

    private final List<ViewDocument> views = new ArrayList<ViewDocument>();

    public static Project getCurrentProject() {
        return currentProject;
    }

    /** The live list of the project's views. */
    public List<ViewDocument> getViews() {
        return views;
    }
}
