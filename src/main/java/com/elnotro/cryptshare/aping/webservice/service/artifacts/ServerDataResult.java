/*
 * Result subclass carrying server details: a URL, a time zone, two disk-space figures,
 * administrator addresses and a locale. The URL, time zone and locale are plain strings, and none
 * of them is parsed here.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ServerDataResult extends Result {
    protected String serverUrl;
    protected String serverTimeZone;
    /**
     * Primitive longs with no unit stated in the code. Absent elements leave them at 0, which
     * cannot be told apart from zero free space.
     */
    protected long availableRetentionDiskSpace;
    protected long availableTempDiskSpace;
    protected List<String> adminEmails;
    protected String adminLocale;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String value) {
        this.serverUrl = value;
    }

    public String getServerTimeZone() {
        return serverTimeZone;
    }

    public void setServerTimeZone(String value) {
        this.serverTimeZone = value;
    }

    public long getAvailableRetentionDiskSpace() {
        return availableRetentionDiskSpace;
    }

    public void setAvailableRetentionDiskSpace(long value) {
        this.availableRetentionDiskSpace = value;
    }

    public long getAvailableTempDiskSpace() {
        return availableTempDiskSpace;
    }

    public void setAvailableTempDiskSpace(long value) {
        this.availableTempDiskSpace = value;
    }

    /**
     * Creates the list lazily and returns it live, which is why there is no setter; add entries to
     * the returned list.
     */
    public List<String> getAdminEmails() {
        if (adminEmails == null) {
            adminEmails = new ArrayList<String>();
        }
        return adminEmails;
    }

    public String getAdminLocale() {
        return adminLocale;
    }

    public void setAdminLocale(String value) {
        this.adminLocale = value;
    }
}
