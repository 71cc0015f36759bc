package com.elnotro.cryptshare.aping;

import com.elnotro.cryptshare.aping.web.WebServiceUri;

import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the web service address and the identity sent to the server. Proxy settings made here are
 * JVM-wide system properties and reach every connection in the process.
 */
public class CryptshareConnection {

    private static final Logger logger = LoggerFactory.getLogger(CryptshareConnection.class);

    private static final String PRODUCT_KEY = "api.Java";
    private static final String PRODUCT_ID = "YOUR_PRODUCT_ID";

    /**
     * Product id used to identify the product.
     */
    private String productId;

    /**
     * Product key used to identify the product.
     */
    private String productKey;

    /**
     * The major version of the required language pack.
     */
    private int requiredLanguagePackMajorVersion;

    private WebServiceUri webServiceUri;

    /**
     * Creates a new instance. Productkey and Id are pre-set to the respecting java-api ids.
     *
     * @param serviceUri
     *            The {@link URI} that points the server's webservice.
     */
    public CryptshareConnection(WebServiceUri serviceUri) {
	// Uses the built-in key and id and requires language pack major version 4.
	this(serviceUri, PRODUCT_ID, PRODUCT_KEY, 4);
    }

    /**
     * Creates a new instance.
     *
     * @param serviceUri
     *            The {@link URI} that points the server's webservice.
     * @param productId
     *            The product's id.
     * @param productKey
     *            The product's key.
     * @param requiredLanguagePackMajorVersion
     *            The major version of the required language pack.
     */
    public CryptshareConnection(WebServiceUri serviceUri, String productId, String productKey,
	    int requiredLanguagePackMajorVersion) {
	this.webServiceUri = serviceUri;
	this.productKey = productKey;
	// The key wraps the given id on both sides: key "k" and id "7" give "k#7#k", which
	// computeIdentifier hashes.
	this.productId = productKey + "#" + productId + "#" + productKey;
	this.requiredLanguagePackMajorVersion = requiredLanguagePackMajorVersion;
    }

    /**
     * Creates a new instance.
     *
     * @param serviceUri
     *            The {@link URI} that points the server's webservice.
     * @param productId
     *            The product's id.
     * @param productKey
     *            The product's key.
     * @param requiredLanguagePackMajorVersion
     *            The major version of the required language pack.
     * @param proxyUrl
     *            An URI pointing to the used Proxy server.
     */
    public CryptshareConnection(WebServiceUri serviceUri, String productId, String productKey,
	    int requiredLanguagePackMajorVersion, URI proxyUrl) {
	this.webServiceUri = serviceUri;
	this.productKey = productKey;
	this.productId = productKey + "#" + productId + "#" + productKey;
	this.requiredLanguagePackMajorVersion = requiredLanguagePackMajorVersion;

	// Must follow the webServiceUri assignment, because a null proxyUrl looks up a proxy for the
	// server URI.
	this.setProxyUrl(proxyUrl);
    }

    /**
     *
     * @return
     *         The id of the used product.
     */
    public String getProductId() {
	return productId;
    }

    /**
     *
     * @param productId
     *            The id of the product.
     */
    public void setProductId(String productId) {
	// Stored as given, without the key wrapping the constructors add.
	this.productId = productId;
    }

    /**
     *
     * @return
     *         The key used to identify the product.
     */
    public String getProductKey() {
	return productKey;
    }

    /**
     *
     * @param productKey
     *            The key used to identify the product.
     */
    public void setProductKey(String productKey) {
	// Does not rebuild productId, which keeps the old key.
	this.productKey = productKey;
    }

    /**
     *
     * @return
     *         The major version of the required language pack.
     */
    public int getRequiredLanguagePackMajorVersion() {
	return requiredLanguagePackMajorVersion;
    }

    /**
     * @param requiredLanguagePackMajorVersion
     *            The major version of the required language pack.
     */
    public void setRequiredLanguagePackMajorVersion(int requiredLanguagePackMajorVersion) {
	this.requiredLanguagePackMajorVersion = requiredLanguagePackMajorVersion;
    }

    public WebServiceUri getWebServiceUri() {
	return webServiceUri;
    }

    /**
     * @param serviceUri
     *            The {@link URI} that points the server's webservice.
     */
    public void setWebserviceUri(WebServiceUri serviceUri) {
	this.webServiceUri = serviceUri;
    }

