package com.elnotro.cryptshare.aping.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileStoreKeepsValuesWhenReopened() throws Exception {
        SecretKey key = ClientID.getClientKey(0);
        String path = new File(folder.getRoot(), "my.store").getPath();
        Store store = Store.open(key, path);
        store.setValue("alice@example.com", "code1");
        store.save();

        assertEquals("code1", Store.open(key, path).getValue("alice@example.com"));
    }

    @Test
    public void storeWrittenWithOneKeyIsRefusedWithAnother() throws Exception {
        SecretKey key = new SecretKeySpec(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, "AES");
        SecretKey otherKey = new SecretKeySpec(new byte[16], "AES");
        String path = new File(folder.getRoot(), "a").getPath();
        byte[] data = Store.open(key, path).save();
        try {
            Store.open(otherKey, data);
            fail("opened bytes with another key");
        } catch (GeneralSecurityException e) {
            // the bytes' caller ends its key loop here
        }
        try {
            Store.open(otherKey, path);
            fail("opened the file with another key");
        } catch (IOException e) {
            // the exception that moves Client on to its next key
        }
    }

    @Test
    public void clientIdIsHexOfEvenLength() throws Exception {
        String id = ClientID.createNewClientId();
        assertTrue(id, id.matches("([0-9a-f]{2})+"));
    }
}
