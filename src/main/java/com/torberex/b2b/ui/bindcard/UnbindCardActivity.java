/*
 * Shows one bound bank card and lets the user unbind it. launchSelf routes here with the card and
 * a payment parameter object, and onCreate reads the card, fills the views through initView and
 * waits on the RxBus for the "unbind_card_success" string to close the screen. Tapping unbind
 * branches on the card's payChannel: channel "1" checks for a trade password and collects it
 * through InputTradePwdDialogFragment, which calls back doUnbind, while channel "2" asks for
 * confirmation and calls doPAUnbind. Both unbind paths only post the success string, so the screen
 * closes through the bus subscription rather than directly.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityUnbindCardBinding;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.papay.PingAnPayViewModel;
import com.torberex.b2b.ui.payment.InputTradePwdDialogFragment;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.widget.DialogUtils;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * 解绑银行卡
 */
@Route(path = "/pay/UnbindCardActivity")
public class UnbindCardActivity extends PayBaseActivity
        implements InputTradePwdDialogFragment.UnbindListener {
    /**
     * Created in getLayoutView.
     */
    private ActivityUnbindCardBinding mBinding;
    /**
     * Read from the "card" extra in onCreate, which launchSelf supplies.
     */
    private Card mCard;

    private ZJQuickPaymentViewModel viewModel;

    /**
     * Shows only the last four characters of the phone and account numbers, e.g. an 11-character
     * phone number gives substring(7), its last four digits; a value shorter than four characters
     * makes substring throw, and the catch shows it whole.
     */
    private void initView() {
        mBinding.accountName.setText(mCard.getBankAccountName());
        mBinding.bg.setBackgroundResource(mCard.getItemBg());
        mBinding.icon.setImageResource(mCard.getCardImg());
        mBinding.bigIcon.setImageResource(mCard.getBankBgImg());
        mBinding.bankName.setText(mCard.getBankName());
        try {
            mBinding.phone.setText(
                    "手机尾号" +
                            mCard.getBankPhoneNumber().substring(mCard.getBankPhoneNumber().length() - 4));
        } catch (Exception e) {
            mBinding.phone.setText("手机尾号" + mCard.getBankPhoneNumber());
        }
        // A card type of 10 is shown as debit; any other value is shown as credit.
        mBinding.cardType.setText(
                mCard.getBankCardType() == 10 ? R.string.debit_card : R.string.credit_card);
        try {
            mBinding.cardNum.setText(mCard.getBankAccountNumber()
                    .substring(mCard.getBankAccountNumber().length() - 4));
        } catch (Exception e) {
            mBinding.cardNum.setText(mCard.getBankAccountNumber());
        }
    }

    public static void launchSelf(Context context, Card card, int orderAmount) {
        PayBaseParamVO baseParamVO = new PayBaseParamVO(card.payChannel , card.ztCode, orderAmount);
        JztArouterB2b.getInstance().build("/pay/UnbindCardActivity")
                .withSerializable("card", card).withSerializable("baseParam", baseParamVO).navigation(context);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityUnbindCardBinding.inflate(this.getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onClick(int viewId) {
        switch (viewId) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_unbind:
                if (ObjectUtils.isEmpty(mCard)) return;

                // Only channels "1" and "2" act; any other payChannel makes the unbind tap do
                // nothing.
                switch (mCard.payChannel) {
                    case "1":
                        // The password check shows the base class's loading hooks around the
                        // request; if a password is set, the input dialog is opened, otherwise the
                        // user is offered the dialog for setting one.
                        Disposable subPassWord =
                                viewModel
                                        .hasSettingPassword()
                                        .doOnSubscribe(UnbindCardActivity.this::doOnSubscribe)
                                        .doFinally(UnbindCardActivity.this::doFinal)
                                        .subscribe(
                                                has -> {
                                                    if (has) {
                                                        InputTradePwdDialogFragment dialog =
                                                                InputTradePwdDialogFragment.getInstance(1, baseParam);
                                                        dialog.show(getSupportFragmentManager(), InputTradePwdDialogFragment.class.getSimpleName());
                                                        // Setting this activity as listener is what makes
                                                        // the dialog call doUnbind with the entered
                                                        // password.
                                                        dialog.setUnbindListener(UnbindCardActivity.this);
                                                    } else {
                                                        NoSettingTradePwdDialogFragment.getInstance("解绑需要提供支付密码，点击按钮设置", baseParam)
                                                                .show(getSupportFragmentManager(), NoSettingTradePwdDialogFragment.class.getSimpleName());
                                                    }
                                                },
                                                UnbindCardActivity.this::doOnError);
                        addSubscriber(subPassWord);
                        break;

                    case "2":
                        // Only the right button proceeds; the left button's handler is empty.
                        DialogUtils.showCommonTwoBtnDialog(this, "确认解绑银行卡？", "取消", "确认", true, new DialogUtils.TwoBtnCommonDialogListener() {
                            @Override
                            public void onClickLeftBtn() {

                            }

                            @Override
                            public void onClickRightBtn() {
                                doPAUnbind();
                            }
                        });
                        break;
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        super.onCreate(savedInstanceState);

        viewModel = new ZJQuickPaymentViewModel();

        mCard = (Card) getIntent().getSerializableExtra("card");

        initView();

        bindClickEvent(mBinding.btnBack, mBinding.ivUnbind);

        // Only the exact string "unbind_card_success" finishes the activity; any other string is
        // ignored, and the error handler is empty.
        addSubscriber(RxBusManager.getInstance().registerEvent(String.class, o -> {
            if ("unbind_card_success".equals(o)) {
                // 解绑成功
                finish();
            }
        }, throwable -> {
        }));
    }

    /**
     * Unbinds through the PingAn view model with the card's trxId and account name, running on the
     * io scheduler and handling results on the main thread. Errors go to the base class's
     * doOnError, not this class's override, so this channel never gets the password re-entry
     * dialog.
     */
    private void doPAUnbind() {
        Disposable subUnBindSub = PingAnPayViewModel.INSTANCE.unbindQuickPayCard(mCard.getTrxId(), mCard.getBankAccountName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(UnbindCardActivity.this::doOnSubscribe)
                .doFinally(UnbindCardActivity.this::doFinal)
                .subscribe(
                        data -> {
                            // 解绑成功
                            RxBusManager.getInstance().post("unbind_card_success");
                        },
                        super::doOnError);
        addSubscriber(subUnBindSub);
    }

    /**
     * Handles failures of the password check and of doUnbind. PayPwdUtils decides what to show
     * from the error; choosing re-entry reopens the password dialog with this activity as
     * listener, so a retry goes back through doUnbind, while the other choice does nothing
     * further.
     */
    @Override
    public void doOnError(Throwable e) {


        PayPwdUtils.unbindErrorDialog(this, e, new PayPwdUtils.OnPayOrUnbindErrorListener() {
            @Override
            public void doReInput() {
                InputTradePwdDialogFragment dialog = InputTradePwdDialogFragment.getInstance(1, baseParam);
                dialog.show(getSupportFragmentManager(), InputTradePwdDialogFragment.class.getSimpleName());
                dialog.setUnbindListener(UnbindCardActivity.this);
            }

            @Override
            public void other() {

            }
        }, baseParam);
    }

    /**
     * Called by the password dialog. Sends the card's trxId with the password through the
     * quick-payment view model; unlike doPAUnbind, no schedulers are set here. On success it posts
     * "unbind_card_success", which the subscription from onCreate turns into finish.
     */
    @Override
    public void doUnbind(String password) {
        Disposable unBindSub =
                viewModel
                        .unbindCard(mCard.getTrxId(), password)
                        .doOnSubscribe(UnbindCardActivity.this::doOnSubscribe)
                        .doFinally(UnbindCardActivity.this::doFinal)
                        .subscribe(
                                data -> {
                                    // 解绑成功

                                    RxBusManager.getInstance().post("unbind_card_success");


                                },
                                UnbindCardActivity.this::doOnError);

        addSubscriber(unBindSub);
    }
}
