/*
 * Holds descriptive metadata: title, abstract text, keyword list, online resource, contact, access
 * constraints and fees; Layer and Service each hold one.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class Md {
	private String title;
	/**
	 * Named abstractText because abstract is a Java keyword; getAbstract and setAbstract still
	 * expose the bean property abstract.
	 */
	private String abstractText;
	private List<Keyword> keywords;
	private String online_resource;
	private Contact contact;
	private String access_constraints;
	private String fees;
	
	/**
	 * Only the keyword list is created here, empty; the contact and the strings stay null until
	 * set.
	 */
	public Md(){
		this.setKeyword_list(new ArrayList<Keyword>());
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getAbstract() {
		return abstractText;
	}
	public void setAbstract(String abstractText) {
		this.abstractText = abstractText;
	}
	/**
	 * The property is keyword_list, while the field is keywords.
	 */
	public List<Keyword> getKeyword_list() {
		return keywords;
	}
	public void setKeyword_list(List<Keyword> keywords) {
		this.keywords = keywords;
	}
	public String getOnline_resource() {
		return online_resource;
	}
	public void setOnline_resource(String online_resource) {
		this.online_resource = online_resource;
	}
	public Contact getContact() {
		return contact;
	}
	public void setContact(Contact contact) {
		this.contact = contact;
	}
	public String getAccess_constraints() {
		return access_constraints;
	}
	public void setAccess_constraints(String access_constraints) {
		this.access_constraints = access_constraints;
	}
	public String getFees() {
		return fees;
	}
	public void setFees(String fees) {
		this.fees = fees;
	}

}
