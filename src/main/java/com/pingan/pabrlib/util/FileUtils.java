/*
 * File helpers that report problems by return value rather than by exception: sizes fall back to
 * 0, lists to empty and the asset copy to false. getWeAidFaceMnnDir and copyFileToDir both create
 * missing directories.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.pabrlib.FaceDetectionApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具
 */
public class FileUtils {
    private static final String MNN_DIR = "weaidfacemnn";

    /**
     * @return 文件大小，路径为空或文件不存在时为 0
     */
    public static long safeGetFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }

    /**
     * @return 在线下载的 mnn 模型所在目录（应用私有 files 目录下），不存在时创建
     */
    public static String getWeAidFaceMnnDir() {
        File dir = new File(FaceDetectionApplication.getContext().getFilesDir(), MNN_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets a file name be appended directly, as in dir + "a.mnn".
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * @param recursive 是否包含子目录中的文件
     * @return 目录下文件的绝对路径，目录不存在时为空列表
     */
    public static List<String> getFileList(String dirPath, boolean recursive) {
        List<String> files = new ArrayList<>();
        if (TextUtils.isEmpty(dirPath)) {
            return files;
        }
        // listFiles returns null when the path is not a readable directory, which yields the empty
        // list.
        File[] children = new File(dirPath).listFiles();
        if (children == null) {
            return files;
        }
        for (File child : children) {
            if (child.isFile()) {
                files.add(child.getAbsolutePath());
            } else if (recursive && child.isDirectory()) {
                // Subdirectories are walked depth first. Order follows listFiles, which the
                // platform does not sort.
                files.addAll(getFileList(child.getAbsolutePath(), true));
            }
        }
        return files;
    }

    /**
     * @return 文件已不存在时为 true
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // A missing file counts as deleted, so repeated calls keep returning true; an empty path
        // gives false.
        return !file.exists() || file.delete();
    }

    /**
     * 把 assets 中的文件复制到目录 dirPath，同名文件会被覆盖
     */
    public static boolean copyFileToDir(Context context, String assetName, String dirPath) {
        File dir = new File(dirPath);
        // Creation is attempted only when the directory is missing; if it fails, the method
        // returns before any stream is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetName);
            // The target keeps the asset's name, so an asset name such as "m/a.mnn" throws
            // IOException and returns false unless dirPath/m already exists.
            out = new FileOutputStream(new File(dir, assetName));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Log.e(e);
            return false;
        } finally {
            // Both streams are closed even after a failure; close skips nulls, so a failed open
            // with out still null is handled, and close errors are ignored.
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
