package com.elnotro.cryptshare.aping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elnotro.cryptshare.aping.web.ProgressChangedEvent;
import com.elnotro.cryptshare.aping.web.TransferUploadListener;
import com.elnotro.cryptshare.aping.web.UploadCompletedEvent;
import com.elnotro.cryptshare.aping.web.UploadInterruptedEvent;
import com.elnotro.cryptshare.aping.web.WebServiceUri;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.elnotro.cryptshare.stubs.server.StubServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The transfers of Client against the stand-in server.
 */
public class ClientTransferTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static StubServer server;

    private static CryptshareConnection connection;

    /** Records what a transfer tells its listener. */
    private static class Recorder implements TransferUploadListener {
        final List<ProgressChangedEvent> progress = new ArrayList<ProgressChangedEvent>();
        final List<UploadInterruptedEvent> interrupted = new ArrayList<UploadInterruptedEvent>();
        final CountDownLatch done = new CountDownLatch(1);
        UploadCompletedEvent completed;
        boolean canceled;

        @Override
        public void handleUploadProgressChanged(ProgressChangedEvent event) {
            progress.add(event);
        }

        @Override
        public void handleUploadCompleted(UploadCompletedEvent event) {
            completed = event;
            done.countDown();
        }

        @Override
        public void handleUploadInterrupted(UploadInterruptedEvent event) {
            interrupted.add(event);
        }

        @Override
        public void handleTransferCanceled() {
            canceled = true;
            done.countDown();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, folder.newFolder("server"));
        connection = new CryptshareConnection(new WebServiceUri(server.getAddress()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Client verifiedClient(String sender) throws Exception {
        Client client = new Client(sender, connection, folder.newFolder().getPath());
        client.requestVerification();
        client.storeVerification(new String(Files.readAllBytes(
                new File(server.getDataFolder(), "outbox/" + sender).toPath()), "UTF-8"));
        return client;
    }

    private static Transfer transfer(PasswordMode mode, TransferFile... files) throws Exception {
        Transfer transfer = new Transfer();
        transfer.setRecipients(new ArrayList<String>(Arrays.asList("bob@example.com", "eve@example.com")));
        transfer.setSubject("Reports");
        transfer.setMessage("Here they are.");
        transfer.setPasswordMode(mode);
        transfer.setFiles(Arrays.asList(files));
        return transfer;
    }

    private static File randomFile(String name, int size) throws IOException {
        byte[] content = new byte[size];
        new Random(size).nextBytes(content);
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static byte[] kept(String trackingId, String name) throws IOException {
        return Files.readAllBytes(new File(server.getDataFolder(), "transfers/" + trackingId + "/" + name).toPath());
    }

    @Test
    public void performTransferOfPathAndStreamWithGeneratedPassword() throws Exception {
        File report = randomFile("report.bin", 100000);
        byte[] notes = "the notes".getBytes("UTF-8");
        Transfer transfer = transfer(PasswordMode.GENERATED, new TransferFile(report.getPath()),
                new TransferFile("notes.txt", new ByteArrayInputStream(notes), notes.length));
        Recorder listener = new Recorder();

        verifiedClient("alice@example.com").performTransfer(transfer, listener);

        UploadCompletedEvent completed = listener.completed;
        assertNotNull(completed);
        assertEquals(2, completed.getUrlMappings().size());
        assertTrue(completed.getUrlMappings().get("bob@example.com").startsWith(server.getAddress()));
        assertEquals(transfer.getGeneratedPassword(), completed.getPassword());
        assertEquals(8, completed.getPassword().length());
        assertEquals(100000 + notes.length, listener.progress.get(listener.progress.size() - 1).getBytesUploaded());
        assertArrayEquals(Files.readAllBytes(report.toPath()), kept(completed.getTrackingId(), "report.bin"));
        assertArrayEquals(notes, kept(completed.getTrackingId(), "notes.txt"));
        assertTrue(new File(server.getDataFolder(), "outbox/eve@example.com." + completed.getTrackingId()).isFile());
    }

    @Test
    public void manualAndNonePasswordModesReportTheirPassword() throws Exception {
        Client client = verifiedClient("alice@example.com");
        Transfer manual = transfer(PasswordMode.MANUAL, new TransferFile(randomFile("m.bin", 10).getPath()));
        manual.setPassword("Manual-Pw-42");
        Recorder manualListener = new Recorder();
        client.performTransfer(manual, manualListener);

        Transfer none = transfer(PasswordMode.NONE, new TransferFile(randomFile("n.bin", 0).getPath()));
        Recorder noneListener = new Recorder();
        client.performTransfer(none, noneListener);

        assertEquals("Manual-Pw-42", manualListener.completed.getPassword());
        assertNotNull(noneListener.completed.getPassword());
        assertEquals(none.getPassword(), noneListener.completed.getPassword());
        assertEquals(0, kept(noneListener.completed.getTrackingId(), "n.bin").length);
    }

    /** A stream whose reads fail. */
    private static InputStream broken() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk gone");
            }
        };
    }

    /** A stream of 1000 bytes whose reads wait until {@code cancelled} is counted down. */
    private static InputStream waiting(final CountDownLatch cancelled) {
        return new ByteArrayInputStream(new byte[1000]) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                try {
                    cancelled.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.read(b, off, len);
            }
        };
    }

    @Test
    public void beginTransferCanBeCancelled() throws Exception {
        final CountDownLatch cancelled = new CountDownLatch(1);
        Client client = verifiedClient("alice@example.com");
        Recorder listener = new Recorder();

        client.beginTransfer(transfer(PasswordMode.GENERATED,
                new TransferFile("slow.bin", waiting(cancelled), 1000)), listener);
        client.cancelTransfer();
        cancelled.countDown();

        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertTrue(listener.canceled);
        Recorder next = new Recorder();
        client.performTransfer(transfer(PasswordMode.GENERATED, new TransferFile(randomFile("next.bin", 5).getPath())), next);
        assertNotNull(next.completed.getTrackingId());
    }

    @Test
    public void activeTransfersListTheTransferAndItsErrorCanBeReported() throws Exception {
        Client client = verifiedClient("frank@example.com");
        Recorder listener = new Recorder();
        client.performTransfer(transfer(PasswordMode.GENERATED, new TransferFile(randomFile("a.bin", 5).getPath())), listener);
        String trackingId = listener.completed.getTrackingId();

        assertEquals(Collections.singleton(trackingId), client.requestActiveTransfers().keySet());
        TransferError error = new TransferError();
        error.setFailedRecipients(Collections.singletonList("eve@example.com"));
        assertEquals("updated", client.updateTransferError(trackingId, error));
        assertEquals("not found", client.updateTransferError("unknown", error));
    }

    @Test
    public void refusedTransfers() throws Exception {
        Transfer transfer = transfer(PasswordMode.GENERATED, new TransferFile(randomFile("r.bin", 5).getPath()));
        try {
            new Client("mallory@example.com", connection, folder.newFolder().getPath()).performTransfer(transfer, new Recorder());
            fail("an unverified sender's transfer was accepted");
        } catch (ClientException e) {
            assertEquals(130, e.getCode());
            assertTrue(e.getCause() instanceof ServiceException);
        }
        Client client = verifiedClient("alice@example.com");
        transfer.setMessage("bell \u0007");
        try {
            client.performTransfer(transfer, new Recorder());
            fail("a message XML cannot carry was accepted");
        } catch (ClientException e) {
            assertEquals(190, e.getCode());
        }
        try {
            client.updateTransferError("", new TransferError());
            fail("an empty tracking ID was accepted");
        } catch (ClientException e) {
            assertEquals(190, e.getCode());
        }
    }

    @Test
    public void fileThatFailsIsReportedAndTheRestCompletes() throws Exception {
        Transfer transfer = transfer(PasswordMode.GENERATED, new TransferFile("broken.bin", broken(), 10),
                new TransferFile(randomFile("good.bin", 20).getPath()));
        Recorder listener = new Recorder();

        verifiedClient("alice@example.com").performTransfer(transfer, listener);

        assertEquals(1, listener.interrupted.size());
        assertEquals("broken.bin", listener.interrupted.get(0).getFileName());
        assertEquals(20, transfer.getTransferSize());
        assertEquals(20, kept(listener.completed.getTrackingId(), "good.bin").length);
    }

    @Test
    public void transfersWithoutListenerRunToTheirEnd() throws Exception {
        Client client = verifiedClient("grace@example.com");
        Transfer transfer = transfer(PasswordMode.GENERATED, new TransferFile("broken.bin", broken(), 10),
                new TransferFile(randomFile("quiet.bin", 20).getPath()));

        client.performTransfer(transfer, null);

        assertEquals(20, transfer.getTransferSize());
        assertEquals(1, client.requestActiveTransfers().size());
        CountDownLatch cancelled = new CountDownLatch(1);
        client.beginTransfer(transfer(PasswordMode.GENERATED,
                new TransferFile("slow.bin", waiting(cancelled), 1000)), null);
        Thread upload = client.asynchTransferThread;
        client.cancelTransfer();
        cancelled.countDown();
        upload.join(10000);
        assertNull(client.transferUploadTask);
    }
}
