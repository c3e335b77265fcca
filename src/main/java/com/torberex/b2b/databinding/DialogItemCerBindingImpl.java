/*
 * Binds a dialog layout with a list, a select-all row and a loading indicator to three observable
 * inputs: a BaseObserverBean whose loading flag drives ivLoading, an ObservableBoolean that
 * enables btn, and an ObservableBoolean that picks the checkbox image on mboundView2. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The bits are
 * 0x1 for a new baseOb, 0x2 for btnEnable, 0x4 for checkAll, 0x8 for a loading change and 0x10 for
 * a full refresh.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogItemCerBindingImpl extends DialogItemCerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 4 to 10 are found
     * by id; slots 0 to 3 are absent here and are filled through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.all_select, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogItemCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each mapped view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogItemCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration slots 0 to 2 used by
        // the three setters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (org.libpag.PAGImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // These views were mapped by tag, so their tags are cleared once their slots are filled.
        this.btn.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. 0x10 is part of every mask in
                // executeBindings, so every bound view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 15 baseOb, 17 btnEnable, 26 checkAll
        boolean variableSet = true;
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (17 == variableId) {
            setBtnEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setCheckAll((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Registers the new object on local field 0, so its later changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBtnEnable(@Nullable androidx.databinding.ObservableBoolean BtnEnable) {
        updateRegistration(1, BtnEnable);
        this.mBtnEnable = BtnEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCheckAll(@Nullable androidx.databinding.ObservableBoolean CheckAll) {
        updateRegistration(2, CheckAll);
        this.mCheckAll = CheckAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 route to baseOb,
        // btnEnable and checkAll. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // 0: whole object changed, 133: loading property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnEnable(androidx.databinding.ObservableBoolean BtnEnable, int fieldId) {
        // A change to the ObservableBoolean's value arrives with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAll(androidx.databinding.ObservableBoolean CheckAll, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing in one locked step keeps bits set by changes that arrive during
            // the update, so they are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        Drawable checkAllboundViewAndroidDrawable2ContextAndroidDrawableIcCheckboxCheckedIcCheckboxUnchecked = null;
        androidx.databinding.ObservableBoolean btnEnable = mBtnEnable;
        androidx.databinding.ObservableBoolean checkAll = mCheckAll;
        boolean baseObLoading = false;
        boolean btnEnableGet = false;
        boolean checkAllGet = false;

        // 0x19 covers a new baseOb, a loading change and a full refresh. If baseOb is null,
        // loading stays false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (btnEnable != null) {
                    // read btnEnable.get()
                    btnEnableGet = btnEnable.get();
                }
        }
        // Example: checkAll.set(true) sets 0x4, and 0x4 & 0x14 is nonzero, so checkAllGet becomes
        // true and the checked icon is loaded. A null checkAll yields the unchecked icon.
        if ((dirtyFlags & 0x14L) != 0) {



                if (checkAll != null) {
                    // read checkAll.get()
                    checkAllGet = checkAll.get();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(checkAllGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), checkAllGet ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked)
                checkAllboundViewAndroidDrawable2ContextAndroidDrawableIcCheckboxCheckedIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), checkAllGet ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btn.setEnabled(btnEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkAllboundViewAndroidDrawable2ContextAndroidDrawableIcCheckboxCheckedIcCheckboxUnchecked);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending before construction ends. invalidateAll
     * in the constructor then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
