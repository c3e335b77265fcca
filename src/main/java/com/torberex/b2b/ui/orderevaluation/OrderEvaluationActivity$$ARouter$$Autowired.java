/*
 * Copies three string extras from the target activity's launch intent into its fields of the same
 * names. The key strings are "orderCode", "orderTime" and "orderState", and getStringExtra leaves
 * a field null when its extra is absent.
 */
package com.torberex.b2b.ui.orderevaluation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires an OrderEvaluationActivity; any other target throws ClassCastException.
    OrderEvaluationActivity substitute = (OrderEvaluationActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.orderTime = substitute.getIntent().getStringExtra("orderTime");
    substitute.orderState = substitute.getIntent().getStringExtra("orderState");
  }
}
