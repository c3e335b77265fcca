/*
 * Holds the task, its end listener and the target file path, name and URL for use by the native
 * progress, success and failure callbacks.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.http.Downloader;

/**
 * 下载回调
 */
class ModelDownloadCallback implements Downloader.OnDownloadListener {

    public final DownloadModelTask.ModelDownloadListener listener;
    public final DownloadModelTask task;
    public final String path;
    public final String name;
    public final String url;
    public ModelDownloadCallback(DownloadModelTask task, DownloadModelTask.ModelDownloadListener listener,String filePath,String name,String url) {
        this.task=task;
        this.listener=listener;
        this.path=filePath;
        this.name=name;
        this.url=url;
    }

    @Override
    public native void onDownloading(int num);

    @Override
    public native void onDownloadSuccess();

    @Override
    public native void onDownloadFailed();
}
