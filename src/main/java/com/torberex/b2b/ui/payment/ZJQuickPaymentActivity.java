/*
 * Runs a quick payment through dialogs. On create it asks the view model whether a trade password
 * exists, then opens the password dialog, whose entry goes to pay, or the set-password dialog; a
 * failed check shows an error tip and closes. pay sends payVO and the password, posts PAY_SUCCESS
 * on a readable result, opens the recharge or order result screen and finishes; a pay error lets
 * the user re-enter the password or leave.
 */
package com.torberex.b2b.ui.payment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.ActivityZjQuickPaymentBinding;
import com.torberex.b2b.ui.bindcard.NoSettingTradePwdDialogFragment;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.bindcard.PayPwdUtils;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.paymentResult.PaymentResultActivity;
import com.torberex.b2b.ui.recharge.ChargeResultActivity;

/**
 * Quick payment with a bound card: the screen itself is empty and hosts the dialogs. With a
 * trade password set it asks for it and pays (busiType 0 an order, 1 a recharge), then shows the
 * result; without one it offers to set it (PayPwdActivity reopens this screen with type 1 after).
 */
@Route(path = "/charge/ZJQuickPaymentActivity")
public class ZJQuickPaymentActivity extends PayBaseActivity {

    private ActivityZjQuickPaymentBinding binding;
    private ZJQuickPaymentViewModel viewModel;

    @Autowired
    public QuickPayVO payVO;

    /** 0 first opened from a pay screen, 1 reopened after a card was bound or a password set. */
    @Autowired
    public int type;

    /**
     * baseParam travels with the launch so the base class's injection fills it on the new screen.
     */
    public static void launchSelf(int type, QuickPayVO payVO, PayBaseParamVO baseParam) {
        JztArouterB2b.getInstance().build("/charge/ZJQuickPaymentActivity")
                .withInt("type", type)
                .withSerializable("payVO", payVO)
                .withSerializable("baseParam", baseParam)
                .navigation();
    }

    @Override
    public View getLayoutView() {
        binding = ActivityZjQuickPaymentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the router injection, which has to come before payVO and baseParam
        // are read below.
        super.onCreate(savedInstanceState);
        viewModel = new ZJQuickPaymentViewModel();
        // The activity's own hooks run when the check starts and when it ends in any way: success,
        // error or disposal.
        addSubscriber(viewModel.hasSettingPassword()
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(has -> {
                    if (has) {
                        inputPassword();
                    } else {
                        NoSettingTradePwdDialogFragment dialog = NoSettingTradePwdDialogFragment.getInstance("支付需要提供支付密码，点击按钮设置", payVO, baseParam);
                        // The dialog's listener finishes this screen, which has nothing else to
                        // show.
                        dialog.setmListener(this::finish);
                        dialog.show(getSupportFragmentManager(), NoSettingTradePwdDialogFragment.class.getSimpleName());
                    }
                }, e -> PayPwdUtils.showErrorTipDialog(e, this, this::finish)));
    }

    private void inputPassword() {
        InputTradePwdDialogFragment dialog = InputTradePwdDialogFragment.getInstance(0, baseParam);
        dialog.setPayListener(this::pay);
        dialog.show(getSupportFragmentManager(), InputTradePwdDialogFragment.class.getSimpleName());
    }

    private void pay(String pwd) {
        addSubscriber(viewModel.pay(payVO, pwd, true)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(result -> {
                    // When the result could not be read, only a toast appears; no success event or
                    // result screen follows, yet the screen still closes below.
                    if (result.getResultError) {
                        ToastUtils.showShort("支付结果查询失败");
                    } else {
                        RxBusManager.getInstance().post(ZJQuickPaymentViewModel.PAY_SUCCESS);
                        // The recharge result is checked first, so a result carrying both opens
                        // only the recharge screen, and one carrying neither opens nothing.
                        if (result.getChargePaymentResult() != null) {
                            startActivity(ChargeResultActivity.newIntent(this, result.getChargePaymentResult()));
                        } else if (result.getPaymentResult() != null) {
                            startActivity(PaymentResultActivity.newIntent(this, result.getPaymentResult()));
                        }
                    }
                    finish();
                }, e -> PayPwdUtils.payErrorDialog(this, e, new PayPwdUtils.OnPayOrUnbindErrorListener() {
                    @Override
                    public void doReInput() {
                        // Reopens the password dialog, whose listener calls pay again, so the user
                        // can retry as often as the error dialog offers.
                        inputPassword();
                    }

                    @Override
                    public void other() {
                        finish();
                    }
                }, baseParam)));
    }
}
