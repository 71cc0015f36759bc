/*
 * Operation subclass adding an optional password and a length. The length is a boxed Integer, so
 * it can stay null and be left out of the XML, unlike the primitive int fields in the other
 * classes.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PasswordPolicyRequest extends Operation {
    protected Integer length;
    protected String password;

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer value) {
        this.length = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
