/*
 * Injects DialogActivity's auto field from the launching Intent's boolean extra "auto", keeping
 * the field's current value when the extra is absent.
 */
package com.torberex.b2b.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DialogActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    /**
     * target must be a DialogActivity, or the cast throws.
     */
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DialogActivity substitute = (DialogActivity) target;
        substitute.auto = substitute.getIntent().getBooleanExtra("auto", substitute.auto);
    }
}
