/*
 * Binds a DiscountInfoDetailsBean to a discount-info row: setBean stores the bean and marks it
 * dirty, and executeBindings later reads it once and writes titleTv's text and color and desc's
 * text. mDirtyFlags is the state shared between setters and the binding pass, guarded by
 * synchronizing on this. Bit 0x1 means the bean changed and bit 0x2 means everything must be
 * rebound.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ItemDiscountInfoLayoutBindingImpl extends ItemDiscountInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeIv, 3);
        sViewsWithIds.put(R.id.goodsRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscountInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated; 3 and 4 come from sViewsWithIds, and slots 0 to 2 are the
        // root, titleTv and desc, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscountInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because executeBindings tests the 0x3
                // mask, which treats 0x2 as rebind all.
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
        // Only variable id 16 is accepted; any other id returns false. A value of the wrong type
        // for id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.DiscountInfoDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.DiscountInfoDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a pass that is already running leaves the new bean
            // pending for the next one.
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
            // Snapshots and clears the flags in one locked step, so changes made during this pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanActivityPolicy = null;
        java.lang.String descText = null;
        java.lang.String beanDiscountType = null;
        boolean shouldWhenType1 = false;
        java.lang.String beanDiscountAmount = null;
        com.torberex.b2b.data.DiscountInfoDetailsBean bean = mBean;
        java.lang.String beanOriginalTotalPrice = null;
        boolean shouldWhenType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null.
                if (bean != null) {
                    // read bean.activityPolicy
                    beanActivityPolicy = bean.getActivityPolicy();
                    // read bean.discountType
                    beanDiscountType = bean.getDiscountType();
                    // read bean.discountAmount
                    beanDiscountAmount = bean.getDiscountAmount();
                    // read bean.originalTotalPrice
                    beanOriginalTotalPrice = bean.getOriginalTotalPrice();
                }


                // read ("1").equals(bean.discountType)
                shouldWhenType1 = ("1").equals(beanDiscountType);
            // Bit 0x10 means the type is not "1" and gates the "2" comparison below.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldWhenType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("小计¥") + (beanOriginalTotalPrice)
                descText = ("小计¥") + (beanOriginalTotalPrice);


                // read (("小计¥") + (beanOriginalTotalPrice)) + ("，已减¥")
                descText = (descText) + ("，已减¥");


                // read ((("小计¥") + (beanOriginalTotalPrice)) + ("，已减¥")) + (beanDiscountAmount)
                descText = (descText) + (beanDiscountAmount);
        }
        // read ("2").equals(bean.discountType)
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("2").equals(bean.discountType)
                shouldWhenType2 = ("2").equals(beanDiscountType);
        }

        int typeTitleColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // discount type "1" or "2" gets the red title color
                shouldWhenType1 = ((shouldWhenType2) || (shouldWhenType1));
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldWhenType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: type "1" or "2" picks color_FF0000, while type "3" or null picks
                // color_FF7800.
                typeTitleColor = getColorFromResource(this.titleTv, shouldWhenType1 ? R.color.color_FF0000 : R.color.color_FF7800);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three view writes share the 0x3 gate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanActivityPolicy);
            this.titleTv.setTextColor(typeTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
