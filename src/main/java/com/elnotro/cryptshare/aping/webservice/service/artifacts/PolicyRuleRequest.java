/*
 * Operation subclass that adds a list of recipient addresses. The getter creates the list lazily
 * and returns it live, so callers fill it with add.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyRuleRequest extends Operation {
    protected List<String> recipientAddresses;

    public List<String> getRecipientAddresses() {
        if (recipientAddresses == null) {
            recipientAddresses = new ArrayList<String>();
        }
        return recipientAddresses;
    }
}
