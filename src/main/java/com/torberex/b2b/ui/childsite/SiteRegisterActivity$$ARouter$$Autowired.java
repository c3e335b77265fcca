/*
 * Copies the paramSiteBranchId and paramLogo string extras from a SiteRegisterActivity's launching
 * Intent into its @Autowired fields of the same names when inject is called; an absent extra
 * leaves its field null.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteRegisterActivity substitute = (SiteRegisterActivity)target;
    substitute.paramSiteBranchId = substitute.getIntent().getStringExtra("paramSiteBranchId");
    substitute.paramLogo = substitute.getIntent().getStringExtra("paramLogo");
  }
}
