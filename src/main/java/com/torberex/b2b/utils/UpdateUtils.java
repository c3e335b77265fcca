/*
 * Runs the app's version check and update flow on top of SplashViewModel. On construction it
 * builds a download progress dialog and subscribes on the main thread to the view model's subjects
 * for dialog visibility, progress, download errors and the finished APK. The getVersion variants
 * fetch version info and pass it to updateVersionDialog, first setting type; type decides what
 * happens when no upgrade dialog is needed. The user's choices lead to upgrade, which starts the
 * download, or to cancel, which records the version as ignored. Depending on the path taken, the
 * flow then continues through the optional Callback or FinishCallback.
 */
package com.torberex.b2b.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.ui.main.VersionPrefs;
import com.torberex.b2b.ui.main.VersionUiModel;
import com.torberex.b2b.ui.splash.SplashViewModel;
import com.torberex.b2b.widget.DialogUtils;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public class UpdateUtils {

    /**
     * Called wherever the flow goes on without an update: a failed fetch in getVersion, no upgrade
     * dialog needed, a cancel, or a download that gives up.
     */
    public interface Callback {
        void ShowPrivacyPolicy();
    }

    /**
     * Called when getVersion2 or getVersion3 fails, when no update is found under type 1 or 2, on
     * cancel, and after repeated download failures.
     */
    public interface FinishCallback {
        void finish();
    }

    private SplashViewModel mSAViewModel;
    private ProgressDialog progressDialog;
    private AlertDialog versionDialog;
    private Activity activity;
    /**
     * Counts retries of the current download; a non-error signal resets it to 0.
     */
    private int downLoadCount = 0;
    /**
     * The last model passed to a dialog, reused by download retries and by reback.
     */
    private VersionUiModel versionUiModel;

    private Callback callback;
    private FinishCallback finishCallback;

    private CompositeDisposable mCompositeDisposable;

    /**
     * 0 by default (getVersion), 1 after getVersion2 or updateVersionDialog2, 2 after getVersion3;
     * the value persists, so it shapes later no-update handling.
     */
    private int type = 0;

    public UpdateUtils(Activity mContext, SplashViewModel viewModel, CompositeDisposable compositeDisposable) {
        init(mContext, viewModel, compositeDisposable,null,null);
    }

    public UpdateUtils(Activity mContext, SplashViewModel viewModel, CompositeDisposable compositeDisposable,Callback callback) {
        init(mContext, viewModel, compositeDisposable,callback,null);
    }

    public UpdateUtils(Activity mContext, SplashViewModel viewModel, CompositeDisposable compositeDisposable,FinishCallback finishCallback) {
        init(mContext, viewModel, compositeDisposable,null,finishCallback);
    }

    /**
     * The dialog is built before subscribing so the handlers always find it, and the progress
     * range 0–100 matches the scaling in onProgress.
     */
    private void init(Activity mContext, SplashViewModel viewModel, CompositeDisposable compositeDisposable, Callback callback,FinishCallback finishCallback) {
        this.mSAViewModel = viewModel;
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle("正在下载...");
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.activity = mContext;
        this.callback = callback;
        this.finishCallback = finishCallback;
        this.mCompositeDisposable = compositeDisposable;
        getUiModel();
    }

    private void getUiModel() {

        // Adding each subscription to the shared CompositeDisposable means disposing it stops all
        // four streams; observing on the main thread lets the handlers touch dialogs.
        mCompositeDisposable.add(mSAViewModel.getProgressDialogSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProgressDialog));

        mCompositeDisposable.add(mSAViewModel.getProgressSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProgress));

        mCompositeDisposable.add(mSAViewModel.getProgressErrorSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::error));

        mCompositeDisposable.add(mSAViewModel.getInstallApkSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::installApk));
    }

    /**
     * On success this delegates with isAutoCheck true, so under type 0 a no-update result shows no
     * toast; on failure only the privacy-policy callback runs.
     */
    public void getVersion() {
        mSAViewModel.getVersion()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateVersionDialog, throwable -> {
                    if (callback != null) {
                        callback.ShowPrivacyPolicy();
                    }
                });
    }

    public void getVersion2() {
        mSAViewModel.getVersion()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uiModel -> {
                    // Set before the dialog so a no-update result ends the flow with finish and a
                    // toast.
                    type = 1;
                    updateVersionDialog(uiModel);
                }, throwable -> {
                    if (finishCallback != null){
                        finishCallback.finish();
                    }
                });
    }

    public void getVersion3(boolean isAutoCheck) {
        mCompositeDisposable.add(mSAViewModel.getVersion()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, activity, (ViewGroup) activity.getWindow().getDecorView()))
                .doFinally(() -> ProgressUtils.getInstance().showProgress(false, activity, (ViewGroup) activity.getWindow().getDecorView()))
                .subscribe(uiModel -> {
                    type = 2;
                    // A manual check (isAutoCheck false) that finds nothing shows a "no new
                    // version" dialog instead of finishing at once.
                    updateVersionDialog(uiModel, isAutoCheck);
                }, throwable -> {
                    if (finishCallback != null){
                        finishCallback.finish();
                    }
                }));
    }

    private void installApk(File file) {
        try {
            Utils.installApk(App.getInstance(),file, activity);
        } catch (Exception e) {
            // Any exception while installing is reduced to a short toast.
            ToastUtils.showShort("安装失败");
        }
    }

    public void upgrade(VersionUiModel uiModel) {
        mSAViewModel.upgrade(uiModel);
    }

    public void showProgressDialog(boolean show) {
        if (show) {
            // The guard stops a second show() while the dialog is already up.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    private void onProgress(float progress) {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Progress arrives as a fraction, e.g. 0.375 becomes 37; updates are dropped while the
            // dialog is hidden.
            progressDialog.setProgress((int) (progress * 100));
        }
    }

    public void updateVersionDialog(VersionUiModel uiModel) {
        updateVersionDialog(uiModel, true);
    }

    /**
     * 必须要更新
     */
    public void updateVersionDialog2(VersionUiModel uiModel) {
        // The stored model is what download retries and reback reuse; type 1 makes a later
        // no-update result finish the flow.
        this.versionUiModel = uiModel;
        type = 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false)
                .setTitle("更新")
                .setMessage("检测到新版本，必须更新系统才能使用")
                .setPositiveButton("更新", (dialog, which) -> upgrade(uiModel));
        // Cancel records this version as ignored before running the callbacks.
        builder.setNegativeButton("取消", (dialog, which) -> cancel(uiModel));
        versionDialog = builder.create();
        versionDialog.show();
    }

    public void updateVersionDialog(VersionUiModel model, boolean isAutoCheck) {
        this.versionUiModel = model;
        // A null model or one that does not ask for the upgrade dialog ends here, closing any
        // dialog left open by updateVersionDialog2.
        if (model == null || !model.isShowUpgradeDialog()) {
            if (versionDialog != null) {
                versionDialog.dismiss();
            }
            // 未更新且可继续使用APP, 再显示隐私政策
            if (callback != null) {
                callback.ShowPrivacyPolicy();
            }else {
                // Worked cases: type 1 finishes, then toasts; type 2 manual shows a one-button
                // dialog whose confirm finishes; type 2 automatic finishes at once; type 0 toasts
                // only for a manual check.
                if (type == 1){
                    if (finishCallback != null){
                        finishCallback.finish();
                    }
                    ToastUtils.showShort("您当前使用的是最新版本,请联系管理员");
                }else if (type == 2){
                    if (!isAutoCheck) {
                        DialogUtils.showCommonOneBtnDialog(activity,
                                "检查更新",
                                "暂未发现新版本",
                                "确定",
                                false, () -> {
                                    if (finishCallback != null) {
                                        finishCallback.finish();
                                    }
                                });
                    }else {
                        if (finishCallback != null) {
                            finishCallback.finish();
                        }
                    }
                }else {
                    if (!isAutoCheck) {
                        ToastUtils.showShort("您当前使用的是最新版本");
                    }
                }
            }
            return;
        }

        // Version name "2.1.0", for instance, gives the title "发现新版本 V2.1.0".
        String title = String.format("发现新版本 V%s", model.getVersions().getVersionName());
        String content = model.getDesc();
        // An optional update offers cancel or upgrade; a mandatory one shows only the upgrade
        // button.
        if (!model.getVersions().isMustUpdate()) {
            DialogUtils.showCommonTwoBtnDialog(activity,
                    title,
                    content,
                    "取消",
                    "立即更新",
                    false, new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {
                            cancel(model);
                        }

                        @Override
                        public void onClickRightBtn() {
                            upgrade(model);
                        }
                    });
        } else {
            DialogUtils.showCommonOneBtnDialog(activity,
                    title,
                    content,
                    "立即更新",
                    false, () -> upgrade(model));
        }
    }

    /**
     * The version code and name go to the view model as the ignored version, then whichever
     * callbacks are set run.
     */
    private void cancel(VersionUiModel model) {
        VersionPrefs prefs = new VersionPrefs();
        prefs.setVersionCode(model.getVersions().getVersionCode());
        prefs.setVersionName(model.getVersions().getVersionName());
        mSAViewModel.ignore(prefs);
        if (callback != null) {
            callback.ShowPrivacyPolicy();
        }
        if (finishCallback != null) {
            finishCallback.finish();
        }
    }

    /**
     * The first failure runs with count 0, and counts 0 to 3 each start another download, so four
     * retries follow it; the fifth failure sees count 4, toasts, finishes, hides the dialog and
     * shows the privacy policy.
     */
    private void error(boolean error) {
        if (!error) {
            downLoadCount = 0;
            showProgressDialog(false);
            return;
        }
        if (downLoadCount > 3) {
            ToastUtils.showShort("下载失败");
            if (finishCallback != null){
                finishCallback.finish();
            }
        }
        if (downLoadCount <= 3 && error) {
            downLoadCount++;
            mSAViewModel.upgrade(versionUiModel);
        } else {
            showProgressDialog(false);
            if (callback != null) {
                callback.ShowPrivacyPolicy();
            }
        }
    }

    /**
     * Request code 9999 restarts the download for the stored model and 9998 shows its dialog
     * again; other codes and a missing model do nothing.
     */
    public void reback(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9999) {
            if (versionUiModel != null) {
                upgrade(versionUiModel);
            }
        } else if (requestCode == 9998) {
            if (versionUiModel != null) {
                updateVersionDialog(versionUiModel);
            }
        }
    }
}
