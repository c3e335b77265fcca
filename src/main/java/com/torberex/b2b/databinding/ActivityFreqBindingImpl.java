/*
 * Implements the cart-count binding for activity_freq: the count text shows a normalized form of
 * the count and its visibility follows whether the count is above zero. The constructor resolves
 * eight view slots and requests a first rebind. setCartNum registers the ObservableInt as local
 * field 0, so its changes set the same dirty bit. executeBindings reads the count once and writes
 * both the text and the visibility from that single read. The dirty flags are synchronized on the
 * binding.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityFreqBindingImpl extends ActivityFreqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 4 to 7; slots 0 to 3 are read as the root, toolBar, tvCartNum and the
        // included top layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_cart, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView01;

    public ActivityFreqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFreqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the cart count at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 can be null, and then no included binding is created.
        this.mboundView01 = bindings[3] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((View) bindings[3]) : null;
        this.toolBar.setTag(null);
        this.tvCartNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the badge even if no count has been set.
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
        // 21 is the cartNum variable ID, the same one setCartNum reports.
        if (21 == variableId) {
            setCartNum((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartNum(@Nullable androidx.databinding.ObservableInt CartNum) {
        // Registering at index 0 sends the ObservableInt's changes through onFieldChange to
        // onChangeCartNum.
        updateRegistration(0, CartNum);
        this.mCartNum = CartNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartNum(androidx.databinding.ObservableInt CartNum, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other ID returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartNumGetCartNumGet = null;
        boolean cartNumGetPositive = false;
        androidx.databinding.ObservableInt cartNum = mCartNum;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null cartNum counts as 0, which gives the text "0" and a false visibility
                // flag.
                int cartNumGet = 0;
                if (cartNum != null) {
                    // read cartNum.get()
                    cartNumGet = cartNum.get();
                }

                // read cartNum.get() > 0
                if (cartNumGet > 0) {
                    // Zero or negative counts leave the flag false.
                    cartNumGetPositive = true;
                }

                // read com.torberex.b2b.ui.utils.AppUtils.normalizeBageNum("" + cartNum.get())
                cartNumGetCartNumGet = com.torberex.b2b.ui.utils.AppUtils.normalizeBageNum("" + cartNumGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a count of 5 passes "5" to normalizeBageNum and a true flag to bindVisible;
            // a count of 0 passes "0" and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNum, cartNumGetCartNumGet);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindVisible(this.tvCartNum, cartNumGetPositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartNum
        flag 1 (0x2L): null
    flag mapping end*/
}
