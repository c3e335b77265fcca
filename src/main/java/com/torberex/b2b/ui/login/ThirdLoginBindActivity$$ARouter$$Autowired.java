/*
 * Copies the four string extras of the launching intent into the public fields of a
 * ThirdLoginBindActivity that carry the same names. An extra that is absent leaves its field null.
 */
package com.torberex.b2b.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ThirdLoginBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type, so inject may only be given
    // this activity.
    ThirdLoginBindActivity substitute = (ThirdLoginBindActivity)target;
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
    substitute.imageUrl = substitute.getIntent().getStringExtra("imageUrl");
    substitute.openid = substitute.getIntent().getStringExtra("openid");
  }
}
