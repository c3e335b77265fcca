/*
 * Fills a recommended-product row from a Goods object and routes the row's clicks to a
 * GoodsOperateListener. The setters and Goods field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the matching groups. Text, image and price are refreshed when the goods object is replaced
 * or everything is invalidated. Badge, plus, notify and button visibility follow the show status
 * on any goods change, and click handlers are attached on full invalidation. Eight click handlers
 * carry ids 1 to 8 into _internalCallbackOnClick, which reads the current goods and listener at
 * click time.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.Utils;

public class AdapterItemPayResultRecommendBindingImpl extends AdapterItemPayResultRecommendBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers in the 17-entry bindings array for two views located by their view id: the
     * sold-out label at 15 and the barrier at 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sold_out, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reason text view at slot 2; it has no public field, so only this class sets its text and
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and collects the 17 views, slots 0 to 16, which the
     * private constructor then casts and stores.
     */
    public AdapterItemPayResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterItemPayResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; goods, registered in slot 0 by setGoods, is the
        // only one. Each cast expects the layout's view type at that slot and throws
        // ClassCastException if it differs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (com.torberex.b2b.widget.NoDefaultPaddingTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag after mapBindings has read it; setRootTag then marks the
        // root with this binding.
        this.ar.setTag(null);
        this.btn.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.merchandiseDpec.setTag(null);
        this.merchandiseName.setTag(null);
        this.notify.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.storeName.setTag(null);
        this.validateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.torberex.b2b.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings fills every view and attaches every
        // click handler; mDirtyFlags starts with all bits set and is replaced here.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 rather than adding to them; each group test in
     * executeBindings (0xd, 0x9 and 0x8) contains that bit, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; the read is taken under the same lock as the writes,
     * since a plain long access is not guaranteed atomic without it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding id: 131 is the listener and 84 the goods, the same ids each setter
     * announces. Any other id is ignored and reported with false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setListener((com.torberex.b2b.ui.search.GoodsOperateListener) variable);
        }
        else if (84 == variableId) {
            setGoods((com.torberex.b2b.ui.search.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x2. No group in executeBindings tests that bit, because
     * clicks read mListener when they happen, so a listener-only rebind changes no view.
     */
    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.GoodsOperateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods Goods) {
        // Observation in slot 0 moves to the new goods, so that object's later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 falls inside both the text group (0x9) and the status group (0xd), so both
            // are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; a change in any other slot is reported as not affecting
     * the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.torberex.b2b.ui.search.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods Goods, int fieldId) {
        // Field id 0 stands for a change to the whole object and is handled like a new goods
        // value, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // Field 201 sets only bit 0x4, which is inside 0xd but not 0x9. Only the status-driven
            // visibilities are recomputed; text, image and price stay as they are.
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
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // the bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mGoods once, and every value below comes from this snapshot. With null goods the
        // strings stay null and the show status stays 0.
        Goods goods = mGoods;
        boolean goodsNeedHidePrice = false;
        int promoteType = 0;
        java.lang.String goodsMemberPrice = null;
        java.lang.String goodsReason = null;
        java.lang.String goodsSpecsAndManufacturer = null;
        java.lang.String goodsItemUrl = null;
        java.lang.String goodsItemStoreName = null;
        java.lang.String goodsPackUnit = null;
        java.lang.String goodsStoreName = null;
        boolean goodsStepPrice = false;
        java.lang.String goodsItemPrice = null;
        java.lang.String validateTimeText = null;
        int arVisibility = 0;
        int reasonVisibility = 0;
        int goodsShowStatus = 0;
        boolean showStatusNot7 = false;
        boolean showStatusIs11 = false;
        int promoteVisibility = 0;
        int notifyVisibility = 0;
        int promote1Visibility = 0;
        int promote2Visibility = 0;

        // 0xd means the goods were replaced (0x1), a goods field changed (0x4) or everything was
        // invalidated (0x8); the listener bit 0x2 on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // Text, image and price values are rebuilt only for a new goods object or a full
            // invalidation, not for a field-201 change.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String goodsSpecs = null;
                java.lang.String goodsManufacturer = null;
                java.lang.String goodsIsVirtualStore = null;
                java.lang.String goodsValidateTimeBegin = null;
                java.lang.String goodsValidateTimeEnd = null;

                if (goods != null) {
                    goodsMemberPrice = goods.memberPrice;
                    goodsItemStoreName = goods.itemStoreName;
                    promoteType = goods.promoteType;
                    goodsSpecs = goods.specs;
                    goodsPackUnit = goods.packUnit;
                    goodsStoreName = goods.storeName;
                    goodsStepPrice = goods.stepPrice;
                    goodsReason = goods.reason;
                    goodsValidateTimeEnd = goods.validateTimeEnd;
                    goodsItemPrice = goods.itemPrice;
                    goodsManufacturer = goods.manufacturer;
                    goodsIsVirtualStore = goods.isVirtualStore;
                    goodsNeedHidePrice = goods.needHidePrice();
                    goodsValidateTimeBegin = goods.validateTimeBegin;
                    goodsItemUrl = goods.itemUrl;
                }

                // The reason is shown only when ObjectUtils.isNotEmpty accepts it, and the ar icon
                // is hidden only when isVirtualStore equals 1 according to AppUtilsKt.isEqual.
                boolean goodsReasonNotEmpty = ObjectUtils.isNotEmpty(goodsReason);
                goodsSpecsAndManufacturer = CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer);
                boolean goodsIsVirtualStoreEqual1 = AppUtilsKt.INSTANCE.isEqual(1, goodsIsVirtualStore);
                java.lang.String goodsValidateTimeShow = Utils.validateTimeShow(goodsValidateTimeBegin, goodsValidateTimeEnd);
                dirtyFlags |= goodsReasonNotEmpty ? 0x8000L : 0x4000L;
                reasonVisibility = goodsReasonNotEmpty ? View.VISIBLE : View.GONE;
                boolean notVirtualStore = !goodsIsVirtualStoreEqual1;
                // The validity text always starts with a fixed label, followed by whatever
                // Utils.validateTimeShow builds from the begin and end times.
                validateTimeText = "效期:" + goodsValidateTimeShow;
                dirtyFlags |= notVirtualStore ? 0x80000L : 0x40000L;
                arVisibility = notVirtualStore ? View.VISIBLE : View.GONE;
            }

            // The show status is read on every goods change, including field 201, unlike the
            // fields above.
            if (goods != null) {
                goodsShowStatus = goods.getShowStatus();
            }
            showStatusNot7 = goodsShowStatus != 7;
            boolean showStatusIs7 = goodsShowStatus == 7;
            boolean showStatusIs13 = goodsShowStatus == 13;
            boolean showStatusIs9 = goodsShowStatus == 9;
            showStatusIs11 = goodsShowStatus == 11;
            boolean showStatusIs8 = goodsShowStatus == 8;
            // Each test writes one of two bits into the local copy of the flags; the chains below
            // read 0x2000 (status not 7) and 0x1000000 (status not 11) to combine conditions.
            dirtyFlags |= showStatusNot7 ? 0x2000L : 0x1000L;
            dirtyFlags |= showStatusIs7 ? 0x800000L : 0x400000L;
            dirtyFlags |= showStatusIs13 ? 0x800L : 0x400L;
            dirtyFlags |= showStatusIs9 ? 0x20000L : 0x10000L;
            dirtyFlags |= showStatusIs11 ? 0x2000000L : 0x1000000L;
            dirtyFlags |= showStatusIs8 ? 0x200000L : 0x100000L;
            // Each badge or icon is visible for exactly one status: promote for 7, promote1 for 8,
            // promote2 for 13 and notify for 9. Status 0 from null goods hides all four.
            promoteVisibility = showStatusIs7 ? View.VISIBLE : View.GONE;
            notifyVisibility = showStatusIs9 ? View.VISIBLE : View.GONE;
            promote2Visibility = showStatusIs13 ? View.VISIBLE : View.GONE;
            promote1Visibility = showStatusIs8 ? View.VISIBLE : View.GONE;
        }

        // btn is shown for status 11 or 14
        boolean btnShown = (dirtyFlags & 0x1000000L) != 0 && goodsShowStatus == 14;
        // So far true only when 0x2000 says the status is not 7 and the status is also not 8.
        // Example: status 3 gives true and status 8 gives false.
        boolean showStatusNot7And8 = (dirtyFlags & 0x2000L) != 0 && goodsShowStatus != 8;
        int btnVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!showStatusNot7) {
                showStatusNot7And8 = false;
            }
            // Status 11 fails the first test because 0x2000000 was written instead of 0x1000000,
            // so it is switched on here; status 14 already passes the first test.
            if (showStatusIs11) {
                btnShown = true;
            }
            dirtyFlags |= showStatusNot7And8 ? 0x200L : 0x100L;
            dirtyFlags |= btnShown ? 0x8000000L : 0x4000000L;
            btnVisibility = btnShown ? View.VISIBLE : View.GONE;
        }
        else {
            // Without a goods or full-invalidation bit nothing was computed, so the chain is
            // forced false and no visibility is applied below.
            showStatusNot7And8 = false;
        }

        // plus is shown unless the status is 7, 8, 9, 11 or 13
        boolean showStatusNot7To9 = (dirtyFlags & 0x200L) != 0 && goodsShowStatus != 9;
        // Each step of the plus chain excludes one more status and passes a bit forward: 0x200
        // (not 7 or 8), then 0x20000000 (also not 9), then 0x80 (also not 11), then not 13.
        // Example, status 9: 0x200 is set but this test fails, so 0x10000000 and then 0x40 are
        // written and plus ends GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!showStatusNot7And8) {
                showStatusNot7To9 = false;
            }
            dirtyFlags |= showStatusNot7To9 ? 0x20000000L : 0x10000000L;
        }
        else {
            showStatusNot7To9 = false;
        }
        boolean showStatusNot7To11 = (dirtyFlags & 0x20000000L) != 0 && goodsShowStatus != 11;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!showStatusNot7To9) {
                showStatusNot7To11 = false;
            }
            dirtyFlags |= showStatusNot7To11 ? 0x80L : 0x40L;
        }
        else {
            showStatusNot7To11 = false;
        }
        // Example, status 0 from null goods: every step passes, bit 0x20 is written and plus is
        // VISIBLE.
        boolean plusShown = (dirtyFlags & 0x80L) != 0 && goodsShowStatus != 13;
        int plusVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!showStatusNot7To11) {
                plusShown = false;
            }
            dirtyFlags |= plusShown ? 0x20L : 0x10L;
            plusVisibility = plusShown ? View.VISIBLE : View.GONE;
        }

        // Visibilities are applied only when they were computed in this pass, so a listener-only
        // rebind leaves the views untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btn.setVisibility(btnVisibility);
            this.notify.setVisibility(notifyVisibility);
            this.plus.setVisibility(plusVisibility);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
        }
        // The handlers are final and never replaced, so they are attached only on full
        // invalidation. ar and storeName trigger the same store action but keep separate ids, 8
        // and 7.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ar.setOnClickListener(mCallback97);
            this.mboundView0.setOnClickListener(mCallback90);
            this.notify.setOnClickListener(mCallback95);
            this.plus.setOnClickListener(mCallback91);
            this.promote.setOnClickListener(mCallback92);
            this.promote1.setOnClickListener(mCallback93);
            this.promote2.setOnClickListener(mCallback94);
            this.storeName.setOnClickListener(mCallback96);
        }
        // Runs for a new goods object or a full invalidation. Null strings are passed straight to
        // the setters, and image loading and price formatting are left to DataBindingAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ar.setVisibility(arVisibility);
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.image, goodsItemUrl);
            this.mboundView2.setVisibility(reasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchandiseDpec, goodsSpecsAndManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchandiseName, goodsItemStoreName);
            // The price is built from the promote type, item and member prices, the hide-price and
            // step-price flags and the pack unit; the last two arguments are always null here.
            com.torberex.b2b.utils.DataBindingAdapter.goodsListItem(this.price, promoteType, goodsItemPrice, goodsMemberPrice, goodsNeedHidePrice, goodsStepPrice, goodsPackUnit, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, goodsStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validateTime, validateTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torberex.b2b.ui.search.Goods goods = mGoods;
        // The null check below is made on this local copy. Goods itself may be null and is passed
        // to the listener as it is.
        com.torberex.b2b.ui.search.GoodsOperateListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Each case calls the listener only if one is set, so clicks before setListener do
        // nothing. Ids 7 (store name) and 8 (ar) both open the store index, and id 2 also passes
        // the clicked view to bigImagePlus.
        switch(sourceId) {
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.combo(goods);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRootViewClick(goods);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.notifyHasStore(goods);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.bigImagePlus(callbackArg_0, goods);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.skill(goods);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.group(goods);
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
