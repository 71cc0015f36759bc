/*
 * Builds a Cryptshare connection with this client's fixed product id and key, passing both to the
 * superclass along with the value 1. The two constructors differ only in whether a proxy URI is
 * also passed.
 */
package com.elnotro.cryptshare.notes;

import com.elnotro.cryptshare.aping.CryptshareConnection;
import com.elnotro.cryptshare.aping.web.WebServiceUri;

import java.net.URI;

public class NotesConnection extends CryptshareConnection {

    private final static String PRODUCT_ID = "YOUR_PRODUCT_ID";
    private static final String PRODUCT_KEY = "client.Notes";

    public NotesConnection(WebServiceUri serviceUri, URI proxyUrl) {
        super(serviceUri, PRODUCT_ID, PRODUCT_KEY, 1, proxyUrl);
    }

	public NotesConnection(WebServiceUri serviceUri) {
		super(serviceUri, PRODUCT_ID, PRODUCT_KEY, 1);
	}

}
