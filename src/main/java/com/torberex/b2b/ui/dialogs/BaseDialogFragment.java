package com.torberex.b2b.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: no title, a transparent window background so that only the
 * layout's own shape shows, centred at 80% of the screen width. Subclasses change the window
 * through {@link #mWindow} after super.onStart().
 */
public class BaseDialogFragment extends DialogFragment {

    /** The activity the dialog is attached to. */
    protected Activity mActivity;
    /** The dialog's window, set in onStart. */
    protected Window mWindow;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
        mWindow = dialog.getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setGravity(Gravity.CENTER);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Whether a tap outside the dialog closes it; subclasses return false to keep it open.
     */
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
