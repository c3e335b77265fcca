/*
 * Runs the first step of account registration. The user enters a mobile number, an SMS code and a
 * password; each field is checked when it loses focus, and the confirm button is enabled only
 * while all three are non-empty. Requesting a code opens a slider check. Its result travels
 * through GlobalSubject.sliderSubject to getCode, which asks the repository for a code and then
 * starts a resend countdown. The countdown and both text listeners coordinate through hasTerminal.
 * Submitting registers the account and, when the response carries data, logs in and looks up
 * companies for the number. That result then leads either to a company-sync dialog or to a success
 * dialog, each of which can continue to step 2.
 */
package com.torberex.b2b.ui.userCenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.SyncCompanyRes;
import com.torberex.b2b.data.TextClickData;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.databinding.ActivityUserRegisterNewBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog2;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.ui.login.LoginViewModel;
import com.torberex.b2b.ui.login.PolicyClickSpan;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 企业用户 —— 账号注册
 * 1： 新注册，注册填写企业信息
 * 2： 自动同步，同步了一家或多家企业信息
 */
@Route(path = "/login/UsercenterRegisterNewStep1Activity")
public class UsercenterRegisterNewStep1Activity extends ImmersionBarActivity {

    /**
     * Length of the resend countdown in seconds after a code is sent; a remaining time parsed from
     * a server message by readRemainTime replaces it in that case.
     */
    public static final int COUNT_TIME = 120;

    /**
     * True while the password is masked; flipped by the eye icon in onClick after the icon and
     * transformation are swapped.
     */
    private boolean isPwdConfirmHidden = true;
    private ProgressDialog progressDialog;

    /**
     * True when no countdown is running. It starts true so the resend button follows the mobile
     * format at once; countDown pushes false and onCountDownFinishOrError pushes true, and both
     * text-driven listeners in initEvent read it.
     */
    private BehaviorSubject<Boolean> hasTerminal = BehaviorSubject.createDefault(true);
    /**
     * Current countdown subscription, kept so a new countdown can dispose the previous one before
     * it starts.
     */
    private Disposable countDownObs;
    private LoginViewModel mViewModel;


    private ActivityUserRegisterNewBinding mBinding;

    @Override
    public View getLayoutView() {
        // initView and initEvent use mBinding, so the binding has to be inflated before onCreate
        // reaches them.
        mBinding = ActivityUserRegisterNewBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    @Override
    public boolean isBarDarkFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the on-screen back button so both paths show the same
        // abandon-confirmation dialog from finishActivity.
        mBinding.btnBack.performClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();

        JztArouterB2b.getInstance().inject(this);

        progressDialog = new ProgressDialog(this);

        initView();
        initEvent();

        // Tracking failures are caught and reported so they cannot stop the page from opening.
        try {
            MaiDianFunction.getInstance().registerPage();
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }

        // Runs on every creation: agreeing ticks the policy checkbox, declining finishes the
        // activity.
        showPrivacyPolicy();
    }

