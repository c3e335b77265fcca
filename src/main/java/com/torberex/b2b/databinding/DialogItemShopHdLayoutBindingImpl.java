/*
 * Supplies the concrete binding for dialog_item_shop_hd_layout. The constructor collects the
 * layout's views into an index array, hands them to the abstract parent and marks everything dirty
 * so that the first pass fills the views. setVm, directly or through setVariable, records the
 * bean, sets a dirty bit and asks for a rebind, after which executeBindings reads three strings
 * from the bean and passes them through BindingAdapters to imgIv, iv and nameTv. The dirty bits in
 * mDirtyFlags are the state shared between these steps, and they are read and changed under the
 * object's lock. No observable field is watched, so work starts only from setVm or invalidateAll.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartShopActivityCDBean;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;

public class DialogItemShopHdLayoutBindingImpl extends DialogItemShopHdLayoutBinding  {

    /**
     * No included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yhqLayout, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.djTipsBg, 6);
        sViewsWithIds.put(R.id.djTipsTv, 7);
        sViewsWithIds.put(R.id.djTipsGroup, 8);
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.leftLayout, 10);
        sViewsWithIds.put(R.id.infoCouponTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.infoTv, 13);
        sViewsWithIds.put(R.id.qg_icon, 14);
        sViewsWithIds.put(R.id.expandTv, 15);
        sViewsWithIds.put(R.id.rightLayout, 16);
        sViewsWithIds.put(R.id.stateIv, 17);
        sViewsWithIds.put(R.id.pricetv, 18);
        sViewsWithIds.put(R.id.yuanTv, 19);
        sViewsWithIds.put(R.id.zkTv, 20);
        sViewsWithIds.put(R.id.mjTv, 21);
        sViewsWithIds.put(R.id.numTv, 22);
        sViewsWithIds.put(R.id.goodsLayout, 23);
        sViewsWithIds.put(R.id.tipsLayout, 24);
        sViewsWithIds.put(R.id.yhqTipsTv, 25);
        sViewsWithIds.put(R.id.yhqCDTv, 26);
        sViewsWithIds.put(R.id.otherTypeLayout, 27);
        sViewsWithIds.put(R.id.onlyOneHdTv, 28);
        sViewsWithIds.put(R.id.mjTipsTv, 29);
        sViewsWithIds.put(R.id.otherCDTv, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogItemShopHdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index 0 through 30 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogItemShopHdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed; the casts
        // must follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The views that carry binding expressions have their layout tags cleared once they have
        // been mapped.
        this.imgIv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Ends construction with the bindings pending, so the views are filled even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate bit 0x2;
                // executeBindings tests 0x3, so this bit alone refreshes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them, so this turns false
            // after a pass unless something set a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244: binding id of "vm"
        if (244 == variableId) {
            setVm((CartShopActivityCDBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CartShopActivityCDBean Vm) {
        // The bean is stored before bit 0x1 is set, so a rebind that runs afterwards reads the new
        // value; a null bean makes the next pass hand nulls to all three adapters.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0 no observable is registered,
        // so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the dirty bits and clears them under the lock, so a setVm arriving
        // during the pass sets fresh bits for the next one instead of being lost. Example: after
        // setVm(bean) the bits are 0x1, 0x1 & 0x3 is non-zero, and the bean's activitySubType,
        // storeName and storeLogo are read and applied; with bits 0 nothing is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmActivitySubType = null;
        java.lang.String vmStoreName = null;
        com.torberex.b2b.data.CartShopActivityCDBean vm = mVm;
        java.lang.String vmStoreLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null the three strings stay null, and the adapters below still run
                // and receive them as null.
                if (vm != null) {
                    // read vm.activitySubType
                    vmActivitySubType = vm.getActivitySubType();
                    // read vm.storeName
                    vmStoreName = vm.getStoreName();
                    // read vm.storeLogo
                    vmStoreLogo = vm.getStoreLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // activitySubType goes to all three adapters, so a change in it can alter the image,
            // iv and the title together.
            BindingAdapters.setCouponImg(this.imgIv, vmActivitySubType, vmStoreLogo);
            BindingAdapters.setCouponNameTag(this.iv, vmActivitySubType);
            BindingAdapters.setCouponTitle(this.nameTv, vmActivitySubType, vmStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
