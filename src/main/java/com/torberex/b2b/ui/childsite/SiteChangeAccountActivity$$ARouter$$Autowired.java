/*
 * Copies the userName and password extras of the launching intent into SiteChangeAccountActivity's
 * fields when that activity injects itself in onCreate.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteChangeAccountActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SiteChangeAccountActivity substitute = (SiteChangeAccountActivity)target;
        // A missing extra gives null, which the activity treats as empty and so leaves the
        // matching input blank.
        substitute.userName = substitute.getIntent().getStringExtra("userName");
        substitute.password = substitute.getIntent().getStringExtra("password");

    }
}
