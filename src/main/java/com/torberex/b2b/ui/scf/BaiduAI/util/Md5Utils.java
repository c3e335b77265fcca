package com.torberex.b2b.ui.scf.BaiduAI.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a text, as upper-case hex (callers that need lower case convert it).
 */
public final class Md5Utils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Md5Utils() {
    }

    /** The text is encoded with charsetName before hashing; null gives null. */
    public static String toMD5(String text, String charsetName) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charsetName));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
