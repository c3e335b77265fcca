/*
 * Gives BaseActivity's create step an empty body that subclasses extend, calling super first.
 */
package com.torberex.b2b.base.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class BaseEmptyActivity extends BaseActivity {


    @Override
    @CallSuper
    public void create(@Nullable Bundle savedInstanceState) {
    }

}
