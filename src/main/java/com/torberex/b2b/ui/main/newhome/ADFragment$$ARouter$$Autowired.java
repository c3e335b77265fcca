/*
 * Copies the imgUrl and routUrl arguments out of an ADFragment's argument bundle into its fields
 * when the router injects that fragment.
 */
package com.torberex.b2b.ui.main.newhome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ADFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ADFragment substitute = (ADFragment)target;
    // The fragment must have an arguments bundle, or this call fails; a missing key leaves the
    // field null.
    substitute.imgUrl = substitute.getArguments().getString("imgUrl");
    substitute.routUrl = substitute.getArguments().getString("routUrl");
  }
}
