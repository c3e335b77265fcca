/*
 * ARouter injector that fills NewPaymentActivity's five public string fields from extras of the
 * same names on its launching intent. getStringExtra returns null for any missing extra, so each
 * absent field becomes null.
 */
package com.torberex.b2b.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives anything other than a
    // NewPaymentActivity.
    NewPaymentActivity substitute = (NewPaymentActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.orderMoney = substitute.getIntent().getStringExtra("orderMoney");
    substitute.yhMoney = substitute.getIntent().getStringExtra("yhMoney");
    substitute.mainOrderCode = substitute.getIntent().getStringExtra("mainOrderCode");
    substitute.walletPayAmount = substitute.getIntent().getStringExtra("walletPayAmount");
  }
}
