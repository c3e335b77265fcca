/*
 * Reads the int "type" extra from MyCardListActivity's launching intent into its type field. If
 * the extra is absent, the field keeps its current value, which is 0 unless set.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyCardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCardListActivity substitute = (MyCardListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
