/*
 * Binds a RecommendItems record to one recommended-product row: checkbox, name, spec, picture,
 * price, sold-out label, minimum-purchase text, quantity controls and long-press menu. setData
 * registers the item as an observed field, and its later property changes come back through
 * onFieldChange, which marks one dirty bit per property. On each rebind pass, executeBindings
 * takes and clears those bits, recomputes only the values whose inputs are marked, and then pushes
 * them into the views. The bit masks tie each view update to the properties it reads. All flag
 * access is synchronized on the binding.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewConfirmOrderRecommendItemBindingImpl extends ViewConfirmOrderRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need slots in the bindings array.
        // These entries put them at indexes 12 through 16, after the bound views at 0 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.oouter, 14);
        sViewsWithIds.put(R.id.iv_zx, 15);
        sViewsWithIds.put(R.id.tv_zx_title, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewConfirmOrderRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots, one for each index
        // the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewConfirmOrderRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The data item is the only one, and it uses
        // id 0 in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags the layout used to mark bound views so that mapBindings could find them.
        this.addNum.setTag(null);
        this.cb.setTag(null);
        this.clMenu.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.pic.setTag(null);
        this.price.setTag(null);
        this.spec.setTag(null);
        this.start.setTag(null);
        this.tvSoldOut.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit that no setter or field change uses. Every mask in
                // executeBindings includes it, so setting it alone makes all views rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this layout accepts, and it is the same id setData passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // belongs elsewhere.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.neworderconfirm.RecommendItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.ui.neworderconfirm.RecommendItems Data) {
        // Moves the observer from the previous item to the new one under local field id 0, so only
        // the current item's property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a whole-item change, and every recompute mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.neworderconfirm.RecommendItems) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the observed item to its own dirty bit: 0 (the library's
     * all-properties id) to 0x1, 240 to 0x2, 67 to 0x4, 25 to 0x8, 197 to 0x10 and 136 to 0x20.
     * Returning true lets the base class schedule a rebind. Unknown ids return false and trigger
     * nothing.
     */
    private boolean onChangeData(com.torberex.b2b.ui.neworderconfirm.RecommendItems Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.neworderconfirm.RecommendItems data = mData;
        java.lang.String dataStartMinBuyNum = null;
        java.lang.String dataEtNum = null;
        java.lang.String numberFormatStartMinBuyNum = null;
        java.lang.String numberFormatEtNum = null;
        boolean etNumGreaterThanStartMinBuyNum = false;
        boolean etNumGreaterThanZero = false;
        int startVisibility = 0;
        int groupVisibility = 0;
        java.lang.String dataItemUrl = null;
        java.lang.String dataShowName = null;
        java.lang.String dataSpecs = null;
        java.lang.String dataPackUnit = null;
        java.lang.String startText = null;
        boolean dataValidate = false;
        boolean dataCheck = false;
        java.lang.String dataSettlementPrice = null;
        int tvSoldOutVisibility = 0;
        boolean dataLongClickStatus = false;
        int clMenuVisibility = 0;

        // 0x7f is the union of all seven flag bits, so nothing is recomputed when none of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Quantity values are recomputed when the item is replaced, when property 67
                // changes, or on invalidate-all (0x45 = 0x40|0x4|0x1).
                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.startMinBuyNum
                            dataStartMinBuyNum = data.getStartMinBuyNum();
                            // read data.etNum
                            dataEtNum = data.getEtNum();
                        }
                        // The formatted minimum is used only by the start text, which is rebuilt
                        // under mask 0x41. A change to property 67 alone therefore skips this
                        // step.
                        if ((dirtyFlags & 0x41L) != 0) {
                            // read Math.numberFormat(data.startMinBuyNum)
                            numberFormatStartMinBuyNum = com.torberex.b2b.utils.MathUtils.numberFormat(dataStartMinBuyNum);
                        }
                        double startMinBuyNumDouble = com.torberex.b2b.utils.MathUtils.Str2Double(dataStartMinBuyNum);
                        double etNumDouble = com.torberex.b2b.utils.MathUtils.Str2Double(dataEtNum);
                        // read Math.numberFormat(data.etNum)
                        numberFormatEtNum = com.torberex.b2b.utils.MathUtils.numberFormat(dataEtNum);
                        // The comparison is strict. With etNum 3 and startMinBuyNum 2 the minus
                        // button is enabled, but with etNum 2 against a minimum of 2 it is
                        // disabled.
                        etNumGreaterThanStartMinBuyNum = etNumDouble > startMinBuyNumDouble;
                        // This one test drives the checkbox state and both visibilities below. For
                        // example, an etNum of 0 leaves the box unchecked, the group gone and the
                        // start text visible.
                        etNumGreaterThanZero = etNumDouble > 0.0;
                        if(etNumGreaterThanZero) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        // once something is in the cart, the minimum-purchase hint hides and the quantity controls show
                        startVisibility = ((etNumGreaterThanZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        groupVisibility = ((etNumGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Name, spec, image and pack unit are read only on a whole-item change or on
                // invalidate-all, since the listener gives none of them its own bit.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (data != null) {
                            // read data.itemUrl
                            dataItemUrl = data.itemUrl;
                            // read data.showName()
                            dataShowName = data.showName();
                            // read data.specs
                            dataSpecs = data.specs;
                            // read data.packUnit
                            dataPackUnit = data.packUnit;
                        }
                        // Joins the formatted minimum, the pack unit and a fixed suffix. For
                        // example, a minimum formatted as 5 with unit box gives 5box followed by
                        // the suffix.
                        startText = ((numberFormatStartMinBuyNum) + (dataPackUnit)) + "\u8d77\u8d2d";
                }
                // Mask 0x5b covers a whole-item change, properties 240, 25 and 197, and
                // invalidate-all. The price adapter reads validity, check state and settlement
                // price together, so all three are refreshed when any one of them changes.
                if ((dirtyFlags & 0x5bL) != 0) {

                        if (data != null) {
                            // read data.getValidate()
                            dataValidate = data.getValidate();
                            // read data.check
                            dataCheck = data.getCheck();
                            // read data.settlementPrice
                            dataSettlementPrice = data.getSettlementPrice();
                        }
                        // The sold-out label and checkbox enablement depend only on validity, so
                        // they use the narrower mask 0x43: whole item, property 240 or
                        // invalidate-all.
                        if((dirtyFlags & 0x43L) != 0) {
                            if(dataValidate) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }

                            // read data.getValidate() ? View.GONE : View.VISIBLE
                            tvSoldOutVisibility = ((dataValidate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                // The long-press menu is refreshed on a whole-item change, a change to property
                // 136, or invalidate-all.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.longClickStatus
                            dataLongClickStatus = data.getLongClickStatus();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(dataLongClickStatus) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read data.longClickStatus ? View.VISIBLE : View.GONE
                            clMenuVisibility = ((dataLongClickStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only under the same mask that computed its value, so locals still
        // at their defaults are never pushed to a view.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNum, numberFormatEtNum);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, etNumGreaterThanZero);
            this.group.setVisibility(groupVisibility);
            this.minus.setEnabled(etNumGreaterThanStartMinBuyNum);
            this.start.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // An invalid item gets a disabled checkbox and a visible sold-out label.
            this.cb.setEnabled(dataValidate);
            this.tvSoldOut.setVisibility(tvSoldOutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.clMenu.setVisibility(clMenuVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataShowName);
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.pic, dataItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, dataSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, startText);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // Passes the whole item alongside the three fields. When data is null, the booleans
            // stay false and the price stays null.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.confirmOrderItemPrice(this.price, dataValidate, dataSettlementPrice, dataCheck, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
