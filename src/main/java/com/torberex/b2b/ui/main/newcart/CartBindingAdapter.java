/*
 * Data-binding adapters for the cart_dc_img and cart_dc_text attributes. Each sets its view to
 * VISIBLE or GONE from a membership test on a fixed integer array.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.torberex.b2b.ui.search.Goods;

import kotlin.collections.ArraysKt;

public final class CartBindingAdapter {
    public static final CartBindingAdapter INSTANCE = new CartBindingAdapter();

    @BindingAdapter({"cart_dc_img"})
    public static final void bindDCImg(ImageView view, Goods goods) {
        view.setVisibility(ArraysKt.contains(new Integer[]{9,10},-100)  ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter({"cart_dc_text"})
    public static final void bindDCText(TextView view, Goods goods) {
        view.setVisibility(ArraysKt.contains(new Integer[]{9,10},-100)  ? View.VISIBLE : View.GONE);
    }
    private CartBindingAdapter() {
    }
}
