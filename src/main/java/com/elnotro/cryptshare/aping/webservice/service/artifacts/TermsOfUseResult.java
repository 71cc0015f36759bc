/*
 * Result subclass carrying key and value text entries inside a nested Terms wrapper. The layout
 * follows JAXB's map form: a list of entry elements, each with a key child and a value child.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TermsOfUseResult extends Result {
    protected Terms terms;

    public Terms getTerms() {
        return terms;
    }

    public void setTerms(Terms value) {
        this.terms = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Terms {
        protected List<Entry> entry;

        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return entry;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Entry {
            /**
             * Key and value are plain strings; because the entries form a list, duplicate keys are
             * not rejected.
             */
            protected String key;
            protected String value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
