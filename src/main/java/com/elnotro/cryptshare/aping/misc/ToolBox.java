package com.elnotro.cryptshare.aping.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

/**
 * Helpers shared by the classes of the aping.
 */
public class ToolBox {

    /**
     * Hidden, private constructor.
     */
    private ToolBox() {
        // intentionally left blank
    }

    /**
     * Returns the hardware addresses of this machine's network interfaces, in the order the
     * system lists the interfaces.
     *
     * @return the addresses as hex strings; empty if none can be read
     */
    public static List<String> getMacAddresses() {
        List<String> addresses = new ArrayList<String>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    addresses.add(DatatypeConverter.printHexBinary(mac));
                }
            }
        } catch (SocketException e) {
            // no interfaces can be read, so there are no addresses
        }
        return addresses;
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     *
     * @param stream the stream to read
     * @return the text of the stream
     * @throws IOException if the stream cannot be read
     */
    public static String getStringContentFromStream(InputStream stream) throws IOException {
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) > 0) {
                content.write(buffer, 0, read);
            }
            return content.toString("UTF-8");
        } finally {
            stream.close();
        }
    }

    /**
     * Checks whether the text holds a character that an XML 1.0 document cannot carry.
     *
     * @param text the text to check
     * @return true if the text holds such a character
     */
    public static boolean checkForInvalidBinaryCharacters(String text) {
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            int c = text.codePointAt(i);
            boolean valid = c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF)
                    || (c >= 0xE000 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0x10FFFF);
            if (!valid) {
                return true;
            }
        }
        return false;
    }
}
