/*
 * Base activity that fixes the font scale at 1 and the density at the default display's initial
 * density, so user font-size and display-size settings do not resize the UI. The pins are applied
 * to the wrapped base context, on every getResources call and after each configuration change. The
 * density comes from a reflective lookup whose result is cached in two fields. When that lookup
 * fails, the density keeps the system value. onCreate fixes the setup order for subclasses:
 * layout, title bar lookup, then initView and initData.
 */
package com.alrarex.handwritten.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alrarex.handwritten.R;

import java.lang.reflect.Method;

import util.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {

    public TextView tvCancel;
    public TextView tvSave;
    public View actionbar;

    /**
     * Integer.MIN_VALUE marks that no density has been obtained yet.
     */
    private int defaultDisplay = Integer.MIN_VALUE;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the reflection runs at
     * most once per activity instance.
     */
    private boolean reflectComplete = false;

    // Pins font scale and density so system display settings do not resize the UI.
    @Override
    public void attachBaseContext(Context context) {
        Configuration originConfiguration = context.getResources().getConfiguration();
        Configuration configuration = new Configuration(originConfiguration);
        configuration.fontScale = 1;
        // If the lookup throws, densityDpi keeps the value copied from the original configuration.
        try {
            configuration.densityDpi = getDefaultDisplayDensity();
        } catch (Exception ignored) {
        }
        android.content.Context newContext = context.createConfigurationContext(configuration);
        super.attachBaseContext(newContext);
    }

    /**
     * Reads the initial density of the default display via reflection; the lookup is attempted only once.
     */
    public int getDefaultDisplayDensity() throws Exception {
        try {
            if (!reflectComplete) {
                Class<?> serviceManagerClass = Class.forName("android.view.WindowManagerGlobal");
                Method sGetWindowManagerService = serviceManagerClass.getMethod("getWindowManagerService");
                // The null receiver works because getWindowManagerService is called as a static
                // method.
                Object sWindowManager = sGetWindowManagerService.invoke(null);
                // The lookup needs the display id as its int argument.
                Method getInitialDisplayDensity = sWindowManager.getClass().getMethod("getInitialDisplayDensity", new Class[]{int.class});
                defaultDisplay = (int) getInitialDisplayDensity.invoke(sWindowManager, Display.DEFAULT_DISPLAY);

                new StringBuilder().append("defaultDisplay: ").append(this.defaultDisplay);
            }
            // After a failed first attempt the sentinel stays in place, so every later call skips
            // the reflection and reaches the throw.
            if (defaultDisplay != Integer.MIN_VALUE) {
                return defaultDisplay;
            }
        } finally {
            // The finally block sets the flag even when the reflection throws, and the exception
            // still propagates to the caller.
            reflectComplete = true;
        }
        throw new RuntimeException("");
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration originConfiguration = resources.getConfiguration();
        Configuration configuration = new Configuration(originConfiguration);
        configuration.fontScale = 1;
        try {
            configuration.densityDpi = getDefaultDisplayDensity();
        } catch (Exception ignored) {
        }
        // This changes the shared Resources object in place, so the pins are reapplied on every
        // call, including calls made by the framework.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void initTitleBar() {
        actionbar = this.findViewById(R.id.actionbar);
        tvCancel = (TextView) this.findViewById(R.id.tv_cancel);
        tvSave = (TextView) this.findViewById(R.id.tv_ok);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applying the pins again keeps them in force after super has taken in newConfig.
        Resources resources = getResources();
        Configuration originConfiguration = resources.getConfiguration();
        Configuration configuration = new Configuration(originConfiguration);
        configuration.fontScale = 1;
        try {
            configuration.densityDpi = getDefaultDisplayDensity();
        } catch (Exception ignored) {
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayout must return a valid layout resource. initTitleBar has to run after
        // setContentView because findViewById needs the inflated views.
        setContentView(getLayout());
        initTitleBar();
        initView();
        initData();
    }

    public void readyGo(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    public void setThemeColor(int color) {
        try {
            // actionbar is null when the layout has no R.id.actionbar, and the status bar is still
            // colored. Exceptions from either call are ignored.
            if (actionbar != null) {
                actionbar.setBackgroundColor(color);
            }
            StatusBarHelper.setStatusBarColor(this, color);
        } catch (Exception e) {
        }
    }

}
