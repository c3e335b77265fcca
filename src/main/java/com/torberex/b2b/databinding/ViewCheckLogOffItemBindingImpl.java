/*
 * Fills view_check_log_off_item from a LogOffCheckItem. The title, desc and deal button text come
 * from the item's getters, while its pass flag and itemType set the deal button's style and decide
 * which of deal, deal2 and the pass image are visible. setData and observed field changes mark
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, derives
 * values, and writes only the views tied to the bits that were set. Bits 0x8 and above are set on
 * the local copy to record which branch each condition took, and later steps test them.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torberex.b2b.R;

public class ViewCheckLogOffItemBindingImpl extends ViewCheckLogOffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has an id but no expression, so it is placed in slot 6 here rather than
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCheckLogOffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are title, desc, pass, deal and deal2, and 6 is the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCheckLogOffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setData uses to observe the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deal.setTag(null);
        this.deal2.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pass.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x5 tests in executeBindings, so every
                // view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the data variable id, the same id that setData notifies. Other ids return false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.logoff.LogOffCheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.ui.logoff.LogOffCheckItem Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.logoff.LogOffCheckItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.logoff.LogOffCheckItem Data, int fieldId) {
        // Field 0 means every property changed and is treated as new data with 0x1. Field 168 sets
        // 0x2, which refreshes only the pass-dependent views. Other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.logoff.LogOffCheckItem data = mData;
        boolean dataPass = false;
        int dataItemType = 0;
        java.lang.String dataBtnText = null;
        java.lang.String dataDesc = null;
        java.lang.String dataTitle = null;
        boolean dataItemTypeEq5 = false;
        boolean dataItemTypeEq5Or6 = false;
        boolean passAndNotType5Or6 = false;
        int deal2Visibility = 0;
        int dealVisibility = 0;
        int passVisibility = 0;
        int dealTextColor = 0;
        android.graphics.drawable.Drawable dealBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Texts and the item type are read only when the item was replaced or everything
                // was invalidated. A field 168 change alone skips them.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        dataBtnText = data.getBtnText();
                        // read data.itemType
                        dataItemType = data.getItemType();
                        dataDesc = data.getDesc();
                        dataTitle = data.getTitle();
                    }

                    // read data.itemType == 5
                    dataItemTypeEq5 = (dataItemType) == (5);
                    // 0x100 records itemType 5 and 0x80 records any other type. Later, 0x80 gates
                    // the itemType 6 check.
                    if((dirtyFlags & 0x405L) != 0) {
                        if(dataItemTypeEq5) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            // pass is read on every rebind, and a null item counts as not passed.
            if (data != null) {
                // read data.pass
                dataPass = data.getPass();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataPass) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // A passed item gets the first drawable and color; a not-passed item gets the
                // second pair.
                dealBackground = AppCompatResources.getDrawable(deal.getContext(), ((dataPass) ? (R.drawable.shape_13_stroke_cccccc) : (R.drawable.shape_13_stroke_ff0000)));
                dealTextColor = ((dataPass) ? (getColorFromResource(deal, R.color.color_111111)) : (getColorFromResource(deal, R.color.color_FF0000)));
        }

        // a passed item needs the item type for the visibility below, even when only data.pass changed
        if ((dirtyFlags & 0x400L) != 0) {

                // With a null item the type stays 0, which matches neither 5 nor 6.
                if (data != null) {
                    // read data.itemType
                    dataItemType = data.getItemType();
                }

                // read data.itemType == 5
                dataItemTypeEq5 = (dataItemType) == (5);
                if((dirtyFlags & 0x405L) != 0) {
                    if(dataItemTypeEq5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // read data.itemType == 6
        dataItemTypeEq5Or6 = ((dirtyFlags & 0x80L) != 0) && (dataItemType) == (6);
        // Whenever this block runs, dataItemTypeEq5Or6 ends true for type 5 or 6: the line above
        // covers 6 when 0x80 is set, and type 5 is added here.
        if ((dirtyFlags & 0x405L) != 0) {
            if (dataItemTypeEq5) {
                dataItemTypeEq5Or6 = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataItemTypeEq5Or6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // deal2 is VISIBLE only for types 5 and 6. When 0x5 is clear the value is still
            // computed but not applied, because deal2 is written only under 0x5.
            deal2Visibility = (((dirtyFlags & 0x5L) != 0) && !dataItemTypeEq5Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if ((dirtyFlags & 0x400L) != 0) {
                // Set only for a passed item (0x400); otherwise it stays false.
                passAndNotType5Or6 = !dataItemTypeEq5Or6;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A not-passed item always ends false here, so the pass image is hidden and deal is
            // shown.
            if (!dataPass) {
                passAndNotType5Or6 = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(passAndNotType5Or6) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: pass true with itemType 3 gives true, so pass is VISIBLE, deal GONE and
            // deal2 GONE. Pass true with itemType 6 gives false, so pass is GONE and both deal and
            // deal2 are VISIBLE.
            passVisibility = ((passAndNotType5Or6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(!passAndNotType5Or6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            dealVisibility = ((passAndNotType5Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The pass-dependent views are rewritten on any of 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deal, dealBackground);
            this.deal.setTextColor(dealTextColor);
            this.deal.setVisibility(dealVisibility);
            this.pass.setVisibility(passVisibility);
        }
        // The texts and deal2's visibility change only on 0x1 or 0x4, because their inputs are
        // read only then.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deal, dataBtnText);
            this.deal2.setVisibility(deal2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
