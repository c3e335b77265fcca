/*
 * Copies the "orderCode" string extra from the launching Intent of a ZYTPaymentActivity target
 * into its orderCode field, after looking up the router's serialization service.
 */
package com.torberex.b2b.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ZYTPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZYTPaymentActivity substitute = (ZYTPaymentActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
