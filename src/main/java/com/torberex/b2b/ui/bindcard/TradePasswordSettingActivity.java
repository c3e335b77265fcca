/*
 * Menu screen for an existing trade password. The back button closes it, the modify entry opens
 * PayPwdActivity as type 1 to check the old password before changing it, and the forget entry
 * opens password recovery. baseParam is passed on to both screens.
 */
package com.torberex.b2b.ui.bindcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityTradePasswordSettingBinding;
import com.torberex.b2b.ui.papay.PayBaseActivity;

@Route(path = "/pay/TradePasswordSetting")
public class TradePasswordSettingActivity extends PayBaseActivity {
    private ActivityTradePasswordSettingBinding binding;

    public static void launchSelf(Context context, PayBaseParamVO payBaseParamVO) {
        JztArouterB2b.getInstance().build("/pay/TradePasswordSetting")
                .withSerializable("baseParam", payBaseParamVO).navigation(context);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityTradePasswordSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindClickEvent(binding.btnBack, binding.modifyPayPassword, binding.forgetPayPassword);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.modify_pay_password) {
            // An empty oldPwd is passed because type 1 asks for the old password on that screen.
            PayPwdActivity.launchSelf(this, 1, "", baseParam);
        } else if (id == R.id.forget_pay_password) {
            ForgetTradePasswordActivity.launchSelf(this, baseParam);
        }
    }
}
