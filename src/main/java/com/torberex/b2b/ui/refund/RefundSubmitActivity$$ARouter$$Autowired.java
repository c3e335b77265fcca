/*
 * Fills the @Autowired fields of RefundSubmitActivity from the Intent that launched it, reading
 * each extra under a key equal to the field name. inject must run before the activity reads any of
 * these fields.
 */
package com.torberex.b2b.ui.refund;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundSubmitActivity substitute = (RefundSubmitActivity)target;
    // refundMer arrives as a Serializable extra cast to RefundMerResult. The other five are String
    // extras and stay null when the extra is absent.
    substitute.refundMer = (RefundMerResult) substitute.getIntent().getSerializableExtra("refundMer");
    substitute.reNum = substitute.getIntent().getStringExtra("reNum");
    substitute.rePrice = substitute.getIntent().getStringExtra("rePrice");
    substitute.subb2b_order_no = substitute.getIntent().getStringExtra("subb2b_order_no");
    substitute.suborderCode = substitute.getIntent().getStringExtra("suborderCode");
    substitute.subcreattime = substitute.getIntent().getStringExtra("subcreattime");
  }
}
