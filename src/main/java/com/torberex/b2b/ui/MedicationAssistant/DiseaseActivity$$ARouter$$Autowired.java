package com.torberex.b2b.ui.MedicationAssistant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the diseaseIds and pageType extras into the route fields; a missing extra becomes null.
 */
public class DiseaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiseaseActivity substitute = (DiseaseActivity)target;
    substitute.diseaseIds = substitute.getIntent().getStringExtra("diseaseIds");
    substitute.pageType = substitute.getIntent().getStringExtra("pageType");
  }
}
