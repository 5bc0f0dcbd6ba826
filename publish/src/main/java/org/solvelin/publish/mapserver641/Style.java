/*
 * A JAXB bean whose symbol, color and size child elements are written in that order, as propOrder
 * fixes; the helper converts it to and from a DynObject field by field.
 */
package org.solvelin.publish.mapserver641;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A style of a class: its symbol, color and size.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "styleType", propOrder = {
    "symbol",
    "color",
    "size"
})
public class Style {

    protected SymbolType symbol;
    protected String color;
    // A Double, so createStyle(DynObject) must find a Double under Size.
    protected Double size;

    public SymbolType getSymbol() {
        return symbol;
    }

    public void setSymbol(SymbolType value) {
        this.symbol = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public Double getSize() {
        return size;
    }

    public void setSize(Double value) {
        this.size = value;
    }

}
