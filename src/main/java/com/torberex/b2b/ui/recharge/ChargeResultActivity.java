/*
 * Shows the outcome of a recharge or repayment from values in the launch intent: two navigation
 * methods start it by route, and newIntent builds an intent from a recharge payment result.
 * onCreate injects those values, then sets titles, the amount, the serial number, and for a split
 * repayment the wallet and online parts. Every click finishes the screen, and back_main first
 * opens the main screen.
 */
package com.torberex.b2b.ui.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HKResultBean;
import com.torberex.b2b.databinding.ActivityChargeResultBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.vo.ChargePaymentResult;

/**
 * Result of a paid recharge (type ChargeActivity.TYPE_CZ) or repayment (TYPE_HK): the amount and
 * the pay serial number; a repayment split into wallet and online parts shows both parts.
 */
@Route(path = "/activity/ChargeResultActivity")
public class ChargeResultActivity extends ImmersionBarActivity {

    private ActivityChargeResultBinding binding;

    @Autowired
    public int type = ChargeActivity.TYPE_CZ;

    @Autowired
    public String payAmount;

    @Autowired
    public String paySn;

    @Autowired
    public HKResultBean hkResultBean;

    /**
     * Passes a null hkResultBean, so the wallet and online rows stay hidden.
     */
    public static void navigation(int type, String payAmount, String paySn) {
        navigation(type, payAmount, paySn, null);
    }

    public static void navigation(int type, String payAmount, String paySn, HKResultBean hkResultBean) {
        JztArouterB2b.getInstance().build("/activity/ChargeResultActivity")
                .withInt("type", type)
                .withString("payAmount", payAmount)
                .withString("paySn", paySn)
                .withSerializable("hkResultBean", hkResultBean)
                .navigation();
    }

    /** A recharge result as the pre-store payment reports it: the paid money, no serial number. */
    public static Intent newIntent(Context context, ChargePaymentResult result) {
        // Built directly rather than through the router, carrying no paySn or hkResultBean.
        return new Intent(context, ChargeResultActivity.class)
                .putExtra("type", ChargeActivity.TYPE_CZ)
                .putExtra("payAmount", result.getPayMoney());
    }

    @Override
    public View getLayoutView() {
        binding = ActivityChargeResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, and binding is read only after it, since
        // getLayoutView sets binding during the base onCreate.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        bindClickEvent(binding.toolbar.navBack, binding.backMain);
        boolean repayment = type == ChargeActivity.TYPE_HK;
        binding.toolbar.title.setText(repayment ? "还款结果" : "充值结果");
        binding.biaoti.setText(repayment ? "还款成功" : "充值成功");
        // A null payAmount shows the bare money symbol rather than the text null.
        binding.payAmount.setText(getString(R.string.money_symbol) + (payAmount == null ? "" : payAmount));
        binding.paySn.setText(paySn);
        binding.tvPaySnTitle.setVisibility(ObjectUtils.isEmpty(paySn) ? View.GONE : View.VISIBLE);
        binding.paySn.setVisibility(ObjectUtils.isEmpty(paySn) ? View.GONE : View.VISIBLE);
        // A repayment paid partly from the wallet lists the wallet part and the online part.
        boolean split = hkResultBean != null && ObjectUtils.isNotEmpty(hkResultBean.getWalletAmount());
        // split needs hkResultBean with a wallet amount; the online row also needs an online
        // amount, so wallet 50 with an empty online amount shows only the wallet row.
        binding.qblayout.setVisibility(split ? View.VISIBLE : View.GONE);
        binding.zxLayout.setVisibility(split && ObjectUtils.isNotEmpty(hkResultBean.getOnlineAmount()) ? View.VISIBLE : View.GONE);
        if (split) {
            binding.qbAmount.setText(getString(R.string.money_symbol) + hkResultBean.getWalletAmount());
            // Set even when the online row is hidden, where the text simply is not seen.
            binding.onlineAmount.setText(getString(R.string.money_symbol) + hkResultBean.getOnlineAmount());
        }
    }

    @Override
    public void onClick(int id) {
        // Any other click, the toolbar back included, only finishes.
        if (id == R.id.back_main) {
            JztArouterB2b.getInstance().build("/activity/MainActivity").navigation();
        }
        finish();
    }
}
