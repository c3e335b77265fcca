/*
 * Fills ChargeActivity's dept, combineParam and receiving from serializable extras of the same
 * names, and type from the int extra. Each object field becomes null when its extra is missing;
 * type then keeps the value the field already holds.
 */
package com.torberex.b2b.ui.recharge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.Dept;

public class ChargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargeActivity substitute = (ChargeActivity)target;
    substitute.dept = (Dept.DeptItem) substitute.getIntent().getSerializableExtra("dept");
    substitute.combineParam = (PayCombineParam) substitute.getIntent().getSerializableExtra("combineParam");
    substitute.receiving = (OrderAfterReceiving) substitute.getIntent().getSerializableExtra("receiving");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
