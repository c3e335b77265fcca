/*
 * Runs when the dialog is injected and copies its three routed arguments from the arguments bundle
 * into the dialog's public fields. Missing keys fall back to false, 0 and null.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CancelOrderReasonDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelOrderReasonDialog substitute = (CancelOrderReasonDialog)target;
    // If getArguments() returns null, this first read throws, so the dialog must be given an
    // arguments bundle before injection.
    substitute.fromDuiGong = substitute.getArguments().getBoolean("fromDuiGong");
    substitute.duiGongType = substitute.getArguments().getInt("duiGongType");
    substitute.orderCodeRelative = substitute.getArguments().getString("orderCodeRelative");
  }
}
