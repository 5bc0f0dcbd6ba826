/*
 * A bean for one entry of a layer's keyword list: a vocabulary and its keywords, a list that
 * starts empty so callers can add to getKeywords at once.
 */
package org.solvelin.publish.impl.mapproxy;

import java.util.ArrayList;
import java.util.List;

public class Keyword {
	private String vocabulary;
	private List<String> keywords = new ArrayList<String>();
	
	public String getVocabulary() {
		return vocabulary;
	}
	public void setVocabulary(String vocabulary) {
		this.vocabulary = vocabulary;
	}
	public List<String> getKeywords() {
		return keywords;
	}
	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}

}
