/*
 * Confirmation dialog with a transparent, title-less window themed by AppDialogTheme. Cancel
 * dismisses it. OK dismisses it and then calls the listener set by setOnConfirmClickListener.
 */
package com.torberex.b2b.ui.main.neworder;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torberex.b2b.R;

public class OrderConfirmDialogFragment extends DialogFragment {
    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // The window exists only after the dialog is created, so the background is cleared here
        // rather than in onCreate.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must be requested before any content view is set on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_order_comfirm, container, false);
        inflate.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        inflate.findViewById(R.id.ok).setOnClickListener(v -> {
            // Without a listener, OK neither dismisses nor confirms.
            if (mOnConfirmClickListener != null) {
                dismiss();
                mOnConfirmClickListener.onConfirmClick();
            }
        });
        return inflate;
    }

    /**
     * A plain field set by the host; it is kept in neither the arguments nor the saved state.
     */
    private OnConfirmClickListener mOnConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
