/*
 * On Android 14 and later, replaces the base context with one whose font scale is 1.0 and whose
 * display metrics carry no font scale converter, so text sizes do not follow the system font-size
 * setting. It also holds a nullable theme resource id through a getter and setter.
 */
package com.garneno.b2b.platform;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class BaseApplication extends Application {

    @Nullable
    private Integer themeResId;

    @Override
    public void attachBaseContext(Context base) {
        try {
            // UPSIDE_DOWN_CAKE is API 34; older versions attach the base context unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On Android 14+ pin the font scale to 1.0 and clear DisplayMetrics.fontScaleConverter
                Configuration configuration = base.getResources().getConfiguration();
                configuration.fontScale = 1.0f;
                Context fixedContext = base.createConfigurationContext(configuration);
                try {
                    // A non-public field reached by reflection. If it is absent or access is
                    // refused, the empty catch still leaves fixedContext with font scale 1.0.
                    Field field = DisplayMetrics.class.getDeclaredField("fontScaleConverter");
                    field.setAccessible(true);
                    field.set(fixedContext.getResources().getDisplayMetrics(), null);
                } catch (Exception e) {
                }
                super.attachBaseContext(fixedContext);
            } else {
                super.attachBaseContext(base);
            }
        } catch (Exception e) {
            // If anything above throws before attaching, such as createConfigurationContext, the
            // unmodified base is attached instead.
            super.attachBaseContext(base);
        }
    }

    @Nullable
    public Integer getThemeResId_2() {
        return themeResId;
    }

    public void setThemeResId(@Nullable Integer themeResId) {
        this.themeResId = themeResId;
    }
}
