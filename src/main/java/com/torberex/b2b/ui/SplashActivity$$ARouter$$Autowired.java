/*
 * Copies the string extras uri, loginKey, companyId and jumpType from a SplashActivity's intent
 * into its public fields when ARouter injects it, which SplashActivity does at the start of
 * onCreate.
 */
package com.torberex.b2b.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SplashActivity or this cast throws.
    SplashActivity substitute = (SplashActivity)target;
    substitute.uri = substitute.getIntent().getStringExtra("uri");
    substitute.loginKey = substitute.getIntent().getStringExtra("loginKey");
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.jumpType = substitute.getIntent().getStringExtra("jumpType");
  }
}
