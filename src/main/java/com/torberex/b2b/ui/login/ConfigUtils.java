/*
 * Sets up the carrier one-key login page and the WeChat login that sits beside it. getCConfig
 * registers lifecycle and action handlers on the shared OneKeyLoginManager, inflates a top bar, a
 * forget/register row, a WeChat entry row, a logo view and a GIF loading layout, and returns a
 * ShanYanUIConfig that places them at fixed offsets. doWxLogin installs a response listener on the
 * static helper and then sends the auth request. showProtocolConfirmAndDoNext builds a consent
 * dialog that lists the app's three agreements and the operator's own agreement, which it reads
 * from the SDK. What happens on confirm or cancel depends on the listener passed in.
 * startOneKeyLogin and startWxLogin tick the SDK checkbox before they go on.
 */
package com.torberex.b2b.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ViewForgetRegisterBinding;
import com.torberex.b2b.databinding.ViewLoginMoreBinding;
import com.torberex.b2b.share.WXAuthHelper;
import com.torberex.b2b.share.WXResponseListener;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.vo.LoginWayVO;
import com.torberex.b2b.widget.DialogUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.util.Map;

import login.ConfigConfirmListener;
import login.ConfigResetListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONObject;

import com.chuanglan.shanyan_sdk.listener.ActivityLifecycleCallbacks;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Builds the configuration for the one-key login page and attaches its custom views. When
 * OneKeyLoginManager.getInstance().getPrivacyCheckBox() is unchecked, WeChat and one-key actions go through a consent dialog first.
 */
public class ConfigUtils {

    /**
     * Shared WeChat auth helper. doWxLogin uses it directly, so it must be assigned before any
     * WeChat login starts.
     */
    public static WXAuthHelper helper;

    /**
     * Each call replaces the helper's listener, so only the latest listener gets the result. The
     * listener is set before wxAuthReq so that the auth response has a receiver when it arrives.
     */
    private static void doWxLogin() {
        helper.setListener(new WXResponseListener() {
            @Override
            public void onResp(@NonNull BaseResp baseResp) {
                // Only delegates to the interface's default handling. This path does not start a
                // login.
                WXResponseListener.super.onResp(baseResp);
            }

            @Override
            public void onAuthResp(Map<String, Object> result) {
                // The interface's default handling runs first. The login request is made after it.
                // The literal 3 passed to loginByWx is sent on unchanged.
                WXResponseListener.super.onAuthResp(result);
                // A new LoginViewModelKt is created for each auth response. onStart and onEnd
                // bracket the request with OneKeyLoginManager.getInstance().setLoadingVisibility(true) and setLoadingVisibility(false).
                new LoginViewModelKt().loginByWx(result, 3, new OnKeyLoginWxListener() {
                    @Override
                    public void error(@NonNull Throwable throwable) {
                        // Failures go to the common HTTP error handler. onEnd still hides the
                        // loading view, as long as loginByWx calls it.
                        ErrorMsgUtils.httpErr(throwable);
                    }

                    @Override
                    public void onEnd() {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    }

                    @Override
                    public void onStart() {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(true);
                    }

                    @Override
                    public void success(LoginResponse loginResponse) {
                        // A successful response goes to the shared login-status handler, which
                        // decides what follows.
                        LoginHelperKt.INSTANCE.dealLoginStatus(loginResponse);
                    }
                });
            }
        });
        helper.wxAuthReq();
    }


    /**
     * Callback contract for loginByWx. It calls onStart and onEnd around the request, and reports
     * either success with the LoginResponse or error with the Throwable.
     */
    public interface OnKeyLoginWxListener {
        void success(LoginResponse data);

        void error(@NonNull Throwable error);

        void onStart();

        void onEnd();
    }

