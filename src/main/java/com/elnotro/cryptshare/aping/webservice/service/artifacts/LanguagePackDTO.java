/*
 * Describes one language pack by language, version string and last update value.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LanguagePackDTO {
    protected String language;
    /**
     * A string, so it is compared as text if at all, not parsed here.
     */
    protected String languagePackVersion;
    /**
     * Primitive long, so it reads 0 when absent; this class gives it no unit.
     */
    protected long lastUpdate;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getLanguagePackVersion() {
        return languagePackVersion;
    }

    public void setLanguagePackVersion(String value) {
        this.languagePackVersion = value;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long value) {
        this.lastUpdate = value;
    }
}
