// Stand-in for Baidu RIM (com.baidu.fsg.api.BaiduRIM, Baidu's identity/face verification SDK): init
// succeeds; no verification service is present.
package com.baidu.fsg.api;

import android.content.Context;

import java.util.Map;

public class BaiduRIM {
    private static final BaiduRIM INSTANCE = new BaiduRIM();

    public static BaiduRIM getInstance() {
        return INSTANCE;
    }

    public void initRIM(Context context, Map<String, Object> params) {
    }
}
