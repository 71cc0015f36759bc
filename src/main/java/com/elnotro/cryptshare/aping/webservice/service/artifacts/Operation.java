/*
 * Abstract base for request payloads. It holds the client, product key, sender and language fields
 * that each request subclass inherits, and PerformOperation carries an instance of a subclass as
 * its argument. Under field access JAXB reads and writes the fields directly, so the getters and
 * setters serve Java callers only and add no checks.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Operation {
    protected String clientID;
    protected String productKey;
    /**
     * A primitive int, so an absent element leaves it at 0 rather than null, and a reader cannot
     * tell an unset value from zero.
     */
    protected int requiredLanguagePackMajorVersion;
    protected String identifier;
    protected String senderMail;
    protected String vericode;
    protected String senderLanguage;

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String value) {
        this.clientID = value;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String value) {
        this.productKey = value;
    }

    public int getRequiredLanguagePackMajorVersion() {
        return requiredLanguagePackMajorVersion;
    }

    public void setRequiredLanguagePackMajorVersion(int value) {
        this.requiredLanguagePackMajorVersion = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getSenderMail() {
        return senderMail;
    }

    public void setSenderMail(String value) {
        this.senderMail = value;
    }

    public String getVericode() {
        return vericode;
    }

    public void setVericode(String value) {
        this.vericode = value;
    }

    public String getSenderLanguage() {
        return senderLanguage;
    }

    public void setSenderLanguage(String value) {
        this.senderLanguage = value;
    }
}
