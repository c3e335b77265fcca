/*
 * Copies the intent extras of a PaymentActivity into its @Autowired fields, reading each field
 * under the extra key of the same name. Six string fields come from getStringExtra and three typed
 * objects from getSerializableExtra with a cast; an absent extra leaves its field null.
 */
package com.torberex.b2b.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PaymentActivity pt = (PaymentActivity)target;
        pt.orderId = pt.getIntent().getStringExtra("orderId");
        pt.orderMoney = pt.getIntent().getStringExtra("orderMoney");
        pt.yhMoney = pt.getIntent().getStringExtra("yhMoney");
        pt.mainOrderCode = pt.getIntent().getStringExtra("mainOrderCode");
        pt.walletPayAmount = pt.getIntent().getStringExtra("walletPayAmount");
        // Each cast throws ClassCastException if the extra stored under that key is a different
        // Serializable type.
        pt.combineParam = (com.torberex.b2b.ui.recharge.PayCombineParam)pt.getIntent().getSerializableExtra("combineParam");
        pt.walletPayResult = (com.torberex.b2b.data.WalletPayResult)pt.getIntent().getSerializableExtra("walletPayResult");
        pt.zqhkAmount = pt.getIntent().getStringExtra("zqhkAmount");
        pt.debtInfoIsOverStepBean = (com.torberex.b2b.data.Dept)pt.getIntent().getSerializableExtra("debtInfoIsOverStepBean");
    }
}
