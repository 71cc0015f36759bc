/*
 * Value types for add-on options; each constant's XML name is its own name.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum AddonOptionValueType {
    INTEGER, FLOAT, STRING, BOOLEAN
}
