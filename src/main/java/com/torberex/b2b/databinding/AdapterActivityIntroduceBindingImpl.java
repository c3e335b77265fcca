/*
 * Renders one ItemDetail.Activity. tag gets the text from
 * ItemDetailAdapter.getActivityTag(activity), and label shows activityLabelMore and is GONE when
 * that is empty. The text view in slot 5 shows getDesc(), and it and tv are GONE when the
 * description is empty. icon is VISIBLE only when activityType is 30 and couponTakeType is 2;
 * otherwise it is INVISIBLE, so it keeps its space. setActivity registers the activity in
 * observable slot 0, so both setActivity and a change notification from the activity set 0x1 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * computes every value and then writes all views in one batch.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterActivityIntroduceBindingImpl extends AdapterActivityIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used, so mapBindings fills all six slots without an id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterActivityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterActivityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used by setActivity. icon comes from slot 3,
        // label from 2, tag from 1 and tv from 4, so the slot order differs from the parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tag.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the next executeBindings pass writes every view even if no activity
                // is set.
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
        // Only id 2 is accepted, the same id setActivity passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setActivity((com.torberex.b2b.ui.merchandisedetail.ItemDetail.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail.Activity Activity) {
        // Registering the activity in slot 0 lets its property changes reach onFieldChange and
        // then onChangeActivity.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivity((com.torberex.b2b.ui.merchandisedetail.ItemDetail.Activity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(com.torberex.b2b.ui.merchandisedetail.ItemDetail.Activity Activity, int fieldId) {
        // Only fieldId 0 marks the activity dirty; a notification for any other field id returns
        // false and causes no rebind.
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
        com.torberex.b2b.ui.merchandisedetail.ItemDetail.Activity activity = mActivity;
        int activityType = 0;
        java.lang.String activityActivityLabelMore = null;
        java.lang.String tagActivityTag = null;
        boolean isTypeNine = false;
        boolean tvActivityGetDescIsNotEmpty = false;
        java.lang.String activityGetDesc = null;
        boolean labelActivityGetActivityLabelMoreIsNotEmpty = false;
        int activityCouponTakeType = 0;
        boolean isType = false;
        int iconVISIBLEInvisible4 = 0;
        int tvGONEVisible8 = 0;
        int labelGONEVisible8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With activity null, activityType stays 0 and both strings stay null, so label
                // and the description views end up GONE and icon INVISIBLE; getActivityTag is
                // still called, with null.
                if (activity != null) {
                    // read activity.activityType
                    activityType = activity.activityType;
                    // read activity.activityLabelMore
                    activityActivityLabelMore = activity.activityLabelMore;
                    // read activity.getDesc()
                    activityGetDesc = activity.getDesc();
                }


                // read com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.getActivityTag(activity)
                tagActivityTag = com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.getActivityTag(activity);


                // read activityType == 30
                isType = (activityType) == (30);

            // Sets 0x200 only when activityType is 30, and the block below uses that bit to decide
            // whether couponTakeType is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(isType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ObjectUtils.isNotEmpty(activityActivityLabelMore)
                labelActivityGetActivityLabelMoreIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(activityActivityLabelMore);
                // read ObjectUtils.isNotEmpty(activityGetDesc)
                tvActivityGetDescIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(activityGetDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(labelActivityGetActivityLabelMoreIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvActivityGetDescIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ObjectUtils.isNotEmpty(activityActivityLabelMore) ? View.VISIBLE : View.GONE
                labelGONEVisible8 = ((labelActivityGetActivityLabelMoreIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ObjectUtils.isNotEmpty(activityGetDesc) ? View.VISIBLE : View.GONE
                tvGONEVisible8 = ((tvActivityGetDescIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        boolean activityCouponTakeType2 = false;

        // the coupon type only matters when activityType == 30
        if ((dirtyFlags & 0x200L) != 0) {


                // The null guard leaves activityCouponTakeType at 0 when there is no activity,
                // which makes the comparison with 2 false.
                if (activity != null) {
                    // read activity.couponTakeType
                    activityCouponTakeType = activity.couponTakeType;
                }


                // read activity.couponTakeType == 2
                activityCouponTakeType2 = (activityCouponTakeType) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // read activityType == 30 ? activity.couponTakeType == 2 : false
                isTypeNine = ((isType) ? (activityCouponTakeType2) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeNine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isTypeNine ? View.VISIBLE : View.INVISIBLE
                iconVISIBLEInvisible4 = ((isTypeNine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(iconVISIBLEInvisible4);
            // label receives its text even when the next line hides it, so the text is already in
            // place once activityLabelMore becomes non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, activityActivityLabelMore);
            this.label.setVisibility(labelGONEVisible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityGetDesc);
            // mboundView5 and tv both take tvGONEVisible8, so the description text and tv are
            // shown or hidden together.
            this.mboundView5.setVisibility(tvGONEVisible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagActivityTag);
            // tv only follows the description's visibility and is never given text in this class.
            this.tv.setVisibility(tvGONEVisible8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag 2 (0x4L): isTypeNine ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): isTypeNine ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): ObjectUtils.isNotEmpty(activityGetDesc) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ObjectUtils.isNotEmpty(activityGetDesc) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ObjectUtils.isNotEmpty(activityActivityLabelMore) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ObjectUtils.isNotEmpty(activityActivityLabelMore) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): activityType == 30 ? activity.couponTakeType == 2 : false
        flag 9 (0x200L): activityType == 30 ? activity.couponTakeType == 2 : false
    flag mapping end*/
}
