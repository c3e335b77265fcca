/*
 * Runs the first sign-up step: phone number, 4-character image captcha, 6-character SMS code and a
 * privacy-policy checkbox. initData fetches a captcha image under a freshly generated androidId,
 * and the SMS request must send that same key. Two combineLatest streams gate the SMS and next
 * buttons. A successful SMS request drives a 120-second countdown on the button. Next checks the
 * code and routes on, or offers login or password recovery for a registered number. All
 * subscriptions share one CompositeDisposable that onDestroy clears.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customenum.ResultStatusEnum;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.customview.dialog.alertDialog.AlertDialog;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.ui.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class UsercenterRegisterActivity extends BaseActivity {

    /**
     * Countdown length in seconds; both take() and the subtraction in the SMS flow use it.
     */
    private static final long MAX_COUNT_TIME = 120;

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.phone_number)
    CustomEditText phoneNumber;
    @BindView(R.id.valid_code)
    CustomEditText validCode;

    /**
     * Image captcha input; getValidCode stays disabled until it holds exactly 4 characters.
     */
    @BindView(R.id.code)
    CustomEditText code;

    @BindView(R.id.get_code)
    ImageView getCode;

    @BindView(R.id.get_valid_code)
    TextView getValidCode;
    @BindView(R.id.def_code)
    TextView defCode;

    @BindView(R.id.checkPrivacyPolicy)
    CheckBox checkPrivacyPolicy;
    @BindView(R.id.privacyTv)
    TextView privacyTv;
    @BindView(R.id.usePolicyTv)
    TextView usePolicyTv;
    @BindView(R.id.to_next)
    TextView toNext;


    @BindColor(R.color.color_666666)
    int statusColor;

    private ProgressDialog progressDialog;
    private UserCenterViewModel userCenterViewModel;
    private CompositeDisposable mCompositeDisposable;

    @BindDrawable(R.drawable.site_register_btn_enable)
    Drawable btnEnable;
    @BindDrawable(R.drawable.site_register_btn_disable)
    Drawable btnDisable;

    @BindView(R.id.checkLayout)
    LinearLayout checkLayout;


    /**
     * Captured at click time, so the navigation extras match the values that were sent.
     */
    private String phoneNumberText;
    private String validCodeText;
    private String imgCodeText;
    /**
     * Key for the captcha currently shown. Each initData call replaces it, and getValidCode sends
     * it alongside the typed captcha.
     */
    private String androidId;

    /**
     * Creates the container on first use so that subscriptions from any callback can be added.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter_register);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initActionBar();
        initView();
        initAdapter();
        initData();
        ZGAnalyticUtils.track(this, "register_page");
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Lists the three edit fields the base activity uses for its soft keyboard handling.
        return new int[]{R.id.phone_number, R.id.valid_code, R.id.code};
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
    }

    private void initView() {
        progressDialog = new ProgressDialog(this);
        userCenterViewModel = new UserCenterViewModel(UserCenterRepository.getInstance());
        Observable<CharSequence> mobileObs = RxTextView.textChanges(phoneNumber);
        Observable<CharSequence> codeObs = RxTextView.textChanges(code);
        Observable<CharSequence> validCodeObs = RxTextView.textChanges(validCode);
        Observable<Boolean> cbObs = RxCompoundButton.checkedChanges(checkPrivacyPolicy);

        // combineLatest waits until both fields have emitted, and textChanges emits the current
        // text at once. getValidCode is enabled only while the phone passes isMobileSimple and the
        // captcha is exactly 4 characters long.
        Disposable mobileDisposable = Observable.combineLatest(mobileObs, codeObs, (phoneNum, code) -> RegexUtils.isMobileSimple(phoneNum) && RegexUtils.isLengthEqual(code, 4)).subscribe(RxView.enabled(
                getValidCode));
        // Next needs a valid phone, a 6-character SMS code and a checked box; for example, a valid
        // phone with code 12345 stays disabled. The background drawable changes with the enabled
        // state.
        Disposable disposable = Observable.combineLatest(mobileObs, validCodeObs, cbObs, (phoneNum, validCoded, checked) -> RegexUtils.isMobileSimple(phoneNum) && RegexUtils.isLengthEqual(validCoded, 6) && checked).subscribe(b -> {
            RxView.enabled(toNext).accept(b);
            toNext.setBackground(b ? btnEnable : btnDisable);
        });
        addSubscribe(mobileDisposable);
        addSubscribe(disposable);
    }

    private void initAdapter() {
    }

    private void initData() {
        // Image captcha key: device id plus a random six-digit suffix
        androidId = DeviceUtils.getAndroidID() + (int) ((Math.random() * 9 + 1) * 100000);
        Log.i("TAG", "initData: " + androidId);
        Disposable disposable = userCenterViewModel.getImgCode(androidId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    defCode.setVisibility(View.VISIBLE);
                    getCode.setVisibility(View.GONE);
                })
                .subscribe(this::updateView, Throwable::printStackTrace);
        addSubscribe(disposable);
    }

    /**
     * Runs on the main thread through observeOn. An IOException while reading the body leaves the
     * previous image, and undecodable bytes give a null bitmap, which clears it.
     */
    private void updateView(ResponseBody responseBody) {
        defCode.setVisibility(View.GONE);
        getCode.setVisibility(View.VISIBLE);
        try {
            byte[] responses = responseBody.bytes();
            bitmap = BitmapFactory.decodeByteArray(responses, 0, responses.length);
            runOnUiThread(() -> getCode.setImageBitmap(bitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last decoded captcha; updateView writes it before posting the runnable that reads it.
     */
    private Bitmap bitmap = null;

    @OnClick({R.id.get_code, R.id.get_valid_code, R.id.to_next, R.id.usePolicyTv, R.id.privacyTv,R.id.checkLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkLayout:
                // The whole row toggles the box, and checkedChanges feeds the new state into the
                // next-button gate.
                checkPrivacyPolicy.setChecked(!checkPrivacyPolicy.isChecked());
                break;
            case R.id.get_code:
                // Tapping the image fetches a new captcha under a new key.
                initData();
                break;
            case R.id.get_valid_code:
                try {
                    phoneNumberText = phoneNumber.getText().toString();
                    imgCodeText = code.getText().toString();
                    // The button is disabled and relabelled before the request, so further taps do
                    // nothing while it is in flight.
                    RxView.enabled(getValidCode).accept(false);
                    RxTextView.text(getValidCode).accept("发送中...");
                    // The androidId sent here must be the one the displayed captcha was fetched
                    // with, or the typed captcha refers to a different image.
                    addSubscribe(userCenterViewModel.getValidCode(0, phoneNumberText, androidId, imgCodeText, null).subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> {
                                progressDialog.setTitleText("请稍后...").show();
                            })
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> {
                                progressDialog.cancel();
                            })
                            .flatMap(resource -> {
                                // identify_status gets the first label only when the status is not
                                // SUCCESS and the message equals the quoted literal. Every other
                                // response, including other failures, gets the second label.
                                String identifyStatus = "验证码错误，请重新输入".equals(resource.getMsg()) && resource.getStatus() != ResultStatusEnum.SUCCESS.getCode() ? "失败" : "成功";
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("identify_status", identifyStatus);
                                jsonObject.put("page_from", "注册页");
                                ZGAnalyticUtils.track(this, "identifying_code", jsonObject);
                                // On success the flatMap switches to a timer. interval emits 0, 1,
                                // 2… one second apart, take keeps 120 of them, and the map turns
                                // them into 119 down to 0. The first tick therefore shows 119.
                                if (resource.getStatus() == ResultStatusEnum.SUCCESS.getCode()) {
                                    ToastUtils.toastShow(this, resource.getMsg());
                                    return io.reactivex.Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(MAX_COUNT_TIME).map(aLong -> MAX_COUNT_TIME - (aLong + 1));
                                } else {
                                    // On a non-success status the button is restored and a new
                                    // captcha and key are fetched. The empty Observable then
                                    // completes the chain with no ticks.
                                    ToastUtils.toastShow(this,resource.getMsg());
                                    RxView.enabled(getValidCode).accept(true);
                                    RxTextView.text(getValidCode).accept("获取验证码");
                                    initData();
                                }
                                return Observable.empty();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                // 0 is the map's last value, reached after 120 seconds, so the
                                // button is re-enabled with its retry label.
                                if (aLong == 0) {
                                    RxView.enabled(getValidCode).accept(true);
                                    RxTextView.text(getValidCode).accept("重新获取");
                                } else {
                                    RxView.enabled(getValidCode).accept(false);
                                    RxTextView.text(getValidCode).accept("剩余 " + String.valueOf(aLong) + " 秒");
                                }
                            }, e -> {
                                ToastUtils.toastShow(this,e.getMessage(), R.drawable.ic_prompt_error);
                                RxView.enabled(getValidCode).accept(true);
                                RxTextView.text(getValidCode).accept("获取验证码");
                                initData();
                            })
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.to_next:
                ZGAnalyticUtils.track(this, "next_step");
                phoneNumberText = phoneNumber.getText().toString();
                validCodeText = validCode.getText().toString();
                addSubscribe(userCenterViewModel.validCode(0, phoneNumberText, validCodeText).subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            progressDialog.setTitleText("请稍后...").show();
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            progressDialog.cancel();
                        })
                        .subscribe(resource -> {
                            LogUtils.d("data=" + resource.getData());
                            // Status 1 moves on: the phone and code go as extras to
                            // registerDetail, and finish removes this screen from the back stack.
                            if (resource.getStatus() == 1) {
                                JztArouterB2b.getInstance().build("/usercenter/registerDetail")
                                        .withString("phoneNum", phoneNumberText)
                                        .withString("validCode", validCodeText)
                                        .navigation(this);
                                finish();
                            } else {
                                ToastUtils.toastShow(this,resource.getMsg(), R.drawable.ic_prompt_error);
                            }
                        }, e -> {
                            // Only an ApiException with the HAVE_REGISTERED code opens the
                            // two-button dialog, and either button navigates and finishes this
                            // screen. Other codes and non-API errors show their message as a
                            // toast.
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getStatus() == ResultStatusEnum.HAVE_REGISTERED.getCode()) {
                                    new AlertDialog(this).setMsg("该手机号已注册,您可以直接登录")
                                            .setLeftButton("找回密码", view1 -> {
                                                JztArouterB2b.getInstance().build("/usercenter/retrievePwdInputAccount")
                                                        .navigation(this);
                                                finish();
                                            })
                                            .setRightButton("直接登录", view1 -> {
                                                JztArouterB2b.getInstance().build("/usercenter/login").navigation(this);
                                                finish();
                                            }).show();
                                } else {
                                    ToastUtils.toastShow(this,e.getMessage(), R.drawable.ic_prompt_error);
                                }
                            } else {
                                ToastUtils.toastShow(this,e.getMessage(), R.drawable.ic_prompt_error);
                            }
                        }));
                break;
            case R.id.usePolicyTv:
                // Opens the agreement page in the common webview, using a path appended to the
                // configured mobile base URL.
                JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getMobileUrl() + "AppPage/userAgreement").navigation();
                ZGAnalyticUtils.track(this, "user_agreement_click");
                break;
            case R.id.privacyTv:
                JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getMobileUrl() + "AppPage/privacyPolicy").navigation();
                ZGAnalyticUtils.track(this, "privacy_policy_click");
                break;
        }
    }

    /**
     * Clearing also disposes a running countdown, so no tick updates the button after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }


}
