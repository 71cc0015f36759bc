/*
 * Holds a key with either one singleValue or a listValue list. Nothing enforces that only one of
 * them is set, so both may be filled.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TemplateReplacementDTO {
    protected String key;
    protected String singleValue;
    protected List<String> listValue;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getSingleValue() {
        return singleValue;
    }

    public void setSingleValue(String value) {
        this.singleValue = value;
    }

    /**
     * Returns the same lazily created list on each call, so changes to it alter this object.
     */
    public List<String> getListValue() {
        if (listValue == null) {
            listValue = new ArrayList<String>();
        }
        return listValue;
    }
}
