/*
 * Binds one Address to an address edit row in both directions. executeBindings copies the link
 * man, link phone, detailed address and getAddAll text into three EditTexts and one TextView.
 * Three InverseBindingListeners write the user's edits in the EditTexts back through the matching
 * setters. Shared state is mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 means the
 * address or its content changed, and bit 0x2 means a full invalidation. setAddress and
 * onChangeAddress set bits and request a rebind; executeBindings later takes and clears the bits
 * and refreshes only what they cover, and the text watchers and title are applied only under bit
 * 0x2.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ListItemAddOrEditAddrBindingImpl extends ListItemAddOrEditAddrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds lists views that need a slot in the bindings array but carry no binding
        // expression, each at a fixed index (6 to 9) of the 10-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sjr_title, 6);
        sViewsWithIds.put(R.id.tv_lxfs_title, 7);
        sViewsWithIds.put(R.id.tv_qyszd_title, 8);
        sViewsWithIds.put(R.id.tv_xxdz_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLxfsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for etLxfs: it reads the current text and stores it as the link phone; when
        // no address is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of address.getLinkPhone()
            //         is address.setLinkPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLxfs);
            // localize variables for thread safety
            // address
            com.torberex.b2b.data.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setLinkPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSjr, which writes its text through setLinkMan and drops it when the
     * address is null.
     */
    private androidx.databinding.InverseBindingListener etSjrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.getLinkMan()
            //         is address.setLinkMan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSjr);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.torberex.b2b.data.Address address = mAddress;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setLinkMan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etXxdz, through setDetailedAddress.
     */
    private androidx.databinding.InverseBindingListener etXxdzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.getDetailedAddress()
            //         is address.setDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etXxdz);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.torberex.b2b.data.Address address = mAddress;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setDetailedAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // status bit flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 10-slot array, slots 0 to 5 from tagged views
     * and 6 to 9 from the ids in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ListItemAddOrEditAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAddOrEditAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that updateRegistration(0,
        // ...) uses for the address. The array indices decide which view lands in which field,
        // e.g. slot 3 becomes etLxfs and slot 1 becomes tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that mapBindings used to locate the views are cleared so the views keep no
        // leftover binding tags.
        this.etLxfs.setTag(null);
        this.etSjr.setTag(null);
        this.etXxdz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQyszd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is the pass that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed.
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
        // Only variable id 5 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setAddress((com.torberex.b2b.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.torberex.b2b.data.Address Address) {
            // Registers the new address in observable slot 0 before storing it, so that its later
            // change notifications reach onFieldChange.
            updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable accepts, so listeners on this binding hear that the
        // address variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.torberex.b2b.data.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.torberex.b2b.data.Address Address, int fieldId) {
        // Field id 0 is the whole-object notification; a notification for a single property
        // returns false and marks nothing dirty.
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
            // The flags are copied and zeroed under the lock, so a bit set by a setter during the
            // bind survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressLinkMan = null;
        java.lang.String addressLinkPhone = null;
        com.torberex.b2b.data.Address address = mAddress;
        java.lang.String addressAddAll = null;
        java.lang.String addressDetailedAddress = null;

        // Mask 0x3 covers both an address change and a full invalidation. A null address leaves
        // all four strings null, which clears the views' text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.getLinkMan()
                    addressLinkMan = address.getLinkMan();
                    // read address.getLinkPhone()
                    addressLinkPhone = address.getLinkPhone();
                    // read address.getAddAll()
                    addressAddAll = address.getAddAll();
                    // read address.getDetailedAddress()
                    addressDetailedAddress = address.getDetailedAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLxfs, addressLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjr, addressLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etXxdz, addressDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQyszd, addressAddAll);
        }
        // Only a full invalidation reaches this block. After a plain setAddress the flags are 0x1,
        // and 0x1 & 0x2 is 0, so the watchers are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLxfs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLxfsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSjr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSjrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etXxdz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etXxdzandroidTextAttrChanged);

            // The title is a fixed string passed through bindTitleTx; it does not come from the
            // address.
            java.lang.String tvTitle1 = "\u5730\u5740\u4fe1\u606f";
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindTitleTx(this.tvTitle, tvTitle1);
        }
    }
}
