package com.elnotro.cryptshare.aping;

import java.util.Locale;

/**
 * Plain holder. Locale and version stay null and lastUpdate stays 0 until set. The version is kept
 * as a String and is not parsed or compared here.
 */
public class LanguagePack {
    private Locale locale;
    private String languagePackVersion;
    private long lastUpdate;

    /**
     * @return the locale
     */
    public Locale getLocale() {
	return locale;
    }

    /**
     * @param locale
     *            the locale to set
     */
    public void setLocale(Locale locale) {
	this.locale = locale;
    }

    /**
     * @return the languagePackVersion
     */
    public String getLanguagePackVersion() {
	return languagePackVersion;
    }

    /**
     * @param languagePackVersion
     *            the languagePackVersion to set
     */
    public void setLanguagePackVersion(String languagePackVersion) {
	this.languagePackVersion = languagePackVersion;
    }

    /**
     * @return the lastUpdate
     */
    public long getLastUpdate() {
	return lastUpdate;
    }

    /**
     * @param lastUpdated
     *            the lastUpdate to set
     */
    public void setLastUpdate(long lastUpdated) {
	this.lastUpdate = lastUpdated;
    }

}
