/*
 * Shows one PrizeProdListBean in a ConstraintLayout. setCoupon stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then puts the prize name and activity threshold into two
 * TextViews and passes the whole bean to couponCardShow for the money view. The bean is not
 * observed, so edits made inside it appear only after setCoupon is called again or the binding is
 * invalidated.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLiveCouponBindingImpl extends ViewLiveCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot in the bindings array comes from mapBindings' own lookup, and
        // the constructor then clears each bound view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.torberex.b2b.widget.FitFontSizeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with setCoupon's 0x1 makes up mask 0x3, the only mask
                // executeBindings tests.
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
        // Id 38 is the only variable; any other id returns false.
        if (38 == variableId) {
            setCoupon((com.torberex.b2b.ui.dialogs.PrizeProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.torberex.b2b.ui.dialogs.PrizeProdListBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String couponPrizeName = null;
        java.lang.String couponActivityThreshold = null;
        com.torberex.b2b.ui.dialogs.PrizeProdListBean coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves both strings null, so name and type are set to null text
                // and couponCardShow receives null.
                if (coupon != null) {
                    // read coupon.prizeName
                    couponPrizeName = coupon.getPrizeName();
                    // read coupon.activityThreshold
                    couponActivityThreshold = coupon.getActivityThreshold();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.couponCardShow(this.money, coupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, couponPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, couponActivityThreshold);
        }
    }
}
