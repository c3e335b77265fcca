/*
 * Click callback for a discount-detail row: it flips the item's expand flag and asks the owning
 * adapter to redraw just that row, so YHMXAdapter.convert shows either all goods or only the first
 * five.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.view.View;

import com.torberex.b2b.data.DiscountInfoDetailsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles the expanded state of an item and refreshes its row.
 */
public final class ExpandToggle extends Lambda<Unit> implements Function1<View, Unit> {

    public final DiscountInfoDetailsBean item;

    public final YHMXAdapter owner;

    public ExpandToggle(DiscountInfoDetailsBean discountInfoDetailsBean, YHMXAdapter yHMXAdapter) {
        super(1);
        this.item = discountInfoDetailsBean;
        this.owner = yHMXAdapter;
    }

    @Override
    public final Unit invoke(View it) {
        this.item.setExpand(!this.item.isExpand());
        // The position is looked up at click time, so the correct row refreshes even if the list
        // changed after binding.
        owner.notifyItemChanged(owner.getItemPosition(this.item));
        return Unit.INSTANCE;
    }
}
