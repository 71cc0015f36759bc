/*
 * Result carrying the filled templates as a list.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MailTemplateResult extends Result {
    protected List<TemplateResultSetDTO> templates;

    /**
     * Creates the list on first call and returns the live field; there is no setter.
     */
    public List<TemplateResultSetDTO> getTemplates() {
        if (templates == null) {
            templates = new ArrayList<TemplateResultSetDTO>();
        }
        return templates;
    }
}
