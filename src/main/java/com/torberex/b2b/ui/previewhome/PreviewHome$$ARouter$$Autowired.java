/*
 * Fills PreviewHome's result field from the launching intent's string extra named "result",
 * leaving it null when that extra is absent.
 */
package com.torberex.b2b.ui.previewhome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewHome$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives anything other than a PreviewHome.
    PreviewHome substitute = (PreviewHome)target;
    substitute.result = substitute.getIntent().getStringExtra("result");
    
  }
}
