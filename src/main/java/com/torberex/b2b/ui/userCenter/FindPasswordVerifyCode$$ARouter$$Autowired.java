/*
 * Copies the companyName, mobile and loginName string extras from the target's intent into the
 * FindPasswordVerifyCode fields of the same names. The keys match those written by
 * FindPasswordVerifyCode.navigation, and an absent extra leaves its field null. A target of any
 * other type fails the cast.
 */
package com.torberex.b2b.ui.userCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FindPasswordVerifyCode$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPasswordVerifyCode substitute = (FindPasswordVerifyCode)target;
    substitute.companyName = substitute.getIntent().getStringExtra("companyName");
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.loginName = substitute.getIntent().getStringExtra("loginName");
  }
}
