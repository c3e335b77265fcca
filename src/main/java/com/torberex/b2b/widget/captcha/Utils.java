package com.torberex.b2b.widget.captcha;

import android.content.Context;

/**
 * Size helpers of the captcha widgets.
 */
public class Utils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
