package org.solvelin.publish.mapserver641.tinyows;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="site" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="email" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="individual_name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="position" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="phone" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fax" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="online_resource" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="postcode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="city" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="administrative_area" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="country" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="hours_of_service" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="contact_instructions" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "contact")
public class Contact {

    /**
     * With field access, JAXB reads and writes these fields directly. The getters and setters are
     * never called during marshalling, so any logic added to them would be bypassed. The required
     * flag only shapes a schema generated from these classes. A null name, site or email is left
     * out of the output rather than rejected.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * The schema type is anyURI, but as a String any text is accepted. No URI syntax check is made
     * on set or on marshalling.
     */
    @XmlAttribute(required = true)
    protected String site;
    @XmlAttribute(required = true)
    protected String email;
    /**
     * The explicit name maps the camelCase field to a snake_case attribute, so renaming this field
     * is harmless. Fields without a name, such as position, phone or city, take their attribute
     * name from the field, and renaming one renames the XML attribute too.
     */
    @XmlAttribute(name = "individual_name")
    protected String individualName;
    @XmlAttribute
    protected String position;
    @XmlAttribute
    protected String phone;
    @XmlAttribute
    protected String fax;
    /**
     * Like site, this is anyURI in the schema but a plain String here, so no URI check is made.
     */
    @XmlAttribute(name = "online_resource")
    protected String onlineResource;
    @XmlAttribute
    protected String address;
    @XmlAttribute
    protected String postcode;
    @XmlAttribute
    protected String city;
    @XmlAttribute(name = "administrative_area")
    protected String administrativeArea;
    @XmlAttribute
    protected String country;
    @XmlAttribute(name = "hours_of_service")
    protected String hoursOfService;
    @XmlAttribute(name = "contact_instructions")
    protected String contactInstructions;

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setName(String value) {
        // Accepts null, which drops the required name attribute from the next marshalled document.
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad site.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSite() {
        return site;
    }

    /**
     * Define el valor de la propiedad site.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSite(String value) {
        this.site = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtiene el valor de la propiedad individualName.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIndividualName() {
        // Returns null when the attribute was absent from the parsed document. This holds for
        // every optional field in this class, so callers need a null check before using the value.
        return individualName;
    }

    /**
     * Define el valor de la propiedad individualName.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setIndividualName(String value) {
        this.individualName = value;
    }

    /**
     * Obtiene el valor de la propiedad position.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPosition() {
        return position;
    }

    /**
     * Define el valor de la propiedad position.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPosition(String value) {
        this.position = value;
    }

    /**
     * Obtiene el valor de la propiedad phone.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Define el valor de la propiedad phone.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Obtiene el valor de la propiedad fax.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFax() {
        return fax;
    }

    /**
     * Define el valor de la propiedad fax.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Obtiene el valor de la propiedad onlineResource.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getOnlineResource() {
        return onlineResource;
    }

    /**
     * Define el valor de la propiedad onlineResource.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setOnlineResource(String value) {
        this.onlineResource = value;
    }

    /**
     * Obtiene el valor de la propiedad address.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAddress() {
        return address;
    }

    /**
     * Define el valor de la propiedad address.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Obtiene el valor de la propiedad postcode.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPostcode() {
        return postcode;
    }

    /**
     * Define el valor de la propiedad postcode.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPostcode(String value) {
        this.postcode = value;
    }

    /**
     * Obtiene el valor de la propiedad city.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCity() {
        return city;
    }

    /**
     * Define el valor de la propiedad city.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Obtiene el valor de la propiedad administrativeArea.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAdministrativeArea() {
        return administrativeArea;
    }

    /**
     * Define el valor de la propiedad administrativeArea.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setAdministrativeArea(String value) {
        this.administrativeArea = value;
    }

    /**
     * Obtiene el valor de la propiedad country.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCountry() {
        return country;
    }

    /**
     * Define el valor de la propiedad country.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Obtiene el valor de la propiedad hoursOfService.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getHoursOfService() {
        return hoursOfService;
    }

    /**
     * Define el valor de la propiedad hoursOfService.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setHoursOfService(String value) {
        this.hoursOfService = value;
    }

    /**
     * Obtiene el valor de la propiedad contactInstructions.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getContactInstructions() {
        return contactInstructions;
    }

    /**
     * Define el valor de la propiedad contactInstructions.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setContactInstructions(String value) {
        // Stored as given. Multi-line text ends up in a single attribute value, with XML escaping
        // applied by the marshaller.
        this.contactInstructions = value;
    }

}
