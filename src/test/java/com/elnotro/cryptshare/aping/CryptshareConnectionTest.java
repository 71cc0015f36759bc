package com.elnotro.cryptshare.aping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.elnotro.cryptshare.aping.web.WebServiceUri;

import java.net.Authenticator;
import java.net.Authenticator.RequestorType;
import java.net.URI;
import java.security.MessageDigest;

import javax.xml.bind.DatatypeConverter;

import org.junit.After;
import org.junit.Test;

public class CryptshareConnectionTest {

    @After
    public void clearProxy() {
        for (String scheme : new String[] {"http", "https"}) {
            for (String name : new String[] {"Host", "Port", "User", "Password"}) {
                System.clearProperty(scheme + ".proxy" + name);
            }
        }
    }

    @Test
    public void identifierIsSha1OfKeyIdKey() throws Exception {
        CryptshareConnection connection = new CryptshareConnection(
                new WebServiceUri("http://localhost:1/"), "7", "k", 4);
        String expected = DatatypeConverter.printHexBinary(
                MessageDigest.getInstance("SHA-1").digest("k#7#k".getBytes("UTF-8")));

        assertEquals(expected, connection.computeIdentifier());
    }

    @Test
    public void proxyUrlWithUserAndPasswordSetsProxyProperties() throws Exception {
        new CryptshareConnection(new WebServiceUri("http://localhost:1/"), "7", "k", 4,
                new URI("http://bob:secret@proxy.example.com:3128"));

        assertEquals("proxy.example.com", System.getProperty("https.proxyHost"));
        assertEquals("3128", System.getProperty("http.proxyPort"));
        assertEquals("bob", System.getProperty("http.proxyUser"));
        assertEquals("secret", System.getProperty("https.proxyPassword"));
    }

    @Test
    public void proxyPasswordIsGivenToTheProxyOnly() throws Exception {
        new CryptshareConnection(new WebServiceUri("http://localhost:1/"), "7", "k", 4,
                new URI("http://bob:secret@proxy.example.com:3128"));

        assertEquals("bob", Authenticator.requestPasswordAuthentication("proxy.example.com", null, 3128,
                "http", "proxy", "basic", null, RequestorType.PROXY).getUserName());
        assertNull(Authenticator.requestPasswordAuthentication("localhost", null, 1,
                "http", "server", "basic", null, RequestorType.SERVER));
    }

    @Test
    public void proxyUrlWithoutPortIsRefused() throws Exception {
        try {
            new CryptshareConnection(new WebServiceUri("http://localhost:1/"), "7", "k", 4,
                    new URI("http://proxy.example.com"));
            fail("a proxy without port was accepted");
        } catch (IllegalArgumentException e) {
            assertEquals(null, System.getProperty("http.proxyHost"));
        }
    }
}
