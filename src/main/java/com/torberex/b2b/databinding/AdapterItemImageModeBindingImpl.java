/*
 * Binds one goods entry of a list shown in image mode: it maps a Goods object onto the item's
 * image, price, name-label, tag, insurance, store and action views, and forwards taps to a
 * GoodsOperateListener. setGoods and setListener store the variables and mark dirty bits, a change
 * reported by the observed Goods marks bits through onFieldChange, and executeBindings later
 * snapshots and clears those bits and writes only the views whose inputs changed. All dirty state
 * lives in mDirtyFlags, guarded by synchronized(this). Click wiring is installed once on the first
 * full pass, and each click reads the current listener and goods when it fires.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.search.item.OverLayUiState;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.DataBindingAdapter;

import java.util.List;

/**
 * Implementing the callback Listener interface lets each of the seven OnClickListener objects
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class AdapterItemImageModeBindingImpl extends AdapterItemImageModeBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 binding slots in all; the container in slot 2 gets the overlay layout as an include,
        // whose binding object is placed in slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_img_item_overlay_img"},
            new int[] {22},
            new int[] {R.layout.layout_list_img_item_overlay_img});
        // Views that have an id but no binding expression, located by id and placed in slots 23 to
        // 27; they are passed to the superclass but never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_buy, 23);
        sViewsWithIds.put(R.id.tv_sold_out, 24);
        sViewsWithIds.put(R.id.merchandise_name, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.baoyou, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included overlay layout; it must receive lifecycle, invalidation and
     * pending-binding checks from this binding, because it is not bound on its own.
     */
    @Nullable
    private final com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBinding mboundView21;
    /**
     * Click callbacks by source id: 14 is 1 (root), 15 is 2 (promote), 16 is 3 (promote1), 17 is 4
     * (promote2), 18 is 5 (notify), 19 is 6 (storeName), 20 is 7 (ar).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated view tree and fills a 28-slot array using the include and id
     * tables above; the private constructor then takes views from that array by slot.
     */
    public AdapterItemImageModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdapterItemImageModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is one slot (0) holding the Goods;
        // the casts must match the slot numbers chosen by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[14]
            , (com.torberex.b2b.widget.NoDefaultPaddingTextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to find these views, so each view's tag
        // is free for other uses afterwards.
        this.ar.setTag(null);
        this.btn.setTag(null);
        this.buyCount.setTag(null);
        this.clTag.setTag(null);
        this.image.setTag(null);
        this.ivDcCustom.setTag(null);
        this.ivHuo.setTag(null);
        this.mImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBinding) bindings[22];
        // Registering the included binding ties its rebinds to this binding, so executeBindingsOn
        // at the end of executeBindings can flush it.
        setContainedBinding(this.mboundView21);
        this.merchandiseDpec.setTag(null);
        this.notify.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.storeName.setTag(null);
        this.tags.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag2.setTag(null);
        this.tvYb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        // Schedules the first full binding pass; without it no view would be filled or wired until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "bind everything"; it is part of both masks 0x9 and 0xd tested in
                // executeBindings and alone triggers the one-time click listener setup.
                mDirtyFlags = 0x8L;
        }
        // Forwarding keeps the overlay in step, since its own state is not cleared by this
        // binding's flags.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 set by setListener, even though 0x2 alone writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 84 are the ids of the two variables this layout declares; any other id returns
        // false so the caller can tell the variable does not belong here.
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

    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.GoodsOperateListener Listener) {
        // Only bit 0x2 is set, which is outside both masks used in executeBindings, so a new
        // listener rewrites no view; the click handlers read mListener at click time, so the new
        // one takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods Goods) {
        // Moves the observer of local field slot 0 from the previous Goods to this one (or drops
        // it for null), so later property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the goods object itself as replaced, which recomputes every
            // goods-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included overlay binding needs the same owner to observe any lifecycle-aware data it
        // holds.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; notifications for any other slot are ignored
                // and return false.
                return onChangeGoods((com.torberex.b2b.ui.search.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods Goods, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like setGoods;
        // field id 201 sets only bit 0x4, which recomputes just the values under mask 0xd, those
        // derived from getShowStatus. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field reads go into locals so the pass works on one consistent goods reference.
        Goods goods = mGoods;
        String goodsPackUnit = null;
        boolean goodsNeedHidePrice = false;
        String goodsItemPrice = null;
        String priceTips = null;
        boolean medicalInsuranceTypeTextNotEmpty = false;
        boolean goodsIsYiBaoDuiMa = false;
        boolean goodsStepPrice = false;
        String goodsMarketUrl = null;
        String goodsMemberPrice = null;
        int goodsShowStatus = 0;
        boolean nameLabelTypeNotEq2 = false;
        int promote1Visibility = 0;
        String goodsStoreName = null;
        int tagsVisibility = 0;
        int buyCountVisibility = 0;
        List<Goods.Tag> goodsItemTagList = null;
        String specsAndManufacturer = null;
        int nameLabelType = 0;
        int tvTag2Visibility = 0;
        boolean showStatusNotEq6 = false;
        boolean showStatusEq11 = false;
        String goodsMedicalInsuranceTypeText = null;
        OverLayUiState overLayUiState = null;
        String goodsItemUrl = null;
        int ivDcCustomVisibility = 0;
        int promoteVisibility = 0;
        boolean showStatusEq9 = false;
        String goodsNameLabelUrl = null;
        int arVisibility = 0;
        String buyCountText = null;
        int goodsPromoteType = 0;
        int ivHuoVisibility = 0;
        int mImgVisibility = 0;
        int promote2Visibility = 0;
        String goodsNameLabelTextDetail = null;

        // Mask 0xd is 0x1 (goods replaced), 0x4 (show-status change) or 0x8 (full rebind); mask
        // 0x9 leaves out 0x4, so a show-status notification skips every value that does not depend
        // on it.
        if ((dirtyFlags & 0xdL) != 0) {
            // Everything in this block depends on goods fields other than the show status.
            if ((dirtyFlags & 0x9L) != 0) {
                int goodsBuyCount = 0;
                Integer goodsNameLabelType = null;
                String goodsIsVirtualStore = null;
                String goodsManufacturer = null;
                String goodsSpecs = null;

                // With a null goods every local keeps its default: null strings, false flags, zero
                // counts, so buy count, market image and tags end up gone.
                if (goods != null) {
                    goodsMarketUrl = goods.marketUrl;
                    goodsMemberPrice = goods.memberPrice;
                    goodsPromoteType = goods.promoteType;
                    goodsPackUnit = goods.packUnit;
                    goodsStoreName = goods.storeName;
                    goodsMedicalInsuranceTypeText = goods.medicalInsuranceTypeText;
                    goodsNameLabelTextDetail = goods.getNameLabelTextDetail();
                    goodsManufacturer = goods.manufacturer;
                    goodsIsVirtualStore = goods.isVirtualStore;
                    goodsSpecs = goods.specs;
                    goodsNameLabelType = goods.getNameLabelType();
                    goodsNameLabelUrl = goods.getNameLabelUrl();
                    goodsItemTagList = goods.itemTagList;
                    goodsStepPrice = goods.stepPrice;
                    goodsItemPrice = goods.itemPrice;
                    goodsNeedHidePrice = goods.needHidePrice();
                    goodsIsYiBaoDuiMa = goods.isYiBaoDuiMa;
                    goodsItemUrl = goods.itemUrl;
                    goodsBuyCount = goods.buyCount;
                }
                // The higher bits set from here on exist only in the local copy: each records
                // which branch a condition took, and later expressions test those bits instead of
                // re-evaluating the condition.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (goodsIsYiBaoDuiMa) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Both helpers receive goods even when it is null.
                overLayUiState = SRIUtils.mapToOverLayUiState(goods);
                priceTips = SRIUtils.getPriceTips(goods);
                boolean marketUrlNotEmpty = ObjectUtils.isNotEmpty(goodsMarketUrl);
                medicalInsuranceTypeTextNotEmpty = ObjectUtils.isNotEmpty(goodsMedicalInsuranceTypeText);
                boolean isVirtualStore = AppUtilsKt.INSTANCE.isEqual(1, goodsIsVirtualStore);
                specsAndManufacturer = CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer);
                // safeUnbox turns a null label type into 0, which matches none of 1, 2 or 3, so
                // every name-label view ends up gone.
                nameLabelType = ViewDataBinding.safeUnbox(goodsNameLabelType);
                boolean itemTagListNotEmpty = ObjectUtils.isNotEmpty(goodsItemTagList);
                boolean goodsBuyCountEq0 = goodsBuyCount == 0;
                // The buy-count text is a fixed prefix, the count and a fixed suffix, for example
                // 5 gives prefix + "5" + suffix; it is shown only when the count is not zero.
                String buyCountPrefix = "买过" + goodsBuyCount;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (marketUrlNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (medicalInsuranceTypeTextNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemTagListNotEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (goodsBuyCountEq0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                boolean notVirtualStore = !isVirtualStore;
                // Market image shows only for a non-empty market URL; tags show only for a
                // non-empty tag list.
                mImgVisibility = marketUrlNotEmpty ? View.VISIBLE : View.GONE;
                nameLabelTypeNotEq2 = nameLabelType != 2;
                boolean nameLabelTypeEq3 = nameLabelType == 3;
                boolean nameLabelTypeEq1 = nameLabelType == 1;
                boolean nameLabelTypeEq2 = nameLabelType == 2;
                tagsVisibility = itemTagListNotEmpty ? View.VISIBLE : View.GONE;
                buyCountVisibility = goodsBuyCountEq0 ? View.GONE : View.VISIBLE;
                buyCountText = buyCountPrefix + "次";
                if ((dirtyFlags & 0x9L) != 0) {
                    if (notVirtualStore) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (nameLabelTypeNotEq2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (nameLabelTypeEq3) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (nameLabelTypeEq1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (nameLabelTypeEq2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The ar view is visible unless AppUtilsKt.INSTANCE.isEqual(1, isVirtualStore)
                // returns true; each of the label views ivHuo, tvTag2 and ivDcCustom appears for
                // exactly one label type: 2, 1 and 3.
                arVisibility = notVirtualStore ? View.VISIBLE : View.GONE;
                ivHuoVisibility = nameLabelTypeEq2 ? View.VISIBLE : View.GONE;
                tvTag2Visibility = nameLabelTypeEq1 ? View.VISIBLE : View.GONE;
                ivDcCustomVisibility = nameLabelTypeEq3 ? View.VISIBLE : View.GONE;
            }

            // The show status is read under mask 0xd, so it is refreshed by a field-201
            // notification as well as by a new goods; a null goods gives status 0.
            if (goods != null) {
                // read goods.getShowStatus()
                goodsShowStatus = goods.getShowStatus();
            }
            // Each status comparison is kept both as a local and, below, as a branch bit for the
            // chained visibility rules that follow.
            boolean showStatusEq7 = goodsShowStatus == 7;
            boolean showStatusEq13 = goodsShowStatus == 13;
            showStatusEq9 = goodsShowStatus == 9;
            showStatusNotEq6 = goodsShowStatus != 6;
            showStatusEq11 = goodsShowStatus == 11;
            boolean showStatusEq8 = goodsShowStatus == 8;
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusEq7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusEq13) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusEq9) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusNotEq6) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusEq11) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusEq8) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // promote, promote2 and promote1 each show for one status value: 7, 13 and 8.
            promoteVisibility = showStatusEq7 ? View.VISIBLE : View.GONE;
            promote2Visibility = showStatusEq13 ? View.VISIBLE : View.GONE;
            promote1Visibility = showStatusEq8 ? View.VISIBLE : View.GONE;
        }

        // True when the status is neither 6 nor 15; the bit 0x20000000000000 was set above only
        // when the status is not 6.
        boolean showStatusNotEq6AndNotEq15 = (dirtyFlags & 0x20000000000000L) != 0 && goodsShowStatus != 15;
        boolean nameLabelTypeNotEq2AndNotEq1 = (dirtyFlags & 0x8000L) != 0 && nameLabelType != 1;

        String tvYbText = null;
        int tvYbVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // If the goods is flagged for the fixed label the text is a fixed literal; otherwise
            // it is the medical insurance type text.
            tvYbText = goodsIsYiBaoDuiMa ? "医保对码" : goodsMedicalInsuranceTypeText;
            // the label also shows when only the insurance type text is present
            if (medicalInsuranceTypeTextNotEmpty) {
                goodsIsYiBaoDuiMa = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (goodsIsYiBaoDuiMa) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            tvYbVisibility = goodsIsYiBaoDuiMa ? View.VISIBLE : View.GONE;
        }

        // Before the adjustments below: true only for status 14; status 11 is added later, so btn
        // shows for 11 or 14.
        boolean btnVisible = (dirtyFlags & 0x100000000000L) != 0 && goodsShowStatus == 14;
        // Before the adjustments below: true only for status 6; status 9 is added below, and 15
        // further on, so notify shows for 6, 9 or 15.
        boolean notifyVisibleBefore15 = (dirtyFlags & 0x400000000000L) != 0 && goodsShowStatus == 6;

        // Completes the label-type rule: true only when the type is neither 2 nor 1; outside a 0x9
        // pass it is forced false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!nameLabelTypeNotEq2) {
                nameLabelTypeNotEq2AndNotEq1 = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (nameLabelTypeNotEq2AndNotEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            nameLabelTypeNotEq2AndNotEq1 = false;
        }

        int btnVisibility = 0;
        // These fix-ups run only when status-based values were recomputed; otherwise the values
        // are forced false and the matching views are not written.
        if ((dirtyFlags & 0xdL) != 0) {
            if (showStatusEq11) {
                btnVisible = true;
            }
            if (showStatusEq9) {
                notifyVisibleBefore15 = true;
            }
            if (!showStatusNotEq6) {
                showStatusNotEq6AndNotEq15 = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (btnVisible) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (notifyVisibleBefore15) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showStatusNotEq6AndNotEq15) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: status 11 sets btnVisible through the fix-up above, giving VISIBLE; status
            // 5 leaves it false, giving GONE.
            btnVisibility = btnVisible ? View.VISIBLE : View.GONE;
        }
        else {
            notifyVisibleBefore15 = false;
            showStatusNotEq6AndNotEq15 = false;
        }

        // The plus view is built as a chain of exclusions: each step is true only if the previous
        // one was true and the status differs from one more value, so plus ends up visible only
        // when the status is none of 6, 15, 7, 8, 9, 11 or 13.
        boolean plusVisibleAfter7 = (dirtyFlags & 0x800000L) != 0 && goodsShowStatus != 7;
        boolean clTagGone = (dirtyFlags & 0x2000L) != 0 && nameLabelType != 3;
        // Adds status 15: the bit 0x4000000000000 was set only when neither 6 nor 9 matched.
        boolean notifyVisible = (dirtyFlags & 0x4000000000000L) != 0 && goodsShowStatus == 15;
        // clTagGone is true only in a 0x9 pass when the label type is not 1, 2 or 3, for example a
        // null type (unboxed to 0).
        if ((dirtyFlags & 0x9L) == 0 || !nameLabelTypeNotEq2AndNotEq1) {
            clTagGone = false;
        }

        int notifyVisibility = 0;
        // Combines the 6/9 case with the 15 case into the final notify visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!showStatusNotEq6AndNotEq15) {
                plusVisibleAfter7 = false;
            }
            if (notifyVisibleBefore15) {
                notifyVisible = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plusVisibleAfter7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (notifyVisible) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // Example: status 15 gives VISIBLE, status 7 gives GONE.
            notifyVisibility = notifyVisible ? View.VISIBLE : View.GONE;
        }
        else {
            plusVisibleAfter7 = false;
        }

        // Next link of the plus chain: adds status 8.
        boolean plusVisibleAfter8 = (dirtyFlags & 0x80L) != 0 && goodsShowStatus != 8;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!plusVisibleAfter7) {
                plusVisibleAfter8 = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plusVisibleAfter8) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            plusVisibleAfter8 = false;
        }

        // Adds status 9 to the exclusions.
        boolean plusVisibleAfter9 = (dirtyFlags & 0x800000000L) != 0 && goodsShowStatus != 9;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!plusVisibleAfter8) {
                plusVisibleAfter9 = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plusVisibleAfter9) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        else {
            plusVisibleAfter9 = false;
        }

        // Adds status 11 to the exclusions.
        boolean plusVisibleAfter11 = (dirtyFlags & 0x80000000000000L) != 0 && goodsShowStatus != 11;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!plusVisibleAfter9) {
                plusVisibleAfter11 = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plusVisibleAfter11) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            plusVisibleAfter11 = false;
        }

        // Last link: adds status 13. Example: status 14 passes every step, so plus is visible
        // alongside btn; status 0 (null goods) also leaves plus visible.
        boolean plusVisible = (dirtyFlags & 0x8000000L) != 0 && goodsShowStatus != 13;
        int plusVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!plusVisibleAfter11) {
                plusVisible = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (plusVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Only written on a 0xd pass; otherwise plus keeps its previous visibility.
            plusVisibility = plusVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.ar.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback14);
            this.notify.setOnClickListener(mCallback18);
            this.promote.setOnClickListener(mCallback15);
            this.promote1.setOnClickListener(mCallback16);
            this.promote2.setOnClickListener(mCallback17);
            this.storeName.setOnClickListener(mCallback19);
        }
        // Everything derived from goods fields other than the show status is written only when the
        // goods was replaced or all bindings were invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ar.setVisibility(arVisibility);
            TextViewBindingAdapter.setText(this.buyCount, buyCountText);
            this.buyCount.setVisibility(buyCountVisibility);
            // Receives true exactly when clTagGone was computed true above.
            BindingAdapters.bindIsGone(this.clTag, clTagGone);
            DataBindingAdapter.loadGoodsImage(this.image, goodsItemUrl);
            this.ivDcCustom.setVisibility(ivDcCustomVisibility);
            BindingAdapters.bindImageFromUrl(this.ivDcCustom, goodsNameLabelUrl);
            this.ivHuo.setVisibility(ivHuoVisibility);
            this.mImg.setVisibility(mImgVisibility);
            DataBindingAdapter.loadGoodsImage(this.mImg, goodsMarketUrl);
            // Hands the overlay state to the included binding; it is written to that binding's
            // views by executeBindingsOn below.
            this.mboundView21.setUiState(overLayUiState);
            TextViewBindingAdapter.setText(this.merchandiseDpec, specsAndManufacturer);
            // The price view gets all price inputs and the goods itself in one call, so
            // DataBindingAdapter.goodsListItem decides how they are combined.
            DataBindingAdapter.goodsListItem(this.price, goodsPromoteType, goodsItemPrice, goodsMemberPrice, goodsNeedHidePrice, goodsStepPrice,
                    goodsPackUnit, priceTips, goods);
            TextViewBindingAdapter.setText(this.storeName, goodsStoreName);
            this.tags.setVisibility(tagsVisibility);
            DataBindingAdapter.setItemTags2(this.tags, goodsItemTagList);
            // tvTag shares ivHuo's visibility, so both appear only for label type 2, while tvTag2
            // appears only for type 1; both show the same label text.
            this.tvTag.setVisibility(ivHuoVisibility);
            TextViewBindingAdapter.setText(this.tvTag, goodsNameLabelTextDetail);
            this.tvTag2.setVisibility(tvTag2Visibility);
            TextViewBindingAdapter.setText(this.tvTag2, goodsNameLabelTextDetail);
            TextViewBindingAdapter.setText(this.tvYb, tvYbText);
            this.tvYb.setVisibility(tvYbVisibility);
        }
        // Status-driven views are written on any 0xd pass, including a lone field-201
        // notification.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btn.setVisibility(btnVisibility);
            this.notify.setVisibility(notifyVisibility);
            this.plus.setVisibility(plusVisibility);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
        }
        // Runs last so the included overlay binds after receiving its new state in the same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor.
        switch(sourceId) {
            // Every case copies mListener and mGoods into locals first, so the null check and the
            // call use the same listener even if a setter runs meanwhile. A null listener makes
            // the tap do nothing; goods is passed even when null.
            case 1: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.onRootViewClick(goods);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.skill(goods);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.group(goods);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.combo(goods);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.notifyHasStore(goods);
                }
                break;
            }
            // Source ids 6 (storeName) and 7 (ar) both call goToStoreIndex, so either view opens
            // the same destination.
            case 6: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull){
                    listener.goToStoreIndex(goods);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
