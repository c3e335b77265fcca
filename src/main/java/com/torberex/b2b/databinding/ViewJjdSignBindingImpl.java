/*
 * Keeps a FrameLayout root in step with one observable Vmmodel. The model is set through setScan
 * or setVariable, and property changes reach onFieldChange; each path sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the model values the set bits need, and applies them to the root's visibility and to
 * a scanPageConfig call. The three child views are found by id through sViewsWithIds and passed to
 * the superclass, and nothing in this class writes to them.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ViewJjdSignBindingImpl extends ViewJjdSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array built by mapBindings; slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.jjd_num, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewJjdSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array with the root at 0 and the ids from sViewsWithIds at
        // 1 to 3, and the private constructor casts those slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewJjdSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setScan registers the model
        // in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in both masks tested in executeBindings (0x27 and 0x3d), so a full
                // invalidation refreshes both the visibility and the scanPageConfig call.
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
        boolean variableSet = true;
        // Only id 191 is accepted; any other id returns false, so the caller knows the value was
        // not taken.
        if (191 == variableId) {
            setScan((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScan(@Nullable com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Scan) {
        // Registering the model in slot 0 makes its later property changes arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Scan);
        this.mScan = Scan;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced and is in both executeBindings masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScan((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScan(com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Scan, int fieldId) {
        // Each known field id sets its own bit. Bits 0x2 and 0x4 fall in mask 0x27 and refresh
        // visibility, and 0x4, 0x8 and 0x10 fall in mask 0x3d and rerun scanPageConfig. Field id 0
        // sets 0x1, which hits both masks, and unknown ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that lands while values
            // are being applied sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long scanPageShow = 0L;
        long pageScanCountDown = 0L;
        java.lang.String gift = null;
        long initTime = 0L;
        boolean scanScanPageShow = false;
        com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel scan = mScan;
        boolean goodsLoadFinish = false;
        boolean scanGoodsLoadFinish = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x27L) != 0) {

                    // With a null model goodsLoadFinish stays false, which later forces the root
                    // to GONE.
                    if (scan != null) {
                        // read scan.goodsLoadFinish
                        goodsLoadFinish = scan.isGoodsLoadFinish();
                    }
                if((dirtyFlags & 0x27L) != 0) {
                    if(goodsLoadFinish) {
                            // Bit 0x200 records that the countdown must be read for the visibility
                            // test below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            if (((dirtyFlags & 0x3dL) != 0) && (scan != null)) {
                    // read scan.pageScanCountDown
                    pageScanCountDown = scan.getPageScanCountDown();
                    // read scan.initTime
                    initTime = scan.getInitTime();
                    // read scan.gift
                    gift = scan.getGift();
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // The countdown is read again here because the block above reads it only when a
                // bit in 0x3d is set. After a change that sets only 0x2, it would otherwise still
                // be 0.
                if (scan != null) {
                    // read scan.pageScanCountDown
                    pageScanCountDown = scan.getPageScanCountDown();
                }
                // read scan.pageScanCountDown > 0L
                scanScanPageShow = (pageScanCountDown) > (0L);
        }

        // Example: with goodsLoadFinish true and a countdown of 5 the result is true, so
        // visibility becomes 0 (View.VISIBLE). A countdown of 0, or goodsLoadFinish false, gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x27L) != 0) {

                // read goodsLoadFinish ? scanScanPageShow : false
                scanGoodsLoadFinish = goodsLoadFinish ? scanScanPageShow : false;
                if((dirtyFlags & 0x27L) != 0) {
                    if(scanGoodsLoadFinish) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read goodsLoadFinish ? scanScanPageShow : false ? 0 : 8
                scanPageShow = (scanGoodsLoadFinish) ? (0)
                    : (8);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.mboundView0.setVisibility((int) (scanPageShow));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // When the model is null this call receives 0, 0 and null, because the defaults
            // declared above are kept.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.scanPageConfig(this.mboundView0, initTime, pageScanCountDown, gift);
        }
    }
}
