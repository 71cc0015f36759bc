/*
 * Groups a list of identifiers with a list of TemplateReplacementDTO entries. Both lists are
 * created empty on the first getter call and returned live, so callers fill them with add rather
 * than through a setter.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TemplateReplacementSetDTO {
    protected List<String> identifiers;
    protected List<TemplateReplacementDTO> replacements;

    public List<String> getIdentifiers() {
        if (identifiers == null) {
            identifiers = new ArrayList<String>();
        }
        return identifiers;
    }

    public List<TemplateReplacementDTO> getReplacements() {
        if (replacements == null) {
            replacements = new ArrayList<TemplateReplacementDTO>();
        }
        return replacements;
    }
}
