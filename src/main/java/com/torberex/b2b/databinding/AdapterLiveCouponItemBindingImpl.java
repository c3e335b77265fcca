/*
 * Writes a LiveCoupon's name and description into two text views of the coupon item layout.
 * setCoupon, whether called directly or through setVariable, only records a dirty bit and requests
 * a rebind. executeBindings later copies and clears the bits under the object's lock, reads the
 * coupon outside it, and updates the views only when the coupon bit or the invalidate-all bit is
 * set. The constructor maps the inflated views into an array, hands the typed ones to the base
 * class and ends with invalidateAll, so the first pass binds everything.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class AdapterLiveCouponItemBindingImpl extends AdapterLiveCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 of the bindings array are views found by these ids; slots 0 to 2 (root,
        // couponName, desc) are not listed, so mapBindings locates them another way and the
        // constructor clears their tags afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.coupon_my, 5);
        sViewsWithIds.put(R.id.limit, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.operate, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public AdapterLiveCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the highest slot used below is 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterLiveCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.torberex.b2b.widget.FitFontSizeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // The tags only served to locate these views during mapping, so they are reset to null.
        this.couponName.setTag(null);
        this.desc.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; the 0x3 mask in executeBindings includes 0x2,
                // so the next pass rewrites both text views even if the coupon is unchanged.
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
        // 38 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (38 == variableId) {
            setCoupon((com.torberex.b2b.ui.valvilix.LiveCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.torberex.b2b.ui.valvilix.LiveCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the coupon changed, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setCoupon arriving during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.valvilix.LiveCoupon coupon = mCoupon;

        java.lang.String couponCouponName = null;
        java.lang.String couponShowCouponDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves both strings null, so both views are cleared. Example:
                // setCoupon(null) gives flags 0x1, 0x1 & 0x3 is non-zero, and setText writes null
                // to couponName and desc.
                if (coupon != null) {
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                    // read coupon.showCouponDesc()
                    couponShowCouponDesc = coupon.showCouponDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, couponShowCouponDesc);
        }
    }
    // dirty bits: 0x1 coupon, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
