package com.elnotro.cryptshare.aping;

import com.elnotro.cryptshare.aping.web.ProgressChangedEvent;
import com.elnotro.cryptshare.aping.web.TransferUploadListener;
import com.elnotro.cryptshare.aping.web.UploadCompletedEvent;
import com.elnotro.cryptshare.aping.web.UploadInterruptedEvent;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferResult;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.CSDataHandler;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.ServiceException;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.TransferWebService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code TransferUploadTask} class is responsible for uploading all files contained in a {@code Transfer} and
 * monitoring the uploading process.
 * <p/>
 * An instance of this class is specific for a single {@link com.elnotro.cryptshare.aping.Transfer} which must
 * be provided using the {@link #setTransferData} method.
 */
public class TransferUploadTask implements Runnable {

    private static final long DEFAULT_TRANSFER_QUERY_INTERVAL = 5000;


    /**
     * The default size of the file transfer byte buffer.
     */
    private static final int BUFFER_SIZE = 32768; // = 32k buffer

    /**
     * The logger used by the aping.
     */
    private static final Logger logger = LoggerFactory.getLogger(TransferUploadTask.class);

    /**
     * The {@code Client}.
     */
    private Client client;

    /**
     * An instance of the aping's connection to the CryptShare Daemon web service.
     */
    private TransferWebService transferServicePort;

    /**
     * The {@code Transfer}.
     */
    private Transfer transfer;

    /**
     * An optional implementation of the {@code TransferUploadListener} interface which notifies the user of this
     * class about upload events.
     */
    private TransferUploadListener transferUploadListener;

    /**
     * Whether the current transfer has been canceled.
     */
    private volatile boolean cancelTransfer;

    /**
     * The fixed-sized buffer used to hold bytes read when uploading a file.
     */
    private byte[] dataBytes;

    /**
     * Interval between two transfer status queries.
     */
    private long transferStatusQueryInterval;


    /**
     * Hidden, protected constructor.
     */
    protected TransferUploadTask() {
        dataBytes = new byte[BUFFER_SIZE];
        transferStatusQueryInterval = DEFAULT_TRANSFER_QUERY_INTERVAL;
    }

    /**
     * Constructor for the {@code TransferUploadTask}.  The constructor is called with the {@code Client} which has
     * used this instance to delegate transfers to.
     *
     * @param client              The {@code Client} that is notified when the upload has completed.
     * @param transferServicePort A {@code TransferWebService} instance which allows communicating with the Transfer
     *                            Service.
     */
    public TransferUploadTask(Client client, TransferWebService transferServicePort) {
        this.client = client;
        this.transferServicePort = transferServicePort;
        dataBytes = new byte[BUFFER_SIZE];
        transferStatusQueryInterval = DEFAULT_TRANSFER_QUERY_INTERVAL;
    }

    /**
     * Getter method for the interval in which transfer status queries are performed in milliseconds.  Defaults to 5000.
     *
     * @return The transfer status query interval in milliseconds.
     */
    public long getTransferStatusQueryInterval() {
        return transferStatusQueryInterval;
    }

    /**
     * Setter method for the interval in which transfer status queries are performed in milliseconds.
     *
     * @param transferStatusQueryInterval The transfer status query interval in milliseconds.
     */
    public void setTransferStatusQueryInterval( long transferStatusQueryInterval ) {
        this.transferStatusQueryInterval = transferStatusQueryInterval;
    }

    /**
     * Sets the {@code Transfer} to be processed as well as a {@code TransferUploadListener} which serves as a callback
     * to obtain feedback about the uploading process.
     * <p/>
     * This method MUST be called prior to starting the transfer.
     *
     * @param transfer The {@code Transfer}.
     * @param listener The {@code TransferUploadListener}
     */
    public void setTransferData( Transfer transfer, TransferUploadListener listener ) {
        this.transfer = transfer;
        transferUploadListener = listener;
    }

    /**
     * Cancel this transfer.  The upload of data elements is stopped and the listener is informed about the
     * cancellation.
     */
    public void cancelTransfer() {
        logger.info( "Canceling the current transfer ..." );
        cancelTransfer = true;
    }

    /**
     * Uploads all files to the server and monitors the process of uploading by means of a {@code
     * TransferUploadListener}
     */
    @Override
    public void run() {

        // A transfer cancelled before it started uploads nothing and still tells the listener below
        InputStream fileInputStream = null;
        Map<String, TransferFile> uploadFiles = transfer.getFileMap();
        Iterator<Map.Entry<String, TransferFile>> iter = uploadFiles.entrySet().iterator();

        long startTime = System.currentTimeMillis();
        long elapsed = 0L;
        long bytesWritten = 0L;
        long bytesPerSecond = 0L;

        int fileCount = 0;

        while ( iter.hasNext() && !cancelTransfer ) {
            MessageDigest md = null;
            CSDataHandler data = new CSDataHandler();
            try {

                Map.Entry<String, TransferFile> fileEntry = iter.next();
                TransferFile transferFile = fileEntry.getValue();
                String fileName = transferFile.getFileName();

                // If no stream is set, a regular file is uploaded
                if ( transferFile.getInputStream() == null ) {
                    File file = new File( fileName );
                    data.setFileName( fileName );
                    data.setFileSize( file.length() );
                    fileInputStream = new BufferedInputStream( new FileInputStream( file ) );
                } else {
                    fileInputStream = transferFile.getInputStream();
                    data.setFileSize( transferFile.getStreamSize() );
                    if ( fileName == null || fileName.isEmpty() ) {
                        fileName = fileEntry.getKey();
                    }
                }

                data.setFileName( fileName );

                // Set sessionID, fileID and data. Data is read from file and stored in byte field. The amount of bytes
                // read is stored in the integer field.
                data.setSessionId( transfer.getSessionID() );
                data.setFileId( fileEntry.getKey() );
                data.setData( dataBytes );
                data.setBytesSent( fileInputStream.read( data.getData(), 0, BUFFER_SIZE ) );

                // Set the first buffer to calculate the sum
                md = MessageDigest.getInstance( "SHA-1" );

                if ( data.getBytesSent() <= 0 ) {
                    // The file has no size.
                    // CSDataHandler has a 0 size, but we need to append at least one chunk.
                    transferServicePort.appendChunk( data );
                } else {
                    md.update( data.getData(), 0, data.getBytesSent() );
                }

                fileCount++;
                if ( fileCount == 1 ) {
                    startTime = System.currentTimeMillis();
                }

                // Transfer file contents in a loop
                while ( data.getBytesSent() > 0 && !cancelTransfer ) {

                    transferServicePort.appendChunk( data );

                    // Do some simple maths for the interface-part
                    bytesWritten += data.getBytesSent();
                    elapsed = ( System.currentTimeMillis() - startTime );
                    if ( elapsed / 1000L <= 0 ) {
                        bytesPerSecond = bytesWritten;
                    } else {
                        bytesPerSecond = bytesWritten / ( elapsed / 1000L );
                    }

                    if ( transferUploadListener != null ) {
                        transferUploadListener.handleUploadProgressChanged(
                            new ProgressChangedEvent( this, fileCount, data.getFileName(), bytesWritten,
                                transfer.getTransferSize(), bytesPerSecond ) );
                    }

                    // Get and extract the next chunk
                    // Fill new buffer and store amount of bytes read
                    data.setBytesSent( fileInputStream.read( data.getData(), 0, BUFFER_SIZE ) );
                    if ( data.getBytesSent() > 0 ) {
                        md.update( data.getData(), 0, data.getBytesSent() );
                    }

                }

                // Notify the DAEMON of the finished file
                if ( !cancelTransfer ) {
                    byte[] digest = md.digest();
                    String checksum = DatatypeConverter.printHexBinary( digest );
                    transferServicePort.fileComplete( new String[] {data.getSessionId(), data.getFileId(), checksum} );
                }

            } catch ( Exception e ) {
                logger.error( "Exception during file transfer of file {}: ", data.getFileName(), e );

                // Inform the listener and continue with the next file
                ClientException clientException = null;

                if ( e instanceof ServiceException ) {

                    // check, if there is an service fault provided by the daemon
                    // otherwise create an own exception
                    if ( ( (ServiceException) e ).getFaultInfo() == null ) {
                        clientException = new ClientException( e );
                    } else {
                        clientException = new ClientException( ( (ServiceException) e ).getFaultInfo().getMessage(),
                            ( (ServiceException) e ).getFaultInfo().getCode() );
                    }
                } else {
                    clientException = new ClientException( e );
                }


                if ( transferUploadListener != null ) {
                    transferUploadListener
                        .handleUploadInterrupted( new UploadInterruptedEvent( this, clientException, data.getFileName() ) );
                }

                // Remove the failed file from the transfer and its size from the total transfer size
                transfer.setTransferSize( transfer.getTransferSize() - data.getFileSize() );
                iter.remove();
            } finally {
                if ( fileInputStream != null )
                    try {
                        fileInputStream.close();
                    } catch ( IOException e ) {
                        // Can be safely ignored
                    }
            }
        }

        if ( !cancelTransfer ) {

            // Announce the end of the transfer and send some optional parameters
            ManageTransferResult result = null;
            TransferError transferError = null;
            try {
                result = client.manageTransfer( transfer, false );

                // Poll until the transfer is finished or interrupted
                ManageTransferResult checkResult = client.manageTransfer( transfer, false );
                while ( !checkResult.getTransferStatus().getTransferStatus().toString()
                    .equalsIgnoreCase( TransferStatus.finished.toString() ) && !checkResult.getTransferStatus()
                    .getTransferStatus().toString().equalsIgnoreCase( TransferStatus.interrupted.toString() )
                    && !cancelTransfer ) {
                    try {
                        Thread.sleep( transferStatusQueryInterval );
                    } catch ( InterruptedException e ) {
                        // Only happens if the thread is interrupted from outside
                    }
                    checkResult = client.manageTransfer( transfer, false );
                }

                if ( checkResult.getTransferStatus().isHasErrors() ) {
                    transferError = new TransferError();
                    transferError.setAllFilesRemoved( checkResult.getTransferStatus().isIsAllFilesRemoved() );
                    transferError.setAllNotificationsFailed( checkResult.getTransferStatus().isAllNotificationsFailed() );
                    transferError.setEmlCreationFailed( checkResult.getTransferStatus().isEmlCreationFailed() );
                    transferError.setFailedEncryptionFiles( checkResult.getTransferStatus().getFailedEncryptionFiles() );
                    transferError.setFailedRecipients( checkResult.getTransferStatus().getFailedRecipients() );
                    transferError.setPreProcessingRemovedFiles(
                        checkResult.getTransferStatus().getPreProcessingRemovedFiles() );
                    transferError.setPreProcessingSkippedFiles(
                        checkResult.getTransferStatus().getPreProcessingSkippedFiles() );
                    transferError.setSenderNotificationFailed( checkResult.getTransferStatus().isSenderNotificationFailed() );
                    transferError
                        .setFailedArchivingConnectors( checkResult.getTransferStatus().getFailedArchivingConnectors() );
                    transferError
                        .setFailedArchivingRemovedFiles( checkResult.getTransferStatus().getFailedArchivingRemoved() );
                    transferError.setFailedArchivingSkippedFiles( checkResult.getTransferStatus().getFailedArchivingSkipped() );
                }

            } catch ( Exception e ) {
                ClientException clientException = null;

                if ( e instanceof ServiceException ) {

                    // check, if there is an service fault provided by the daemon
                    // otherwise create an own exception
                    if ( ( (ServiceException) e ).getFaultInfo() == null ) {
                        clientException = new ClientException( e );
                    } else {
                        clientException = new ClientException( ( (ServiceException) e ).getFaultInfo().getMessage(),
                            ( (ServiceException) e ).getFaultInfo().getCode() );
                    }
                } else {
                    clientException = new ClientException( e );
                }


                if ( transferUploadListener != null ) {
                    transferUploadListener.handleUploadInterrupted( new UploadInterruptedEvent( this, clientException ) );
                }
            }
            if ( !cancelTransfer ) {
                Map<String, String> urlMappings = new HashMap<String, String>();
                Map<String, String> smtpMappings = new HashMap<String, String>();

                if ( result != null ) {
                    for ( ManageTransferResult.DownloadUrls.Entry entry : result.getDownloadUrls().getEntry() ) {
                        urlMappings.put( entry.getKey(), entry.getValue() );
                    }
                    for ( ManageTransferResult.IdMapping.Entry entry : result.getIdMapping().getEntry() ) {
                        smtpMappings.put( entry.getKey(), entry.getValue() );
                    }

                }

                if ( transferUploadListener != null && result != null ) {

                    // Inform the listener about the completed upload, unless finishing it was interrupted
                    transferUploadListener
                        .handleUploadCompleted( new UploadCompletedEvent( this, urlMappings, smtpMappings,
                            result.getTrackingID(), transfer.getPassword(), transferError ) );
                }

            } else if ( transferUploadListener != null ) {
                transferUploadListener.handleTransferCanceled();
            }

        } else if ( transferUploadListener != null ) {
            transferUploadListener.handleTransferCanceled();
        }

        if ( client != null ) {
            client.handleAsynchFileTransferCompleted();
        }
    }
}
