/*
 * Implementers mirror the resume, pause and destroy events of the screen they follow.
 */
package com.pingan.pabrlib.presenter.base;

/**
 * 跟随界面生命周期的对象
 */
public interface ActivityLifeCallback {
    void onResume();

    void onPause();

    void onDestroy();
}