    /**
     * Each call registers new handlers on OneKeyLoginManager.getInstance() before building the
     * config, so call it once per login page.
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        // A destroyed activity triggers destroyAuth(false). The close button in the bar calls
        // destroyAuth(true) instead.
        OneKeyLoginManager.getInstance().setActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LoginHelperKt.INSTANCE.destroyAuth(false);
            }
        });

        // Only actions with loginType 3 are handled; every other type returns at once. For
        // example, type 3 with the box unchecked opens the dialog with ConfigResetListener, while
        // type 3 with the box checked does nothing here.
        OneKeyLoginManager.getInstance().setActionListener((loginType, code, message) -> {
            if (loginType != 3) {
                return;
            }
            if (!OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                showProtocolConfirmAndDoNext(ConfigResetListener.INSTANCE);
            }
        });

        // Background for the login button and image for the logo. They are passed to
        // setLogBtnImgPath and setLogoImgPath below.
        Drawable mBgDrawable = context.getResources().getDrawable(R.drawable.login_button_bg);
        Drawable mLogoDrawable = context.getResources().getDrawable(R.drawable.ic_login_bg);

        // Inflated with no parent, so its layout params are set by hand below. Glide is bound to
        // App.getInstance() rather than the passed context, and the GIF is cached on disk.
        View loadingLayout = LayoutInflater.from(context).inflate(R.layout.one_key_loading_view, null, false);
        ImageView loadingImageView = loadingLayout.findViewById(R.id.iv_loading);
        Glide.with(App.getInstance()).asGif().load(R.drawable.loading_new).diskCacheStrategy(DiskCacheStrategy.ALL).into(loadingImageView);

        RelativeLayout.LayoutParams loadingLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingLayout.setLayoutParams(loadingLayoutParam);

        // Close first opens LoginActivity and then tears down the auth page with
        // destroyAuth(true). Help opens the help page in the in-app WebView.
        View bar = LayoutInflater.from(context).inflate(R.layout.view_on_key_login_bar, null, false);
        bar.findViewById(R.id.close).setOnClickListener(v -> {
            LoginActivity.Companion.nav(0, false, null, null);
            LoginHelperKt.INSTANCE.destroyAuth(true);
        });
        bar.findViewById(R.id.help).setOnClickListener(v -> {
            WebViewActivity.navigation("/help?zhcaiToken=app");
        });
        bar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // The width of 335dp matches setLogBtnWidth(335). The top margin of 388dp equals
        // setLogBtnOffsetY(340) plus setLogBtnHeight(48), so the row sits right under the login
        // button.
        ViewForgetRegisterBinding forgetRegisterBinding = ViewForgetRegisterBinding.inflate(LayoutInflater.from(context));
        forgetRegisterBinding.setType(1);
        RelativeLayout.LayoutParams forgetRegisterParam = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(App.getInstance(), 335), RelativeLayout.LayoutParams.WRAP_CONTENT);
        forgetRegisterParam.setMargins(SizeUtils.dp2px(20), SizeUtils.dp2px(388), SizeUtils.dp2px(20f), 0);
        forgetRegisterParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        forgetRegisterBinding.getRoot().setLayoutParams(forgetRegisterParam);

        ViewLoginMoreBinding loginMoreBinding = ViewLoginMoreBinding.inflate(LayoutInflater.from(context));
        LoginWayVO data = new LoginWayVO(3);
        // Only a click on login_type_wx is acted on. Clicks on any other id fall through, and the
        // listener returns null in all cases.
        data.setListener(id -> {
            if (id == R.id.login_type_wx) {
                // Through the dialog, startWxLogin also calls OneKeyLoginManager.getInstance().setCheckBoxValue(true) before doWxLogin.
                // The checked path calls doWxLogin without it.
                if (!OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                    showProtocolConfirmAndDoNext(ConfigConfirmListener.INSTANCE);
                } else {
                    doWxLogin();
                }
            }
            return null;
        });
        loginMoreBinding.setData(data);
        // Centered horizontally and pinned to the bottom, 60dp above the edge.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(60));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        loginMoreBinding.getRoot().setLayoutParams(layoutParams);

        ImageView slogan = new ImageView(context);
        // 110x110dp with a 50dp top margin, the same size as setLogoWidth(110) and
        // setLogoHeight(110).
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(110), SizeUtils.dp2px(110));
        logoParams.setMargins(0, SizeUtils.dp2px(50), 0, 0);
        logoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        slogan.setImageResource(0);
        slogan.setLayoutParams(logoParams);
        // The titles and links of the three app agreements match those in the consent dialog from
        // showProtocolConfirmAndDoNext. The dialog lists the operator's agreement after them.
        ShanYanUIConfig oneKeyLoginConfig = new ShanYanUIConfig.Builder()
                .setAuthNavHidden(false)
                .setNavReturnImgHidden(true)
                .setNavText("")
                .setLogoImgPath(mLogoDrawable)
                .setLogoHeight(110)
                .setLogoWidth(110)
                .setNumFieldOffsetY(170)
                .setNumberColor(0xff111111)
                .setNumberSize(35)
                .setSloganOffsetY(215)
                .setSloganTextSize(12)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setLogBtnOffsetY(340)
                .setLogBtnHeight(48)
                .setLogBtnWidth(335)
                .setLogBtnTextSize(17)
                .setLogBtnTextBold(true)
                .setLogBtnImgPath(mBgDrawable)
                .addCustomView(bar, false, true, null)
                .addCustomView(forgetRegisterBinding.getRoot(), false, false, null)
                .addCustomView(loginMoreBinding.getRoot(), false, false, null)
                .addCustomView(slogan, false, false, (mContext, view) -> {
                })
                .setPrivacyState(false)
                .setPrivacyOffsetY(275)
                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.drawable.icon_checkbox_bind_card_normal))
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.drawable.icon_checkbox_bind_card_check))
                .setCheckBoxWH(16, 16)
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#004B85"))
                .setAppPrivacyOne("用户协议", AppConfig.getUserAgreement())
                .setAppPrivacyTwo("隐私政策", AppConfig.getUserPrivacyservice())
                .setAppPrivacyThree("电子首营服务协议", AppConfig.getElectronicFirstService())
                .setPrivacyTextSize(12)
                .setPrivacyOffsetX(25)
                .setPrivacyWidth(325)
                .setPrivacyOffsetGravityLeft(true)
                .setOperatorPrivacyAtLast(true)
                .setCheckBoxTipDisable(true)
                .setcheckBoxOffsetXY(15, 8)
                .setPrivacyText("我已阅读并遵守", "及", "", "", "并授权获取本机号码")
                .setLoadingView(loadingLayout)
                .build();
        return oneKeyLoginConfig;
    }

    /**
     * The box is ticked before performLoginClick, so the click is made with the box checked. The
     * action listener tests exactly this state.
     */
    private static void startOneKeyLoginInternal() {
        // 将sdk的按钮置为loading
        OneKeyLoginManager.getInstance().setCheckBoxValue(true);
        // 发起一键登录的请求
        OneKeyLoginManager.getInstance().performLoginClick();
    }

