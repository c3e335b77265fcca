/*
 * Fills ChargeResultActivity's type, payAmount, paySn and hkResultBean from extras of the same
 * names. A missing type extra keeps the field's initial TYPE_CZ, so such a launch shows a recharge
 * result.
 */
package com.torberex.b2b.ui.recharge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.HKResultBean;

public class ChargeResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargeResultActivity substitute = (ChargeResultActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.payAmount = substitute.getIntent().getStringExtra("payAmount");
    substitute.paySn = substitute.getIntent().getStringExtra("paySn");
    // Null when the three-argument navigation was used, since it passes a null hkResultBean.
    substitute.hkResultBean = (HKResultBean) substitute.getIntent().getSerializableExtra("hkResultBean");
  }
}
