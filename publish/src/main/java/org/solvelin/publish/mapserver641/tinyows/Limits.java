package org.solvelin.publish.mapserver641.tinyows;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="features" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="geobbox" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "limits")
public class Limits {

    /**
     * positiveInteger is only the declared schema type. The setter stores any BigInteger without a
     * check, including zero, negative values or null. A null leaves the features attribute out.
     */
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger features;
    /**
     * Free-form text. Its format is not parsed or checked here.
     */
    @XmlAttribute
    protected String geobbox;

    /**
     * Obtiene el valor de la propiedad features.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getFeatures() {
        return features;
    }

    /**
     * Define el valor de la propiedad features.
     * 
     * @param value allowed object is
     *              {@link BigInteger }
     *              
     */
    public void setFeatures(BigInteger value) {
        this.features = value;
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

}
