/*
 * Carries server details as plain mutable properties: a URL, a time zone, two disk-space amounts,
 * admin emails and an admin locale, all stored as given with no parsing or checks.
 */
package com.elnotro.cryptshare.aping;

import java.util.List;

public class ServerData {
    private String serverUrl;

    private String serverTimeZone;

    /**
     * Both disk-space values are long and read 0 until set; no unit or sign is enforced.
     */
    private long availableRetentionDiskSpace;

    private long availableTempDiskSpace;

    private List<String> adminEmails;

    private String adminLocale;

    public String getServerUrl() {
	return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
	this.serverUrl = serverUrl;
    }

    public String getServerTimeZone() {
	return serverTimeZone;
    }

    public void setServerTimeZone(String serverTimeZone) {
	this.serverTimeZone = serverTimeZone;
    }

    public long getAvailableRetentionDiskSpace() {
	return availableRetentionDiskSpace;
    }

    public void setAvailableRetentionDiskSpace(long availableRetentionDiskSpace) {
	this.availableRetentionDiskSpace = availableRetentionDiskSpace;
    }

    public long getAvailableTempDiskSpace() {
	return availableTempDiskSpace;
    }

    public void setAvailableTempDiskSpace(long availableTempDiskSpace) {
	this.availableTempDiskSpace = availableTempDiskSpace;
    }

    /**
     * Returns the same list object given to setAdminEmails, or null if it was never set.
     */
    public List<String> getAdminEmails() {
	return adminEmails;
    }

    public void setAdminEmails(List<String> adminEmails) {
	this.adminEmails = adminEmails;
    }

    public String getAdminLocale() {
	return adminLocale;
    }

    public void setAdminLocale(String adminLocale) {
	this.adminLocale = adminLocale;
    }
}
