/*
 * ARouter injects PayBaseActivity's baseParam from the intent extra "baseParam". The field is null
 * when the extra is absent, and the cast throws ClassCastException if the extra holds another
 * serializable type.
 */
package com.torberex.b2b.ui.papay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;

public class PayBaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayBaseActivity substitute = (PayBaseActivity)target;
    substitute.baseParam = (PayBaseParamVO) substitute.getIntent().getSerializableExtra("baseParam");
  }
}
