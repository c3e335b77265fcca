/*
 * getFileMD5ToString streams the file through MD5 in 8 KB chunks and formats the 16-byte digest as
 * 32 upper-case hex characters.
 */
package com.garneno.b2b.down.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Checks of downloaded files. */
public final class FileUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private FileUtils() {
    }

    /** MD5 of the file's bytes as upper-case hex; "" when the file cannot be read. */
    public static String getFileMD5ToString(String filePath) {
        // A null or blank path returns the empty string, the same answer as an unreadable file.
        if (filePath == null || filePath.trim().isEmpty()) {
            return "";
        }
        try (InputStream is = new FileInputStream(filePath)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            // Chunked reading keeps memory use fixed for large files; read returns -1 at end of
            // file.
            while ((read = is.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            byte[] digest = md.digest();
            char[] hex = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // Each byte gives two hex digits, high nibble first; >>> and the mask keep
                // negative bytes in 0 to 15, e.g. byte 0xA3 gives A then 3.
                hex[i * 2] = HEX_DIGITS[(digest[i] >>> 4) & 0x0f];
                hex[i * 2 + 1] = HEX_DIGITS[digest[i] & 0x0f];
            }
            return new String(hex);
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
