/*
 * Shows and hides one full-screen loading overlay through a lazily created shared instance. The
 * overlay is inflated on the first show, added to the activity's content and tagged with that
 * activity; later calls only toggle its visibility. A call that passes a different activity first
 * detaches the old overlay, so each activity gets its own. clear() detaches it and drops the
 * reference, so the next show inflates a new one.
 */
package com.torberex.b2b.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

import org.libpag.PAGImageView;

public class ProgressUtils {
    private static ProgressUtils INSTANCE;

    public static ProgressUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProgressUtils();
        }
        return INSTANCE;
    }

    private ProgressUtils() {
    }

    /**
     * The one overlay view shared by all calls; its tag holds the activity that owns it.
     */
    private View mProgressContainer;

    public void showProgress(boolean show, Activity activity, ViewGroup root) {
        // When called for a different activity, the old overlay is removed from its parent in
        // that activity and dropped, so a new one is inflated below for the current activity.
        if (ObjectUtils.isNotEmpty(mProgressContainer)) {
            //判断前一个tag是否和当前一致
            if (mProgressContainer.getTag() instanceof Activity) {
                if (mProgressContainer.getTag() != activity) {
                    //取出上一个tag所在的activity
                    Activity tagActivity = (Activity) mProgressContainer.getTag();
                    //移除掉改View
                    if (mProgressContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mProgressContainer.getParent()).removeView(mProgressContainer);
                    }
                    // Dropping the reference makes the show branch below inflate a fresh overlay;
                    // for a hide call nothing is left to hide.
                    mProgressContainer = null;
                }
            }
        }
        if (show) {
            if (mProgressContainer == null) {
                // The root is passed only so the layout's own layout params are created; it is not
                // attached here because addContentView on the next line adds it.
                mProgressContainer = LayoutInflater.from(activity).inflate(R.layout.progress_layout, root, false);
                activity.addContentView(mProgressContainer, mProgressContainer.getLayoutParams());
                mProgressContainer.setVisibility(View.GONE);
                PAGImageView iv = mProgressContainer.findViewById(R.id.iv_loading);
                iv.setPath("assets://loading.pag");
                // A negative repeat count makes the PAG loading animation loop without end.
                iv.setRepeatCount(-1);
                iv.play();
                mProgressContainer.setTag(activity);
            }
            mProgressContainer.setVisibility(View.VISIBLE);
        } else {
            // Hiding keeps the view attached, so the next show in the same activity reuses it.
            if (ObjectUtils.isNotEmpty(mProgressContainer)){
                mProgressContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * After clear(), the next showProgress(true, …) inflates and attaches a new overlay.
     */
    public void clear(){
        if (mProgressContainer != null && mProgressContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mProgressContainer.getParent()).removeView(mProgressContainer);
        }
        mProgressContainer = null;
    }
}
