/*
 * Turns a Glide key into a hex SHA-256 string and memoizes up to 1000 results in an LRU map that
 * is guarded by its own lock.
 */
package com.torberex.b2b.ui.merchandisedetail.mdCacheUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SafeKeyGenerator {
    private final LruCache<Key, String> loadIdToSafeHash = new LruCache<Key, String>(1000L);

    public String getSafeKey(Key keys) {
        String safeKey;
        synchronized(loadIdToSafeHash) {
            safeKey = loadIdToSafeHash.get(keys);
        }
        // Hashing runs outside the lock, so two threads that miss at once may both compute the
        // key. Equal keys give the same string, so the second put only overwrites it with an
        // identical value.
        if (safeKey == null) {

            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // The key writes its own bytes into the digest.
                keys.updateDiskCacheKey(messageDigest);
                safeKey = Util.sha256BytesToHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized(loadIdToSafeHash) {
                loadIdToSafeHash.put(keys, safeKey);
            }
        }
        return safeKey;
    }

}
