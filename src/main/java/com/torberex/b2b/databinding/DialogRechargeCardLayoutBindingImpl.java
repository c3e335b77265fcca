/*
 * Binds an OfflineRechargeVo to a dialog layout by copying its id number, name, mobile and account
 * number into four TextViews. The constructor maps the inflated views into a 14-slot array and
 * hands them to the superclass. It then calls invalidateAll, so the first pass fills the text.
 * setBean and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and writes the text, so views change
 * on the rebind, not inside the setter.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogRechargeCardLayoutBindingImpl extends DialogRechargeCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 5–13 of the bindings array for views found by id. Slot 0 is the root, and
        // slots 1–4 hold the four text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.closeIv, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.bottom_container, 12);
        sViewsWithIds.put(R.id.okTv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRechargeCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size needed for slots 0–13. A smaller count would push the casts in the
        // private constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRechargeCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Slots are passed in the superclass's parameter order, not
        // in index order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.idCardTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes text even if setBean is never called.
        // In that case the null bean yields null for all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x2 alone passes
                // executeBindings' 0x3 test, and a full refresh also covers a pending 0x1.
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
        // 16 is the id of the "bean" variable
        if (16 == variableId) {
            // A variable of another type makes this cast throw ClassCastException. A null is
            // accepted and later gives null text to all four views.
            setBean((com.torberex.b2b.ui.papay.OfflineRechargeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.ui.papay.OfflineRechargeVo Bean) {
        // The bean is stored before the dirty bit and the rebind request, so the pass they trigger
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Flags are copied and cleared under the lock. A setter called during this pass
            // therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdNumber = null;
        com.torberex.b2b.ui.papay.OfflineRechargeVo bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanAccountNumber = null;

        // Mask 0x3 covers bit 0x1 from setBean and bit 0x2 from invalidateAll. After setBean on a
        // fresh binding the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the bean is
        // read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are still written below.
                if (bean != null) {
                    // read bean.idNumber
                    beanIdNumber = bean.getIdNumber();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.accountNumber
                    beanAccountNumber = bean.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTv, beanIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, beanAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, beanMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null.anyUndefined
    flag mapping end*/
}
