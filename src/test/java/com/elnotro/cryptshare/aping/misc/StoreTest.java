package com.elnotro.cryptshare.aping.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elnotro.cryptshare.aping.ClientException;

import java.io.File;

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
    public void folderPathMeansClientStoreInIt() throws Exception {
        SecretKey key = ClientID.getClientKey(0);
        Store store = Store.open(key, folder.getRoot().getPath());
        store.setValue("CID", "abc");
        store.save();

        assertTrue(new File(folder.getRoot(), "client.store").isFile());
        assertEquals("abc", Store.open(key, folder.getRoot().getPath()).getValue("CID"));
    }

    @Test
    public void byteStoreReopensFromSavedBytes() throws Exception {
        SecretKey key = ClientID.getClientKey(0);
        Store store = Store.open(key, Store.open(key, new File(folder.getRoot(), "a").getPath()).save());
        store.setValue("k", "v");

        assertEquals("v", Store.open(key, store.save()).getValue("k"));
    }

    @Test
    public void wrongKeyGivesCode170() throws Exception {
        String path = new File(folder.getRoot(), "a").getPath();
        byte[] data = Store.open(ClientID.getClientKey(0), path).save();
        SecretKey wrongKey = new SecretKeySpec(new byte[16], "AES");
        try {
            Store.open(wrongKey, data);
            fail("opened bytes with the wrong key");
        } catch (ClientException e) {
            assertEquals(170, e.getCode());
        }
        try {
            Store.open(wrongKey, path);
            fail("opened the file with the wrong key");
        } catch (ClientException e) {
            assertEquals(170, e.getCode());
        }
    }

    @Test
    public void clientIdIsHexOfEvenLength() throws Exception {
        String id = ClientID.createNewClientId();
        assertTrue(id, id.matches("([0-9a-f]{2})+"));
    }
}
