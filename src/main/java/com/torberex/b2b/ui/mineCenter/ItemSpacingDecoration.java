/*
 * Spaces the sub-account rows: the first row sits flush, and each later row gets a 10dp top gap
 * converted to pixels with the app context.
 */
package com.torberex.b2b.ui.mineCenter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.App;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class ItemSpacingDecoration
  extends RecyclerView.ItemDecoration
{
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
  {
    super.getItemOffsets(outRect, view, parent, state);
    // every item but the first gets a 10dp gap above it
    if (parent.getChildAdapterPosition(view) > 0) {
      // A view with no adapter position gets -1 here, so it also gets no gap.
      outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10.0F);
    }
  }
}
