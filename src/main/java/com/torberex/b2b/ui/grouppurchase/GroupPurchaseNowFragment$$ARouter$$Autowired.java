/*
 * Fills a GroupPurchaseNowFragment's items and lastGroupTime from its arguments bundle under the
 * keys items and lastGroupTime. The bundle must be set before inject runs, and an absent key
 * leaves the matching field null.
 */
package com.torberex.b2b.ui.grouppurchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class GroupPurchaseNowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupPurchaseNowFragment substitute = (GroupPurchaseNowFragment)target;
    substitute.items = (java.util.ArrayList<com.garneno.library.adapter.oldbase.entity.MultiItemEntity>)substitute.getArguments().getSerializable("items");
    substitute.lastGroupTime = substitute.getArguments().getString("lastGroupTime");
  }
}
