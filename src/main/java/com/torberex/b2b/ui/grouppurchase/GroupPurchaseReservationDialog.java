/*
 * Shows a dialog that asks for a quantity no lower than a given minimum. It displays the minimum
 * with its unit and passes the confirmed quantity to an OnClickListener. The input starts filled
 * with the minimum, and pressing OK validates the entry, then calls onClickOk and closes.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.MathUtils;

import java.math.BigDecimal;

/**
 * 预约
 */
public class GroupPurchaseReservationDialog extends Dialog {
    /**
     * Minimum quantity as a decimal string. It is parsed with BigDecimal on OK, so it must be
     * numeric or every confirmation ends in the invalid-input toast.
     */
    private String num;
    private String unit;
    private OnClickListener listener;
    private Context context;

    public GroupPurchaseReservationDialog(Context context, String num, String unit, OnClickListener listener) {
        super(context);
        this.num = num;
        this.unit = unit;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_group_purchase);
        // Keeps the soft keyboard up while the dialog shows, and the transparent background lets
        // the layout's own shape show.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView okView = getWindow().findViewById(R.id.ok);
        EditText inputNum = getWindow().findViewById(R.id.input_num);
        TextView reservationNum = getWindow().findViewById(R.id.reservation_num);
        TextView reservationUnit = getWindow().findViewById(R.id.reservation_unit);
        reservationNum.setText(MathUtils.subZeroAndDot(num));
        reservationUnit.setText(unit);
        okView.setOnClickListener(v -> {
            String text = inputNum.getText().toString();
            // Only an all-blank entry is replaced by the minimum. Surrounding spaces on a
            // non-blank entry reach BigDecimal, which makes it throw.
            if (TextUtils.isEmpty(text.trim())) {
                text = MathUtils.subZeroAndDot(num);
            }
            // 低于起拼数量时提示：”输入数量不能小于起拼数量“
            try {
                // Example: with a minimum of 5, an input of 3 gives -2, so the toast shows and the
                // dialog stays open. An input of 5 or 8 passes, and abc throws and shows the
                // invalid-input message.
                float floatValue = new BigDecimal(text).subtract(new BigDecimal(num)).floatValue();
                if (floatValue < 0) {
                    ToastUtils.showShort("输入数量不能小于起拼数量");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort("输入数量为空或者非法");
                return;
            }
            listener.onClickOk(text);
            dismiss();
        });
        String numText = AppUtils.normalizeMerchandiseNum(num);
        inputNum.setText(numText);
        inputNum.setSelection(numText.length());


        setCancelable(true);
    }

    public interface OnClickListener {
        void onClickOk(String num);
    }
}
