/*
 * Binds an OfflineRechargeVo to the offline item layout: five text views show bean values, and
 * five copy views pass a bean value to bean.copy when clicked. mDirtyFlags is state shared across
 * threads and guarded by synchronized(this). setBean ORs in bit 0x1, invalidateAll sets the flags
 * to 0x2, and executeBindings takes and clears them, refreshing the texts when either bit is set
 * and attaching listeners only for 0x2. Click handling goes through _internalCallbackOnClick,
 * whose source ids 1 to 5 match the ids given to the callback objects in the constructor.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterOfflineItemType2BindingImpl extends AdapterOfflineItemType2Binding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by id and placed in slots 11 to 22; slots 0 to
        // 10 hold the root and the bound views, which mapBindings locates through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.barrier3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.barrier4, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.barrier5, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.barrier2, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.tips, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AdapterOfflineItemType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterOfflineItemType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parameter order of the AdapterOfflineItemType2Binding
        // constructor; for example, barrier comes from slot 21, copy from slot 10 and
        // tvAccountName from slot 1. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags of the views in slots 0 to 10 now that they sit in fields; the
        // id-mapped views keep theirs.
        this.copy.setTag(null);
        this.copy2.setTag(null);
        this.copy3.setTag(null);
        this.copy4.setTag(null);
        this.copy5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvSubAccountNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        // Comes after the callback fields are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, which still falls inside the 0x3 mask, so a
                // full rebind refreshes the texts as well as re-attaching the listeners.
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
        // 16 is the same id setBean passes to notifyPropertyChanged; any other id is rejected with
        // false and nothing is stored.
        if (16 == variableId) {
            // A value of another type throws ClassCastException here.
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
            // Bit 0x1 marks only the bean as changed, so the next pass updates the texts without
            // re-attaching the listeners.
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
            // Flags are read and reset in one locked step, so a setBean that arrives during
            // binding sets them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.papay.OfflineRechargeVo bean = mBean;
        java.lang.String yjjaccountName = null;
        java.lang.String yjjopenBankNo = null;
        java.lang.String yjjreceiveBank = null;
        java.lang.String subAcctNo = null;
        java.lang.String yjjshowYjjAccountNo = null;

        // 0x3 covers a bean change or a full invalidate. For example, right after the constructor
        // the flags are 0x2, so with no bean yet all five values stay null and the texts are set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.yjjaccountName
                    yjjaccountName = bean.getYjjaccountName();
                    // read bean.yjjopenBankNo
                    yjjopenBankNo = bean.getYjjopenBankNo();
                    // read bean.yjjreceiveBank
                    yjjreceiveBank = bean.getYjjreceiveBank();
                    // read bean.subAcctNo
                    subAcctNo = bean.getSubAcctNo();
                    // read bean.showYjjAccountNo
                    yjjshowYjjAccountNo = bean.showYjjAccountNo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.copy.setOnClickListener(mCallback8);
            this.copy2.setOnClickListener(mCallback7);
            this.copy3.setOnClickListener(mCallback4);
            this.copy4.setOnClickListener(mCallback5);
            this.copy5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, yjjaccountName);
            // The account-number text shows showYjjAccountNo(), while the copy4 click passes
            // getYjjaccountNo().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, yjjshowYjjAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, yjjreceiveBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, yjjopenBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountNo, subAcctNo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.torberex.b2b.ui.papay.OfflineRechargeVo Bean = mBean;
        // mBean is read once into a local, so the null check and the getter calls use the same
        // object even if setBean runs meanwhile; with a null bean every click does nothing.
        boolean BeanJavaLangObjectNull = false;
        // Bean != null
        BeanJavaLangObjectNull = (Bean) != (null);



        // An id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Bean != null
                if (BeanJavaLangObjectNull) {




                    // The clicked view and the current account name go to bean.copy; the other
                    // cases differ only in which getter supplies the value.
                    Bean.copy(callbackArg_0, Bean.getYjjaccountName());
                }
                break;
            }
            case 2: {
                // Bean != null
                if (BeanJavaLangObjectNull) {




                    Bean.copy(callbackArg_0, Bean.getYjjaccountNo());
                }
                break;
            }
            case 3: {
                // Bean != null
                if (BeanJavaLangObjectNull) {




                    Bean.copy(callbackArg_0, Bean.getSubAcctNo());
                }
                break;
            }
            case 4: {
                // Bean != null
                if (BeanJavaLangObjectNull) {




                    Bean.copy(callbackArg_0, Bean.getYjjreceiveBank());
                }
                break;
            }
            case 5: {
                // Bean != null
                if (BeanJavaLangObjectNull) {




                    Bean.copy(callbackArg_0, Bean.getYjjopenBankNo());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
