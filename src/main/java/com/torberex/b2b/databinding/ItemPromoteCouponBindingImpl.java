/*
 * Maps the 28 id-bearing views of item_promote_coupon into slots 1 to 28, with slot 0 as the root
 * ConstraintLayout, and passes them to the abstract binding. It has no variables or observable
 * fields. invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only
 * clears it. All dirty-flag access happens under synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemPromoteCouponBindingImpl extends ItemPromoteCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slot indices in the bindings array. They must stay unique and within the
        // 29-slot size passed to mapBindings.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.moreBg, 2);
        sViewsWithIds.put(R.id.djTipsBg, 3);
        sViewsWithIds.put(R.id.djTipsTv, 4);
        sViewsWithIds.put(R.id.djTipsGroup, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.leftLayout, 9);
        sViewsWithIds.put(R.id.imgIv, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.nameTv, 12);
        sViewsWithIds.put(R.id.coupon_name, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.infoTv, 15);
        sViewsWithIds.put(R.id.qg_icon, 16);
        sViewsWithIds.put(R.id.expandTv, 17);
        sViewsWithIds.put(R.id.guize2, 18);
        sViewsWithIds.put(R.id.rightLayout, 19);
        sViewsWithIds.put(R.id.stateIv, 20);
        sViewsWithIds.put(R.id.pricetv, 21);
        sViewsWithIds.put(R.id.yuanTv, 22);
        sViewsWithIds.put(R.id.zkTv, 23);
        sViewsWithIds.put(R.id.mjTv, 24);
        sViewsWithIds.put(R.id.base_view, 25);
        sViewsWithIds.put(R.id.receiveTv, 26);
        sViewsWithIds.put(R.id.tv_to_use, 27);
        sViewsWithIds.put(R.id.numTv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromoteCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus 28 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemPromoteCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order. For
        // example, baseView is first but comes from slot 25, and zkTv is last from slot 23.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one trivial bind runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this is the full-refresh state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes up the whole bind. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
