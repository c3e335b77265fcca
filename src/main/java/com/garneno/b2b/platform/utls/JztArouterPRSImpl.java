/*
 * ARouter pretreatment service that returns false for the two fixed routes JztArouterB2b builds
 * from empty or malformed paths, which stops that navigation, and returns true for every other
 * path.
 */
package com.garneno.b2b.platform.utls;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

/**
 * 接管ARouter路由组件中所有定义的路由表信息
 * 拦截入参不符合规范的路由信息
 */
@Route(path = "/xxxx/xxxx")
public class JztArouterPRSImpl implements PretreatmentService {
    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        //针对不符合规范的path进行拦截
        if ("/unknow/unknow".equals(postcard.getPath())) {
            return false;
        }

        return !"/null/null".equals(postcard.getPath());
    }

    @Override
    public void init(Context context) {

    }
}
