/*
 * Sets per-item spacing for a RecyclerView from each item's adapter position. It uses one offset
 * table when a leading banner item is present and another when it is not. Left and right insets
 * alternate by position parity, and the last item always gets zero insets.
 */
package com.torberex.b2b.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ConvertUtils;

public class ActivityDecoration extends RecyclerView.ItemDecoration {

    /**
     * Fixed at construction; it chooses which offset table getItemOffsets applies.
     */
    private boolean hasBanner;

    public ActivityDecoration(boolean hasBanner){
        this.hasBanner = hasBanner;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (hasBanner){
            // Position 0 is the banner itself and gets no inset. Positions 1 and 2 get a top of
            // -23 through dp2px. For example, position 2 is even, so it gets left 2.5, top -23 and
            // right 10.
            if(parent.getChildAdapterPosition(view)==0){
                outRect.set(0,0,0,0);
            }else if(parent.getChildAdapterPosition(view)>0 && parent.getChildAdapterPosition(view)<=2){
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.set(ConvertUtils.dp2px(2.5f),ConvertUtils.dp2px(-23f),ConvertUtils.dp2px(10f),0);
                }else {
                    outRect.set(ConvertUtils.dp2px(10f),ConvertUtils.dp2px(-23f),ConvertUtils.dp2px(2.5f),0);
                }
            }else {
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.set(ConvertUtils.dp2px(2.5f),ConvertUtils.dp2px(5f),ConvertUtils.dp2px(10f),0);
                }else {
                    outRect.set(ConvertUtils.dp2px(10f),ConvertUtils.dp2px(5f),ConvertUtils.dp2px(2.5f),0);
                }
            }
        }else {
            // Without a banner the parity flips: even positions get the wider left inset (10
            // against 2.5), and positions 0 and 1 get a top of 10 instead of 5.
            if(parent.getChildAdapterPosition(view)>=0 && parent.getChildAdapterPosition(view)<2){
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.set(ConvertUtils.dp2px(10f),ConvertUtils.dp2px(10f),ConvertUtils.dp2px(2.5f),0);
                }else {
                    outRect.set(ConvertUtils.dp2px(2.5f),ConvertUtils.dp2px(10f),ConvertUtils.dp2px(10f),0);
                }
            }else {
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.set(ConvertUtils.dp2px(10f),ConvertUtils.dp2px(5f),ConvertUtils.dp2px(2.5f),0);
                }else {
                    outRect.set(ConvertUtils.dp2px(2.5f),ConvertUtils.dp2px(5f),ConvertUtils.dp2px(10f),0);
                }
            }
        }

        // Runs after the branches, so it overrides whatever they set for the final position.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        }
    }
}
