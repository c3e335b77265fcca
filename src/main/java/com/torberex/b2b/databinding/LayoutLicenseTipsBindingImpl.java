/*
 * Implements the license tips binding by mapping the inflated views into slots and tracking
 * changed inputs in a dirty-flag word. On executeBindings it shows or hides the whole root and
 * sets the tip text from the license message. setLicenseMsg and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the bits under the same
 * lock, then updates views outside it.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class LayoutLicenseTipsBindingImpl extends LayoutLicenseTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots: iv_tips in slot 2 and
        // license_btn in slot 3. Slot 0 (the root) and slot 1 (the tips text) are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips, 2);
        sViewsWithIds.put(R.id.license_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLicenseTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of four matches indices 0 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLicenseTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        // invalidateAll runs last so the first binding pass is scheduled only once every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, replacing the all-ones start value. Any
                // nonzero value is enough, since executeBindings only tests the 0x3 bits.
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
        // Only the one variable id this layout declares is accepted. Any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (126 == variableId) {
            setLicenseMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseMsg(@Nullable java.lang.String LicenseMsg) {
        // The field is stored before the flag is set, so the rebind that the flag triggers reads
        // the new message.
        this.mLicenseMsg = LicenseMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licenseMsg = mLicenseMsg;
        boolean licenseMsgInVmNotEmptyTvTipsAndroidVisibilityGoneTvTipsAndroidVisibilityVisible = false;
        int licenseMsgInVmNotEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible = 0;

        // Bit 0x1 means the message was set and bit 0x2 means a full invalidation. With neither
        // bit set, both views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ObjectUtils.isNotEmpty(LicenseMsg)
                licenseMsgInVmNotEmptyTvTipsAndroidVisibilityGoneTvTipsAndroidVisibilityVisible = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(licenseMsg);
            if((dirtyFlags & 0x3L) != 0) {
                if(licenseMsgInVmNotEmptyTvTipsAndroidVisibilityGoneTvTipsAndroidVisibilityVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ObjectUtils.isNotEmpty(LicenseMsg) ? View.VISIBLE : View.GONE
                licenseMsgInVmNotEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible = ((licenseMsgInVmNotEmptyTvTipsAndroidVisibilityGoneTvTipsAndroidVisibilityVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes on the root ConstraintLayout, so when ObjectUtils.isNotEmpty is
            // false the whole tip block becomes GONE, not just the text.
            this.mboundView0.setVisibility(licenseMsgInVmNotEmptyMboundView0AndroidVisibilityGoneMboundView0AndroidVisibilityVisible);
            // The text is written in the same pass, so tvTips holds the current message even while
            // the root is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, licenseMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LicenseMsg
        flag 1 (0x2L): null
        flag 2 (0x4L): ObjectUtils.isNotEmpty(LicenseMsg) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ObjectUtils.isNotEmpty(LicenseMsg) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
