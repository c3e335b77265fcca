/*
 * Shows validation tips as a horizontal row: a small icon, a text view that takes the remaining
 * width, and a toggle button. setData stores the tips and shows either the first tip on one line
 * or all tips on separate lines. The button flips between these two views using the stored list.
 * onMeasure shows the button only when there is more than one tip or the first tip does not fit.
 */
package com.torberex.b2b.ui.main.cart;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

import java.util.List;

public class ValidateResultLayout extends LinearLayout {

    private ImageView ivTips;
    private TextView tvInfo;
    private ImageButton ibUpDown;
    /**
     * True while all tips are shown; setData sets it and the button flips it.
     */
    private boolean expand;

    /**
     * Last non-empty list given to setData; null until then, which keeps the button hidden.
     */
    private List<String> tips;

    public ValidateResultLayout(Context context) {
        this(context,null);
    }

    public ValidateResultLayout(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Pixel width of the text drawn at the given pixel size with a new Paint, using the default
     * typeface and no other styling.
     */
    public static float getTextWidth(int textSize,String text) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the normal measure so tvInfo's measured width is known, at the same 12 sp
        // that tvInfo uses. Example: one tip 300 px wide against a 250 px text view shows the
        // button, one tip 200 px wide hides it, and two tips show it at any width.
        if (tips != null && tips.size() > 0){
            int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics());
            float tipWidth = getTextWidth(textSize, tips.get(0));
            if (tipWidth >= tvInfo.getMeasuredWidth() || tips.size() > 1){
                ibUpDown.setVisibility(VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the button's 24 dp slot, so tvInfo's width
                // stays the same when visibility changes.
                ibUpDown.setVisibility(View.INVISIBLE);
            }
        }else {
            ibUpDown.setVisibility(View.INVISIBLE);
        }
    }


    public void setData(List<String> tips,boolean expand) {
        // Null or empty input leaves the earlier tips and state unchanged.
        if (tips == null || tips.size() <= 0) {
            return;
        }
        this.tips = tips;
        this.expand = expand;
        if (expand) {
            ibUpDown.setImageResource(R.drawable.ic_up);
            tvInfo.setSingleLine(false);
            StringBuilder sb = new StringBuilder();
            for (String tip : tips) {
                sb.append(tip).append("\n");
            }
            // Removes the newline after the last tip; the list is non-empty, so at least one
            // character exists. Example: [a, b] builds "a\nb\n", which becomes "a\nb".
            sb.deleteCharAt(sb.length() - 1);
            tvInfo.setText(sb.toString());
        } else {
            ibUpDown.setImageResource(R.drawable.ic_down);
            tvInfo.setSingleLine(true);
            tvInfo.setText(tips.get(0));
        }
    }

    public ValidateResultLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        ivTips = new ImageView(context);
        int iconMin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        int ivMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getContext().getResources().getDisplayMetrics());
        int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
        LayoutParams ivLp = new LayoutParams(iconMin, iconMin);
        ivLp.rightMargin = ivMargin;
        ivLp.topMargin = marginTop;
        ivTips.setLayoutParams(ivLp);
        ivTips.setImageResource(R.drawable.ic_tips2);
        addView(ivTips);

        tvInfo = new AutoSplitTextView(context);
        // Zero width with weight 1 gives the text view all space left after the icon and the
        // button, minus its 20 dp right margin.
        LayoutParams tvLp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.weight = 1;
        tvLp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
        tvInfo.setLayoutParams(tvLp);
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvInfo.setTextColor(0xFF333333);
        tvInfo.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvInfo);

        ibUpDown = new ImageButton(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getContext().getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,getContext().getResources().getDisplayMetrics());
        ibUpDown.setLayoutParams(new LayoutParams(size, height));
        ViewCompat.setBackground(ibUpDown, null);
        addView(ibUpDown);
        // Flips the state and redraws from the stored list, which setData must have set first.
        ibUpDown.setOnClickListener(view -> {
            //切换展开/收起
            expand = !expand;
            if (expand) {
                ibUpDown.setImageResource(R.drawable.ic_up);
                tvInfo.setSingleLine(false);
                StringBuilder sb = new StringBuilder();
                for (String tip : tips) {
                    sb.append(tip).append("\n");
                }
                sb.deleteCharAt(sb.length() - 1);
                tvInfo.setText(sb.toString());
            } else {
                ibUpDown.setImageResource(R.drawable.ic_down);
                tvInfo.setSingleLine(true);
                tvInfo.setText(tips.get(0));
            }
        });
    }

}
