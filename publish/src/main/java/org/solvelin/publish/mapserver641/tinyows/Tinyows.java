package org.solvelin.publish.mapserver641.tinyows;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}pg"/>
 *         &lt;element ref="{}metadata"/>
 *         &lt;element ref="{}contact" minOccurs="0"/>
 *         &lt;element ref="{}layer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}limits" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="schema_dir" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="online_resource" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="log" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="log_level" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="degree_precision" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="meter_precision" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="display_bbox" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="estimated_extent" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="check_schema" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="check_valid_geom" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="expose_pk" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="wfs_default_version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pg",
    "metadata",
    "contact",
    "layer",
    "limits"
})
@XmlRootElement(name = "tinyows")
public class Tinyows {

    // propOrder fixes the child order as pg, metadata, contact, layer, limits, matching the schema
    // sequence. Each entry must name an existing field, and adding or renaming an element field
    // without updating propOrder makes JAXB reject the class when a context is built. pg and
    // metadata are required in the schema, but a null value is omitted on output rather than
    // reported.
    @XmlElement(required = true)
    protected Pg pg;
    @XmlElement(required = true)
    protected Metadata metadata;
    // Optional. A null contact leaves the element out.
    protected Contact contact;
    // Each entry is written as one layer child element, in list order, between contact and limits.
    // There is no setter, so the list is filled through getLayer.
    protected List<Layer> layer;
    // Optional and written last. A null value omits the limits element.
    protected Limits limits;
    // schema_dir and online_resource are required attributes, but the flag does not make
    // marshalling fail on null. The attribute is just missing.
    @XmlAttribute(name = "schema_dir", required = true)
    protected String schemaDir;
    // Held as a String although the schema type is anyURI, so no URI syntax is checked.
    @XmlAttribute(name = "online_resource", required = true)
    protected String onlineResource;
    @XmlAttribute
    protected String log;
    // positiveInteger is only declared for log_level, degree_precision and meter_precision. The
    // setters store any BigInteger, so 0 or -1 would be written as given.
    @XmlAttribute(name = "log_level")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger logLevel;
    @XmlAttribute(name = "degree_precision")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger degreePrecision;
    @XmlAttribute(name = "meter_precision")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger meterPrecision;
    // Boolean wrappers keep an absent attribute null, so it is left out rather than written as
    // false. The is-getters then return null, and unboxing them directly throws
    // NullPointerException.
    @XmlAttribute(name = "display_bbox")
    protected Boolean displayBbox;
    @XmlAttribute(name = "estimated_extent")
    protected Boolean estimatedExtent;
    @XmlAttribute(name = "check_schema")
    protected Boolean checkSchema;
    @XmlAttribute(name = "check_valid_geom")
    protected Boolean checkValidGeom;
    @XmlAttribute(name = "expose_pk")
    protected Boolean exposePk;
    // This attribute sits on the root element, separate from the one on pg.
    @XmlAttribute
    protected String encoding;
    // Free text. No check limits it to particular version strings.
    @XmlAttribute(name = "wfs_default_version")
    protected String wfsDefaultVersion;

    /**
     * Obtiene el valor de la propiedad pg.
     * 
     * @return possible object is
     *         {@link Pg }
     *         
     */
    public Pg getPg() {
        return pg;
    }

    /**
     * Define el valor de la propiedad pg.
     * 
     * @param value allowed object is
     *              {@link Pg }
     *              
     */
    public void setPg(Pg value) {
        this.pg = value;
    }

    /**
     * Obtiene el valor de la propiedad metadata.
     * 
     * @return possible object is
     *         {@link Metadata }
     *         
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Define el valor de la propiedad metadata.
     * 
     * @param value allowed object is
     *              {@link Metadata }
     *              
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Obtiene el valor de la propiedad contact.
     * 
     * @return possible object is
     *         {@link Contact }
     *         
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * Define el valor de la propiedad contact.
     * 
     * @param value allowed object is
     *              {@link Contact }
     *              
     */
    public void setContact(Contact value) {
        this.contact = value;
    }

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
     * {@link Layer }
     * 
     * 
     */
    public List<Layer> getLayer() {
        // Never returns null. The live list is returned so callers add layers to it directly. An
        // empty list emits no layer elements, the same as a null field.
        if (layer == null) {
            layer = new ArrayList<Layer>();
        }
        return this.layer;
    }

