/*
 * Result subclass carrying the addresses that failed and the PolicyRuleDTO that applies.
 * failedAddresses is never null when read through its getter, but policyRuleDTO can be null.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyRuleResult extends Result {
    protected List<String> failedAddresses;
    protected PolicyRuleDTO policyRuleDTO;

    /**
     * The first call stores a new empty list; later calls return that same list.
     */
    public List<String> getFailedAddresses() {
        if (failedAddresses == null) {
            failedAddresses = new ArrayList<String>();
        }
        return failedAddresses;
    }

    public PolicyRuleDTO getPolicyRuleDTO() {
        return policyRuleDTO;
    }

    public void setPolicyRuleDTO(PolicyRuleDTO value) {
        this.policyRuleDTO = value;
    }
}
