/*
 * Binds one offline recharge list row. It holds an OfflineRechargeVo bean, writes four of its
 * string fields into four text views, and wires four copy buttons so that each click passes the
 * button and one bean field to the bean's copy method. Changes are tracked in a dirty-flag long:
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock, then applies the text when either bit is set and the listeners only for
 * bit 0x2. The click wrappers route back through _internalCallbackOnClick with a source id from 1
 * to 4, and that id picks which field is copied.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterOfflineItemType3BindingImpl extends AdapterOfflineItemType3Binding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id alone their slots, 9 to 17, in the bindings array. These
        // indices must match the casts in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.unbind, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.barrier2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.barrier3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public AdapterOfflineItemType3BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // Collects all 18 slots (0 to 17) from the inflated root in one pass and hands the array
        // to the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterOfflineItemType3BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange handles none. The order of the array slots must follow the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views during mapping, since the views are
        // now held in fields. The root is handled separately by setRootTag.
        this.copy.setTag(null);
        this.copy2.setTag(null);
        this.copy3.setTag(null);
        this.copy4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches the click listeners as well
        // as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing in a bit. That is enough because
                // executeBindings tests the text branch with mask 0x3, which 0x2 also matches.
                // Example: flags go from 0x1 to 0x2, and both the text branch and the listener
                // branch run.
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
        // Only variable id 16 is accepted, and it is passed to setBean with an unchecked cast, so
        // an object of another type throws ClassCastException. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (16 == variableId) {
            setBean((com.torberex.b2b.ui.papay.OfflineRechargeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torberex.b2b.ui.papay.OfflineRechargeVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks only the bean text as stale, so the listeners stay attached. mBean is
            // written before the lock is taken, so executeBindings reads whichever bean is current
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16 before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setBean that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindIdCard = null;
        java.lang.String bindName = null;
        java.lang.String bindBank = null;
        // Reads the bean once into a local, so all four strings come from the same object.
        com.torberex.b2b.ui.papay.OfflineRechargeVo bean = mBean;
        java.lang.String bindAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the four strings stay null, and the text views are given null text.
            if (bean != null) {
                // read bean.idNumber
                bindIdCard = bean.getIdNumber();
                // read bean.name
                bindName = bean.getName();
                // read bean.mobile
                bindBank = bean.getMobile();
                // read bean.accountNumber
                bindAccount = bean.getAccountNumber();
            }
        }
        // Listeners are attached only when bit 0x2 is set, which happens after construction or
        // after invalidateAll. setBean alone never reattaches them. This still works because each
        // click reads mBean at the moment it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.copy.setOnClickListener(mCallback65);
            this.copy2.setOnClickListener(mCallback66);
            this.copy3.setOnClickListener(mCallback67);
            this.copy4.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, bindAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, bindBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, bindIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, bindName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.torberex.b2b.ui.papay.OfflineRechargeVo bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull1 = false;
        // bean != null
        boolean beanJavaLangObjectNull2 = false;
        // bean != null
        boolean beanJavaLangObjectNull3 = false;



        // Source ids come from the four wrappers built in the constructor: 1 copies the name, 2
        // the id number, 3 the account number and 4 the mobile. Each case reads mBean at click
        // time and does nothing while no bean is set.
        switch(sourceId) {
            case 1: {
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // bean != null
                if (beanJavaLangObjectNull) {




                    // Passes the clicked copy view together with the bean's name, and a null name
                    // is passed on unchanged.
                    bean.copy(callbackArg_0, bean.getName());
                }
                break;
            }
            case 2: {
                // bean != null
                beanJavaLangObjectNull2 = (bean) != (null);
                // bean != null
                if (beanJavaLangObjectNull2) {




                    bean.copy(callbackArg_0, bean.getIdNumber());
                }
                break;
            }
            case 3: {
                // bean != null
                beanJavaLangObjectNull3 = (bean) != (null);
                // bean != null
                if (beanJavaLangObjectNull3) {




                    bean.copy(callbackArg_0, bean.getAccountNumber());
                }
                break;
            }
            case 4: {
                // bean != null
                beanJavaLangObjectNull1 = (bean) != (null);
                // bean != null
                if (beanJavaLangObjectNull1) {




                    bean.copy(callbackArg_0, bean.getMobile());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
