/*
 * Fills the fragment's items and lastGroupTime from its argument Bundle under the keys "items" and
 * "lastGroupTime". The fragment runs this through JztArouterB2b inject in onCreateView, so the
 * arguments must be set before that.
 */
package com.torberex.b2b.ui.seckill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SecKillNowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecKillNowFragment substitute = (SecKillNowFragment)target;
    substitute.items = (ArrayList) substitute.getArguments().getSerializable("items");
    substitute.lastGroupTime = substitute.getArguments().getString("lastGroupTime");
  }
}
