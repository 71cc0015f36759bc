/*
 * JAXB data holder for a transfer's status. It holds a status string, five boolean flags and seven
 * string lists naming the files, recipients and connectors affected by failures. It repeats the
 * error fields of TransferErrorDTO and adds the encryption, preprocessing and archiving lists.
 * Each list getter creates an empty ArrayList on its first call and returns that live list, so
 * callers fill the lists with add, and none of them has a setter.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransferStatusDTO {
    /**
     * Held as a free String rather than an enum, so no fixed set of status values is enforced
     * here.
     */
    protected String transferStatus;
    /**
     * hasErrors is stored, not computed, so it can disagree with the flags and lists below.
     */
    protected boolean hasErrors;
    /**
     * The is prefix stays in the field name, so the getter is isIsAllFilesRemoved. Under field
     * access the XML element name is isAllFilesRemoved.
     */
    protected boolean isAllFilesRemoved;
    protected boolean allNotificationsFailed;
    protected boolean emlCreationFailed;
    protected boolean senderNotificationFailed;
    protected List<String> failedEncryptionFiles;
    protected List<String> failedRecipients;
    protected List<String> preProcessingRemovedFiles;
    protected List<String> preProcessingSkippedFiles;
    /**
     * The three archiving lists are separate, and nothing links their positions, so the entry at
     * index i in one list says nothing about index i in another.
     */
    protected List<String> failedArchivingConnectors;
    protected List<String> failedArchivingRemoved;
    protected List<String> failedArchivingSkipped;

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String value) {
        this.transferStatus = value;
    }

    public boolean isHasErrors() {
        return hasErrors;
    }

    public void setHasErrors(boolean value) {
        this.hasErrors = value;
    }

    public boolean isIsAllFilesRemoved() {
        return isAllFilesRemoved;
    }

    public void setIsAllFilesRemoved(boolean value) {
        this.isAllFilesRemoved = value;
    }

    public boolean isAllNotificationsFailed() {
        return allNotificationsFailed;
    }

    public void setAllNotificationsFailed(boolean value) {
        this.allNotificationsFailed = value;
    }

    public boolean isEmlCreationFailed() {
        return emlCreationFailed;
    }

    public void setEmlCreationFailed(boolean value) {
        this.emlCreationFailed = value;
    }

    public boolean isSenderNotificationFailed() {
        return senderNotificationFailed;
    }

    public void setSenderNotificationFailed(boolean value) {
        this.senderNotificationFailed = value;
    }

    /**
     * After the first call this returns the same list instance each time, so clearing or adding
     * through it changes this object.
     */
    public List<String> getFailedEncryptionFiles() {
        if (failedEncryptionFiles == null) {
            failedEncryptionFiles = new ArrayList<String>();
        }
        return failedEncryptionFiles;
    }

    public List<String> getFailedRecipients() {
        if (failedRecipients == null) {
            failedRecipients = new ArrayList<String>();
        }
        return failedRecipients;
    }

    public List<String> getPreProcessingRemovedFiles() {
        if (preProcessingRemovedFiles == null) {
            preProcessingRemovedFiles = new ArrayList<String>();
        }
        return preProcessingRemovedFiles;
    }

    public List<String> getPreProcessingSkippedFiles() {
        if (preProcessingSkippedFiles == null) {
            preProcessingSkippedFiles = new ArrayList<String>();
        }
        return preProcessingSkippedFiles;
    }

    public List<String> getFailedArchivingConnectors() {
        if (failedArchivingConnectors == null) {
            failedArchivingConnectors = new ArrayList<String>();
        }
        return failedArchivingConnectors;
    }

    public List<String> getFailedArchivingRemoved() {
        if (failedArchivingRemoved == null) {
            failedArchivingRemoved = new ArrayList<String>();
        }
        return failedArchivingRemoved;
    }

    public List<String> getFailedArchivingSkipped() {
        if (failedArchivingSkipped == null) {
            failedArchivingSkipped = new ArrayList<String>();
        }
        return failedArchivingSkipped;
    }
}
