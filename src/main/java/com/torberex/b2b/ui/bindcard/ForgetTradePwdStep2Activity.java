/*
 * Runs the second step of recovering the trade password. It shows the masked phone number and
 * starts a 120-second countdown before the SMS code can be resent. When the code input is full, it
 * checks the code through the view model and, on success, opens PayPwdActivity in mode 3. onCreate
 * injects phone before anything reads it, and creates the view model before any code can be
 * entered or resent. A "pay_pwd_set" string event on the RxBus finishes this screen.
 */
package com.torberex.b2b.ui.bindcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityBindCardStep2Binding;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 忘记交易密码第二步
 */
@Route(path = "/pay/ForgetTradePwdStep2Activity")
public class ForgetTradePwdStep2Activity extends PayBaseActivity {

    /**
     * Length of the resend countdown, in seconds.
     */
    private static final int SMS_INTERVAL = 120;

    private ActivityBindCardStep2Binding mBinding;

    private ZJQuickPaymentViewModel mViewModel;

    /**
     * Seconds left before resend is allowed. Each timer tick decrements it, and a successful
     * resend resets it to SMS_INTERVAL.
     */
    private int timeLeft = SMS_INTERVAL;

    private Disposable timerDisposable;

    @Autowired
    public String phone;

    /**
     * Called by the SMS input once every digit is entered. Only a successful check opens
     * PayPwdActivity, passing mode 3, an empty string and baseParam. Failures only show a toast
     * through doOnError.
     */
    private void doNext(String code) {
        addSubscriber(
                mViewModel.checkTradeSmsCode(phone, code)
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .subscribe(ret -> {
                            PayPwdActivity.launchSelf(ForgetTradePwdStep2Activity.this, 3, "", baseParam);
                        }, this::doOnError));
    }

    public static void launch(String phone, PayBaseParamVO baseParam) {
        JztArouterB2b.getInstance().build("/pay/ForgetTradePwdStep2Activity")
                .withString("phone", phone)
                .withSerializable("baseParam", baseParam)
                .navigation();
    }


    /**
     * stopTimer runs first so that two intervals never both decrement timeLeft.
     */
    private void startTimer() {
        stopTimer();
        mBinding.btnRetry.setEnabled(false);
        mBinding.btnRetry.setText(String.format("已发送 %dS", timeLeft));
        // Ticks are delivered on the main thread, so the button can be updated directly. Starting
        // from 120, the first tick after one second shows 119. After 120 ticks timeLeft reaches 0,
        // the button reads "重新发送" and becomes enabled.
        addSubscriber(timerDisposable = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    timeLeft--;
                    if (timeLeft > 0) {
                        mBinding.btnRetry.setText(String.format("已发送 %dS", timeLeft));
                        mBinding.btnRetry.setEnabled(false);
                    } else {
                        mBinding.btnRetry.setText("重新发送");
                        mBinding.btnRetry.setEnabled(true);
                        // Disposing the interval here keeps timeLeft from going below zero.
                        stopTimer();
                    }
                }));
    }

    private void stopTimer() {
        // Only acts once a timer has been started.
        if (timerDisposable != null) {
            removeDispose(timerDisposable);
        }
    }

    @Override
    public void doOnError(Throwable e) {
        // An ApiException shows the server's message. Any other error shows the generic network
        // string.
        if (e instanceof ApiException) {
            ToastUtils.showShort(((ApiException) e).getMsg());
        } else {
            ToastUtils.showShort(R.string.network_not_good);
        }
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityBindCardStep2Binding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_retry) {
            // Requests a new code on the io scheduler and handles the result on the main thread.
            // Only a successful send restarts the countdown from the full interval.
            addSubscriber(mViewModel.sendTradeSmsCode(ForgetTradePwdStep2Activity.this.phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(this::doFinal)
                    .subscribe(s -> {
                        timeLeft = SMS_INTERVAL;
                        startTimer();
                    }, this::doOnError));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        addEvent();

        mBinding.title.setText("忘记密码");
        bindClickEvent(mBinding.btnBack, mBinding.btnRetry);

        // Requires phone to have at least 11 characters, otherwise this throws. For example,
        // "13812345678" gives "138" + "****" + "5678" = "138****5678".
        String shownPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);

        mBinding.tvTips.setText(getString(R.string.sms_send_tip, shownPhone));

        startTimer();

        mViewModel = new ZJQuickPaymentViewModel();
        mBinding.smsCodeInput.setSmsFullListener(this::doNext);
    }

    /**
     * Any other string event is ignored, and errors from the bus subscription are swallowed.
     */
    private void addEvent() {
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, event -> {
                    switch (event) {
                        case "pay_pwd_set":
                            finish();
                            break;
                    }
                }, e -> {
                }));
    }
}
