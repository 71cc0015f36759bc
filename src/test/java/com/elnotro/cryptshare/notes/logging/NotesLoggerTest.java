/*
 * Registers a recording Notes log handler and a console handler on the NotesLogger singleton, then
 * logs through an SLF4J logger from NotesLoggerFactory. The test checks three things. Info goes to
 * System.out and to the log as an action. Errors and warnings go to System.err and to the log as
 * errors, with text formed as "message: exception message". A ClientException supplies its own
 * code (130), and any other exception gets -1.
 */
package com.elnotro.cryptshare.notes.logging;

import static org.junit.Assert.assertEquals;

import com.elnotro.cryptshare.aping.ClientException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import lotus.domino.Log;

import org.junit.After;
import org.junit.Test;
import org.slf4j.Logger;

public class NotesLoggerTest {

    private final PrintStream out = System.out;

    private final PrintStream err = System.err;

    /**
     * Runs even when the test fails, so the streams are always put back and the shared singleton
     * is closed again.
     */
    @After
    public void restore() {
        System.setOut(out);
        System.setErr(err);
        NotesLogger.getInstance().close();
    }

    @Test
    public void messagesReachConsoleAndNotesLogWithTheirCode() throws Exception {
        final List<String> entries = new ArrayList<String>();
        // Subclasses the stub Log so that entries are recorded in order in a list instead of
        // printed.
        Log log = new Log("test") {
            @Override
            public void logAction(String action) {
                entries.add("action " + action);
            }

            @Override
            public void logError(int code, String text) {
                entries.add("error " + code + " " + text);
            }

            @Override
            public void close() {
                entries.add("closed");
            }
        };
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        System.setErr(new PrintStream(errors, true));
        NotesLogger.getInstance().addHandler(new DatabaseHandler(log));
        NotesLogger.getInstance().addHandler(new ConsoleHandler());

        Logger logger = new NotesLoggerFactory().getLogger("any");
        logger.info("connected to {}", "srv");
        // Code 130 appears as "Error code 130 - " on the console and as the code passed to
        // logError.
        logger.error("failed", new ClientException("down", 130));
        logger.warn("odd", new IllegalStateException("state"));
        // Closed before the assertions, so the recorded entries end with "closed".
        NotesLogger.getInstance().close();

        assertEquals("INFO: connected to srv" + System.lineSeparator(), console.toString());
        assertEquals("ERROR: Error code 130 - failed: down" + System.lineSeparator()
                + "WARN: odd: state" + System.lineSeparator(), errors.toString());
        assertEquals("[action connected to srv, error 130 failed: down, error -1 odd: state, closed]",
                entries.toString());
    }
}
