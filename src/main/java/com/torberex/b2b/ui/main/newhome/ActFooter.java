/*
 * A load-more footer that shows one caller-set title in every state it handles, in place of
 * per-state texts. The constructor shrinks the text and icons and makes the title grey. While the
 * layout reports no more data, state changes and finish leave the view alone.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class ActFooter extends ClassicsFooter {
    /**
     * Null until setTitleTx is called; showing null sets empty text.
     */
    private String title;
    public ActFooter(Context context) {
        this(context, null);
    }

    public ActFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed on, so only attrs reach the base footer.
        super(context, attrs);
        mTitleText.setTextColor(0xff999999);
        setTextSizeTitle(13);
        setDrawableArrowSize(13);
        setDrawableProgressSize(13);
        setDrawableMarginRight(5);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        View mArrowView = this.mArrowView;
        // With no more data, the title and arrow stay as they are.
        if (!mNoMoreData) {
            switch (newState) {
                case None:
                    // Falls through on purpose: None makes the arrow visible, then shares
                    // PullUpToLoad's title and 180-degree rotation.
                    mArrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(title);
                    mArrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    mArrowView.setVisibility(VISIBLE);
                    mTitleText.setText(title);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(title);
                    mArrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(title);
                    mArrowView.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // With no more data, the base finish is skipped and 0 is returned.
        if (!mNoMoreData) {
            int result = super.onFinish(refreshLayout, success);
            // Overwrites whatever text the base finish left with the fixed title.
            mTitleText.setText(title);
            return result;
        }
        return 0;
    }

    /**
     * Must be called before the footer changes state, or the title shows empty.
     */
    public void setTitleTx(String title) {
        this.title = title;
    }
}
