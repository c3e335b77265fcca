/*
 * Sets the routed share fragment's miniPath from its arguments bundle under the key "miniPath"
 * when the router calls inject with the fragment as target.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MDShareFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MDShareFragment substitute = (MDShareFragment)target;
    // getArguments() must be non-null, so the fragment has to be created with an arguments bundle.
    substitute.miniPath = substitute.getArguments().getString("miniPath");
  }
}
