/*
 * Copies the launching Intent's "func" int extra and "param" string extra into a
 * UniappFuncActivity's public fields.
 */
package com.torberex.b2b.uniapp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UniappFuncActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UniappFuncActivity substitute = (UniappFuncActivity)target;
    // The current value is passed as the fallback, so FORGET_PWD, the field's initializer, stays
    // when no "func" extra is present.
    substitute.func = substitute.getIntent().getIntExtra("func", substitute.func);
    substitute.param = substitute.getIntent().getStringExtra("param");
  }
}
