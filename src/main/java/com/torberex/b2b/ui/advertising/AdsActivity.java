/*
 * Shows a splash advertisement image from a local file with a skip countdown, then routes the user
 * onward. onCreate reads the routed extras, closes at once when no file path was given, shows the
 * image, registers a result callback and starts the countdown. A logged-in tap on the image stops
 * the countdown and opens a check screen for a result; an OK result opens the main screen and then
 * the ad's target. The skip button, or the countdown reaching zero, routes by account state
 * instead.
 */
package com.torberex.b2b.ui.advertising;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.databinding.ActivityAdsBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseActivity;
import com.torberex.b2b.ui.main.MainCheckActivity;
import com.torberex.b2b.ui.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/activity/AdsActivity")
public class AdsActivity extends JztBaseActivity implements View.OnClickListener {

    /**
     * Number of ticks in the countdown; at one tick per second the label reads 3s, 2s, 1s and
     * routing happens on the fourth tick.
     */
    private final int COUNTDOWN_TIME = 4;

    @Autowired
    public String adsFilePath;
    private ActivityAdsBinding binding;
    /**
     * Stays null when onCreate closes early, which is why disposeCountDown checks it.
     */
    private CompositeDisposable compositeDisposable;
    @Autowired
    public ImageConfig imageConfig;

    private ActivityResultLauncher<Intent> launcher;


    /**
     * clear() cancels the countdown but keeps the container usable, so this can run from a click
     * and again from onDestroy.
     */
    private void disposeCountDown() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ads: {
                // A tap while logged out does nothing, and the countdown keeps running.
                if (AppUtils.hasLogin()) {
                    disposeCountDown();
                    //跳转到详情页
                    if (imageConfig != null) {
                        // The check screen is started through the registered launcher so its
                        // result reaches the callback set in loadFreezeInfo; with no ad target,
                        // the main screen opens directly instead.
                        Intent intent = new Intent(this, MainCheckActivity.class);
                        intent.putExtra("forResult",true);
                        launcher.launch(intent);
                    }else{
                        ARouter.getInstance().build((Uri.parse("/activity/MainActivity"))).navigation();
                        finish();
                    }
                }
            }
            break;
            case R.id.tv_skip: {
                disposeCountDown();
                AppUtils.navigationByAccount(this);
                MaiDianFunction.getInstance().adclickSkip();
                // activity启动消失的动画
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // With no image to show, the activity closes before any view, launcher or countdown is set
        // up.
        if (ObjectUtils.isEmpty(adsFilePath)) {
            finish();
            return;
        }
        ImmersionBar.with(this).transparentStatusBar().init();
        compositeDisposable = new CompositeDisposable();
        binding = ActivityAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivAds.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);

        Glide.with(this).load(new File(adsFilePath)).into(binding.ivAds);


        // 登录认证结果回调
        loadFreezeInfo();
        // 开始倒计时
        countDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeCountDown();
        // 移除认证回调
        if (ObjectUtils.isNotEmpty(launcher)){
            // launcher is null when onCreate returned early; unregister releases the result
            // callback.
            launcher.unregister();
        }
    }

    /**
     * 开始倒计时
     */
    private void countDown() {

        // interval emits 0, 1, 2, 3 one second apart, starting at once, and map turns them into 3,
        // 2, 1, 0. The first three values update the label on the main thread, and 0 routes by
        // account and logs the event.
        compositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(COUNTDOWN_TIME)
                .map(second -> COUNTDOWN_TIME - (second + 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    if (second == 0) {
                        AppUtils.navigationByAccount(this);
                        MaiDianFunction.getInstance().advertisementLoading();
                    } else {
                        binding.tvSkip.setText(String.format(Locale.CHINA, "%ds 跳过", second));
                    }
                }));
    }

    /**
     * 注册校验结果回调
     */
    private void loadFreezeInfo() {
        // This is called from onCreate because the Activity Result API requires registration
        // before the activity starts. A result other than RESULT_OK leaves the ad screen open,
        // with its countdown already stopped by the click.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // 登录认证成功 跳转首页
                ARouter.getInstance().build((Uri.parse("/activity/MainActivity"))).withBoolean("hasChecked",true).navigation(AdsActivity.this);
                MaiDianFunction.getInstance().adclickDetail();
                // The ad's configured target opens after the main screen, and then this screen
                // closes.
                AppUtils.navigationByImageConfig(imageConfig);
                finish();
            }
        });
    }

    /**
     * The extra keys must match the names read during injection, and an empty path makes the
     * activity close immediately.
     */
    public static void navigation(String filePath, ImageConfig imageConfig) {
        ARouter.getInstance().build("/activity/AdsActivity")
                .withString("adsFilePath", filePath)
                .withSerializable("imageConfig", imageConfig)
                .navigation();
    }
}
