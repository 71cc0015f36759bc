/*
 * Result subclass bundling a float security score, a password string, a RuleResultDetailDTO with
 * per-rule flags and the PasswordPolicyDTO in effect. Both nested DTO references are null when the
 * XML omits them, so callers must check them before reading their flags.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PasswordPolicyResult extends Result {
    /**
     * Primitive float; when absent from the XML it stays 0.0.
     */
    protected float security;
    protected String password;
    protected RuleResultDetailDTO resultDTO;
    protected PasswordPolicyDTO passwordPolicyDTO;

    public float getSecurity() {
        return security;
    }

    public void setSecurity(float value) {
        this.security = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public RuleResultDetailDTO getResultDTO() {
        return resultDTO;
    }

    public void setResultDTO(RuleResultDetailDTO value) {
        this.resultDTO = value;
    }

    public PasswordPolicyDTO getPasswordPolicyDTO() {
        return passwordPolicyDTO;
    }

    public void setPasswordPolicyDTO(PasswordPolicyDTO value) {
        this.passwordPolicyDTO = value;
    }
}
