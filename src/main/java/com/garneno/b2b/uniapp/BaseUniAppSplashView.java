/*
 * Adapts a View built by a subclass to the uni-app SDK splash interface, and keeps that view so it
 * can be removed from its parent when the SDK closes the splash.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public abstract class BaseUniAppSplashView implements IDCUniMPAppSplashView {
    public View splashView;

    public BaseUniAppSplashView() {

    }

    public abstract View createSplashView(Context context);

    @Override
    public View getSplashView(Context context, String linkAppId, String wgtPath, String extraData) {
        // A new view is made on each call and replaces the stored one. The app id, wgt path and
        // extra data are not used.
        splashView = createSplashView(context);
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup parentView) {
        if (null != parentView) {
            parentView.removeView(splashView);
        }
    }
}
