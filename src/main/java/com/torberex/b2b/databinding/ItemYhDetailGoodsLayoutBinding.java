/*
 * Declares the data-bound form of a goods image item: one image view plus a bindable
 * DiscountInfoDetailsBean.ItemInfo. setBean is left to a subclass, and getBean returns whatever
 * that setter stored. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to inflateInternal or the library bind, so one layout resource is
 * used on every path.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;

public abstract class ItemYhDetailGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsIv;

    @Bindable
    public DiscountInfoDetailsBean.ItemInfo mBean;

    public ItemYhDetailGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsIv
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed
        // straight to the library.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIv = goodsIv;
    }

    public abstract void setBean(@Nullable DiscountInfoDetailsBean.ItemInfo Bean);

    @Nullable
    public DiscountInfoDetailsBean.ItemInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemYhDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYhDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYhDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree for this layout and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<ItemYhDetailGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_yh_detail_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemYhDetailGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemYhDetailGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_yh_detail_goods_layout, null, false, component);
    }

    public static ItemYhDetailGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYhDetailGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general binding for the layout, and it is cast here; a view
        // from another layout would not yield this type.
        return (ItemYhDetailGoodsLayoutBinding)bind(component, view, R.layout.item_yh_detail_goods_layout);
    }
}
