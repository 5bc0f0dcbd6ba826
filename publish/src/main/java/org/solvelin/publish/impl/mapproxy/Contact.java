/*
 * Mutable bean of contact details, held as ten string properties with a getter and setter each.
 * Nothing is checked or defaulted: a field stays null until its setter runs, and a setter stores
 * null or empty text as given. When a bean like this is written by the dumper that Example builds,
 * the fields left null are dropped from the output.
 */
package org.solvelin.publish.impl.mapproxy;

public class Contact {
	/**
	 * Every field starts null; only its setter changes it.
	 */
	private String person;
	private String position;
	private String organization;
	private String address;
	private String city;
	private String postcode;
	private String country;
	private String phone;
	private String fax;
	private String email;
	
	public String getPerson() {
		return person;
	}
	public void setPerson(String person) {
		this.person = person;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getPostcode() {
		return postcode;
	}
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

}
