/*
 * Data binding adapters for the store name and supplier name views of a goods row, set through the
 * gi_ attributes. Both adapters treat the value "1" in gi_is_virtual_store as a virtual store.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsItemBindingAdapter {
    public static final GoodsItemBindingAdapter INSTANCE = new GoodsItemBindingAdapter();

    private GoodsItemBindingAdapter() {
    }

    // Virtual stores ("1") show no arrow.
    @BindingAdapter({"gi_store_name", "gi_is_virtual_store"})
    public static final void bindStoreName(DrawableTextView view, String name, String isVirtualStore) {
        // A null name is shown as empty text.
        if (name == null) {
            name = "";
        }
        view.setText(name);
        // Any value other than "1", null included, gets the bold right arrow; "1" passes null
        // instead.
        view.setRightDrawable(!Intrinsics.areEqual(isVirtualStore, "1") ? ContextCompat.getDrawable(view.getContext(), R.drawable.icon_arrow_right_bold) : null);
    }

    // The supplier name is shown only when present and the store is not virtual.
    @BindingAdapter({"gi_sup_name", "gi_is_virtual_store"})
    public static final void bindSupName(TextView view, String name, String isVirtualStore) {
        // Null and "" both count as empty, so a name of "" hides the view even when isVirtualStore
        // is "0".
        boolean empty = true;
        if (name != null && name.length() != 0) {
            empty = false;
        }
        if (empty || Intrinsics.areEqual(isVirtualStore, "1")) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(name);
    }
}
