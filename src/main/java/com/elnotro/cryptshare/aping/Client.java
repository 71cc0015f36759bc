package com.elnotro.cryptshare.aping;

import com.elnotro.cryptshare.aping.misc.ClientID;
import com.elnotro.cryptshare.aping.misc.Store;
import com.elnotro.cryptshare.aping.misc.ToolBox;
import com.elnotro.cryptshare.aping.web.TransferUploadListener;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ActiveTransfersRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ActiveTransfersResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonOptionValueDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonSettingsRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.AddonSettingsResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CheckVerificationRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CheckVerificationResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.CryptshareWebService;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.GetLanguagePackFileRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.GetLanguagePackFileResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePackDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePacksRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LanguagePacksResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LicenseRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.LicenseResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.MailTemplateRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.MailTemplateResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ManageTransferResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.Operation;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordPolicyRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordPolicyResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PolicyRuleRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.PolicyRuleResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.SenderVerificationRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServerDataRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServerDataResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.ServiceException;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateReplacementDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateReplacementSetDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TemplateResultSetDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TermsOfUseRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TermsOfUseResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDataRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferDataResult;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.TransferErrorDTO;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.UpdateTransferErrorRequest;
import com.elnotro.cryptshare.aping.webservice.service.artifacts.UpdateTransferErrorResult;
import com.elnotro.cryptshare.aping.webservice.transfer.artifacts.TransferWebService;

