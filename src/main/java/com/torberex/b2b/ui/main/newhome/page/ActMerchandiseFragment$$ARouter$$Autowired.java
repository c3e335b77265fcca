/*
 * Copies the fragment's argument bundle into fields of ActMerchandiseFragment. It runs when the
 * fragment calls inject from onCreateView.
 */
package com.torberex.b2b.ui.main.newhome.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActMerchandiseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActMerchandiseFragment substitute = (ActMerchandiseFragment)target;
    // The fragment must have an arguments bundle. A missing "position" becomes 0, and a missing
    // string key stores null over the field's "" default.
    substitute.position = substitute.getArguments().getInt("position");
    substitute.floorName = substitute.getArguments().getString("floorName");
    substitute.tabName = substitute.getArguments().getString("tabName");
    substitute.merchandiseSourceText = substitute.getArguments().getString("merchandiseSourceText");
    substitute.url = substitute.getArguments().getString("url");
  }
}
