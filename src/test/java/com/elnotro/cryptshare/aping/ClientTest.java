/*
 * Exercises Client's requests against a StubServer running in a temporary folder, with one server
 * and one connection shared by the whole class. Each test makes its clients through a fresh store
 * folder and reads what the stub writes to its data folder, such as verification codes in the
 * outbox. It then checks the values Client maps from the replies. The one test that switches the
 * verification mode switches it back in a finally block, and refusals are checked by their
 * ClientException codes 110, 130 and 190.
 */
package com.elnotro.cryptshare.aping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elnotro.cryptshare.aping.web.WebServiceUri;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.elnotro.cryptshare.stubs.server.StubServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The information and verification requests of Client against the stand-in server.
 */
public class ClientTest {

    /**
     * One folder for the whole class, removed after the last test; the server's data and every
     * client store live under it.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared by all tests, so a setting changed on it affects later tests until it is restored.
     */
    private static StubServer server;

    private static CryptshareConnection connection;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, folder.newFolder("server"));
        // The connection targets whatever address the stub reports, which serverData later expects
        // back as the server URL.
        connection = new CryptshareConnection(new WebServiceUri(server.getAddress()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Client client(String sender) throws Exception {
        // A new store folder for each call, so each client starts without a stored client ID or
        // verification.
        return new Client(sender, connection, folder.newFolder().getPath());
    }

    @Test
    public void clientOnStoreFileKeepsItsClientId() throws Exception {
        // Both clients below share this path, so the second one reads the store the first one
        // wrote.
        String storePath = folder.newFolder().getPath();
        String clientId = new Client("alice@example.com", connection, storePath).getClientId();

        assertEquals(clientId, new Client("alice@example.com", connection, storePath).getClientId());
        assertTrue(new File(storePath, "client.store").isFile());
    }

    @Test
    public void clientOnStoreBytesReopensFromStoredBytes() throws Exception {
        Client first = client("bob@example.com");
        String clientId = first.getClientId();
        // storeVerification() with no code returns the store as bytes, and a client can be built
        // from those bytes instead of a path.
        Client fromBytes = new Client("bob@example.com", connection, first.storeVerification());
        // Storing the code returns the updated bytes, which carry both the client ID and the code
        // under the sender's address.
        byte[] kept = fromBytes.storeVerification("123456");

        Client reopened = new Client("bob@example.com", connection, kept);
        assertEquals(clientId, reopened.getClientId());
        assertEquals("123456", reopened.getStore().getValue("bob@example.com"));
    }

    @Test
    public void senderVerificationRoundTrip() throws Exception {
        Client client = client("carol@example.com");
        assertEquals("success", client.requestVerification());
        // The stub writes the code it would mail into the file outbox/<sender> inside its data
        // folder.
        String code = new String(Files.readAllBytes(
                new File(server.getDataFolder(), "outbox/carol@example.com").toPath()), "UTF-8");

        // A wrong code leaves the sender unverified; storing the right code afterwards replaces
        // it.
        client.storeVerification("wrong" + code);
        assertFalse(client.checkVerification().isVerified());
        client.storeVerification(code);
        VerificationStatus status = client.checkVerification();
        assertTrue(status.isSenderVerification());
        assertTrue(status.isVerified());
    }

    @Test
    public void clientVerificationReturnsTheClientIdToAllow() throws Exception {
        server.getSettings().setProperty("verification.mode", "client");
        try {
            Client client = client("dave@example.com");
            // In client mode, requestVerification returns the client ID that the server must allow
            // rather than a status.
            String clientId = client.requestVerification();
            assertEquals(client.getClientId(), clientId);
            assertFalse(client.checkVerification().isVerified());

            // Adding the ID to the server's allowed list, after another entry, is what makes the
            // same client verified without a new request.
            server.getSettings().setProperty("verification.clientIds", "other," + clientId);
            VerificationStatus status = client.checkVerification();
            assertFalse(status.isSenderVerification());
            assertTrue(status.isVerified());
        } finally {
            // Restores the sender mode the other tests rely on, even when an assertion above
            // fails.
            server.getSettings().setProperty("verification.mode", "sender");
        }
    }

    @Test
    public void policyForRecipients() throws Exception {
        // One real address and one malformed one; only the malformed address is reported as
        // failed, and the policy still comes back.
        Policy policy = client("erin@example.com").requestPolicy(Arrays.asList("bob@example.com", "no address"));

        assertEquals(Collections.singletonList("no address"), policy.getFailedAddresses());
        // Order matters, because the modes are compared as a list.
        assertEquals(Arrays.asList(PasswordMode.GENERATED, PasswordMode.MANUAL, PasswordMode.NONE),
                policy.getPasswordMode());
        assertEquals(100, policy.getTransferLimit());
        assertTrue(policy.isAllowCustomRecipientMessage());
    }

    @Test
    public void addOnSettingsByKey() throws Exception {
        // Settings come back keyed by option key, each with its value, type and restriction.
        Map<String, AddOnOptionValue> settings = client("erin@example.com").requestAddOnSettings();

        assertEquals(3, settings.size());
        AddOnOptionValue maxRecipients = settings.get("notes.maxRecipients");
        assertEquals("25", maxRecipients.getValue());
        assertEquals(AddOnOptionValueType.INTEGER, maxRecipients.getType());
        assertEquals(AddOnOptionRestriction.READONLY, maxRecipients.getRestriction());
        assertEquals(AddOnOptionRestriction.INVISIBLE, settings.get("notes.footer").getRestriction());
    }

    @Test
    public void languagePacksOfTheConnectionsOrTheGivenMajorVersion() throws Exception {
        Client client = client("erin@example.com");
        Set<Locale> locales = new HashSet<Locale>();
        // With no argument, every pack returned is of major version 4, and the packs are in
        // English and German (Germany).
        for (LanguagePack pack : client.requestLanguagePacks()) {
            locales.add(pack.getLocale());
            assertTrue(pack.getLanguagePackVersion().startsWith("4."));
            assertTrue(pack.getLastUpdate() > 0);
        }
        assertEquals(new HashSet<Locale>(Arrays.asList(Locale.ENGLISH, Locale.GERMANY)), locales);

        // Asking for major version 1 instead yields exactly one pack, of version 1.0.
        List<LanguagePack> major1 = client.requestLanguagePacks(1);
        assertEquals(1, major1.size());
        assertEquals("1.0", major1.get(0).getLanguagePackVersion());
    }

    @Test
    public void languagePackFileHasTheFilesBytes() throws Exception {
        // The path is relative, so the test must run from the project root, where the de_DE 4.1
        // pack file that the request serves is found.
        byte[] expected = Files.readAllBytes(new File("stubs/server/languagepacks/de_DE/4.1/messages.properties").toPath());

        assertArrayEquals(expected, client("erin@example.com").requestLanguagePackFile("messages.properties", Locale.GERMANY));
    }

    @Test
    public void termsOfUseByKey() throws Exception {
        Map<String, String> terms = client("erin@example.com").requestTermsOfUse();

        // Terms are keyed by language code, with the text the server holds under terms.<code>.
        assertEquals(server.getSettings().getProperty("terms.en"), terms.get("en"));
        assertEquals(2, terms.size());
    }

    @Test
    public void licenceServerRefuses() throws Exception {
        // The stub's licence answer is invalid for both the server and the product.
        LicenseInfo info = client("erin@example.com").requestLicenseInfo();

        assertFalse(info.isServerLicenseValid());
        assertFalse(info.isProductLicenseValid());
    }

    @Test
    public void serverData() throws Exception {
        ServerData data = client("erin@example.com").requestServerData();

        assertEquals(server.getAddress(), data.getServerUrl());
        assertEquals(TimeZone.getDefault().getID(), data.getServerTimeZone());
        assertTrue(data.getAvailableTempDiskSpace() > 0);
        assertEquals(Arrays.asList("admin@example.com", "ops@example.com"), data.getAdminEmails());
    }

    @Test
    public void passwordsFromServerOrMadeLocallyAndChecked() throws Exception {
        Client client = client("erin@example.com");
        // Length 12 is above the server's minimum of 8, so the server makes this password.
        String password = client.requestPassword(12);
        assertEquals(12, password.length());
        PasswordPolicy good = client.checkPassword(password);
        // A generated password must raise none of the policy's flags and must score some security.
        assertFalse(good.isInsufficientCharacteristics() || good.isIllegalSequence() || good.isIllegalWord());
        assertTrue(good.getSecurity() > 0);

        // the server refuses a length below its minimum of 8, so the password is made locally
        assertEquals(5, client.requestPassword(5, true).length());

        // "password" has 8 characters, equal to the minimum of 8, so it is not too short, yet it
        // fails on the word, digit and upper-case rules and scores 0.
        PasswordPolicy bad = client.checkPassword("password");
        assertTrue(bad.isIllegalWord());
        assertTrue(bad.isInsufficientDigits());
        assertTrue(bad.isInsufficientUpper());
        assertFalse(bad.isTooShort());
        assertEquals(0f, bad.getSecurity(), 0f);
        assertEquals(8, bad.getMinimumLength());
    }

    @Test
    public void mailTemplateFilledPerSetOfIdentifiers() throws Exception {
        // Keys are sets of recipient identifiers, and each set gets its own filled template.
        Map<Set<String>, Set<TemplateReplacement>> replacements = new HashMap<Set<String>, Set<TemplateReplacement>>();
        // Bob's set gets a name and a list for LIST_1, which the filled mail shows one item per
        // line.
        replacements.put(Collections.singleton("bob"), new HashSet<TemplateReplacement>(Arrays.asList(
                new TemplateReplacement(TemplatePlaceholder.NAME, "Bob"),
                new TemplateReplacement(TemplatePlaceholder.LIST_1, Arrays.asList("a.txt", "b.txt")))));
        replacements.put(Collections.singleton("eve"), Collections.singleton(
                new TemplateReplacement(TemplatePlaceholder.NAME, "Eve")));

        Map<List<String>, String> mails = client("erin@example.com").requestMailTemplate("recipient",
                replacements, Locale.GERMANY, "txt");

        // Results are keyed by the identifiers as a list, with one mail for each key set.
        assertEquals(2, mails.size());
        assertTrue(mails.get(Collections.singletonList("bob")).startsWith("Hello Bob,"));
        assertTrue(mails.get(Collections.singletonList("bob")).contains("a.txt\nb.txt"));
        assertTrue(mails.get(Collections.singletonList("eve")).startsWith("Hello Eve,"));
    }

    @Test
    public void transferData() throws Exception {
        TransferSettings settings = client("erin@example.com").requestTransferData();

        assertEquals(14, settings.getStorageDuration());
        // This transfer limit of 100 matches the one the policy reports.
        assertEquals(100, settings.getTransferLimit());
    }

    @Test
    public void refusedRequests() throws Exception {
        Client client = client("erin@example.com");
        try {
            // Code 190 for the empty list; unlike the next case, its cause is not checked.
            client.requestPolicy(Collections.<String>emptyList());
            fail("an empty recipient list was accepted");
        } catch (ClientException e) {
            assertEquals(190, e.getCode());
        }
        try {
            // A file the server lacks comes back as code 130, wrapping the ServiceException from
            // the service artifacts.
            client.requestLanguagePackFile("missing.properties", Locale.ENGLISH);
            fail("a missing language pack file was served");
        } catch (ClientException e) {
            assertEquals(130, e.getCode());
            assertTrue(e.getCause() instanceof ServiceException);
        }
        try {
            // An empty path raises IllegalArgumentException rather than a ClientException.
            client.requestLanguagePackFile("", Locale.ENGLISH);
            fail("an empty file path was accepted");
        } catch (IllegalArgumentException e) {
            // refused before any server call
        }
    }

    @Test
    public void serverNotRunningGivesCode110() throws Exception {
        // Binding to port 0 takes a free port; closing the socket again leaves nothing listening
        // on that port.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        try {
            // Construction alone contacts the server, so it is the constructor that fails, with
            // code 110.
            new Client("erin@example.com", new CryptshareConnection(new WebServiceUri("http://localhost:" + port + "/")),
                    folder.newFolder().getPath());
            fail("a client was created without a server");
        } catch (ClientException e) {
            assertEquals(110, e.getCode());
        }
    }
}
