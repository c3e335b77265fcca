/*
 * Binds one group-buy step row: the ladder number goes to the first TextView, the text "享¥" +
 * activity price + "/" + pack unit goes to the second, and the item's check flag switches both
 * text colours and both backgrounds. Dirty bits record what changed: 0x1 the item, 0x2 the pack
 * unit, 0x4 the item's check property, 0x8 a full invalidate. executeBindings snapshots and clears
 * these bits under the instance lock and applies each group of views only when its mask meets
 * them, so a check change restyles without resetting text.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberex.b2b.R;

public class AdapterGroupStepItemBindingImpl extends AdapterGroupStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout carries a binding; the three bound views fill
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGroupStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGroupStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item in slot 0; packUnit is a plain string with no listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0x9, 0xb, 0xd), so all views are
                // refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: id of the "item" variable, 165: id of the "packUnit" variable
        if (112 == variableId) {
            setItem((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps) variable);
        }
        else if (165 == variableId) {
            setPackUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps Item) {
        // Registers the item for change notifications on local field 0, replacing any previous
        // item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPackUnit(@Nullable java.lang.String PackUnit) {
        // No registration here: the unit changes only through this setter, which sets bit 0x2.
        this.mPackUnit = PackUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps Item, int fieldId) {
        // Field id 0 means the whole item changed, which marks the same bit as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 25: id of the "check" property
        else if (fieldId == 25) {
            // Marks only the styling bit, so the next pass restyles the row without rereading the
            // ladder number or price.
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
        com.torberex.b2b.ui.merchandisedetail.GroupBuySteps.Steps item = mItem;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String string = null;
        java.lang.String packUnit = mPackUnit;
        int mboundView1TextColor = 0;
        boolean itemCheck = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int mboundView2TextColor = 0;
        java.lang.String itemActivityPriceText = null;
        java.lang.String ladderNum = null;
        java.lang.String itemActivityPrice = null;


        // 0xf covers all four change bits; when none is set the read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the item or a full invalidate; a pack-unit or check change leaves the ladder
            // text alone.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getLadderNum()
                    ladderNum = item.getLadderNum();
                }
            }
            // 0xb adds the pack-unit bit because price and unit end up joined in one string; the
            // activity price is reread even when only the unit changed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.getActivityPrice()
                    itemActivityPrice = item.getActivityPrice();
                }


                // read "享¥" + itemActivityPrice
                itemActivityPriceText = "享¥" + itemActivityPrice;

                // read "享¥" + itemActivityPrice + "/"
                itemActivityPriceText = itemActivityPriceText + "/";
            }
            // 0xd is the item, its check property or a full invalidate; with a null item itemCheck
            // stays false and the unchecked resources are chosen.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.getCheck()
                    itemCheck = item.getCheck();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }



                    // read itemCheck ? @color/color_FA2E19 : @color/color_111111
                    mboundView2TextColor = itemCheck ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_FA2E19) : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_111111);
                    // read itemCheck ? @drawable/shape_fcecea_r3 : @drawable/shape_ededed_r3
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemCheck ? R.drawable.shape_fcecea_r3 : R.drawable.shape_ededed_r3);
                    // read itemCheck ? @color/color_FA2E19 : @color/color_111111
                    mboundView1TextColor = itemCheck ? ViewDataBinding.getColorFromResource(mboundView1, R.color.color_FA2E19) : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_111111);
                    // read itemCheck ? @drawable/shape_fa2e19_s_p_5_r4 : @drawable/shape_cccccc_s_p_5_r4
                    mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemCheck ? R.drawable.shape_fa2e19_s_p_5_r4 : R.drawable.shape_cccccc_s_p_5_r4);
            }
        }
        // Example: activity price "9.9" and unit "kg" give "享¥9.9/kg"; a null price or unit is
        // concatenated as the text null by Java string rules.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ("享¥" + itemActivityPrice + "/") + packUnit
                string = (itemActivityPriceText) + (packUnit);
        }
        // Both backgrounds and both text colours change together: the checked resources when
        // itemCheck is true, the unchecked ones otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ladderNum);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, string);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
