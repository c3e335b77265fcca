/*
 * Second step of binding a bank card for quick payment. It shows the masked phone number, waits
 * for the full SMS code, then submits the card with that code through the view model. The resend
 * button stays disabled while a one-second countdown runs down from timeLeft. A successful result
 * is routed by payVO's busiType; other outcomes open the operation result screen. onCreate must
 * inject the intent extras before it reads cardInfo.
 */
package com.torberex.b2b.ui.bindcard;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.ActivityBindCardStep2Binding;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.PaymentActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.ui.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/QuickPay/BindCardStep2")
public class BindCardStep2Activity extends PayBaseActivity {

    /**
     * Seconds left before a resend is allowed. It starts from the intent and is reset to 120 after
     * each resend.
     */
    @Autowired(name = "timeLeft")
    public int timeLeft;
    @Autowired
    public BankCardInfo cardInfo;
    @Autowired
    public QuickPayVO payVO;
    private ActivityBindCardStep2Binding binding;
    private ZJQuickPaymentViewModel viewModel;
    private Disposable timerDisposable;

    private void doNext(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The code is stored on cardInfo before the request, so bindAndQueryPayPwd sends it with
        // the card.
        cardInfo.setSmsCode(code);
        addSubscriber(
                viewModel
                        .bindAndQueryPayPwd(cardInfo)
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(this::doFinal)
                        .subscribe(bound -> {
                            // busiType 0 returns the trxId to PaymentActivity and closes this
                            // screen. Types 1 and 2 open quick payment and post bind_card_success
                            // while this screen stays open. Any other type does nothing.
                            if (bound && payVO != null) {
                                if (payVO.getBusiType() == 0) {
                                    PaymentActivity.bindCardAndSetPasswordComplete(this, payVO.getTrxId());
                                    finish();
                                } else if (payVO.getBusiType() == 1 || payVO.getBusiType() == 2) {
                                    ZJQuickPaymentActivity.launchSelf(1, payVO, baseParam);
                                    RxBusManager.getInstance().post("bind_card_success");
                                }
                            } else {
                                //设置密码成功的信息
                                JztArouterB2b
                                        .getInstance()
                                        .build("/zjpay/OperateResultActivity")
                                        .withInt("type", bound ? 1 : 0)
                                        .withSerializable("payVO", payVO)
                                        .withSerializable("baseParam", baseParam)
                                        .navigation();
                                // This branch runs when binding failed or there is no payVO. The
                                // result screen gets type 1 when bound is true and 0 otherwise.
                                RxBusManager.getInstance().post("bind_card_success");
                            }
                        }, e -> PayPwdUtils.showErrorTipDialog(e, this))
        );
    }


    @Override
    public void finish() {
        // Hides the keyboard opened for the code input before the screen closes.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @Override
    public View getLayoutView() {
        // onCreate uses binding right after super.onCreate, so binding must already be set by
        // then.
        binding = ActivityBindCardStep2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(int id) {
        int vid = id;
        if (vid == (R.id.btn_back) || vid == (R.id.cancel)) {
            finish();
        } else if (vid == (R.id.btn_retry)) {
            //再次发送短信
            addSubscriber(
                    viewModel.sendAuthorizeSms(cardInfo)
                            .doOnSubscribe(this::doOnSubscribe)
                            .doFinally(this::doFinal)
                            .subscribe(card -> {
                                // The resend returns a new trxId. It replaces the old one on
                                // cardInfo and on payVO, so the next bind uses the latest
                                // transaction.
                                cardInfo.setTrxId(card.getTrxId());
                                if (ObjectUtils.isNotEmpty(payVO)) {
                                    payVO.setTrxId(card.getTrxId());
                                    payVO.setBankId(card.getBankId());
                                }
                                timeLeft = 120;
                                startTimer();
                            }, this::doOnError)
            );
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line. Without injection cardInfo is null, and
        // getBankPhoneNumber would throw.
        JztArouterB2b.getInstance().inject(this);
        addEvent();
        String phone = cardInfo.getBankPhoneNumber();
        // Masks the middle digits: 13812345678 becomes 138****5678. This needs at least 11
        // characters, otherwise substring throws.
        final String shortPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
        binding.tvTips.setText(getString(R.string.sms_send_tip, shortPhone));

        viewModel = new ZJQuickPaymentViewModel();
        bindClickEvent(binding.btnBack, binding.btnRetry);
        binding.smsCodeInput.setSmsFullListener(s -> {
            doNext(s);
        });
        startTimer();
    }

    private void addEvent() {
        addSubscriber(RxBusManager.getInstance()
                .registerEvent(String.class, it -> {
                    // Only these two events close the screen. Other strings, and errors from the
                    // bus, are ignored.
                    switch (it) {
                        case "pay_success":
                        case "bind_success_pay_fail"://绑定全域后支付失败如果是关闭 全局也需要关闭
                            finish();
                            break;
                    }
                }, e -> {
                })
        );

    }

    private void startTimer() {
        // Stops any running countdown first, so a resend never leaves two intervals ticking.
        stopTimer();
        binding.btnRetry.setEnabled(false);
        binding.btnRetry.setTextColor(Color.parseColor("#999999"));
        binding.btnRetry.setText(String.format("已发送 %dS", timeLeft));

        addSubscriber(timerDisposable =
                Observable
                        .interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // With timeLeft at 3, the button first shows 3S, then 2S and 1S. On
                            // the third tick it reaches 0, becomes enabled with the resend text in
                            // red, and the interval stops.
                            timeLeft--;
                            if (timeLeft > 0) {
                                binding.btnRetry.setText(String.format("已发送 %dS", timeLeft));
                                binding.btnRetry.setEnabled(false);
                            } else {
                                binding.btnRetry.setText("重新发送");
                                binding.btnRetry.setEnabled(true);
                                binding.btnRetry.setTextColor(Color.parseColor("#E6442E"));
                                stopTimer();
                            }
                        })
        );
    }

    private void stopTimer() {
        if (timerDisposable != null) {
            // Does nothing until a timer has been started. The field is not cleared afterwards, so
            // later calls pass the same disposable again.
            removeDispose(timerDisposable);
        }
    }
}
