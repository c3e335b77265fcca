/*
 * Copies six string extras from the Intent that launched a RefundInfoActivity into that activity's
 * fields of the same names, using each field name as the key. A missing extra leaves its field
 * null, because getStringExtra returns null for an absent key.
 */
package com.torberex.b2b.ui.refund;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    RefundInfoActivity substitute = (RefundInfoActivity)target;
    substitute.isShowBtn = substitute.getIntent().getStringExtra("isShowBtn");
    substitute.returnSource = substitute.getIntent().getStringExtra("returnSource");
    substitute.reOrderNo = substitute.getIntent().getStringExtra("reOrderNo");
    substitute.returnOrderDetailNo = substitute.getIntent().getStringExtra("returnOrderDetailNo");
    substitute.returnOrderNo = substitute.getIntent().getStringExtra("returnOrderNo");
    substitute.iserp = substitute.getIntent().getStringExtra("iserp");
  }
}
