/*
 * Injector that ARouter calls to copy the "liveId" string from a ValviLixProdDialog's arguments
 * into its liveId field.
 */
package com.torberex.b2b.ui.valvilix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ValviLixProdDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ValviLixProdDialog substitute = (ValviLixProdDialog)target;
    // A missing key leaves liveId null.
    substitute.liveId = substitute.getArguments().getString("liveId");
  }
}
