/*
 * Runs the agent end to end: the stub AgentRunner turns each name=value argument into a document
 * item and calls NotesMain, and the agent talks to a StubServer started once for the class with
 * port 0. Before each test, capture points System.out and System.err at in-memory buffers and sets
 * user.home to a new temporary folder. Afterwards, restore puts these back and clears the http and
 * https proxy properties, so a proxy set by one test does not reach the next. Assertions search
 * the captured text for the stub Log's "[Notes log Cryptshare]" lines and the console handler's
 * "LEVEL: message" lines.
 */
package com.elnotro.cryptshare.notes;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnotro.cryptshare.stubs.server.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;

import lotus.domino.AgentRunner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The agent, run by the Notes stand-in's host against the stand-in server.
 */
public class CryptshareAgentTest {

    /**
     * Shared by all tests in the class; it holds the server's data folder and each test's
     * user.home, and JUnit deletes it after the class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static StubServer server;

    /**
     * JUnit makes a new instance for each test method, so these fields hold the streams and home
     * as they were before that test's capture.
     */
    private final PrintStream out = System.out;

    private final PrintStream err = System.err;

    private final String home = System.getProperty("user.home");

    /**
     * A fresh buffer per test, but two runs in one test (as in
     * missingAddressOrProxyUrlIsReportedAsError) add to the same buffer.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, folder.newFolder("server"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void capture() throws Exception {
        System.setProperty("user.home", folder.newFolder().getPath());
        // Autoflush is on, so each println lands in the buffer at once and is there when the
        // assertions read it.
        System.setOut(new PrintStream(console, true));
        System.setErr(new PrintStream(errors, true));
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setErr(err);
        System.setProperty("user.home", home);
        // enabledProxyIsSetAndConnects leaves http.proxyHost set, and a later test's assertNull
        // would fail without this.
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /**
     * AgentRunner expects the agent class name, then the user name, then items; it splits each
     * item at its first '=', so every item must contain one.
     */
    private void runAgent(String... items) throws Exception {
        String[] args = new String[items.length + 2];
        args[0] = CryptshareAgent.class.getName();
        args[1] = "alice@example.com";
        System.arraycopy(items, 0, args, 2, items.length);
        AgentRunner.main(args);
    }

    /**
     * The log entry is looked for only on System.out, where the stub Log prints. The console line
     * may be on either stream, because error-level lines go to System.err.
     */
    private void assertReported(String logEntry, String consoleLine) {
        assertTrue(console.toString(), console.toString().contains("[Notes log Cryptshare] " + logEntry));
        assertTrue(console + "" + errors, (console.toString() + errors).contains(consoleLine));
    }

    @Test
    public void serverNameFieldConnects() throws Exception {
        // CS4LNIP=0 makes the agent read the server-name field.
        runAgent("CS4LNIP=0", "setCryptShareServer=" + server.getAddress());

        assertReported("Connected to the Cryptshare Server " + server.getAddress(),
                "INFO: Connected to the Cryptshare Server " + server.getAddress());
        // a library class's debug message reaches the handlers through SLF4J
        assertReported("Requesting server data ...", "DEBUG: Requesting server data ...");
    }

    @Test
    public void ipFieldConnectsWhenChosen() throws Exception {
        int port = new URI(server.getAddress()).getPort();
        // The name field points to a host under the reserved .invalid domain, which never
        // resolves, so the connection succeeds only if CS4LNIP=1 makes the agent use the IP field.
        runAgent("CS4LNIP=1", "setCryptShareServer=http://nowhere.invalid/",
                "setCryptShareServerIP=http://127.0.0.1:" + port + "/");

        assertReported("Connected to the Cryptshare Server " + server.getAddress(), "INFO: Connected");
    }

    @Test
    public void enabledProxyIsSetAndConnects() throws Exception {
        runAgent("setCryptShareServer=" + server.getAddress(), "setProxy=2",
                "setCryptShareServerProxy=http://proxy.example.com:3128");

        assertReported("Connected to the Cryptshare Server", "INFO: Connected");
        assertTrue("proxy.example.com".equals(System.getProperty("http.proxyHost")));
    }

    @Test
    public void missingAddressOrProxyUrlIsReportedAsError() throws Exception {
        // With CS4LNIP=1 and no setCryptShareServerIP item, the stub Document returns "" for that
        // field, which gives the "Connection URL was empty" error, logged with code -1.
        runAgent("CS4LNIP=1", "setCryptShareServer=" + server.getAddress());
        assertReported("Error -1: Connecting to the Cryptshare Server failed: Connection URL was empty",
                "ERROR: Connecting to the Cryptshare Server failed: Connection URL was empty");

        // setProxy=2 with no setCryptShareServerProxy item: the failure message ends in "null",
        // and no proxy host is set.
        runAgent("setCryptShareServer=" + server.getAddress(), "setProxy=2");
        assertTrue(errors.toString().contains("ERROR: Connecting to the Cryptshare Server failed: null"));
        assertNull(System.getProperty("http.proxyHost"));
    }
}
