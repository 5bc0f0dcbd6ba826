package org.solvelin.publish.mapserver641.tinyows;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the org.solvelin.publish.mapserver641.tinyows package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.solvelin.publish.mapserver641.tinyows
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Layer }
     * 
     */
    public Layer createLayer() {
        // JAXB finds the bound classes through the methods of this @XmlRegistry class when a
        // context is built from the package or from ObjectFactory. A new bound class therefore
        // needs its own create method here. Each call returns a new, empty instance.
        return new Layer();
    }

    /**
     * Create an instance of {@link Limits }
     * 
     */
    public Limits createLimits() {
        return new Limits();
    }

    /**
     * Create an instance of {@link Tinyows }
     * 
     */
    public Tinyows createTinyows() {
        return new Tinyows();
    }

    /**
     * Create an instance of {@link Metadata }
     * 
     */
    public Metadata createMetadata() {
        return new Metadata();
    }

    /**
     * Create an instance of {@link Pg }
     * 
     */
    public Pg createPg() {
        return new Pg();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        return new Contact();
    }

}
