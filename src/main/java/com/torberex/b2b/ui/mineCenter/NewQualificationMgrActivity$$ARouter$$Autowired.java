/*
 * Copies the launch Intent's extras into the four @Autowired fields of NewQualificationMgrActivity
 * when ARouter injects it. The keys match the ones the activity's navigation helpers put. toUpdate
 * keeps its current field value when its extra is absent, while the three strings become null.
 */
package com.torberex.b2b.ui.mineCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewQualificationMgrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewQualificationMgrActivity substitute = (NewQualificationMgrActivity)target;
    substitute.toUpdate = substitute.getIntent().getBooleanExtra("toUpdate", substitute.toUpdate);
    substitute.itemStoreId = substitute.getIntent().getStringExtra("itemStoreId");
    substitute.list = substitute.getIntent().getStringExtra("list");
    substitute.index = substitute.getIntent().getStringExtra("index");

  }
}
