/*
 * Runs as a Notes agent on its context document. It routes logging to the agent log and the
 * console, builds a connection from that document, and asks the server for its data to prove the
 * link works. It then logs either the server's URL and time zone or the failure.
 */
package com.elnotro.cryptshare.notes;

import com.elnotro.cryptshare.aping.Client;
import com.elnotro.cryptshare.aping.CryptshareConnection;
import com.elnotro.cryptshare.aping.ServerData;
import com.elnotro.cryptshare.notes.logging.ConsoleHandler;
import com.elnotro.cryptshare.notes.logging.DatabaseHandler;
import com.elnotro.cryptshare.notes.logging.NotesLogger;

import lotus.domino.AgentBase;
import lotus.domino.Document;
import lotus.domino.Log;
import lotus.domino.Session;

/**
 * The agent that Notes runs on the setup document: connects to the Cryptshare Server given there
 * and reports the outcome to the agent's Notes log and the console.
 */
public class CryptshareAgent extends AgentBase {

    @Override
    public void NotesMain() {
        // Taken before the try so that both the catch and the finally can use it.
        NotesLogger logger = NotesLogger.getInstance();
        try {
            Session session = getSession();
            Log log = session.createLog("Cryptshare");
            log.openAgentLog();
            // The handlers go onto a shared singleton; logger.close() in the finally clears them,
            // so the next run of the agent does not log each message twice.
            logger.addHandler(new DatabaseHandler(log));
            logger.addHandler(new ConsoleHandler());

            Document setupDocument = session.getAgentContext().getDocumentContext();
            CryptshareConnection connection = new CryptshareServerConnection()
                    .createCryptshareServerConnection(setupDocument, logger);
            // The sender is the Notes user name, and the client's store is placed under the JVM's
            // user.home.
            Client client = new Client(session.getUserName(), connection, System.getProperty("user.home"));
            ServerData serverData = client.requestServerData();
            logger.info("Connected to the Cryptshare Server {} (time zone {})", serverData.getServerUrl(),
                    serverData.getServerTimeZone());
        } catch (Exception e) {
            logger.error("Connecting to the Cryptshare Server failed", e);
        } finally {
            logger.close();
        }
    }
}
