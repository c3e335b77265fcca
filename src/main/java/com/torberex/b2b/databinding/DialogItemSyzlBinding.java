/*
 * Declares the typed view holder for the dialog_item_syzl layout, holding nine views, among them a
 * RecyclerView and a PAGImageView, plus two bindable variables: an ItemSYZLDialogFragment and a
 * BaseObserverBean. The static inflate and bind overloads all resolve to the base inflation or
 * binding calls with R.layout.dialog_item_syzl, and those without a component use
 * DataBindingUtil's default. The getters return the stored variables, while the abstract setters
 * leave storing and refreshing to the subclass.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment;

import org.libpag.PAGImageView;

public abstract class DialogItemSyzlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allSelect;
    @NonNull
    public final View bg;
    @NonNull
    public final View bottom;
    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView desc;
    @NonNull
    public final PAGImageView ivLoading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Set through setFrg; the subclass reads its btnEnable and checkAll values to drive btn and
     * the select-all checkbox image.
     */
    @Bindable
    public ItemSYZLDialogFragment mFrg;
    /**
     * Set through setBaseOb, which also subscribes to its change events so that its loading value
     * can drive ivLoading.
     */
    @Bindable
    public BaseObserverBean mBaseOb;

    /**
     * Stores each view once; _localFieldCount tells ViewDataBinding how many observed objects the
     * subclass may register.
     */
    public DialogItemSyzlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout allSelect, View bg, View bottom, TextView btn, ImageView close, TextView desc,
                                    PAGImageView ivLoading, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.bg = bg;
        this.bottom = bottom;
        this.btn = btn;
        this.close = close;
        this.desc = desc;
        this.ivLoading = ivLoading;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * The subclass stores frg and requests a rebind; null is allowed.
     */
    public abstract void setFrg(@Nullable ItemSYZLDialogFragment frg);

    @Nullable
    public ItemSYZLDialogFragment getFrg() {
        return mFrg;
    }

    /**
     * The subclass registers baseOb for change events before storing it and requesting a rebind.
     */
    public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

    @Nullable
    public BaseObserverBean getBaseOb() {
        return mBaseOb;
    }

    @NonNull
    public static DialogItemSyzlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemSyzlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemSyzlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemSyzlBinding>inflateInternal(inflater, R.layout.dialog_item_syzl, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogItemSyzlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogItemSyzlBinding>inflateInternal(inflater, R.layout.dialog_item_syzl, null, false, component);
    }

    public static DialogItemSyzlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemSyzlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogItemSyzlBinding)bind(component, view, R.layout.dialog_item_syzl);
    }
}
