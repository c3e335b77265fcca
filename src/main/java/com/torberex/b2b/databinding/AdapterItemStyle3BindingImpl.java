/*
 * Binds an ItemDetail and an ItemDetailAdapter.CallBack into cd, the count-down layout included
 * inside the inner ConstraintLayout of adapter_item_style_3. The setters and observed changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock,
 * rereads only the values that a set bit covers, and pushes them into cd before flushing it.
 * Invalidation, pending checks and the lifecycle owner are passed on to cd, so both move together.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterItemStyle3BindingImpl extends AdapterItemStyle3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: 0 is the outer ConstraintLayout, 1 is the inner root that holds the
        // include, 2 is the count-down binding, and 3 to 9 are the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_goods_detail_count_down"},
            new int[] {2},
            new int[] {R.layout.view_goods_detail_count_down});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.self_price, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.limit, 8);
        sViewsWithIds.put(R.id.step_show, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means data was set or reported field 0, 0x2 means a change was reported for cd, 0x4
     * means the callback was set, 0x8 means data reported field 3, and 0x10 means full
     * invalidation. Starting at -1 marks all bits until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemStyle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemStyle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for the ItemDetail and 1 for cd, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torberex.b2b.databinding.ViewGoodsDetailCountDownBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.cd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both ConstraintLayouts lose the tags used to find them during mapping, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each mask of executeBindings, so the next pass rewrites the
                // countdown, the activity type and the callback.
                mDirtyFlags = 0x10L;
        }
        cd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work that is still queued in the included binding after this one's own
        // bits are clear.
        if (cd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the 45 and 19 that the two setters notify.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        }
        else if (19 == variableId) {
            setCallBack((com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Uses 0x4 here because 0x2 is taken by changes on cd, and the masks in
            // executeBindings follow this numbering.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
            case 1 :
                return onChangeCd((com.torberex.b2b.databinding.ViewGoodsDetailCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.merchandisedetail.ItemDetail Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCd(com.torberex.b2b.databinding.ViewGoodsDetailCountDownBinding Cd, int fieldId) {
        // Sets 0x2 only for field 0. 0x2 is in none of the masks in executeBindings, so such a
        // change shows as pending but rewrites no value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataActivityRemainTime = 0L;
        int dataActivityType = 0;
        com.torberex.b2b.ui.merchandisedetail.ItemDetail Data = mData;
        com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack callBack = mCallBack;

        // For example, if data reports field 3, the flags are 0x8: 0x8 & 0x19 is 8, so the
        // remaining time is reread and set, while 0x8 & 0x11 and 0x8 & 0x14 are 0, so the activity
        // type and callback stay as they are. A null Data yields 0 for both values.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Data != null) {
                    // read data.activityRemainTime
                    dataActivityRemainTime = Data.getActivityRemainTime();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (Data != null) {
                    // read data.activityType
                    dataActivityType = Data.activityType;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cd.setCountDown(dataActivityRemainTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.cd.setActivityType(dataActivityType);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cd.setCallBack(callBack);
        }
        // Flushes cd's pending bindings in this same pass.
        executeBindingsOn(cd);
    }
}
