/*
 * Copies the "selectScope" string extra from the launching intent into the field of the activity
 * passed to inject.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsercenterChooseBusinessScopeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsercenterChooseBusinessScopeActivity substitute = (UsercenterChooseBusinessScopeActivity)target;
    // Yields null when the extra is absent, which the activity treats as no prior selection.
    substitute.selectScope = substitute.getIntent().getStringExtra("selectScope");
  }
}
