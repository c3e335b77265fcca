/*
 * Fills SiteAutoBindActivity's @Autowired fields from the extras of its launching intent. The
 * activity calls inject through JztArouterB2b at the start of onCreate, before any of these fields
 * are read.
 */
package com.torberex.b2b.ui.childsite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class SiteAutoBindActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SiteAutoBindActivity substitute = (SiteAutoBindActivity)target;
        substitute.paramSiteBranchId = substitute.getIntent().getStringExtra("paramSiteBranchId");
        // The current field value is the fallback, so a missing boolean extra leaves
        // paramIsNeedAutoSwitch unchanged (false unless set earlier). Missing string extras become
        // null.
        substitute.paramIsNeedAutoSwitch = substitute.getIntent().getBooleanExtra("paramIsNeedAutoSwitch", substitute.paramIsNeedAutoSwitch);
        substitute.enterPage = substitute.getIntent().getStringExtra("enterPage");
        // Casts to a raw HashMap. A missing extra gives null, and a Serializable of another type
        // fails here with a ClassCastException.
        substitute.param = (HashMap)substitute.getIntent().getSerializableExtra("param");
        substitute.childSiteName = substitute.getIntent().getStringExtra("childSiteName");

    }
}
