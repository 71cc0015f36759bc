/*
 * JAXB data holder describing one transfer: recipients, session, password choice, a file map,
 * notification switches, size, expiration and message texts. The recipients list is created empty
 * by its getter, while files stays null until setFiles is called. The class checks nothing itself,
 * so keeping passwordMode consistent with password, or transferSize consistent with the files, is
 * up to the caller.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransferDTO {
    /**
     * No setter; callers add addresses to the list the getter returns.
     */
    protected List<String> recipients;
    protected String recipientLanguage;
    protected String sessionID;
    /**
     * A single PasswordMode, whereas PolicyRuleDTO lists several allowed modes; null if never set.
     */
    protected PasswordMode passwordMode;
    protected String password;
    /**
     * Unlike recipients, this reference is not created lazily. getFiles returns null until
     * setFiles stores a Files instance, so call getFiles().getEntry() only after setting it.
     */
    protected Files files;
    /**
     * These switch booleans default to false when unset or absent from the XML.
     */
    protected boolean showFilenames;
    protected boolean downloadNotification;
    /**
     * Primitive long that defaults to 0; no check ties it to the files listed.
     */
    protected long transferSize;
    protected boolean notifySender;
    protected boolean notifyRecipients;
    protected boolean sendDownloadSummary;
    /**
     * Held as a plain String; no date parsing or validation happens here.
     */
    protected String expirationDate;
    protected String message;
    protected String subject;
    /**
     * The confidential subject and message are separate nullable strings, kept alongside the
     * regular subject and message.
     */
    protected String confidentialMessage;
    protected String confidentialSubject;

    public List<String> getRecipients() {
        if (recipients == null) {
            recipients = new ArrayList<String>();
        }
        return recipients;
    }

    public String getRecipientLanguage() {
        return recipientLanguage;
    }

    public void setRecipientLanguage(String value) {
        this.recipientLanguage = value;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String value) {
        this.sessionID = value;
    }

    public PasswordMode getPasswordMode() {
        return passwordMode;
    }

    public void setPasswordMode(PasswordMode value) {
        this.passwordMode = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public Files getFiles() {
        return files;
    }

    public void setFiles(Files value) {
        this.files = value;
    }

    public boolean isShowFilenames() {
        return showFilenames;
    }

    public void setShowFilenames(boolean value) {
        this.showFilenames = value;
    }

    public boolean isDownloadNotification() {
        return downloadNotification;
    }

    public void setDownloadNotification(boolean value) {
        this.downloadNotification = value;
    }

    public long getTransferSize() {
        return transferSize;
    }

    public void setTransferSize(long value) {
        this.transferSize = value;
    }

    public boolean isNotifySender() {
        return notifySender;
    }

    public void setNotifySender(boolean value) {
        this.notifySender = value;
    }

    public boolean isNotifyRecipients() {
        return notifyRecipients;
    }

    public void setNotifyRecipients(boolean value) {
        this.notifyRecipients = value;
    }

    public boolean isSendDownloadSummary() {
        return sendDownloadSummary;
    }

    public void setSendDownloadSummary(boolean value) {
        this.sendDownloadSummary = value;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getConfidentialMessage() {
        return confidentialMessage;
    }

    public void setConfidentialMessage(String value) {
        this.confidentialMessage = value;
    }

    public String getConfidentialSubject() {
        return confidentialSubject;
    }

    public void setConfidentialSubject(String value) {
        this.confidentialSubject = value;
    }

    /**
     * Anonymous nested type shaped like JAXB's map form: an entry list in which each item carries
     * a key string and a value string.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Files {
        protected List<Entry> entry;

        /**
         * Creates the entry list lazily. Because the list allows repeats, the same key may appear
         * twice.
         */
        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return entry;
        }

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
