/*
 * Binds one product row of a goods list: it copies fields of a Goods object, a live flag and a
 * click listener into the row's views and sends taps back to that listener. Setters and change
 * events only OR bits into two dirty-flag words and request a rebind; executeBindings later takes
 * and clears those words under the object lock, computes every derived text, visibility and
 * enabled state for the dirty groups, and then writes them to the views. The input bits are goods
 * (0x1), listener (0x2), live (0x4), goods.showStatus (0x8), goods.etNum (0x10) and full refresh
 * (0x20), and every view update is guarded by a mask built from them. Thirteen click wrappers
 * carry source ids 1 to 13, which _internalCallbackOnClick turns into GoodsOperateListener calls,
 * and a text watcher on the quantity field writes edits back to goods.etNum. The views, wrappers
 * and watcher are wired once, by the constructor and the first full binding pass.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

import java.util.List;

/**
 * Adds the concrete binding logic to the base class and also receives the click wrappers'
 * callbacks, which all come back through one method that dispatches by source id.
 */
public class AdapterItemListModeBindingImpl extends AdapterItemListModeBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read only by mapBindings in the public constructor; each slot number here must match the
     * index that the private constructor casts, or the wrong view lands in a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 35 to 50. mapBindings finds
        // them by id, since they have no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 35);
        sViewsWithIds.put(R.id.dc_tag, 36);
        sViewsWithIds.put(R.id.tag_customer, 37);
        sViewsWithIds.put(R.id.dc_tag2, 38);
        sViewsWithIds.put(R.id.tv_sold_out, 39);
        sViewsWithIds.put(R.id.guide_line, 40);
        sViewsWithIds.put(R.id.iv, 41);
        sViewsWithIds.put(R.id.barrier, 42);
        sViewsWithIds.put(R.id.left_barrier, 43);
        sViewsWithIds.put(R.id.base_barrier, 44);
        sViewsWithIds.put(R.id.cl_tag, 45);
        sViewsWithIds.put(R.id.iv_dc_custom, 46);
        sViewsWithIds.put(R.id.iv_huo, 47);
        sViewsWithIds.put(R.id.tv_sale_point, 48);
        sViewsWithIds.put(R.id.tv_tag, 49);
        sViewsWithIds.put(R.id.tv_tag2, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility moves all of its member views together; it is shown only when the
     * show status is 2 or 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Shown only when goods.isPreSell equals exactly 1; any other value, or a null goods, hides
     * it.
     */
    @NonNull
    private final com.torberex.b2b.ui.widget.PreBuyView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each wrapper forwards to _internalCallbackOnClick with the source id given in the
     * constructor; a field's number is that id plus 41, so mCallback42 carries id 1 and
     * mCallback54 carries id 13.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private InverseBindingListener addNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the quantity field's text changes, through the watcher attached on the first
        // full pass. With no goods bound, the typed text is dropped and exists only in the view.
        @Override
        public void onChange() {
            // writes the edited amount back to goods.etNum
            java.lang.String textString = TextViewBindingAdapter.getTextString(addNum);
            com.torberex.b2b.ui.search.Goods goods = mGoods;
            if (goods != null) {
                goods.setEtNum(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the views by slot, which the private
     * constructor then casts and stores.
     */
    public AdapterItemListModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array. It must exceed the highest slot used, which is 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast indexes the slot array by position; each slot must hold a view of the cast type,
     * or construction fails with a ClassCastException.
     */
    private AdapterItemListModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable fields this binding registers, and goods at
        // local id 0 is the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[29]
            , (com.torberex.b2b.widget.NoDefaultPaddingTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.view.text.view.TagTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the tag no longer holds that marker.
        this.addNum.setTag(null);
        this.addNumClick.setTag(null);
        this.baoyou.setTag(null);
        this.beyondTime.setTag(null);
        this.btn.setTag(null);
        this.buyCount.setTag(null);
        this.image.setTag(null);
        this.jc.setTag(null);
        this.jcCheck.setTag(null);
        this.linkBuyer.setTag(null);
        this.mImg.setTag(null);
        // The root is always slot 0. mboundView0, mboundView14 and mboundView3 are kept here because
        // the base class exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root layout; it receives the row-wide click, which goes to
        // onRootViewClick.
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.torberex.b2b.ui.widget.PreBuyView) bindings[3];
        this.mboundView3.setTag(null);
        this.merchandiseDpec.setTag(null);
        this.merchandiseName.setTag(null);
        this.minus.setTag(null);
        this.minusClick.setTag(null);
        this.notify.setTag(null);
        this.pl.setTag(null);
        this.plus.setTag(null);
        this.plusClick.setTag(null);
        this.price.setTag(null);
        this.profile.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.storeName.setTag(null);
        this.supplierName.setTag(null);
        this.tags.setTag(null);
        this.tvMidPkg.setTag(null);
        this.tvSort.setTag(null);
        this.tvXq.setTag(null);
        this.tvYb.setTag(null);
        this.xj.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.torberex.b2b.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.torberex.b2b.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.torberex.b2b.generated.callback.OnClickListener(this, 13);
        mCallback53 = new com.torberex.b2b.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.torberex.b2b.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.torberex.b2b.generated.callback.OnClickListener(this, 10);
        // Sets the full-refresh bit and requests the first pass. That pass is the only kind that
        // also attaches the click wrappers and the text watcher.
        invalidateAll();
    }

    /**
     * Overwrites both words instead of ORing into them. A full refresh needs no other bit, because
     * 0x20 is part of every update mask (0x21, 0x24, 0x25, 0x29, 0x31 and 0x20 itself).
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a reset can never fall between that method's
        // read of the flags and its zeroing of them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set, that is, between a setter or change event and
     * the next executeBindings, which clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails in the cast.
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
        else if (132 == variableId) {
            setLive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x2, which no update mask in executeBindings tests, so a new listener rewrites no
     * view; clicks read mListener at the moment they happen.
     */
    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.GoodsOperateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        // Schedules a binding pass; because the bits are ORed together, several setters called
        // before that pass runs are all handled in one pass.
        super.requestRebind();
    }
    /**
     * updateRegistration drops the observer on the previous goods and observes the new one under
     * local id 0, so later field changes of that object reach onFieldChange; passing null only
     * removes the observer.
     */
    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods goods) {
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * A null value is stored as is and later unboxed to false, which shows the profile and hides
     * the sort label.
     */
    @Override
    public void setLive(@Nullable java.lang.Boolean Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Local id 0 is the goods registration. Any other id returns false, which tells the base class
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.torberex.b2b.ui.search.Goods) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id dirties only the blocks that depend on it. Id 0 marks the whole object, like a
     * new setGoods. Id 201 (showStatus) sets 0x8, which only the status mask 0x29 includes. Id 67
     * (etNum) sets 0x10, which only the quantity mask 0x31 includes.
     */
    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids return false, so their changes redraw nothing until a whole-object
        // change arrives or setGoods is called again.
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty words, compute every derived value for the
     * dirty groups into locals, then write them to views under the same masks. Along the way it
     * ORs branch bits into the local copies to record which side of a condition was taken, and a
     * few later checks (0x2000000000 for a false hasStartNum, 0x10000000 for a status other than
     * 5) use those bits to decide whether a follow-up value must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks bits
        // for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so a concurrent setter cannot change it halfway
        // through the pass.
        com.torberex.b2b.ui.search.GoodsOperateListener listener = mListener;
        com.torberex.b2b.ui.search.Goods goods = mGoods;
        java.lang.Boolean live = mLive;
        // The defaults below are what the views receive for any group whose inputs are null: empty
        // text, zero numbers and false flags, which the visibility rules mostly turn into GONE.
        double goodsStartNum = 0.0;
        double goodsMinusStep = 0.0;
        double goodsCanSaleNum = 0.0;
        double goodsMiddlePackageAmount = 0.0;
        boolean goodsHasStartNum1 = false;
        boolean middlePackageIsPart = false;
        boolean canMinus = false;
        boolean isMinusEnable = false;
        java.lang.String goodsEtNum = null;
        java.lang.String marketUrl = null;
        java.lang.String merchandise = null;
        java.lang.String goodsRetailPrice = null;
        java.lang.String goodsStoreName = null;
        java.lang.String goodsItemPrice = null;
        boolean needHide = false;
        java.lang.String goodsItemUrl = null;
        java.lang.String goodsMemberPrice = null;
        int goodsPromoteType = 0;
        java.lang.String goodsPackUnit = null;
        java.lang.String goodsProfile = null;
        boolean goodsIsYiBao = false;
        boolean goodsIsYiBaoDuiMa = false;
        java.lang.String goodsShowStatusTitle = null;
        java.lang.String goodsSupplierName = null;
        List<com.torberex.b2b.ui.search.Goods.Tag> goodsItemTagList = null;
        java.lang.String livePosition = null;
        java.lang.String specsAndManufacturer = null;
        java.lang.String yiBaoText = null;
        java.lang.String validateTime = null;
        java.lang.String buyCountText = null;
        int goodsMarketUrlVisibleGone = 0;
        int goodsIsPreSellVisibleGone = 0;
        int goodsIsFreeDeliveryVisibleGone = 0;
        int goodsSupplierNameVisibleGone = 0;
        int goodsItemTagListVisibleGone = 0;
        int goodsYiBaoVisibleGone = 0;
        int goodsShowStatus = 0;
        boolean goodsShowStatus0 = false;
        boolean goodsShowStatus1 = false;
        boolean goodsShowStatus2 = false;
        boolean goodsShowStatus5 = false;
        boolean goodsShowStatus6 = false;
        int goodsShowStatus1VisibleGone = 0;
        int goodsShowStatus0Or1VisibleGone = 0;
        int goodsShowStatus4VisibleGone = 0;
        int goodsShowStatus7VisibleGone = 0;
        int goodsShowStatus8VisibleGone = 0;
        int goodsShowStatus9VisibleGone = 0;
        int goodsShowStatus10VisibleGone = 0;
        int goodsShowStatus11VisibleGone = 0;
        int goodsShowStatus13VisibleGone = 0;
        int goodsShowStatus2Or3VisibleGone = 0;
        int goodsShowStatus6Or15VisibleGone = 0;
        int jcCheckVisibleGone = 0;
        java.lang.String beyondTimeText = null;
        java.lang.String linkBuyerText = null;
        Drawable linkBuyerBackground = null;
        boolean buyCount0 = false;
        boolean liveValue = false;
        int liveVisibleGone = 0;
        int liveNotVisibleGone = 0;
        int buyCountVisibleGone = 0;

        // 0x3d is every input bit except the listener bit 0x2, so a pass caused only by a listener
        // change skips all goods work.
        if (((dirtyFlags & 0x3dL) != 0)) {


            // Goods block: runs when goods was replaced or on a full refresh, but not for a
            // showStatus or etNum change alone.
            if (((dirtyFlags & 0x21L) != 0)) {
                java.lang.String goodsSpecs = null;
                java.lang.String goodsManufacturer = null;
                java.lang.String goodsValidateTimeBegin = null;
                java.lang.String goodsValidateTimeEnd = null;
                int goodsIsPreSell = 0;
                int goodsIsFreeDelivery = 0;
                // With null goods every field keeps its default; for example, isPreSell stays 0,
                // so the pre-sell view is hidden.
                if (goods != null) {
                    // read goods.marketUrl
                    marketUrl = goods.marketUrl;
                    // read goods.middlePackageAmount
                    goodsMiddlePackageAmount = goods.middlePackageAmount;
                    // read goods.itemStoreName
                    merchandise = goods.itemStoreName;
                    // read goods.retailPrice
                    goodsRetailPrice = goods.retailPrice;
                    // read goods.storeName
                    goodsStoreName = goods.storeName;
                    // read goods.manufacturer
                    goodsManufacturer = goods.manufacturer;
                    // read goods.specs
                    goodsSpecs = goods.specs;
                    // read goods.isPreSell
                    goodsIsPreSell = goods.isPreSell;
                    // read goods.itemPrice
                    goodsItemPrice = goods.itemPrice;
                    // read goods.needHidePrice()
                    needHide = goods.needHidePrice();
                    // read goods.itemUrl
                    goodsItemUrl = goods.itemUrl;
                    // read goods.memberPrice
                    goodsMemberPrice = goods.memberPrice;
                    // read goods.isFreeDelivery
                    goodsIsFreeDelivery = goods.isFreeDelivery;
                    // read goods.promoteType
                    goodsPromoteType = goods.promoteType;
                    // read goods.packUnit
                    goodsPackUnit = goods.packUnit;
                    // read goods.profile
                    goodsProfile = goods.profile;
                    // read goods.isYiBao
                    goodsIsYiBao = goods.isYiBao;
                    // read goods.getShowStatusTitle()
                    goodsShowStatusTitle = goods.getShowStatusTitle();
                    // read goods.validateTimeBegin
                    goodsValidateTimeBegin = goods.validateTimeBegin;
                    // read goods.supplierName
                    goodsSupplierName = goods.supplierName;
                    // read goods.itemTagList
                    goodsItemTagList = goods.itemTagList;
                    // read goods.livePosition
                    livePosition = goods.livePosition;
                    // read goods.validateTimeEnd
                    goodsValidateTimeEnd = goods.validateTimeEnd;
                    // read goods.isYiBaoDuiMa
                    goodsIsYiBaoDuiMa = goods.isYiBaoDuiMa;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsIsYiBao) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsIsYiBaoDuiMa) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                // read ObjectUtils.isNotEmpty(goods.marketUrl)
                boolean goodsMarketUrlNotEmpty = ObjectUtils.isNotEmpty(marketUrl);
                // read CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer)
                specsAndManufacturer = com.torberex.b2b.ui.merchandisedetail.CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer);
                // read goodsIsPreSell == 1
                boolean goodsIsPreSell1 = (goodsIsPreSell == 1);
                // read goodsIsFreeDelivery == 1
                boolean goodsIsFreeDelivery1 = (goodsIsFreeDelivery == 1);
                // read ObjectUtils.isNotEmpty(goods.supplierName)
                boolean goodsSupplierNameNotEmpty = ObjectUtils.isNotEmpty(goodsSupplierName);
                // read ObjectUtils.isNotEmpty(goods.itemTagList)
                boolean goodsItemTagListNotEmpty = ObjectUtils.isNotEmpty(goodsItemTagList);
                // read com.torberex.b2b.utils.Utils.validateTimeShow(goodsValidateTimeBegin, goodsValidateTimeEnd)
                java.lang.String validateTimeShow = com.torberex.b2b.utils.Utils.validateTimeShow(goodsValidateTimeBegin, goodsValidateTimeEnd);
                // The label is chosen from isYiBaoDuiMa alone. Later in the pass that flag is
                // widened to isYiBao OR isYiBaoDuiMa, and the widened value only controls the
                // badge's visibility.
                if (goodsIsYiBaoDuiMa) {
                    yiBaoText = "医保对码";
                } else {
                    yiBaoText = "医保";
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsMarketUrlNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsIsPreSell1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsIsFreeDelivery1) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsSupplierNameNotEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsItemTagListNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // Worked example: an empty marketUrl gives GONE for the market image, while
                // isFreeDelivery 1 gives VISIBLE for the free-delivery badge. Only the exact value
                // 1 counts, so 2 also hides it.
                goodsMarketUrlVisibleGone = ((goodsMarketUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                goodsIsPreSellVisibleGone = ((goodsIsPreSell1) ? (View.VISIBLE) : (View.GONE));
                goodsIsFreeDeliveryVisibleGone = ((goodsIsFreeDelivery1) ? (View.VISIBLE) : (View.GONE));
                goodsSupplierNameVisibleGone = ((goodsSupplierNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                goodsItemTagListVisibleGone = ((goodsItemTagListNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // This is plain string concatenation, so a null result from validateTimeShow ends
                // up as the text null after the prefix.
                validateTime = ("有效期:" + validateTimeShow);
            }

            // Quantity block: it also runs on 0x10, so each edit of etNum re-reads the start
            // number, step and sale limit and recomputes whether minus is enabled.
            if (((dirtyFlags & 0x31L) != 0)) {
                boolean goodsHasStartNum = false;
                if (goods != null) {
                    // read goods.hasStartNum
                    goodsHasStartNum = goods.hasStartNum;
                    // read goods.startNum
                    goodsStartNum = goods.startNum;
                    // read goods.getEtNum()
                    goodsEtNum = goods.getEtNum();
                    // read goods.canSaleNum
                    goodsCanSaleNum = goods.canSaleNum;
                    // read goods.minusStep
                    goodsMinusStep = goods.minusStep;
                }


                // read !goodsHasStartNum
                goodsHasStartNum1 = !goodsHasStartNum;
                // The 0x2000000000 bit, set when there is no start number, is what lets a later
                // step read middlePackageIsPart; when a start number exists, that field is never
                // read.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(goodsHasStartNum1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            // Status block: runs on a goods change, a showStatus change or a full refresh. With
            // null goods the status stays 0, which still shows the plus buttons.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (goods != null) {
                    // read goods.getShowStatus()
                    goodsShowStatus = goods.getShowStatus();
                }


                boolean goodsShowStatus7 = (goodsShowStatus == 7);
                boolean goodsShowStatus13 = (goodsShowStatus == 13);
                goodsShowStatus2 = (goodsShowStatus == 2);
                goodsShowStatus1 = (goodsShowStatus == 1);
                goodsShowStatus6 = (goodsShowStatus == 6);
                goodsShowStatus5 = (goodsShowStatus == 5);
                goodsShowStatus0 = (goodsShowStatus == 0);
                boolean goodsShowStatus10 = (goodsShowStatus == 10);
                boolean goodsShowStatus9 = (goodsShowStatus == 9);
                boolean goodsShowStatus11 = (goodsShowStatus == 11);
                boolean goodsShowStatus4 = (goodsShowStatus == 4);
                boolean goodsShowStatus8 = (goodsShowStatus == 8);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus7) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus13) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // For status 2 the second word gets 0x8, and for any other status it gets 0x4;
                // that 0x4 bit later allows the check for status 3.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus2) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // The not-6 bit 0x4000 set here later allows the check for status 15.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus6) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The not-5 bit 0x10000000 later allows the check for status 12.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus5) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus10) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus9) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus11) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus4) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus8) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                // Single-status rules: statuses 7, 8 and 13 show promote, promote1 and promote2, 4
                // shows jc, 9 shows notify, 10 shows xj and 11 shows btn; every other status hides
                // each of these views.
                goodsShowStatus7VisibleGone = ((goodsShowStatus7) ? (View.VISIBLE) : (View.GONE));
                goodsShowStatus13VisibleGone = ((goodsShowStatus13) ? (View.VISIBLE) : (View.GONE));
                // Status 2 gets the first label and every other status gets the second; the group
                // for statuses 2 and 3 is toggled separately.
                beyondTimeText = ((goodsShowStatus2) ?"证照超期" :"补全证照");
                goodsShowStatus1VisibleGone = ((goodsShowStatus1) ? (View.VISIBLE) : (View.GONE));
                // Status 6 gets the first text and background. Status 15, which also shows this
                // view, gets the second text and the notify-style background.
                linkBuyerText = goodsShowStatus6 ? "联系采购":"登记采购意向";
                // Both drawables are loaded through AppCompatResources with the view's own
                // context, so they are resolved against that context's theme.
                linkBuyerBackground = goodsShowStatus6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linkBuyer.getContext(), R.drawable.shape_apply_jc):androidx.appcompat.content.res.AppCompatResources.getDrawable(linkBuyer.getContext(), R.drawable.shape_arrive_item_notify);
                goodsShowStatus10VisibleGone = ((goodsShowStatus10) ? (View.VISIBLE) : (View.GONE));
                goodsShowStatus4VisibleGone = ((goodsShowStatus4) ? (View.VISIBLE) : (View.GONE));
                goodsShowStatus8VisibleGone = ((goodsShowStatus8) ? (View.VISIBLE) : (View.GONE));
                goodsShowStatus11VisibleGone = ((goodsShowStatus11) ? (View.VISIBLE) : (View.GONE));
                goodsShowStatus9VisibleGone = ((goodsShowStatus9) ? (View.VISIBLE) : (View.GONE));
            }

            // Buy-count block: runs on a goods change or a live change, because the count's
            // visibility depends on both.
            if (((dirtyFlags & 0x25L) != 0)) {
                int buyCount = 0;
                if (goods != null) {
                    // read goods.buyCount
                    buyCount = goods.buyCount;
                }


                // read buyCount == 0
                buyCount0 = (buyCount == 0);
                if ((dirtyFlags & 0x25L) != 0) {
                    if(buyCount0) {
                            // The not-zero bit 0x1 in the second word later makes the live flag be
                            // read even when only goods changed.
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                // The text depends only on goods, so a live-only change skips it. For buyCount 3,
                // the text is the first fixed part, then 3, then the second part.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read ("买过" + buyCount) + "次"
                    buyCountText = ("买过" + buyCount) + "次";
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null live behaves like false.
        if (((dirtyFlags & 0x24L) != 0)) {
                // read live
                liveValue = ViewDataBinding.safeUnbox(live);
                if ((dirtyFlags & 0x24L) != 0) {
                    if(liveValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // liveVisibleGone drives tvSort and liveNotVisibleGone drives profile, so whenever
                // this block runs exactly one of the two is shown.
                liveVisibleGone = ((liveValue) ? (View.VISIBLE) : (View.GONE));
                // read !live
                boolean liveNot = !liveValue;
                if ((dirtyFlags & 0x24L) != 0) {
                    if(liveNot) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                liveNotVisibleGone = ((liveNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs after yiBaoText is fixed; from here on goodsIsYiBaoDuiMa holds isYiBao OR
        // isYiBaoDuiMa and only decides whether the badge is visible.
        if (((dirtyFlags & 0x21L) != 0)) {
                // read goods.isYiBao || goods.isYiBaoDuiMa
                if (goodsIsYiBao) {
                    goodsIsYiBaoDuiMa = true;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(goodsIsYiBaoDuiMa) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                goodsYiBaoVisibleGone = ((goodsIsYiBaoDuiMa) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for status 0 or 1. goodsShowStatus1 is widened only after its own
        // visibility value was stored, so minus and the quantity field stay status-1 only, while
        // plus is shown for status 0 or 1.
        if (((dirtyFlags & 0x29L) != 0)) {
                // read goodsShowStatus0 || goodsShowStatus1
                if(goodsShowStatus0) {
                    goodsShowStatus1 = true;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus1) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                goodsShowStatus0Or1VisibleGone = ((goodsShowStatus1) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when hasStartNum is false, as recorded in the quantity block; otherwise
        // middlePackageIsPart stays false.
        if (((dirtyFlags & 0x2000000000L) != 0)) {
            if(goods != null) {
                // read goods.middlePackageIsPart
                middlePackageIsPart = goods.middlePackageIsPart;
            }
        }
        // Status 12 is tested only when the status is not 5; the two cases are merged into
        // goodsShowStatus12 further down.
        boolean goodsShowStatus12 = ((dirtyFlags & 0x10000000L) != 0) && goodsShowStatus == 12;
        // Worked example: only goods changes, live is TRUE and buyCount is 3. The live block was
        // skipped, so liveValue was still false; this read sets it to true, and the buy count is
        // then hidden.
        if (((dirtyFlags_1 & 0x1L) != 0)) {
            liveValue = ViewDataBinding.safeUnbox(live);
            if ((dirtyFlags & 0x24L) != 0) {
                    if(liveValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
        }
        // Same gating: status 3 is tested only when the status is not 2, and status 15 only when
        // it is not 6.
        boolean goodsShowStatus3 = ((dirtyFlags_1 & 0x4L) != 0) && goodsShowStatus == 3;
        boolean goodsShowStatus15 = ((dirtyFlags & 0x4000L) != 0) && goodsShowStatus == 15;
        // Merges each pair in place: afterwards, goodsShowStatus15 means 6 or 15,
        // goodsShowStatus12 means 5 or 12, and goodsShowStatus3 means 2 or 3.
        if (((dirtyFlags & 0x29L) != 0)) {
                if(goodsShowStatus6) {
                    goodsShowStatus15 = true;
                }
                if(goodsShowStatus5) {
                    goodsShowStatus12 = true;
                }
                if(goodsShowStatus2) {
                    goodsShowStatus3 = true;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus15) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus12) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (goodsShowStatus6 || goodsShowStatus15) ? View.VISIBLE : View.GONE
                goodsShowStatus6Or15VisibleGone = ((goodsShowStatus15) ? (View.VISIBLE) : (View.GONE));
                // read (goodsShowStatus2 || goodsShowStatus3) ? View.VISIBLE : View.GONE
                goodsShowStatus2Or3VisibleGone = ((goodsShowStatus3) ? (View.VISIBLE) : (View.GONE));
        }
        // canMinus equals middlePackageIsPart when there is no start number and is false
        // otherwise. isMinusEnable then combines it with the typed amount, start number, step and
        // sale limit, and both minus views get the same result.
        if (((dirtyFlags & 0x31L) != 0)) {
            if(goodsHasStartNum1) {
                    canMinus = middlePackageIsPart;
            }

                // read CartRelateUtils.INSTANCE.isMinusEnable(goodsEtNum, goodsStartNum, goodsMinusStep, goodsCanSaleNum, canMinus)
                isMinusEnable = com.torberex.b2b.ui.merchandisedetail.CartRelateUtils.INSTANCE.isMinusEnable(goodsEtNum, goodsStartNum, goodsMinusStep, goodsCanSaleNum, canMinus);
        }
        // Reuses liveValue as the hide flag, and a zero count forces it to true. Worked example:
        // buyCount 0 with live false gives GONE, buyCount 2 with live false gives VISIBLE, and
        // buyCount 2 with live true gives GONE.
        if (((dirtyFlags & 0x25L) != 0)) {
            // hidden when nothing was bought yet or while live
            if(buyCount0) {
                    liveValue = true;
            }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(liveValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                buyCountVisibleGone = ((liveValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Status 14 is tested only when the 5-or-12 result was false. After the merge below,
        // jcCheck is shown for statuses 5, 12 and 14 and hidden for all others.
        boolean goodsShowStatus14 = ((dirtyFlags & 0x1000L) != 0) && goodsShowStatus == 14;
        if (((dirtyFlags & 0x29L) != 0)) {
                // read goodsShowStatus 5, 12 or 14
                if(goodsShowStatus12) {
                    goodsShowStatus14 = true;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(goodsShowStatus14) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                jcCheckVisibleGone = ((goodsShowStatus14) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the view alone when the text has not changed, so writing back the
            // value the watcher just stored does not reset the cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNum, goodsEtNum);
            this.minus.setEnabled(isMinusEnable);
            this.minusClick.setEnabled(isMinusEnable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Every status view is written even if only one rule changed, because all of them come
            // from the same status value.
            this.addNum.setVisibility(goodsShowStatus1VisibleGone);
            this.addNumClick.setVisibility(goodsShowStatus1VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beyondTime, beyondTimeText);
            this.btn.setVisibility(goodsShowStatus11VisibleGone);
            this.jc.setVisibility(goodsShowStatus4VisibleGone);
            this.jcCheck.setVisibility(jcCheckVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkBuyer, linkBuyerText);
            this.linkBuyer.setVisibility(goodsShowStatus6Or15VisibleGone);
            // linkBuyer's text and background are set together because status 6 chooses both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linkBuyer, linkBuyerBackground);
            this.mboundView14.setVisibility(goodsShowStatus2Or3VisibleGone);
            this.minus.setVisibility(goodsShowStatus1VisibleGone);
            this.minusClick.setVisibility(goodsShowStatus1VisibleGone);
            this.notify.setVisibility(goodsShowStatus9VisibleGone);
            this.plus.setVisibility(goodsShowStatus0Or1VisibleGone);
            this.plusClick.setVisibility(goodsShowStatus0Or1VisibleGone);
            this.promote.setVisibility(goodsShowStatus7VisibleGone);
            this.promote1.setVisibility(goodsShowStatus8VisibleGone);
            this.promote2.setVisibility(goodsShowStatus13VisibleGone);
            this.xj.setVisibility(goodsShowStatus10VisibleGone);
        }
        // Only a full refresh runs this block, so the watcher and the click wrappers are attached
        // once per binding, on the pass the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the change notification is used here: the three null callbacks add no custom
            // hooks, and the inverse listener writes the text back to goods.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addNumandroidTextAttrChanged);
            this.addNumClick.setOnClickListener(mCallback54);
            this.beyondTime.setOnClickListener(mCallback43);
            this.jc.setOnClickListener(mCallback47);
            this.linkBuyer.setOnClickListener(mCallback48);
            // A tap on the root reaches onRootViewClick; taps on children that have their own
            // listeners go to those listeners instead.
            this.mboundView0.setOnClickListener(mCallback42);
            this.minusClick.setOnClickListener(mCallback53);
            this.notify.setOnClickListener(mCallback49);
            this.pl.setOnClickListener(mCallback51);
            this.plusClick.setOnClickListener(mCallback52);
            this.promote.setOnClickListener(mCallback44);
            this.promote1.setOnClickListener(mCallback45);
            this.promote2.setOnClickListener(mCallback46);
            this.storeName.setOnClickListener(mCallback50);
        }
        // Goods-only writes. Image loading, prices and tags go through the app's
        // DataBindingAdapter helpers, using the values read in the goods block.
        if ((dirtyFlags & 0x21L) != 0) {

            this.baoyou.setVisibility(goodsIsFreeDeliveryVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCount, buyCountText);
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.image, goodsItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jcCheck, goodsShowStatusTitle);
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.mImg, marketUrl);
            this.mImg.setVisibility(goodsMarketUrlVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchandiseDpec, specsAndManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchandiseName, merchandise);
            this.mboundView3.setVisibility(goodsIsPreSellVisibleGone);
            // The last four arguments are fixed at false and null here, so only the promote type,
            // the two prices and the hide flag vary between rows.
            com.torberex.b2b.utils.DataBindingAdapter.goodsListItem(this.price, goodsPromoteType, goodsItemPrice, goodsMemberPrice, needHide, false, null, null, null);
            com.torberex.b2b.utils.DataBindingAdapter.singlePriceAndProfile(this.profile, goodsRetailPrice, goodsProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, goodsStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierName, goodsSupplierName);
            this.supplierName.setVisibility(goodsSupplierNameVisibleGone);
            this.tags.setVisibility(goodsItemTagListVisibleGone);
            // The tag list is hidden when empty, but it is still passed to setItemTags, null
            // included.
            com.torberex.b2b.utils.DataBindingAdapter.setItemTags(this.tags, goodsItemTagList);
            com.torberex.b2b.utils.DataBindingAdapter.middlePackage(this.tvMidPkg, goodsMiddlePackageAmount, goodsPackUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, livePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXq, validateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYb, yiBaoText);
            this.tvYb.setVisibility(goodsYiBaoVisibleGone);
        }
        // Buy-count visibility is written on goods or live changes, while its text follows goods
        // only.
        if ((dirtyFlags & 0x25L) != 0) {

            this.buyCount.setVisibility(buyCountVisibleGone);
        }
        // Live-only block: runs after setLive or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.profile.setVisibility(liveNotVisibleGone);
            this.tvSort.setVisibility(liveVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.torberex.b2b.ui.search.GoodsOperateListener listener = mListener;
        // goods
        com.torberex.b2b.ui.search.Goods goods = mGoods;

        // Listener and goods are copied once before the switch. With no listener every tap is
        // ignored, while a null goods is passed through unchanged.
        switch(sourceId) {
            // From plusClick; the tapped view is passed along with goods.
            case 11: {
                if (listener != null) {
                    listener.addCart(callbackArg_0, goods);
                }
                break;
            }
            // From minusClick; only goods is passed.
            case 12: {
                if (listener != null) {
                    listener.minusCart(goods);
                }
                break;
            }
            // From addNumClick, the tap area over the quantity field; the tapped view is passed
            // along with goods.
            case 13: {
                if (listener != null) {
                    listener.editNum(callbackArg_0, goods);
                }
                break;
            }
            // From storeName; id 10 from pl calls the same method.
            case 9: {
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            case 10: {
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            // From notify, which is shown only for status 9.
            case 8: {
                if (listener != null) {
                    listener.notifyHasStore(goods);
                }
                break;
            }
            // From promote1, shown for status 8.
            case 4: {
                if (listener != null) {
                    listener.group(goods);
                }
                break;
            }
            // From promote2, shown for status 13.
            case 5: {
                if (listener != null) {
                    listener.combo(goods);
                }
                break;
            }
            // From promote, shown for status 7.
            case 3: {
                if (listener != null) {
                    listener.skill(goods);
                }
                break;
            }
            // From linkBuyer, shown for status 6 or 15.
            case 7: {
                if (listener != null) {
                    listener.linkBuy(goods);
                }
                break;
            }
            // From beyondTime, the view whose label depends on status 2.
            case 2: {
                if (listener != null) {
                    listener.beyondTime(goods);
                }
                break;
            }
            // From jc, shown for status 4.
            case 6: {
                if (listener != null) {
                    listener.onBuildBuy(goods);
                }
                break;
            }
            // From the root layout in slot 0.
            case 1: {
                if (listener != null) {
                    listener.onRootViewClick(goods);
                }
                break;
            }
            default:break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x20 and 0 before any pass runs. The first word holds the six input bits and most branch
     * bits; the second holds the branch bits for status 2, status 4, buy count and live.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
