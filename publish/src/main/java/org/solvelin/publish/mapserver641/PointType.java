/*
 * A JAXB bean for one point of a symbol, with x and y as required Double attributes; Symbol.Points
 * keeps a list of these.
 */
package org.solvelin.publish.mapserver641;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A point of a symbol, in the symbol's own units.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointType")
public class PointType {

    /**
     * Boxed, so an unset coordinate is null and JAXB leaves its attribute out when writing.
     */
    @XmlAttribute(required = true)
    protected Double x;
    @XmlAttribute(required = true)
    protected Double y;

    public Double getX() {
        return x;
    }

    public void setX(Double value) {
        this.x = value;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double value) {
        this.y = value;
    }

}
