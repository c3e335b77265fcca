/*
 * Copies launch extras into a BaseNoSearchActivity: inject reads five string extras from the
 * activity's intent and writes each one into the public field of the same name. An extra that is
 * absent leaves its field null.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseNoSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseNoSearchActivity substitute = (BaseNoSearchActivity)target;
    // The target's intent must already be set, so inject has to be called once the activity has
    // been started.
    substitute.moduleConfigId = substitute.getIntent().getStringExtra("moduleConfigId");
    substitute.baseNo = substitute.getIntent().getStringExtra("baseNo");
    substitute.configId = substitute.getIntent().getStringExtra("configId");
    substitute.moduleType = substitute.getIntent().getStringExtra("moduleType");
    substitute.commonImageConfigId = substitute.getIntent().getStringExtra("commonImageConfigId");
  }
}
