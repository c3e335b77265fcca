/*
 * A splash screen that decides where a launch goes. onCreate injects routing extras, then either
 * shows a consent dialog when no consent flag is stored or calls init directly; agreeing stores
 * the flag, initialises app libraries and calls init. init routes in one of three ways: a uri with
 * a logged-in user goes to the main screen, a loginKey and companyId pair starts a one-key login
 * through LoginViewModelKt, and otherwise the one-key login helper runs and then getAds picks
 * between an ad screen and account-based navigation. A one-key auth launch result event on the
 * RxBus closes the activity.
 */
package com.torberex.b2b.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.TextClickData;
import com.torberex.b2b.databinding.ActivitySplashBinding;
import com.torberex.b2b.share.WXAuthHelper;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.advertising.AdsActivity;
import com.torberex.b2b.ui.advertising.AdsManager;
import com.torberex.b2b.ui.dialogs.MsgDialog2;
import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.ui.login.LoginViewModelKt;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/activity/SplashActivity")
public class SplashActivity extends JztBaseActivity {
    private ActivitySplashBinding binding;
    private Disposable disposable;

    @Autowired
    public String uri;

    @Autowired
    public String loginKey;
    @Autowired
    public String companyId;
    @Autowired
    public  String jumpType;

    /**
     * Each TextClickData pairs a colour, a link target from AppConfig and a regex for a bracketed
     * title, with [\n]* between characters so the title still matches when newlines fall between
     * them.
     */
    private void ShowPrivacyPolicy() {
        TextClickData textClickData1 = new TextClickData(
                Color.parseColor("#0095FF"),
                AppConfig.getUserPrivacyservice(),
                "(《[\n]*隐[\n]*私[\n]*政[\n]*策[\n]*》)");
        TextClickData textClickData2 = new TextClickData(
                Color.parseColor("#0095FF"),
                AppConfig.getUserAgreement(),
                "(《[\n]*用[\n]*户[\n]*协[\n]*议[\n]*》)");


        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("　　依据法律最新要求，我们更新了《用户协议》、《隐私政策》，请您务必审核阅读，充分理解相关条款内容。\n");
        stringBuilder.append("　　点击同意即代表您已阅读并同意《用户协议》、《隐私政策》，如果您不同意隐私政策的内容，请您停止使用我们的服务。\n");
        stringBuilder.append("　　我们会尽力保护您的个人信息安全");
        MsgDialog2 msgDialog = new MsgDialog2(this,
                "用户协议与隐私政策", SpannableString.valueOf(stringBuilder), new MsgDialog2.OnClickListener() {
            @Override
            public void onClickOk() {

                // Storing the flag before init means later launches skip this dialog, since
                // onCreate only shows it while this key reads empty.
                SPUtils.getInstance().put("isShowPrivacyPolicy", "showed");

                // libsInit runs before init, so WeChat registration and login in init happen after
                // the app libraries are initialised.
                App.getInstance().libsInit();
                init();
            }

            @Override
            public void onClickCancel() {
                // Declining closes the splash without calling init, so no routing happens.
                finish();
            }
        });

        msgDialog.setOkButtonText("同意");
        msgDialog.setCancelButtonText("不同意,退出");

        msgDialog.setSpanParams(textClickData1, textClickData2);
        msgDialog.show();
    }

