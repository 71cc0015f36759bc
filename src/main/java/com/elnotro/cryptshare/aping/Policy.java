/*
 * Holds a set of policy flags, limits, allowed password modes and failed addresses as plain
 * mutable properties, with no checks or derived values. Each getter returns exactly what its
 * setter last stored; until then booleans read false, the two ints read 0 and both lists read
 * null.
 */
package com.elnotro.cryptshare.aping;

import java.util.List;

public class Policy {

    /**
     * This flag and its Changeable partner are separate fields; setting one never changes the
     * other.
     */
    private boolean showFilenames;
    private boolean showFilenamesChangeable;
    private boolean showZipContent;
    private boolean downloadNotification;
    private boolean downloadNotificationChangeable;
    private boolean allowConfidentialMessage;
    /**
     * No range is enforced, so negative or zero values are stored as given.
     */
    private int storageDuration;
    private int transferLimit;
    /**
     * Holds the list reference passed to the setter, not a copy, so later edits to that list by
     * the caller show through the getter.
     */
    private List<PasswordMode> passwordMode;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<String> failedAddresses;
    /**
     * Independent of allowConfidentialMessage; nothing here keeps the two consistent, so any mix
     * of true and false can be stored.
     */
    private boolean forceConfidentialMessage;
    private boolean allowCustomRecipientMessage;

    public boolean isShowFilenames() {
	return showFilenames;
    }

    public void setShowFilenames(boolean showFilenames) {
	this.showFilenames = showFilenames;
    }

    public boolean isShowFilenamesChangeable() {
	return showFilenamesChangeable;
    }

    public void setShowFilenamesChangeable(boolean showFilenamesChangeable) {
	this.showFilenamesChangeable = showFilenamesChangeable;
    }

    public boolean isShowZipContent() {
	return showZipContent;
    }

    public void setShowZipContent(boolean showZipContent) {
	this.showZipContent = showZipContent;
    }

    public boolean isDownloadNotification() {
	return downloadNotification;
    }

    public void setDownloadNotification(boolean downloadNotification) {
	this.downloadNotification = downloadNotification;
    }

    public boolean isDownloadNotificationChangeable() {
	return downloadNotificationChangeable;
    }

    public void setDownloadNotificationChangeable(boolean downloadNotificationChangeable) {
	this.downloadNotificationChangeable = downloadNotificationChangeable;
    }

    public boolean isAllowConfidentialMessage() {
	return allowConfidentialMessage;
    }

    public void setAllowConfidentialMessage(boolean allowConfidentialMessage) {
	this.allowConfidentialMessage = allowConfidentialMessage;
    }

    public int getStorageDuration() {
	return storageDuration;
    }

    public void setStorageDuration(int storageDuration) {
	this.storageDuration = storageDuration;
    }

    public int getTransferLimit() {
	return transferLimit;
    }

    public void setTransferLimit(int transferLimit) {
	this.transferLimit = transferLimit;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this policy's
     * state.
     */
    public List<PasswordMode> getPasswordMode() {
	return passwordMode;
    }

    public void setPasswordMode(List<PasswordMode> passwordMode) {
	this.passwordMode = passwordMode;
    }

    public List<String> getFailedAddresses() {
	return failedAddresses;
    }

    public void setFailedAddresses(List<String> failedAddresses) {
	this.failedAddresses = failedAddresses;
    }

    public boolean isForceConfidentialMessage() {
	return forceConfidentialMessage;
    }

    public void setForceConfidentialMessage(boolean forceConfidentialMessage) {
	this.forceConfidentialMessage = forceConfidentialMessage;
    }

    public boolean isAllowCustomRecipientMessage() {
	return allowCustomRecipientMessage;
    }

    public void setAllowCustomRecipientMessage(boolean allowCustomRecipientMessage) {
	this.allowCustomRecipientMessage = allowCustomRecipientMessage;
    }
}
