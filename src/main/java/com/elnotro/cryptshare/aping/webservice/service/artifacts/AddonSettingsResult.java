/*
 * Result carrying the add-on option entries as a list.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AddonSettingsResult extends Result {
    protected List<AddonOptionDTO> optionValues;

    /**
     * Creates the list on first call and returns the live field; there is no setter.
     */
    public List<AddonOptionDTO> getOptionValues() {
        if (optionValues == null) {
            optionValues = new ArrayList<AddonOptionDTO>();
        }
        return optionValues;
    }
}
