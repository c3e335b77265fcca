/*
 * Builds its three children in code. navBack is pinned to the start, the title is centred over the
 * whole bar, and the right TextView is pinned to the end, all vertically centred. Title and right
 * text can come from the layout's cab_title and cab_rightText01 attributes or from the setters.
 * The bar fixes its own height when the parent does not, and the caller wires the back action
 * through setLeftClickListener or setLeftAsBack.
 */
package com.garneno.b2b.platform.customview.actionBar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar: a back button on the left, the title in the middle and a text button on the right
 * (hidden until it gets a listener).
 */
public class ComActionBar extends RelativeLayout {

    public final ImageView navBack;
    public final TextView title;
    private final TextView mRightView01;

    public ComActionBar(Context context) {
        this(context, null);
    }

    public ComActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp of side padding widens the tap area of both buttons.
        int padding = dp(12);

        navBack = new ImageView(context);
        navBack.setPadding(padding, 0, padding, 0);
        navBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // MATCH_PARENT height makes the full height of the bar tappable for the left button.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(navBack, leftParams);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar rather than between the buttons, so the title stays in the
        // middle whatever the buttons' widths.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        mRightView01 = new TextView(context);
        mRightView01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView01.setTextColor(Color.parseColor("#333333"));
        mRightView01.setGravity(Gravity.CENTER);
        mRightView01.setPadding(padding, 0, padding, 0);
        // Stays hidden until setRightClickListener01 shows it, even when the layout gives it text.
        mRightView01.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightView01, rightParams);

        // the layout's title and right button words
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.torberex.b2b.R.styleable.ComActionBar);
        // getString returns null for an attribute the layout leaves out, and setText(null) shows
        // empty text.
        title.setText(a.getString(com.torberex.b2b.R.styleable.ComActionBar_cab_title));
        mRightView01.setText(a.getString(com.torberex.b2b.R.styleable.ComActionBar_cab_rightText01));
        // The TypedArray is recycled once read, as obtainStyledAttributes requires.
        a.recycle();
    }

    /**
     * A bar's own height where the layout leaves it open (wrap_content): a RelativeLayout whose
     * children are centred would otherwise take the whole height it is offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any mode but EXACTLY, meaning AT_MOST or UNSPECIFIED, is replaced by exactly 44dp; e.g.
        // at density 3 that is 132 pixels.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setLeftBackDrawable(int resId) {
        navBack.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener listener) {
        navBack.setOnClickListener(listener);
    }

    /** The left button closes the screen that holds the bar. */
    public void setLeftAsBack() {
        navBack.setOnClickListener(v -> {
            // The bar's context may wrap the activity, so it is unwrapped rather than cast; when
            // no activity is found, the click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /** Shows the right text button with this listener. */
    public void setRightClickListener01(OnClickListener listener) {
        mRightView01.setVisibility(VISIBLE);
        mRightView01.setOnClickListener(listener);
    }

    /**
     * Takes a colour resource id, not a colour value, unlike setTitleTextColor.
     */
    public void setRightTextColor01(int colorResId) {
        mRightView01.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    private int dp(float value) {
        // The cast truncates to whole pixels, e.g. 44dp at density 2.625 is 115.5 and becomes 115.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Follows base contexts until it meets an Activity; reaching a context that is not a
        // ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
