/*
 * Streams the file through MessageDigest in 8 KB blocks, so a large file is hashed without being
 * loaded whole. Read or algorithm errors are logged and give null, the same result as a null file
 * or one that is not a regular file.
 */
package com.pingan.pabrlib.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件摘要
 */
public class MD5 {

    /**
     * @return 文件内容的 MD5，32 位小写十六进制；文件不可读时为 null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase digits, masked to avoid sign extension, so 16
                // bytes give 32 characters; for example, byte -86 becomes aa.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e(e);
            return null;
        }
    }
}
