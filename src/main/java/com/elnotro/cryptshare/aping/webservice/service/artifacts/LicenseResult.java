/*
 * Result with validity flags and expiration dates for product and server licenses and
 * subscriptions. It is bound by JAXB straight to the fields.
 */
package com.elnotro.cryptshare.aping.webservice.service.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LicenseResult extends Result {
    /**
     * All expiration dates are plain strings; this class neither parses nor compares them, so
     * callers must handle their format.
     */
    protected String productLicenseExpirationDate;
    /**
     * Primitive flags read false when the response omits their elements, so a missing flag cannot
     * be told apart from an invalid license.
     */
    protected boolean productLicenseValid;
    protected String productSubscriptionExpirationDate;
    /**
     * The server fields follow the same shape as the product fields above.
     */
    protected String serverLicenseExpirationDate;
    protected boolean serverLicenseValid;
    protected String serverSubscriptionExpirationDate;

    public String getProductLicenseExpirationDate() {
        return productLicenseExpirationDate;
    }

    public void setProductLicenseExpirationDate(String value) {
        this.productLicenseExpirationDate = value;
    }

    public boolean isProductLicenseValid() {
        return productLicenseValid;
    }

    public void setProductLicenseValid(boolean value) {
        this.productLicenseValid = value;
    }

    public String getProductSubscriptionExpirationDate() {
        return productSubscriptionExpirationDate;
    }

    public void setProductSubscriptionExpirationDate(String value) {
        this.productSubscriptionExpirationDate = value;
    }

    public String getServerLicenseExpirationDate() {
        return serverLicenseExpirationDate;
    }

    public void setServerLicenseExpirationDate(String value) {
        this.serverLicenseExpirationDate = value;
    }

    public boolean isServerLicenseValid() {
        return serverLicenseValid;
    }

    public void setServerLicenseValid(boolean value) {
        this.serverLicenseValid = value;
    }

    public String getServerSubscriptionExpirationDate() {
        return serverSubscriptionExpirationDate;
    }

    public void setServerSubscriptionExpirationDate(String value) {
        this.serverSubscriptionExpirationDate = value;
    }
}
