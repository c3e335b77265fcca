/*
 * Keeps two tiers: an LruCache in memory, sized by character count, and files under
 * cacheDir/<directoryName> named by the MD5 of the key. addJsonToCache writes both tiers, but each
 * read touches one tier only, and a disk hit does not fill memory, so callers combine the two.
 * getInstance gives one shared instance, and a subclass such as JsonCacheForHome passes its own
 * directory name.
 */
package com.torberex.b2b.ui.utils;

import android.util.LruCache;

import com.garneno.b2b.platform.kit.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * JSON text kept by key in memory (up to 1 MiB of characters) and in files under the app's cache
 * directory, so a screen can show its last data before the network answers. Reads answer null
 * when nothing is stored.
 */
public class JsonCache {

    /**
     * The budget counts characters, through sizeOf. A 300,000-character string takes 300,000 of
     * the 1,048,576 units, and a value larger than the whole budget is evicted as soon as it is
     * put.
     */
    private static final int MEMORY_CHARS = 1024 * 1024;
    private static JsonCache instance;

    private final LruCache<String, String> memoryCache = new LruCache<String, String>(MEMORY_CHARS) {
        @Override
        protected int sizeOf(String key, String value) {
            return value.length();
        }
    };
    private final String directoryName;

    /**
     * Protected so that subclasses can choose their own cache directory.
     */
    protected JsonCache(String directoryName) {
        this.directoryName = directoryName;
    }

    public static synchronized JsonCache getInstance() {
        if (instance == null) {
            instance = new JsonCache("json_cache");
        }
        return instance;
    }

    public String getJsonFromMemCache(String key) {
        return key == null ? null : memoryCache.get(key);
    }

    public void addJsonToMemCache(String key, String json) {
        if (key != null && json != null) {
            memoryCache.put(key, json);
        }
    }

    /**
     * Synchronized with addJsonToCache on the same instance, so a read never overlaps a write made
     * through it.
     */
    public synchronized String getJsonFromDiskCache(String key) {
        File file = fileOf(key);
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Reads until the buffer is full or the stream ends, then decodes only the bytes read
            // as UTF-8.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An I/O failure looks the same to callers as a miss.
            return null;
        }
    }

    /** Keeps the JSON both in memory and on disk. */
    public synchronized void addJsonToCache(String key, String json) {
        addJsonToMemCache(key, json);
        File file = fileOf(key);
        // A null key or json stores nothing on disk, and the memory call above ignores it as well.
        if (file == null || json == null) {
            return;
        }
        // FileOutputStream truncates an existing file, so a new value replaces the old one
        // completely.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The memory copy still serves this process.
        }
    }

    private File fileOf(String key) {
        if (key == null) {
            return null;
        }
        File directory = new File(Utils.getApp().getCacheDir(), directoryName);
        // If the directory cannot be created, the disk tier is skipped for this call.
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        // The hex digest turns any key into a 32-character name that is valid as a file name.
        return new File(directory, md5(key));
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A byte of -1 formats as "ff", because %02x prints a byte's unsigned value.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Fallback name: the decimal hashCode of the key, which may start with "-".
            return String.valueOf(key.hashCode());
        }
    }
}
