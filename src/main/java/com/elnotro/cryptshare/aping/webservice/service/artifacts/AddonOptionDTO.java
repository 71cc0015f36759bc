/*
 * Key paired with an add-on option value, bound by JAXB through its fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AddonOptionDTO {
    protected String key;
    /**
     * A nested object holding the value text with its type and restriction.
     */
    protected AddonOptionValueDTO value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public AddonOptionValueDTO getValue() {
        return value;
    }

    public void setValue(AddonOptionValueDTO value) {
        this.value = value;
    }
}
