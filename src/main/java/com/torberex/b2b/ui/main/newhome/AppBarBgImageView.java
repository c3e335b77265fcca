/*
 * Image view whose measured height is fixed in code rather than by its layout params, while width
 * measurement is left to the parent's spec.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;

/**
 * 首页顶部背景
 */
public class AppBarBgImageView extends AppCompatImageView {
    public AppBarBgImageView(Context context) {
        super(context);
    }

    public AppBarBgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarBgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Base height is status bar plus toolbar; when the current account's isZZ() is true,
        // home_zz_title_height is added. The account is read again on every measure pass.
        int height = getResources().getDimensionPixelSize(R.dimen.status_bar_height) + getResources().getDimensionPixelSize(R.dimen.home_toolbar_height);
        boolean zz = JztAccountManager.getInstance().getAccount().isZZ();
        if (zz) {
            height += getResources().getDimensionPixelSize(R.dimen.home_zz_title_height);
        }

        // EXACTLY forces this height whatever the parent offered.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
