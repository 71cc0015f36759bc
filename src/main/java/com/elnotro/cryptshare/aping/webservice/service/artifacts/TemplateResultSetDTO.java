/*
 * Pairs a list of identifiers with one template string. The identifier list is created lazily and
 * returned live, while template is a settable string that may be null.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TemplateResultSetDTO {
    protected List<String> identifiers;
    protected String template;

    public List<String> getIdentifiers() {
        if (identifiers == null) {
            identifiers = new ArrayList<String>();
        }
        return identifiers;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String value) {
        this.template = value;
    }
}
