/*
 * Optional companion to Binder for view state that must survive activity recreation through a
 * Bundle.
 */
package com.pingan.pabrlib.binder;

import android.os.Bundle;

/**
 * 需要保存和恢复界面状态的 Binder
 */
public interface StatefulBinder {
    void onSaveInstanceState(Bundle outState);

    void restoreInstanceState(Bundle savedInstanceState);
}
