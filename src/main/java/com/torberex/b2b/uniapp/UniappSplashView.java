/*
 * Supplies the splash screen view for the uni-app container by inflating the uniapp_splash layout
 * with no parent view group.
 */
package com.torberex.b2b.uniapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garneno.b2b.uniapp.BaseUniAppSplashView;
import com.torberex.b2b.R;

public class UniappSplashView extends BaseUniAppSplashView {

    @Override
    public View createSplashView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.uniapp_splash, null);
    }
}
