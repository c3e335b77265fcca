/*
 * Supplies the concrete binding for dialog_item_syzl, linking two observable flags of the dialog
 * fragment and a BaseObserverBean's loading value to three views: btn's enabled state, ivLoading,
 * and the checkbox image in mboundView2. Setters and change callbacks only set bits in mDirtyFlags
 * and lead to a rebind; executeBindings then takes a copy of the bits, re-reads the values whose
 * bits are set and updates only the affected views. Three observation slots are used: slot 0 for
 * frg's btnEnable, slot 1 for baseOb itself and slot 2 for frg's checkAll. Slots 0 and 2 are
 * registered again in each pass that reads them, so they follow whatever ObservableBoolean frg
 * currently returns.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment;

public class DialogItemSyzlBindingImpl extends DialogItemSyzlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.all_select, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; its only job here is to show the checked or unchecked drawable chosen
     * from frg's checkAll.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogItemSyzlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogItemSyzlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observation slots used by updateRegistration and onFieldChange.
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
        this.btn.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the 0x20 invalidate bit set, so the first pass runs every branch even while frg
        // and baseOb are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x32, 0x2d, 0x29, 0x2c),
                // so this one bit refreshes all three views.
                mDirtyFlags = 0x20L;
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
        // Any id other than 77 or 15 leaves state unchanged and returns false.
        boolean variableSet = true;
        // 77: binding id of "frg", 15: binding id of "baseOb"
        if (77 == variableId) {
            setFrg((ItemSYZLDialogFragment) variable);
        }
        else if (15 == variableId) {
            setBaseOb((BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrg(@Nullable ItemSYZLDialogFragment Frg) {
        // No slot is registered for frg itself; bit 0x8 makes the next pass read frg's two
        // ObservableBooleans again and register them in slots 0 and 2.
        this.mFrg = Frg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setBaseOb(@Nullable BaseObserverBean BaseOb) {
        // Registering slot 1 before storing moves the listener from any previous bean to this one,
        // so events from the old bean no longer reach onChangeBaseOb.
        updateRegistration(1, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrgBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 2 :
                return onChangeFrgCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in the masks 0x2d and 0x29, so only btn's enabled state is recomputed.
     */
    private boolean onChangeFrgBtnEnable(androidx.databinding.ObservableBoolean FrgBtnEnable, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits lie in the mask 0x32, so either event re-reads getLoading and applies it to
     * ivLoading; any other field id is ignored.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 133: binding id of "loading"
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in the masks 0x2d and 0x2c, so only the checkbox drawable is recomputed.
     */
    private boolean onChangeFrgCheckAll(androidx.databinding.ObservableBoolean FrgCheckAll, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean frgBtnEnableGet = false;
        androidx.databinding.ObservableBoolean frgBtnEnable = null;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        boolean frgCheckAllGet = false;
        com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment frg = mFrg;
        boolean baseObLoading = false;
        android.graphics.drawable.Drawable frgCheckAllBoxR = null;
        androidx.databinding.ObservableBoolean frgCheckAll = null;

        if ((dirtyFlags & 0x32L) != 0) {

                // With baseOb null, baseObLoading stays false, and that false is still passed to
                // the loading adapter.
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (frg != null) {
                        // read frg.btnEnable
                        frgBtnEnable = frg.getBtnEnable();
                    }
                    // Runs even when frgBtnEnable is null, so with no frg, or no btnEnable, slot 0
                    // observes nothing and frgBtnEnableGet stays false.
                    updateRegistration(0, frgBtnEnable);


                    if (frgBtnEnable != null) {
                        // read frg.btnEnable.get()
                        frgBtnEnableGet = frgBtnEnable.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (frg != null) {
                        // read frg.checkAll
                        frgCheckAll = frg.getCheckAll();
                    }
                    // Slot 2 is registered again in the same way; a null frg or checkAll leaves
                    // frgCheckAllGet false, which picks the unchecked drawable.
                    updateRegistration(2, frgCheckAll);


                    if (frgCheckAll != null) {
                        // read frg.checkAll.get()
                        frgCheckAllGet = frgCheckAll.get();
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(frgCheckAllGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read frg.checkAll.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                    frgCheckAllBoxR = frgCheckAllGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_unchecked);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // With frg or its btnEnable missing, the default false is applied and btn is disabled.
            this.btn.setEnabled(frgBtnEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when baseOb is replaced, reports any change or a loading change, or after
            // invalidateAll.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The drawable was loaded through AppCompatResources with mboundView2's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, frgCheckAllBoxR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frg.btnEnable
        flag 1 (0x2L): baseOb
        flag 2 (0x4L): frg.checkAll
        flag 3 (0x8L): frg
        flag 4 (0x10L): baseOb.loading
        flag 5 (0x20L): null
        flag 6 (0x40L): frg.checkAll.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
        flag 7 (0x80L): frg.checkAll.get() ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
    flag mapping end*/
}
