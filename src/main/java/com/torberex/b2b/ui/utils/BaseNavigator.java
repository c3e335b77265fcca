/*
 * Navigation contract: start an activity for a result and/or with one string extra, or finish,
 * optionally returning a result code and intent.
 */
package com.torberex.b2b.ui.utils;

import android.content.Intent;

public interface BaseNavigator {

    void startActivityForResult(Class target, int requestCode);

    void startActivityWithExtra(Class target, String key, String value);

    void startActivityForResultWithExtra(Class target, int requestCode, String key, String value);

    void finishActivity();

    void finishActivityWithResult(int code);

    void finishActivityWithResult(int code, Intent intent);
}
