/*
 * symmetryEncrypt makes a fresh 16-byte AES key on each call, encrypts the UTF-8 data with
 * AES/ECB/PKCS5Padding, and returns the key as uppercase hex together with the Base64 ciphertext.
 * asymmetricEncrypt builds an RSA public key from a hex modulus and the exponent 65537, then
 * encrypts with PKCS#1 padding.
 */
package com.pingan.pabrlib.util;

import android.util.Base64;
import android.util.Pair;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 报文加密：数据用随机工作密钥对称加密，工作密钥再用服务端公钥（十六进制模数）非对称加密
 */
public class EncryptUtil {
    private static final BigInteger PUBLIC_EXPONENT = BigInteger.valueOf(65537);

    /**
     * @return first 为本次生成的工作密钥（十六进制），second 为 Base64 密文
     */
    public static Pair<String, String> symmetryEncrypt(String data) {
        byte[] key = new byte[16];
        // The key comes from SecureRandom, so each call returns a different key and the same data
        // gives a different ciphertext each time.
        new SecureRandom().nextBytes(key);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line. For example, 100 bytes of data are padded to
            // 112 bytes, which give 152 Base64 characters, while the 16-byte key gives 32 hex
            // characters.
            return new Pair<>(toHex(key), Base64.encodeToString(encrypted, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            // Checked crypto failures are rethrown unchecked, so callers must expect
            // IllegalStateException rather than declare anything.
            throw new IllegalStateException("symmetry encrypt failed", e);
        }
    }

    /**
     * @param publicKeyHex 公钥模数（十六进制）
     * @return Base64 密文
     */
    public static String asymmetricEncrypt(String publicKeyHex, String data) {
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new RSAPublicKeySpec(new BigInteger(publicKeyHex, 16), PUBLIC_EXPONENT));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 padding limits the input to the modulus length in bytes minus 11, for example
            // 117 bytes with a 1024-bit key.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("asymmetric encrypt failed", e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending; each byte gives two
            // uppercase digits, so -1 becomes FF.
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
