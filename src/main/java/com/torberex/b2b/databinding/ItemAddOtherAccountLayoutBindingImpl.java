/*
 * Fills the views of item_add_other_account_layout from an OtherCompanyBean. setBean and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. If either bit was set, it reads the bean's company name,
 * credit code and bind status and pushes them to nameTv, the second TextView and addTv.
 * mDirtyFlags is the shared state, and each access to it is synchronized on this.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemAddOtherAccountLayoutBindingImpl extends ItemAddOtherAccountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddOtherAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddOtherAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.addTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones initial value to just the
                // invalidate bit. executeBindings still treats that bit as dirty because its mask
                // 0x3 covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same variable id that setBean passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.OtherCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torberex.b2b.data.OtherCompanyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBindStatus = null;
        java.lang.String beanCompanyName = null;
        com.torberex.b2b.data.OtherCompanyBean bean = mBean;
        java.lang.String beanCreditCode = null;

        // Either bit suffices: with only 0x2 from invalidateAll or only 0x1 from setBean, flags &
        // 0x3 is non-zero and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still handed to the
                // adapters below, so old values are replaced rather than kept.
                if (bean != null) {
                    // read bean.bindStatus
                    beanBindStatus = bean.getBindStatus();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.creditCode
                    beanCreditCode = bean.getCreditCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.addBtnState(this.addTv, beanBindStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, beanCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
