/*
 * RecyclerView adapter that shows LogOffCompany rows through a data-binding layout and supports
 * load-more paging. Each view holder is bound once when created. convert then looks that binding
 * up on every bind instead of creating a new one.
 */
package com.torberex.b2b.ui.logoff;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterLogOffItemBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LogOffCompanyAdapter extends BaseQuickAdapter<LogOffCompany, BaseViewHolder> implements LoadMoreModule {
   public LogOffCompanyAdapter() {
      super(R.layout.adapter_log_off_item);
   }

   @Override
   public void convert(BaseViewHolder holder, LogOffCompany item) {
      // getBinding returns null if the view was never bound, and the checks below then skip the
      // row.
      AdapterLogOffItemBinding binding = (AdapterLogOffItemBinding)DataBindingUtil.getBinding(holder.itemView);
      if (binding != null) {
         binding.setData(item);
      }

      if (binding != null) {
         // Applies the new row data immediately rather than on the next frame, so a recycled row
         // does not briefly show the previous company.
         binding.executePendingBindings();
      }

   }

   @Override
   public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
      super.onItemViewHolderCreated(viewHolder, viewType);
      // Attaching the binding here lets convert retrieve it with getBinding later.
      DataBindingUtil.bind(viewHolder.itemView);
   }

   @Override
   public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
      return LoadMoreModule.super.addLoadMoreModule(adapter);
   }
}
