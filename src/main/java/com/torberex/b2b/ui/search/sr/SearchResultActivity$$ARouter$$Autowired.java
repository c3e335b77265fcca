/*
 * Copies route arguments from the launching Intent into SearchResultActivity's package-private
 * fields. inject casts the target and reads keyword and sourceFrom as strings, which become null
 * when absent. It reads four int extras that fall back to the field's current value, so a missing
 * extra leaves that field unchanged. It must run before those fields are read.
 */
package com.torberex.b2b.ui.search.sr;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.rewardActId = substitute.getIntent().getIntExtra("rewardActId", substitute.rewardActId);
    substitute.isPromotion = substitute.getIntent().getIntExtra("isPromotion", substitute.isPromotion);
    substitute.isHistory = substitute.getIntent().getIntExtra("isHistory", substitute.isHistory);
    substitute.sortType = substitute.getIntent().getIntExtra("sortType", substitute.sortType);
    substitute.sourceFrom = substitute.getIntent().getStringExtra("sourceFrom");
  }
}
