/*
 * Result carrying the language pack descriptions as a list.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LanguagePacksResult extends Result {
    protected List<LanguagePackDTO> languagePacks;

    /**
     * Creates the list on first call and returns the live field, so it is never null; there is no
     * setter.
     */
    public List<LanguagePackDTO> getLanguagePacks() {
        if (languagePacks == null) {
            languagePacks = new ArrayList<LanguagePackDTO>();
        }
        return languagePacks;
    }
}
