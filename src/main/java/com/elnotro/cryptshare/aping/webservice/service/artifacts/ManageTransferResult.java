/*
 * Result of a transfer request, bound by JAXB straight to its fields. It holds session, password,
 * tracking ID, status and two lists of key/value string entries. The two nested list types have
 * the same shape but are separate anonymous XML types.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ManageTransferResult extends Result {
    /**
     * The string fields stay null when the response omits their elements.
     */
    protected String sessionID;
    protected String password;
    protected String trackingID;
    protected TransferStatusDTO transferStatus;
    /**
     * Null until the response holds the element; its entries are read through getEntry.
     */
    protected DownloadUrls downloadUrls;
    /**
     * Same shape as downloadUrls but a separate type, so entries cannot be moved between them.
     */
    protected IdMapping idMapping;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String value) {
        this.sessionID = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getTrackingID() {
        return trackingID;
    }

    public void setTrackingID(String value) {
        this.trackingID = value;
    }

    public TransferStatusDTO getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TransferStatusDTO value) {
        this.transferStatus = value;
    }

    public DownloadUrls getDownloadUrls() {
        return downloadUrls;
    }

    public void setDownloadUrls(DownloadUrls value) {
        this.downloadUrls = value;
    }

    public IdMapping getIdMapping() {
        return idMapping;
    }

    public void setIdMapping(IdMapping value) {
        this.idMapping = value;
    }

    /**
     * A plain list of pairs, not a map: order and duplicate keys are kept, and a lookup means
     * scanning the list or building a map from it.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DownloadUrls {
        protected List<Entry> entry;

        /**
         * Creates the list on first call and returns the live field, so it is never null.
         */
        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return entry;
        }

        /**
         * One pair; either string may be null if its element is absent.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Entry {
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

    /**
     * Also a plain list of pairs with the same rules as DownloadUrls.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdMapping {
        protected List<Entry> entry;

        /**
         * Creates the list on first call and returns the live field, so it is never null.
         */
        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return entry;
        }

        /**
         * One pair; either string may be null if its element is absent.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Entry {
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
