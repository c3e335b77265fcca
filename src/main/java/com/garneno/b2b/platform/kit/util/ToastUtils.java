/*
 * Shows toasts from any thread. Every overload funnels into show, which cancels the toast held in
 * sToast before it builds and shows the next one, so a new message replaces the one before it. The
 * text and background colours set through the static setters apply to every later toast, and an
 * optional icon is drawn beside the text. Work started off the main thread is posted to a
 * main-looper handler, so such a caller returns before the toast exists. Overloads without a
 * context use Utils.getApp, which throws when no application can be found.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * Marks a colour as unset: while sBgColor or sMsgColor holds this value the toast keeps its
     * stock look, so passing this exact value to a setter restores the stock look.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    /**
     * Bound to the main looper, so posted runnables build and show the toast on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The last toast shown, kept so the next show or a call to cancel can dismiss it.
     */
    private static Toast sToast;
    private static int sBgColor = COLOR_DEFAULT;
    private static int sMsgColor = COLOR_DEFAULT;

    private ToastUtils() {
    }

    /**
     * Read when each toast is built, so it affects toasts shown after the call and not one already
     * on screen.
     */
    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    public static void showShort(CharSequence text) {
        show(Utils.getApp(), text, Toast.LENGTH_SHORT, 0);
    }

    public static void showShort(int resId) {
        show(Utils.getApp(), Utils.getApp().getText(resId), Toast.LENGTH_SHORT, 0);
    }

    public static void showShort(String format, Object... args) {
        show(Utils.getApp(), format(format, args), Toast.LENGTH_SHORT, 0);
    }

    public static void showLong(CharSequence text) {
        show(Utils.getApp(), text, Toast.LENGTH_LONG, 0);
    }

    public static void showLong(int resId) {
        show(Utils.getApp(), Utils.getApp().getText(resId), Toast.LENGTH_LONG, 0);
    }

    public static void showLong(String format, Object... args) {
        show(Utils.getApp(), format(format, args), Toast.LENGTH_LONG, 0);
    }

    public static void toastShow(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT, 0);
    }

    /** Shows the text with the icon drawn to its left. */
    public static void toastShow(Context context, CharSequence text, int iconRes) {
        show(context, text, Toast.LENGTH_SHORT, iconRes);
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    /**
     * With no args the format is returned as is, so a message holding a lone percent sign is not
     * run through String.format; a null format becomes the text "null".
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    private static void show(Context context, CharSequence text, int duration, int iconRes) {
        // The application context is used so the toast holds no activity; a null context falls
        // back to Utils.getApp.
        final Context ctx = context != null ? context.getApplicationContext() : Utils.getApp();
        // Empty or null text shows "null" instead of an empty toast.
        final CharSequence msg = TextUtils.isEmpty(text) ? "null" : text;
        Runnable r = () -> {
            // Dismisses the previous toast before sToast is replaced, so rapid calls leave only
            // the newest message.
            cancel();
            sToast = Toast.makeText(ctx, msg, duration);
            // When getView returns null, no colour or icon is applied and the toast looks as the
            // platform draws it.
            View view = sToast.getView();
            if (view != null) {
                TextView tv = view.findViewById(android.R.id.message);
                if (tv != null) {
                    if (sMsgColor != COLOR_DEFAULT) {
                        tv.setTextColor(sMsgColor);
                    }
                    if (iconRes != 0) {
                        // Bounds are set by hand because setCompoundDrawables, unlike its
                        // intrinsic-bounds variant, draws nothing for a drawable whose bounds are
                        // empty.
                        Drawable icon = ctx.getResources().getDrawable(iconRes, null);
                        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        tv.setCompoundDrawables(icon, null, null, null);
                    }
                }
                if (sBgColor != COLOR_DEFAULT) {
                    Drawable bg = view.getBackground();
                    if (bg != null) {
                        // SRC_IN tints the existing background drawable and keeps its shape, such
                        // as rounded corners, instead of replacing it with a flat rectangle.
                        bg.setColorFilter(sBgColor, PorterDuff.Mode.SRC_IN);
                    } else {
                        view.setBackgroundColor(sBgColor);
                    }
                }
            }
            sToast.show();
        };
        // On the main thread the toast is built at once, so sToast already holds it when show
        // returns; calls from other threads run later, in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
