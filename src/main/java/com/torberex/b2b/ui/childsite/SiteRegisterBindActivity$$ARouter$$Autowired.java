/*
 * Copies the launching Intent's extras into a SiteRegisterBindActivity's fields, one extra per
 * field under the same key. String and HashMap fields are overwritten with whatever the Intent
 * holds, which is null when the extra is absent. Boolean and int fields keep their previous value
 * when the extra is missing.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class SiteRegisterBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteRegisterBindActivity substitute = (SiteRegisterBindActivity)target;
    substitute.paramSiteBranchId = substitute.getIntent().getStringExtra("paramSiteBranchId");
    // Passing the field's current value as the default keeps it unchanged when the extra is
    // absent, so an omitted paramShowType stays 0, which matches none of the three show-type
    // constants.
    substitute.paramIsNeedAutoSwitch = substitute.getIntent().getBooleanExtra("paramIsNeedAutoSwitch", substitute.paramIsNeedAutoSwitch);
    substitute.paramShowType = substitute.getIntent().getIntExtra("paramShowType", substitute.paramShowType);
    substitute.paramLoginName = substitute.getIntent().getStringExtra("paramLoginName");
    substitute.paramSiteName = substitute.getIntent().getStringExtra("paramSiteName");
    substitute.paramBranchName = substitute.getIntent().getStringExtra("paramBranchName");
    substitute.paramLogo = substitute.getIntent().getStringExtra("paramLogo");
    substitute.param = (HashMap) substitute.getIntent().getSerializableExtra("param");
    substitute.paramFinish = substitute.getIntent().getBooleanExtra("paramFinish", substitute.paramFinish);
    substitute.enterPage = substitute.getIntent().getStringExtra("enterPage");
  }
}
