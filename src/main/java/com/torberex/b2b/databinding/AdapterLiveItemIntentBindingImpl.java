/*
 * Binds an ItemIntent and a Boolean named future into a list-item layout, writing texts, an image
 * and visibilities into views found at construction. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * computes the values from the current data and future, and then writes only the view groups whose
 * bits are set. The ItemIntent is observed at local field 0, so a change inside it reaches
 * onFieldChange and marks either the whole data (0x1) or property 113 (0x4) dirty.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.ItemIntent;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.Utils;

public class AdapterLiveItemIntentBindingImpl extends AdapterLiveItemIntentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 15 are found by these ids; slots 0 to 12 are not listed, so mapBindings
        // locates them another way, and the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 13);
        sViewsWithIds.put(R.id.xq_container, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    /**
     * The views in slots 10, 11, 4 and 5 have no public field in the base class, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.ImageView boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;

    public AdapterLiveItemIntentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the highest slot used is 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterLiveItemIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves the single observable slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.cj.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.lyd.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.rootView.setTag(null);
        this.tvSort.setTag(null);
        this.yxq.setTag(null);
        setRootTag(root);
        // Run last, once every view reference is set, so that the first executeBindings writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each mask in executeBindings contains it: 0xa
                // = 0x2|0x8, 0x9 = 0x1|0x8, 0xd = 0x1|0x4|0x8, so every view group is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, 82 for future and 45 for data; any other id returns
        // false.
        if (82 == variableId) {
            setFuture((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setData((com.torberex.b2b.ui.valvilix.ItemIntent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.valvilix.ItemIntent Data) {
        // Moves the change listener from the previous ItemIntent to this one, or drops it for
        // null, so later property changes inside the object reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFuture(@Nullable java.lang.Boolean Future) {
        // future is not observed, so only this setter can set bit 0x2.
        this.mFuture = Future;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered ItemIntent, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.valvilix.ItemIntent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.valvilix.ItemIntent Data, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Marking the whole-data bit 0x1 refreshes every view that depends on data.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Property 113 sets only 0x4, which just the 0xd mask contains. Example: flags 0x4
            // give 0x4 & 0x9 == 0 and 0x4 & 0xd != 0, so only getItemQuantityNum is read again and
            // only num is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other properties means no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during binding as a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean future = mFuture;
        ItemIntent data = mData;
        // These defaults are what the views get when data is null: texts become null and both
        // flags stay false.
        boolean futureSafeUnbox = false;
        int futureViewGONEViewVISIBLE = 0;
        java.lang.String dataGetLivePosition = null;
        java.lang.String dataBuildName = null;
        java.lang.String dataGetValidateTimeBegin = null;
        java.lang.String dataGetValidateTimeEnd = null;
        java.lang.String dataGetManufacturer = null;
        java.lang.String dataGetStoreName = null;
        java.lang.String dataGetSalePoint = null;
        java.lang.String dataGetMainPicUrl = null;
        boolean dataJxqFlag = false;
        boolean objectUtilsIsNotEmptyDataGetSalePoint = false;
        int dataJxqFlagViewVISIBLEViewGONE = 0;
        int dataJxqFlagViewGONEViewVISIBLE = 0;
        int objectUtilsIsNotEmptyDataGetSalePointViewVISIBLEViewGONE = 0;
        java.lang.String utilsValidateTimeShowDataGetValidateTimeBeginDataGetValidateTimeEnd = null;
        java.lang.String dataGetItemQuantityNum = null;

        // Example: setFuture(null) gives flags 0x2, 0x2 & 0xa is non-zero, and safeUnbox(null)
        // yields false, so icon and boundView10 become VISIBLE; a value of true hides both with
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(future)
                futureSafeUnbox = ViewDataBinding.safeUnbox(future);
            if ((dirtyFlags & 0xaL) != 0) {
                if(futureSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read future ? View.GONE : View.VISIBLE
                futureViewGONEViewVISIBLE = ((futureSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // Entered for data (0x1), property 113 (0x4) or invalidate-all (0x8); the inner 0x9 test
        // then leaves out the 113-only case, so the full set of getters runs only when the whole
        // data may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With null data every string stays null and jxqFlag stays false, so boundView4 is
                // shown, boundView5 is hidden and the texts are cleared.
                if (data != null) {
                    // read data.getLivePosition()
                    dataGetLivePosition = data.getLivePosition();
                    // read data.buildName()
                    dataBuildName = data.buildName();
                    // read data.getValidateTimeBegin()
                    dataGetValidateTimeBegin = data.getValidateTimeBegin();
                    // read data.getManufacturer()
                    dataGetManufacturer = data.getManufacturer();
                    // read data.getStoreName()
                    dataGetStoreName = data.getStoreName();
                    // read data.getSalePoint()
                    dataGetSalePoint = data.getSalePoint();
                    // read data.getMainPicUrl()
                    dataGetMainPicUrl = data.getMainPicUrl();
                    // read data.jxqFlag()
                    dataJxqFlag = data.jxqFlag();
                    // read data.getValidateTimeEnd()
                    dataGetValidateTimeEnd = data.getValidateTimeEnd();
                }
                if(dataJxqFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }

                // read ObjectUtils.isNotEmpty(data.getSalePoint())
                objectUtilsIsNotEmptyDataGetSalePoint = ObjectUtils.isNotEmpty(dataGetSalePoint);
                // read data.jxqFlag() ? View.VISIBLE : View.GONE
                dataJxqFlagViewVISIBLEViewGONE = ((dataJxqFlag) ? (View.VISIBLE) : (View.GONE));
                // read data.jxqFlag() ? View.GONE : View.VISIBLE
                dataJxqFlagViewGONEViewVISIBLE = ((dataJxqFlag) ? (View.GONE) : (View.VISIBLE));
                // read Utils.validateTimeShow(data.getValidateTimeBegin(), data.getValidateTimeEnd())
                utilsValidateTimeShowDataGetValidateTimeBeginDataGetValidateTimeEnd = Utils.validateTimeShow(dataGetValidateTimeBegin, dataGetValidateTimeEnd);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(objectUtilsIsNotEmptyDataGetSalePoint) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ObjectUtils.isNotEmpty(data.getSalePoint()) ? View.VISIBLE : View.GONE
                objectUtilsIsNotEmptyDataGetSalePointViewVISIBLEViewGONE = ((objectUtilsIsNotEmptyDataGetSalePoint) ? (View.VISIBLE) : (View.GONE));
            }

                // Runs for any of 0x1, 0x4 or 0x8, so a property-113 change reaches num without
                // reading the other getters again.
                if (data != null) {
                    // read data.getItemQuantityNum()
                    dataGetItemQuantityNum = data.getItemQuantityNum();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every view fed by the full data read is written together, including the image,
            // loaded through DataBindingAdapter.loadGoodsImage.
            TextViewBindingAdapter.setText(this.cj, dataGetManufacturer);
            DataBindingAdapter.loadGoodsImage(this.image, dataGetMainPicUrl);
            TextViewBindingAdapter.setText(this.lyd, dataGetSalePoint);
            // lyd is shown only when ObjectUtils.isNotEmpty reports the sale point as non-empty,
            // and is hidden with GONE otherwise.
            this.lyd.setVisibility(objectUtilsIsNotEmptyDataGetSalePointViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.boundView11, dataGetStoreName);
            // jxqFlag gives these two views opposite visibilities: true shows boundView5 and hides
            // boundView4, and false does the reverse.
            this.boundView4.setVisibility(dataJxqFlagViewGONEViewVISIBLE);
            this.boundView5.setVisibility(dataJxqFlagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, dataBuildName);
            TextViewBindingAdapter.setText(this.tvSort, dataGetLivePosition);
            // yxq gets Utils.validateTimeShow applied to the begin and end times; both are null
            // when data is null.
            TextViewBindingAdapter.setText(this.yxq, utilsValidateTimeShowDataGetValidateTimeBeginDataGetValidateTimeEnd);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // icon and boundView10 share the one visibility computed from future.
            this.icon.setVisibility(futureViewGONEViewVISIBLE);
            this.boundView10.setVisibility(futureViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // num is written in its own group because property 113 alone may change it.
            TextViewBindingAdapter.setText(this.num, dataGetItemQuantityNum);
        }
    }
    // dirty bits: 0x1 data, 0x2 future, 0x4 data field 113, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
