/*
 * Copies the orderCode and storeId extras from the launching Intent into a YJJLogisticsActivity's
 * public fields, and either one is null when the caller did not supply it.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class YJJLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a YJJLogisticsActivity.
    YJJLogisticsActivity substitute = (YJJLogisticsActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
  }
}
