/*
 * Implements XUpdate's HttpManager on OkHttp. asyncGet and asyncPost build a request from the
 * params and hand it to request(), which reads the whole body as text. download() streams the body
 * to a file and reports progress. Results, errors and progress are posted to the main thread
 * through one Handler. Each download's Call is kept in a map under its url until the download
 * ends, so cancelDownload can cancel it; a second download of the same url replaces the entry.
 * client() prefers the shared HttpClient's client and otherwise reuses one plain client.
 */
package com.torberex.b2b;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.torberex.b2b.api.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import update.HttpManager;

/**
 * XUpdate's HTTP service on the app's OkHttp client (HttpClient, else a plain one): the version
 * check and the apk download. Callbacks come on the main thread, as the prompt is shown from them.
 */
public class OKHttpUpdateHttpService implements HttpManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();
    /**
     * Built on first need, then reused for as long as HttpClient.getINSTANCE() returns null.
     */
    private OkHttpClient plainClient;

    private OkHttpClient client() {
        HttpClient httpClient = HttpClient.getINSTANCE();
        // Update calls share the app's own OkHttp client when one exists.
        if (httpClient != null) {
            return httpClient.getClient();
        }
        if (plainClient == null) {
            plainClient = new OkHttpClient();
        }
        return plainClient;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text that is not an http or https URL. The error then
        // reaches the callback on the caller's thread, and no request is sent.
        if (httpUrl == null) {
            callback.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values are converted with String.valueOf, so a null value is sent as "null". For
            // example, {versionCode: 12} appends ?versionCode=12.
            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        request(new Request.Builder().url(urlBuilder.build()).get().build(), callback);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callback) {
        // The params go in a form-encoded body, each value converted with String.valueOf.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // Request.Builder.url(String) throws on an invalid url, whereas asyncGet reports a bad url
        // to the callback.
        request(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    private void request(Request request, final HttpCallback callback) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including the error paths.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // body.string() reads the whole response on OkHttp's worker thread, and
                        // only the finished text is passed to the main thread.
                        String result = body.string();
                        mainHandler.post(() -> callback.onSuccess(result));
                    } else {
                        // A non-2xx status or a missing body becomes an IOException carrying the
                        // code, for example "answered 404".
                        IOException error = new IOException("answered " + response.code());
                        mainHandler.post(() -> callback.onError(error));
                    }
                } catch (IOException e) {
                    // A failure while reading the body is caught, so the callback still gets an
                    // error instead of the exception going back to OkHttp.
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    public void download(@NonNull final String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
        final File file = new File(path, fileName);
        Call call = client().newCall(new Request.Builder().url(url).build());
        // Stored before enqueueing, so a cancelDownload made right away can still find the call.
        downloads.put(url, call);
        // onStart runs directly on the caller's thread, before any network work.
        callback.onStart();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // Thrown here so the catch below handles cleanup and the error report for bad
                    // statuses as well.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download answered " + response.code());
                    }
                    File dir = file.getParentFile();
                    // Missing parent directories are created. If that fails, the download ends
                    // with an error.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength() is -1 when the server sends no length, and then no progress
                    // is reported.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // A fraction from 0 to 1: 4096 of 16384 bytes gives 0.25. It is a
                                // fresh local on each chunk because the lambda needs an
                                // effectively final value.
                                float progress = done / (float) total;
                                // One post per chunk read, at most 8192 bytes each.
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Removed only after the output stream has been closed, so onComplete receives
                    // a fully written file.
                    downloads.remove(url);
                    mainHandler.post(() -> callback.onComplete(file));
                } catch (IOException e) {
                    // Any read, write or directory failure ends here, and the entry is dropped so
                    // the map does not keep finished calls.
                    downloads.remove(url);
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Removing the entry here means the finishing callbacks' own remove calls find nothing. An
        // unknown url does nothing.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
