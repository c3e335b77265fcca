/*
 * Small UI helpers: a short vibration, a blocking progress dialog, a toast, and two confirm/cancel
 * alerts that differ only in whether the body is a View or a message string. Callers must pass a
 * Context that can show UI.
 */
package com.torberex.b2b.im.Utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

public class UIUtils {

    /**
     * 开启震动
     */
    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Waits 0 ms, then vibrates for 20 ms; a repeat index of -1 plays the pattern once.
        long[] pattern = { 0, 20, };
        vibrator.vibrate(pattern, -1);
    }

    /**
     * 显示进度条
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Back presses and outside taps cannot close it, so the caller must keep the returned
        // dialog and dismiss it.
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }

    /**
     * 显示Toast
     */
    public static void showToast(Context context, String content) {

        Toast toast = new Toast(context);
        // This replaces the Toast built on the line above: the toast shown comes from makeText,
        // and its text is set afterwards.
        toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setText(content);
        toast.show();
    }

    /**
     * Alert确认和取消对话框
     */
    public static void showAlertDialog(Context context, int title, View view, int postiveTitle,
                                       DialogInterface.OnClickListener postiveListener, int negativeTitle,
                                       DialogInterface.OnClickListener negativeListener) {
        // The title and button labels are string resource IDs. With setCancelable(false), only the
        // two buttons close the dialog.
        new AlertDialog.Builder(context).setTitle(title)// 设置标题
                .setView(view).setCancelable(false)// 设置是否能取消
                .setPositiveButton(postiveTitle, postiveListener)// 设置确定按钮
                .setNegativeButton(negativeTitle, negativeListener).create().show();
    }

    /**
     * Alert确认和取消对话框
     */
    public static void showAlertDialog(Context context, int title, String message, int postiveTitle,
                                       DialogInterface.OnClickListener postiveListener, int negativeTitle,
                                       DialogInterface.OnClickListener negativeListener) {
        // Same dialog as the View overload, but with a plain message as the body.
        new AlertDialog.Builder(context).setTitle(title)// 设置标题
                .setMessage(message).setCancelable(false)// 设置是否能取消
                .setPositiveButton(postiveTitle, postiveListener)// 设置确定按钮
                .setNegativeButton(negativeTitle, negativeListener).create().show();
    }

}
