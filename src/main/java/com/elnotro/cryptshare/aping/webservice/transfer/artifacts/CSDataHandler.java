/*
 * One chunk of a file upload as it is sent to appendChunk: the session and file it belongs to, the
 * chunk's buffer, and how many of that buffer's bytes count.
 */
package com.elnotro.cryptshare.aping.webservice.transfer.artifacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CSDataHandler {
    protected String fileName;
    /**
     * Size of the whole file, held as a long, while bytesSent, an int, covers one chunk only.
     */
    protected long fileSize;
    protected String sessionId;
    protected String fileId;
    /**
     * Only the first bytesSent bytes belong to the chunk, so this array can be larger than what it
     * carries.
     */
    protected byte[] data;
    protected int bytesSent;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long value) {
        this.fileSize = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String value) {
        this.fileId = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    public int getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(int value) {
        this.bytesSent = value;
    }
}
