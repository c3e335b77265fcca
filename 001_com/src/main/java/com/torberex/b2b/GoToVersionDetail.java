package com.torberex.b2b;

import com.torberex.b2b.ui.h5.WebViewActivity;

import update.UpdateListener;
import update.UpdateListenerDefaults;

import updatecomponent.UpdateComponentError;

public final class GoToVersionDetail implements UpdateListener {

    @Override
    public void goToDetail(String versionId) {
        // versionId is appended unencoded as the final query parameter after the mobile base URL.
        WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/updateDetail?versionId=" + versionId);
    }

    @Override
    public void onUpdateComponentError(UpdateComponentError error) {
        // Error handling is delegated to the listener's default behaviour.
        UpdateListenerDefaults.onUpdateComponentError(this, error);
    }

}
