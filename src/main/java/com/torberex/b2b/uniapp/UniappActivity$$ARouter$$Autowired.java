/*
 * Copies the "appId", "path" and "param" string extras of a UniappActivity's launching Intent into
 * its matching public fields when inject is called on it.
 */
package com.torberex.b2b.uniapp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UniappActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UniappActivity substitute = (UniappActivity)target;
    // A missing extra leaves its field null.
    substitute.appId = substitute.getIntent().getStringExtra("appId");
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.param = substitute.getIntent().getStringExtra("param");
  }
}
