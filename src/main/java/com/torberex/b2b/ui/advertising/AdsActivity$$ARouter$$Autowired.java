/*
 * Copies two extras from an AdsActivity's launching intent into its fields: the string
 * "adsFilePath" and the serializable "imageConfig".
 */
package com.torberex.b2b.ui.advertising;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.ImageConfig;

public class AdsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AdsActivity substitute = (AdsActivity)target;
        substitute.adsFilePath = substitute.getIntent().getStringExtra("adsFilePath");
        // A missing extra gives null, which casts without error; an extra holding some other
        // serializable type throws ClassCastException.
        substitute.imageConfig = (ImageConfig)substitute.getIntent().getSerializableExtra("imageConfig");
    }
}
