/*
 * Copies PayCodeActivity's phone, order id, amount, payment return and product code from string
 * extras of the Intent that started it. The copy happens when inject is called with that activity.
 * An extra that is absent leaves its field null.
 */
package com.torberex.b2b.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayCodeActivity substitute = (PayCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.payMoney = substitute.getIntent().getStringExtra("payMoney");
    substitute.paymentReturn = substitute.getIntent().getStringExtra("paymentReturn");
    substitute.productCode = substitute.getIntent().getStringExtra("productCode");
  }
}
