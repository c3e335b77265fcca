/*
 * Copies the launch extras into the target activity's fields when the router injects it: orderCode
 * and giftBonus are read as strings and are null when absent, while giftBonusStatus keeps its
 * current field value as the default when its extra is missing.
 */
package com.torberex.b2b.ui.orderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class B2BOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    B2BOrderDetailActivity substitute = (B2BOrderDetailActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.giftBonus = substitute.getIntent().getStringExtra("giftBonus");
    substitute.giftBonusStatus = substitute.getIntent().getIntExtra("giftBonusStatus", substitute.giftBonusStatus);
  }
}
