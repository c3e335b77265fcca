/*
 * Abstraction over the HTTP work: asynchronous GET and POST with a parameter map, whose results
 * come back through HttpCallback. It also covers file downloads into a directory path and file
 * name, reported through DownloadCallback. cancelDownload identifies a download by the same url
 * that was given to download.
 */
package update;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;

public interface HttpManager {
    /**
     * 异步get请求
     */
    void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callback);

    /**
     * 异步post请求
     */
    void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callback);

    /**
     * 下载文件
     */
    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback);

    /**
     * 取消下载
     */
    void cancelDownload(@NonNull String url);

    /**
     * 请求回调
     */
    public interface HttpCallback {
        /**
         * 请求成功
         *
         * @param result 请求结果
         */
        void onSuccess(String result);

        /**
         * 请求失败
         */
        void onError(Throwable e);
    }

    /**
     * 下载的回调
     */
    public interface DownloadCallback {
        /**
         * 开始下载
         */
        void onStart();

        /**
         * Reports progress as a float together with the total as a long. The scale of progress is
         * set by the implementation.
         */
        void onProgress(float progress, long total);

        /**
         * 下载成功
         *
         * @param file 下载的文件
         */
        void onComplete(File file);

        /**
         * Called when the download fails. onComplete is the success path that delivers the file.
         */
        void onError(Throwable error);
    }
}
