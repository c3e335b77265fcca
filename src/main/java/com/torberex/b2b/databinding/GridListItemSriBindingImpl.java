/*
 * Binds one search-result grid item: it copies the fields of a Goods object into the item's
 * images, texts and badges, and turns clicks on seven views into calls on a GoodsOperateListener.
 * setGoods and setListener store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the groups of views whose
 * inputs changed. Goods is observed at local field 0, so its property-change notifications return
 * through onFieldChange and set dirty bits too. The included overlay binding (mboundView21) is
 * kept in step: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed at the end of every pass.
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
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

import java.util.List;

/**
 * Implements the OnClickListener.Listener interface so that each callback built in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class GridListItemSriBindingImpl extends GridListItemSriBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View slot 2 (mboundView2) hosts one included layout, whose binding is stored in slot 22
        // of the bindings array; 28 is the number of slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2,
                new String[]{"layout_list_img_item_overlay_img"},
                new int[]{22},
                new int[]{R.layout.layout_list_img_item_overlay_img});
        // Views that have ids but no bound expressions take slots 23 to 27 so mapBindings can
        // still place them; the constructor hands some of them, such as slots 23 and 27, to the
        // superclass and does nothing else with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_buy, 23);
        sViewsWithIds.put(R.id.tv_sold_out, 24);
        sViewsWithIds.put(R.id.merchandise_name, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.baoyou, 27);
    }

    // bit 0: goods, bit 1: listener, bit 2: goods.showStatus, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root layout of the item (slot 0); a click on it goes to callback id 1 and then to
     * onRootViewClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included overlay layout; each pass gives it an OverLayUiState and then runs
     * its own pending bindings.
     */
    @Nullable
    private final com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBinding mboundView21;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated view tree once and fills a 28-slot array by the indices
     * declared in sIncludes and sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public GridListItemSriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private GridListItemSriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; only goods is
        // registered, at local id 0, in setGoods.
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
                , (NoDefaultPaddingTextView) bindings[11]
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
        // Clearing each view's tag drops the marker that mapBindings used to locate it; setRootTag
        // then tags the root with this binding.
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
        // Links the included overlay binding to this one as its parent binding.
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
        mCallback64 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        // Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // the callbacks are attached to their views on the first pass of executeBindings.
        mCallback59 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets bit 3, which every mask in executeBindings (9, 0xd and 8) includes,
        // so the first pass computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 3 alone already makes
            // executeBindings refresh everything.
            mDirtyFlags = 0x8L;
        }
        // The overlay keeps its own dirty state, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including bits left by a field change, means a pass is due;
            // otherwise the answer depends on the included overlay.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones sent by notifyPropertyChanged in setListener (131) and setGoods
        // (84); any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (131 == variableId) {
            setListener((com.torberex.b2b.ui.search.GoodsOperateListener) variable);
        } else if (84 == variableId) {
            setGoods((com.torberex.b2b.ui.search.Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.GoodsOperateListener Listener) {
        // Only bit 1 is set, and no block in executeBindings tests bit 1, so a new listener
        // redraws nothing; it still takes effect because the click dispatch reads mListener at
        // click time.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods Goods) {
        // updateRegistration swaps the object observed at local field 0 before the field is
        // stored, so notifications from the new goods, not the old one, reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0 makes the next pass recompute every goods-derived value, showStatus included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (goods) is observed; returning true is what leads to a rebind, and
        // every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((com.torberex.b2b.ui.search.Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods Goods
            , int fieldId) {
        // Field id 0 marks the whole object as changed and so sets the full goods bit; id 201 sets
        // only bit 2, which reruns the showStatus group (btn, notify, plus and the promote views)
        // and leaves images and texts alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included overlay is given the same owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and zeroing mDirtyFlags under the lock means a setter that runs during
        // the pass sets fresh bits and triggers another pass, instead of having its bits wiped by
        // this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Goods is read once into a local, so the whole pass works on one object even if setGoods
        // runs meanwhile.
        Goods goods = mGoods;
        String packUnit;
        boolean needHidePrice;
        String itemPrice;
        String priceTips;
        boolean medicalInsuranceNotEmpty;
        boolean isYiBaoDuiMa;
        boolean stepPrice;
        String marketUrl;
        String memberPrice;
        int showStatus;
        boolean nameLabelNotType2;
        int promote1Visibility;
        String storeName;
        int tagsVisibility;
        int buyCountVisibility;
        List<Goods.Tag> itemTagList;
        String specsAndManufacturer;
        int nameLabelType;
        int tvTag2Visibility;
        boolean isNotStatus6;
        boolean isStatus11;
        String medicalInsuranceTypeText;
        OverLayUiState overLayUiState;
        String itemUrl;
        int ivDcCustomVisibility;
        int promoteVisibility;
        boolean isStatus9;
        String nameLabelUrl;
        int arVisibility;
        String buyCountText;
        int promoteType;
        int ivHuoVisibility;
        int mImgVisibility;
        int promote2Visibility;
        String nameLabelTextDetail;
        // Mask 0xd covers bits 0, 2 and 3 (goods, its showStatus and full invalidation); a change
        // to bit 1 alone skips all computing and leaves every view as it is.
        if ((dirtyFlags & 0xdL) != 0L) {
            // Mask 9 (bits 0 and 3) guards the values read from the other goods fields; a change
            // to bit 2 alone takes the else branch, and those defaults are never written to views.
            long goodsBits = dirtyFlags & 9L;
            if (goodsBits != 0L) {
                int buyCount;
                Integer nameLabelTypeValue;
                String isVirtualStore;
                String manufacturer;
                String specs;
                // With null goods every text becomes null and every flag false or 0; buyCount 0
                // then hides the buy-count view, and nameLabelType 0 hides all three label views.
                if (goods != null) {
                    marketUrl = goods.marketUrl;
                    memberPrice = goods.memberPrice;
                    promoteType = goods.promoteType;
                    packUnit = goods.packUnit;
                    storeName = goods.storeName;
                    medicalInsuranceTypeText = goods.medicalInsuranceTypeText;
                    nameLabelTextDetail = goods.getNameLabelTextDetail();
                    manufacturer = goods.manufacturer;
                    isVirtualStore = goods.isVirtualStore;
                    specs = goods.specs;
                    nameLabelTypeValue = goods.getNameLabelType();
                    nameLabelUrl = goods.getNameLabelUrl();
                    itemTagList = goods.itemTagList;
                    stepPrice = goods.stepPrice;
                    itemPrice = goods.itemPrice;
                    needHidePrice = goods.needHidePrice();
                    isYiBaoDuiMa = goods.isYiBaoDuiMa;
                    itemUrl = goods.itemUrl;
                    buyCount = goods.buyCount;
                } else {
                    itemTagList = null;
                    marketUrl = null;
                    memberPrice = null;
                    specs = null;
                    medicalInsuranceTypeText = null;
                    storeName = null;
                    manufacturer = null;
                    isVirtualStore = null;
                    itemPrice = null;
                    nameLabelTextDetail = null;
                    nameLabelTypeValue = null;
                    nameLabelUrl = null;
                    packUnit = null;
                    itemUrl = null;
                    isYiBaoDuiMa = false;
                    buyCount = 0;
                    stepPrice = false;
                    promoteType = 0;
                    needHidePrice = false;
                }
                if (goodsBits != 0L) {
                    // The bits ORed into the local dirtyFlags from here on record which side of
                    // each condition was taken; they never reach mDirtyFlags, which is already
                    // cleared, and some are read back below to chain conditions together.
                    dirtyFlags |= isYiBaoDuiMa ? 33554432L : 16777216L;
                }
                // SRIUtils receives the goods reference itself, which may be null.
                overLayUiState = SRIUtils.mapToOverLayUiState(goods);
                priceTips = SRIUtils.getPriceTips(goods);
                boolean marketUrlNotEmpty = ObjectUtils.isNotEmpty(marketUrl);
                medicalInsuranceNotEmpty = ObjectUtils.isNotEmpty(medicalInsuranceTypeText);
                boolean isVirtual = AppUtilsKt.INSTANCE.isEqual(1, isVirtualStore);
                specsAndManufacturer = CartRelateUtils.INSTANCE.specsAndManufacturer(specs, manufacturer);
                // safeUnbox turns a null label type into 0, which matches none of types 1, 2 or 3.
                nameLabelType = ViewDataBinding.safeUnbox(nameLabelTypeValue);
                boolean itemTagListNotEmpty = ObjectUtils.isNotEmpty(itemTagList);
                boolean neverBought = buyCount == 0;
                // The text is a fixed prefix, the count and a fixed suffix appended below, so
                // buyCount 5 shows the prefix, then 5, then the suffix; a count of 0 hides the
                // view instead.
                String buyCountPrefix = "\u4e70\u8fc7" + buyCount;
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= marketUrlNotEmpty ? 32L : 16L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= medicalInsuranceNotEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= itemTagListNotEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= neverBought ? 2048L : 1024L;
                }
                boolean notVirtual = !isVirtual;
                // mImg shows only when ObjectUtils reports marketUrl as non-empty, and it is
                // loaded from that url in the same pass.
                mImgVisibility = marketUrlNotEmpty ? View.VISIBLE : View.GONE;
                // nameLabelType selects at most one label: type 1 shows tvTag2, type 2 shows ivHuo
                // and tvTag (which reuses ivHuoVisibility), type 3 shows ivDcCustom, and any other
                // value shows none of them.
                nameLabelNotType2 = nameLabelType != 2;
                boolean nameLabelIsType3 = nameLabelType == 3;
                boolean nameLabelIsType1 = nameLabelType == 1;
                boolean nameLabelIsType2 = nameLabelType == 2;
                tagsVisibility = itemTagListNotEmpty ? View.VISIBLE : View.GONE;
                buyCountVisibility = neverBought ? View.GONE : View.VISIBLE;
                buyCountText = buyCountPrefix + "\u6b21";
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= notVirtual ? 131072L : 65536L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= nameLabelNotType2 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= nameLabelIsType3 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= nameLabelIsType1 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= nameLabelIsType2 ? 524288L : 262144L;
                }
                // ar is gone when isEqual(1, isVirtualStore) is true and visible otherwise; a
                // click on it calls goToStoreIndex, the same call a click on storeName makes.
                arVisibility = notVirtual ? View.VISIBLE : View.GONE;
                ivHuoVisibility = nameLabelIsType2 ? View.VISIBLE : View.GONE;
                tvTag2Visibility = nameLabelIsType1 ? View.VISIBLE : View.GONE;
                ivDcCustomVisibility = nameLabelIsType3 ? View.VISIBLE : View.GONE;
            } else {
                // Reached when only bit 2 is dirty; these defaults are never applied, because the
                // goods-field writes below also require bit 0 or 3.
                buyCountText = null;
                medicalInsuranceTypeText = null;
                storeName = null;
                overLayUiState = null;
                itemPrice = null;
                nameLabelTextDetail = null;
                itemTagList = null;
                nameLabelUrl = null;
                packUnit = null;
                itemUrl = null;
                priceTips = null;
                specsAndManufacturer = null;
                marketUrl = null;
                memberPrice = null;
                arVisibility = 0;
                mImgVisibility = 0;
                ivDcCustomVisibility = 0;
                nameLabelNotType2 = false;
                tvTag2Visibility = 0;
                ivHuoVisibility = 0;
                tagsVisibility = 0;
                buyCountVisibility = 0;
                promoteType = 0;
                needHidePrice = false;
                medicalInsuranceNotEmpty = false;
                isYiBaoDuiMa = false;
                stepPrice = false;
                nameLabelType = 0;
            }
            // showStatus is read outside the bit 0/3 branch because a bit-2-only change must still
            // refresh it; null goods gives status 0, which shows plus and hides btn, notify and
            // all three promote views.
            if (goods != null) {
                showStatus = goods.getShowStatus();
            } else {
                showStatus = 0;
            }
            // Each status test is kept both as a boolean and as a pair of branch bits; later steps
            // test those bits together with one more comparison to build the btn, notify and plus
            // rules.
            boolean isStatus7 = showStatus == 7;
            boolean isStatus13 = showStatus == 13;
            isStatus9 = showStatus == 9;
            isNotStatus6 = showStatus != 6;
            isStatus11 = showStatus == 11;
            boolean isStatus8 = showStatus == 8;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isStatus7 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isStatus13 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isStatus9 ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isNotStatus6 ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isStatus11 ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= isStatus8 ? 549755813888L : 274877906944L;
            }
            // The promote views map one to one: status 7 shows promote, 8 shows promote1 and 13
            // shows promote2; any other status hides all three.
            promoteVisibility = isStatus7 ? View.VISIBLE : View.GONE;
            promote2Visibility = isStatus13 ? View.VISIBLE : View.GONE;
            promote1Visibility = isStatus8 ? View.VISIBLE : View.GONE;
        } else {
            // Neither goods bits nor the invalidate bit is set, so these are defaults that no
            // value write below uses.
            buyCountText = null;
            itemUrl = null;
            nameLabelUrl = null;
            itemPrice = null;
            medicalInsuranceTypeText = null;
            packUnit = null;
            priceTips = null;
            overLayUiState = null;
            marketUrl = null;
            memberPrice = null;
            storeName = null;
            nameLabelTextDetail = null;
            itemTagList = null;
            specsAndManufacturer = null;
            showStatus = 0;
            arVisibility = 0;
            mImgVisibility = 0;
            isStatus9 = false;
            ivDcCustomVisibility = 0;
            isNotStatus6 = false;
            isStatus11 = false;
            buyCountVisibility = 0;
            nameLabelType = 0;
            ivHuoVisibility = 0;
            promoteVisibility = 0;
            tvTag2Visibility = 0;
            promote2Visibility = 0;
            needHidePrice = false;
            promoteType = 0;
            medicalInsuranceNotEmpty = false;
            isYiBaoDuiMa = false;
            stepPrice = false;
            nameLabelNotType2 = false;
            promote1Visibility = 0;
            tagsVisibility = 0;
        }
        // plus is shown only when showStatus is none of 6, 7, 8, 9, 11, 13 and 15
        boolean showPlusUpTo15 = (dirtyFlags & 0x20000000000000L) != 0L && showStatus != 15;
        // the tag bar stays when nameLabelType is 1, 2 or 3
        boolean tagBarUpTo1 = (dirtyFlags & 0x8000L) != 0L && nameLabelType != 1;
        // The yibao tag shows a fixed label when isYiBaoDuiMa is set and medicalInsuranceTypeText
        // otherwise; because isYiBaoDuiMa is overwritten with true when that text is non-empty,
        // tvYb is visible when either condition holds.
        long yibaoBits = dirtyFlags & 9L;
        int tvYbVisibility;
        String yibaoText;
        if (yibaoBits != 0L) {
            yibaoText = isYiBaoDuiMa ? "\u533b\u4fdd\u5bf9\u7801" : medicalInsuranceTypeText;
            if (medicalInsuranceNotEmpty) {
                isYiBaoDuiMa = true;
            }
            if (yibaoBits != 0L) {
                dirtyFlags |= isYiBaoDuiMa ? 8589934592L : 4294967296L;
            }
            tvYbVisibility = isYiBaoDuiMa ? View.VISIBLE : View.GONE;
        } else {
            yibaoText = null;
            tvYbVisibility = 0;
        }
        // btn is shown for showStatus 11 and 14
        boolean showBtn = (dirtyFlags & 0x100000000000L) != 0L && showStatus == 14;
        // notify is shown for showStatus 6, 9 and 15
        boolean showNotifyUpTo6 = (dirtyFlags & 0x400000000000L) != 0L && showStatus == 6;
        // Finishes the tag-bar chain: forcing false when the type is 2 turns the earlier test into
        // "type is neither 1 nor 2", and the 0x2000 bit carries that result on to hideTagBar.
        long tagBits = dirtyFlags & 9L;
        if (tagBits != 0L) {
            if (!nameLabelNotType2) {
                tagBarUpTo1 = false;
            }
            if (tagBits != 0L) {
                dirtyFlags |= tagBarUpTo1 ? 0x2000L : 0x1000L;
            }
        } else {
            tagBarUpTo1 = false;
        }
        long statusBits = dirtyFlags & 0xdL;
        int btnVisibility;
        // Folds the status 11, 9 and 6 tests into the btn, notify and plus chains; for example,
        // status 9 sets showNotifyUpTo6, which later makes notify visible.
        if (statusBits != 0L) {
            if (isStatus11) {
                showBtn = true;
            }
            if (isStatus9) {
                showNotifyUpTo6 = true;
            }
            if (!isNotStatus6) {
                showPlusUpTo15 = false;
            }
            if (statusBits != 0L) {
                dirtyFlags |= showBtn ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= showNotifyUpTo6 ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= showPlusUpTo15 ? 0x800000L : 0x400000L;
            }
            btnVisibility = showBtn ? View.VISIBLE : View.GONE;
        } else {
            showNotifyUpTo6 = false;
            btnVisibility = 0;
            showPlusUpTo15 = false;
        }
        // Each showPlusUpToN step keeps the previous result, through its branch bit, and excludes
        // one more status; for status 8 the chain stays true past 6, 15 and 7, then showPlusUpTo8
        // turns false and plus ends up gone.
        boolean showPlusUpTo7 = (dirtyFlags & 0x800000L) != 0L && showStatus != 7;
        boolean hideTagBar = (dirtyFlags & 0x2000L) != 0L && nameLabelType != 3;
        boolean showNotify = (dirtyFlags & 0x4000000000000L) != 0L && showStatus == 15;
        // hideTagBar counts only when goods bits are dirty; nameLabelType 0 makes it true and
        // clTag is hidden, while types 1, 2 and 3 keep clTag shown.
        if ((dirtyFlags & 9L) == 0L || !tagBarUpTo1) {
            hideTagBar = false;
        }
        long notifyBits = dirtyFlags & 0xdL;
        int notifyVisibility;
        // Status 15 reaches showNotify directly through its own test, while statuses 6 and 9
        // arrive through showNotifyUpTo6.
        if (notifyBits != 0L) {
            if (!showPlusUpTo15) {
                showPlusUpTo7 = false;
            }
            if (showNotifyUpTo6) {
                showNotify = true;
            }
            if (notifyBits != 0L) {
                dirtyFlags |= showPlusUpTo7 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= showNotify ? 144115188075855872L : 72057594037927936L;
            }
            notifyVisibility = showNotify ? View.VISIBLE : View.GONE;
        } else {
            showPlusUpTo7 = false;
            notifyVisibility = 0;
        }
        // Excludes status 8 from the plus chain.
        boolean showPlusUpTo8 = (dirtyFlags & 0x80L) != 0L && showStatus != 8;
        long plus8Bits = dirtyFlags & 0xdL;
        if (plus8Bits != 0L) {
            if (!showPlusUpTo7) {
                showPlusUpTo8 = false;
            }
            if (plus8Bits != 0L) {
                dirtyFlags |= showPlusUpTo8 ? 34359738368L : 17179869184L;
            }
        } else {
            showPlusUpTo8 = false;
        }
        // Excludes status 9 from the plus chain.
        boolean showPlusUpTo9 = (dirtyFlags & 0x800000000L) != 0L && showStatus != 9;
        long plus9Bits = dirtyFlags & 0xdL;
        if (plus9Bits != 0L) {
            if (!showPlusUpTo8) {
                showPlusUpTo9 = false;
            }
            if (plus9Bits != 0L) {
                dirtyFlags |= showPlusUpTo9 ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            showPlusUpTo9 = false;
        }
        // Excludes status 11 from the plus chain.
        boolean showPlusUpTo11 = (dirtyFlags & 0x80000000000000L) != 0L && showStatus != 11;
        long plus11Bits = dirtyFlags & 0xdL;
        if (plus11Bits != 0L) {
            if (!showPlusUpTo9) {
                showPlusUpTo11 = false;
            }
            if (plus11Bits != 0L) {
                dirtyFlags |= showPlusUpTo11 ? 134217728L : 67108864L;
            }
        } else {
            showPlusUpTo11 = false;
        }
        // Last link of the chain: status 13 is excluded here, so statuses such as 0, 12 or 14 end
        // with plus visible.
        boolean showPlus = (0x8000000L & dirtyFlags) != 0L && showStatus != 13;
        long plusBits = dirtyFlags & 0xdL;
        int plusVisibility;
        if (plusBits != 0L) {
            if (!showPlusUpTo11) {
                showPlus = false;
            }
            if (plusBits != 0L) {
                dirtyFlags |= showPlus ? 512L : 256L;
            }
            plusVisibility = showPlus ? View.VISIBLE : View.GONE;
        } else {
            plusVisibility = 0;
        }
        // Bit 3 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and again only on later full invalidations.
        if ((8L & dirtyFlags) != 0L) {
            this.ar.setOnClickListener(mCallback64);
            this.mboundView0.setOnClickListener(mCallback58);
            this.notify.setOnClickListener(mCallback62);
            this.promote.setOnClickListener(mCallback59);
            this.promote1.setOnClickListener(mCallback60);
            this.promote2.setOnClickListener(mCallback61);
            this.storeName.setOnClickListener(mCallback63);
        }
        // Goods-field writes: images load from itemUrl and marketUrl, the overlay gets its UI
        // state, price formatting goes to goodsListItem along with the goods itself, and tvTag and
        // tvTag2 both receive nameLabelTextDetail, though at most one of them is visible.
        if ((dirtyFlags & 9L) != 0L) {
            this.ar.setVisibility(arVisibility);
            TextViewBindingAdapter.setText(this.buyCount, buyCountText);
            this.buyCount.setVisibility(buyCountVisibility);
            BindingAdapters.bindIsGone(this.clTag, hideTagBar);
            DataBindingAdapter.loadGoodsImage(this.image, itemUrl);
            this.ivDcCustom.setVisibility(ivDcCustomVisibility);
            BindingAdapters.bindImageFromUrl(this.ivDcCustom, nameLabelUrl);
            this.ivHuo.setVisibility(ivHuoVisibility);
            this.mImg.setVisibility(mImgVisibility);
            DataBindingAdapter.loadGoodsImage(this.mImg, marketUrl);
            this.mboundView21.setUiState(overLayUiState);
            TextViewBindingAdapter.setText(this.merchandiseDpec, specsAndManufacturer);
            DataBindingAdapter.goodsListItem(this.price, promoteType, itemPrice, memberPrice, needHidePrice, stepPrice,
                    packUnit, priceTips, goods);
            TextViewBindingAdapter.setText(this.storeName, storeName);
            this.tags.setVisibility(tagsVisibility);
            DataBindingAdapter.setItemTags2(this.tags, itemTagList);
            this.tvTag.setVisibility(ivHuoVisibility);
            TextViewBindingAdapter.setText(this.tvTag, nameLabelTextDetail);
            this.tvTag2.setVisibility(tvTag2Visibility);
            TextViewBindingAdapter.setText(this.tvTag2, nameLabelTextDetail);
            TextViewBindingAdapter.setText(this.tvYb, yibaoText);
            this.tvYb.setVisibility(tvYbVisibility);
        }
        // Status-driven visibilities are refreshed on bit 0, 2 or 3, so a showStatus property
        // change updates them without reloading any image.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.btn.setVisibility(btnVisibility);
            this.notify.setVisibility(notifyVisibility);
            this.plus.setVisibility(plusVisibility);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }

    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids map to views as 1 root, 2 promote, 3 promote1, 4 promote2, 5 notify, 6
        // storeName and 7 ar. Listener and goods are read at click time, so a null listener drops
        // the click, while null goods is still passed on.
        switch (sourceId) {
            case 1: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.onRootViewClick(goods);
                }
                break;
            }
            case 2: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.skill(goods);
                }
                break;
            }
            case 3: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.group(goods);
                }
                break;
            }
            case 4: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.combo(goods);
                }
                break;
            }
            case 5: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.notifyHasStore(goods);
                }
                break;
            }
            case 6: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            // ar and storeName lead to the same goToStoreIndex call.
            case 7: {
                GoodsOperateListener listener = mListener;
                Goods goods = mGoods;
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            default:
                break;
        }
    }
}
