package com.elnotro.cryptshare.aping.web;

import com.elnotro.cryptshare.aping.ClientException;

import java.util.EventObject;

/**
 * A failure during an upload: of one file, or of the completion of the transfer.
 */
public class UploadInterruptedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final ClientException exception;

    private final String fileName;

    public UploadInterruptedEvent(Object source, ClientException exception) {
        this(source, exception, null);
    }

    public UploadInterruptedEvent(Object source, ClientException exception, String fileName) {
        super(source);
        this.exception = exception;
        this.fileName = fileName;
    }

    public ClientException getException() {
        return exception;
    }

    /**
     * @return the file that failed, or null if the completion of the transfer failed
     */
    public String getFileName() {
        return fileName;
    }
}
