/*
 * Shows a modal dialog with an HTML message and one button. It is set up through chained setters
 * and then displayed by show().
 */
package com.torberex.b2b.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.customview.dialog.alertDialog.BaseDialog;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.R;

/**
 * @describe：订单评价弹窗
 */
public class OrderEvaluationDialog extends BaseDialog {

    private TextView tv_message;
    private TextView tv_btn;

    public OrderEvaluationDialog(Context context) {
        super(context);
        // The dialog style is applied when the Dialog is created, and the inflated view becomes
        // its whole content.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_order_evaluation_dialog, null);
        tv_message = rootView.findViewById(R.id.tv_message);
        tv_btn = rootView.findViewById(R.id.tv_btn);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(rootView);
    }

    public OrderEvaluationDialog setMessage(String text){
        // Null or empty text leaves the message view as the layout defines it; other text is
        // parsed as HTML and then shown.
        if (!StringUtils.isEmpty(text)) {
            tv_message.setText(Html.fromHtml(text));
            tv_message.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public OrderEvaluationDialog setScaleWidth(double scaleWidth) {
        // Casts the base result so this call can be chained with this class's own setters.
        return (OrderEvaluationDialog) super.setScaleWidth(scaleWidth);
    }
    public OrderEvaluationDialog setBtnClick(View.OnClickListener listener){
        tv_btn.setOnClickListener(v -> {
            if (listener != null){
                listener.onClick(v);
            }
            // Runs after the listener, so the button always closes the dialog, even when the
            // listener is null.
            dialog.dismiss();
        });
        return this;
    }

    public OrderEvaluationDialog setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
