/*
 * Request for a mail template by language, name and format, with sets of replacements. It is bound
 * by JAXB straight to the fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MailTemplateRequest extends Operation {
    protected String language;
    protected String templateName;
    /**
     * A free string; this class does not restrict it to known formats.
     */
    protected String mailFormat;
    /**
     * Has no setter; sets are added through the list that getReplacementSets returns.
     */
    protected List<TemplateReplacementSetDTO> replacementSets;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

    public String getMailFormat() {
        return mailFormat;
    }

    public void setMailFormat(String value) {
        this.mailFormat = value;
    }

    /**
     * Creates the list on first call and returns the live field, so additions made by the caller
     * are sent with the request.
     */
    public List<TemplateReplacementSetDTO> getReplacementSets() {
        if (replacementSets == null) {
            replacementSets = new ArrayList<TemplateReplacementSetDTO>();
        }
        return replacementSets;
    }
}
