/*
 * Screen for entering a six-digit trade password on a custom keypad, driven by the routed type.
 * Type 1 checks the old password and then reopens this screen as type 2, carrying that password.
 * The other types ask for the password twice and submit it once both entries match. Submission
 * goes through ZJQuickPaymentViewModel, wrapped in the base class's subscribe hooks. On success
 * the screen posts a pay_pwd_set event, routes to a payment or result screen, and closes. mFlag
 * and mPwd hold the state between the two entries.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.databinding.ActivityPayPwdBinding;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.payment.PaymentActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.widget.CustomKeyboard;

import java.util.Map;

@Route(path = "/pay/setpassword")
public class PayPwdActivity extends PayBaseActivity {

    @Autowired
    public int type; //0 设置支付密码, 1 输入原始支付密码, 2 携带原密码修改支付密码, 3 设置支付密码(类型5)
    @Autowired
    public String oldPwd;
    @Autowired
    public QuickPayVO payVO; //绑卡支付对象



    /**
     * True while waiting for the first entry and false while waiting for the confirming second
     * entry; it is reset to true after a mismatch.
     */
    private boolean mFlag = true;
    private ZJQuickPaymentViewModel mViewModel;
    /**
     * Holds the first entry so it can be compared with the second, and is sent as the new password
     * once they match.
     */
    private String mPwd;
    private ActivityPayPwdBinding mBinding;


    @Override
    public View getLayoutView() {
        mBinding = ActivityPayPwdBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView reads type, because type, oldPwd and payVO are only filled here
        // from the intent extras.
        ARouter.getInstance().inject(this);
        // With the window focusable, this flag keeps it from interacting with the system input
        // method, so digits come only from the on-screen CustomKeyboard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        addEvent();

        mViewModel = new ZJQuickPaymentViewModel();
        bindClickEvent(mBinding.btnBack);
        initView();
    }

    private void addEvent() {

    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_back) {
            finish();
        }
    }

    private void initView() {
        // Called once the password field is full. For example, with type 0 a first entry of 123456
        // is stored and mFlag flips to false. A second 123456 then submits through setPwd, while
        // 654321 shows the mismatch dialog and restarts at the first entry.
        mBinding.etPwd.setPwdFullListener((pwd) -> {
            if (type == 1) {
                checkOldPwd(pwd, "4");
            } else {
                if (mFlag) {
                    mPwd = pwd;
                    mFlag = false;
                } else {
                    if (mPwd.equals(pwd)) {
                        setPwd();
                    } else {
                        PayPwdUtils.pwdNotMatch(this, "您输入的密码与设置的密码不符，请重试");
                        mFlag = true;
                    }
                }
                // Runs after every entry, even once setPwd has started, so the tip shows the
                // current step and the field is emptied for the next six digits.
                setTips();
            }
        });
        mBinding.keyBoard.setOnCustomerKeyboardClickListener(new CustomKeyboard.CustomerKeyboardClickListener() {
            @Override
            public void click(String number) {
                mBinding.etPwd.setText(number);
            }

            @Override
            public void cancel() {
                // The keypad's cancel key works as backspace on the password field.
                mBinding.etPwd.del();
            }

            @Override
            public void confirm() {

            }
        });
        // Only type 1 changes the opening tip; the other types keep the layout's text until
        // setTips runs.
        if (type == 1) {
            mBinding.tip.setText("请输入原始支付密码");
        }
    }

    private void setTips() {
        if (mFlag) {
            mBinding.tip.setText("请设置6位支付密码");
        } else {
            mBinding.tip.setText("请再次输入6位支付密码");
        }
        mBinding.etPwd.clearText();
    }

    /**
     * Sends pwd to the server for checking. On success it reopens this screen as type 2 with pwd
     * as oldPwd, so the new password can be set. On failure it shows the wrong-password dialog,
     * whose re-input action empties the field.
     */
    private void checkOldPwd(String pwd, String oldType) {
        addSubscriber(mViewModel.checkOldTradePwd(pwd)
                .doOnSubscribe(this::doOnSubscribe)
                .doFinally(this::doFinal)
                .subscribe(o -> {
                    launchSelf(PayPwdActivity.this, 2, pwd, baseParam);
                }, e -> {
                    PayPwdUtils.showPwdErrorDialog(e, PayPwdActivity.this, () -> mBinding.etPwd.clearText(), baseParam);
                }));
    }

    private void setPwd() {
        try {
            TradePassword pwdSetting = new TradePassword();
            // Maps the screen type to the server's operation type: 0 becomes "1", 3 becomes "5",
            // and 2 becomes "2" along with the old password. Type 1 never gets here, because its
            // entries go to checkOldPwd.
            switch (type) {
                case 0:
                    pwdSetting.setType("1");
                    break;
                case 3:
                    pwdSetting.setType("5");
                    break;
                case 2:
                    pwdSetting.setType("2");
                    pwdSetting.setOldPassword(oldPwd);
                    break;
                default:
                    // The catch below takes this exception, so an unknown type only prints a stack
                    // trace and nothing is sent.
                    throw new Exception("undefine type");
            }
            pwdSetting.setPassword(mPwd);

            addSubscriber(mViewModel.operateTradePassword(pwdSetting)
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(this::doFinal)
                    .subscribe(stringObjectMap -> {
                        // Posted before navigating so that pay_pwd_set subscribers learn the
                        // password is now set.
                        RxBusManager.getInstance().post("pay_pwd_set");
                        if (type == 0) {
                            if (payVO != null) {
                                // With a payVO, busiType 0 returns to PaymentActivity with the
                                // transaction id, 1 or 2 opens ZJQuickPaymentActivity, and any
                                // other value opens nothing. Without a payVO, the result screen is
                                // shown.
                                if (payVO.getBusiType() == 0) {
                                    PaymentActivity.bindCardAndSetPasswordComplete(this, payVO.getTrxId());
                                } else if (payVO.getBusiType() == 1 || payVO.getBusiType() == 2) {
                                    ZJQuickPaymentActivity.launchSelf(1, payVO, baseParam);
                                }
                            } else {
                                OperateResultActivity.launchSelf(2, baseParam);
                            }
                        } else if (type == 2) {
                            OperateResultActivity.launchSelf(3, baseParam);
                        } else if (type == 3) {
                            OperateResultActivity.launchSelf(4, baseParam);
                        }
                        // Closes this screen in every success case, including busiType values that
                        // open no screen.
                        finish();

                    }, e -> {
                        PayPwdUtils.showPwdErrorDialog(e, PayPwdActivity.this, () -> mBinding.etPwd.clearText(), baseParam);
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the screen as type 0, first-time setup, with no old password and no payVO.
     */
    public static void launchSelf(Context context, PayBaseParamVO baseParamVO) {
        launchSelf(context, 0, null, baseParamVO);
    }

    public static void launchSelf(Context context, int type, String oldPwd, PayBaseParamVO baseParam) {
        navigation(context, type, oldPwd, null, baseParam);
    }

    /**
     * 跳转到支付密码页面
     *
     * @param context
     * @param payVO   绑卡支付对象
     */
    public static void navigation(Context context, int type, String oldPwd, QuickPayVO payVO, PayBaseParamVO baseParamVO) {
        // The path matches this class's @Route. The extras added here are read back into fields by
        // the inject call in onCreate.
        ARouter.getInstance().build("/pay/setpassword")
                .withInt("type", type)
                .withString("oldPwd", oldPwd)
                .withSerializable("payVO", payVO)
                .withSerializable("baseParam", baseParamVO).navigation(context);

    }
}
