/*
 * Copies the launching intent's extras into SearchActivity's public fields when inject is given
 * that activity, one extra per field under the field's own name.
 */
package com.torberex.b2b.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchActivity substitute = (SearchActivity)target;
        // Boolean extras default to the field's current value, so a missing extra leaves it
        // unchanged; a missing string extra sets its field to null.
        substitute.aiSearchVisible = substitute.getIntent().getBooleanExtra("aiSearchVisible", substitute.aiSearchVisible);
        substitute.keywords = substitute.getIntent().getStringExtra("keywords");
        substitute.selfNav = substitute.getIntent().getBooleanExtra("selfNav", substitute.selfNav);
        substitute.sourceFrom = substitute.getIntent().getStringExtra("sourceFrom");
        substitute.storeId = substitute.getIntent().getStringExtra("storeId");
        substitute.storeId2 = substitute.getIntent().getStringExtra("storeId2");
        substitute.hint = substitute.getIntent().getStringExtra("hint");
        // The list arrives as a Serializable and is cast unchecked; a missing extra yields null.
        substitute.suggKeywords = (ArrayList<String>)substitute.getIntent().getSerializableExtra("suggKeywords");
        substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    }
}
