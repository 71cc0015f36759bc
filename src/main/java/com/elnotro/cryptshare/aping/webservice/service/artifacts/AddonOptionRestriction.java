/*
 * Maps the three XML strings for an option restriction to constants; value() gives back that exact
 * string.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum AddonOptionRestriction {
    /**
     * The XmlEnumValue text must match the XML exactly, or unmarshalling gives no constant.
     */
    @XmlEnumValue("invisible")
    INVISIBLE("invisible"),
    @XmlEnumValue("readonly")
    READONLY("readonly"),
    @XmlEnumValue("editable")
    EDITABLE("editable");

    private final String value;

    AddonOptionRestriction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
