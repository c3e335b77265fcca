/*
 * Keeps two check boxes in the cart filter dialog in step with the checkStatus string of an
 * observed bean. setVm and observer callbacks set dirty bits under the lock and request a rebind.
 * executeBindings snapshots those bits and reads checkStatus. It checks the box whose value
 * matches ("1" for goodsCheckCB, "0" for shopCheckCB) and gives that box color_ffffff text; an
 * unmatched box gets color_FA2E00 text. The close button and the pager are exposed but not bound.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogNewCartFilterLayoutBindingImpl extends DialogNewCartFilterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only closeIv and vp are found by id. Slot 0 and slots 1 and 2, the check boxes, are
        // located through the layout's binding tags, so the array holds 5 slots.
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public DialogNewCartFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewCartFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot: slot 0, the bean registered in setVm. Slot 2 becomes
        // goodsCheckCB and slot 1 becomes shopCheckCB.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.goodsCheckCB.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.shopCheckCB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask that executeBindings
                // tests, so the first pass updates both boxes.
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
        // Id 244 routes to setVm; any other id returns false and leaves the bean unchanged.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.main.newcart.NewCartFilterDialog.ChangeFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.main.newcart.NewCartFilterDialog.ChangeFilterBean Vm) {
        // Registers slot 0 on the new bean, so its later property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.main.newcart.NewCartFilterDialog.ChangeFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.main.newcart.NewCartFilterDialog.ChangeFilterBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed and sets bit 0x1, and id 29 sets bit 0x2. Both
        // return true so a rebind follows; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckStatus = null;
        boolean vmCheckStatusEq0 = false;
        boolean vmCheckStatusEq1 = false;
        int vmCheckStatusEq0ViewDataBindingGetColorFromResourceShopCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceShopCheckCBR_color_color_FA2E0011 = 0;
        com.torberex.b2b.ui.main.newcart.NewCartFilterDialog.ChangeFilterBean vm = mVm;
        int vmCheckStatusEq1ViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_FA2E00 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean, checkStatus stays null and both equals checks are false. Both
                // boxes then end up unchecked with color_FA2E00 text.
                if (vm != null) {
                    // read vm.checkStatus
                    vmCheckStatus = vm.getCheckStatus();
                }


                // read ("0").equals(vm.checkStatus)
                vmCheckStatusEq0 = ("0").equals(vmCheckStatus);
                // read ("1").equals(vm.checkStatus)
                vmCheckStatusEq1 = ("1").equals(vmCheckStatus);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckStatusEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckStatusEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("0").equals(vm.checkStatus) ? @color/color_ffffff : @color/color_FA2E00
                vmCheckStatusEq0ViewDataBindingGetColorFromResourceShopCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceShopCheckCBR_color_color_FA2E0011 = ((vmCheckStatusEq0) ? (getColorFromResource(shopCheckCB, R.color.color_ffffff)) : (getColorFromResource(shopCheckCB, R.color.color_FA2E00)));
                // read ("1").equals(vm.checkStatus) ? @color/color_ffffff : @color/color_FA2E00
                vmCheckStatusEq1ViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_FA2E00 = ((vmCheckStatusEq1) ? (getColorFromResource(goodsCheckCB, R.color.color_ffffff)) : (getColorFromResource(goodsCheckCB, R.color.color_FA2E00)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: checkStatus "1" checks goodsCheckCB with color_ffffff text and leaves
            // shopCheckCB unchecked with color_FA2E00 text. Any value other than "0" or "1"
            // unchecks both boxes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goodsCheckCB, vmCheckStatusEq1);
            this.goodsCheckCB.setTextColor(vmCheckStatusEq1ViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceGoodsCheckCBR_color_color_FA2E00);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shopCheckCB, vmCheckStatusEq0);
            this.shopCheckCB.setTextColor(vmCheckStatusEq0ViewDataBindingGetColorFromResourceShopCheckCBR_color_color_ffffffViewDataBindingGetColorFromResourceShopCheckCBR_color_color_FA2E0011);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
