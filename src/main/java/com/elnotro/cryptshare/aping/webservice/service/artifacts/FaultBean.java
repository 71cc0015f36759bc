/*
 * Fault details, a numeric code with a message, bound by JAXB through its fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class FaultBean {
    /**
     * Primitive int, so it reads 0 when the element is absent.
     */
    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
