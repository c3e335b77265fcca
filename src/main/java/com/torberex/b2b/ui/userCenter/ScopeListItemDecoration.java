/*
 * Spaces the license cards in the vertical list of the selection screen. Every card gets 10dp
 * below it, and only the first card also gets 10dp above, so neighboring cards are separated by a
 * single gap instead of two.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * With package-private access this decoration can be created only from within this package.
     */
    ScopeListItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed, so
        // such a view gets no top inset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = SizeUtils.dp2px(10.0f);
        }
        outRect.bottom = SizeUtils.dp2px(10.0f);
    }
}
