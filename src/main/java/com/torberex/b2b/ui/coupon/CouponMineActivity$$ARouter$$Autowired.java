/*
 * Fills CouponMineActivity.couponStatus from the launching intent's "couponStatus" int extra, and
 * also fetches ARouter's SerializationService.
 */
package com.torberex.b2b.ui.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponMineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponMineActivity substitute = (CouponMineActivity) target;
    // The field's current value is the default, so launched with couponStatus 2 the field becomes
    // 2, and with no extra it keeps its initial 1.
    substitute.couponStatus = substitute.getIntent().getIntExtra("couponStatus", substitute.couponStatus);
  }
}
