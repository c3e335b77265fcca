/*
 * Key pad view that inflates its key layout into itself, attaches one click listener to each leaf
 * view, and reports presses to a single CustomerKeyboardClickListener. Key text is reported
 * through click, and the confirm and cancel views through confirm and cancel.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torberex.b2b.R;

public class CustomKeyboard extends LinearLayout implements View.OnClickListener {

    public CustomKeyboard(Context context) {
        this(context, null);
    }

    public CustomKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before wiring, since the walk only sees children that
        // already exist.
        inflate(context, R.layout.ui_customer_keyboard, this);
        setChildViewOnclick(this);
    }

    /**
     * Recurses into nested groups; the view with id cancel is treated as a leaf even if it is a
     * group, so a tap anywhere inside it fires a single cancel.
     */
    private void setChildViewOnclick(ViewGroup parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup && child.getId() != R.id.cancel) {
                setChildViewOnclick((ViewGroup) child);
            } else {
                child.setOnClickListener(this);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            // 键盘消失
            mListener.cancel();
        } else if (v instanceof TextView) {
            // Any TextView subclass, such as a Button, lands here; keys with empty text are
            // ignored.
            String text = ((TextView) v).getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (mListener != null) {
                mListener.click(text);
            }
        } else if (v instanceof ImageView) {
            switch (v.getId()) {
                case R.id.confirm:
                    // 确认完成
                    mListener.confirm();
                    break;

                case R.id.cancel:
                    // 键盘消失
                    mListener.cancel();
                    break;
            }

        }

    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        mListener = listener;
    }

    private CustomerKeyboardClickListener mListener;

    public interface CustomerKeyboardClickListener {

        void click(String text);

        void cancel();

        void confirm();
    }
}
