/*
 * Copies the keyword, isPromotion and isHistory extras from a RecommendedMedicationActivity's
 * launching Intent into its fields whenever inject is called with that activity.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecommendedMedicationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendedMedicationActivity substitute = (RecommendedMedicationActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    // The field's own value is the default, so an int extra that is absent leaves the field
    // unchanged; an absent keyword extra sets keyword to null.
    substitute.isPromotion = substitute.getIntent().getIntExtra("isPromotion", substitute.isPromotion);
    substitute.isHistory = substitute.getIntent().getIntExtra("isHistory", substitute.isHistory);
  }
}
