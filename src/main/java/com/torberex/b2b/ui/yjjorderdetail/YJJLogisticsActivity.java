/*
 * Forwards a logistics request to a web page without showing any screen of its own. It builds an
 * H5 logistics-detail URL from the configured mobile base URL and the order code, opens it in
 * WebViewActivity, and finishes itself straight away.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;

@Route(path = "/orderdetail/YJJLogistics")
public final class YJJLogisticsActivity extends BarAdapterActivity {

    @Autowired
    public String orderCode;
    @Autowired
    public String storeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        String domainUrl = AppConfig.getMobileUrl();
        String newDomainUrl = domainUrl.replace("//m.", "//h5.");

        // The path is appended directly, so this relies on the base ending in a slash, and a null
        // orderCode yields the literal text "null".
        String url = newDomainUrl + "yjj/express/order/logisticsDetail?orderCode=" + orderCode;

        WebViewActivity.navigation(url);
        // Finishing right after navigating keeps this empty activity out of the back stack.
        finish();
    }
}
