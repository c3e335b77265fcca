/*
 * Maps the fragment_category view tree into the fields of FragmentCategoryBinding and passes the
 * bound EmptyStatusBean to an included common_empty_layout binding, which it keeps as a child.
 * Invalidation, the pending-binding check, the lifecycle owner and each binding pass are forwarded
 * to that child, so the child rebinds whenever this binding runs. Only a whole-object change of
 * the bean, field id 0, marks this binding dirty, and no view of this layout reads the bean
 * directly.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total: the root in slot 0, the included binding in slot 1 and the id-mapped
        // views in slots 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 means the include sits inside the root view of slot 0; its binding goes in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {1},
            new int[] {com.torberex.b2b.R.layout.common_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.cl_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_main_logo, 4);
        sViewsWithIds.put(R.id.cl_search_bar, 5);
        sViewsWithIds.put(R.id.ib_voice, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.vf_sugg_keywords, 8);
        sViewsWithIds.put(R.id.fl_search, 9);
        sViewsWithIds.put(R.id.iv_act_right, 10);
        sViewsWithIds.put(R.id.iv_sys, 11);
        sViewsWithIds.put(R.id.iv_msg, 12);
        sViewsWithIds.put(R.id.tv_msg_count, 13);
        sViewsWithIds.put(R.id.cl_tabs, 14);
        sViewsWithIds.put(R.id.rv_category1, 15);
        sViewsWithIds.put(R.id.ib_more, 16);
        sViewsWithIds.put(R.id.rv_category2, 17);
        sViewsWithIds.put(R.id.rv_category3, 18);
        sViewsWithIds.put(R.id.fl_expanded_categories, 19);
        sViewsWithIds.put(R.id.rv_category_expand, 20);
    }
    @Nullable
    private final com.torberex.b2b.databinding.CommonEmptyLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must match the IncludedLayouts size, or slots 1 to 20 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[8]
            );
        // Slot 1 holds a binding object, not a view; setContainedBinding marks this binding as its
        // container.
        this.mboundView0 = (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings and executeBindings find work in it
        // as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when mDirtyFlags is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: empty
        if (61 == variableId) {
            // The cast throws ClassCastException for a non-EmptyStatusBean value; any other id
            // returns false and nothing changes.
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Local field 0 moves the change listener from the previous bean to the new one, so later
        // changes arrive in onFieldChange.
        updateRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        // 0: whole object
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;

        // Either bit passes on the bean, including null, to the included layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEmpty(empty);
        }
        // Runs the child's pending bindings in the same pass, even when no bit here was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
