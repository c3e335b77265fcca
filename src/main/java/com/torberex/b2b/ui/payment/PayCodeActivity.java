/*
 * Asks for an SMS code and then pays with it. onCreate binds views, injects the intent arguments
 * and closes the screen unless phone has 11 characters. Otherwise it builds the view models and
 * wires the click streams in getUiModel, which ends by clicking retry itself so a code is
 * requested as soon as the screen opens. A sent code starts a countdown that keeps retry disabled.
 * A finished payment broadcasts an action, opens the result screen and closes this one. Every
 * subscription lives in one CompositeDisposable that is cleared on destroy.
 */
package com.torberex.b2b.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ScfPayResult;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.scf.bindcard.ScfBindCardViewModel;
import com.torberex.b2b.ui.widget.ProgressLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PayCodeActivity extends BaseActivity {
    /**
     * Seconds that retry stays disabled after a code is sent.
     */
    private static final int SMS_INTERVAL = 120;
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.pl)
    ProgressLayout pl;
    @Autowired
    String phone;
    @Autowired
    String orderId;
    @Autowired
    String payMoney;
    @Autowired
    String paymentReturn;
    @Autowired
    String productCode;
    private CompositeDisposable compositeDisposable;
    private ScfBindCardViewModel viewModel;
    private PaymentViewModel mViewModel;
    private Disposable timerDisposable;
    private int timeLeft = SMS_INTERVAL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_code);
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        // Example mask: "12345678901" keeps characters 0–2 and 7–10, giving "123****8901". Any
        // other length, null or empty, finishes before compositeDisposable is created, which is
        // why onDestroy checks it for null.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String phoneStr = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            tvTips.setText("短信验证码已发送到 " + phoneStr + " ，请输入");
        } else {
            finish();
            return;
        }
        compositeDisposable = new CompositeDisposable();
        viewModel = new ScfBindCardViewModel();
        mViewModel = new PaymentViewModel();
        getUiModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

    }

    private void getUiModel() {

        compositeDisposable.add(RxView.clicks(navBack)
                .subscribe(o -> finish())
        );


        this.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next step is enabled only at exactly six characters; the click filter below
                // checks this again.
                if (s.length() == 6) {
                    PayCodeActivity.this.btnNextStep.setEnabled(true);
                } else {
                    PayCodeActivity.this.btnNextStep.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //重试
        Observable<SimpleResult> obsSms = RxView.clicks(btnRetry)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(o -> viewModel.smsCode(phone, "2", null))
                .publish().autoConnect();
        // Results carry a progress flag, and the spinner follows it. Only the final result is
        // acted on: an error becomes a toast, and success starts the countdown.
        compositeDisposable.add(obsSms
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    pl.setProgressShown(result.progress);
                    if (!result.progress) {
                        if (result.throwable != null) {
                            ToastUtils.showShort(result.throwable.getMessage());
                            return;
                        }
                        startTimer();
                        ToastUtils.showShort("发送验证码成功");
                    }
                })
        );
        btnNextStep.setEnabled(false);
        Observable<SimpleResult> obsResult = RxView.clicks(btnNextStep)
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter(o -> {
                    String code = String.valueOf(etCode.getText());
                    if (StringUtils.isEmpty(code) || code.length() != 6) {
                        ToastUtils.showShort("请输入正确的验证码");
                        return false;
                    }
                    return true;
                })
                .flatMap(o -> mViewModel.scfPay(orderId, null, payMoney, etCode.getText().toString(), null, phone, paymentReturn, productCode))
                .publish().autoConnect();

        // Pay clicks are throttled to one per second. A click is dropped with a toast unless the
        // code has six characters; otherwise it goes to scfPay with the injected arguments.
        compositeDisposable.add(obsResult
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    updateScfPayResult(result);
                }));
        // This must come after both subscriptions, because autoConnect starts listening to clicks
        // only once its first subscriber exists. The click sends the first code.
        btnRetry.performClick();

    }

    private void startTimer() {
        stopTimer();
        timeLeft = SMS_INTERVAL;
        btnRetry.setEnabled(false);
        btnRetry.setText(timeLeft + "S 重试");
        // With timeLeft at 120, the ticks show 119 down to 0. On the 121st tick timeLeft is -1, so
        // retry gets its default label, is re-enabled, and the timer stops.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
            timeLeft--;
            if (timeLeft >= 0) {
                String retryText = timeLeft + "S 重试";
                btnRetry.setText(retryText);
                btnRetry.setTextColor(getResources().getColor(R.color.color_ffffff));
                btnRetry.setEnabled(false);
            } else {
                btnRetry.setText("获取验证码");
                btnRetry.setTextColor(getResources().getColor(R.color.color_C08E51));
                btnRetry.setEnabled(true);
                stopTimer();
            }
        });
        compositeDisposable.add(timerDisposable);
    }

    private void updateScfPayResult(SimpleResult result) {
        pl.setProgressShown(result.progress);
        // Pay stays disabled while a request is in progress, so a second submission can't start
        // until it returns.
        btnNextStep.setEnabled(!result.progress);
        if (!result.progress) {
            // A finished result's data is cast to ScfPayResult. An error takes priority, and a
            // result with neither error nor data leaves the screen unchanged.
            ScfPayResult scfPayResult = (ScfPayResult) result.data;
            if (result.throwable != null) {
                ToastUtils.showLong(result.throwable.getMessage());
            } else if (scfPayResult != null) {
                router(scfPayResult);
            }
        }
    }

    private void router(ScfPayResult scfPayResult) {
        Intent intent = new Intent();
        // The broadcast goes out before the result screen opens without a back button and this
        // screen finishes.
        intent.setAction("com.garneno.broadcast.payfinish");
        sendBroadcast(intent);
        JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                .withSerializable("scfPayResult", scfPayResult)
                .withBoolean("isShowBack", false)
                .navigation();
        finish();
    }

    private void stopTimer() {
        if (timerDisposable != null) {
            // CompositeDisposable.remove also disposes the timer, which is what stops a running
            // countdown.
            compositeDisposable.remove(timerDisposable);
        }
    }
}
