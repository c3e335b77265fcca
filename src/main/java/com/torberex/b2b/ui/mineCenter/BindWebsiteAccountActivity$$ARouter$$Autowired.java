/*
 * Copies four intent extras into the string fields of the same names on BindWebsiteAccountActivity
 * whenever inject is called with that activity.
 */
package com.torberex.b2b.ui.mineCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindWebsiteAccountActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is any other type, and an extra that is
        // absent from the intent leaves its field null.
        BindWebsiteAccountActivity substitute = (BindWebsiteAccountActivity)target;
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.account = substitute.getIntent().getStringExtra("account");
        substitute.siteId = substitute.getIntent().getStringExtra("siteId");
        substitute.userAgentId = substitute.getIntent().getStringExtra("userAgentId");
    }
}
