/*
 * Looks up the locally cached file for an image URL. It builds a key from the URL with an empty
 * signature and hashes it through SafeKeyGenerator. It then reads that entry from a disk LRU cache
 * in the app's cache directory and returns the file path, or null.
 */
package com.torberex.b2b.ui.advertising;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.signature.EmptySignature;
import com.torberex.b2b.App;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.OriginalKey;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.SafeKeyGenerator;

import java.io.File;
import java.io.IOException;

public class AdsCacheUtils {
    public static String GotoAds(String thumbnailUrl) {
        OriginalKey key = new OriginalKey(thumbnailUrl, EmptySignature.obtain());
        SafeKeyGenerator keyGenerator = new SafeKeyGenerator();
        String safeKey = keyGenerator.getSafeKey(key);
        String uriString = null;
        try {
            // The cache is opened on each call with version 1, one value per entry and a 250 MB
            // limit, and these settings must match the ones the directory was written with.
            DiskLruCache cache =
                    DiskLruCache.open(new File(App.getInstance().getCacheDir(), "image_manager_disk_cache"), 1, 1, 250 * 1024 * 1024);
            try {
                DiskLruCache.Value value = cache.get(safeKey);
                if (null != value) {
                    // Index 0 is the only value, since the cache was opened with one value per
                    // entry.
                    File fromFile = value.getFile(0);
                    uriString = fromFile.toString();
                }
            } finally {
                // Closing in finally releases the cache even when get throws.
                cache.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays null when the entry is absent or any IOException occurs.
        return uriString;
    }

}
