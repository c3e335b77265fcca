/*
 * Handles a click on a store's discount total. It flips the isExpand flag on that store's summary
 * bean and shows or hides the activity list in the bound row. It then asks the owning adapter to
 * rebind every row. The flag on the bean is the state shared with PreferentialAdapter.convert,
 * which redraws the arrow icon and the list visibility from it.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.ItemPreferentialViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Toggles the expanded state of a store's discount list and refreshes the adapter.
public final class ExpandToggleListener extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * The summary bean whose isExpand flag is toggled; the adapter reads this same flag when it
     * rebinds, so the change holds when the row is recycled.
     */
    public final NewCartBean.StoreDiscountSummaryVO $item;
    public final ItemPreferentialViewBinding $binding;
    public final PreferentialAdapter this$0;

    public ExpandToggleListener(NewCartBean.StoreDiscountSummaryVO storeDiscountSummaryVO, ItemPreferentialViewBinding itemPreferentialViewBinding, PreferentialAdapter preferentialAdapter) {
        super(1);
        this.$item = storeDiscountSummaryVO;
        this.$binding = itemPreferentialViewBinding;
        this.this$0 = preferentialAdapter;
    }

    @Override
    public Unit invoke(View view) {
        toggleExpand(view);
        return Unit.INSTANCE;
    }

    public final void toggleExpand(View view) {
        // The flag flips before the branch so the visibility set below matches the new state.
        this.$item.isExpand = !this.$item.isExpand;
        if (this.$item.isExpand) {
            ItemPreferentialViewBinding itemPreferentialViewBinding = this.$binding;
            RecyclerView recyclerView = itemPreferentialViewBinding == null ? null : itemPreferentialViewBinding.activityRv;
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemPreferentialViewBinding itemPreferentialViewBinding = this.$binding;
            RecyclerView recyclerView = itemPreferentialViewBinding == null ? null : itemPreferentialViewBinding.activityRv;
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
        }
        // Only convert swaps the icon on the total, so the visibility change above alone would
        // leave the old icon in place until every row is rebound.
        this.this$0.notifyDataSetChanged();
    }
}
