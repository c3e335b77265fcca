/*
 * Fills successTag, isRegister and isUpdateBind on the activity passed to inject from the
 * same-named launching intent extras.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsercenterRegisterSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsercenterRegisterSuccessActivity substitute = (UsercenterRegisterSuccessActivity)target;
    // Each read passes the field's current value as the default, so a missing extra leaves 0 or
    // false in place.
    substitute.successTag = substitute.getIntent().getIntExtra("successTag", substitute.successTag);
    substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
    substitute.isUpdateBind = substitute.getIntent().getBooleanExtra("isUpdateBind", substitute.isUpdateBind);
  }
}
