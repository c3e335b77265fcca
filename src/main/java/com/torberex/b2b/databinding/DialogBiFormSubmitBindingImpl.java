/*
 * Concrete binding for the form dialog: it gathers the layout's views into an array, keeps a
 * bitmask of pending changes and writes baseOb's loading value into ivLoading. setBaseOb and the
 * change callbacks only set bits and request a rebind. executeBindings then reads and clears the
 * bits under the object's lock and calls DataBindingAdapter.loading once if any bit was set.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogBiFormSubmitBindingImpl extends DialogBiFormSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root frame) and 1
        // (ivLoading) are not listed here, because mapBindings finds those views through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv0, 5);
        sViewsWithIds.put(R.id.cust_name_et, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.phone_et, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.area_et, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.address_et, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBiFormSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBiFormSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for baseOb. Each bindings index matches
        // sViewsWithIds: for example R.id.address_et maps to 12, so bindings[12] becomes
        // addressEt.
        super(bindingComponent, root, 1
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[12]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[6]
            , (org.libpag.PAGImageView) bindings[1]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag, so the first executeBindings pushes a value into ivLoading even
        // before baseOb is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because flag 2 alone already passes the 0x7 test in
                // executeBindings and any earlier bits add nothing.
                mDirtyFlags = 0x4L;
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
        // 15 is the variable id for baseOb (setBaseOb notifies the same id). Any other id is
        // rejected by returning false.
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Registers the new value in local field slot 0 and drops any previous one. Its property
        // changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // Field id 0 means the whole object changed and sets flag 0. 133 sets flag 1, which the
        // flag mapping lists as baseOb.loading. Returning true asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this bind sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        boolean loading = false;

        // 0x7 covers all three flags. For example, if only the loading flag 0x2 is set, 0x2 & 0x7
        // = 2, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no baseOb, loading stays false, and the adapter receives false.
                if (baseOb != null) {
                    // read baseOb.loading
                    loading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseOb
        flag 1 (0x2L): baseOb.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
