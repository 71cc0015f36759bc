/*
 * A log sink that records successes, records failures with an optional error code, and releases
 * its resources.
 */
package com.elnotro.cryptshare.notes.logging;

public interface NotesLogHandler {

    void close();

    void logGoodMessage(String logTitle, String message);

    void logBadMessage(String logTitle, String message, Integer errorCode);

}
