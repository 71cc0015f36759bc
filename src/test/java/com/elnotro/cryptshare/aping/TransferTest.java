package com.elnotro.cryptshare.aping;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TransferTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sizeCountsFilesAndStreams() throws Exception {
        File file = folder.newFile("a.txt");
        Files.write(file.toPath(), new byte[10]);
        Transfer transfer = new Transfer();
        transfer.setFiles(Arrays.asList(new TransferFile(file.getPath()),
                new TransferFile("b.bin", new ByteArrayInputStream(new byte[5]), 5)));
        transfer.addFile(new TransferFile("c.bin", new ByteArrayInputStream(new byte[3]), 3));

        assertEquals(18, transfer.getTransferSize());
        assertEquals(3, transfer.getFileMap().size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingFileIsRefused() throws Exception {
        new Transfer().addFile(new TransferFile(new File(folder.getRoot(), "missing").getPath()));
    }

    @Test
    public void longSubjectIsCutWithEllipsis() throws Exception {
        Transfer transfer = new Transfer();
        char[] subject = new char[120];
        Arrays.fill(subject, 'x');
        transfer.setSubject(new ByteArrayInputStream(new String(subject).getBytes("UTF-8")));
        transfer.setConfidentialSubject(new String(subject, 0, 97));

        assertEquals(100, transfer.getSubject().length());
        assertEquals("...", transfer.getSubject().substring(97));
        assertEquals(97, transfer.getConfidentialSubject().length());
    }
}
