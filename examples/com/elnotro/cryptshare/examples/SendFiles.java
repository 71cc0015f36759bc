/*
 * Sends files from the command line to one recipient, but only once the sender is verified. The
 * first run without a code asks the server to mail a verification code and stops. A later run
 * passes that code as the sixth argument. The code is stored on the client before the verification
 * check, so the same run can go on to upload. Progress and the outcome of the upload arrive
 * through the listener passed to performTransfer.
 */
package com.elnotro.cryptshare.examples;

import com.elnotro.cryptshare.aping.Client;
import com.elnotro.cryptshare.aping.CryptshareConnection;
import com.elnotro.cryptshare.aping.PasswordMode;
import com.elnotro.cryptshare.aping.Transfer;
import com.elnotro.cryptshare.aping.TransferFile;
import com.elnotro.cryptshare.aping.web.ProgressChangedEvent;
import com.elnotro.cryptshare.aping.web.TransferUploadListener;
import com.elnotro.cryptshare.aping.web.UploadCompletedEvent;
import com.elnotro.cryptshare.aping.web.UploadInterruptedEvent;
import com.elnotro.cryptshare.aping.web.WebServiceUri;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: verifies the sender, then sends files to a recipient.
 * <p>
 * Arguments: server address, sender, store folder, recipient, files (separated by commas), and
 * the verification code once the server has sent it.
 */
public class SendFiles {

    /**
     * The arguments are read by position: 0 server address, 1 sender, 2 store folder, 3 recipient,
     * 4 comma-separated files, 5 optional verification code.
     */
    public static void main(String[] args) throws Exception {
        // With fewer than five arguments the recipient or file list would be missing, so the usage
        // line is printed and nothing is sent.
        if (args.length < 5) {
            System.out.println("Arguments: <server address> <sender> <store folder> <recipient> <file[,file...]> [verification code]");
            return;
        }
        Client client = new Client(args[1], new CryptshareConnection(new WebServiceUri(args[0])), args[2]);

        // The code must be stored before checkVerification runs, or the check below would not see
        // it in this run.
        if (args.length > 5) {
            client.storeVerification(args[5]);
        }
        // Both branches return, so an unverified sender never reaches the upload; the user must
        // run the program again.
        if (!client.checkVerification().isVerified()) {
            String answer = client.requestVerification();
            // Only the exact answer "success" counts as a mailed code; any other answer is printed
            // as it stands.
            if ("success".equals(answer)) {
                System.out.println("A verification code was mailed to " + args[1]
                        + ". Run again with the code as the last argument.");
            } else {
                System.out.println("Add this client ID to the server's client ID list, then run again: " + answer);
            }
            return;
        }

        Transfer transfer = new Transfer();
        transfer.addRecipient(args[3]);
        transfer.setPasswordMode(PasswordMode.GENERATED);
        List<TransferFile> files = new ArrayList<TransferFile>();
        // String.split drops trailing empty strings, so "a.txt,b.pdf," gives two files, but
        // "a.txt,,b.pdf" gives an empty name in the middle.
        for (String file : args[4].split(",")) {
            files.add(new TransferFile(file));
        }
        transfer.setFiles(files);

        // The anonymous listener only prints each event it receives.
        client.performTransfer(transfer, new TransferUploadListener() {
            @Override
            public void handleUploadProgressChanged(ProgressChangedEvent event) {
                // Both counts cover the whole transfer rather than the named file, so "500 of
                // 2000" means a quarter of all files.
                System.out.println("Uploaded " + event.getBytesUploaded() + " of " + event.getTotalBytes()
                        + " bytes (" + event.getFileName() + ")");
            }

            @Override
            public void handleUploadCompleted(UploadCompletedEvent event) {
                System.out.println("Transfer completed, tracking ID " + event.getTrackingId());
                System.out.println("Download URLs: " + event.getUrlMappings());
                // The password mode was set to generated above, and this is the only place the
                // example shows the password it receives.
                System.out.println("Password: " + event.getPassword());
            }

            @Override
            public void handleUploadInterrupted(UploadInterruptedEvent event) {
                // The file name is null when the completion of the transfer failed rather than one
                // file, so it is left out of the message.
                System.out.println("Upload interrupted" + (event.getFileName() == null ? "" : " (" + event.getFileName() + ")")
                        + ": " + event.getException().getMessage());
            }

            @Override
            public void handleTransferCanceled() {
                System.out.println("Transfer cancelled");
            }
        });
    }
}
