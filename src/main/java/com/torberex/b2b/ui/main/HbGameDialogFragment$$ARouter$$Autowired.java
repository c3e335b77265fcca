/*
 * Fills a HbGameDialogFragment's five public string fields from its arguments bundle, one key per
 * field with the same name; the fragment triggers this through ARouter's inject at the start of
 * onCreateView.
 */
package com.torberex.b2b.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HbGameDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HbGameDialogFragment substitute = (HbGameDialogFragment)target;
    // getArguments() must be non-null here, and a key missing from the bundle leaves its field
    // null.
    substitute.redPRainNum = substitute.getArguments().getString("redPRainNum");
    substitute.url = substitute.getArguments().getString("url");
    substitute.gameImgBgUrl = substitute.getArguments().getString("gameImgBgUrl");
    substitute.title = substitute.getArguments().getString("title");
    substitute.redPRainActivityMainId = substitute.getArguments().getString("redPRainActivityMainId");
  }
}
