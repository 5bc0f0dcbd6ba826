package org.solvelin.publish.mapserver641.tinyows;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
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
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ns_prefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ns_uri" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="table" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schema" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="abstract" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="gml_ns" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="keywords" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="srid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="geobbox" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="retrievable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="writable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "layer"
})
@XmlRootElement(name = "layer")
public class Layer {

    // The schema's lax wildcard: each child element is bound to its class when the context knows
    // it, so nested layer elements come back as Layer instances, and anything else as a DOM
    // element. The field name must stay in step with the propOrder entry, or JAXB rejects the
    // class when a context is built.
    @XmlAnyElement(lax = true)
    protected List<Object> layer;
    // As elsewhere, required affects only a generated schema. A null name or title is omitted on
    // output, not reported.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String title;
    @XmlAttribute(name = "ns_prefix")
    protected String nsPrefix;
    @XmlAttribute(name = "ns_uri")
    protected String nsUri;
    @XmlAttribute
    protected String table;
    @XmlAttribute
    protected String schema;
    // The underscore is there because abstract is a Java keyword, and the XML name is set
    // explicitly. Here abstract is an attribute, whereas Metadata maps abstract as a child
    // element.
    @XmlAttribute(name = "abstract")
    protected String _abstract;
    @XmlAttribute(name = "gml_ns")
    protected String gmlNs;
    @XmlAttribute
    protected String keywords;
    // srid and geobbox are free text. Nothing in this class parses them or checks their format.
    @XmlAttribute
    protected String srid;
    @XmlAttribute
    protected String geobbox;
    // Boolean rather than boolean, so an absent attribute stays null and is left out on output
    // instead of being written as false. The same applies to writable.
    @XmlAttribute
    protected Boolean retrievable;
    @XmlAttribute
    protected Boolean writable;

    /**
     * Gets the value of the layer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the layer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLayer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getLayer() {
        // Created lazily so the getter never returns null. There is no setter, so adding to this
        // live list is the only way to fill the property. An empty list writes no child elements,
        // the same as a null field.
        if (layer == null) {
            layer = new ArrayList<Object>();
        }
        return this.layer;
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
     * Obtiene el valor de la propiedad nsPrefix.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getNsPrefix() {
        return nsPrefix;
    }

    /**
     * Define el valor de la propiedad nsPrefix.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setNsPrefix(String value) {
        this.nsPrefix = value;
    }

    /**
     * Obtiene el valor de la propiedad nsUri.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getNsUri() {
        return nsUri;
    }

    /**
     * Define el valor de la propiedad nsUri.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setNsUri(String value) {
        this.nsUri = value;
    }

    /**
     * Obtiene el valor de la propiedad table.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTable() {
        return table;
    }

    /**
     * Define el valor de la propiedad table.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setTable(String value) {
        this.table = value;
    }

    /**
     * Obtiene el valor de la propiedad schema.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSchema() {
        return schema;
    }

    /**
     * Define el valor de la propiedad schema.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSchema(String value) {
        this.schema = value;
    }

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
     * Obtiene el valor de la propiedad gmlNs.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getGmlNs() {
        return gmlNs;
    }

    /**
     * Define el valor de la propiedad gmlNs.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setGmlNs(String value) {
        this.gmlNs = value;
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
     * Obtiene el valor de la propiedad srid.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSrid() {
        return srid;
    }

    /**
     * Define el valor de la propiedad srid.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSrid(String value) {
        this.srid = value;
    }

    /**
     * Obtiene el valor de la propiedad geobbox.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getGeobbox() {
        return geobbox;
    }

    /**
     * Define el valor de la propiedad geobbox.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setGeobbox(String value) {
        this.geobbox = value;
    }

    /**
     * Obtiene el valor de la propiedad retrievable.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isRetrievable() {
        // Returns null when the attribute is absent. Unboxing the result directly in a condition
        // then throws NullPointerException. isWritable behaves the same way.
        return retrievable;
    }

    /**
     * Define el valor de la propiedad retrievable.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setRetrievable(Boolean value) {
        this.retrievable = value;
    }

    /**
     * Obtiene el valor de la propiedad writable.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isWritable() {
        return writable;
    }

    /**
     * Define el valor de la propiedad writable.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setWritable(Boolean value) {
        this.writable = value;
    }

}
