/*
 * Implements the item-row binding by turning setter calls and property changes of the bound
 * ItemIntent into bits in mDirtyFlags, then applying only the affected view updates in
 * executeBindings. setEditMode sets bit 0x2, and setData sets 0x1 and registers the item as
 * observable slot 0. onChangeData maps property ids 0, 25 and 113 to bits 0x1, 0x4 and 0x8, and
 * invalidateAll sets 0x10, which every mask in executeBindings includes. Each setter requests a
 * rebind, and every read or write of mDirtyFlags is done under synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ItemIntent;

public class AdapterItemIntentBindingImpl extends AdapterItemIntentBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id go into slots 16 to 20 of the 21-slot array built by mapBindings.
     * Slots 0 to 15 hold the other views used below, with slot 0 filling rootView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.xq_container, 17);
        sViewsWithIds.put(R.id.icon, 18);
        sViewsWithIds.put(R.id.del_container, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
    }
    /**
     * These views receive values in executeBindings but have no public field in the base class;
     * they are filled from slots 10, 11, 15, 3 and 4.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterItemIntentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-entry array indexed by the slot
        // numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterItemIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the single observable slot that setData uses. The casts must
        // follow the base constructor's parameter order; reordering either side assigns a view to
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.torberex.b2b.ui.widget.EasySwipeMenuLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.cj.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.itemCheck.setTag(null);
        this.itemContainer.setTag(null);
        this.lyd.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.rootView.setTag(null);
        this.storeCheck.setTag(null);
        this.yxq.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer leaves every bit of mDirtyFlags set. invalidateAll replaces that
        // with the single 0x10 bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x11, 0x12, 0x15,
                // 0x19, 0x1d), so one pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 45 are the same ids this binding passes to notifyPropertyChanged for edit
        // mode and data. Any other id is ignored and reported as false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (58 == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (45 == variableId) {
            setData((ItemIntent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        // Bit 0x2 drives only the two checkbox visibility updates, so toggling edit mode leaves
        // text, images and drawables untouched.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemIntent Data) {
        // Points observable slot 0 at the new item before storing it. From then on, that item's
        // property changes arrive in onFieldChange with localFieldId 0; with null, no item is
        // observed.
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
                // Only slot 0 is ever registered, so any other slot returns false and triggers no
                // rebind.
                return onChangeData((com.torberex.b2b.ui.valvilix.ItemIntent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemIntent Data, int fieldId) {
        // Id 0 means any property may have changed and is treated like a new item (bit 0x1). Id 25
        // sets 0x4, which re-runs only the checkbox drawables, and id 113 sets 0x8, which re-runs
        // only the quantity text and its visibility. Returning true asks for a rebind; unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs while views are
        // being updated therefore sets fresh bits, and its change is applied on the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0, so when data is null each dependent view
        // receives those defaults.
        java.lang.Boolean editMode = mEditMode;
        java.lang.String itemQuantityNum = null;
        int editModeViewVISIBLEViewGONE = 0;
        boolean jxqFlag = false;
        java.lang.Integer itemType = null;
        java.lang.String storeName = null;
        java.lang.String salePoint = null;
        com.torberex.b2b.ui.valvilix.ItemIntent data = mData;
        boolean salePointNotEmpty = false;
        int dataItemTypeValue = 0;
        java.lang.String dataValidateTimeBegin = null;
        java.lang.String dataValidateTimeEnd = null;
        int jxqFlagViewVISIBLEViewGONE = 0;
        int jxqFlagViewGONEViewVISIBLE = 0;
        java.lang.String dataManufacturer = null;
        java.lang.String dataMainPicUrl = null;
        java.lang.String validateTimeShowText = null;
        int viewShowCartNumViewVISIBLEViewGONE = 0;
        boolean viewShowCartNum = false;
        boolean dataCheck = false;
        java.lang.String storePicUrl = null;
        java.lang.String dataName = null;
        int salePointNotEmptyViewVISIBLEViewGONE = 0;
        int itemTypeIs1ViewVISIBLEViewGONE = 0;
        int itemTypeIs2ViewVISIBLEViewGONE = 0;
        int itemTypeIs3ViewVISIBLEViewGONE = 0;
        boolean itemTypeIs1 = false;
        boolean itemTypeIs2 = false;
        boolean itemTypeIs3 = false;
        android.graphics.drawable.Drawable itemCheckDrawable = null;
        android.graphics.drawable.Drawable storeCheckDrawable = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(editMode)
                boolean editModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
            if((dirtyFlags & 0x12L) != 0) {
                if(editModeUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read ViewDataBinding.safeUnbox(editMode) ? View.VISIBLE : View.GONE
                editModeViewVISIBLEViewGONE = ((editModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for a new item, a full invalidation, or a change with bit 0x4 or 0x8. The inner
        // masks then choose which reads run, so a 0x4 change alone passes through both of them
        // without reading anything.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item every value here keeps its default, and the text views
                    // below receive null.
                    if (data != null) {
                        // read data.buildName()
                        dataName = data.buildName();
                        // read data.validateTimeBegin
                        dataValidateTimeBegin = data.getValidateTimeBegin();
                        // read data.storeName
                        storeName = data.getStoreName();
                        // read data.itemType
                        itemType = data.getItemType();
                        // read data.salePoint
                        salePoint = data.getSalePoint();
                        // read data.mainPicUrl
                        dataMainPicUrl = data.getMainPicUrl();
                        // read data.jxqFlag()
                        jxqFlag = data.jxqFlag();
                        // read data.validateTimeEnd
                        dataValidateTimeEnd = data.getValidateTimeEnd();
                        // read data.getManufacturer()
                        dataManufacturer = data.getManufacturer();
                        // read data.storePicUrl
                        storePicUrl = data.getStorePicUrl();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(jxqFlag) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(data.itemType)
                    dataItemTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(itemType);
                    // read ObjectUtils.isNotEmpty(data.salePoint)
                    salePointNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(salePoint);
                    // read data.jxqFlag() ? View.VISIBLE : View.GONE
                    jxqFlagViewVISIBLEViewGONE = ((jxqFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.jxqFlag() ? View.GONE : View.VISIBLE
                    jxqFlagViewGONEViewVISIBLE = ((jxqFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Utils.validateTimeShow(data.validateTimeBegin, data.validateTimeEnd)
                    validateTimeShowText = com.torberex.b2b.utils.Utils.validateTimeShow(dataValidateTimeBegin, dataValidateTimeEnd);
                if((dirtyFlags & 0x11L) != 0) {
                    if(salePointNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.itemType == 3
                    itemTypeIs3 = (dataItemTypeValue) == (3);
                    // read data.itemType == 1
                    itemTypeIs1 = (dataItemTypeValue) == (1);
                    // read data.itemType == 2
                    itemTypeIs2 = (dataItemTypeValue) == (2);
                    // read ObjectUtils.isNotEmpty(data.salePoint) ? View.VISIBLE : View.GONE
                    salePointNotEmptyViewVISIBLEViewGONE = ((salePointNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTypeIs3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTypeIs1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTypeIs2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read data.itemType == 3 ? View.VISIBLE : View.GONE
                    itemTypeIs3ViewVISIBLEViewGONE = ((itemTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.itemType == 1 ? View.VISIBLE : View.GONE
                    itemTypeIs1ViewVISIBLEViewGONE = ((itemTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.itemType == 2 ? View.VISIBLE : View.GONE
                    itemTypeIs2ViewVISIBLEViewGONE = ((itemTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also re-run for bit 0x8, so a change reported with field id 113 refreshes only the
            // quantity and its visibility, without re-reading the other item fields.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.itemQuantityNum
                        itemQuantityNum = data.getItemQuantityNum();
                    }


                    // showCartNum decides from the quantity just read whether num is shown; with
                    // no item, num gets null text and is GONE.
                    if (data != null) {
                        // read data.showCartNum(itemQuantityNum)
                        viewShowCartNum = data.showCartNum(itemQuantityNum);
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewShowCartNum) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.showCartNum(itemQuantityNum) ? View.VISIBLE : View.GONE
                    viewShowCartNumViewVISIBLEViewGONE = ((viewShowCartNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both checkboxes take their drawable from the same check value, so storeCheck and
        // itemCheck always show the same state, and a null item shows the unchecked drawable.
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // checkbox drawable for the store row
                storeCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeCheck.getContext(), dataCheck ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                // checkbox drawable for the item row
                itemCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheck.getContext(), dataCheck ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
        // Runs only for a new item or a full invalidation, because none of these values has its
        // own property bit.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cj, dataManufacturer);
            this.header.setVisibility(itemTypeIs1ViewVISIBLEViewGONE);
            // Images are loaded through the app's own adapters, which receive the URL exactly as
            // read, including null.
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.image, dataMainPicUrl);
            this.itemContainer.setVisibility(itemTypeIs2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyd, salePoint);
            this.lyd.setVisibility(salePointNotEmptyViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(jxqFlagViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(jxqFlagViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(itemTypeIs3ViewVISIBLEViewGONE);
            com.torberex.b2b.utils.DataBindingAdapter.loadStoreIcon(this.mboundView3, storePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yxq, validateTimeShowText);
        }
        // Edit mode controls only visibility here; the checked or unchecked drawable is set
        // separately below from the item's check value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemCheck.setVisibility(editModeViewVISIBLEViewGONE);
            this.storeCheck.setVisibility(editModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 and 0x10, so visibility and text are always updated in the
            // same pass.
            this.num.setVisibility(viewShowCartNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemQuantityNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for bits 0x1, 0x4 and 0x10, using the drawables resolved above from each view's
            // own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCheck, itemCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.storeCheck, storeCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
