/*
 * Copies the launching intent's "orderCode" string extra into the activity's orderCode field when
 * router injection calls inject. It looks up the router's SerializationService first; a missing
 * extra leaves the field null.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewOrderDetailActivity substitute = (NewOrderDetailActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
  }
}
