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
 *       &lt;attribute name="host" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="password" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dbname" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="port" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="encoding" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "pg")
public class Pg {

    /**
     * All connection settings are optional Strings, and none is marked required. A Pg with every
     * field null marshals as an empty pg element.
     */
    @XmlAttribute
    protected String host;
    @XmlAttribute
    protected String user;
    /**
     * Held as a plain String and marshalled as an ordinary attribute value, exactly as set.
     */
    @XmlAttribute
    protected String password;
    @XmlAttribute
    protected String dbname;
    /**
     * The port is text, not a number. No digit or range check is made, so a value such as "5432x"
     * is stored and written as given.
     */
    @XmlAttribute
    protected String port;
    /**
     * This attribute sits on the pg element. It is independent of Tinyows.encoding, which maps to
     * an attribute of the root element.
     */
    @XmlAttribute
    protected String encoding;

    /**
     * Obtiene el valor de la propiedad host.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getHost() {
        return host;
    }

    /**
     * Define el valor de la propiedad host.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Obtiene el valor de la propiedad user.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getUser() {
        return user;
    }

    /**
     * Define el valor de la propiedad user.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPassword() {
        return password;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Obtiene el valor de la propiedad dbname.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDbname() {
        return dbname;
    }

    /**
     * Define el valor de la propiedad dbname.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setDbname(String value) {
        this.dbname = value;
    }

    /**
     * Obtiene el valor de la propiedad port.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPort() {
        return port;
    }

    /**
     * Define el valor de la propiedad port.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPort(String value) {
        this.port = value;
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

}
