/*
 * Concrete binding for adapter_item_style_11 that finds its views through a slot table and tracks
 * refresh work in a dirty-flag word. The public constructor lets mapBindings fill a nine-slot
 * array: the root in 0, the included back-goods layout in 1, and views with ids in 2 to 8. The
 * private constructor casts those slots into the base fields. The only observed field is the
 * included binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemStyle11BindingImpl extends AdapterItemStyle11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Nine matches the slot count passed to mapBindings. setIncludes says the root (slot 0)
        // contains one include, view_back_goods, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_back_goods"},
            new int[] {1},
            new int[] {com.torberex.b2b.R.layout.view_back_goods});
        // Each id maps to the slot its view occupies. For example, R.id.category goes to slot 4,
        // which the private constructor casts to DrawableTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.icon, 2);
        sViewsWithIds.put(com.torberex.b2b.R.id.store_name, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.category, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.score_container, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.zh, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.fw, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.wl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemStyle11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemStyle11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the included binding, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.torberex.b2b.databinding.ViewBackGoodsBinding) bindings[1]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a contained child, so its rebinding is driven from this
        // binding.
        this.setContainedBinding(this.backGoodsContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is used for changes reported by the
                // include. This also replaces the all-ones initial value when called from the
                // constructor.
                mDirtyFlags = 0x2L;
        }
        backGoodsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers only need to query the
        // outer binding.
        if (backGoodsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backGoodsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackGoodsContainer((com.torberex.b2b.databinding.ViewBackGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackGoodsContainer(com.torberex.b2b.databinding.ViewBackGoodsBinding BackGoodsContainer, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // The include reported that all of its properties changed, so bit 0x1 is recorded and
            // true signals that a rebind is needed. Any other fieldId leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that onChangeBackGoodsContainer uses, before
            // the include's own bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(backGoodsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
