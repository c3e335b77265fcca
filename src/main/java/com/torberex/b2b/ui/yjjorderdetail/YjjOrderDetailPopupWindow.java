/*
 * Popup anchored to a view with two tappable labels; a tap forwards to the matching
 * OnclickListener callback, if one is set, then closes the popup.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

import razerdp.basepopup.BasePopupWindow;

public class YjjOrderDetailPopupWindow extends BasePopupWindow {

    Context context;

    private OnclickListener listener;

    private TextView tv_instore_detail;

    public YjjOrderDetailPopupWindow(Context context) {
        // WRAP_CONTENT, so the popup sizes itself to its content in
        // both directions.
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Built during construction, so the label fields are assigned once the constructor
        // returns.
        setContentView(onCreateContentView());
        setBackgroundColor(Color.TRANSPARENT);
        setClipChildren(false);
        // Aligns the popup's top-left relative to the anchor view it is shown against.
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP | Gravity.LEFT);
        this.context = context;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.yjj_popup_order_detail);


        TextView tv_evaluation = view.findViewById(R.id.tv_evaluation);

        // The callback runs first; the popup is dismissed even when no listener is set.
        tv_evaluation.setOnClickListener(view1 -> {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.onClickOne();
            }
            dismiss();
        });

        tv_instore_detail = view.findViewById(R.id.tv_instore_detail);

        tv_instore_detail.setOnClickListener(view12 -> {
            if(ObjectUtils.isNotEmpty(listener)){
                listener.onClickTwo();
            }
            dismiss();
        });
        return view;
    }


    /**
     * Clicks read this field when they happen, so it can be set or replaced at any time.
     */
    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public interface OnclickListener{
        void onClickOne();
        void onClickTwo();
    }

    /**
     * Changes only the second label; the null check skips the update if that label was never
     * found.
     */
    public void setSecText(String text){
        if (ObjectUtils.isNotEmpty(tv_instore_detail)){
            tv_instore_detail.setText(text);
        }
    }
}
