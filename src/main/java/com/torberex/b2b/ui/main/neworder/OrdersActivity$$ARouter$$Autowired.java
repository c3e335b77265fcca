/*
 * Fills an OrdersActivity from its launching Intent when ARouter injection runs. routePath,
 * orderShowState and sourceType are read as strings and are null when absent. position is read as
 * an int.
 */
package com.torberex.b2b.ui.main.neworder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersActivity substitute = (OrdersActivity)target;
    // The current field value serves as the default, so a missing extra leaves position at its
    // initial 0.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.routePath = substitute.getIntent().getStringExtra("routePath");
    substitute.orderShowState = substitute.getIntent().getStringExtra("orderShowState");
    substitute.sourceType = substitute.getIntent().getStringExtra("sourceType");
  }
}
