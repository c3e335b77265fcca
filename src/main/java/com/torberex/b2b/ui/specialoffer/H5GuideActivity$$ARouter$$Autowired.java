/*
 * Sets an H5GuideActivity's hintStatus from the "hintStatus" int extra of its intent. Without that
 * extra the field keeps its value, which is 0 for a fresh instance since the int field has no
 * initializer.
 */
package com.torberex.b2b.ui.specialoffer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5GuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5GuideActivity substitute = (H5GuideActivity)target;
    substitute.hintStatus = substitute.getIntent().getIntExtra("hintStatus", substitute.hintStatus);
  }
}
