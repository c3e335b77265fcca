/*
 * Copies the launching intent's extras into fields of the step-two registration activity by fixed
 * key names. A key that is missing yields null for that field.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.SyncCompanyRes;

public class UsercenterRegisterNewStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a UsercenterRegisterNewStep2Activity makes this cast throw.
    UsercenterRegisterNewStep2Activity substitute = (UsercenterRegisterNewStep2Activity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.userBasicId = substitute.getIntent().getStringExtra("userBasicId");
    substitute.b2bRegisterId = substitute.getIntent().getStringExtra("b2bRegisterId");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.psw = substitute.getIntent().getStringExtra("psw");
    substitute.jumpType = substitute.getIntent().getStringExtra("jumpType");
    // The cast throws if the extra under this key holds a Serializable of another type.
    substitute.syncCompanyRes = (SyncCompanyRes) substitute.getIntent().getSerializableExtra("syncCompanyRes");
  }
}
