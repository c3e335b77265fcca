/*
 * Copies six string extras from the launching Intent into the same-named public fields of a
 * ReturnGoodsLogisticsActivity, so the activity can read its route arguments as plain fields once
 * inject has run.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnGoodsLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type, and getStringExtra returns
    // null for an absent extra, so any of the six fields may be left null.
    ReturnGoodsLogisticsActivity substitute = (ReturnGoodsLogisticsActivity)target;
    substitute.logisticCode = substitute.getIntent().getStringExtra("logisticCode");
    substitute.shipperName = substitute.getIntent().getStringExtra("shipperName");
    substitute.returnNo = substitute.getIntent().getStringExtra("returnNo");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.shipmentType = substitute.getIntent().getStringExtra("shipmentType");
  }
}
