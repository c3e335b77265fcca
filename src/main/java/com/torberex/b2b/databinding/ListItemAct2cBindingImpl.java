/*
 * Concrete binding for list_item_act_2c. Its constructor walks the inflated tree once, collects
 * the root FrameLayout and nineteen id-bearing views into a twenty-slot array, and hands them to
 * the parent's fields. There are no variables or expressions, so the dirty-flag cycle is minimal:
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports whether that clear has happened yet. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ListItemAct2cBindingImpl extends ListItemAct2cBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_market, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_empty, 5);
        sViewsWithIds.put(R.id.tv_empty_tx, 6);
        sViewsWithIds.put(R.id.ll_goods, 7);
        sViewsWithIds.put(R.id.cl_prod1, 8);
        sViewsWithIds.put(R.id.iv_prod1, 9);
        sViewsWithIds.put(R.id.pre_buy1, 10);
        sViewsWithIds.put(R.id.tv_prod_name1, 11);
        sViewsWithIds.put(R.id.tv_price1, 12);
        sViewsWithIds.put(R.id.tv_zhy1, 13);
        sViewsWithIds.put(R.id.cl_prod2, 14);
        sViewsWithIds.put(R.id.iv_prod2, 15);
        sViewsWithIds.put(R.id.pre_buy2, 16);
        sViewsWithIds.put(R.id.tv_prod_name2, 17);
        sViewsWithIds.put(R.id.tv_price2, 18);
        sViewsWithIds.put(R.id.tv_zhy2, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemAct2cBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the nineteen ids in sViewsWithIds; mapBindings fills the array
        // while walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemAct2cBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters, not the slot
        // numbering. For example, clProd1 sits in slot 8 but is passed first, and tvZhy2 in slot
        // 19 is passed last. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[10]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass; the actual executeBindings call happens when the scheduled
        // rebind runs or when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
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
        // Reports success for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
