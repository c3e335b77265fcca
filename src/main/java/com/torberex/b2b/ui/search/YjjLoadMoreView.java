/*
 * Supplies a load-more footer for the adapter library's lists. getRootView inflates
 * yjj_view_load_more and starts a looping PAG animation on its loading_progress view. Each other
 * override returns the child view for one load state from the holder.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import org.libpag.PAGImageView;

public final class YjjLoadMoreView extends BaseLoadMoreView {
   @Override
   public View getRootView(ViewGroup parent) {
      View view = AdapterUtilsKt.getItemView(parent, R.layout.yjj_view_load_more);
      PAGImageView animView = view.findViewById(R.id.loading_progress);
      animView.setPath("assets://uploading.pag");
      animView.setRepeatCount(-1);
      // Playback starts at inflation, not when the loading state is shown, and nothing here stops
      // it.
      animView.play();
      return view;
   }

   @Override
   public View getLoadComplete(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_complete_view);
   }

   @Override
   public View getLoadEndView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_end_view);
   }

   @Override
   public View getLoadFailView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_fail_view);
   }

   @Override
   public View getLoadingView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_loading_view);
   }
}
