/*
 * Spaces the scope chips inside each license card by adding 10dp, converted to pixels for the
 * screen density, to the right of and below every chip.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeItemDecoration extends RecyclerView.ItemDecoration {
    public ScopeItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Only the right and bottom edges get an inset, so the first chip in each row sits flush
        // left and the first row sits flush with the top.
        outRect.bottom = SizeUtils.dp2px(10.0f);
        outRect.right =SizeUtils.dp2px(10.0f);
    }
}
