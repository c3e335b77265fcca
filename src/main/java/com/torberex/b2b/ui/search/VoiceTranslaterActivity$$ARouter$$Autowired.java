/*
 * Reads the routing extras from the target activity's Intent and writes them into its selfNav,
 * storeId, suggKeywords and sourceFrom fields, which VoiceTranslaterActivity.onCreate then uses
 * after calling ARouter.inject.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceTranslaterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceTranslaterActivity substitute = (VoiceTranslaterActivity)target;
    // A missing selfNav extra keeps the field's current value, while missing string or list extras
    // set those fields to null.
    substitute.selfNav = substitute.getIntent().getBooleanExtra("selfNav", substitute.selfNav);
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
    substitute.suggKeywords = (java.util.ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("suggKeywords");
    substitute.sourceFrom = substitute.getIntent().getStringExtra("sourceFrom");
  }
}
