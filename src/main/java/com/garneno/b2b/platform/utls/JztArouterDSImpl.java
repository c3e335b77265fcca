/*
 * Registers a global ARouter degrade service; because onLost and init have empty bodies, a route
 * that cannot be found ends with no fallback screen and no callback work.
 */
package com.garneno.b2b.platform.utls;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

/**
 * 全局降级服务：找不到路由时不做任何处理
 */
@Route(path = "/xxx/xxx")
public class JztArouterDSImpl implements DegradeService{

    @Override
    public void onLost(Context context, Postcard postcard) {

    }

    @Override
    public void init(Context context) {

    }
}
