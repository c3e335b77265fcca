/*
 * Holds one process-wide API setup whose base URL comes from the "im_url" preference or BASE_URL,
 * and creates IMApiService proxies from it.
 */
package com.torberex.b2b.im.api;

import com.garneno.b2b.platform.kit.util.SPUtils;

public class IMBaseApiManage extends IMBaseApiImpl {
    /**
     * Built once at class load, so a later change to "im_url" has no effect until the process
     * restarts.
     */
    private static IMBaseApiManage apiManage = new IMBaseApiManage(getUrl());

    public static String getUrl(){
        String baseUrl = IMApiService.BASE_URL;
        try {
            SPUtils spUtils = SPUtils.getInstance("sp_url");
            baseUrl =  spUtils.getString("im_url", baseUrl);
        }catch (Exception e){

        }
        return baseUrl;
    }

    public IMBaseApiManage(String url) {
        super(url);
    }

    public static IMApiService getInstance() {
        return apiManage.getRetrofit().create(IMApiService.class);
    }
}
