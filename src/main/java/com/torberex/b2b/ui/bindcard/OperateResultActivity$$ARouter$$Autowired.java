/*
 * Fills OperateResultActivity's type from the int extra "type", keeping its current value when
 * that extra is absent. It fills payVO from the serializable extra "payVO", cast to QuickPayVO, so
 * a missing extra leaves it null.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.torberex.b2b.data.QuickPayVO;

import com.alibaba.android.arouter.launcher.ARouter;

public class OperateResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperateResultActivity substitute = (OperateResultActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.payVO = (QuickPayVO) substitute.getIntent().getSerializableExtra("payVO");
  }
}
