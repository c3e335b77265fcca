/*
 * Fills NewOrderCancelActivity's orderCode field from the intent extra of the same name when the
 * activity calls inject.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderCancelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewOrderCancelActivity substitute = (NewOrderCancelActivity) target;
        // getStringExtra returns null when the extra is absent, which onCreate then treats as an
        // empty code.
        substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    }
}
