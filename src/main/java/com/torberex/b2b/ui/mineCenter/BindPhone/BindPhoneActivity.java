/*
 * Runs the phone-binding screen, where the user types a phone number, an image captcha and an SMS
 * code. initView builds every behaviour as Rx streams. The captcha image loads once on open and
 * again on each tap, each time under a new random key kept in imgCodeKey. The SMS request later
 * sends that same key. The send-SMS button is enabled only for an 11-character phone, a
 * 4-character captcha and no countdown. A successful send starts the 120-second countdown in
 * startTimer. Confirm is enabled for an 11-character phone and a 6-character SMS code. All
 * subscriptions live in mDisposable and are cleared in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/***
 * 绑定手机号
 */
public class BindPhoneActivity extends BarAdapterActivity {

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.ce_phone)
    CustomEditText cePhone;
    @BindView(R.id.til_phone)
    TextInputLayout tilPhone;
    @BindView(R.id.ce_img_code)
    CustomEditText ceImgCode;
    @BindView(R.id.til_img_code)
    TextInputLayout tilImgCode;
    @BindView(R.id.iv_img_code)
    ImageView ivImgCode;
    @BindView(R.id.ce_sms_code)
    CustomEditText ceSmsCode;
    @BindView(R.id.til_sms_code)
    TextInputLayout tilSmsCode;
    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSmsCode;


    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Holds the subscriptions made in initView plus the countdown, so onDestroy can cancel them
     * with one clear call.
     */
    private CompositeDisposable mDisposable;
    private Unbinder unbinder;

    private BindPhoneViewModel viewModel;


    /**
     * Seconds left on the SMS countdown; startTimer resets it to 120 and each tick subtracts one.
     */
    private int timeDown = 120;
    /**
     * True while the countdown shows; the send-button rule reads it only when the phone or captcha
     * text changes.
     */
    private boolean isTimeDown = false;
    /**
     * Handle to the running interval so stopTimer can dispose that one subscription without
     * touching the others.
     */
    private Disposable timerDisposable;
    /**
     * Key under which the current captcha image was requested; getSmsCode must send the same key,
     * so it is replaced each time a new image is fetched.
     */
    private String imgCodeKey = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // Binding must happen before initView, which reads the bound views; the returned Unbinder
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        mDisposable = new CompositeDisposable();
        viewModel = new BindPhoneViewModel();
        initView();

        ZGAnalyticUtils.track(this, "bind_mobile_number");
    }


    public void initView() {

        // Tracking sits before throttleFirst, so every tap is counted, but at most one bind
        // request starts per second; flatMap lets a slower earlier request still deliver its
        // result.
        mDisposable.add(RxView.clicks(confirmBtn)
                .doOnNext(o -> ZGAnalyticUtils.track(this, "bind_button_click"))
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(o -> viewModel.bindPhone(cePhone.getText().toString(), ceSmsCode.getText().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The first emission of each request has progress true and shows the overlay;
                    // the later success or fail emission has progress false and hides it.
                    ProgressUtils.getInstance().showProgress(result.progress, this, (ViewGroup) llContent.getParent());
                    if (!result.progress) {
                        // A failure keeps the user here with the error text; a success opens the
                        // result route and closes this screen.
                        if (result.throwable != null) {
                            ToastUtils.showShort(result.throwable.getMessage());
                        } else {
                            JztArouterB2b.getInstance().build("/activity/BindPhoneResault").navigation();
                            finish();
                        }

                    }
                }));


        // Emits once on subscribe so a captcha image loads when the screen opens, before any tap.
        Observable<Boolean> changeImgEvent = Observable.create(emitter -> {
            emitter.onNext(true);
            emitter.onComplete();
        });
        Observable<Boolean> clickImgEvent = RxView.clicks(ivImgCode).map(o -> true);
        mDisposable.add(Observable.merge(changeImgEvent, clickImgEvent)
                .flatMap(b -> {
                    // Math.random() is in [0,1), so the value lies in [100000, 1000000) and the
                    // cast truncates to a six-digit key; for example 0.5 gives 5.5 × 100000 =
                    // 550000.
                    imgCodeKey = "" + (int) ((Math.random() * 9 + 1) * 100000);
                    return viewModel.getVerifyCodeImg(imgCodeKey);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bs -> {
                    // An empty array is the view model's error value, so it produces a toast
                    // instead of a decode.
                    if (bs.length > 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length);
                        ivImgCode.setImageBitmap(bitmap);
                    } else {
                        ToastUtils.showLong("获取图片验证码失败，请检查网络重试");
                    }
                }));

        // These emit the current text on subscribe, so both combineLatest rules below set the
        // buttons' enabled state at once, not only after the first edit.
        InitialValueObservable<CharSequence> phoneEvent = RxTextView.textChanges(cePhone);
        InitialValueObservable<CharSequence> imgCodeEvent = RxTextView.textChanges(ceImgCode);
        InitialValueObservable<CharSequence> smsCodeEvent = RxTextView.textChanges(ceSmsCode);

        mDisposable.add(Observable.combineLatest(phoneEvent, imgCodeEvent, (phone, imgCode) -> {
            return RegexUtils.isLengthEqual(phone, 11)
                    && RegexUtils.isLengthEqual(imgCode, 4) && !isTimeDown;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxView.enabled(tvSendSmsCode)));

        // The regex check is stricter than the length rule that enabled the button, so an
        // 11-character but malformed number gets a toast and no request.
        mDisposable.add(RxView.clicks(tvSendSmsCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(o -> {
                    if (!RegexUtils.isMobileExact(cePhone.getText().toString())) {
                        ToastUtils.showShort("手机号码格式不正确");
                        return false;
                    }
                    return true;
                })
                .flatMap(o -> viewModel.getSmsCode(cePhone.getText().toString(), ceImgCode.getText().toString(), imgCodeKey))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressUtils.getInstance().showProgress(result.progress, this, (ViewGroup) llContent.getParent());
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showShort(result.throwable.getMessage());

                        } else {
                            startTimer();
                            ToastUtils.showShort("发送验证码成功");
                        }
                        // The status is "失败" only when the error message equals that exact
                        // captcha-error text; success and every other error are recorded as "成功".
                        String status = (result.throwable != null && "验证码错误，请重新输入".equals(result.throwable.getMessage())) ? "失败" : "成功";
                        JSONObject properties = new JSONObject();
                        properties.put("identify_status", status);
                        properties.put("page_from", "绑定手机号");
                        ZGAnalyticUtils.track(this, "identifying_code", properties);
                    }
                }));


        // For example, 11 phone characters with 5 SMS digits leaves confirm disabled; the sixth
        // digit enables it.
        mDisposable.add(Observable.combineLatest(phoneEvent, smsCodeEvent, (phone, smsCode) -> {
            return RegexUtils.isLengthEqual(phone, 11)
                    && RegexUtils.isLengthEqual(smsCode, 6);
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxView.enabled(confirmBtn)));


    }

    /**
     * The label shows 120 at once and ticks down to 0. On the next tick timeDown is −1, so the
     * button re-enables, shows "重新获取" and the timer stops, about 121 seconds in all.
     */
    private void startTimer() {
        timeDown = 120;
        tvSendSmsCode.setEnabled(false);
        tvSendSmsCode.setText("已发送 " + timeDown + "S");
        // The interval runs on the main thread, so each tick can write the views directly.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(l -> {
            timeDown--;
            if (timeDown >= 0) {
                tvSendSmsCode.setText("已发送 " + timeDown + "S");
                tvSendSmsCode.setEnabled(false);
                isTimeDown = true;
            } else {
                tvSendSmsCode.setText("重新获取");
                tvSendSmsCode.setEnabled(true);
                isTimeDown = false;
                stopTimer();
            }
        });
        mDisposable.add(timerDisposable);
    }

    /**
     * Removing the timer from the composite keeps finished timers from piling up across repeated
     * sends.
     */
    private void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            mDisposable.remove(timerDisposable);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // clear disposes every stream, including a running countdown, so no callback touches the
        // views after unbind.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
