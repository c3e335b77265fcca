/*
 * When ARouter injects a PayPwdActivity, copies the type, oldPwd and payVO extras of its launching
 * intent into the matching public fields.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.QuickPayVO;

public class PayPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayPwdActivity substitute = (PayPwdActivity)target;
    // The current field value is passed as the default, so a missing type extra leaves type
    // unchanged. A missing oldPwd or payVO extra sets that field to null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.oldPwd = substitute.getIntent().getStringExtra("oldPwd");
    substitute.payVO = (QuickPayVO) substitute.getIntent().getSerializableExtra("payVO");
  }
}
