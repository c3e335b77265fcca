/*
 * The methods mirror the Activity callbacks of the same names. In addition, getContentLayout gives
 * the layout resource, onPreSetContentView is a hook whose name places it before the content view
 * is set, and finish takes the cause of failure.
 */
package com.pingan.pabrlib.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * BaseActivity 把界面的内容和生命周期交给它处理
 */
public interface ActivityLifeDelegate {
    int getContentLayout();

    void onPreSetContentView();

    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onBackPressed();

    void onNewIntent(Intent intent);

    /**
     * 界面无法继续时结束，throwable 为原因
     */
    void finish(Throwable throwable);
}
