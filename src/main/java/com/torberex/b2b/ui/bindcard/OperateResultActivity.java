/*
 * Shows the result screen after binding a card or setting, changing or recovering the payment
 * password. The type extra chooses the title, tip and button text. In type 0, the confirm button
 * opens PayPwdActivity in mode 0 with payVO and baseParam before closing. In every other type, it
 * only closes. launchSelf passes type and baseParam but not payVO.
 */
package com.torberex.b2b.ui.bindcard;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.databinding.ActivityOperateResultBinding;
import com.torberex.b2b.ui.papay.PayBaseActivity;

@Route(path = "/zjpay/OperateResultActivity")
public class OperateResultActivity extends PayBaseActivity {

    private ActivityOperateResultBinding binding;

    @Autowired
    public int type;

    @Autowired
    public QuickPayVO payVO;

    /**
     * type selects the screen text: 0 or 1 for card bound, 2 for password set, 3 for password
     * changed, 4 for password recovered.
     */
    public static void launchSelf(int type, PayBaseParamVO paramVO) {
        JztArouterB2b.getInstance().build("/zjpay/OperateResultActivity")
                .withSerializable("baseParam", paramVO)
                .withInt("type", type)
                .navigation();
    }

    @Override
    public View getLayoutView() {
        binding = ActivityOperateResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.confirm_btn) {
            // Only type 0 continues to payment password setup. Every type then finishes this
            // screen.
            if (type == 0) {
                PayPwdActivity.navigation(this, 0, null, payVO, baseParam);
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        bindClickEvent(binding.btnBack, binding.confirmBtn);
        // Types 2 to 4 keep the confirm button's text from the layout. Any other value leaves all
        // the layout text unchanged.
        switch (type) {
            case 0:
                binding.title.setText("绑卡成功");
                binding.tip.setText("银行卡绑定成功，您还没有设置支付密码，点击下方按钮设置支付密码按钮");
                binding.confirmBtn.setText("设置支付密码");
                break;
            case 1:
                binding.title.setText("绑卡成功");
                binding.tip.setText("银行卡绑定成功");
                binding.confirmBtn.setText(R.string.know_it_ok);
                break;
            case 2:
                binding.title.setText("设置支付密码");
                binding.tip.setText("支付密码设置成功");
                break;
            case 3:
                binding.title.setText("修改支付密码");
                binding.tip.setText("支付密码修改成功");
                break;
            case 4:
                binding.title.setText("找回支付密码");
                binding.tip.setText("找回密码成功");
                break;
        }
    }
}
