/*
 * Copies the prodno string extra of the target's intent into SetMealActivity.prodno, null when the
 * extra is absent. The target must be a SetMealActivity, or the cast throws.
 */
package com.torberex.b2b.ui.setmeal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetMealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetMealActivity substitute = (SetMealActivity)target;
    substitute.prodno = substitute.getIntent().getStringExtra("prodno");
  }
}
