/*
 * Fills a LoginFromDTActivity's autowired fields from its launch intent. inject casts the target
 * to that activity, so any other target throws ClassCastException, then copies the loginKey,
 * companyId and jumpType string extras.
 */
package com.torberex.b2b.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginFromDTActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginFromDTActivity substitute = (LoginFromDTActivity) target;
        // A missing extra yields null; the activity later swaps null for an empty string for the
        // first two.
        substitute.loginKey = substitute.getIntent().getStringExtra("loginKey");
        substitute.companyId = substitute.getIntent().getStringExtra("companyId");
        substitute.jumpType = substitute.getIntent().getStringExtra("jumpType");

    }
}
