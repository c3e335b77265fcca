/*
 * Copies four values from the fragment's argument Bundle into its routed fields when ARouter
 * injects it. Each read goes through getArguments(), so the arguments must be set before inject
 * runs.
 */
package com.torberex.b2b.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityMedicineFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityMedicineFragment substitute = (ActivityMedicineFragment)target;
    // getLong returns a primitive that is boxed into the Long field, so a missing key gives 0.
    substitute.promoId = substitute.getArguments().getLong("promoId");
    substitute.promoType = substitute.getArguments().getInt("promoType");
    substitute.isGather = substitute.getArguments().getBoolean("isGather");
    substitute.policyContent = substitute.getArguments().getString("policyContent");
  }
}
