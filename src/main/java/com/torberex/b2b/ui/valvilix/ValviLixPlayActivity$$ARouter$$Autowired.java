/*
 * Copies the launching intent's extras into the matching public fields of a ValviLixPlayActivity
 * when ARouter injection runs for it. String extras replace their fields outright and become null
 * when absent, while boolean extras fall back to the field's current value.
 */
package com.torberex.b2b.ui.valvilix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ValviLixPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's serialization service, although none of the extras read below use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ValviLixPlayActivity substitute = (ValviLixPlayActivity)target;
    substitute.liveId = substitute.getIntent().getStringExtra("liveId");
    substitute.liveNo = substitute.getIntent().getStringExtra("liveNo");
    substitute.inviteCode = substitute.getIntent().getStringExtra("inviteCode");
    substitute.fromSchema = substitute.getIntent().getBooleanExtra("fromSchema", substitute.fromSchema);
    substitute.cpMode = substitute.getIntent().getBooleanExtra("cpMode", substitute.cpMode);

  }
}
