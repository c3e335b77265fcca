/*
 * When ARouter injects a ValviLixPlayFragment, this class copies liveNo, liveId, single and
 * current from the fragment's arguments Bundle into its fields.
 */
package com.torberex.b2b.ui.valvilix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自动生成的
 **/
public class ValviLixPlayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ValviLixPlayFragment with a non-null arguments Bundle. A missing key
    // gives null for the strings and false for the booleans.
    ValviLixPlayFragment substitute = (ValviLixPlayFragment)target;substitute.liveNo = substitute.getArguments().getString("liveNo");
    substitute.liveId = substitute.getArguments().getString("liveId");
    substitute.single = substitute.getArguments().getBoolean("single");
    substitute.current = substitute.getArguments().getBoolean("current");
  }
}
