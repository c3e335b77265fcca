/*
 * Payment screen that carries order and amount values as public @Autowired strings. They stay null
 * until the matching ARouter injector's inject runs on this instance; onCreate itself only calls
 * the superclass.
 */
package com.torberex.b2b.ui.payment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torberex.b2b.ui.BarAdapterActivity;

public final class NewPaymentActivity extends BarAdapterActivity {
    @Autowired
    public String orderId;
    @Autowired
    public String orderMoney;
    @Autowired
    public String yhMoney;
    @Autowired
    public String mainOrderCode;
    @Autowired
    public String walletPayAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
