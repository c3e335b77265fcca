/*
 * Fills the status activity's fields from its intent: inject copies the "failMsg" and "hotTel"
 * string extras, and either field stays null when its extra is absent.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteRegisterStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a SiteRegisterStatusActivity, and its intent must already be
    // set, so inject belongs in onCreate or later.
    SiteRegisterStatusActivity substitute = (SiteRegisterStatusActivity)target;
    substitute.failMsg = substitute.getIntent().getStringExtra("failMsg");
    substitute.hotTel = substitute.getIntent().getStringExtra("hotTel");
  }
}
