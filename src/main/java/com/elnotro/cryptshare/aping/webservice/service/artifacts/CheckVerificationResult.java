/*
 * Result with two flags about sender verification, bound by JAXB through its fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CheckVerificationResult extends Result {
    /**
     * Primitive flags stay false when the response omits their elements.
     */
    protected boolean senderVerification;
    protected boolean verified;

    public boolean isSenderVerification() {
        return senderVerification;
    }

    public void setSenderVerification(boolean value) {
        this.senderVerification = value;
    }

    /**
     * Callers read this flag through isVerified.
     */
    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean value) {
        this.verified = value;
    }
}
