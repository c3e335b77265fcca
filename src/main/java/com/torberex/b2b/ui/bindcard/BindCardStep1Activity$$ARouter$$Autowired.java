/*
 * Copies the "payVO" serializable extra from a BindCardStep1Activity's launching intent into that
 * activity's payVO field when inject runs; the target is cast directly, so it must be that
 * activity.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.QuickPayVO;

public class BindCardStep1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindCardStep1Activity substitute = (BindCardStep1Activity)target;
    substitute.payVO = (QuickPayVO) substitute.getIntent().getSerializableExtra("payVO");
  }
}
