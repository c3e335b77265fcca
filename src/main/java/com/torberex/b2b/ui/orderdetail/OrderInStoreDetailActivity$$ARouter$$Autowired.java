/*
 * Fills OrderInStoreDetailActivity.orderDetail from the launching Intent's serializable extra
 * named orderDetail. The field stays null when the extra is absent, and the activity checks for
 * that.
 */
package com.torberex.b2b.ui.orderdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.OrderDetail;

public class OrderInStoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderInStoreDetailActivity substitute = (OrderInStoreDetailActivity)target;
    substitute.orderDetail = (OrderDetail) substitute.getIntent().getSerializableExtra("orderDetail");
  }
}
