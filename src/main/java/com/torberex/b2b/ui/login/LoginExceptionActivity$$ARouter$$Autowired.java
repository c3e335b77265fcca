/*
 * Fills LoginExceptionActivity.data with the "data" intent extra, cast to LoginExceptionVO.
 */
package com.torberex.b2b.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginExceptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginExceptionActivity substitute = (LoginExceptionActivity)target;
    // If the extra is missing, data stays null, and the activity then finishes.
    substitute.data = (LoginExceptionVO) substitute.getIntent().getSerializableExtra("data");
  }
}
