/*
 * Binds an ItemDetail and an ItemDetailAdapter.CallBack onto the count-down layout included at the
 * root of this item layout. The setters, and observed changes on the ItemDetail, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rereads only the values whose bits are set. It then pushes those values into the
 * included ViewGoodsDetailCountDownBinding and flushes that binding at once. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding, so the two move together.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterItemStyle2BindingImpl extends AdapterItemStyle2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 20 binding slots. The include of view_goods_detail_count_down
        // sits under slot 0, the root, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_goods_detail_count_down"},
            new int[] {1},
            new int[] {R.layout.view_goods_detail_count_down});
        // Each id maps to the slot where mapBindings stores that view, slots 2 to 19. The
        // constructor casts the array by these positions, so moving a slot here means changing the
        // matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.activity_icon, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.tj_zhy, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.tv_yg, 11);
        sViewsWithIds.put(R.id.discount_price, 12);
        sViewsWithIds.put(R.id.tv_yj, 13);
        sViewsWithIds.put(R.id.original_price, 14);
        sViewsWithIds.put(R.id.f_3, 15);
        sViewsWithIds.put(R.id.f_4, 16);
        sViewsWithIds.put(R.id.tv_cx, 17);
        sViewsWithIds.put(R.id.cx_price, 18);
        sViewsWithIds.put(R.id.icon_b, 19);
    }
    // views
    @Nullable
    private final com.torberex.b2b.databinding.ViewGoodsDetailCountDownBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Bit 0x1 means data was set or reported field id 0, 0x2 means the callback was set, 0x4 means
     * data reported field 3, and 0x8 means full invalidation. Starting at -1 marks every bit dirty
     * until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterItemStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.torberex.b2b.databinding.ViewGoodsDetailCountDownBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 is in every mask of
                // executeBindings, so the next pass rewrites all three values.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the included binding, which may still have queued
            // work after this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. 45 and 19 are the ids that setData and setCallBack
        // notify.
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
        // Observing the new ItemDetail in slot 0 routes its property changes into onFieldChange,
        // and passing null drops the old observation.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.merchandisedetail.ItemDetail Data, int fieldId) {
        // Field 0 sets the same bit as setData, so both the remaining time and the activity type
        // are reread. Field 3 dirties only the remaining time, and any other id returns false, so
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataActivityRemainTime = 0L;
        int dataActivityType = 0;
        com.torberex.b2b.ui.merchandisedetail.ItemDetail Data = mData;
        com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack callBack = mCallBack;

        // 0xd covers data, field 3 and full invalidation. For example, if only setCallBack ran,
        // the flags are 0x2: 0x2 & 0xd and 0x2 & 0x9 are 0, while 0x2 & 0xa is 2, so only the
        // callback is pushed. A null Data leaves the defaults of 0 in place.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Data != null) {
                    // read data.activityRemainTime
                    dataActivityRemainTime = Data.getActivityRemainTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (Data != null) {
                    // read data.activityType
                    dataActivityType = Data.activityType;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setCountDown(dataActivityRemainTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setActivityType(dataActivityType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setCallBack(callBack);
        }
        // Runs the included binding's pending work now, in the same pass as this one.
        executeBindingsOn(mboundView0);
    }
}
