/*
 * Copies the fragment's launch arguments into its injected fields: a boolean read by key and two
 * string lists cast from serialized values, all on the passed target.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class GoodsCategoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsCategoryFragment substitute = (GoodsCategoryFragment)target;
    // A missing key gives false for the boolean and null for the two lists.
    substitute.isStoreSearch = substitute.getArguments().getBoolean("isStoreSearch");
    substitute.categoryId = (ArrayList<String>) substitute.getArguments().getSerializable("categoryId");
    substitute.ids = (ArrayList<String>) substitute.getArguments().getSerializable("ids");
  }
}
