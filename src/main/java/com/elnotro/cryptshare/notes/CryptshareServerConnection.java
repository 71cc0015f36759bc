/*
 * Reads Cryptshare connection settings from a Notes setup document and builds a NotesConnection
 * from them. createCryptshareServerConnection first calls createCryptshareConnectionString for the
 * server address, which must be non-empty. It then calls createProxyConnectionString, which
 * returns an empty string unless the proxy is switched on. A non-empty proxy string selects the
 * proxy-aware NotesConnection constructor; otherwise the plain one is used.
 */
package com.elnotro.cryptshare.notes;

import com.elnotro.cryptshare.aping.CryptshareConnection;
import com.elnotro.cryptshare.aping.web.WebServiceUri;
import com.elnotro.cryptshare.notes.logging.NotesLogger;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

import lotus.domino.Document;
import lotus.domino.NotesException;

class CryptshareServerConnection {
    private static final String DOC_FIELD_CRYPTSHARE_SERVER = "setCryptShareServer";
    private static final String DOC_FIELD_CRYPTSHARE_SERVER_IP = "setCryptShareServerIP";
    private static final String DOC_FIELD_CS_IP = "CS4LNIP";
    private static final String DOC_FIELD_PROXY = "setProxy";
    private static final String DOC_FIELD_CRYPTSHARE_SERVER_PROXY = "setCryptShareServerProxy";
    private static final String PROXY_IS_ENABLED = "2";
    private static final String USING_IP = "1";

    String createCryptshareConnectionString(Document dbSetupDocument, NotesLogger logger) throws NotesException {
        String usingIP = dbSetupDocument.getItemValueString(DOC_FIELD_CS_IP);
        // A CS4LNIP value of "1" reads the IP field; any other value, including an empty one,
        // reads the server name field.
        String serverConnectionURL = usingIP.equals(USING_IP) ? dbSetupDocument.getItemValueString(DOC_FIELD_CRYPTSHARE_SERVER_IP) : dbSetupDocument.getItemValueString(DOC_FIELD_CRYPTSHARE_SERVER);
        logger.debug(String.format("Connection URL: %s", serverConnectionURL));
        // The check runs after the debug log, so an empty address is still logged before the
        // exception.
        if (serverConnectionURL.isEmpty()) throw new IllegalArgumentException("Connection URL was empty");
        return serverConnectionURL;
    }

    String createProxyConnectionString(Document dbSetupDocument, NotesLogger logger) throws NotesException {
        String proxyURL = "";
        String usingProxy = dbSetupDocument.getItemValueString(DOC_FIELD_PROXY);
        // Only the value "2" turns the proxy on; any other value leaves proxyURL empty, which the
        // caller reads as no proxy.
        if (usingProxy.equals(PROXY_IS_ENABLED)) {
            proxyURL = dbSetupDocument.getItemValueString(DOC_FIELD_CRYPTSHARE_SERVER_PROXY);
            if (proxyURL.isEmpty()) {
                // When the proxy is on but its field is empty, this throws with no message, and no
                // connection is built.
                throw new IllegalArgumentException();
            }
        }
        logger.debug(usingProxy.equals(PROXY_IS_ENABLED) ? "Proxy enabled" : "Proxy not configured");
        return proxyURL;
    }

    CryptshareConnection createCryptshareServerConnection(Document dbSetupDocument, NotesLogger logger) throws URISyntaxException, MalformedURLException, NotesException {
        String cryptshareConnectionString = createCryptshareConnectionString(dbSetupDocument, logger);
        String proxyConnectionString = createProxyConnectionString(dbSetupDocument, logger);

        CryptshareConnection connection;
        // An empty proxy string means no proxy was configured, so the proxy URI is never parsed in
        // that case.
        if (!proxyConnectionString.isEmpty()) {
            // A malformed proxy value makes new URI throw URISyntaxException, which passes to the
            // caller unhandled.
            connection = new NotesConnection(new WebServiceUri(cryptshareConnectionString), new URI(proxyConnectionString));
        } else {
            connection = new NotesConnection(new WebServiceUri(cryptshareConnectionString));
        }
        return connection;
    }
}
