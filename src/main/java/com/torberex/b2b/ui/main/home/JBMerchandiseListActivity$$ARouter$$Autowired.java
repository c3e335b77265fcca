/*
 * Copies the launching Intent's four string extras into the matching public fields of a
 * JBMerchandiseListActivity when ARouter injection runs on it. Each field is read by the key equal
 * to its name. An absent extra leaves the field null.
 */
package com.torberex.b2b.ui.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class JBMerchandiseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JBMerchandiseListActivity substitute = (JBMerchandiseListActivity)target;
    substitute.moduleType = substitute.getIntent().getStringExtra("moduleType");
    substitute.moduleConfigId = substitute.getIntent().getStringExtra("moduleConfigId");
    substitute.configId = substitute.getIntent().getStringExtra("configId");
    substitute.topicItemGroupId = substitute.getIntent().getStringExtra("topicItemGroupId");
  }
}
