package com.elnotro.cryptshare.aping.web;

/**
 * Receives the events of a transfer upload.
 */
public interface TransferUploadListener {

    /**
     * Called after each chunk that was uploaded.
     */
    void handleUploadProgressChanged(ProgressChangedEvent event);

    /**
     * Called once when the transfer is completed, with its download URLs and tracking ID.
     */
    void handleUploadCompleted(UploadCompletedEvent event);

    /**
     * Called when a file, or the completion of the transfer, failed.
     */
    void handleUploadInterrupted(UploadInterruptedEvent event);

    /**
     * Called when the transfer was cancelled.
     */
    void handleTransferCanceled();
}
