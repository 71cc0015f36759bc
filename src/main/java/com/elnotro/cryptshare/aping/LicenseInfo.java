package com.elnotro.cryptshare.aping;

/**
 * Server and product license state, kept side by side but independent of each other. Expiration
 * dates are stored as the strings given and are not parsed, so their format is whatever the setter
 * received.
 */
public class LicenseInfo {
    private String serverLicenseExpirationDate;
    private String serverSubscriptionExpirationDate;
    /**
     * Defaults to false, so an instance not yet filled in reports the server license as invalid.
     */
    private boolean serverLicenseValid;
    private String productLicenseExpirationDate;
    private String productSubscriptionExpirationDate;
    /**
     * The product license has the same false default. Read both flags, because one being valid
     * says nothing about the other.
     */
    private boolean productLicenseValid;

    /**
     * @return the serverLicenseExpirationDate
     */
    public String getServerLicenseExpirationDate() {
	return serverLicenseExpirationDate;
    }

    /**
     * @param serverLicenseExpirationDate
     *            the serverLicenseExpirationDate to set
     */
    public void setServerLicenseExpirationDate(String serverLicenseExpirationDate) {
	this.serverLicenseExpirationDate = serverLicenseExpirationDate;
    }

    /**
     * @return the serverSubscriptionExpirationDate
     */
    public String getServerSubscriptionExpirationDate() {
	return serverSubscriptionExpirationDate;
    }

    /**
     * @param serverSubscriptionExpirationDate
     *            the serverSubscriptionExpirationDate to set
     */
    public void setServerSubscriptionExpirationDate(String serverSubscriptionExpirationDate) {
	this.serverSubscriptionExpirationDate = serverSubscriptionExpirationDate;
    }

    /**
     * @return the serverLicenseValid
     */
    public boolean isServerLicenseValid() {
	return serverLicenseValid;
    }

    /**
     * @param serverLicenseValid
     *            the serverLicenseValid to set
     */
    public void setServerLicenseValid(boolean serverLicenseValid) {
	this.serverLicenseValid = serverLicenseValid;
    }

    /**
     * @return the productLicenseExpirationDate
     */
    public String getProductLicenseExpirationDate() {
	return productLicenseExpirationDate;
    }

    /**
     * @param productLicenseExpirationDate
     *            the productLicenseExpirationDate to set
     */
    public void setProductLicenseExpirationDate(String productLicenseExpirationDate) {
	this.productLicenseExpirationDate = productLicenseExpirationDate;
    }

    /**
     * @return the productSubscriptionExpirationDate
     */
    public String getProductSubscriptionExpirationDate() {
	return productSubscriptionExpirationDate;
    }

    /**
     * @param productSubscriptionExpirationDate
     *            the productSubscriptionExpirationDate to set
     */
    public void setProductSubscriptionExpirationDate(String productSubscriptionExpirationDate) {
	this.productSubscriptionExpirationDate = productSubscriptionExpirationDate;
    }

    /**
     * @return the productLicenseValid
     */
    public boolean isProductLicenseValid() {
	return productLicenseValid;
    }

    /**
     * @param productLicenseValid
     *            the productLicenseValid to set
     */
    public void setProductLicenseValid(boolean productLicenseValid) {
	this.productLicenseValid = productLicenseValid;
    }

}
