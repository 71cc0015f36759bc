/*
 * Keeps string key-value pairs in a sorted map and stores them as AES-encrypted text, either in a
 * file or as a byte array. Both open methods build a store and call load, which decrypts the text,
 * checks the integrity prefix and parses the pairs. save turns the map back into text of the form
 * prefix, then "key=value;" for each entry, encrypts it, writes it to the file when a path is set,
 * and returns the encrypted bytes. Changes made with setValue and removeValue stay in memory until
 * save is called.
 */
package com.elnotro.cryptshare.aping.misc;

import com.elnotro.cryptshare.aping.ClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code Store} keeps key-value pairs in an AES-encrypted form, either in a store file or as binary data.
 */
public class Store {

    /**
     * The logger used in the aping.
     */
    private static final Logger logger = LoggerFactory.getLogger( Store.class );

    /**
     * A {@code Key} used to encrypt the values stored in the store.
     */
    private SecretKey storeKey;

    /**
     * The location of the store in the file system.
     */
    private String storePath;

    /**
     * The {@code key,value} -pairs for the store.
     */
    private TreeMap<String, String> storeValues;

    /**
     * A fixed prefix used to check that the store was decrypted with the correct key.
     */
    private static final String INTEGRITY = "----INTEGRITY----";

    /**
     * If the file is missing, it is created and an encrypted store holding only the integrity
     * prefix is written first, so the load that follows finds a valid marker. A file that decrypts
     * to text without the marker makes load throw a ClientException with CODE_INVALID_STORE.
     */
    public static synchronized Store open( SecretKey storeKey, String storePath )
        throws IOException, GeneralSecurityException, ClientException {

        File storeFile = getStoreFileFromPath( storePath );
        logger.debug( "Opening local verification store: {}", storeFile );
        Store store = new Store( storeKey, storePath );
        if ( !storeFile.exists() && storeFile.createNewFile() ) {
            logger.debug( "Created new Store File at {}", storeFile.getAbsolutePath() );
            store.save();
        }
        store.load( null );
        return store;
    }

    /**
     * A path naming an existing directory resolves to "client.store" inside it; any other path is
     * used as the file itself, even if it does not exist yet.
     */
    private static File getStoreFileFromPath( String storePath ) {
        File storeFile = new File( storePath );
        if ( storeFile.exists() && storeFile.isDirectory() ) {
            storeFile = new File( storeFile, "client.store" );
        }
        return storeFile;
    }

    /**
     * The store has no path, so a later save only returns encrypted bytes and never writes a file.
     */
    public static synchronized Store open( SecretKey storeKey, byte[] storeData )
        throws IOException, GeneralSecurityException, ClientException {

        logger.debug( "Opening binary verification store ..." );

        Store store = new Store( storeKey, null );
        store.load( storeData );
        return store;
    }

    private Store( SecretKey storeKey, String storePath ) {
        this.storePath = storePath;
        this.storeKey = storeKey;
        this.storeValues = new TreeMap<String, String>();
    }

