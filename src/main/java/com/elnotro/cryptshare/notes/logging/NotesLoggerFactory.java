/*
 * Gives SLF4J the one shared NotesLogger for every logger name, so the requested name is ignored.
 */
package com.elnotro.cryptshare.notes.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class NotesLoggerFactory implements ILoggerFactory {
    @Override
    public Logger getLogger(String name) {
        return NotesLogger.getInstance();
    }
}
