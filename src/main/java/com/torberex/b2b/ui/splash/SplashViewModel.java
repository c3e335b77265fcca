/*
 * Drives the splash screen's startup calls and the in-app upgrade. Ads, cart check, times and
 * version data come from singleton repositories and are subscribed on the io scheduler. getVersion
 * turns the remote version into a VersionUiModel with a flag saying whether to prompt. upgrade
 * either opens the installer for an APK already on disk or starts a download. Download state
 * reaches the UI only through the PublishSubjects the getters return. A PublishSubject drops
 * events sent before anyone subscribes, so the screen must subscribe before calling upgrade.
 */
package com.torberex.b2b.ui.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.TimesDataBean;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.source.AdsRepository;
import com.torberex.b2b.data.source.TimesRepository;
import com.torberex.b2b.data.source.VersionsRepository;
import com.torberex.b2b.ui.main.VersionPrefs;
import com.torberex.b2b.ui.main.VersionUiModel;
import com.torberex.b2b.utils.Utils;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class SplashViewModel {

    /**
     * Emits true when a download starts and false when it completes, for showing and hiding a
     * progress dialog.
     */
    private PublishSubject<Boolean> progressDialogSubject = PublishSubject.create();
    /**
     * Emits true when a download fails and false after a successful one.
     */
    private PublishSubject<Boolean> progressErrorSubject = PublishSubject.create();
    /**
     * Download fraction, from 0 to 1.
     */
    private PublishSubject<Float> progressSubject = PublishSubject.create();
    private PublishSubject<VersionUiModel> versionDialogSubject = PublishSubject.create();
    /**
     * Carries the downloaded file once the task ends as completed.
     */
    private PublishSubject<File> installApkSubject = PublishSubject.create();

    /**
     * Built on the first download and kept; cancelDownload acts on it.
     */
    private DownloadTask task;
    private DownloadListener4WithSpeed downloadListener4WithSpeed;
    private VersionsRepository versionsRepository;
    private AdsRepository adsRepository;
    private TimesRepository timesRepository;
    /**
     * Passed to the installer call in upgrade.
     */
    public Activity activity;

    public SplashViewModel(Activity activity) {
        this.activity = activity;
        versionsRepository = VersionsRepository.getInstance();
        adsRepository = AdsRepository.getInstance();
        timesRepository = TimesRepository.getInstance();
    }

    public Observable<Ads> getAdsInfo() {
        return adsRepository.getAdsInfo().subscribeOn(Schedulers.io());
    }

    public Observable<Object> VerificationCart() {
        return adsRepository.VerificationCart().subscribeOn(Schedulers.io());
    }

    public Observable<TimesDataBean> getTimes() {
        return timesRepository.getTimes().subscribeOn(Schedulers.io());
    }

    public Observable<VersionUiModel> getVersion() {
        return versionsRepository.getVersions().subscribeOn(Schedulers.io())
                .map(versions -> {
                    // Stays false unless the remote build is newer, so equal or older versions
                    // never prompt.
                    boolean show = false;
                    //现在的版本号大于本地的版本号
                    if (versions.getVersionCode() > Utils.getVersionCode(App.getInstance())) {
                        try {
                            // Blocks the mapping thread, which is an io thread here, until the
                            // saved preference arrives. If reading it fails or yields nothing,
                            // blockingFirst throws and the catch falls back to showing the prompt.
                            VersionPrefs versionPrefs = versionsRepository.getVersionPrefs().subscribeOn(Schedulers.io()).blockingFirst();
                            //用户忽略的版本不再提示
                            show = versionPrefs.getVersionCode() != versions.getVersionCode();
                        } catch (Exception e) {
                            e.printStackTrace();
                            show = true;
                        }
                    }
                    // Example: remote code 12, installed 10 and ignored 11 give show true, while
                    // ignored 12 gives false. The third argument is always an empty string.
                    return new VersionUiModel(versions, show, "", versions.updateTips);
                });
    }

    //忽略该版本
    public void ignore(VersionPrefs prefs) {
        // Runs the write on io with no callbacks, so its result is not observed here.
        versionsRepository.saveVersionPrefs(prefs).subscribeOn(Schedulers.io()).subscribe();
    }

    //升级
    public void upgrade(VersionUiModel version) {
        Versions versions = version.getVersions();
        File upgradeDir = AppConfig.getUpgradeDir();
        // downloadApk builds the same directory and name, so a finished download ends up exactly
        // where this check looks.
        String upgradeApkFileName = AppConfig.getUpgradeApkFileName(versions.getVersionName());
        File upgradeFile = new File(upgradeDir, upgradeApkFileName);
        //找到下载完的安装包，直接弹出安装界面
        PackageInfo packageInfo = Utils.getPackageInfo(App.getInstance(), upgradeFile);
        // Only a file that reads as a package with the offered version code counts. Any other
        // file, or none, goes to a new download.
        if (packageInfo != null && packageInfo.versionCode == versions.getVersionCode()) {
            Utils.installApk(App.getInstance(), upgradeFile, activity);
            // Emits the version the same way a completed download does, so the screen reacts alike
            // in both paths.
            versionDialogSubject.onNext(version);
        } else {
            //没有文件，请求下载
            cancelDownload();
            // The cancel just above stops any running task before it is enqueued again.
            downloadApk(version);
        }
    }

    //下载apk
    private void downloadApk(VersionUiModel version) {
        Versions versions = version.getVersions();

        String url = versions.getUrl();
        File upgradeDir = AppConfig.getUpgradeDir();
        String upgradeApkFileName = AppConfig.getUpgradeApkFileName(versions.getVersionName());

        // Created on first use and kept; later calls enqueue this same task.
        if (task == null) {
            // Progress is reported at most every 16 ms over a single connection, and a file that
            // is already complete is downloaded again instead of being skipped.
            task = new DownloadTask.Builder(url, upgradeDir)
                    .setFilename(upgradeApkFileName)
                    .setMinIntervalMillisCallbackProcess(16)
                    .setPassIfAlreadyCompleted(false)
                    .setConnectionCount(1)
                    .build();
        }
        // Created once and reused; the version it emits is the one captured when it was built.
        if (downloadListener4WithSpeed == null) {
            downloadListener4WithSpeed = new DownloadListener4WithSpeed() {
                String fileName;
                long totalLength;

                @Override
                public void taskStart(@NonNull DownloadTask task) {
                    progressDialogSubject.onNext(true);
                }

                @Override
                public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

                }

                @Override
                public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

                }

                @Override
                public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                    // The total size is stored so progress can divide by it. fileName receives
                    // that size formatted as readable text.
                    totalLength = info.getTotalLength();
                    fileName = Util.humanReadableBytes(totalLength, true);
                }

                @Override
                public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

                }

                @Override
                public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {

                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                    // Example: 5,242,880 of 10,485,760 bytes gives 0.5.
                    float progress = (float) currentOffset / totalLength;
                    progressSubject.onNext(progress);
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
                    // The UI receives these in order: hide the progress dialog, emit the version,
                    // clear the error state, then hand over the file to install. Other end causes,
                    // such as cancellation, emit nothing.
                    if (cause == EndCause.COMPLETED) {
                        progressDialogSubject.onNext(false);
                        versionDialogSubject.onNext(version);
                        progressErrorSubject.onNext(false);
                        installApkSubject.onNext(task.getFile());
                    } else if (cause == EndCause.ERROR) {
                        progressErrorSubject.onNext(true);
                    }
                }
            };
        }
        task.enqueue(downloadListener4WithSpeed);
    }

    public void cancelDownload() {
        if (task != null) {
            // Does nothing before the first download has been set up.
            task.cancel();
        }
    }

    public PublishSubject<File> getInstallApkSubject() {
        return installApkSubject;
    }

    public PublishSubject<Boolean> getProgressDialogSubject() {
        return progressDialogSubject;
    }

    public PublishSubject<Boolean> getProgressErrorSubject() {
        return progressErrorSubject;
    }

    public PublishSubject<Float> getProgressSubject() {
        return progressSubject;
    }

    public PublishSubject<VersionUiModel> getVersionDialogSubject() {
        return versionDialogSubject;
    }
}
