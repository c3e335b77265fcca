/*
 * Copies the route extras from the target activity's intent into its @Autowired fields. "type"
 * falls back to the field's current value when the extra is absent, and "records" is cast from a
 * Serializable extra and becomes null when absent.
 */
package com.torberex.b2b.ui.mineCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.B2bSubAccountCO;

public class SubAccountAddOrEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubAccountAddOrEditActivity substitute = (SubAccountAddOrEditActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.records = (B2bSubAccountCO.Record) substitute.getIntent().getSerializableExtra("records");
  }
}
