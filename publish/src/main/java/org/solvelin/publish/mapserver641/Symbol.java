/*
 * A JAXB bean for a symbol definition: name is a required attribute, while type, filled and the
 * Points wrapper are child elements written in that order. The wrapper holds a list of PointType,
 * which starts null and is created on first read. The helper stores the wrapper whole under a
 * single Points field rather than point by point.
 */
package org.solvelin.publish.mapserver641;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A symbol of a symbol set: its name, type, whether it is filled, and its points.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "symbolDefType", propOrder = {
    "type",
    "filled",
    "points"
})
public class Symbol {

    protected String type;
    protected Boolean filled;
    // Written as a Points element, unlike the other fields, which take JAXB's default element
    // names from their field names.
    @XmlElement(name = "Points")
    protected Symbol.Points points;
    @XmlAttribute(required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isFilled() {
        return filled;
    }

    public void setFilled(Boolean value) {
        this.filled = value;
    }

    public Symbol.Points getPoints() {
        return points;
    }

    public void setPoints(Symbol.Points value) {
        this.points = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "point"
    })
    public static class Points {

        protected List<PointType> point;

        /**
         * The live list of the points, never null.
         */
        public List<PointType> getPoint() {
            if (point == null) {
                point = new ArrayList<PointType>();
            }
            return this.point;
        }

    }

}
