/*
 * Builds the phone verification form shown inside a message dialog: a phone number field, a
 * captcha image with its input, an SMS code field and a send button. init wires everything
 * together. It loads the captcha, turns throttled send clicks into an SMS request through the view
 * model, and attaches text watchers that enable the send button and the dialog's OK button based
 * on field lengths. A successful send starts a countdown that keeps sending disabled, with
 * timeLeft shared between the timer and the watchers. The host reads getPhone and getPhoneCode,
 * and calls finish when closing to stop the timer and drop all subscriptions.
 */
package com.torberex.b2b.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class PhoneValidationView extends LinearLayout {

    /**
     * Countdown length in seconds after a successful send; the button stays disabled for this many
     * ticks plus one more before the retry label returns.
     */
    private static final int SMS_INTERVAL = 120;

    /**
     * Seconds left in the countdown, 0 when idle; the watchers treat any value above zero as a
     * running countdown and keep the send button off.
     */
    private int timeLeft = 0;
    TextView btnRetry;
    TextView tvErr;
    EditText etPhoneCode;
    EditText etPhone;
    EditText etImageCode;
    ImageView imageCode;

    /**
     * Current countdown subscription, also held in mDisposable so that finish disposes it too.
     */
    private Disposable timerDisposable;
    private PhoneValidationViewModel mViewModel;
    private CompositeDisposable mDisposable;
    private String androidId;
    /**
     * Passed unchanged with each SMS request; it stays empty unless the four-argument constructor
     * sets it.
     */
    String from = "";
    /**
     * Passed unchanged with each SMS request; it stays null unless the four-argument constructor
     * sets it.
     */
    String sonBranchId;


    /**
     * Source of the dialog whose OK button the watchers enable or disable; it is set only by the
     * four-argument constructor.
     */
    NewMsgDialogBuilder newMsgDialogBuilder;


    public PhoneValidationView(Context context) {
        super(context);
        init();
    }

    public PhoneValidationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneValidationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The fields are assigned before init runs, so the send stream and the watchers see them from
     * the start.
     */
    public PhoneValidationView(Context context, NewMsgDialogBuilder newMsgDialogBuilder, String from, String sonBranchId) {
        super(context);
        this.newMsgDialogBuilder = newMsgDialogBuilder;
        this.from = from;
        this.sonBranchId = sonBranchId;
        init();
    }


    public void init() {

        mDisposable = new CompositeDisposable();
        mViewModel = new PhoneValidationViewModel();
        // Per-instance key: the device ID with a random six-digit suffix, since
        // (random*9+1)*100000 truncates to 100000..999999. The same key goes to both the captcha
        // fetch and the SMS request.
        androidId = androidId = DeviceUtils.getAndroidID()+(int)((Math.random()*9+1)*100000);
        inflate(getContext(), R.layout.new_dialog_msg_phone, this);

        btnRetry = findViewById(R.id.get_valid_code);
        tvErr = findViewById(R.id.tv_err);
        etPhoneCode = findViewById(R.id.et_phone_code);
        // The fields are cleared before any watcher is attached, so these calls trigger no enable
        // logic.
        etPhoneCode.setText("");

        imageCode = findViewById(R.id.get_image_code);
        etPhone = findViewById(R.id.et_phone);
        etPhone.setText("");

        etImageCode = findViewById(R.id.et_image_code);
        etImageCode.setText("");


        // Sending stays disabled until the watchers see an 11-digit phone and a 4-character
        // captcha.
        btnRetry.setEnabled(false);
        //创建一个1秒内最多执行一次的send Observable
        Observable<SimpleResult> send = RxView.clicks(btnRetry)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(o -> mViewModel.getSMSCodeResult(etPhone.getText().toString(), from, etImageCode.getText().toString(), androidId,sonBranchId))
                .publish()
                .autoConnect();


        // throttleFirst keeps the first click and drops others within one second. Each kept click
        // reads the current field texts and calls getSMSCodeResult, and publish().autoConnect()
        // shares that stream and starts it with this subscription.
        mDisposable.add(send.
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    //显示加载动画
                    ProgressUtils.getInstance().showProgress(result.progress, (Activity) getContext(), (ViewGroup) getParent());

                    // Results with progress true only show the loading indicator, and the outcome
                    // is read once progress is false. An error shows the mapped message; success
                    // clears the error, starts the countdown and shows a toast.
                    if (!result.progress) {
                        if (result.throwable != null) {
                            setErrMsg(ErrorMsgUtils.gethttpErrText(result.throwable));
                        } else {
                            setErrMsg("");
                            startTimer(btnRetry);
                            ToastUtils.showShort("发送验证码成功");
                        }
                    }
                }));


        // Loads the first captcha at once; tapping the image fetches a new one with the same
        // androidId.
        getImageCode(imageCode);

        //刷新验证码
        imageCode.setOnClickListener(v -> getImageCode((ImageView) v));


        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with 11 phone digits, a 4-character captcha and timeLeft 0, the button
                // turns on. During a countdown timeLeft is between 1 and 120, so typing cannot
                // re-enable it.
                if (s.length() == 11
                        && etImageCode.getText().length() == 4
                        && timeLeft <= 0) {
                    btnRetry.setEnabled(true);
                } else {
                    btnRetry.setEnabled(false);
                }

                // The OK button needs an 11-digit phone and a 6-digit SMS code, and it is touched
                // only when the builder currently has a dialog.
                if (s.length() == 11 && etPhoneCode.getText().length() == 6) {
                    //可以点登录
                    if (ObjectUtils.isNotEmpty(newMsgDialogBuilder.getDialog())) {
                        newMsgDialogBuilder.getDialog().getTvBtnOk().setEnabled(true);
                    }
                } else {
                    if (ObjectUtils.isNotEmpty(newMsgDialogBuilder.getDialog())) {
                        newMsgDialogBuilder.getDialog().getTvBtnOk().setEnabled(false);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etImageCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher's send rule, so whichever field is completed last can
                // enable the button; this watcher leaves the OK button alone.
                if (s.length() == 4
                        && etPhone.getText().length() == 11
                        && timeLeft <= 0) {
                    btnRetry.setEnabled(true);
                } else {
                    btnRetry.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher's OK rule, checked here whenever the SMS code changes.
                if (s.length() == 6 && ObjectUtils.isNotEmpty(newMsgDialogBuilder.getDialog())
                        && etPhone.getText().length() == 11) {
                    //可以点登录
                    newMsgDialogBuilder.getDialog().getTvBtnOk().setEnabled(true);
                } else {
                    if (ObjectUtils.isNotEmpty(newMsgDialogBuilder.getDialog())) {
                        newMsgDialogBuilder.getDialog().getTvBtnOk().setEnabled(false);
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 这里每次点击刷新，传入的是同一个imageView对象
     */
    private void getImageCode(ImageView imageView) {
        // A failure shows the default captcha background, and the empty error consumer keeps
        // RxJava from treating the error as unhandled.
        mDisposable.add(mViewModel.getImgCode(androidId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> imageView.setImageResource(R.drawable.usercenter_register_def_code_bg))
                .subscribe(body -> {
                    try {
                        // Reads the whole response body. An IOException leaves the previous image
                        // in place and is only printed, and decodeByteArray returns null for bytes
                        // it cannot decode, which clears the image.
                        byte[] bytes = body.bytes();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        ((Activity) getContext()).runOnUiThread(() -> imageView.setImageBitmap(bitmap));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    // 错误已由 doOnError 处理
                }));
    }


    private void startTimer(TextView textView) {
        // Any earlier countdown is cancelled first, so two timers never decrement timeLeft
        // together.
        stopTimer();
        timeLeft = SMS_INTERVAL;
        textView.setEnabled(false);
        textView.setText("已发送" + timeLeft + "S");

        // Ticks once per second on the main thread. Trace: it starts at 120S and ticks down to 0S.
        // The next tick makes it -1, which restores the retry label, enables the button only if
        // both fields are still complete, and stops the timer, resetting timeLeft to 0.
        Disposable countdown = timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    timeLeft -= 1;
                    if (timeLeft >= 0) {
                        textView.setText("已发送" + timeLeft + "S");
                        textView.setEnabled(false);
                    } else {
                        textView.setText("重新获取");
                        textView.setEnabled(etPhone.getText().length() == 11
                                && etImageCode.getText().length() == 4);
                        stopTimer();
                    }
                });
        // Tracked in mDisposable as well, so finish disposes a running countdown.
        mDisposable.add(countdown);

    }


    private void stopTimer() {
        // Resetting timeLeft to 0 lets the watchers enable sending again; it does not change the
        // button label.
        timeLeft = 0;
        if (timerDisposable != null) {
            // Removed from the composite so that restarted countdowns do not leave old entries
            // behind.
            mDisposable.remove(timerDisposable);
            timerDisposable.dispose();
        }
    }


    /**
     * 设置提示信息
     */
    public void setErrMsg(String errmsg) {

        tvErr.setText(errmsg);

    }


    /**
     * 获取输入的手机号
     */
    public String getPhone() {
        return String.valueOf(etPhone.getText());
    }


    /**
     * 获取短信验证码
     */
    public String getPhoneCode() {
        return String.valueOf(etPhoneCode.getText());
    }


    /**
     * 关闭的时候调用
     */
    public void finish() {
        // After dispose, RxJava disposes anything later added to the composite, so captcha
        // refreshes and countdowns stop working. Call this only when the view is being closed.
        stopTimer();
        if (mDisposable != null) {
            mDisposable.clear();
            mDisposable.dispose();
        }
    }


    public void clean() {
        // These setText calls fire the watchers with empty text, which disables both the send
        // button and the dialog's OK button.
        etPhoneCode.setText("");
        etPhone.setText("");
        etImageCode.setText("");

        tvErr.setText("");

    }


}
