/*
 * Shows a transparent, undimmed loading dialog with a looping PAG animation on top of an activity.
 * Every start variant funnels into startAnimatorWithAll, which reuses one MaterialDialog until it
 * is cancelled. stopAnimator cancels the dialog and forgets it, so the next start builds a new
 * one, and clearView empties the dialog's handler queue when the host is destroyed.
 */
package com.torberex.b2b.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garneno.b2b.platform.R;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ReflectUtils;

import org.libpag.PAGImageView;

import com.afollestad.materialdialogs.Theme;

public class AnimatorLoadingImpl implements IAnimatorLoading{
    private MaterialDialog dialog;

    private Activity mActivity;

    public AnimatorLoadingImpl(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Reads the dialog's private handler field by reflection and removes every pending callback
     * and message; does nothing when there is no dialog.
     */
    public void clearView(){
        if (ObjectUtils.isNotEmpty(dialog)){
            ((Handler)ReflectUtils.reflect(dialog).field("handler").get()).removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void startAnimatorWithAll(boolean cancelAble, String loadMsg, DialogInterface.OnCancelListener onCancelListener,DialogInterface.OnKeyListener onKeyListener) {
        // A dialog is built only when none exists or the last one was cancelled. A reused dialog
        // keeps its original cancelAble and cancel listener, while the key listener below is
        // replaced on every call, even with null.
        if (dialog == null || dialog.isCancelled()) {

            dialog = new MaterialDialog.Builder(mActivity)
                    .customView(R.layout.progress_loading_layout, false)
                    .cancelable(cancelAble)
                    .theme(Theme.LIGHT)
                    .showListener(new DialogInterface.OnShowListener(){
                        @Override
                        public void onShow(DialogInterface dialog) {

                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    })
                    .build();
            View view = dialog.getCustomView();
            if (view != null){
                PAGImageView imageView = view.findViewById(R.id.animation_view);

                if (imageView != null) {
                    imageView.setPath("assets://loading.pag");
                    imageView.setRepeatCount(-1);
                    imageView.play();
                }
            }
            // A transparent background with no dim leaves only the animation visible over the
            // page.
            dialog.getWindow().setDimAmount(0);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setOnCancelListener(onCancelListener);
        }

        dialog.setOnKeyListener(onKeyListener);
        // Keeps an already visible dialog from being shown twice.
        if (dialog.isShowing()) {
            return;
        }
        try {
            dialog.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void stopAnimator() {
        if ( dialog != null && !dialog.isCancelled()) {
            try {
                dialog.cancel();
            } catch (Exception ignored) {

            }finally {
                // The field is cleared even when cancel throws, so a later start never reuses this
                // dialog.
                dialog = null;
            }
        }
    }

    @Override
    public void startAnimator(boolean cancelAble, String loadMsg) {
        startAnimatorWithAll(cancelAble,loadMsg,null,null);
    }

    @Override
    public void startAnimatorWithDismiss(boolean cancelAble, String loadMsg, DialogInterface.OnCancelListener onDismiss) {
        startAnimatorWithAll(cancelAble, loadMsg, onDismiss,null);
    }

    @Override
    public void startAnimatorWithOnKey(boolean cancelAble, String loadMsg, DialogInterface.OnKeyListener onKeyListener) {
        startAnimatorWithAll(cancelAble,loadMsg,null, onKeyListener);
    }
}
