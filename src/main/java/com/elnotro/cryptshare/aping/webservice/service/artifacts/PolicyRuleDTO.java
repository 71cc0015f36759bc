/*
 * JAXB data holder for the policy rules that apply to a transfer, returned inside
 * PolicyRuleResult. It holds boolean switches for notifications, confidential messages and
 * filename display, the allowed password modes, and two integer limits. The scalar fields have
 * setters, but the passwordMode list has only a lazy getter, so callers change it by editing the
 * returned list.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PolicyRuleDTO {
    protected boolean downloadNotification;
    protected boolean downloadNotificationChangeable;
    protected boolean allowConfidentialMessage;
    protected boolean forceConfidentialMessage;
    protected boolean allowNotificationEditable;
    /**
     * May hold several PasswordMode values at once, whereas TransferDTO carries a single chosen
     * mode.
     */
    protected List<PasswordMode> passwordMode;
    protected boolean showFilenames;
    protected boolean showFilenamesChangeable;
    protected boolean showZipContent;
    /**
     * storageDuration and transferLimit are primitive ints with no unit or range check here;
     * absent elements leave them at 0.
     */
    protected int storageDuration;
    protected int transferLimit;

    public boolean isDownloadNotification() {
        return downloadNotification;
    }

    public void setDownloadNotification(boolean value) {
        this.downloadNotification = value;
    }

    public boolean isDownloadNotificationChangeable() {
        return downloadNotificationChangeable;
    }

    public void setDownloadNotificationChangeable(boolean value) {
        this.downloadNotificationChangeable = value;
    }

    public boolean isAllowConfidentialMessage() {
        return allowConfidentialMessage;
    }

    public void setAllowConfidentialMessage(boolean value) {
        this.allowConfidentialMessage = value;
    }

    public boolean isForceConfidentialMessage() {
        return forceConfidentialMessage;
    }

    public void setForceConfidentialMessage(boolean value) {
        this.forceConfidentialMessage = value;
    }

    public boolean isAllowNotificationEditable() {
        return allowNotificationEditable;
    }

    public void setAllowNotificationEditable(boolean value) {
        this.allowNotificationEditable = value;
    }

    /**
     * On the first call this creates an empty ArrayList instead of returning null. Each later call
     * returns that same live list, so adding to the returned list changes this object. JAXB fills
     * the field directly through field access and does not use this getter.
     */
    public List<PasswordMode> getPasswordMode() {
        if (passwordMode == null) {
            passwordMode = new ArrayList<PasswordMode>();
        }
        return passwordMode;
    }

    public boolean isShowFilenames() {
        return showFilenames;
    }

    public void setShowFilenames(boolean value) {
        this.showFilenames = value;
    }

    public boolean isShowFilenamesChangeable() {
        return showFilenamesChangeable;
    }

    public void setShowFilenamesChangeable(boolean value) {
        this.showFilenamesChangeable = value;
    }

    public boolean isShowZipContent() {
        return showZipContent;
    }

    public void setShowZipContent(boolean value) {
        this.showZipContent = value;
    }

    public int getStorageDuration() {
        return storageDuration;
    }

    public void setStorageDuration(int value) {
        this.storageDuration = value;
    }

    public int getTransferLimit() {
        return transferLimit;
    }

    public void setTransferLimit(int value) {
        this.transferLimit = value;
    }
}
