/*
 * Declares the callbacks through which a download reports its progress, its success or its
 * failure.
 */
package com.pingan.pabrlib.http;

/**
 * 文件下载
 */
public class Downloader {

    /**
     * 下载进度与结果
     */
    public interface OnDownloadListener {
        void onDownloading(int progress);

        void onDownloadSuccess();

        void onDownloadFailed();
    }
}
