/*
 * Value of an add-on option, bound by JAXB through its fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AddonOptionValueDTO {
    /**
     * Kept as text whatever the type says; this class does no parsing or checking against type.
     */
    protected String value;
    /**
     * Says how the value text is meant to be read, one of integer, float, string or boolean.
     */
    protected AddonOptionValueType type;
    protected AddonOptionRestriction restriction;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AddonOptionValueType getType() {
        return type;
    }

    public void setType(AddonOptionValueType value) {
        this.type = value;
    }

    public AddonOptionRestriction getRestriction() {
        return restriction;
    }

    public void setRestriction(AddonOptionRestriction value) {
        this.restriction = value;
    }
}
