package com.elnotro.cryptshare.aping.web;

import com.elnotro.cryptshare.aping.TransferError;

import java.util.EventObject;
import java.util.Map;

/**
 * The outcome of a completed transfer.
 */
public class UploadCompletedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final Map<String, String> urlMappings;

    private final Map<String, String> smtpMappings;

    private final String trackingId;

    private final String password;

    private final TransferError transferError;

    public UploadCompletedEvent(Object source, Map<String, String> urlMappings,
            Map<String, String> smtpMappings, String trackingId, String password,
            TransferError transferError) {
        super(source);
        this.urlMappings = urlMappings;
        this.smtpMappings = smtpMappings;
        this.trackingId = trackingId;
        this.password = password;
        this.transferError = transferError;
    }

    /**
     * @return the download URL of each recipient, by recipient
     */
    public Map<String, String> getUrlMappings() {
        return urlMappings;
    }

    /**
     * @return the download ID of each recipient, by recipient
     */
    public Map<String, String> getSmtpMappings() {
        return smtpMappings;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getPassword() {
        return password;
    }

    /**
     * @return what failed in the transfer, or null if nothing did
     */
    public TransferError getTransferError() {
        return transferError;
    }
}
