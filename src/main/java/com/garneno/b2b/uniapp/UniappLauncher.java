/*
 * Opens a mini-app after making sure its package is current. DownloadStrategyUtils decides whether
 * to download, and after a fresh download the package is released before launch. Download events
 * are relayed to a LaunchAppListener, and launch failures arrive as loadError.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garneno.b2b.uniapp.bean.AppInfo;

import java.util.List;

/**
 * @desc uniapp launcher
 */
public class UniappLauncher {

    /**
     * loadProcess and loadError default to doing nothing; the other three methods must be
     * implemented.
     */
    public static abstract class LaunchAppListener {

        public abstract void startLoad();

        public void loadProcess(float process){};

        public void loadError(Throwable e){};

        public abstract void loadEnd(boolean success,boolean downloadSuccess);

        public abstract void loadComplete();
    }

    public static void startApp(Context context, AppInfo pointInfo, @NonNull final LaunchAppListener listener) {
        startApp(context, pointInfo,null,null,null,listener);
    }

    public static void startApp(final Context context, AppInfo pointInfo,String data,String position,Class<? extends BaseUniAppSplashView> mSplashView,@NonNull final LaunchAppListener listener) {
        DownloadStrategyUtils.openPointApp(context, pointInfo, new DownloadStrategyUtils.LoadListener() {
            @Override
            public void loadFinish(String busiId,boolean downloadSuccess) {
                // After a download, loadEnd carries the release result plus true. The launch is
                // attempted even if the release failed.
                if (downloadSuccess) {
                    DownloadStrategyUtils.doReleaseResourcePackage(busiId, new UniappApiUtils.ResourceReleaseListener() {
                        @Override
                        public void doNext(boolean success) {
                            listener.loadEnd(success,true);
                            try {
                                UniappLauncher.startApp(context, pointInfo.getAppId(),data,position,mSplashView);
                            } catch (Exception e) {
                                listener.loadError(e);
                            }
                        }
                    });
                } else {
                    // Without a download, the installed copy is launched first. loadEnd(true,
                    // false) follows only a launch that did not throw.
                    try {
                        UniappLauncher.startApp(context, pointInfo.getAppId(),data,position,mSplashView);
                        listener.loadEnd(true,false);
                    } catch (Exception e) {
                        listener.loadError(e);
                    }
                }
            }

            @Override
            public void onComplete() {
                listener.loadComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                listener.loadError(throwable);
            }

            @Override
            public void onStart() {
                listener.startLoad();
            }

            @Override
            public void progress(float progress) {
                listener.loadProcess(progress);
            }
        });
    }

    /**
     * Throws when the SDK has no such app. With background running enabled, a live instance of the
     * same app is closed before it is reopened.
     */
    private static void startApp(final Context context, String appId,String jsonOrArgs,String position,Class<? extends BaseUniAppSplashView> mSplashView) throws Exception {
        if (UniappApiUtils.isAppExist(appId)) {
            if (UniappSDKInit.getInstance().isEnableBackground()) {
                UniappApiUtils.closeCurrentApp(appId);
            }
            UniappApiUtils.startApp(context, appId, jsonOrArgs,position,mSplashView);
        } else {
            throw new Exception("app not exist");
        }
    }
    public static void silentDownload(Context context, List<AppInfo> pointInfos) {
        DownloadStrategyUtils.batchDownload(context, pointInfos);
    }
}
