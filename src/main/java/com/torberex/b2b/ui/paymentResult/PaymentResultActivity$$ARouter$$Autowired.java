/*
 * Copies route extras from a PaymentResultActivity's launching intent into its annotated fields,
 * so the activity must call inject before it reads orderId, isShowBack or scfPayResult.
 */
package com.torberex.b2b.ui.paymentResult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.ScfPayResult;

public class PaymentResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentResultActivity substitute = (PaymentResultActivity)target;
    // A missing extra sets orderId to null.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    // A missing extra leaves isShowBack at its field default of true.
    substitute.isShowBack = substitute.getIntent().getBooleanExtra("isShowBack", substitute.isShowBack);
    substitute.scfPayResult = (ScfPayResult) substitute.getIntent().getSerializableExtra("scfPayResult");
  }
}
