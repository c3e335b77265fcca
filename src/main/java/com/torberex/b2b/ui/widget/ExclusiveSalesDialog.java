/*
 * Builds a contact dialog showing a name and a mobile number, with a close icon and a tappable
 * telephone entry. The constructor inflates the layout and wraps it in a styled Dialog held in the
 * inherited dialog field. Fluent setters then fill in the text and listeners, and show() displays
 * it. The close icon only hides the dialog, while a telephone tap dismisses it.
 */
package com.torberex.b2b.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.customview.dialog.alertDialog.BaseDialog;
import com.torberex.b2b.R;

/**
 * 专属销售弹框
 */
public class ExclusiveSalesDialog extends BaseDialog {
    private            ImageView iv_close;
    private            TextView  tv_name;
    private            TextView  tv_mobile;
    private            TextView  tv_tel;

    public ExclusiveSalesDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.view_exclusive_sales_dialog, null);
        tv_name = rootView.findViewById(R.id.tv_name);
        tv_mobile = rootView.findViewById(R.id.tv_mobile);
        tv_tel = rootView.findViewById(R.id.tv_tel);
        iv_close = rootView.findViewById(R.id.iv_close);
        // Only hides the dialog rather than dismissing it, so the same instance and content can be
        // shown again.
        iv_close.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.hide();
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(rootView);
    }

    @Override
    public ExclusiveSalesDialog setScaleWidth(double width) {
        return (ExclusiveSalesDialog) super.setScaleWidth(width);
    }

    public ExclusiveSalesDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ExclusiveSalesDialog setMobile(String mobile) {
        tv_mobile.setText(mobile);
        return this;
    }

    public ExclusiveSalesDialog setName(String name) {
        tv_name.setText(name);
        return this;
    }

    /**
     * The caller's listener, if any, runs before the dialog is dismissed; with a null listener the
     * tap still dismisses.
     */
    public ExclusiveSalesDialog setTelClick(View.OnClickListener listener) {
        tv_tel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
