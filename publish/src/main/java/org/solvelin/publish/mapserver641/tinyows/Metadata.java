package org.solvelin.publish.mapserver641.tinyows;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}abstract" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="keywords" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fees" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="access_constraints" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_abstract"
})
@XmlRootElement(name = "metadata")
public class Metadata {

    // Unlike the other properties, abstract is a child element, not an attribute, and it is the
    // only entry in propOrder. propOrder names the Java field, _abstract, not the XML name, so the
    // two must change together. The underscore avoids the Java keyword.
    @XmlElement(name = "abstract")
    protected String _abstract;
    // name and title are required only in a generated schema. A null value is omitted from the
    // marshalled element rather than rejected.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String title;
    // keywords and fees take their XML names from the field names, so renaming either field
    // renames the attribute.
    @XmlAttribute
    protected String keywords;
    @XmlAttribute
    protected String fees;
    // The explicit name maps this camelCase field to the access_constraints attribute.
    @XmlAttribute(name = "access_constraints")
    protected String accessConstraints;

    /**
     * Obtiene el valor de la propiedad abstract.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAbstract() {
        return _abstract;
    }

    /**
     * Define el valor de la propiedad abstract.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setAbstract(String value) {
        this._abstract = value;
    }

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
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad title.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTitle() {
        return title;
    }

    /**
     * Define el valor de la propiedad title.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Obtiene el valor de la propiedad keywords.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * Define el valor de la propiedad keywords.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setKeywords(String value) {
        this.keywords = value;
    }

    /**
     * Obtiene el valor de la propiedad fees.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFees() {
        return fees;
    }

    /**
     * Define el valor de la propiedad fees.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setFees(String value) {
        this.fees = value;
    }

    /**
     * Obtiene el valor de la propiedad accessConstraints.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAccessConstraints() {
        return accessConstraints;
    }

    /**
     * Define el valor de la propiedad accessConstraints.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setAccessConstraints(String value) {
        this.accessConstraints = value;
    }

}
