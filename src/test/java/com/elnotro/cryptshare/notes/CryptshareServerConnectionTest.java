package com.elnotro.cryptshare.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnotro.cryptshare.aping.CryptshareConnection;
import com.elnotro.cryptshare.notes.logging.NotesLogger;

import lotus.domino.Document;

import org.junit.After;
import org.junit.Test;

public class CryptshareServerConnectionTest {

    private final NotesLogger logger = NotesLogger.getInstance();

    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("https.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyPort");
    }

    private static Document setup(String... items) throws Exception {
        Document document = new Document();
        for (int i = 0; i < items.length; i += 2) {
            document.replaceItemValue(items[i], items[i + 1]);
        }
        return document;
    }

    @Test
    public void serverNameFieldUnlessIpIsChosen() throws Exception {
        CryptshareServerConnection serverConnection = new CryptshareServerConnection();
        Document document = setup("setCryptShareServer", "https://name.example.com/",
                "setCryptShareServerIP", "https://ip.example.com/");

        CryptshareConnection byName = serverConnection.createCryptshareServerConnection(document, logger);
        document.replaceItemValue("CS4LNIP", "1");
        CryptshareConnection byIp = serverConnection.createCryptshareServerConnection(document, logger);

        assertEquals("https://name.example.com/", byName.getWebServiceUri().getServerURI().toString());
        assertEquals("https://ip.example.com/", byIp.getWebServiceUri().getServerURI().toString());
        assertTrue(byIp instanceof NotesConnection);
    }

    @Test
    public void enabledProxyIsUsed() throws Exception {
        new CryptshareServerConnection().createCryptshareServerConnection(setup(
                "setCryptShareServer", "https://name.example.com/", "setProxy", "2",
                "setCryptShareServerProxy", "http://proxy.example.com:8080"), logger);

        assertEquals("proxy.example.com", System.getProperty("https.proxyHost"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void enabledProxyWithoutUrlIsRefused() throws Exception {
        new CryptshareServerConnection().createCryptshareServerConnection(setup(
                "setCryptShareServer", "https://name.example.com/", "setProxy", "2"), logger);
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyAddressIsRefused() throws Exception {
        new CryptshareServerConnection().createCryptshareServerConnection(setup(
                "CS4LNIP", "1", "setCryptShareServer", "https://name.example.com/"), logger);
    }
}
