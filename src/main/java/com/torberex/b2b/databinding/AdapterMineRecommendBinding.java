/*
 * Abstract data-binding base for the recommend item layout, exposing its single ImageView
 * iconRecommend to callers. Every factory resolves to ViewDataBinding's bind or inflateInternal
 * with the layout id, and those create the concrete binding class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class AdapterMineRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconRecommend;

    /**
     * Subclasses pass the icon view they found; _localFieldCount is how many observable fields the
     * subclass tracks.
     */
    public AdapterMineRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRecommend = iconRecommend;
    }

    public static AdapterMineRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMineRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_mine_recommend, so the binding
        // created for it has this type.
        return (AdapterMineRecommendBinding) bind(component, view, R.layout.adapter_mine_recommend);
    }

    @Deprecated
    @NonNull
    public static AdapterMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMineRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_recommend,
                root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach flag, so the root is created detached.
        return (AdapterMineRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mine_recommend,
                null, false, component);
    }
}
