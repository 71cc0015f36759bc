package com.elnotro.cryptshare.notes.logging;

import com.elnotro.cryptshare.aping.ClientException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

/**
 * The one logger of the add-on. It hands each message, formatted, to every {@link NotesLogHandler}
 * it holds: trace, debug and info as good messages, warn and error as bad ones, titled with the
 * level's name.
 */
public class NotesLogger extends LegacyAbstractLogger {

    private static final long serialVersionUID = 1L;

    private static final NotesLogger INSTANCE = new NotesLogger();

    private final List<NotesLogHandler> handlers = new CopyOnWriteArrayList<NotesLogHandler>();

    private NotesLogger() {
        name = "NotesLogger";
    }

    public static NotesLogger getInstance() {
        return INSTANCE;
    }

    public void addHandler(NotesLogHandler handler) {
        handlers.add(handler);
    }

    /**
     * Closes every handler and drops them.
     */
    public void close() {
        for (NotesLogHandler handler : handlers) {
            handler.close();
        }
        handlers.clear();
    }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern,
            Object[] arguments, Throwable throwable) {
        String message = MessageFormatter.basicArrayFormat(messagePattern, arguments);
        if (level == Level.WARN || level == Level.ERROR) {
            // The code of a ClientException reaches the handlers; any other throwable has none.
            Integer code = throwable instanceof ClientException ? ((ClientException) throwable).getCode() : null;
            if (throwable != null) {
                message = message + ": " + throwable.getMessage();
            }
            for (NotesLogHandler handler : handlers) {
                handler.logBadMessage(level.name(), message, code);
            }
        } else {
            for (NotesLogHandler handler : handlers) {
                handler.logGoodMessage(level.name(), message);
            }
        }
    }

    @Override
    protected String getFullyQualifiedCallerName() {
        return null;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }
}
