/*
 * During ARouter injection, sets SingleImagePreviewActivity's title and url from the intent extras
 * with those keys.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SingleImagePreviewActivity or the cast throws ClassCastException;
    // missing extras leave title or url null.
    SingleImagePreviewActivity substitute = (SingleImagePreviewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
