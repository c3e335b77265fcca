/*
 * Renders a small fixed badge: the text "预售" in white 10sp type, centered in a 32×14 dp box over a
 * drawable background. Each of the three constructors calls init, so the styling is the same
 * whether the view is created in code or from XML.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;

public class PreBuyView extends AppCompatTextView {
    public PreBuyView(Context context) {
        super(context);
        init();
    }

    public void init() {
        setText("预售");
        setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        setTextSize(10);
        // The size is converted from dp to pixels so the badge keeps the same physical size across
        // screen densities.
        setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(32), SizeUtils.dp2px(14)));
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.pre_buy_tx_bg);
    }

    public PreBuyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreBuyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
