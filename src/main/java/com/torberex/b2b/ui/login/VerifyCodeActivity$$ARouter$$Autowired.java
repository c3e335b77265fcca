/*
 * Copies launch extras from the starting Intent into the public fields of a VerifyCodeActivity,
 * reading each extra under the field's own name. String fields are assigned directly, so a missing
 * extra leaves them null. The int and boolean fields fall back to their current values.
 */
package com.torberex.b2b.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a VerifyCodeActivity; any other object throws
    // ClassCastException before a field is set.
    VerifyCodeActivity substitute = (VerifyCodeActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.flagEnter = substitute.getIntent().getIntExtra("flagEnter", substitute.flagEnter);
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
    substitute.imageUrl = substitute.getIntent().getStringExtra("imageUrl");
    substitute.openid = substitute.getIntent().getStringExtra("openid");
    substitute.needCountDown = substitute.getIntent().getBooleanExtra("needCountDown", substitute.needCountDown);
  }
}