    /**
     * Loads the stored ad config on the io scheduler and handles it on the main thread; an empty
     * ImageConfig is emitted when none is stored, so the subscriber gets an item rather than an
     * empty stream.
     */
    private void getAds() {
        ImageConfig imageConfig = new ImageConfig();
        // Kept so onDestroy can cancel a pending load.
        disposable = Observable.create(emitter -> {
            ImageConfig imageConfig2 = AdsManager.getInstance().getAdsImageConfig();
            if (imageConfig2 != null) {
                emitter.onNext(imageConfig2);
            } else {
                emitter.onNext(imageConfig);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ImageConfig adsInfoModel = (ImageConfig) o;
                    String dataUrl = adsInfoModel.pictureUrl;
                    long now = System.currentTimeMillis();
                    // The ad shows only with a non-empty picture URL and the current time strictly
                    // inside its window; with start 1000 and end 2000 it shows at 1500 but not at
                    // 2000.
                    if (!TextUtils.isEmpty(dataUrl) && now > adsInfoModel.adsStartTimeMils && now < adsInfoModel.adsEndTimeMils) {
                        AdsActivity.navigation(dataUrl, adsInfoModel);
                        // Finishing after launching the ad screen keeps back navigation from
                        // returning to the splash.
                        finish();
                    } else {
                        //进入app
                        AppUtilsKt.INSTANCE.navigationByAccount(SplashActivity.this);
                    }
                });
    }


    /**
     * The branch order means a uri with a logged-in user wins over DT login data.
     */
    private void init() {
        new WXAuthHelper(this).wxRegisterApp();

        if (!TextUtils.isEmpty(uri) && AppUtils.hasLogin()) {
            // uri is already a String, so toString returns it as is before it is stored.
            SPUtils.getInstance().put("login_then_redirect", uri.toString());
            //go home
            JztArouterB2b.getInstance().build("/activity/MainActivity")
                    .navigation(this);
        } else if(loginFormDT()){
            // jumpType may be null if that extra was absent.
            SPUtils.getInstance().put("DT_Jump_Type", jumpType);
            //dt 一键登录

            LoginViewModelKt loginViewModelKt = new ViewModelProvider(this).get(LoginViewModelKt.class);
            // Loading state drives the splash animation: true starts it, false stops it.
            loginViewModelKt.getLoadingUiModel().observe(this, isShow -> {
                if (isShow) {
                    startAnimator(false, "");
                } else {
                    stopAnimator();
                }
            });
            // On login failure the account is cleared, an ApiException shows its own message and
            // any other error a generic one, then the same one-key path and getAds run as in the
            // default branch.
            loginViewModelKt.getExceptionUiModel().observe(this, throwable -> {
                JztAccountManager.getInstance().setAccount(null);
                if (throwable instanceof ApiException) {
                    ToastUtils.showLong(((ApiException) throwable).getMsg());
                } else {
                    ToastUtils.showLong("一键登录失败，请手动录入");
                }
                LoginHelperKt.INSTANCE.dealSplashOneKeyLogin(() -> {
                    getAds();
                    return null;
                });
            });
            loginViewModelKt.getLoginLiveData().observe(this, loginResult -> {
                LoginHelperKt.INSTANCE.dealLoginStatus(loginResult);
            });
            // Starts the login; loading, errors and results arrive through the three observers
            // above.
            loginViewModelKt.loginOneKeyFromDt(loginKey,companyId);
        }else{
            // getAds runs from the helper's callback; returning null satisfies the Kotlin
            // Unit-returning function type.
            LoginHelperKt.INSTANCE.dealSplashOneKeyLogin(() -> {
                getAds();
                return null;
            });
        }
    }

    /**
     * Every finish here, from the dialog, the ad branch or the RxBus event, uses a fade
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Starts the splash with the uri extra and no transition; uri must not be null, as toString is
     * called on it.
     */
    public static void navigation(Uri uri, Context context) {
        JztArouterB2b.getInstance().build("/activity/SplashActivity")
                .withString("uri", uri.toString())
                .withTransition(0, 0)
                .navigation(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before init, which reads uri, loginKey, companyId and jumpType.
        ARouter.getInstance().inject(this);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MaiDianFunction.yjj_startapp_pg_sw(); //APP启动
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("isShowPrivacyPolicy"))) {
            ShowPrivacyPolicy();
        } else {
            init();
        }
        registerOneKeyAuthSdkEvent();
    }


    /**
     * Any String event equal to one_key_auth_launch_result closes the splash; other strings and
     * errors are ignored.
     */
    private void registerOneKeyAuthSdkEvent() {
        RxBusManager.getInstance().registerEvent(String.class, s -> {
            if ("one_key_auth_launch_result".equals(s)) {
                finish();
            }
        }, throwable -> {
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is null when getAds never ran, for example after declining consent.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Both loginKey and companyId must be non-empty; either one alone falls to the default branch.
     */
    private boolean loginFormDT(){
       return ObjectUtils.isNotEmpty(loginKey)&&ObjectUtils.isNotEmpty(companyId);
    }

}
