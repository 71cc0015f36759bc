/*
 * SLF4J service provider whose loggers come from NotesLoggerFactory, paired with plain markers and
 * an MDC that does nothing.
 */
package com.elnotro.cryptshare.notes.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

/**
 * Registers {@link NotesLoggerFactory} with SLF4J, so that every logger logs through
 * {@link NotesLogger}.
 */
public class NotesServiceProvider implements SLF4JServiceProvider {

    private final ILoggerFactory loggerFactory = new NotesLoggerFactory();

    private final IMarkerFactory markerFactory = new BasicMarkerFactory();

    /**
     * MDC values are dropped, so the handlers never see them.
     */
    private final MDCAdapter mdcAdapter = new NOPMDCAdapter();

    @Override
    public ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    @Override
    public IMarkerFactory getMarkerFactory() {
        return markerFactory;
    }

    @Override
    public MDCAdapter getMDCAdapter() {
        return mdcAdapter;
    }

    @Override
    public String getRequestedApiVersion() {
        // The SLF4J API version this provider asks for; SLF4J checks it against the versions it
        // supports when binding.
        return "2.0.99";
    }

    /**
     * Every part is built when the provider is created, so nothing is left to do here.
     */
    @Override
    public void initialize() {
    }
}
