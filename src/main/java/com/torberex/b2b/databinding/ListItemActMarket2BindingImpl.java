/*
 * Drives the market2 item from a single MarketItemUiState. setUiState stores the state and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots
 * and clears the bits under the object lock. When either bit was set, it passes the state to
 * HomeBindingAdapter for the logo image, the root layout and the more text.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.MarketItemUiState;

public class ListItemActMarket2BindingImpl extends ListItemActMarket2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_goods is found by id, in slot 3. Slots 1 and 2 are not listed here, and the
        // constructor clears their tags once mapping is done.
        sViewsWithIds.put(R.id.rv_goods, 3);
    }

    public ListItemActMarket2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemActMarket2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAct.setTag(null);
        this.root.setTag(null);
        this.tvMore.setTag(null);
        // Unqualified root here is the constructor's View parameter, not the root field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 232 is the same one setUiState announces through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (232 == variableId) {
            setUiState((MarketItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable MarketItemUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: right after construction the flags hold 0x2, and a setUiState call makes them
        // 0x3. The snapshot is then 0x3, the mask test passes, the adapters run once, and
        // mDirtyFlags returns to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so all three adapters get the same object, which may be
        // null.
        com.torberex.b2b.ui.main.home.MarketItemUiState uiState = mUiState;
        if ((dirtyFlags & 0x3L) != 0) {
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketLogo(this.ivAct, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.root, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.tvMore, uiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
