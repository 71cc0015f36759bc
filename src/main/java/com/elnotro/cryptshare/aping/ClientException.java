package com.elnotro.cryptshare.aping;

/**
 * An instance of <code>ClientException</code> will be thrown if the {@link CryptshareConnection} to
 * the Cryptshare-Webservice is not able to be initialized.
 *
 */
public class ClientException extends Exception {
    /**
     * Changing this number makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fixed at construction and has no setter, so the code cannot change once the exception
     * exists.
     */
    private final int code;

    /**
     * Specifies that a problem occurred to read Cryptshare-Webservice WSDL.
     */
    public static final int CODE_INIT_WSDL = 105;

    /**
     * Specifies that a problem occurred with the Cryptshare-Webservice.
     */
    public static final int CODE_INIT_ERROR = 110;

    /**
     * Specifies that a problem occurred with the registration of the client. This
     * can happen if an invalid <code>productName</code> and/or <code>version</code> was provided.
     */
    public static final int CODE_CLIENT_ID_ERROR = 115;

    /**
     * Specifies that a problem occurred to initialize WebService operation (e.g. the operation is not available in
     * Service WSDL).
     */
    public static final int CODE_INIT_WEBSERVICE_OPERATION_ERROR = 120;

    /**
     * Specifies that a problem occurred to perform WebService operation (e.g. the operation is not available in Service
     * WSDL).
     */
    public static final int CODE_PERFORM_WEBSERVICE_OPERATION_ERROR = 130;

    /**
     * Specifies that a problem occurred with the provided password for a SenderUserList.
     */
    public static final int CODE_PASSWORD_ERROR = 140;

    /**
     * Specifies that a problem occurred with the provided Store Id from a SenderUserList.
     */
    public static final int CODE_INVALID_STORE = 170;

    /**
     * A given parameter contained illegal values.
     */
    public static final int CODE_ILLEGAL_ARGUMENT_ERROR = 190;

    /**
     * An unknown exception was caught.
     */
    public static final int CODE_UNKNOWN_ERROR = 5000;

    /**
     * Creates a new <code>ClientException</code>.
     *
     * @param message
     *            The error message for the underlying exception.
     * @param code
     *            The error code for the exception. (should match any of the static code fields contained in this class)
     */
    public ClientException(String message, int code) {
	super(message);
	// Stored as passed; any int is accepted, not only the CODE_ constants of this class.
	this.code = code;
    }

    /**
     * Creates a new <code>ClientException</code>.
     *
     * @param message
     *            The error message for the underlying exception.
     * @param code
     *            The error code for the exception. (should match any of the static code fields contained in this class)
     * @param rootException
     *            An exception, which happened to throw an instance of <code>ClientException</code>.
     */
    public ClientException(String message, int code, Throwable rootException) {
	super(message, rootException);
	// Keeps the cause for getCause() alongside the caller's code.
	this.code = code;
    }

    /**
     * Creates a new <code>ClientException</code>.
     *
     * @param rootException
     *            An exception, which happened to throw an instance of <code>ClientException</code>.
     */
    public ClientException(Exception rootException) {
	super(rootException);
	// Wrapping an exception without a code always reports CODE_UNKNOWN_ERROR (5000). The message
	// is taken from the wrapped exception's toString().
	this.code = CODE_UNKNOWN_ERROR;
    }

    /**
     *
     * @return
     *         The error code, which occurred for this exception.
     */
    public int getCode() {
	return code;
    }
}
