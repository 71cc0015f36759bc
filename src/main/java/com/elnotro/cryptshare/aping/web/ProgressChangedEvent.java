package com.elnotro.cryptshare.aping.web;

import java.util.EventObject;

/**
 * The progress of an upload after one chunk.
 */
public class ProgressChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final int fileNumber;

    private final String fileName;

    private final long bytesUploaded;

    private final long totalBytes;

    private final long bytesPerSecond;

    public ProgressChangedEvent(Object source, int fileNumber, String fileName, long bytesUploaded,
            long totalBytes, long bytesPerSecond) {
        super(source);
        this.fileNumber = fileNumber;
        this.fileName = fileName;
        this.bytesUploaded = bytesUploaded;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    /**
     * @return the number of the file being uploaded, counted from 1
     */
    public int getFileNumber() {
        return fileNumber;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * @return the bytes of the whole transfer uploaded so far
     */
    public long getBytesUploaded() {
        return bytesUploaded;
    }

    /**
     * @return the size of the whole transfer
     */
    public long getTotalBytes() {
        return totalBytes;
    }

    public long getBytesPerSecond() {
        return bytesPerSecond;
    }
}
