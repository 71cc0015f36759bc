package com.elnotro.cryptshare.aping.web;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * The address of a Cryptshare Server and the WSDL locations of its two web service ports under
 * that address.
 */
public class WebServiceUri {

    /** The path of the Cryptshare web service's WSDL below the server address. */
    public static final String CLIENT_SERVICE_PATH = "webservice/CryptshareWebService?wsdl";

    /** The path of the transfer web service's WSDL below the server address. */
    public static final String TRANSFER_SERVICE_PATH = "webservice/TransferWebService?wsdl";

    private final URI serverURI;

    private final URL clientServiceUrl;

    private final URL transferServiceUrl;

    /**
     * @param serverAddress
     *            The address of the server, e.g. "https://cryptshare.example.com/".
     * @throws URISyntaxException if the address is no valid URI
     * @throws MalformedURLException if the address gives no valid URL
     */
    public WebServiceUri(String serverAddress) throws URISyntaxException, MalformedURLException {
        serverURI = new URI(serverAddress.endsWith("/") ? serverAddress : serverAddress + "/");
        clientServiceUrl = serverURI.resolve(CLIENT_SERVICE_PATH).toURL();
        transferServiceUrl = serverURI.resolve(TRANSFER_SERVICE_PATH).toURL();
    }

    public URI getServerURI() {
        return serverURI;
    }

    public URL getClientServiceUrl() {
        return clientServiceUrl;
    }

    public URL getTransferServiceUrl() {
        return transferServiceUrl;
    }
}
