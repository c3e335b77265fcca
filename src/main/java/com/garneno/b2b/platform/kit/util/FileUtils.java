package com.garneno.b2b.platform.kit.util;

import java.io.File;

/** File deletion. */
public final class FileUtils {

    private FileUtils() {
    }

    /** True when the file is gone afterwards (also when it never existed). */
    public static boolean deleteFile(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        return !file.exists() || (file.isFile() && file.delete());
    }
}
