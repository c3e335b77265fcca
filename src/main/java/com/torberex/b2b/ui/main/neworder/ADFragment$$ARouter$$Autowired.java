/*
 * Fills an ADFragment from its arguments Bundle when ARouter injection runs: imgUrl as a string
 * and imageConfig as a serializable ImageConfig. The fragment must carry arguments, since
 * getArguments() is dereferenced directly.
 */
package com.torberex.b2b.ui.main.neworder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ADFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ADFragment substitute = (ADFragment)target;
    substitute.imgUrl = substitute.getArguments().getString("imgUrl");
    substitute.imageConfig = (com.torberex.b2b.data.ImageConfig)substitute.getArguments().getSerializable("imageConfig");
  }
}
