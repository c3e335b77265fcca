// Stands in for XUpdate's DefaultUpdateChecker (not served): fetches the version JSON, has the
// update's parser read it, and shows the prompt only when the parsed entity has a newer version.
package com.xuexiang.xupdate.proxy.impl;

import android.util.Log;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import update.HttpManager;
import update.UpdateController;

public class DefaultUpdateChecker {
    private static final String TAG = "XUpdate";
    private static OkHttpClient sClient;

    /**
     * Sends the check request (through the app's HTTP service when one is set, else OkHttp) and
     * hands the answer to processCheckResult.
     */
    public void checkVersion(boolean isGet, @NonNull final String url, @NonNull Map<String, Object> params,
            @NonNull final UpdateController updateController) {
        // XUpdate first asks whether a check of this url or a download is already running, and if
        // so it reports an error and stops. Here the status is set without asking, so a second
        // call sends a second request.
        _XUpdate.setCheckUrlStatus(url, true);
        updateController.onStart();
        HttpManager.HttpCallback callback = new HttpManager.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                _XUpdate.setCheckUrlStatus(url, false);
                updateController.onFinish();
                processCheckResult(result, updateController);
            }

            @Override
            public void onError(Throwable e) {
                _XUpdate.setCheckUrlStatus(url, false);
                updateController.onFinish();
                updateController.onError(e);
            }
        };
        HttpManager httpManager = updateController.getHttpManager();
        if (httpManager != null) {
            if (isGet) {
                httpManager.asyncGet(url, params, callback);
            } else {
                httpManager.asyncPost(url, params, callback);
            }
        } else {
            okHttpRequest(isGet, url, params, callback);
        }
    }

    private static void okHttpRequest(boolean isGet, String url, Map<String, Object> params,
            final HttpManager.HttpCallback callback) {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        Request request;
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onError(new IllegalArgumentException("bad update url: " + url));
            return;
        }
        if (isGet) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            request = new Request.Builder().url(urlBuilder.build()).get().build();
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            request = new Request.Builder().url(httpUrl).post(body.build()).build();
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callback.onSuccess(body.string());
                    } else {
                        callback.onError(new IOException("update check answered " + response.code()));
                    }
                }
            }
        });
    }

    /**
     * Parses the answer with the update's parser; a newer version is prompted, anything else ends
     * the check.
     */
    public void processCheckResult(@NonNull String result, @NonNull final UpdateController updateController) {
        // XUpdate reports an empty answer as an error of its own and skips a version the user
        // chose to ignore. Here the answer goes straight to the parser.
        try {
            if (updateController.isAsyncParser()) {
                updateController.parseJson(result, updateEntity -> onParsed(updateEntity, updateController));
            } else {
                onParsed(updateController.parseJson(result), updateController);
            }
        } catch (Exception e) {
            Log.e(TAG, "update json could not be parsed", e);
            updateController.onError(e);
        }
    }

    private void onParsed(UpdateEntity updateEntity, @NonNull UpdateController updateController) {
        if (updateEntity != null && updateEntity.isHasUpdate()) {
            updateController.showUpdateDialog(updateEntity, updateController);
        } else {
            noNewVersion(updateController);
        }
    }

    public void noNewVersion(@NonNull UpdateController updateController) {
        // XUpdate reports this as a no-new-version error to the app's failure listener. Here it is
        // only logged.
        Log.i(TAG, "no new version at " + updateController.getUrl());
    }
}
