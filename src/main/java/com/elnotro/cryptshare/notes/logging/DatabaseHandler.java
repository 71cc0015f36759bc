/*
 * Writes log messages into a Notes Log supplied by the caller, and close() closes that Log. A
 * NotesException is never rethrown; it is printed to standard error instead.
 */
package com.elnotro.cryptshare.notes.logging;

import lotus.domino.Log;
import lotus.domino.NotesException;

public class DatabaseHandler implements NotesLogHandler {

    private Log log;

    public DatabaseHandler(Log log) {
        this.log = log;
    }

    @Override
    public void close() {
        try {
            log.close();
        } catch (NotesException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logGoodMessage(String logTitle, String message) {
        try {
            // The title is not written; only the message is recorded as an action.
            log.logAction(message);
        } catch (NotesException e) {
            // The original message is echoed to standard error, so it is not lost if the database
            // write fails.
            System.err.println("Failed to log message to log database: " + e.getMessage() + ". Original message: " + message);
        }
    }

    @Override
    public void logBadMessage(String logTitle, String message, Integer errorCode) {
        try {
            // A null error code is recorded as -1, because logError takes a primitive int.
            int code = errorCode == null ? -1 : errorCode;
            log.logError(code, message);
        } catch (NotesException e) {
            System.err.println("Failed to log message to log database: " + e.getMessage() + ". Original message: " + message);
        }
    }
}
