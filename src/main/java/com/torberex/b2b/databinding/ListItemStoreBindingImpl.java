/*
 * Binds a StoreBean to a store list row: it pulls ten views out of the inflated layout, keeps the
 * current store and pushes its fields into those views through static binding adapters. setStore
 * and invalidateAll each set a bit in a dirty mask and ask for a rebind. executeBindings later
 * takes and clears that mask under the object's lock, and if either bit is set it refreshes every
 * bound view in one pass. The store is not observed, so edits inside a StoreBean that is already
 * set show only after setStore or invalidateAll runs again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ListItemStoreBindingImpl extends ListItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is the only view found by id alone; 9 is its slot in the bindings array that
        // mapBindings fills, and the constructor reads it back as bindings[9].
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, indices 0 to 9, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: the store is held without a listener, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAttention.setTag(null);
        this.buyCount.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHdTags.setTag(null);
        this.rvMds.setTag(null);
        this.rvTags.setTag(null);
        this.tvInfo.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending store bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so a full refresh follows anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the id of the "store" variable
        if (218 == variableId) {
            setStore((com.torberex.b2b.ui.search.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.torberex.b2b.ui.search.StoreBean Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a setStore that runs
            // during this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.StoreBean store = mStore;
        // 0x3 covers both the store bit and the invalidate bit; for example, a mask of 0x2 from
        // invalidateAll with no store set still runs, and each adapter receives null for the store
        // or its field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindAttention(this.btnAttention, store);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindStoreTopTag(this.buyCount, store);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindImageS(this.ivLogo, store != null ? store.storeLogo : null);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeActiveTags(this.rvHdTags, store != null ? store.storeActivityTag : null, store != null ? store.storeCouponTag : null);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeMerchandise(this.rvMds, store != null ? store.getItems() : null);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeTags(this.rvTags, store != null ? store.storeLabelList : null);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeSubTitle(this.tvInfo, store);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, store != null ? store.storeShortName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Store
        flag 1 (0x2L): null
      flag mapping end*/
}