import java.io.IOException;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the main class of this library which offers the functions of the Cryptshare
 * web service.
 * <p>
 * Each client keeps an encrypted {@link Store} holding its client ID and the verification codes
 * of its senders. The store is opened with a client key provided by {@link ClientID}; the available
 * key variants are tried one after another until the store can be opened.
 * <p>
 * The store can either be kept in a file handled by this library
 * ({@link #Client(String, CryptshareConnection, String)}, {@link #storeVerification(String)}),
 * or as byte data saved by the caller
 * ({@link #Client(String, CryptshareConnection, byte[])}, {@link #getStore()},
 * {@link #storeVerification()}).
 *
 * @see ClientID
 * @see Store
 */
public class Client {

    private static final Logger logger = LoggerFactory.getLogger(Client.class);

    /** The client ID store key. */
    private static final String CID = "CID";

    /** The Constant for the messages.properties resource bundle name. */
    private static final String BUNDLE_NAME = "APIMessages";

    /** The Constant for the base name of the messages in the resource bundle for exception messages. */
    public static final String EXCEPTION_MESSAGE_KEY = "exception.message.";

    private ResourceBundle bundle;

    /**
     * The connection to Cryptshare Server
     */
    protected CryptshareConnection connection;

    /**
     * The client persistent store for data.
     */
    private Store store;

    /**
     * The address of the sending user.
     */
    private String senderAddress;

    /**
     * The sender's preferred locale. If it is not set, "en" is sent as sender language.
     */
    private Locale senderLocale;

    /**
     * The flag for transfer cancellation.
     */
    protected boolean cancelTransfer;

    /**
     * The transfer upload task for asynchronous transfers.
     */
    protected TransferUploadTask transferUploadTask;

    /**
     * The thread for asynchronous transfers.
     */
    protected Thread asynchTransferThread;

    /**
     * Used to encrypt/decrypt the client's data in the internal store. This key is provided
     * by {@link ClientID}.
     */
    private SecretKey storeKey;

    /** The JAX-WS port for the Cryptshare web service. */
    protected static CryptshareWebService cryptshareServicePort;

    /** The JAX-WS port for the transfer web service. */
    protected static TransferWebService transferServicePort;

    /**
     * The default constructor only loads the resource bundle. Sender address, connection and
     * store have to be set afterwards.
     */
    protected Client() {

        bundle = ResourceBundle.getBundle(BUNDLE_NAME);
    }

    /**
     * The path-constructor creates an internal store by using the given path
     * as the storage location for the current user. All actions later use the
     * given parameters.
     *
     * @param senderAddress
     *            The address of the sending user. This parameter is used to request the verification
     *            status. Please note, it is <b>not</b> used to send mails but as identifier to check
     *            for sender verification.
     *
     * @param connection
     *            The connection to the Cryptshare Server.
     * @param storePath
     *            The path of the file with the data of the current client. The data is encrypted
     *            with the client key.
     *
     * @throws ClientException if there is a problem with the Client ID or any Exception occurs
     * @see #setStore(String)
     * @see #storeVerification(String)
     * @see ClientID
     */
    public Client(String senderAddress, CryptshareConnection connection, String storePath)
            throws ClientException {
        try {
            // Loaded first so that createClientException can look up messages if opening the store
            // fails.
            bundle = ResourceBundle.getBundle(BUNDLE_NAME);

            this.senderAddress = senderAddress;
            this.connection = connection;
            this.setStoreKeyAndStore(storePath);

            createServices(this);

        } catch (PrivilegedActionException ex) {
            // createServices reports failures as a PrivilegedActionException. A ClientException
            // inside it, such as code 105 for XML parsing errors, keeps its code here; any other
            // cause becomes code 110. In both cases the new exception wraps the
            // PrivilegedActionException itself.
            if (ex.getCause() instanceof ClientException) {
                throw createClientException(ex, ((ClientException) ex.getCause()).getCode());
            } else {
                throw createClientException(ex, ClientException.CODE_INIT_ERROR);
            }
        } catch (ClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw createClientException(ex, ClientException.CODE_INIT_ERROR);
        }
    }

    /**
     * Generates the {@link ClientException} with a message from the resource bundle.
     *
     * The key is the {@link #EXCEPTION_MESSAGE_KEY} + the code.
     * @param ex the exception
     * @param causeCode the exception code
     * @return the client exception
     */
    private ClientException createClientException(final Exception ex, final int causeCode) {
        String message;
        try {
            // The key is the prefix plus the code; for code 110 that is "exception.message.110". A
            // missing key falls back to fixed text, so the exception is still created without the
            // bundle.
            message = bundle.getString(EXCEPTION_MESSAGE_KEY + causeCode);
        } catch (Exception e) {
            message = "Error initializing client";
            logger.error("Error retrieving exception message from resource bundle: ", e);
        }
        return new ClientException(message, causeCode, ex);
    }

    /**
     * The byte[]-constructor.
     * If the client has no persistent storage, simply use this function
     * and save the store data by yourself.
     * <p>
     * Reuse this store data to create the same instance at another time.
     *
     * @param senderAddress
     *            The address of the sending user. This parameter is used to request the verification
     *            status. Please note, it is <b>not</b> used to send mails but as identifier to check
     *            for sender verification.
     *
     * @param connection
     *            The connection to the Cryptshare Server.
     * @param storeData
     *            The byte-data from the last instance of this Client where the data was successfully saved to.
     *            The data is encrypted with the client key.
     * @throws ClientException with exception code 110 if an internal error occurs.
     * @see #setStore(byte[])
     * @see #storeVerification(String)
     * @see #getClientId()
     */
    public Client(String senderAddress, CryptshareConnection connection, byte[] storeData)
            throws ClientException {
        try {
            // Loaded first so that createClientException can look up messages if opening the store
            // fails.
            bundle = ResourceBundle.getBundle(BUNDLE_NAME);

            this.senderAddress = senderAddress;
            this.connection = connection;
            this.setStoreKeyAndStore(storeData);

            createServices(this);

        } catch (ClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw createClientException(ex, ClientException.CODE_INIT_ERROR);
        }
    }

    /**
     * Creates a {@link Store} by trying all {@link ClientID#getClientKey(int)} one after one (if necessary).
     *
     * @param storeData
     *          The store represented as byte data.
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws ClientException
     */
    private void setStoreKeyAndStore(final byte[] storeData)
        throws IOException, GeneralSecurityException, ClientException {

        IOException ex = null;
        int i = 0;
        // One key is tried per MAC address index, and index 0 is always tried at least once. With
        // no MAC addresses a single attempt is made with index 0; with three addresses, indices 0,
        // 1 and 2 are tried. Only an IOException moves on to the next key. A
        // GeneralSecurityException or ClientException ends the loop at once. The list size is read
        // again on every pass.
        while (i < ToolBox.getMacAddresses().size() || i == 0) { // if there is no mac, try anything
            try {
                storeKey = ClientID.getClientKey(i);

                this.store = Store.open(storeKey, storeData);

                return;
            } catch (IOException exception) {
                ex = exception;
            }

            ++i;
        }

        // Reached only when every attempt failed with an IOException. The last one is rethrown and
        // earlier failures are not reported. storeKey then holds the key of the last attempt,
        // while store keeps its previous value.
        throw ex;
    }

    /**
     * Creates a {@link Store} by trying all {@link ClientID#getClientKey(int)} one after one (if necessary).
     *
     * @param storePath
     *          The path of the store file.
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws ClientException
     */
    private void setStoreKeyAndStore(final String storePath)
        throws IOException, GeneralSecurityException, ClientException {

        IOException ex = null;
        int i = 0;
        // Same key order as the byte[] variant: index 0 at least once, then one index per MAC
        // address. Only an IOException leads to the next key.
        while (i < ToolBox.getMacAddresses().size() || i == 0) { // if there is no mac, try anything
            try {
                storeKey = ClientID.getClientKey(i);

                this.store = Store.open(storeKey, storePath);

                return;
            } catch (IOException exception) {
                ex = exception;
            }

            ++i;
        }

        // Reached only when every key failed with an IOException; the last of them is rethrown.
        throw ex;
    }

    /**
     * Returns the current store object, so that its data can be saved externally in its
     * byte-data form.<br><br>
     * For saving data internally, call {@link #storeVerification()}.
     *
     * @return The current storage object.
     *
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #setStore(byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #setStore(String)
     * @see Store
     */
    public Store getStore() {
        return store;
    }

    /**
     * Set sender e-mail address method.
     *
     * @param senderAddress
     *            the new sender e-mail address
     */
    protected void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    /**
     * Set connection method.
     *
     * @param connection
     *            the new connection
     */
    protected void setConnection(CryptshareConnection connection) {
        this.connection = connection;
    }

    /**
     * Sets the storage of the current Client with help of the given persistent
     * storage location.<br>
     * If there is a current store, it is replaced by the store opened from the given path.
     *
     * @param storePath
     *            The path of the file where the data can be saved persistent.
     * @throws ClientException with exception code 110 if any error occurs
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #setStore(byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #getStore()
     * @see #storeVerification(String)
     * @see #getClientId()
     */
    protected void setStore(String storePath) throws ClientException {

        try {
            // On failure the previous store stays in place, while storeKey already holds the key
            // of the last attempt.
            setStoreKeyAndStore(storePath);
        } catch (ClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw createClientException(ex, ClientException.CODE_INIT_ERROR);
        }
    }

    /**
     * Sets the store of the current Client with help of the given byte data.<br>
     * If there is a current store, it is replaced by the store opened from the given data.
     *
     * @param storeData
     *            The byte-data from the last instance of the
     *            {@link #storeVerification()} method of this Client.
     * @throws ClientException with exception code 110 if any error occurs
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #setStore(String)
     * @see #getStore()
     * @see #storeVerification()
     * @see #getClientId()
     */
    protected void setStore(byte[] storeData) throws ClientException {

        try {
            // On failure the previous store stays in place, while storeKey already holds the key
            // of the last attempt.
            setStoreKeyAndStore(storeData);
        } catch (ClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw createClientException(ex, ClientException.CODE_INIT_ERROR);
        }
    }

    /**
     * Gets the client ID from the store. If the store does not contain a client ID yet,
     * a new one is created, put into the store and the store is saved.
     *
     * @return The current Client ID of this instance of the Client.
     * @throws ClientException with exception code 115 if an internal error occurs.
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #setStore(byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #setStore(String)
     * @see #getStore()
     * @see ClientID
     */
    public String getClientId() throws ClientException {
        String cid;

        try {
            cid = store.getValue(CID);

            // The ID is created once per store and saved at once, so later instances opened from
            // the same store reuse it. Any failure here, including one while saving, is reported
            // as code 115.
            if (cid == null) {
                cid = ClientID.createNewClientId();

                store.setValue(CID, cid);

                store.save();
            }

            return cid;
        } catch (Exception ex) {
            throw createClientException(ex, ClientException.CODE_CLIENT_ID_ERROR);
        }
    }

    /**
     * Saves the entire store data without changing the verification code.
     *
     * @throws IOException
     *             if persistent store file cannot be written
     * @throws GeneralSecurityException
     *             if persistent store file cannot be written
     * @return The entire store data saved as <code>byte[]</code> which can be kept for later use.
     * @see #storeVerification(String)
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #setStore(byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #setStore(String)
     * @see #getStore()
     * @see #getClientId()
     */
    public byte[] storeVerification() throws IOException, GeneralSecurityException {
        return storeVerification(null);
    }

    /**
     * Stores the given vericode for the sender address, if it is not <code>null</code> or empty,
     * and saves the entire store data.
     * <p>
     * Both exceptions need to be caught in the calling code.
     *
     * @param vericode
     *            the vericode
     * @return The entire store data saved as byte[] which can be kept for later use.
     * @throws IOException
     *             if the store or the directory cannot be created
     * @throws GeneralSecurityException
     *             if the store cannot be encrypted
     * @see #storeVerification()
     * @see #Client(String, CryptshareConnection, byte[])
     * @see #setStore(byte[])
     * @see #Client(String, CryptshareConnection, String)
     * @see #setStore(String)
     * @see #getStore()
     * @see #getClientId()
     */
    public byte[] storeVerification(String vericode) throws IOException, GeneralSecurityException {
        logger.info("Storing verification code to local verification store ...");

        // A null or empty code leaves any existing code for this sender in place; the store is
        // saved in both cases.
        if (vericode != null && !vericode.equals("")) {
            store.setValue(senderAddress, vericode);
        }

        // The returned bytes are the whole store, which can later be passed to the byte[]
        // constructor or to setStore(byte[]).
        return store.save();
    }

    /**
     * Returns the current verification status of the sender as reported by the server.
     *
     * @return The current verification status.
     * @throws ClientException
     *             with error code 130 in case any Error occurs. The Cause to this Exception
     *             has more details about the error.
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}. The Cause to this
	 *             Exception has more details about the error.
     * @see #requestVerification()
     * @see CheckVerificationResult
     */
    public VerificationStatus checkVerification() throws ClientException {
        logger.debug("Checking verification ...");

        // initialize the operation
        Operation operation = new CheckVerificationRequest();
        initializeOperation(operation);

        CheckVerificationResult result = (CheckVerificationResult) performOperation(operation);

        VerificationStatus status = new VerificationStatus();
        status.setSenderVerification(result.isSenderVerification());
        status.setVerified(result.isVerified());

        return status;
    }

    /**
     * Requests the verification of the sender. If sender verification is active on the server,
     * a sender verification is requested. Otherwise the client ID is returned, which has to be
     * added to the Client ID list of the Cryptshare Server.
     *
     * @return
     * <ul>
     * <li> If sender verification was requested, the string &quot;success&quot; is returned.
     * <li> Otherwise the Client's id is returned.
     * </ul>
     *
     * @throws ClientException with error code 130 in case any error occurs. The Cause to this Exception
     * has more details about the error.
     * @throws ClientException with error code 120 in case any error occurs previous to calling
     * {@link CryptshareWebService#performOperation(Operation)}.
     * The Cause to this Exception has more details about the error.
     * @see #checkVerification()
     * @see #storeVerification()
     * @see #getClientId()
     */
    public String requestVerification() throws ClientException {
        // This extra server round trip decides which of the two paths is taken.
        VerificationStatus checkResult = checkVerification();

        if (checkResult.isSenderVerification()) {
		    // request the sender verification and return "success".
            logger.debug("Performing sender verification ...");

            // initialize the operation
            Operation operation = new SenderVerificationRequest();
            initializeOperation(operation);

            performOperation(operation);

            // Callers tell the two outcomes apart by this fixed string; any other return value is
            // the client ID.
            return "success";
        } else {
            // the client id will be returned if sender verification is not needed.
            String clientId = getClientId();

            logger.debug("Verification Mode is set to 'client'.\n"
                    + "Please add the following Client ID to the Client ID list of your Cryptshare Server:\n {}", clientId);

            return clientId;
        }
    }

    /**
     * Requests the current policy for given recipients.
     *
     * @param recipients
     *            The recipients to be checked for their policy. This parameter cannot be
     *            <code>null</code> or empty.
     *
     * @return Returns the {@link Policy} for the given recipients.
     * @throws ClientException
     *             with error code 190 if recipients are <code>null</code> or empty.
     *
     * @throws ClientException
     *             with error code 130 in case any Error occurs. The Cause to this Exception
     *             has more details about the error.
     *
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
 	 *             {@link CryptshareWebService#performOperation(Operation)}. The Cause to this
 	 *             Exception has more details about the error.
     *
     * @see #requestVerification()
     * @see #checkPassword(String)
     * @see #requestPassword(int)
     * @see #requestMailTemplate(String, Map, Locale, String)
     * @see Policy
     */
    public Policy requestPolicy(List<String> recipients) throws ClientException {
        logger.debug("requesting policy ...");
        // Checked before any server call. The message key carries the extra suffix ".recipients",
        // and a fixed English text is used if the bundle lacks that key.
        if (recipients == null || recipients.isEmpty()) {
            String message = null;
            try {
                message = bundle.getString(EXCEPTION_MESSAGE_KEY
                        + ClientException.CODE_ILLEGAL_ARGUMENT_ERROR + ".recipients");
            } catch (Exception e) {
                message = "The recipients list cannot be null or empty.";
                logger.error("Error retrieving exception message from resource bundle: ", e);
            }
            throw new ClientException(message, ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
        }

        Operation operation = new PolicyRuleRequest();
        initializeOperation(operation);

        // add all recipients to the recipients list
        ((PolicyRuleRequest) operation).getRecipientAddresses().addAll(recipients);

        PolicyRuleResult result = (PolicyRuleResult) performOperation(operation);

        Policy policy = new Policy();

        // add the failedAddresses to the result
        policy.setFailedAddresses(result.getFailedAddresses());

        // Without a policy rule DTO only the failed addresses are filled in; all other Policy
        // fields keep their defaults.
        if (result.getPolicyRuleDTO() != null) {
            policy.setDownloadNotification(result.getPolicyRuleDTO().isDownloadNotification());
            policy.setDownloadNotificationChangeable(result.getPolicyRuleDTO()
                    .isDownloadNotificationChangeable());
            policy.setAllowConfidentialMessage(result.getPolicyRuleDTO().isAllowConfidentialMessage());
            policy.setForceConfidentialMessage(result.getPolicyRuleDTO().isForceConfidentialMessage());
            policy.setAllowCustomRecipientMessage(result.getPolicyRuleDTO().isAllowNotificationEditable());

            List<PasswordMode> passwordModes =
                new ArrayList<PasswordMode>();

            // Password modes other than the three known ones are skipped, so the list can be
            // shorter than the server's list, or empty.
            for (com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode pm
                    : result.getPolicyRuleDTO().getPasswordMode()) {
                if (pm == com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.GENERATED) {
                    passwordModes.add(PasswordMode.GENERATED);
                } else if (pm == com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.MANUAL) {
                    passwordModes.add(PasswordMode.MANUAL);
                } else if (pm == com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.NONE) {
                    passwordModes.add(PasswordMode.NONE);
                }
            }
            policy.setPasswordMode(passwordModes);
            policy.setShowFilenames(result.getPolicyRuleDTO().isShowFilenames());
            policy.setShowFilenamesChangeable(result.getPolicyRuleDTO().isShowFilenamesChangeable());
            policy.setShowZipContent(result.getPolicyRuleDTO().isShowZipContent());
            policy.setStorageDuration(result.getPolicyRuleDTO().getStorageDuration());
            policy.setTransferLimit(result.getPolicyRuleDTO().getTransferLimit());
        }

        return policy;
    }

    /**
     * Requests the add-on settings which are currently configured on the server.
     *
     * @return The Map of {@link AddOnOptionValue}s by their keys.
     * @throws ClientException
     *             with error code 130 in case any Error occurs. The Cause to this Exception
     *             has more details about the error.
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
 	 *             {@link CryptshareWebService#performOperation(Operation)}. The Cause to this
 	 *             Exception has more details about the error.
     * @see AddOnOptionValue
     */
    public Map<String, AddOnOptionValue> requestAddOnSettings() throws ClientException {
        logger.debug("Requesting add-on settings ...");

        Operation operation = new AddonSettingsRequest();
        initializeOperation(operation);

        AddonSettingsResult result = (AddonSettingsResult) performOperation(operation);

        Map<String, AddOnOptionValue> settings = new HashMap<String, AddOnOptionValue>();
        for (AddonOptionDTO optionDTO : result.getOptionValues()) {
            String key = optionDTO.getKey();
            AddOnOptionValue optionValue = new AddOnOptionValue();
            // getType() and getRestriction() are used without a null check, so an option missing
            // either one fails with NullPointerException.
            AddonOptionValueDTO value = optionDTO.getValue();
            optionValue.setValue(value.getValue()); // Set the Option Value

            // Set the Option Type
            String valueTypeString = value.getType().toString();
            // The type is matched case-insensitively on its string form; an unknown type leaves
            // the option's type unset. The restriction below is matched the same way and is also
            // left unset when unknown.
            if (valueTypeString.equalsIgnoreCase("integer")) {
                optionValue.setType(AddOnOptionValueType.INTEGER);
            } else if (valueTypeString.equalsIgnoreCase("float")) {
                optionValue.setType(AddOnOptionValueType.FLOAT);
            } else if (valueTypeString.equalsIgnoreCase("string")) {
                optionValue.setType(AddOnOptionValueType.STRING);
            } else if (valueTypeString.equalsIgnoreCase("boolean")) {
                optionValue.setType(AddOnOptionValueType.BOOLEAN);
            } // Set the Option Restriction
            String restrictionValueStr = value.getRestriction().value();
            if (restrictionValueStr.equalsIgnoreCase("invisible")) {
                optionValue.setRestriction(AddOnOptionRestriction.INVISIBLE);
            } else if (restrictionValueStr.equalsIgnoreCase("readonly")) {
                optionValue.setRestriction(AddOnOptionRestriction.READONLY);
            } else if (restrictionValueStr.equalsIgnoreCase("editable")) {
                optionValue.setRestriction(AddOnOptionRestriction.EDITABLE);
            } // Add the AddOnOptionValue to the Map of settings
            settings.put(key, optionValue);
        }

        return settings;
    }

    /**
     * Requests the languages packs available on the configured server
     * using the required language pack major version of the connection.
     *
     * @return The list of {@link LanguagePack}s for the language packs available on the server.
     * @throws ClientException
     *             with error code 120 or 130 if any error occurs during the requesting process.
     *             The cause to this exception has more details about the error.
     *
     * @see LanguagePack
     * @see #requestLanguagePacks(int)
     * @see #requestLanguagePackFile(String, Locale)
     * @see #requestLanguagePackFile(String, Locale, int)
     */
    public List<LanguagePack> requestLanguagePacks() throws ClientException {
        return this.requestLanguagePacks(0);
    }

    /**
     * Requests the languages packs available for the given required major version on the configured server.
     *
     * @param languagePackMajorVersion
     *            the major version of the language pack; 0 uses the version of the connection.
     *
     * @return The list of {@link LanguagePack}s for the language packs
     *         available on the server.
     * @throws ClientException
     *             with error code 120 or 130 if any error occurs during the requesting process.
     *             The cause to this exception has more details about the error.
     * @see LanguagePack
     * @see #requestLanguagePackFile(String, Locale)
     * @see #requestLanguagePackFile(String, Locale, int)
     */
    public List<LanguagePack> requestLanguagePacks(final int languagePackMajorVersion) throws ClientException {
        logger.debug("Requesting language packs ...");

        Operation operation = new LanguagePacksRequest();
        // Set before initializeOperation so that an explicit version is kept and 0 is replaced by
        // the connection's version. Setting 0 after initializeOperation would overwrite the
        // filled-in version again.
        operation.setRequiredLanguagePackMajorVersion(languagePackMajorVersion);
        initializeOperation(operation);

        LanguagePacksResult result = (LanguagePacksResult) performOperation(operation);
        logger.debug("number of language packs found: " + result.getLanguagePacks().size());

        List<LanguagePack> languagePackList = new ArrayList<LanguagePack>();

        for (LanguagePackDTO dtoPack : result.getLanguagePacks()) {
            LanguagePack langPack = new LanguagePack();
            langPack.setLanguagePackVersion(dtoPack.getLanguagePackVersion());
            langPack.setLastUpdate(dtoPack.getLastUpdate());

            logger.debug("Language pack language = " + dtoPack.getLanguage());

            // extract locale
            if (!dtoPack.getLanguage().contains("_") && !dtoPack.getLanguage().contains("-")) {
                langPack.setLocale(new Locale(dtoPack.getLanguage()));
            } else {
                String localeStr = dtoPack.getLanguage().replace('-', '_');
                String[] localeStrData = localeStr.split("_");
                langPack.setLocale(new Locale(localeStrData[0], localeStrData[1]));
            }

            languagePackList.add(langPack);
        }
        return languagePackList;
    }

    /**
     * Downloads a language pack file from the server using the required language pack major
     * version of the connection.
     *
     * @param filePath
     *            The path of the file to download from the server. Must not be null or empty.
     * @param locale
     *            The locale of the language pack to download, e.g. 'en_US'/'de_DE'. Must not be null.<br>
     *            See {@link Client#requestLanguagePacks()}/{@link LanguagePack}.
     *
     * @return The language pack file, respectively <code>null</code> if the server returned
     *         no result.
     * @throws ClientException
     *             with error code 120 or 130 if any error occurs during the requesting process.
     *             The cause to this exception has more details about the error.
     *
     * @see #requestLanguagePackFile(String, Locale, int)
     * @see Client#requestLanguagePacks()
     * @see LanguagePack
     */
    public byte[] requestLanguagePackFile(final String filePath, final Locale locale) throws ClientException {
        return this.requestLanguagePackFile(filePath, locale, 0);
    }

    /**
     * Downloads a language pack file from the server for the given required major version.
     *
     * @param filePath
     *            The path of the file to download from the server. Must not be null or empty.
     * @param locale
     *            The locale of the language pack to download, e.g. 'en_US'/'de_DE'. Must not be null.<br>
     *            See {@link Client#requestLanguagePacks()}/{@link LanguagePack}
     * @param languagePackMajorVersion
     *            The required major version of the language pack to download; 0 uses the version
     *            of the connection.
     *
     * @return The byte[] with the language pack file, respectively <code>null</code> if
     *         the server returned no result.
     * @throws ClientException
     *             with error code 120 or 130 if any error occurs during the requesting process.
     *             The cause to this exception has more details about the error.
     *
     * @see Client#requestLanguagePackFile(String, Locale)
     * @see Client#requestLanguagePacks()
     * @see LanguagePack
     */
    public byte[] requestLanguagePackFile(final String filePath, final Locale locale,
            final int languagePackMajorVersion) throws ClientException {
        logger.debug("Requesting language pack file ...");

        // These checks run before any server call and throw IllegalArgumentException, not
        // ClientException.
        if (filePath == null || filePath.isEmpty()) {
            throw new IllegalArgumentException("The filePath cannot be null or empty.");
        }

        if (locale == null) {
            throw new IllegalArgumentException("The locale cannot be null.");
        }

        Operation operation = new GetLanguagePackFileRequest();
        // Must be set before initializeOperation; only then is 0 replaced by the connection's
        // version.
        operation.setRequiredLanguagePackMajorVersion(languagePackMajorVersion);
        initializeOperation(operation);

        ((GetLanguagePackFileRequest) operation).setFilePath(filePath);
        ((GetLanguagePackFileRequest) operation).setLanguage(locale.toString());

        GetLanguagePackFileResult result = (GetLanguagePackFileResult) performOperation(operation);
        // With no result, null is returned; otherwise the Base64 content is decoded as delivered.
        if (result != null) {
            // decode base64
            String base64 = result.getContentBase64();

            return DatatypeConverter.parseBase64Binary(base64);
        } else {
            return null;
        }
    }

    /**
     * Gets the terms of use texts from the server.
     *
     * @return Map of the terms of use texts by their keys.
     *
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
	 *             Exception has more details about the error.
     * @throws ClientException
     *             with error code 130 in case any Error occurs. The Cause to this Exception
     *             has more details about the error.
     */
    public Map<String, String> requestTermsOfUse() throws ClientException {
        logger.debug("Requesting Terms of Use ...");

        // initialize the operation
        Operation operation = new TermsOfUseRequest();
        initializeOperation(operation);

        TermsOfUseResult result = (TermsOfUseResult) performOperation(operation);

        Map<String, String> terms = new HashMap<String, String>();
        for (TermsOfUseResult.Terms.Entry entry : result.getTerms().getEntry()) {
            terms.put(entry.getKey(), entry.getValue());
        }

        return terms;
    }

    /**
     * Request license information from the Cryptshare Server.<br>
     *
     * @return The License Information from the Cryptshare Server.
     * @throws ClientException
	 *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
	 *             Exception has more details about the error.
     * @throws ClientException
	 *             with error code 130 in case any Error occurs. The Cause to this Exception
	 *             has more details about the error.
     *
     * @see LicenseInfo
     */
    public LicenseInfo requestLicenseInfo() throws ClientException {
        logger.debug("Requesting license information ...");

        // initialize the operation
        Operation operation = new LicenseRequest();
        initializeOperation(operation);

        LicenseResult result = (LicenseResult) performOperation(operation);

        LicenseInfo licenseInfo = new LicenseInfo();
        licenseInfo.setProductLicenseExpirationDate(result.getProductLicenseExpirationDate());
        licenseInfo.setProductLicenseValid(result.isProductLicenseValid());
        licenseInfo.setProductSubscriptionExpirationDate(result.getProductSubscriptionExpirationDate());
        licenseInfo.setServerLicenseExpirationDate(result.getServerLicenseExpirationDate());
        licenseInfo.setServerLicenseValid(result.isServerLicenseValid());
        licenseInfo.setServerSubscriptionExpirationDate(result.getServerSubscriptionExpirationDate());

        return licenseInfo;
    }

    /**
     * Requests data about the server: available disk space, time zone, server URL and the
     * administrators' e-mail addresses and locale.
     *
     * @return Returns the data about the Cryptshare Server as a ServerData object.
     *
     * @throws ClientException
	 *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
	 *             Exception has more details about the error.
     * @throws ClientException
	 *             with error code 130 in case any Error occurs. The Cause to this Exception
	 *             has more details about the error.
     *
     * @see LicenseInfo
     * @see ServerDataResult
     */
    public ServerData requestServerData() throws ClientException {
        logger.debug("Requesting server data ...");

        // initialize the operation
        Operation operation = new ServerDataRequest();
        initializeOperation(operation);

        ServerDataResult result = (ServerDataResult) performOperation(operation);

        ServerData serverData = new ServerData();
        serverData.setAvailableRetentionDiskSpace(result.getAvailableRetentionDiskSpace());
        serverData.setAvailableTempDiskSpace(result.getAvailableTempDiskSpace());
        serverData.setServerTimeZone(result.getServerTimeZone());
        serverData.setServerUrl(result.getServerUrl());
        serverData.setAdminEmails(result.getAdminEmails());
        serverData.setAdminLocale(result.getAdminLocale());

        return serverData;
    }

    /**
     * Requests information about the active transfers on the Cryptshare Server.
     * The result is returned as a Map of the entries of the server's transfer ID map.
     *
     * @return The Map of the active transfers; empty if the server returned none.
     * @throws ClientException
	 *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
	 *             Exception has more details about the error.
     * @throws ClientException
	 *             with error code 130 in case any Error occurs. The Cause to this Exception
	 *             has more details about the error.
     * @see #requestTransferData()
     */
    public Map<String, String> requestActiveTransfers() throws ClientException {
        logger.debug("Requesting active transfers ...");

        // initialize the operation
        Operation operation = new ActiveTransfersRequest();
        initializeOperation(operation);

        ActiveTransfersResult result = (ActiveTransfersResult) performOperation(operation);

        Map<String, String> transferIdMap = new HashMap<String, String>();
        // A missing result or a missing map yields an empty map rather than an exception.
        if (result != null && result.getTransferIdMap() != null) {
            for (ActiveTransfersResult.TransferIdMap.Entry entry
                    : result.getTransferIdMap().getEntry()) {
                transferIdMap.put(entry.getKey(), entry.getValue());
            }
        }

        return transferIdMap;
    }

    /**
     * Requests a recommended new password of the given length from the server.
     * <p>
     * Please see {@link #checkPassword(String)} for details.
     * </p>
     *
     * @param length
     *            the length of the requested password.
     *
     * @return
     *         <ul>
     *         <li>The recommended password of the wanted length.
     *         </ul>
     * @throws ClientException
     *             if any error occurs. The cause to this exception has more details
     *             about the error.
     *
     * @see #requestPassword(int, boolean)
     */
    public String requestPassword(int length) throws ClientException {
        logger.debug("Requesting a new password ...");
        PasswordPolicy policy = this.passwordRequest(length);
        return policy.getPassword();
    }

    /**
     * Requests a recommended password from the server and optionally creates it locally if
     * the server request fails.
     *
     * @param length
     *            The desired length of the password.
     *
     * @param createLocally
     *            Pass <code>true</code> if a password should be created locally if
     *            the server request fails.
     *
     * @return
     *         <ul>
     *         <li>The recommended password of the wanted length.
     *         </ul>
     * @throws ClientException
     *             if the server request fails and the parameter 'createLocally' is <code>false</code>,
     *             or with error code 140 if the local password generation failed. The cause to this
     *             exception has more details about the error.
     *
     * @see #checkPassword(String)
     */
    public String requestPassword(final int length, final boolean createLocally) throws ClientException {
        logger.debug("Requesting a new password ...");
        String password = null;

        try {
            password = this.requestPassword(length);
        } catch (final ClientException e) {
            // Any ClientException from the server request, whether code 120 or code 130, takes
            // this path.
            if (createLocally) {
                logger.warn("An error occurred while trying to generate a password on the server for password mode "
                        + "GENERATED. Please check the Cryptshare Server logs. "
                        + "Generating a password locally...", e);
                try {
                    // A fresh random AES key serves only as input to the digest, so each call
                    // yields a different password.
                    final KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                    final byte[] key = keyGen.generateKey().getEncoded();
                    final MessageDigest md = MessageDigest.getInstance("SHA-1");
                    final byte[] digest = md.digest(key);
                    // The SHA-1 digest has 20 bytes, whose Base64 form is 28 characters ending in
                    // a single '='. Lengths up to 27 give only Base64 alphabet characters. A
                    // length above 28, or a negative one, makes substring throw, and the catch
                    // below reports it as code 140.
                    password = DatatypeConverter.printBase64Binary(digest).substring(0, length);

                } catch (final Exception ex) {
                    throw new ClientException(bundle.getString(EXCEPTION_MESSAGE_KEY
                            + ClientException.CODE_PASSWORD_ERROR), ClientException.CODE_PASSWORD_ERROR, ex);
                }
            } else {
                throw e;
            }
        }

        return password;
    }

    /**
     * Lets the server check the given password against its password policy and returns the
     * possible violations.
     *
     * @param password
     *            The password to be checked.
     *
     * @return
     * <ul>
     * <li>The Password Policy for the given password
     * </ul>
     *
     * @throws ClientException
     *             if any error occurs. The cause to this exception has more details
     *             about the error.
     *
     * @see #requestPassword(int, boolean)
     */
    public PasswordPolicy checkPassword(String password) throws ClientException {
        logger.debug("Requesting a password check ...");
        return this.passwordRequest(password);
    }

    /**
     * Executes the password request operation.
     *
     * @param obj
     *            an Integer which is the wanted length of the recommended password,
     *            or a String which has to be checked for validity.
     *
     * @return
     *         <ul>
     *         <li>The Password Policy for the given password
     *         </ul>
     * @throws ClientException
     *             if any error occurs. The cause to this exception has more details
     *             about the error.
     *
     * @see #requestPassword(int)
     * @see #checkPassword(String)
     */
    protected PasswordPolicy passwordRequest(Object obj) throws ClientException {
        // initialize the operation
        Operation operation = new PasswordPolicyRequest();
        initializeOperation(operation);

        // Any argument that is not an Integer is cast to String. Another type throws
        // ClassCastException here, outside the ClientException wrapping. requestPassword(int)
        // reaches the Integer branch through autoboxing.
        if (obj instanceof Integer) {
            ((PasswordPolicyRequest) operation).setLength(((Integer) obj));
        } else {
            ((PasswordPolicyRequest) operation).setPassword(((String) obj));
        }

        // perform the request
        PasswordPolicyResult result = (PasswordPolicyResult) performOperation(operation);

        PasswordPolicy policy = new PasswordPolicy();

        // Security and password are copied even when both DTOs are null; the detailed flags then
        // keep the defaults of PasswordPolicy.
        policy.setSecurity(result.getSecurity());

        policy.setPassword(result.getPassword());
        if (result.getResultDTO() != null) {
            policy.setTooShort(result.getResultDTO().isTooShort());
            policy.setTooLong(result.getResultDTO().isTooLong());
            policy.setInsufficientCharacteristics(result.getResultDTO().isInsufficientCharacteristics());
            policy.setInsufficientDigits(result.getResultDTO().isInsufficientDigits());
            policy.setInsufficientAlphabetical(result.getResultDTO().isInsufficientAlphabetical());
            policy.setInsufficientSpecial(result.getResultDTO().isInsufficientSpecial());
            policy.setInsufficientUpper(result.getResultDTO().isInsufficientUpper());
            policy.setInsufficientLower(result.getResultDTO().isInsufficientLower());
            policy.setIllegalWhitespace(result.getResultDTO().isIllegalWhitespace());
            policy.setIllegalWord(result.getResultDTO().isIllegalWord());
            policy.setIllegalSequence(result.getResultDTO().isIllegalSequence());
            policy.setIllegalRepetition(result.getResultDTO().isIllegalrepetition());
            policy.setBlacklistedCharacters(result.getResultDTO().getBlacklistedCharacters());
        }
        if (result.getPasswordPolicyDTO() != null) {
            policy.setMustContainDigits(result.getPasswordPolicyDTO().isMustContainDigits());
            policy.setMustContainChars(result.getPasswordPolicyDTO().isMustContainChars());
            policy.setMustContainSpecialChars(result.getPasswordPolicyDTO().isMustContainSpecialChars());
            policy.setMustBeUpperLowerCase(result.getPasswordPolicyDTO().isMustBeUpperLowerCase());
            policy.setDictionaryDeclined(result.getPasswordPolicyDTO().isIsDictionaryDeclined());
            policy.setCharRepetitionsDeclined(result.getPasswordPolicyDTO().isCharRepetitionsDeclined());
            policy.setAllowWhitespaces(result.getPasswordPolicyDTO().isAllowWhitespaces());
            policy.setAllowAlphabeticalSequence(result.getPasswordPolicyDTO().isAllowAlphabeticalSequence());
            policy.setAllowNumericSequence(result.getPasswordPolicyDTO().isAllowNumericSequence());
            policy.setAllowQwertySequence(result.getPasswordPolicyDTO().isAllowQwertySequence());
            policy.setMinimumLength(result.getPasswordPolicyDTO().getMinimumLength());
            policy.setMaximumLength(result.getPasswordPolicyDTO().getMaximumLength());
            policy.setBlacklist(result.getPasswordPolicyDTO().getBlacklist());
        }

        return policy;
    }

    /**
     * Requests the e-mail templates from the server depending on language and
     * mail format.
     *
     * @param templateName
     *            The name of the template to be requested. See {@link TemplateReplacement} for
     *            the replacement values.
     *
     * @param replacements
     *            Maps sets of identifiers to the replacement values for these identifiers. This
     *            parameter may be <code>null</code> to avoid replacement
     *            of values in the templates.
     *
     * @param locale
     *            The locale of the requested e-mail template, typically this is the locale
     *            of the sender.
     *
     * @param mailFormat
     *            The format of the requested e-mail template.
     *
     * @return
     * <ul>
     * <li>The mail template/s for each identifier list sent.
     * </ul>
     * @throws ClientException
     *             with error code 120 if any error occurs during the requesting process.
     *             The cause to this exception has more details about the error.
     * @throws ClientException
     *             with error code 130 in case any Error occurs. The Cause to this Exception
     *             has more details about the error.
     *
     * @see Client#requestPassword(int, boolean)
     */
    public Map<List<String>, String> requestMailTemplate(final String templateName,
            final Map<Set<String>, Set<TemplateReplacement>> replacements,
            final Locale locale, final String mailFormat) throws ClientException {
        logger.debug("Requesting Email Template ...");
        // initialize the operation
        Operation operation = new MailTemplateRequest();
        initializeOperation(operation);

        ((MailTemplateRequest) operation).setLanguage(locale.toString());
        ((MailTemplateRequest) operation).setTemplateName(templateName);
        ((MailTemplateRequest) operation).setMailFormat(mailFormat);

        if (replacements != null) {
            final Iterator<Entry<Set<String>, Set<TemplateReplacement>>> iterator =
                replacements.entrySet().iterator();
            while (iterator.hasNext()) {
                final Entry<Set<String>, Set<TemplateReplacement>> entry = iterator.next();

                final TemplateReplacementSetDTO replacementSet = new TemplateReplacementSetDTO();

                replacementSet.getIdentifiers().addAll(entry.getKey());

                for (TemplateReplacement replacement : entry.getValue()) {
                    final TemplateReplacementDTO templateReplacementDTO = new TemplateReplacementDTO();
                    // The server receives the toString() form of the key as the replacement key.
                    templateReplacementDTO.setKey(replacement.getKey().toString());

                    // A replacement may carry a single value, a list value, both or neither; only
                    // the non-null parts are sent.
                    if (replacement.getSingleValue() != null) {
                        templateReplacementDTO.setSingleValue(replacement.getSingleValue());
                    }
                    if (replacement.getListValue() != null) {
                        templateReplacementDTO.getListValue().addAll(replacement.getListValue());
                    }
                    replacementSet.getReplacements().add(templateReplacementDTO);
                }
                ((MailTemplateRequest) operation).getReplacementSets().add(replacementSet);
            }
        }

        final MailTemplateResult result = (MailTemplateResult) performOperation(operation);

        /*
         * Fill result Map with:
         * list of Identifiers (list of language snippets) => mail (template)
         */
        final Map<List<String>, String> mailTemplates = new HashMap<List<String>, String>();

        for (TemplateResultSetDTO resultSetDTO : result.getTemplates()) {
            // Result sets with equal identifier lists share one key, so the later one replaces the
            // earlier.
            mailTemplates.put(resultSetDTO.getIdentifiers(), resultSetDTO.getTemplate());
        }

        return mailTemplates;
    }

    /**
     * Requests the storage duration and transfer limit of the Cryptshare server.
     *
     * @return The {@link TransferSettings} containing the storage duration and transfer limit.
     * @throws ClientException
	 *             with error code 120 in case any error occurs previous to calling
	 *             {@link CryptshareWebService#performOperation(Operation)}. The Cause to this
	 *             Exception has more details about the error.
     * @throws ClientException
	 *             with error code 130 in case any Error occurs. The Cause to this Exception
	 *             has more details about the error.
     * @see TransferSettings
     */
    public TransferSettings requestTransferData() throws ClientException {
        logger.debug("Requesting transfer data ...");

        // initialize the operation
        Operation operation = new TransferDataRequest();
        initializeOperation(operation);

        TransferDataResult result = (TransferDataResult) performOperation(operation);

        TransferSettings settings = new TransferSettings();
        settings.setStorageDuration(result.getStorageDuration());
        settings.setTransferLimit(result.getTransferLimit());

        return settings;
    }

    /**
     * Updates the transfer error for the transfer identified by the given tracking id.
     *
     * @param trackingId
     *          The tracking ID of the transfer. Must not be <code>null</code> or empty.
     * @param transferError
     *            The {@link TransferError} to be reported to the server. Must not be <code>null</code>.
     *
     * @return The update status returned by the server.
     *
     * @throws ClientException
     *             with error code 190 if the tracking ID is <code>null</code> or empty or the
     *             transfer error is <code>null</code>.
     * @throws ClientException
	 *             with error code 120 if any error occurs while creating the operation. The cause to this exception has
	 *             more details about the error.
	 * @throws ClientException
	 *             throws an exception with error code 130 if any error occurs during the execution. The cause to this
	 *             exception has more details about the error.
     *
     * @see TransferError
     */
    public String updateTransferError(String trackingId, TransferError transferError)
            throws ClientException {
        // Checked before any server call. The message is fixed text rather than taken from the
        // resource bundle.
        if (trackingId == null || trackingId.isEmpty() || transferError == null) {
            throw new ClientException("Tracking ID and TransferError cannot be null!",
                    ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
        }
        Operation operation = new UpdateTransferErrorRequest();
        initializeOperation(operation);
        ((UpdateTransferErrorRequest) operation).setTrackingId(trackingId);

        TransferErrorDTO transferErrorDTO = new TransferErrorDTO();
        transferErrorDTO.setAllNotificationsFailed(transferError.isAllNotificationsFailed());
        transferErrorDTO.setEmlCreationFailed(transferError.isEmlCreationFailed());
        transferErrorDTO.setSenderNotificationFailed(transferError.isSenderNotificationFailed());
        // The list of failed recipients must not be null, since addAll throws NullPointerException
        // on a null collection.
        transferErrorDTO.getFailedRecipients().addAll(transferError.getFailedRecipients());

        ((UpdateTransferErrorRequest) operation).setTransferErrorDTO(transferErrorDTO);

        UpdateTransferErrorResult result = (UpdateTransferErrorResult) performOperation(operation);

        return result.getUpdateStatus();
    }

    /**
     * Performs a synchronous transfer and registers an {@link TransferUploadListener} for
     * it. This method will only return after the transfer is finished.<br>
     * To perform asynchronous transfers see {@link #beginTransfer(Transfer, TransferUploadListener)}.
     *
     * @param transfer
     *            The {@link Transfer} which has to be uploaded.
     *
     * @param transferUploadListener
     *            Listener for transfer progress.
     *
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
     *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
     *             Exception has more details about the error.
     * @throws ClientException
     *         with error code 130 in case any Error occurs. The Cause to this Exception
     *         has more details about the error.
     *
     * @see Transfer
     * @see ClientException
     * @see #beginTransfer(Transfer, TransferUploadListener)
     */
    public synchronized void performTransfer(Transfer transfer,
            TransferUploadListener transferUploadListener) throws ClientException {
        // Initiating first gives the transfer its session ID before the upload task receives it.
        // The upload runs on the calling thread. Because the method is synchronized, synchronous
        // transfers on one client run one after another.
        manageTransfer(transfer, true);
        transferUploadTask = new TransferUploadTask(this, transferServicePort);
        transferUploadTask.setTransferData(transfer, transferUploadListener);
        transferUploadTask.run();
        // Cleared after the upload, so a later cancelTransfer() finds no task and the next
        // transfer starts with the flag cleared.
        transferUploadTask = null;
        cancelTransfer = false;
    }

    /**
     * Begins an asynchronous transfer and registers an {@link TransferUploadListener} for
     * it. The method initiates the transfer and then uploads the files on a separate thread.<br>
     * To perform synchronous transfers see {@link #performTransfer(Transfer, TransferUploadListener)}.
     *
     * @param transfer
     *            The {@link Transfer} which is being prepared for upload.
     *
     * @param transferUploadListener
     *            Listener for transfer progress.
     *
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
     *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
     *             Exception has more details about the error.
     * @throws ClientException
     *         with error code 130 in case any Error occurs. The Cause to this Exception
     *         has more details about the error.
     *
     * @see Transfer
     * @see TransferUploadListener
     * @see #performTransfer(Transfer, TransferUploadListener)
     */
    public void beginTransfer(Transfer transfer, TransferUploadListener transferUploadListener)
            throws ClientException {
        manageTransfer(transfer, true);
        transferUploadTask = new TransferUploadTask(this, transferServicePort);
        transferUploadTask.setTransferData(transfer, transferUploadListener);
        // The upload continues after this method returns. The task and thread fields stay set
        // until handleAsynchFileTransferCompleted() clears them. This method is not synchronized
        // and does not wait for an earlier asynchronous transfer, so starting another one replaces
        // both fields.
        asynchTransferThread = new Thread(transferUploadTask, "AsynchTransferThread");
        asynchTransferThread.start();
    }

    /**
     * Cancel transfer method.
     *
     * Sets the cancellation flag and cancels the running upload task, if there is one.
     */
    public void cancelTransfer() {
        // The flag is set even when no upload is running; the next initiating manageTransfer
        // clears it again.
        cancelTransfer = true;
        if (transferUploadTask != null) {
            transferUploadTask.cancelTransfer();
        }
    }

    /**
     * Sets the cleanup after an asynchronous file transfer gets finished.
     */
    public void handleAsynchFileTransferCompleted() {
        // Clears what beginTransfer left behind, so the next transfer starts with no pending task
        // and no cancellation.
        transferUploadTask = null;
        asynchTransferThread = null;
        cancelTransfer = false;
    }

    /**
     * Sends the transfer data to the server, initiating the transfer if requested.
     *
     * @param transfer
     *            The transfer which will be sent.
     *
     * @param initiate
     *            <code>true</code> if the transfer has to be initiated; in this case the session ID
     *            (and, for password mode NONE, the password) returned by the server is set on the transfer.
     *
     * @return The {@link ManageTransferResult} containing the session ID.
     * @throws ClientException
     *             with error code 120 in case any error occurs previous to calling
     *             {@link CryptshareWebService#performOperation(Operation)}.The Cause to this
     *             Exception has more details about the error.
     * @throws ClientException
     *         with error code 130 in case any Error occurs. The Cause to this Exception
     *         has more details about the error.
     *
     * @see #performTransfer(Transfer, TransferUploadListener)
     */
    public ManageTransferResult manageTransfer(Transfer transfer, boolean initiate)
        throws ClientException {

        final Operation operation = new ManageTransferRequest();

        this.initializeOperation(operation);

        ((ManageTransferRequest) operation).setTransferDTO(createTransferDTO(transfer));
        ((ManageTransferRequest) operation).setInitiate(initiate);
        ((ManageTransferRequest) operation).setSenderName(transfer.getSenderName());
        ((ManageTransferRequest) operation).setSenderPhone(transfer.getSenderPhone());
        ((ManageTransferRequest) operation).setSendMails(transfer.isSendMails());

        ManageTransferResult result = (ManageTransferResult) performOperation(operation);

        // The flag is reset here, so a cancellation requested before initiation does not carry
        // over into the new transfer.
        if (initiate) {
            cancelTransfer = false;
            transfer.setSessionID(result.getSessionID());
            // Only in mode NONE is the server's password adopted. The other modes keep the
            // password already on the transfer, which for GENERATED was set while building the
            // DTO.
            if (transfer.getPasswordMode() == PasswordMode.NONE) {
                transfer.setPassword(result.getPassword());
            }
        }

        return result;
    }

    /**
     * Privileged Initialize operation method.
     *
     * @param operation the operation
     * @throws ClientException if any error occurs during the creating process.
     */
    protected void initializeOperation(final Operation operation) throws ClientException {
        try {
            // The action runs with the permissions of this library's code rather than those of
            // callers further up the stack. This only matters when a security manager is
            // installed.
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public Object run() throws Exception {
                    // Runs for every operation. For a store without a client ID, the first request
                    // therefore creates the ID and saves the store.
                    operation.setClientID(Client.this.getClientId());
                    operation.setProductKey(Client.this.connection.getProductKey());
                    // A non-zero version set before this call is kept; 0 means "use the
                    // connection's version".
                    if (operation.getRequiredLanguagePackMajorVersion() == 0) {
                        operation.setRequiredLanguagePackMajorVersion(
                                Client.this.connection.getRequiredLanguagePackMajorVersion());
                    }
                    operation.setIdentifier(Client.this.connection.computeIdentifier());
                    operation.setSenderMail(Client.this.senderAddress);
                    // The verification code is read under the sender address, the same key
                    // storeVerification(String) writes it under. A sender without a stored code
                    // sends whatever the store returns for an absent key.
                    operation.setVericode(Client.this.store.getValue(Client.this.senderAddress));

                    // fall back to English if no sender locale is set
                    if (Client.this.senderLocale == null) {
                        operation.setSenderLanguage("en");
                    } else {
                        // Locale.GERMANY gives "de_DE". A locale without a country, such as
                        // Locale.GERMAN, gives "de_", because getCountry() returns an empty
                        // string.
                        operation.setSenderLanguage(Client.this.senderLocale.getLanguage()
                                + "_" + Client.this.senderLocale.getCountry());
                    }
                    return null;
                }
            });
        } catch (Exception ex) {
            String message = null;
            try {
                message = bundle.getString(
                        EXCEPTION_MESSAGE_KEY + ClientException.CODE_INIT_WEBSERVICE_OPERATION_ERROR);
            } catch (Exception e) {
                message = "Error initializing web service operation";
                logger.error("Error retrieving exception message from resource bundle: ", e);
            }
            // The cause of a PrivilegedActionException is the checked exception run() threw, such
            // as the ClientException from getClientId. It is passed on directly so the wrapper
            // does not hide it. Runtime exceptions are not wrapped by doPrivileged and take the
            // else branch.
            if (ex instanceof PrivilegedActionException) {
                throw new ClientException(message, ClientException.CODE_INIT_WEBSERVICE_OPERATION_ERROR,
                        ((PrivilegedActionException) ex).getCause());
            } else {
                throw new ClientException(message, ClientException.CODE_INIT_WEBSERVICE_OPERATION_ERROR, ex);
            }
        }
    }

    /**
     * Privileged Perform operation method.
     *
     * @param operation The operation that should be performed.
     * @return The operation result.
     * @throws ClientException if any error occurs during the execution process.
     */
    protected Object performOperation(final Operation operation) throws ClientException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction() {
                @Override
                public Object run() throws ServiceException {
                    // Uses the static port from the most recent createServices call, whichever
                    // client made that call.
                    return cryptshareServicePort.performOperation(operation);
                }
            });
        } catch (Exception ex) {
            String message;
            try {
                message = bundle.getString(
                        EXCEPTION_MESSAGE_KEY + ClientException.CODE_PERFORM_WEBSERVICE_OPERATION_ERROR);
            } catch (Exception e) {
                message = "Error performing web service operation";
                logger.error("Error retrieving exception message from resource bundle: ", e);
            }
            // A ServiceException from the server arrives wrapped in a PrivilegedActionException
            // and becomes the direct cause of the code 130 exception. JAX-WS runtime failures take
            // the else branch unchanged.
            if (ex instanceof PrivilegedActionException) {
                throw new ClientException(message, ClientException.CODE_PERFORM_WEBSERVICE_OPERATION_ERROR,
                        ((PrivilegedActionException) ex).getCause());
            } else {
                throw new ClientException(message, ClientException.CODE_PERFORM_WEBSERVICE_OPERATION_ERROR, ex);
            }
        }
    }

    /**
     * Create web service ports using JAX-WS.
     *
     * @param client the client
     * @throws PrivilegedActionException if any error occurs during the creating process.
     */
    protected static void createServices(final Client client)
        throws PrivilegedActionException {

        AccessController.doPrivileged(new PrivilegedExceptionAction() {
            @Override
            public Object run() throws Exception {
                try {
                    // Service.create reads the WSDL from the given URL, so the server has to be
                    // reachable when a client is constructed. The namespace and local names have
                    // to match those declared in that WSDL, or the port lookup fails.
                    final Service cryptshareService = Service.create(
                            client.connection.getWebServiceUri().getClientServiceUrl(),
                            new QName("http://v2.cs3service.webservice.server.cryptshare"
                                    + ".elnotro.com/", "CryptshareWebService"));
                    final QName cryptshareServicePortQName = new QName(
                            "http://v2.cs3service.webservice.server.cryptshare"
                            + ".elnotro.com/", "CryptshareWebServicePort");
                    // The ports are static, so all Client instances share them. Each call here,
                    // from any constructor, replaces the ports of every instance with ports bound
                    // to this client's connection.
                    Client.cryptshareServicePort = cryptshareService.getPort(cryptshareServicePortQName,
                            CryptshareWebService.class);

                    final BindingProvider provider = (BindingProvider) cryptshareServicePort;
                    final Map<String, List<String>> headers = new HashMap<String, List<String>>(1);
                    // The API version header is put only into the request context of the service
                    // port. Requests on the transfer port are sent without it.
                    headers.put("cs_api_version", Collections.singletonList("3.0"));
                    provider.getRequestContext().put("javax.xml.ws.http.request.headers", headers);

                    final Service transferService = Service.create(
                            client.connection.getWebServiceUri().getTransferServiceUrl(),
                            new QName("http://transfer.v2.cs3service.webservice.server"
                                    + ".cryptshare.elnotro.com/", "TransferWebService"));
                    final QName transferServicePortQName = new QName(
                            "http://transfer.v2.cs3service.webservice.server"
                            + ".cryptshare.elnotro.com/", "TransferWebServicePort");
                    Client.transferServicePort = transferService.getPort(transferServicePortQName,
                            TransferWebService.class);
                } catch (Exception e) {
                    // Only a failure whose direct cause is an XMLStreamException becomes code 105.
                    // Anything else is rethrown unchanged and reaches the caller wrapped in a
                    // PrivilegedActionException.
                    if (e.getCause() instanceof XMLStreamException) {

                        throw new ClientException("XML Parsing Error",
                                ClientException.CODE_INIT_WSDL);
                    }
                    throw e;
                }

                return null;
            }
        });
    }

    /**
     * Create transfer DTO method.
     *
     * @param transfer the transfer to be handled.
     * @return The new transfer DTO
     * @throws ClientException if any error occurs during the creating process.
     */
    protected TransferDTO createTransferDTO(final Transfer transfer) throws ClientException {
        TransferDTO dto = new TransferDTO();
        dto.setRecipientLanguage(transfer.getRecipientLanguage());
        dto.getRecipients().addAll(transfer.getRecipients());
        // Before initiation this is whatever the transfer holds. manageTransfer sets the server's
        // session ID on the transfer only after the request returns.
        dto.setSessionID(transfer.getSessionID());

        // Any mode other than GENERATED and MANUAL, including null, is sent as NONE without a
        // password.
        if (transfer.getPasswordMode() == PasswordMode.GENERATED) {
            dto.setPasswordMode(com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.GENERATED);
            String generatedPassword = transfer.getGeneratedPassword();

            // The generated password is created once and kept on the transfer, so later calls for
            // the same transfer send the same password. Its length is the minimum length of the
            // server policy, read by checking a fixed sample password; the verdict on that sample
            // is not used. This costs two server calls. A failure of the password request falls
            // back to local generation, but a failure of the check does not.
            if (generatedPassword == null) {
                PasswordPolicy passwordPolicy = this.checkPassword("password");
                generatedPassword = this.requestPassword(passwordPolicy.getMinimumLength(), true);
                transfer.setGeneratedPassword(generatedPassword);
            }

            dto.setPassword(generatedPassword);
            transfer.setPassword(generatedPassword); // save this password for later
        } else if (transfer.getPasswordMode() == PasswordMode.MANUAL) {
            dto.setPasswordMode(com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.MANUAL);
            dto.setPassword(transfer.getPassword());
        } else {
            dto.setPasswordMode(com.elnotro.cryptshare.aping.webservice.service.artifacts.PasswordMode.NONE);
            dto.setPassword(null);
        }
        TransferDTO.Files files = new TransferDTO.Files();
        // Each file is listed under its map key, with its file name as the value.
        for (Entry<String, TransferFile> entry : transfer.getFileMap().entrySet()) {
            TransferDTO.Files.Entry fileEntry = new TransferDTO.Files.Entry();

            fileEntry.setValue(entry.getValue().getFileName());
            fileEntry.setKey(entry.getKey());
            files.getEntry().add(fileEntry);
        }
        dto.setFiles(files);

        dto.setShowFilenames(transfer.isShowFilenames());
        dto.setDownloadNotification(transfer.isDownloadNotification());
        dto.setTransferSize(transfer.getTransferSize());
        dto.setNotifySender(transfer.isNotifySender());
        dto.setNotifyRecipients(transfer.isNotifyRecipients());
        dto.setSendDownloadSummary(transfer.isSendDownloadSummary());
        dto.setExpirationDate(transfer.getExpirationDate());

        String message = transfer.getMessage();
        // Null or empty text leaves the DTO field unset rather than sending an empty string.
        if (message != null && !message.isEmpty()) {
            // Rejected text ends DTO creation with code 190 before the transfer request is sent.
            if (ToolBox.checkForInvalidBinaryCharacters(message)) {
                throw new ClientException("Invalid message text.", ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
            } else {
                dto.setMessage(message);
            }
        }

        String subject = transfer.getSubject();
        if (subject != null && !subject.isEmpty()) {
            // Line breaks are removed, not replaced, so "Hello\r\nWorld" becomes "HelloWorld". The
            // invalid-character check runs on the stripped text.
            subject = subject.replaceAll("\n", "");
            subject = subject.replaceAll("\r", "");
            if (ToolBox.checkForInvalidBinaryCharacters(subject)) {
                throw new ClientException("Invalid subject text.", ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
            } else {
                dto.setSubject(subject);
            }
        }

        String confidentialMessage = transfer.getConfidentialMessage();
        if (confidentialMessage != null && !confidentialMessage.isEmpty()) {
            if (ToolBox.checkForInvalidBinaryCharacters(confidentialMessage)) {
                throw new ClientException("Invalid confidential message text.",
                        ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
            } else {
                dto.setConfidentialMessage(confidentialMessage);
                // The confidential subject is processed only when a confidential message is
                // present. Otherwise it is not sent, even if it is set.
                String confidentialSubject = transfer.getConfidentialSubject();
                if (confidentialSubject != null && !confidentialSubject.isEmpty()) {
                    confidentialSubject = confidentialSubject.replaceAll("\n", "");
                    confidentialSubject = confidentialSubject.replaceAll("\r", "");
                    if (ToolBox.checkForInvalidBinaryCharacters(confidentialSubject)) {
                        throw new ClientException("Invalid confidential subject text.",
                                ClientException.CODE_ILLEGAL_ARGUMENT_ERROR);
                    } else {
                        dto.setConfidentialSubject(confidentialSubject);
                    }
                }
            }
        }
        return dto;
    }
}
