/*
 * Fills ZJQuickPaymentActivity's payVO from the serializable extra and type from the int extra of
 * the same names. With no type extra, type keeps its current value, 0 as the field is declared.
 */
package com.torberex.b2b.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.QuickPayVO;

public class ZJQuickPaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZJQuickPaymentActivity substitute = (ZJQuickPaymentActivity)target;
    substitute.payVO = (QuickPayVO) substitute.getIntent().getSerializableExtra("payVO");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
