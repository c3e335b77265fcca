/*
 * Concrete binding that maps four views from the inflated company row and keeps a dirty bitmask of
 * pending changes. setBean sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the mask under a lock. If either bit was set, it copies the
 * bean's company name and credit code into the two text views. It also picks the checked or
 * unchecked drawable for the checkbox from the bean's check flag.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ItemSyncCompanyLayoutBindingImpl extends ItemSyncCompanyLayoutBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fourth mapped view, with no public field. executeBindings writes the bean's credit code into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSyncCompanyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array. Index 0 is the content layout, 1 the
        // name, 2 the checkbox and 3 the credit-code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSyncCompanyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used to locate the views are cleared once the views are captured.
        // setRootTag then ties the root to this binding.
        this.cb.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show their empty state before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3, a full invalidate
                // refreshes exactly like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean or invalidateAll until executeBindings resets the mask
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id passed to notifyPropertyChanged in setBean. Any other id returns
        // false, leaving the variable unhandled here.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.CompanyListByUserMobileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torberex.b2b.data.CompanyListByUserMobileBean Bean) {
        // The bean is stored before the dirty bit is set, so the next bind pass reads the new
        // value. A null bean is accepted and yields empty texts and the unchecked icon.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together. A setBean arriving after this point sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        java.lang.Boolean beanCheck = null;
        com.torberex.b2b.data.CompanyListByUserMobileBean bean = mBean;
        android.graphics.drawable.Drawable beanCheckGetDrawableCbContextBeanCheckIcCheckboxCheckedIcCheckboxUnchecked = null;
        java.lang.String beanCreditCode = null;
        boolean beanCheckBoolean0 = false;
        int beanCheckicCheckboxCheckedIcCheckboxUnchecked1 = 0;

        // For example, after setBean the mask is 0x1, 0x1 & 0x3 is nonzero, and the views update.
        // After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.check
                    beanCheck = bean.getCheck();
                    // read bean.creditCode
                    beanCreditCode = bean.getCreditCode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.check)
                beanCheckBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(beanCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCheckBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanCheckBoolean0 ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked
                beanCheckicCheckboxCheckedIcCheckboxUnchecked1 = ((beanCheckBoolean0) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox_unchecked));

            // Both branches load the drawable for the resource id already chosen above.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCheckBoolean0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), beanCheckicCheckboxCheckedIcCheckboxUnchecked1)
                    beanCheckGetDrawableCbContextBeanCheckIcCheckboxCheckedIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), beanCheckicCheckboxCheckedIcCheckboxUnchecked1);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), beanCheckicCheckboxCheckedIcCheckboxUnchecked1)
                    beanCheckGetDrawableCbContextBeanCheckIcCheckboxCheckedIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), beanCheckicCheckboxCheckedIcCheckboxUnchecked1);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen drawable is set as the checkbox view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cb, beanCheckGetDrawableCbContextBeanCheckIcCheckboxCheckedIcCheckboxUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, beanCompanyName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
