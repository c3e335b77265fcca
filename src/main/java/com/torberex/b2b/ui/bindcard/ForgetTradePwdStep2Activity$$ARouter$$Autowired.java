/*
 * Copies the "phone" string extra from the launching intent of a ForgetTradePwdStep2Activity into
 * its phone field. inject casts its target, so passing any other object type throws
 * ClassCastException.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetTradePwdStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetTradePwdStep2Activity substitute = (ForgetTradePwdStep2Activity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
