// Stands in for XUpdate's UpdateManager (not served): one version check built by XUpdate.newBuild -
// fetch the version JSON, parse it with the app's parser, prompt when newer, download the apk.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.torberex.b2b.utils.Utils;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.DialogOperateListener;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.xuexiang.xupdate.widget.YjjUpdateDialogFragment;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import update.HttpManager;
import update.ParseCallback;
import update.UpdateCheckCallback;
import update.UpdateController;
import update.UpdateParser;

public class UpdateManager implements UpdateController, IPrompterProxy {
    private static final String TAG = "XUpdate";

    private final Context mContext;
    private final String mUpdateUrl;
    private final Map<String, Object> mParams;
    private final boolean mIsGet;
    private final boolean mIsAutoMode;
    private final boolean mYjjPrompt;
    private final HttpManager mHttpManager;
    private final UpdateParser mUpdateParser;
    private final DefaultUpdateChecker mUpdateChecker;
    private final PromptEntity mPromptEntity;
    private final DialogOperateListener mDialogOperateListener;
    private UpdateEntity mUpdateEntity;

    private UpdateManager(Builder builder) {
        mContext = builder.context;
        mUpdateUrl = builder.updateUrl;
        mParams = builder.params;
        mIsGet = builder.isGet;
        mIsAutoMode = builder.isAutoMode;
        mYjjPrompt = builder.yjjPrompt;
        mHttpManager = XUpdate.get().httpService;
        mUpdateParser = builder.updateParser;
        mUpdateChecker = builder.updateChecker != null ? builder.updateChecker : new DefaultUpdateChecker();
        mPromptEntity = builder.promptEntity;
        mDialogOperateListener = builder.dialogOperateListener;
    }

    @Override
    public void update() {
        init();
        // XUpdate also checks for any network before checking the version and reports its own code
        // when there is none. Here only the Wi-Fi-only rule is applied.
        if (XUpdate.get().isWifiOnly && !isWifiConnected()) {
            onError(new UpdateError(2001, "update check skipped: not on Wi-Fi"));
            return;
        }
        mUpdateChecker.checkVersion(mIsGet, mUpdateUrl, mParams, this);
    }

    private boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void init() {
        Log.d(TAG, "checking version at " + mUpdateUrl);
    }

    @Override
    public boolean isAsyncParser() {
        return mUpdateParser.isAsyncParser();
    }

    @Override
    public UpdateEntity parseJson(@NonNull String json) throws Exception {
        mUpdateEntity = mUpdateParser.parseJson(json);
        return mUpdateEntity;
    }

    @Override
    public void parseJson(@NonNull String json, final ParseCallback callback) throws Exception {
        mUpdateParser.parseJson(json, updateEntity -> {
            mUpdateEntity = updateEntity;
            callback.onParseResult(updateEntity);
        });
    }

    /**
     * Shows the prompt on the top screen; in auto mode the apk is downloaded without asking.
     */
    @Override
    public void showUpdateDialog(@NonNull UpdateEntity updateEntity, @NonNull UpdateController updateController) {
        mUpdateEntity = updateEntity;
        if (mIsAutoMode) {
            startDownload(updateEntity, null);
            return;
        }
        // Without yjjPrompt, or when the top screen is not a FragmentActivity, nothing is shown
        // and the check just ends. XUpdate's default prompter opens its own update dialog instead.
        Activity activity = ActivityUtils.getTopActivity();
        if (mYjjPrompt && activity instanceof FragmentActivity) {
            YjjUpdateDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), updateEntity,
                    this, mPromptEntity, mDialogOperateListener);
        } else {
            Log.w(TAG, "no screen to show the update prompt on");
        }
    }

    @Override
    public void startUpdate(@NonNull UpdateEntity updateEntity, @Nullable UpdateCheckCallback callback) {
        startDownload(updateEntity, callback);
    }

    /**
     * Downloads the entity's apk into the app's cache through the HTTP service and opens the
     * installer when the callback (or no callback) asks for it.
     */
    @Override
    public void startDownload(@NonNull UpdateEntity updateEntity, @Nullable final UpdateCheckCallback callback) {
        final String url = updateEntity.getDownloadUrl();
        File dir = new File(mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir(), "xupdate");
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        mHttpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.DownloadCallback() {
            @Override
            public void onStart() {
                UpdateManager.this.onStart();
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onProgress(float progress, long total) {
                if (callback != null) {
                    callback.onProgress(progress, total);
                }
            }

            @Override
            public void onComplete(File file) {
                UpdateManager.this.onFinish();
                if (callback == null || callback.onCompleted(file)) {
                    Utils.installApk(mContext, file, null);
                }
            }

            @Override
            public void onError(Throwable error) {
                UpdateManager.this.onError(error);
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    @Override
    public void cancelDownload() {
        stop();
    }

    @Override
    public void stop() {
        if (mUpdateEntity != null && mUpdateEntity.getDownloadUrl() != null) {
            mHttpManager.cancelDownload(mUpdateEntity.getDownloadUrl());
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "update started: " + mUpdateUrl);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are only logged here, while XUpdate hands update errors to the failure listener
        // set on it.
        Log.e(TAG, "update failed: " + mUpdateUrl, throwable);
    }

    @Override
    public void onFinish() {
        Log.d(TAG, "update step finished: " + mUpdateUrl);
    }

    @Override
    public void onCancel() {
        stop();
    }

    @Override
    public HttpManager getHttpManager() {
        return mHttpManager;
    }

    @Override
    public boolean isForceUpdate() {
        return mUpdateEntity != null && mUpdateEntity.isForce();
    }

    @Nullable
    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public DialogOperateListener getListener() {
        return mDialogOperateListener;
    }

    @Override
    public String getUrl() {
        return mUpdateUrl;
    }

    @Override
    public void recycle() {
        mUpdateEntity = null;
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        final Map<String, Object> params = new TreeMap<>();
        boolean isGet;
        boolean isAutoMode;
        boolean yjjPrompt;
        UpdateParser updateParser;
        DefaultUpdateChecker updateChecker;
        final PromptEntity promptEntity = new PromptEntity();
        DialogOperateListener dialogOperateListener;

        Builder(@NonNull Context context) {
            this.context = context;
            XUpdate settings = XUpdate.get();
            isGet = settings.isGet;
            isAutoMode = settings.isAutoMode;
        }

        public Builder updateUrl(@NonNull String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder isAutoMode(boolean isAutoMode) {
            this.isAutoMode = isAutoMode;
            return this;
        }

        /** Whether the prompt stays up (instead of closing) when the apk download fails. */
        public Builder promptIgnoreDownloadError(boolean ignoreDownloadError) {
            promptEntity.setIgnoreDownloadError(ignoreDownloadError);
            return this;
        }

        /** Whether the prompt offers to go on downloading in the background. */
        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            promptEntity.setSupportBackgroundUpdate(supportBackgroundUpdate);
            return this;
        }

        /** The receiver the prompt's "details" link is broadcast to. */
        public Builder setBRClassName(String brClassName) {
            promptEntity.setBRClassName(brClassName);
            return this;
        }

        /** Shows the app's own prompt (YjjUpdateDialogFragment). */
        public Builder yjjPrompt(boolean yjjPrompt) {
            this.yjjPrompt = yjjPrompt;
            return this;
        }

        public Builder setDialogOperateListener(DialogOperateListener dialogOperateListener) {
            this.dialogOperateListener = dialogOperateListener;
            return this;
        }

        public Builder updateParser(@NonNull UpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public Builder updateChecker(@NonNull DefaultUpdateChecker updateChecker) {
            this.updateChecker = updateChecker;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
