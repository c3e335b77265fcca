/*
 * Copies a GoodsFragment's arguments Bundle into its injected fields when ARouter injects it. Each
 * field is read under the same key that the newInstance builders write, and any boolean that is
 * missing reads as false.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsFragment substitute = (GoodsFragment)target;
    // getSerializable returns null for an absent key, so param stays null when a caller never set
    // it.
    substitute.param = (SearchParam) substitute.getArguments().getSerializable("param");
    substitute.storeId = substitute.getArguments().getString("storeId");
    substitute.embedToHome = substitute.getArguments().getBoolean("embedToHome");
    substitute.isFreq = substitute.getArguments().getBoolean("isFreq");
    substitute.isMoreGoods = substitute.getArguments().getBoolean("isMoreGoods");
    substitute.title = substitute.getArguments().getString("title");
    substitute.zqTitle = substitute.getArguments().getString("zqTitle");
  }
}
