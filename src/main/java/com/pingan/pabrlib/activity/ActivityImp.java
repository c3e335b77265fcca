/*
 * Gives empty bodies for six lifecycle methods, so subclasses override only the ones they need.
 * getContentLayout, onPreSetContentView, onCreate, onBackPressed and finish stay abstract.
 */
package com.pingan.pabrlib.activity;

import android.content.Intent;

/**
 * ActivityLifeDelegate 的基类：生命周期回调默认不做事
 */
public abstract class ActivityImp implements ActivityLifeDelegate {

    @Override
    public void onRestart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }
}
