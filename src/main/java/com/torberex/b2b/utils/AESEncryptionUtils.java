/*
 * Encrypts text with AES in ECB mode with PKCS5 padding and returns the ciphertext as lowercase
 * hex; the key string is first turned into a fixed 32-byte AES key.
 */
package com.torberex.b2b.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptionUtils {
    // AES 算法
    private static final String AES_ALGORITHM = "AES";
    // 加密转换为 AES/ECB/PKCS5Padding
    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Each byte becomes exactly two lowercase hex digits, e.g. byte -1 gives ff and 10 gives 0a,
     * so the output is twice as long as the input.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }

    // 加密方法
    public static String encryptToHex(String plainText, String key) throws Exception {
        SecretKeySpec secretKeySpec = generateKey(key);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        // PKCS5 padding always adds 1 to 16 bytes, so 5 bytes of UTF-8 encrypt to 16 bytes and 16
        // bytes encrypt to 32.
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return bytesToHex(encryptedBytes);
    }

    // 生成 32 字节的 key
    private static SecretKeySpec generateKey(String key) throws Exception {
        byte[] keyBytes = new byte[32];
        byte[] providedKey = key.getBytes(StandardCharsets.UTF_8);
        // At most the first 32 UTF-8 bytes of key are copied, so a longer key is cut off there and
        // the cipher always gets a 256-bit key.
        System.arraycopy(providedKey, 0, keyBytes, 0, providedKey.length < 32 ? providedKey.length : 32);
        return new SecretKeySpec(keyBytes, AES_ALGORITHM);
    }

    // 将十六进制字符串转换为字节数组
    private static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

}