    /**
     * Uses the same "AES" transformation name as initEncryptCipher, so text encrypted by one can
     * be decrypted by the other.
     */
    private Cipher initDecryptCipher( SecretKey key ) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance( "AES" );
        c.init( Cipher.DECRYPT_MODE, key );
        return c;
    }

    private Cipher initEncryptCipher( SecretKey key ) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance( "AES" );
        c.init( Cipher.ENCRYPT_MODE, key );
        return c;
    }

    /**
     * Parsed pairs are added to the current map, so a key that appears twice keeps its later
     * value. Example: "----INTEGRITY----a= 1 ;b=x=y;junk;" gives a to "1" and b to "x=y". Keys and
     * values are trimmed, the split is made at the first '=', and "junk" is skipped because it has
     * no '='.
     */
    private void load( byte[] storeData ) throws IOException, GeneralSecurityException, ClientException {

        logger.debug( "Loading verification store data ..." );

        String storeContent = "";

        // For use with a store file
        if ( storePath != null ) {
            File storeFile = getStoreFileFromPath( storePath );

            // Create cipher
            FileInputStream fin = new FileInputStream( storeFile );
            CipherInputStream cin = new CipherInputStream( fin, initDecryptCipher( storeKey ) );
            InputStreamReader isr = new InputStreamReader( cin );

            StringBuilder content = new StringBuilder();

            char[] buff = new char[1024];
            int read = 0;
            try {
                // read returns -1 at end of stream, which ends the loop.
                while ( ( read = isr.read( buff ) ) > 0 ) {
                    content.append( buff, 0, read );
                }
            } finally {
                isr.close();
                cin.close();
                fin.close();
            }

            storeContent = content.toString();
        } else {

            // Binary data is decrypted in one doFinal call over the whole array.
            final Cipher cipher = initDecryptCipher( storeKey );
            // For use with binary data, don't use CipherInputStream
            storeContent = new String( cipher.doFinal( storeData ) );
        }

        // Check the integrity as indicator for a valid password
        if ( !storeContent.startsWith( INTEGRITY ) ) {
            // Decrypted text without the integrity marker is taken as a wrong key or a damaged
            // store.
            String message = ResourceBundle.getBundle( "APIMessages" ).getString( "exception.message.170" );
            throw new ClientException( message, ClientException.CODE_INVALID_STORE );
        }

        // Cut off the integrity mark and strip data
        storeContent = storeContent.substring( INTEGRITY.length() );
        // split drops trailing empty strings, and empty pieces between separators have no '=', so
        // they add nothing.
        String[] keyValuePairs = storeContent.split( ";" );
        for ( int i = 0; i < keyValuePairs.length; i++ ) {
            int firstEquals = keyValuePairs[i].indexOf( '=' );
            if ( firstEquals >= 0 ) {
                String key = keyValuePairs[i].substring( 0, firstEquals ).trim();
                String value = keyValuePairs[i].substring( firstEquals + 1 ).trim();
                storeValues.put( key, value );
            }
        }
    }

    /**
     * The TreeMap yields keys in sorted order, so the same contents always produce the same text.
     */
    public synchronized byte[] save() throws IOException, GeneralSecurityException {

        logger.debug( "Writing verification store data to store file ..." );

        // Build store contents
        StringBuilder content = new StringBuilder( INTEGRITY );
        Iterator<String> i = storeValues.keySet().iterator();
        while ( i.hasNext() ) {
            Object key = i.next();
            String value = storeValues.get( key );
            content.append( key );
            content.append( '=' );
            content.append( value );
            content.append( ';' );
        }

        final Cipher cipher = initEncryptCipher( storeKey );
        // Write file if storePath is set
        if ( storePath != null ) {
            File storeFile = getStoreFileFromPath( storePath );

            FileOutputStream fos = new FileOutputStream( storeFile );
            CipherOutputStream cos = new CipherOutputStream( fos, cipher );
            OutputStreamWriter osr = new OutputStreamWriter( cos );

            osr.write( content.toString() );

            // Closing the writer flushes its characters through the cipher stream, which writes
            // the final padded block.
            osr.close();
            cos.close();

            fos.close();
        }

        // Always return encrypted data
        return cipher.doFinal( content.toString().getBytes() );
    }

    /**
     * A null key returns null without touching the map.
     */
    public String getValue( String key ) {
        if ( key == null ) {
            return null;
        }

        return storeValues.get( key );
    }

    /**
     * A null key or value is ignored silently and leaves the map unchanged.
     */
    public void setValue( String key, String value ) {
        if ( key == null || value == null ) {
            return;
        }

        storeValues.put( key, value );
    }

    public void removeValue( String key ) {
        if ( key == null ) {
            return;
        }

        storeValues.remove( key );
    }
}
