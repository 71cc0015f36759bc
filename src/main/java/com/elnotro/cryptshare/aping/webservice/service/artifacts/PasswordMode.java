/*
 * The three password choices; JAXB serializes them under their constant names.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum PasswordMode {
    GENERATED, MANUAL, NONE
}
