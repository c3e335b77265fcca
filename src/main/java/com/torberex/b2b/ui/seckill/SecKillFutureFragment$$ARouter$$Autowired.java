/*
 * Fills SecKillFutureFragment's items and lastGroupTime fields from its argument bundle under the
 * keys "items" and "lastGroupTime". The target must be a SecKillFutureFragment with non-null
 * arguments, or the cast or the getArguments call fails.
 */
package com.torberex.b2b.ui.seckill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SecKillFutureFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecKillFutureFragment substitute = (SecKillFutureFragment)target;
    substitute.items = (ArrayList<com.garneno.library.adapter.oldbase.entity.MultiItemEntity>)substitute.getArguments().getSerializable("items");
    substitute.lastGroupTime = substitute.getArguments().getString("lastGroupTime");
  }
}
