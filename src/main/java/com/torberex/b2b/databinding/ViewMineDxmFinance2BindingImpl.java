/*
 * Binds the view_mine_dxm_finance_2 layout to a DxmFinance. syed shows availableAmount, yyed shows
 * usedAmount, and taps on btn call doOperate(2). setDxm marks flag 0x1 and invalidateAll marks
 * flag 0x2. Each binding pass takes and clears both flags, rewrites both texts when either bit is
 * set, and attaches the click callback only on full invalidation. The callback reads mDxm at tap
 * time, so a later object is used without reattaching.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewMineDxmFinance2BindingImpl extends ViewMineDxmFinance2Binding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are views known only by id. Slots 1 to 3 (syed, yyed, btn) are found
        // through their tags.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.guide0, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.container0, 7);
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ViewMineDxmFinance2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 entries covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMineDxmFinance2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor (bg, btn, container0, container1, guide0, guide1,
        // image, syed, yyed), which is why the slots are not in numeric order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.syed.setTag(null);
        this.yyed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 tests below include it, so a full invalidation also
                // refreshes both texts.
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
        if (56 == variableId) {
            // Matches the same id 56 that setDxm reports in notifyPropertyChanged. Other ids
            // return false, and an argument of another type throws ClassCastException.
            setDxm((com.torberex.b2b.data.DxmFinance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDxm(@Nullable com.torberex.b2b.data.DxmFinance Dxm) {
        this.mDxm = Dxm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is requested.
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps flags raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.DxmFinance dxm = mDxm;
        java.lang.String dxmAvailableAmount = null;
        java.lang.String dxmUsedAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no dxm both locals stay null, so the two texts are set to null and the views
            // are blanked.
            if (dxm != null) {
                // read dxm.usedAmount
                dxmUsedAmount = dxm.getUsedAmount();
                // read dxm.availableAmount
                dxmAvailableAmount = dxm.getAvailableAmount();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback71 never changes, so it is attached only on full invalidation.
            this.btn.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // syed receives availableAmount and yyed receives usedAmount, both as the strings the
            // getters return.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syed, dxmAvailableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yyed, dxmUsedAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dxm != null
        boolean DxmJavaLangObjectNull = false;
        // dxm
        com.torberex.b2b.data.DxmFinance Dxm = mDxm;



        // Reads mDxm once. If there is no object at tap time, the tap is ignored.
        DxmJavaLangObjectNull = (Dxm) != (null);
        if (DxmJavaLangObjectNull) {




            // The argument 2 is fixed for this layout's btn.
            Dxm.doOperate(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dxm
        flag 1 (0x2L): null
    flag mapping end*/
}