    /**
     * A null URL detects a proxy through the default ProxySelector. Otherwise the URL's host, port
     * and optional "user:password" part are applied.
     */
    protected void setProxyUrl(URI proxyUrl) throws IllegalArgumentException {
	if (proxyUrl == null) {
	    // Cleared first so the default selector, which honours these properties, does not return a
	    // proxy set by an earlier call.
	    System.clearProperty("http.proxyHost");
	    System.clearProperty("https.proxyHost");

	    List<Proxy> proxies = ProxySelector.getDefault().select(webServiceUri.getServerURI());
	    // Only the first HTTP proxy with an address is applied, to both http and https. A
	    // DIRECT-only result leaves no proxy host set.
	    for (Iterator<Proxy> iter = proxies.iterator(); iter.hasNext();) {
		Proxy proxy = iter.next();
		if (proxy.address() != null && proxy.type() == Proxy.Type.HTTP) {
		    InetSocketAddress address = (InetSocketAddress) proxy.address();
		    logger.info("The following proxy has been detected for use:\n'" + address.getHostName() + ":"
			    + address.getPort() + "'");
		    System.setProperty("http.proxyHost", address.getHostName());
		    System.setProperty("http.proxyPort", "" + address.getPort());
		    System.setProperty("https.proxyHost", address.getHostName());
		    System.setProperty("https.proxyPort", "" + address.getPort());
		    return;
		}
	    }
	    return;
	}
	if (proxyUrl.getUserInfo() != null) {
	    // "u:p" splits into two parts. "u" alone gives one part, so only the user name is set and
	    // no Authenticator is installed.
	    final String[] userInfo = proxyUrl.getUserInfo().split(":");
	    if (userInfo.length > 1) {
		// Replaces the default Authenticator for the whole JVM; it answers proxies only.
		Authenticator.setDefault(new Authenticator() {
		    @Override
		    protected PasswordAuthentication getPasswordAuthentication() {
			if (getRequestorType() != RequestorType.PROXY) {
			    return null;
			}
			return new PasswordAuthentication(userInfo[0], userInfo[1].toCharArray());
		    }
		});
	    }
	    System.setProperty("http.proxyUser", userInfo[0]);
	    System.setProperty("https.proxyUser", userInfo[0]);
	    if (userInfo.length > 1) {
		System.setProperty("http.proxyPassword", userInfo[1]);
		System.setProperty("https.proxyPassword", userInfo[1]);
	    }
	}
	if (proxyUrl.getHost() == null || (proxyUrl.getPort() == -1)) {
	    throw new IllegalArgumentException("The proxy server URL \"" + proxyUrl.toString() + "\" is invalid.");
	}
	System.setProperty("http.proxyHost", proxyUrl.getHost());
	System.setProperty("https.proxyHost", proxyUrl.getHost());
	if (proxyUrl.getPort() != -1) {
	    System.setProperty("http.proxyPort", "" + proxyUrl.getPort());
	    System.setProperty("https.proxyPort", "" + proxyUrl.getPort());
	}
    }

    /**
     * Creates a SHA-1 from the internal product id {@link #productId}.
     *
     * @return A String representing the SHA-1 from the internal product id.
     */
    public String computeIdentifier() {
	byte[] identifierBytes = null;
	try {
	    identifierBytes = productId.getBytes("UTF-8");
	} catch (UnsupportedEncodingException exc) {
	    CryptshareConnection.logger.warn(
		    "UTF-8 encoding could not be found for computing the product hash."
			    + "Falling back to default encoding. This can lead to the issue that Cryptshare Server"
			    + "states this Client as invalid (Unknown product or wrong id).",
		    exc);
	    identifierBytes = productId.getBytes();
	}

	try {
	    // Returns the SHA-1 of the id's UTF-8 bytes as 40 uppercase hex characters. Every Java
	    // platform must support UTF-8 and SHA-1, so neither catch branch is expected to run.
	    return DatatypeConverter.printHexBinary(MessageDigest.getInstance("SHA-1").digest(identifierBytes));
	} catch (NoSuchAlgorithmException exc) {
	    throw new RuntimeException("Required algorithm SHA-1 not found!", exc);
	}
    }

}