    /**
     * Unlike the direct WeChat path in the listener, this sets OneKeyLoginManager.getInstance().setCheckBoxValue(true) before authorizing.
     */
    private static void startWxLoginInternal() {
        // 将sdk的按钮置为loading
        OneKeyLoginManager.getInstance().setCheckBoxValue(true);
        // Runs the same auth flow as the checked path in the WeChat row listener.
        doWxLogin();
    }

    /**
     * The top activity both provides the operator info and hosts the dialog. optString returns an
     * empty string when a key is missing, so a missing protocolName shows as 《》 with no link
     * target. If the info is null or malformed, or any other step throws, the error is logged and
     * no dialog appears, so the given listener is never called.
     */
    private static void showProtocolConfirmAndDoNext(
            DialogUtils.TwoBtnCommonDialogListener twoBtnCommonDialogListener
    ) {
        try {
            Activity topActivity = ActivityUtils.getTopActivity();
            // 解析协议信息
            String protocolInfo = OneKeyLoginManager.getInstance().getOperatorInfo(topActivity);
            JSONObject object = new JSONObject(protocolInfo);
            // Spans 0, 1 and 2 stand for the app's own agreements. The operator's span takes index
            // 4 and is given its title and URL explicitly.
            PolicyClickSpan policyClickSpan5 = new PolicyClickSpan(4);
            policyClickSpan5.setTitle(object.optString("protocolName"));
            policyClickSpan5.setUrl(object.optString("protocolUrl"));

            DialogUtils.showCommonTwoBtnDialog(topActivity, new SpanUtils()
                            .append("我已阅读并遵守")
                            .append("《用户协议》")
                            .setClickSpan(new PolicyClickSpan(0))
                            .append("及")
                            .append("《隐私政策》")
                            .setClickSpan(new PolicyClickSpan(1))
                            .append("《电子首营服务协议》")
                            .setClickSpan(new PolicyClickSpan(2))
                            .append("《" + policyClickSpan5.getTitle() + "》")
                            .setClickSpan(policyClickSpan5)
                            .append("并授权获取本机号码").create()
                    , "取消",
                    "确定"
                    , false, twoBtnCommonDialogListener);
        } catch (Exception e) {
            // The caller is not notified of the failure. The login simply does not go on.
            LogUtils.e(e);
        }
    }


    /**
     * Public entry that ticks the box and then fires the SDK login button.
     */
    public static void startOneKeyLogin() {
        startOneKeyLoginInternal();
    }

    /**
     * Public entry that ticks the box and then runs the WeChat auth flow.
     */
    public static void startWxLogin() {
        startWxLoginInternal();
    }


}
