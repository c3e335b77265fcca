/*
 * Concrete two-way binding for the price-range row. Bean values flow into the min and max
 * EditTexts, and text edits flow back into the bean. The bean is observed in registration slot 0,
 * and onChangeBean turns each property change into a bit in mDirtyFlags. executeBindings then
 * refreshes only the fields whose bits are set and installs the two write-back listeners on a full
 * pass.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class AdapterFilterType2BindingImpl extends AdapterFilterType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv goes in slot 3 and line in slot 4; the constructor reads etMin from slot 1, etMax
        // from slot 2 and the root from slot 0, so mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFilterType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFilterType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etMax.setTag(null);
        this.etMin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the bean was replaced or all its properties changed, 0x2
                // means property 178 changed, 0x4 means property 177 changed, and 0x8 means a full
                // refresh. invalidateAll sets only 0x8, which still passes every mask in
                // executeBindings and also reinstalls the text watchers.
                mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setBean((com.torberex.b2b.ui.search.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.ui.search.FilterBean Bean) {
        // Registers the new bean in slot 0 in place of the previous one, so the new bean's
        // property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torberex.b2b.ui.search.FilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.torberex.b2b.ui.search.FilterBean Bean, int fieldId) {
        // fieldId 0 means every property may have changed and is handled like a bean replacement;
        // an unknown id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceMax = null;
        com.torberex.b2b.ui.search.FilterBean bean = mBean;
        java.lang.String beanPriceMin = null;

        // Example: a change to property 177 sets 0x4. 0x4 & 0xd is non-zero, so priceMax is read
        // and written to etMax; 0x4 & 0xb is zero, so etMin is left untouched and the watchers are
        // not reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null bean both strings stay null, and setText receives null for each
                    // field.
                    if (bean != null) {
                        // read bean.priceMax
                        beanPriceMax = bean.getPriceMax();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (bean != null) {
                        // read bean.priceMin
                        beanPriceMin = bean.getPriceMin();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMax, beanPriceMax);
        }
        // Only the full-refresh bit installs the after-change listeners, so they are attached once
        // per invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMin, beanPriceMin);
        }
    }
    /**
     * Runs after the text in etMax changes; when no bean is set, the edit is dropped instead of
     * stored.
     */
    private InverseBindingListener etMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to bean.priceMax
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMax);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.torberex.b2b.ui.search.FilterBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPriceMax(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the max listener, but for etMin and priceMin.
     */
    private InverseBindingListener etMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to bean.priceMin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMin);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.torberex.b2b.ui.search.FilterBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPriceMin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x8
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