    private void initView() {
        mViewModel = new LoginViewModel(AccountRepository.getInstance());

        // Span offsets depend on this exact text: the prefix "我已阅读并遵守" is 7 characters, so 7–13 is
        // 《用户协议》, 13–19 is 《隐私政策》 and 19 to the end is 《电子首营服务协议》. Any wording change must move
        // these indices.
        String privacyPolicy = "我已阅读并遵守《用户协议》《隐私政策》《电子首营服务协议》";
        SpannableStringBuilder builder = new SpannableStringBuilder(privacyPolicy);
        builder.setSpan(new PolicyClickSpan(0), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PolicyClickSpan(1), 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PolicyClickSpan(2), 19, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the clickable spans receive taps, and the transparent highlight
        // hides the pressed background.
        mBinding.serviceTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.serviceTv.setHighlightColor(getResources().getColor(R.color.transparent));
        mBinding.serviceTv.setText(builder);

        // Hints are built as spans so their size is set through a font-size span rather than the
        // field's text size.
        mBinding.etMobile.setHint(new SpanUtils().append("请输入手机号").setFontSize(15, true).create());
        mBinding.etCode.setHint(new SpanUtils().append("短信验证码").setFontSize(15, true).create());
        mBinding.etPwd.setHint(new SpanUtils().append("设置登录密码").setFontSize(15, true).create());
    }

    private void initEvent() {
        bindClickEvent(
                mBinding.btnBack,
                mBinding.showConfirmPwd,
                mBinding.checkLayout,
                mBinding.confirmBtn,
                mBinding.codeTipsIv,
                mBinding.btnRetry
        );


        //监听关闭注册页面的消息
        addSubscriber(RxBusManager.getInstance().registerEvent(String.class, event -> {
            // Any screen posting this string on the bus closes the registration page; other
            // strings are ignored.
            if ("notify_close_register".equals(event)) {
                finish();
            }
        }, e -> {

        }));

        // Each validator runs only when its field loses focus, so errors appear after the user
        // leaves a field rather than while typing.
        mBinding.etMobile.setOnFocusChangeListener(new FocusChangeValidator(this));
        mBinding.etCode.setOnFocusChangeListener(new FocusChangeValidator(this));
        mBinding.etPwd.setOnFocusChangeListener(new FocusChangeValidator(this));

        // 滑块验证通过后获取验证码
        addSubscriber(GlobalSubject.sliderSubject.subscribe(result -> {
            // Every slider result emitted on the shared subject triggers a code request for the
            // number currently in the mobile field.
            getCode(result);
        }));

        // 手机号、验证码、密码都不为空时才能提交
        addSubscriber(Observable.combineLatest(
                        RxTextView.textChanges(mBinding.etMobile),
                        RxTextView.textChanges(mBinding.etCode),
                        RxTextView.textChanges(mBinding.etPwd),
                        (mobile, code, pwd) -> Utils.checkNotEmpty(mobile) && Utils.checkNotEmpty(code) && Utils.checkNotEmpty(pwd))
                .subscribe(canNext -> {
                    mBinding.confirmBtn.setEnabled(canNext);
                }));

        // 输入手机号时，更新获取验证码按钮状态
        addSubscriber(RxTextView.textChanges(mBinding.etMobile).subscribe(o -> {
            // While a countdown runs, hasTerminal is false, so typing a valid number must not
            // re-enable the resend button.
            if (hasTerminal.getValue()) {
                boolean mobile = RegexUtils.isMobileExactNew(o);
                mBinding.btnRetry.setEnabled(mobile);
                // A valid number gets the full color; an invalid one gets the translucent variant
                // of the same color.
                int color = mobile ? R.color.color_e6442e : R.color.color_80E6442E;
                mBinding.btnRetry.setTextColor(ContextCompat.getColor(this, color));
            }
        }));

        // 倒计时结束后，恢复获取验证码按钮状态
        addSubscriber(hasTerminal.subscribe(b -> {
            if (b) {
                boolean mobile = RegexUtils.isMobileExactNew(mBinding.etMobile.getText().toString());
                mBinding.btnRetry.setEnabled(mobile);
                int color = mobile ? R.color.color_e6442e : R.color.color_80E6442E;
                mBinding.btnRetry.setTextColor(ContextCompat.getColor(this, color));
            }
        }));
    }


    @Override
    public void onClick(int id) {
        switch (id) {
            case R.id.btn_back:
                finishActivity();
                break;

            case R.id.btn_retry:
                doNext();
                break;

            case R.id.show_confirm_pwd:
                // Swaps icon and transformation together so the icon always matches what the field
                // shows.
                if (isPwdConfirmHidden) {
                    mBinding.showConfirmPwd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.xsmm));
                    mBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.showConfirmPwd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ycmm));
                    mBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isPwdConfirmHidden = !isPwdConfirmHidden;
                // Puts the cursor back at the end of the text after the transformation change.
                mBinding.etPwd.setSelection(mBinding.etPwd.getText().toString().length());
                break;

            case R.id.confirm_btn:
                if (!mBinding.checkPrivacyPolicy.isChecked()) {
                    // With the box unticked, the protocol dialog is shown; its callback ticks the
                    // box and submits, so the user need not press confirm again.
                    LoginHelperKt.INSTANCE.registerProtocolDialog(this,() -> lambdaRegisterProtocol());
                    return;
                }
                doSubmit();
                break;

