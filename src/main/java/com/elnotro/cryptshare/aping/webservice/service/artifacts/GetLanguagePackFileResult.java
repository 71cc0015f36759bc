/*
 * Result holding the requested file content as text.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetLanguagePackFileResult extends Result {
    /**
     * Kept as the raw string received; this class does no decoding.
     */
    protected String contentBase64;

    public String getContentBase64() {
        return contentBase64;
    }

    public void setContentBase64(String value) {
        this.contentBase64 = value;
    }
}
