package com.elnotro.cryptshare.aping.misc;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code ClientID} class creates and manages unique client identifiers.  A client identifier is unique to a
 * particular machine where the aping is installed.
 */
public class ClientID {

    /**
     * The logger used in the aping.
     */
    private static final Logger logger = LoggerFactory.getLogger( ClientID.class );

    /**
     * Hidden, private constructor.
     */
    private ClientID() {
        // intentionally left blank
    }

    /**
     * Returns a {@code SecretKey} identifying the machine where the aping is installed.
     *
     * @param index the index of the MAC address used as unique client data
     * @return      the secret key
     * @throws java.security.NoSuchAlgorithmException  if the "SHA" algorithm is not available.
     */
    public static SecretKey getClientKey( int index )
        throws NoSuchAlgorithmException {

        logger.trace( "Retrieving client key ..." );
        byte[] clientData = getUniqueClientData( index );

        MessageDigest sha = MessageDigest.getInstance( "SHA" );
        byte[] digest = sha.digest( clientData );
        SecretKeySpec keySpec = new SecretKeySpec( digest, 0, 16, "AES" );
        return keySpec;
    }

    /**
     * Creates a new hex string encoded client ID.  The ID is the SHA-1 hash of a random key's SHA-1 hash
     * concatenated with the SHA-1 hash of the unique client data.
     *
     * @return      the newly generated ID as a hex string
     * @throws      java.security.NoSuchAlgorithmException if an error occurs during ID creation.
     */
    public static String createNewClientId()
        throws NoSuchAlgorithmException {

        logger.info( "Creating new client id ..." );

        byte[] toCompute;

        // Generate random number
        KeyGenerator keyGen = KeyGenerator.getInstance( "AES" );
        byte[] key = keyGen.generateKey().getEncoded();

        // Hash of random number
        MessageDigest md = MessageDigest.getInstance( "SHA-1" );
        md.update( key );
        byte[] keyHash = md.digest();

        // Hash of unique client data
        md.reset();

        // Use the first MAC address
        md.update( getUniqueClientData( 0 ) );
        byte[] cidHash = md.digest();

        // Concatenate those hashes
        byte[] hash = new byte[keyHash.length + cidHash.length];
        System.arraycopy( keyHash, 0, hash, 0, keyHash.length );
        System.arraycopy( cidHash, 0, hash, keyHash.length, cidHash.length );

        md.reset();
        md.update( hash );
        toCompute = md.digest();

        BigInteger bi = new BigInteger( 1, toCompute );
        String result = bi.toString( 16 );
        if ( ( result.length() % 2 ) != 0 ) {
            return "0" + result;
        }

        return result;
    }

    /**
     * Creates unique client data representing the unique client e.g. MAC-address.  If such information can not be
     * obtained, a default set of bytes is used.
     *
     * @return the client information or the replacement data.
     */
    private static byte[] getUniqueClientData( int index ) {
        logger.trace( "Generating unique client information ..." );
        final byte[] replacement =
            {(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0,
                (byte) 0};
        byte[] unique = null;
        try {
            unique = ToolBox.getMacAddresses().get( index ).getBytes();
        } catch ( Exception e ) {
            // no mac available
        } finally {
            if ( unique == null ) {
                unique =
                    new byte[] {(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                        (byte) 0,
                        (byte) 0};
            }
        }
        byte[] clientIdentifier = new byte[unique.length + replacement.length];
        for ( int i = 0; i < clientIdentifier.length; i++ ) {
            clientIdentifier[i] = (byte) ( ~( i < unique.length ? unique[i] : replacement[i - unique.length] ) + 1 );
        }
        return clientIdentifier;
    }
}
