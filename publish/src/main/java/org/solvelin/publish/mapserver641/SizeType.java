/*
 * Maps an element with two required integer attributes, x and y, to BigIntegers, so any integer
 * the XML holds fits without overflow.
 */
package org.solvelin.publish.mapserver641;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A size in pixels, width x and height y.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sizeType")
public class SizeType {

    /**
     * Null until set or read from XML.
     */
    @XmlAttribute(required = true)
    protected BigInteger x;
    @XmlAttribute(required = true)
    protected BigInteger y;

    public BigInteger getX() {
        return x;
    }

    public void setX(BigInteger value) {
        this.x = value;
    }

    public BigInteger getY() {
        return y;
    }

    public void setY(BigInteger value) {
        this.y = value;
    }

}
