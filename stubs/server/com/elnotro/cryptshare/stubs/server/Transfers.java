package com.elnotro.cryptshare.stubs.server;

import com.elnotro.cryptshare.aping.webservice.service.artifacts.ActiveTransfersResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferErrorDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferStatusDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.UpdateTransferErrorRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.UpdateTransferErrorResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.DatatypeConverter;

/**
 * Stand-in for the server's transfers: the sessions that receive files, and the finished
 * transfers it keeps in its data folder.
 */
class Transfers {

    /** An initiated transfer that receives its files. */
    private static class Session {
        String sender;
        TransferDTO transfer;
        Map<String, String> files = new HashMap<String, String>();
        Set<String> complete = new HashSet<String>();
        ManageTransferResult result;
    }

    /** A finished transfer that is kept until it expires. */
    private static class Finished {
        String expiration;
        TransferErrorDTO error;
    }

    private final StubServer server;

    private final Map<String, Session> sessions = new HashMap<String, Session>();

    /** The finished transfers by sender, then by tracking ID. */
    private final Map<String, Map<String, Finished>> finished = new HashMap<String, Map<String, Finished>>();

    Transfers(StubServer server) {
        this.server = server;
    }

    private Path upload(String sessionId, String fileId) {
        return server.getDataFolder().toPath().resolve("sessions").resolve(sessionId).resolve(fileId);
    }

    private Session session(String sessionId, String fileId) throws ServiceException {
        Session session = sessions.get(sessionId);
        if (session == null || !session.files.containsKey(fileId)) {
            throw StubServer.fault(404, "Unknown session " + sessionId + " or file " + fileId);
        }
        return session;
    }

    synchronized void appendChunk(String sessionId, String fileId, byte[] data, int length)
            throws ServiceException, IOException {
        session(sessionId, fileId);
        Path file = upload(sessionId, fileId);
        Files.createDirectories(file.getParent());
        try (OutputStream out = Files.newOutputStream(file, StandardOpenOption.CREATE,
                StandardOpenOption.APPEND)) {
            if (length > 0) {
                out.write(data, 0, length);
            }
        }
    }

