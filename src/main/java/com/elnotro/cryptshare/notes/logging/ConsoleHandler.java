/*
 * Writes log messages to the console, sending successful ones to standard output and failed ones
 * to standard error.
 */
package com.elnotro.cryptshare.notes.logging;

public class ConsoleHandler implements NotesLogHandler {
    /**
     * Nothing is opened, so there is nothing to release.
     */
    @Override
    public void close() {
    }

    @Override
    public void logGoodMessage(String logTitle, String message) {
        System.out.println(cryptshareLogFormat(logTitle, message, null));
    }

    @Override
    public void logBadMessage(String logTitle, String message, Integer errorCode) {
        System.err.println(cryptshareLogFormat(logTitle, message, errorCode));
    }

    /**
     * A non-null error code adds "Error code N - " after the title. For example, title "Send",
     * code 5 and message "x" give "Send: Error code 5 - x".
     */
    private String cryptshareLogFormat(String logTitle, String message, Integer errorCode) {
        StringBuilder sb = new StringBuilder();
        sb.append(logTitle).append(": ");
        if (errorCode != null) {
            sb.append("Error code ").append(errorCode).append(" - ");
        }
        sb.append(message);
        return sb.toString();
    }
}
