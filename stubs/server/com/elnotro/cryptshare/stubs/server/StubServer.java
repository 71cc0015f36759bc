package com.elnotro.cryptshare.stubs.server;

import com.elnotro.cryptshare.aping.web.WebServiceUri;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.FaultBean;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.Endpoint;

/**
 * Stand-in for the transfer server, which can't be had here: it publishes the server's two
 * SOAP ports on localhost and does the work of each operation from its settings
 * (stubs/server/server.properties) and data files (stubs/server/languagepacks, templates).
 * What it keeps, mails and uploads, it writes to its data folder.
 * <p>
 * Start: {@code StubServer PORT [DATA_FOLDER]}; port 0 takes a free port.
 */
public class StubServer {

    /** Where the settings and data files lie, seen from the project's root. */
    static final Path HOME = Paths.get("stubs", "server");

    private final Properties settings = new Properties();

    private final Path dataFolder;

    private final HttpServer httpServer;

    private final String address;

    /** The open and finished transfers, shared by the two ports. */
    final Transfers transfers;

    private StubServer(int port, Path dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        Files.createDirectories(dataFolder.resolve("outbox"));
        try (InputStream in = Files.newInputStream(HOME.resolve("server.properties"))) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        address = "http://localhost:" + httpServer.getAddress().getPort() + "/";
        transfers = new Transfers(this);
        Endpoint.create(new ServiceEndpoint(this)).publish(httpServer.createContext("/" + path(WebServiceUri.CLIENT_SERVICE_PATH)));
        Endpoint.create(new TransferEndpoint(this)).publish(httpServer.createContext("/" + path(WebServiceUri.TRANSFER_SERVICE_PATH)));
        httpServer.start();
    }

    private static String path(String wsdlPath) {
        return wsdlPath.substring(0, wsdlPath.indexOf('?'));
    }

    /**
     * Starts the stand-in on localhost.
     *
     * @param port the port, 0 for a free one
     * @param dataFolder the folder for what it keeps
     * @return the running stand-in
     * @throws IOException if the settings cannot be read or the port cannot be bound
     */
    public static StubServer start(int port, File dataFolder) throws IOException {
        return new StubServer(port, dataFolder.toPath());
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.parseInt(args[0]),
                new File(args.length > 1 ? args[1] : "target/stub-server-data"));
        System.out.println("Stand-in transfer server running at " + server.getAddress()
                + " (data in " + server.dataFolder.toAbsolutePath() + ")");
    }

    public void stop() {
        httpServer.stop(0);
    }

    /**
     * @return the server address, e.g. http://localhost:8080/
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return the live settings; a change takes effect with the next request
     */
    public Properties getSettings() {
        return settings;
    }

    public File getDataFolder() {
        return dataFolder.toFile();
    }

    String setting(String key) {
        return settings.getProperty(key, "").trim();
    }

    boolean flag(String key) {
        return Boolean.parseBoolean(setting(key));
    }

    int number(String key) {
        return Integer.parseInt(setting(key));
    }

    List<String> list(String key) {
        List<String> values = new ArrayList<String>();
        for (String value : setting(key).split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    /**
     * Writes a mail to the outbox, as the real server would send it.
     */
    void mail(String fileName, String text) throws IOException {
        Files.write(dataFolder.resolve("outbox").resolve(fileName), text.getBytes(StandardCharsets.UTF_8));
        System.out.println("Mail " + fileName + ": " + text);
    }

    static ServiceException fault(int code, String message) {
        FaultBean bean = new FaultBean();
        bean.setCode(code);
        bean.setMessage(message);
        return new ServiceException(message, bean);
    }
}