    synchronized void fileComplete(String sessionId, String fileId, String checksum)
            throws ServiceException, IOException, NoSuchAlgorithmException {
        Session session = session(sessionId, fileId);
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        try (InputStream in = Files.newInputStream(upload(sessionId, fileId))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md.update(buffer, 0, read);
            }
        }
        if (!DatatypeConverter.printHexBinary(md.digest()).equalsIgnoreCase(checksum)) {
            throw StubServer.fault(422, "The checksum of file " + fileId + " does not match what was received");
        }
        session.complete.add(fileId);
    }

    synchronized ManageTransferResult manage(ManageTransferRequest request, boolean verified)
            throws ServiceException, IOException {
        TransferDTO transfer = request.getTransferDTO();
        if (request.isInitiate()) {
            if (!verified) {
                throw StubServer.fault(300, "The sender " + request.getSenderMail() + " is not verified");
            }
            if (transfer.getRecipients().isEmpty()) {
                throw StubServer.fault(310, "The transfer has no recipients");
            }
            if (transfer.getTransferSize() > server.number("transfer.transferLimit") * 1024L * 1024L) {
                throw StubServer.fault(320, "The transfer is larger than the transfer limit of "
                        + server.number("transfer.transferLimit") + " MB");
            }
            Session session = new Session();
            session.sender = request.getSenderMail();
            session.transfer = transfer;
            for (TransferDTO.Files.Entry entry : transfer.getFiles().getEntry()) {
                session.files.put(entry.getKey(), entry.getValue());
            }
            ManageTransferResult result = new ManageTransferResult();
            result.setSessionID(UUID.randomUUID().toString());
            if (transfer.getPasswordMode() == PasswordMode.NONE) {
                PasswordRules rules = new PasswordRules(server);
                transfer.setPassword(rules.generate(rules.policy().getMinimumLength()));
                result.setPassword(transfer.getPassword());
            }
            sessions.put(result.getSessionID(), session);
            return result;
        }
        Session session = sessions.get(transfer.getSessionID());
        if (session == null) {
            throw StubServer.fault(404, "Unknown session " + transfer.getSessionID());
        }
        if (session.result == null) {
            session.result = finish(session, request);
        }
        return session.result;
    }

    private ManageTransferResult finish(Session session, ManageTransferRequest request) throws IOException {
        TransferDTO transfer = request.getTransferDTO();
        ManageTransferResult result = new ManageTransferResult();
        result.setDownloadUrls(new ManageTransferResult.DownloadUrls());
        result.setIdMapping(new ManageTransferResult.IdMapping());
        TransferStatusDTO status = new TransferStatusDTO();
        result.setTransferStatus(status);
        Map<String, String> files = new LinkedHashMap<String, String>();
        for (TransferDTO.Files.Entry entry : transfer.getFiles().getEntry()) {
            files.put(entry.getKey(), entry.getValue());
            if (!session.complete.contains(entry.getKey())) {
                status.getFailedEncryptionFiles().add(entry.getValue());
            }
        }
        if (!status.getFailedEncryptionFiles().isEmpty()) {
            status.setTransferStatus("interrupted");
            status.setHasErrors(true);
            return result;
        }
        String trackingId = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()) + "-"
                + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        Path folder = server.getDataFolder().toPath().resolve("transfers").resolve(trackingId);
        Files.createDirectories(folder);
        for (Map.Entry<String, String> file : files.entrySet()) {
            Files.move(upload(transfer.getSessionID(), file.getKey()),
                    folder.resolve(Paths.get(file.getValue()).getFileName().toString()),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        Finished kept = new Finished();
        kept.expiration = transfer.getExpirationDate() != null ? transfer.getExpirationDate()
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(server.number("transfer.storageDuration"))));
        Files.write(folder.resolve("expiration.txt"), kept.expiration.getBytes("UTF-8"));
        if (!finished.containsKey(session.sender)) {
            finished.put(session.sender, new LinkedHashMap<String, Finished>());
        }
        finished.get(session.sender).put(trackingId, kept);
        for (String recipient : transfer.getRecipients()) {
            String downloadId = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            String url = server.getAddress() + "download?id=" + downloadId;
            ManageTransferResult.DownloadUrls.Entry urlEntry = new ManageTransferResult.DownloadUrls.Entry();
            urlEntry.setKey(recipient);
            urlEntry.setValue(url);
            result.getDownloadUrls().getEntry().add(urlEntry);
            ManageTransferResult.IdMapping.Entry idEntry = new ManageTransferResult.IdMapping.Entry();
            idEntry.setKey(recipient);
            idEntry.setValue(downloadId);
            result.getIdMapping().getEntry().add(idEntry);
            if (request.isSendMails() && transfer.isNotifyRecipients()) {
                server.mail(recipient + "." + trackingId, "Subject: " + transfer.getSubject() + "\n\n"
                        + (transfer.getMessage() == null ? "" : transfer.getMessage() + "\n\n") + url + "\n");
            }
        }
        status.setTransferStatus("finished");
        result.setTrackingID(trackingId);
        return result;
    }

    synchronized ActiveTransfersResult active(String sender) {
        ActiveTransfersResult result = new ActiveTransfersResult();
        result.setTransferIdMap(new ActiveTransfersResult.TransferIdMap());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Map<String, Finished> transfers = finished.get(sender);
        if (transfers != null) {
            for (Map.Entry<String, Finished> transfer : transfers.entrySet()) {
                if (transfer.getValue().expiration.compareTo(today) >= 0) {
                    ActiveTransfersResult.TransferIdMap.Entry entry = new ActiveTransfersResult.TransferIdMap.Entry();
                    entry.setKey(transfer.getKey());
                    entry.setValue(transfer.getValue().expiration);
                    result.getTransferIdMap().getEntry().add(entry);
                }
            }
        }
        return result;
    }

    synchronized UpdateTransferErrorResult updateError(UpdateTransferErrorRequest request) {
        Map<String, Finished> transfers = finished.get(request.getSenderMail());
        Finished transfer = transfers == null ? null : transfers.get(request.getTrackingId());
        UpdateTransferErrorResult result = new UpdateTransferErrorResult();
        if (transfer == null) {
            result.setUpdateStatus("not found");
        } else {
            transfer.error = request.getTransferErrorDTO();
            result.setUpdateStatus("updated");
        }
        return result;
    }
}
