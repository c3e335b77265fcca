/*
 * Data-binding adapters that enable a combo's step buttons from its state. Both require
 * groupStatus to be 0, and the minus side additionally requires the cart group number to exceed 1.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.torberex.b2b.utils.MathUtils;

public final class ComboBindingAdapter {
    /**
     * Created once in the static initializer. The binding methods are static and do not use it.
     */
    public static final ComboBindingAdapter INSTANCE;

    private ComboBindingAdapter() {
    }

    @BindingAdapter({"combo_minus_enable"})
    public static final void bindMinusEnable(View view, ItemDetail.ItemCombo combo) {
        // A groupStatus of 0 with cartGroupNum "2" enables the view, while "1" disables it. A
        // nonzero groupStatus disables it regardless of the number.
        view.setEnabled(combo.groupStatus == 0 && MathUtils.Str2Double(combo.getCartGroupNum()) > 1);
    }

    @BindingAdapter({"combo_plus_enable"})
    public static final void bindPlusEnable(View view, ItemDetail.ItemCombo combo) {
        view.setEnabled(combo.groupStatus == 0);
    }

    static {
        ComboBindingAdapter comboBindingAdapter = new ComboBindingAdapter();
        INSTANCE = comboBindingAdapter;
    }
}
