/*
 * Copies fields of an ItemIntent into the product card views. setData, or a change notification
 * from the watched ItemIntent, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and writes only the view groups the bits call
 * for. Bit 0x1 marks a new or wholly changed data object, 0x2 marks a change to property 113 of
 * it, and 0x4 marks the initial full pass.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class LayoutCurProdNotCertifiedBindingImpl extends LayoutCurProdNotCertifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expression, tvPriceTips and icon, are given slots 8 and 9
        // so mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_tips, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCurProdNotCertifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root in slot 0, bound views in slots 1 to 7,
        // and the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCurProdNotCertifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed object, the ItemIntent registered as local
        // field 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the bound views carry from inflation; icon and tvPriceTips have no
        // expressions and are left alone.
        this.ivProdImg.setTag(null);
        this.lyd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.num.setTag(null);
        this.tvLiveNo.setTag(null);
        this.tvManufacture.setTag(null);
        this.tvStore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs in the constructor, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both view groups, since the masks 0x5 and 0x7 tested in
                // executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with setData, onChangeData and executeBindings, so a flag set on another
        // thread is seen here.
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
        // Only variable ID 45, the same one setData reports through notifyPropertyChanged, is
        // accepted. Any other ID returns false so the caller knows it was not handled.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.valvilix.ItemIntent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.valvilix.ItemIntent Data) {
        // Moves the change listener from the previous ItemIntent to the new one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both masks, so a new data object refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.valvilix.ItemIntent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.valvilix.ItemIntent Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. fieldId 113 sets 0x2, which falls
        // only in mask 0x7 and so refreshes just the quantity view. Any other ID is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuantityNum = null;
        java.lang.String dataMainPicUrl = null;
        boolean dataShowCartNum = false;
        java.lang.String livePosition = null;
        java.lang.String name = null;
        int numVisibility = 0;
        int livePositionVisibility = 0;
        com.torberex.b2b.ui.valvilix.ItemIntent data = mData;
        java.lang.String manufacturer = null;
        java.lang.String storeName = null;
        java.lang.String salePoint = null;
        boolean livePositionNotEmpty = false;
        boolean salePointNotEmpty = false;
        int salePointVisibility = 0;

        // Example: after a property-113 change dirtyFlags is 0x2, so this test passes but the 0x5
        // test fails; only the quantity is recomputed and written, and the text fields stay
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With null data every string stays null, both labels get GONE and the text views
                // receive null text.
                if (data != null) {
                    livePosition = data.getLivePosition();
                    name = data.buildName();
                    manufacturer = data.getManufacturer();
                    storeName = data.getStoreName();
                    salePoint = data.getSalePoint();
                    dataMainPicUrl = data.getMainPicUrl();
                }
                // A label is shown only when isNotEmpty returns true for it; otherwise GONE also
                // removes the space it takes in the layout.
                livePositionNotEmpty = ObjectUtils.isNotEmpty(livePosition);
                salePointNotEmpty = ObjectUtils.isNotEmpty(salePoint);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(livePositionNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(salePointNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Live position and sale point labels are only shown when they have content
                livePositionVisibility = livePositionNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                salePointVisibility = salePointNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Recomputed for any of the three bits; with null data dataShowCartNum stays false
                // and the quantity view is hidden.
                if(data != null) {
                    dataQuantityNum = data.getItemQuantityNum();
                    dataShowCartNum = data.showCartNum(dataQuantityNum);
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if(dataShowCartNum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                numVisibility = dataShowCartNum ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null as the URL when data is null.
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.ivProdImg, dataMainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyd, salePoint);
            this.lyd.setVisibility(salePointVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNo, livePosition);
            this.tvLiveNo.setVisibility(livePositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacture, manufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
        // The quantity group is written for 0x1, 0x2 or 0x4, which makes it the only part a
        // property-113 change updates.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, dataQuantityNum);
            this.num.setVisibility(numVisibility);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
