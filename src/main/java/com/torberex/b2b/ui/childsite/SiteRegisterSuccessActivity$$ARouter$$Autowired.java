/*
 * Copies intent extras into the matching fields of a SiteRegisterSuccessActivity when inject is
 * called with that activity. Any string extra that is absent leaves its field null.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteRegisterSuccessActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteRegisterSuccessActivity substitute = (SiteRegisterSuccessActivity)target;
    substitute.paramLoginName = substitute.getIntent().getStringExtra("paramLoginName");
    substitute.paramBranchName = substitute.getIntent().getStringExtra("paramBranchName");
    // The field's current value is the default, so a missing extra keeps the activity's
    // initializer value, which is false here.
    substitute.supportOpenAccountOnline = substitute.getIntent().getBooleanExtra("supportOpenAccountOnline", substitute.supportOpenAccountOnline);
    substitute.sonBranchId = substitute.getIntent().getStringExtra("sonBranchId");
    substitute.serviceTel = substitute.getIntent().getStringExtra("serviceTel");
  }
}
