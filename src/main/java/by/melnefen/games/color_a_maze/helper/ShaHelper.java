/*
 * Hashes a string with SHA-256 over its UTF-8 bytes and returns the 32-byte digest as 64 lowercase
 * hex characters.
 */
package by.melnefen.games.color_a_maze.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShaHelper {

    /**
     * SHA-256 of the string's UTF-8 bytes, as lowercase hex.
     */
    public static String getHash(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x pads each byte to two digits and prints negative bytes unsigned, so 0x0a gives
            // "0a" and -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
