/*
 * Dialog listener for the update library: goToDetail opens an in-app web page for the given
 * version id, built on the mobile base URL, and component errors use the interface's default
 * handling.
 */
package com.torberex.b2b;

import com.torberex.b2b.ui.h5.WebViewActivity;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.DialogOperateListener;

public final class GoToVersionDetail implements DialogOperateListener {

    @Override
    public void goToDetail(String versionId) {
        WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/updateDetail?versionId=" + versionId);
    }

    @Override
    public void onUpdateComponentError(UpdateError error) {
        DialogOperateListener.super.onUpdateComponentError(error);
    }

}
