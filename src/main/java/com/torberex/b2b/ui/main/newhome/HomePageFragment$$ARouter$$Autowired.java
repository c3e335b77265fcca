/*
 * Copies the int argument "type" from a HomePageFragment's arguments Bundle into its type field
 * when inject runs, after fetching the router's SerializationService. The target must be a
 * HomePageFragment with non-null arguments.
 */
package com.torberex.b2b.ui.main.newhome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomePageFragment substitute = (HomePageFragment) target;
        substitute.type = substitute.getArguments().getInt("type");
    }
}
