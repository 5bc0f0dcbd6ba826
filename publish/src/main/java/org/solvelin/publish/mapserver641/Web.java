/*
 * A JAXB bean for a map's web element, written as imagePath, imageUrl and template child elements
 * in that order; each is an optional string that stays null when unset.
 */
package org.solvelin.publish.mapserver641;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The web object of a map: where images are written and how they are reached.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webType", propOrder = {
    "imagePath",
    "imageUrl",
    "template"
})
public class Web {

    // The helper stores these three under ImagePath, ImageUrl and Template.
    protected String imagePath;
    protected String imageUrl;
    protected String template;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String value) {
        this.imagePath = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String value) {
        this.template = value;
    }

}
