/*
 * Binds one address row: an AddressBean given through setData or setVariable becomes the texts,
 * visibilities and status icon of the row's views. The setters and invalidateAll only mark bits in
 * mDirtyFlags under this object's lock and call requestRebind. executeBindings later takes and
 * clears those bits, works out every value from the bean in one pass and then writes the views.
 * The views are found once in the constructor through mapBindings. No observable fields are
 * watched, so a change inside the bean shows only after setData or invalidateAll is called again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding  {

    /**
     * There are no included layouts. The id map sends editTv and lineTv to slots 7 and 8 of the
     * bindings array, and executeBindings never writes to either of them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTv, 7);
        sViewsWithIds.put(R.id.lineTv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slot 0 is the root ConstraintLayout, slots 7 and 8 come from
        // sViewsWithIds, and the rest are the views the bindings write.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.addressTv.setTag(null);
        this.defaultTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.setDefaultTv.setTag(null);
        this.ssqtv.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit by this point. invalidateAll
        // replaces them with just the invalidate-all bit 0x2, and the first executeBindings still
        // does a full bind because it tests for 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit means executeBindings
        // still has work to do.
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
        if (45 == variableId) {
            setData((com.torberex.b2b.data.CompanyAddrInfoBean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.CompanyAddrInfoBean.AddressBean Data) {
        this.mData = Data;
        // Sets bit 0x1, tells listeners of property 45 and schedules a rebind. The views change
        // only when executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setData that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataAddrStatus = null;
        java.lang.String dataCityName = null;
        java.lang.String dataDefaultName = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataLinkMan = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataLinkPhone = null;
        java.lang.String dataDetailedAddr = null;
        java.lang.String nameText = null;
        java.lang.String areaText = null;
        android.graphics.drawable.Drawable stateDrawable = null;
        boolean defaultEquals1 = false;
        boolean defaultEquals0 = false;
        boolean addrStatusNotZero = false;
        boolean addrStatusZero = false;
        boolean stateVisible = false;
        int addrStatus = 0;
        int defaultTvVisibility = 0;
        int setDefaultTvVisibility = 0;
        int stateTvVisibility = 0;
        com.torberex.b2b.data.CompanyAddrInfoBean.AddressBean Data = mData;

        // Runs when the bean changed (0x1) or everything was invalidated (0x2). With a null bean
        // every getter value stays null, the status unboxes to 0, and each part of the joined
        // texts reads "null", because Java string concatenation writes null that way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    dataCityName = Data.getCityName();
                    dataAreaName = Data.getAreaName();
                    dataDetailedAddr = Data.getDetailedAddress();
                    dataLinkMan = Data.getLinkMan();
                    dataDefaultName = Data.isDefault();
                    dataLinkPhone = Data.getLinkPhone();
                    dataProvinceName = Data.getProvinceName();
                    dataAddrStatus = Data.getAddrStatus();
                }

                defaultEquals1 = "1".equals(dataDefaultName);
                addrStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataAddrStatus);
                // The bits set on this local copy only mark which branch ran. Of all these bits,
                // only 0x80 and 0x4 are read again below.
                if (defaultEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // parts are separated by an en quad
                nameText = dataLinkMan + "\u2000" + dataLinkPhone;
                // Example: an isDefault() of "1" gives 0 (VISIBLE). Any other value, null
                // included, gives 0x8 (GONE).
                defaultTvVisibility = defaultEquals1 ? (0) : (0x8);
                addrStatusNotZero = addrStatus != 0;
                addrStatusZero = addrStatus == 0;
                if (addrStatusNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (addrStatusZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
                // The icon is chosen even when stateTv will be hidden. Status 0 gets addr_shz and
                // every other status gets addr_bh, loaded through the view's context.
                stateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(stateTv.getContext(), addrStatusZero ? R.drawable.addr_shz : R.drawable.addr_bh);
                // Joins province, city and area with the same separator as nameText.
                areaText = dataProvinceName + "\u2000" + dataCityName + "\u2000" + dataAreaName;
        }

        // This bit is set only for a non-zero status, so defaultEquals0 is computed only then.
        if ((dirtyFlags & 0x80L) != 0) {
                defaultEquals0 = "0".equals(dataDefaultName);
        }
        // This bit is also set only for a non-zero status. stateVisible then records whether the
        // status is 2.
        if ((dirtyFlags & 0x4L) != 0) {
                stateVisible = 2 == addrStatus;
        }

        // Example: status 2 with default "1" shows defaultTv and stateTv (with addr_bh) and hides
        // setDefaultTv. Status 1 with default "0" hides defaultTv and stateTv and shows
        // setDefaultTv.
        if ((dirtyFlags & 0x3L) != 0) {
                // stateTv shows for status 0 or 2, setDefaultTv only for a non-zero status with default "0"
                if (addrStatusZero) {
                        stateVisible = true;
                }
                if (!addrStatusNotZero) {
                        defaultEquals0 = false;
                }
                if (stateVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (defaultEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                stateTvVisibility = stateVisible ? (0) : (0x8);
                setDefaultTvVisibility = defaultEquals0 ? (0) : (0x8);
        }

        // The six bound views are written only when one of the two input bits was set. A pass
        // without either bit changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, dataDetailedAddr);
            this.defaultTv.setVisibility(defaultTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            this.setDefaultTv.setVisibility(setDefaultTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssqtv, areaText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stateTv, stateDrawable);
            this.stateTv.setVisibility(stateTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all */
}
