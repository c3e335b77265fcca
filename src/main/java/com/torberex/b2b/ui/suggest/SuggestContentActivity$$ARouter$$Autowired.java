/*
 * Copies the Serializable extra "mSuggestContentEvent" from a SuggestContentActivity's intent into
 * its field of the same name, cast to SuggestContentEvent, so an absent extra leaves the field
 * null. It also looks up ARouter's SerializationService into a field.
 */
package com.torberex.b2b.ui.suggest;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.event.SuggestContentEvent;

public class SuggestContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuggestContentActivity substitute = (SuggestContentActivity)target;
    substitute.mSuggestContentEvent = (SuggestContentEvent) substitute.getIntent().getSerializableExtra("mSuggestContentEvent");
  }
}
