package org.solvelin.publish.mapserver641;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The symbol of a style: the text is the symbol's name or index, the type attribute says which.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "symbolType", propOrder = {
    "value"
})
public class SymbolType {

    @XmlValue
    protected String value;
    @XmlAttribute
    protected String type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