    /**
     * Obtiene el valor de la propiedad limits.
     * 
     * @return possible object is
     *         {@link Limits }
     *         
     */
    public Limits getLimits() {
        return limits;
    }

    /**
     * Define el valor de la propiedad limits.
     * 
     * @param value allowed object is
     *              {@link Limits }
     *              
     */
    public void setLimits(Limits value) {
        this.limits = value;
    }

    /**
     * Obtiene el valor de la propiedad schemaDir.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSchemaDir() {
        return schemaDir;
    }

    /**
     * Define el valor de la propiedad schemaDir.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSchemaDir(String value) {
        this.schemaDir = value;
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
     * Obtiene el valor de la propiedad log.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLog() {
        return log;
    }

    /**
     * Define el valor de la propiedad log.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setLog(String value) {
        this.log = value;
    }

    /**
     * Obtiene el valor de la propiedad logLevel.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getLogLevel() {
        return logLevel;
    }

    /**
     * Define el valor de la propiedad logLevel.
     * 
     * @param value allowed object is
     *              {@link BigInteger }
     *              
     */
    public void setLogLevel(BigInteger value) {
        this.logLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad degreePrecision.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getDegreePrecision() {
        return degreePrecision;
    }

    /**
     * Define el valor de la propiedad degreePrecision.
     * 
     * @param value allowed object is
     *              {@link BigInteger }
     *              
     */
    public void setDegreePrecision(BigInteger value) {
        this.degreePrecision = value;
    }

    /**
     * Obtiene el valor de la propiedad meterPrecision.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getMeterPrecision() {
        return meterPrecision;
    }

    /**
     * Define el valor de la propiedad meterPrecision.
     * 
     * @param value allowed object is
     *              {@link BigInteger }
     *              
     */
    public void setMeterPrecision(BigInteger value) {
        this.meterPrecision = value;
    }

    /**
     * Obtiene el valor de la propiedad displayBbox.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isDisplayBbox() {
        return displayBbox;
    }

    /**
     * Define el valor de la propiedad displayBbox.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setDisplayBbox(Boolean value) {
        this.displayBbox = value;
    }

    /**
     * Obtiene el valor de la propiedad estimatedExtent.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isEstimatedExtent() {
        return estimatedExtent;
    }

    /**
     * Define el valor de la propiedad estimatedExtent.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setEstimatedExtent(Boolean value) {
        this.estimatedExtent = value;
    }

    /**
     * Obtiene el valor de la propiedad checkSchema.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isCheckSchema() {
        return checkSchema;
    }

    /**
     * Define el valor de la propiedad checkSchema.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setCheckSchema(Boolean value) {
        this.checkSchema = value;
    }

    /**
     * Obtiene el valor de la propiedad checkValidGeom.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isCheckValidGeom() {
        return checkValidGeom;
    }

    /**
     * Define el valor de la propiedad checkValidGeom.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setCheckValidGeom(Boolean value) {
        this.checkValidGeom = value;
    }

    /**
     * Obtiene el valor de la propiedad exposePk.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isExposePk() {
        return exposePk;
    }

    /**
     * Define el valor de la propiedad exposePk.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setExposePk(Boolean value) {
        this.exposePk = value;
    }

    /**
     * Obtiene el valor de la propiedad encoding.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Define el valor de la propiedad encoding.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setEncoding(String value) {
        this.encoding = value;
    }

    /**
     * Obtiene el valor de la propiedad wfsDefaultVersion.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getWfsDefaultVersion() {
        return wfsDefaultVersion;
    }

    /**
     * Define el valor de la propiedad wfsDefaultVersion.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setWfsDefaultVersion(String value) {
        this.wfsDefaultVersion = value;
    }

}
