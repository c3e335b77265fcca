/*
 * Fills the two navigation fields of a GroupPurchaseFragment from its argument bundle, reading the
 * keys items and lastGroupTime.
 */
package com.torberex.b2b.ui.grouppurchase;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class GroupPurchaseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupPurchaseFragment substitute = (GroupPurchaseFragment)target;
    // Throws if the fragment has no arguments, and the cast to a list of entities is unchecked.
    substitute.items = (java.util.ArrayList<com.garneno.library.adapter.oldbase.entity.MultiItemEntity>)substitute.getArguments().getSerializable("items");
    substitute.lastGroupTime = substitute.getArguments().getString("lastGroupTime");
  }
}
