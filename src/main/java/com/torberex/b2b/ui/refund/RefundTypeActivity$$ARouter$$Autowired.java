/*
 * Copies the launch extras from a RefundTypeActivity's intent into its fields: the serialized
 * refundMer and three order strings, each read under a key equal to the field name.
 */
package com.torberex.b2b.ui.refund;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundTypeActivity substitute = (RefundTypeActivity)target;
    // A missing extra leaves the field null. The cast only fails if the key holds a different
    // Serializable type.
    substitute.refundMer = (RefundMerResult) substitute.getIntent().getSerializableExtra("refundMer");
    substitute.b2b_order_no = substitute.getIntent().getStringExtra("b2b_order_no");
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.creattime = substitute.getIntent().getStringExtra("creattime");
  }
}
