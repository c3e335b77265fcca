/*
 * Fills the @Autowired fields of MerchandiseDetailActivity from the intent extras of the same
 * names when ARouter injection runs.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchandiseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchandiseDetailActivity substitute = (MerchandiseDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.source = substitute.getIntent().getStringExtra("source");
    substitute.taskRuleId = substitute.getIntent().getStringExtra("taskRuleId");
    // When the extra is missing, goComboFloor keeps its current value, while a missing string
    // extra leaves its field null.
    substitute.goComboFloor = substitute.getIntent().getBooleanExtra("goComboFloor", substitute.goComboFloor);
  }
}
