/*
 * Fills an AuthorizationActivity's ticketId field from the "ticketId" string extra of its
 * launching intent. A missing extra leaves the field null.
 */
package com.torberex.b2b.ui.authorization;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthorizationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuthorizationActivity substitute = (AuthorizationActivity)target;
        substitute.ticketId = substitute.getIntent().getStringExtra("ticketId");
    }
}