            case R.id.checkLayout:
                mBinding.checkPrivacyPolicy.setChecked(!mBinding.checkPrivacyPolicy.isChecked());
                break;

            case R.id.codeTipsIv:
                DialogUtils.showCommonOneBtnDialog(UsercenterRegisterNewStep1Activity.this, "若您未收到验证码短信，请检查手机是否设置了短信拦截！", "确定", true, null);
                break;
        }

    }

    /**
     * Kotlin callback for the protocol dialog: ticks the policy box, then runs the same submission
     * as the confirm button.
     */
    private Unit lambdaRegisterProtocol() {
        mBinding.checkPrivacyPolicy.setChecked(true);
        doSubmit();
        return null;
    }

    /**
     * Length is checked first, then format. For example, "1381234" (7 characters) gets the
     * 11-digit message; a 12-character entry passes the length test and is rejected only if the
     * regex fails. Both tests use the trimmed text.
     */
    private boolean checkMobile() {
        String mobile = mBinding.etMobile.getText().toString();
        if (ObjectUtils.isEmpty(mobile) || mobile.trim().length() < 11) {
            mBinding.tvMobileError.setText("请输入11位手机号");
            mBinding.tvMobileError.setVisibility(View.VISIBLE);
            return false;
        }
        if (!RegexUtils.isMobileExactNew(mobile.trim())) {
            mBinding.tvMobileError.setText("请输入正确的手机号");
            mBinding.tvMobileError.setVisibility(View.VISIBLE);
            return false;
        }

        mBinding.tvMobileError.setVisibility(View.GONE);
        return true;
    }

    /**
     * Only a trimmed length of at least 6 is required: "12345" fails, "1234567" passes. litTips is
     * shared with the countdown-end hint and the too-many-requests error, so success hides
     * whichever message was showing.
     */
    private boolean checkCode() {
        String code = mBinding.etCode.getText().toString();
        if (ObjectUtils.isEmpty(code) || code.trim().length() < 6) {
            mBinding.litTips.setText("请输入6位验证码");
            mBinding.litTips.setVisibility(View.VISIBLE);
            return false;
        }

        mBinding.litTips.setVisibility(View.GONE);
        return true;
    }

    /**
     * No separate error text is set; the existing password rule label turns red on failure and
     * back to grey on success.
     */
    private boolean checkPwd() {
        if (!Utils.isValidPassword2(mBinding.etPwd.getText().toString())) {
            mBinding.tvPwdError.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
            return false;
        }
        mBinding.tvPwdError.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        return true;
    }

    /**
     * With time 120, interval emits 0..119 and the label reads 119s down to 0s. The first tick
     * arrives one second after the start, and completion then restores the button.
     */
    private void countDown(long time) {
        // Disposing the old subscription calls neither of its terminal callbacks, so the old
        // countdown cannot reset the button after a new one starts.
        if (ObjectUtils.isNotEmpty(countDownObs)) {
            countDownObs.dispose();
        }
        // Pushed before subscribing so the text listeners stop toggling the button for the whole
        // countdown.
        hasTerminal.onNext(false);
        countDownObs = Observable.interval(1, TimeUnit.SECONDS).take(time).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Button state is reapplied on every tick, overriding anything that changed it
                    // between ticks.
                    mBinding.btnRetry.setEnabled(false);
                    mBinding.btnRetry.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                    mBinding.btnRetry.setText(time - 1 - aLong + "s重试");
                }, throwable -> onCountDownFinishOrError(), () -> onCountDownFinishOrError());
        addSubscriber(countDownObs);
    }

    private void onCountDownFinishOrError() {
        mBinding.btnRetry.setText("获取验证码");
        mBinding.litTips.setText("收不到短信？请检查手机号是否正确或设置了短信拦截");
        mBinding.litTips.setVisibility(View.VISIBLE);
        // Emitting true makes the hasTerminal listener re-check the current number and re-enable
        // the button only if it is valid.
        hasTerminal.onNext(true);
    }

    private void doNext() {
        SliderDialog dialog = SliderDialog.Companion.newInstance();
        // The slider result is posted to the shared subject instead of calling getCode directly;
        // the subscription set up in initEvent performs the request.
        dialog.setCallBackListener(result -> GlobalSubject.sliderSubject.onNext(result));
        DialogUtils.showDialogFragment(this, dialog);
    }


    private void getCode(SliderResult sliderResult) {
        // Moves focus to the code field so the user can type the code as soon as it is requested.
        mBinding.etCode.setFocusable(true);
        mBinding.etCode.requestFocus();

        addSubscriber(UserCenterRepository
                .getInstance().checkRegisterCodeNum()
                .map(it -> {
                    // A "1" flag aborts the chain before any code is requested; the thrown status
                    // 600998 is shown inline by doOnError instead of through the default handler.
                    if ("1".equals(it.isRegisterCodeRequestTooMuch())) {
                        throw new ApiException(600998, "当前尝试次数过多，请稍后再试");
                    }
                    return sliderResult;
                })
                .flatMap(result2 -> UserCenterRepository.getInstance().getValidCode("3", mBinding.etMobile.getText().toString().trim(), result2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(code -> {
                    // Four outcomes: success starts a full countdown; code 201 offers to open the
                    // login page; a message holding a remaining time starts a countdown of that
                    // length; anything else is shown as a toast.
                    if (code.isOk()) {
                        countDown(COUNT_TIME);
                    } else {
                        if (code.getCode() == 201) {
                            DialogUtils.showCommonTwoBtnDialogFragment(this, "提示", code.getMsg(), "取消", "确定", false, () -> openLoginPage());
                            return;
                        }

                        // Returns -1 when the message does not match the expected send-limit text,
                        // which falls through to the toast.
                        long time = readRemainTime(code.getMsg());
                        if (time != -1) {
                            countDown(time);
                            return;
                        }
                    }

                    ToastUtils.showShort(code.getMsg());
                }, this::doOnError)
        );
    }

    /**
     * If msg matches the pattern in sms_send_msg, every digit in the message is concatenated in
     * order. A message containing "58" yields 58, and digits in two places would join, so "1" and
     * "20" give 120.
     */
    private long readRemainTime(String msg) {
        if (RegexUtils.isMatch(getString(R.string.sms_send_msg), msg)) {
            char[] chars = msg.toCharArray();
            StringBuilder age = new StringBuilder();
            for (char c : chars) {
                if (Character.isDigit(c)) {
                    age.append(c);
                }
            }

            return Long.parseLong(age.toString());
        }
        return -1;
    }

    @Override
    public void doOnError(Throwable e) {
        // Status 600998 is shown in the tip line under the code field; every other error goes to
        // the inherited handler.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getStatus() == 600998) {
                mBinding.litTips.setText((apiException).getMsg());
                mBinding.litTips.setVisibility(View.VISIBLE);
                return;
            }
        }
        super.doOnError(e);
    }

    /**
     * 注册
     */
    private void doSubmit() {
        // Non-short-circuit & makes all three validators run, so every invalid field shows its
        // error at once instead of only the first.
        if (!(this.checkMobile() & this.checkCode() & this.checkPwd())) {
            return;
        }

        // 埋点
        try {
            MaiDianFunction.getInstance().userNameNext();
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
        //用户名
        String userName = mBinding.etMobile.getText().toString().trim();
        //密码
        String pwd = mBinding.etPwd.getText().toString().trim();
        // Registration response handling: empty data passes straight through. Otherwise the app
        // logs in with the trimmed mobile and password, saves the account and fetches companies
        // for that mobile, attaching them to the same response object before it reaches the
        // subscriber.
        addSubscriber(UserCenterRepository.getInstance().registerUser(
                        mBinding.etMobile.getText().toString().trim(),
                        mBinding.etCode.getText().toString().trim(),
                        mBinding.etPwd.getText().toString().trim()
                ).flatMap(res -> {
                    if (ObjectUtils.isEmpty(res.getData())) {
                        return Observable.just(res);
                    }
                    // The password is sent to login as a lowercase MD5 hex string of its UTF-8
                    // bytes; an empty password becomes an empty string.
                    String md5Pwd =ObjectUtils.isNotEmpty(pwd) ? Md5Utils.toMD5(pwd, com.google.common.base.Charsets.UTF_8.name()).toLowerCase() :"";
                    return AccountRepository.getInstance().login(userName, md5Pwd, false, null)
                            .concatMap(account -> {
                                // Saved before the company lookup, so the session exists even when
                                // the lookup then fails.
                                JztAccountManager.getInstance().saveAccount(account);
                                return UserCenterRepository.getInstance()
                                        .getCompanyListByUserMobile(userName)
                                        .map(data -> {
                                            res.getData().companyListByUserMobileList = data;
                                            return res;
                                        })
                                        .onErrorReturn(throwable -> res);
                            })
                            .onErrorReturn(throwable -> {
                                res.getData().loginError = true;
                                return res;
                            });
                }).subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> progressDialog.setTitleText("请稍后...").show())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> progressDialog.cancel())
                        .subscribe(code -> {
                            // Only code 200 counts as registered; any other code shows the server
                            // message as a toast.
                            if (code.getCode() == 200) {

                                // The flag is cleared before finishing; this branch is taken only
                                // when registration succeeded but the automatic login did not.
                                if (ObjectUtils.isNotEmpty(code.getData()) && code.getData().loginError) {
                                    code.getData().loginError = false;
                                    ToastUtils.showShort("账号注册成功，请登录后填写相关企业信息，完成企业注册");
                                    finish();
                                    return;
                                }

                                // Without synced companies the plain success dialog is shown;
                                // otherwise the user first chooses from the companies found for
                                // this mobile.
                                if (ObjectUtils.isEmpty(code.getData()) || ObjectUtils.isEmpty(code.getData().companyListByUserMobileList)) {
                                    // 注册成功后弹窗
                                    userRegisterSuccess(code);

                                } else {
                                    // 有同步的企业，先弹窗
                                    SyncCompanyDialog syncCompanyDialog = SyncCompanyDialog.Companion.newInstance(new ArrayList<>(code.getData().companyListByUserMobileList), userName, pwd, code.getData().userBasicId);
                                    syncCompanyDialog.setListener(new SyncCompanyDialog.OnClickListener() {
                                        @Override
                                        public void onClickOk(@NonNull SyncCompanyRes syncCompanyRes) {
                                            // jumpType为1时直接跳转到账号选择页面
                                            if (ObjectUtils.isNotEmpty(syncCompanyRes) && ObjectUtils.isNotEmpty(syncCompanyRes.getJumpType()) && "1".equals(syncCompanyRes.getJumpType())) {
                                                ARouter.getInstance().build("/login/SelectAccountActivity").navigation();
                                            } else {
                                                ARouter.getInstance().build("/login/UsercenterRegisterNewStep2Activity")
                                                        .withSerializable("syncCompanyRes", syncCompanyRes)
                                                        .withString("userBasicId", code.getData().userBasicId)
                                                        .withString("psw", mBinding.etPwd.getText().toString().trim())
                                                        .withString("phone", mBinding.etMobile.getText().toString().trim())
                                                        .navigation(UsercenterRegisterNewStep1Activity.this);
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onClickClose() {
                                            // Closing the sync dialog without choosing falls back
                                            // to the plain success flow.
                                            userRegisterSuccess(code);
                                        }
                                    });
                                    syncCompanyDialog.show(getSupportFragmentManager(), SyncCompanyDialog.class.getName());
                                }
                            } else {
                                ToastUtils.showShort(code.getMsg());
                            }
                        }, this::doOnError)
        );
    }

    /**
     * Left button finishes; right button opens step 2 with the user id and the current mobile and
     * password fields, then finishes this page.
     */
    private void userRegisterSuccess(Resource<RegisterResult> code) {
        DialogUtils.showCommonTwoBtnDialog(UsercenterRegisterNewStep1Activity.this, "恭喜您，已经完成注册！请继续补充相关资质或者返回登录进行登录。", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
                finish();
            }

            @Override
            public void onClickRightBtn() {
                ARouter.getInstance()
                        .build("/login/UsercenterRegisterNewStep2Activity")
                        .withString("userBasicId", code.getData().userBasicId)
                        .withString("psw", mBinding.etPwd.getText().toString().trim())
                        .withString("phone", mBinding.etMobile.getText().toString().trim())
                        .navigation(UsercenterRegisterNewStep1Activity.this);
                finish();
            }
        });
    }


    /**
     * Static nested class holding the activity through a WeakReference, so the focus listener
     * keeps no strong reference to it.
     */
    public static class FocusChangeValidator implements View.OnFocusChangeListener {

        public WeakReference<UsercenterRegisterNewStep1Activity> activityRef;

        public FocusChangeValidator(UsercenterRegisterNewStep1Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFocusChange(View view, boolean b) {
            // Validation runs only on focus loss; gaining focus does nothing.
            if (!b) {
                switch (view.getId()) {
                    case R.id.et_mobile:
                        activityRef.get().checkMobile();
                        break;

                    case R.id.et_code:
                        activityRef.get().checkCode();
                        break;

                    case R.id.et_pwd:
                        activityRef.get().checkPwd();
                        break;
                }
            }
        }
    }

    /**
     * Each link pattern allows line breaks between characters, so a title still matches if the
     * dialog text wraps inside it. All three links use the same blue and open the URL supplied by
     * AppConfig.
     */
    private void showPrivacyPolicy() {
        TextClickData textClickData1 = new TextClickData(Color.parseColor("#0095FF"), AppConfig.getUserPrivacyservice(), "(《[\n]*隐[\n]*私[\n]*政[\n]*策[\n]*》)");
        TextClickData textClickData2 = new TextClickData(Color.parseColor("#0095FF"), AppConfig.getUserAgreement(), "(《[\n]*用[\n]*户[\n]*协[\n]*议[\n]*》)");
        TextClickData textClickData3 = new TextClickData(Color.parseColor("#0095FF"), AppConfig.getElectronicFirstService(), "(《[\n]*电[\n]*子[\n]*首[\n]*营[\n]*服[\n]*务[\n]*协[\n]*议[\n]*》)");
        SpannableString spStr = new SpannableString("　　依据法律最新要求，我们更新了《用户协议》、《隐私政策》、《电子首营服务协议》，请您务必审核阅读，充分理解相关条款内容。\n　　点击同意即代表您已阅读并同意《用户协议》、《隐私政策》、《电子首营服务协议》，如果您不同意隐私政策的内容，请您停止使用我们的服务。\n　　我们会尽力保护您的个人信息安全");
        MsgDialog2 dialog = new MsgDialog2(this, "协议与政策", spStr, new MsgDialog2.OnClickListener() {
            @Override
            public void onClickOk() {
                // Agreeing here ticks the same checkbox that confirm_btn checks, so submission
                // then proceeds without the protocol dialog.
                mBinding.checkPrivacyPolicy.setChecked(true);
            }

            @Override
            public void onClickCancel() {
                // Declining the policies closes the registration page entirely.
                finish();
            }
        });
        dialog.setOkButtonText("同意");
        dialog.setCancelButtonText("不同意");
        dialog.setSpanParams(textClickData1, textClickData2, textClickData3);
        dialog.show();
    }

    /**
     * Static entry point that lets callers holding the activity open the login page.
     */
    public static void navigateToLogin(UsercenterRegisterNewStep1Activity activity) {
        activity.openLoginPage();
    }

    private void openLoginPage() {

        // NEW_TASK with CLEAR_TASK removes the existing task so login becomes the only screen,
        // pre-filled with the trimmed mobile.
        ARouter.getInstance().build("/usercenter/login").withString("phoneNum", mBinding.etMobile.getText().toString().trim()).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

    }

    private void finishActivity(){
        // Left button (确定) abandons registration and finishes; right button (取消) only closes the
        // dialog.
        DialogUtils.showCommonTwoBtnDialog(this, "还差一点就能注册成功，确认放弃吗？", "确定", "取消", true, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {
                finish();
            }

            @Override
            public void onClickRightBtn() {
            }
        });
    }
}
