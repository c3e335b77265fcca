/*
 * Declares the binding type for one row of a list item layout. It holds final references to the
 * layout's views and two bindable values, an edit-mode flag and an ItemIntent. Its static
 * factories either inflate R.layout.adapter_item_intent or bind a view that is already inflated.
 * The two setters are abstract, so the subclass decides how a change is recorded and applied to
 * the views; the getters just return the last stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ItemIntent;
import com.torberex.b2b.ui.widget.EasySwipeMenuLayout;

public abstract class AdapterItemIntentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cj;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final LinearLayout delContainer;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView itemCheck;
    @NonNull
    public final EasySwipeMenuLayout itemContainer;
    @NonNull
    public final TextView lyd;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView storeCheck;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final LinearLayout xqContainer;
    @NonNull
    public final TextView yxq;
    /**
     * Last value given to setEditMode. It may be null, which the implementation unboxes to false.
     */
    @Bindable
    public Boolean mEditMode;
    /**
     * Last ItemIntent given to setData, or null before the first call.
     */
    @Bindable
    public ItemIntent mData;

    /**
     * The view arguments are stored in the order listed, so a subclass must pass each view in its
     * matching position. _localFieldCount tells the base class how many observable values the
     * subclass will register.
     */
    public AdapterItemIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cj, ConstraintLayout content, LinearLayout delContainer,
            LinearLayout header, ImageView icon, ImageView image, ImageView itemCheck,
            EasySwipeMenuLayout itemContainer, TextView lyd, TextView name, TextView num,
            ConstraintLayout rootView, ImageView storeCheck, TextView tvDelete,
            LinearLayout xqContainer, TextView yxq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cj = cj;
        this.content = content;
        this.delContainer = delContainer;
        this.header = header;
        this.icon = icon;
        this.image = image;
        this.itemCheck = itemCheck;
        this.itemContainer = itemContainer;
        this.lyd = lyd;
        this.name = name;
        this.num = num;
        this.rootView = rootView;
        this.storeCheck = storeCheck;
        this.tvDelete = tvDelete;
        this.xqContainer = xqContainer;
        this.yxq = yxq;
    }

    /**
     * Implementations store the flag and schedule a rebind instead of changing views directly.
     */
    public abstract void setEditMode(@Nullable Boolean editMode);

    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }

    /**
     * Implementations also observe the given item, so later property changes on it can trigger
     * partial rebinds.
     */
    public abstract void setData(@Nullable ItemIntent data);

    @Nullable
    public ItemIntent getData() {
        return mData;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is also
     * added to root.
     */
    @NonNull
    public static AdapterItemIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemIntentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters from a parent are applied to the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemIntentBinding>inflateInternal(inflater, R.layout.adapter_item_intent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterItemIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes root as null and attachToRoot as false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AdapterItemIntentBinding>inflateInternal(inflater, R.layout.adapter_item_intent, null, false, component);
    }

    /**
     * Wraps a view that was inflated from adapter_item_intent; the cast in the overload below
     * depends on that layout.
     */
    public static AdapterItemIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemIntentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemIntentBinding)bind(component, view, R.layout.adapter_item_intent);
    }
}
