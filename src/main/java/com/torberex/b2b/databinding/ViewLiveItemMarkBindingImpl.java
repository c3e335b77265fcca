/*
 * Binds one goods item to a list-row layout and routes taps on that row to a GoodsOperateListener.
 * Three inputs arrive through setGoods, setLive and setListener, or through setVariable. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, and so does each recognised field
 * change on the observed Goods. executeBindings later takes and clears those bits under the lock
 * and reads only the Goods values whose bits are set. From them it derives texts, drawables and
 * visibilities, mostly from goods.getShowStatus(), and writes only the view groups whose masks
 * match. Click listeners and the quantity text watcher are attached only on a full refresh; taps
 * return through _internalCallbackOnClick, and typed quantities flow back into the Goods through
 * the inverse listener.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.generated.callback.OnClickListener;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsOperateListener;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

/**
 * Implements OnClickListener.Listener so that each of the thirteen click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ViewLiveItemMarkBindingImpl extends ViewLiveItemMarkBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 32 to 42 of the 43-slot bindings
     * array, while slots 0 to 31 hold the bound views. For example, R.id.base_line lands in
     * bindings[32], which the constructor casts to a Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 32);
        sViewsWithIds.put(R.id.dc_tag, 33);
        sViewsWithIds.put(R.id.tag_customer, 34);
        sViewsWithIds.put(R.id.dc_tag2, 35);
        sViewsWithIds.put(R.id.guide_line, 36);
        sViewsWithIds.put(R.id.tv_mid_pkg, 37);
        sViewsWithIds.put(R.id.iv, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.left_barrier, 40);
        sViewsWithIds.put(R.id.profile, 41);
        sViewsWithIds.put(R.id.tags, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint Group in slot 14; its visibility shows or hides its referenced views together and
     * is driven by getShowStatus being 2 or 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field carries a source id fixed in the constructor, and the number in the
     * field name differs from that id (mCallback15 carries 13, mCallback3 carries 1). Only the id
     * is matched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addNum's text changes, through the watcher that is attached only on a full
        // refresh. It reads the text as a String and stores it with goods.setEtNum, so the Goods
        // holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of goods.etNum
            //         is goods.setEtNum((java.lang.String) callbackArg_0)
            java.lang.String goodsEtNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addNum);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            com.torberex.b2b.ui.search.Goods goods = mGoods;



            // mGoods was copied to a local above, so the null test and the setEtNum call use the
            // same object; with no Goods bound, the typed text is dropped.
            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setEtNum(((java.lang.String) (goodsEtNum)));
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags above holds pending work as bits: 0x1 the Goods object, 0x2 the listener, 0x4
     * the live flag, 0x8 Goods field 109, 0x10 Goods field 38 and 0x20 a full refresh. It starts
     * at -1, and the constructor's invalidateAll narrows it to 0x20. This second word is assigned
     * only zero after its initializer, and hasPendingBindings still tests it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Entry point for inflation: mapBindings walks the root and fills a 43-slot array, taking
     * slots 0 to 31 from tagged views and 32 to 42 from sViewsWithIds, before the private
     * constructor casts the slots into fields.
     */
    public ViewLiveItemMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ViewLiveItemMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches the single registration slot 0 that
        // setGoods uses. The casts must follow the parameter order of ViewLiveItemMarkBinding's
        // constructor, so a reordered slot would bind the wrong view or fail its cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[27]
            , (PreBuyView) bindings[3]
            , (NoDefaultPaddingTextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (DrawableTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag of each view that was found by its binding tag, so that the views no
        // longer carry it. The views in slots 32 to 42 were found by id and are not in this list.
        this.addNum.setTag(null);
        this.addNumClick.setTag(null);
        this.beyondTime.setTag(null);
        this.btn.setTag(null);
        this.buyCount.setTag(null);
        this.image.setTag(null);
        this.jc.setTag(null);
        this.jcCheck.setTag(null);
        this.linkBuyer.setTag(null);
        this.mImg.setTag(null);
        // The root ConstraintLayout sits in slot 0; it later receives the source-1 listener, whose
        // tap goes to onRootViewClick.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.merchandiseDpec.setTag(null);
        this.merchandiseName.setTag(null);
        this.minus.setTag(null);
        this.minusClick.setTag(null);
        this.notify.setTag(null);
        this.pl.setTag(null);
        this.plus.setTag(null);
        this.plusClick.setTag(null);
        this.preBuy.setTag(null);
        this.price.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.storeName.setTag(null);
        this.supplierName.setTag(null);
        this.tvSoldOut.setTag(null);
        this.tvSort.setTag(null);
        this.tvXq.setTag(null);
        this.tvYb.setTag(null);
        this.xj.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 13);
        // Source ids run from 1 to 13, one per clickable view; executeBindings attaches these
        // listeners on a full refresh, and _internalCallbackOnClick switches on the id.
        mCallback9 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 1);
        // Forces a full refresh and schedules the first bind, so every view group is written at
        // least once before any input is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 alone rather than OR-ing it in. Every mask in
     * executeBindings includes 0x20, so this bit alone makes each group recompute. It is also the
     * only bit that attaches the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        // Both words are written under this binding's lock, the same lock the setters and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit in either word is set. executeBindings clears both words
     * at its start, so this turns false before the views are actually written.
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
     * Routes a variable id to its typed setter: 66 goes to the listener, 67 to the live flag and
     * 43 to the Goods. Any other id returns false and changes nothing; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setListener((com.torberex.b2b.ui.search.GoodsOperateListener) variable);
        }
        else if (67 == variableId) {
            setLive((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setGoods((com.torberex.b2b.ui.search.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit, so changing the listener writes
     * no view. The new listener takes effect on the next tap, because _internalCallbackOnClick
     * reads mListener each time.
     */
    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.GoodsOperateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds masks 0x24 (tvSort visibility) and 0x25 (buyCount visibility); a null Live
     * counts as false through safeUnbox.
     */
    @Override
    public void setLive(@Nullable java.lang.Boolean Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation of local field 0 to the new Goods, so that
     * Goods' property changes reach onFieldChange. Bit 0x1 feeds every mask except 0x24, so a new
     * Goods rewrites texts, images, status-driven visibility and the quantity controls.
     */
    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods Goods) {
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Only local field 0, the Goods registered in setGoods, is observed. Returning true asks the
     * base class to rebind, and false leaves the views as they are.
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
     * Narrows a Goods change to the work it needs. Id 0 dirties the whole object (0x1). Id 109
     * sets 0x8, which only mask 0x29 tests, so just the status-driven visibility, labels and
     * linkBuyer background recompute. Id 38 sets 0x10, which only mask 0x31 tests, so just
     * addNum's text and the enabled state of the minus views refresh. Any other id returns false.
     */
    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a setter that runs while views are
     * being written schedules another pass instead of being lost. The local snapshot is then
     * extended with higher bits that record which way each test went, for example 0x80 or 0x40 for
     * status 1 or not. Later steps read some of those bits to decide whether a fallback status
     * test applies. Each group of view writes runs only when its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mLive and mGoods are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        java.lang.Boolean mlive = mLive;
        Goods goods = mGoods;
        boolean live = false;
        int tvSortVisibility = 0;
        boolean goodsIsYiBaoDuiMa = false;
        boolean goodsIsYiBao = false;
        double goodsStartNum = 0;
        double goodsMinusStep = 0;
        double goodsCanSaleNum = 0;
        boolean goodsNoStartNum = false;
        java.lang.String goodsEtNum = null;
        java.lang.String goodsMemberPrice = null;
        java.lang.String goodsItemStoreName = null;
        java.lang.String goodsMarketUrl = null;
        java.lang.String goodsLivePosition = null;
        java.lang.String goodsShowStatusTitle = null;
        java.lang.String goodsItemPrice = null;
        boolean goodsNeedHidePrice = false;
        java.lang.String goodsItemUrl = null;
        java.lang.String goodsSupplierName = null;
        int goodsPromoteType = 0;
        java.lang.String goodsStoreName = null;
        java.lang.String merchandiseSpecsText = null;
        java.lang.String tvYbText = null;
        java.lang.String tvXqText = null;
        java.lang.String buyCountText = null;
        int mImgVisibility = 0;
        int preBuyVisibility = 0;
        int tvSoldOutVisibility = 0;
        boolean goodsBuyCountEquals0 = false;
        // These defaults are what the views receive when goods is null but its bit is set. Status
        // stays 0, so plus and plusClick become visible while addNum, minus and every
        // single-status view are hidden. buyCount is hidden too, because a count of 0 counts as
        // zero purchases.
        int status = 0;
        boolean statusEquals0 = false;
        boolean statusEquals1 = false;
        boolean statusEquals2 = false;
        boolean statusEquals5 = false;
        boolean statusEquals6 = false;
        int addNumVisibility = 0;
        int xjVisibility = 0;
        int promoteVisibility = 0;
        int promote1Visibility = 0;
        int promote2Visibility = 0;
        int notifyVisibility = 0;
        int btnVisibility = 0;
        int jcVisibility = 0;
        java.lang.String beyondTimeText = null;
        java.lang.String linkBuyerText = null;
        Drawable linkBuyerBackground = null;

        // Unboxes mLive when the live bit or a full refresh is pending; tvSort shows only for
        // true, so null or false gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read mlive
                live = ViewDataBinding.safeUnbox(mlive);
            if((dirtyFlags & 0x24L) != 0) {
                if(live) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // read mlive ? View.VISIBLE : View.GONE
            tvSortVisibility = ((live) ? (View.VISIBLE) : (View.GONE));
        }
        // Outer guard 0x3d covers every input except the listener, and each inner block narrows it
        // to its own mask.
        if ((dirtyFlags & 0x3dL) != 0) {
                // Goods-wide fields are needed only when the whole Goods changed or on a full
                // refresh; with goods null, all of them keep their defaults.
                if ((dirtyFlags & 0x21L) != 0) {
                        boolean goodsSaleOverShow = false;
                        java.lang.String goodsValidateTimeEnd = null;
                        java.lang.String goodsManufacturer = null;
                        java.lang.String goodsValidateTimeBegin = null;
                        java.lang.String goodsSpecs = null;
                        int goodsIsPreSell = 0;
                        if (goods != null) {
                            goodsMarketUrl = goods.marketUrl;
                            goodsMemberPrice = goods.memberPrice;
                            goodsItemStoreName = goods.itemStoreName;
                            goodsPromoteType = goods.promoteType;
                            goodsStoreName = goods.storeName;
                            goodsManufacturer = goods.manufacturer;
                            goodsIsYiBao = goods.isYiBao;
                            goodsShowStatusTitle = goods.getShowStatusTitle();
                            goodsValidateTimeBegin = goods.validateTimeBegin;
                            goodsSupplierName = goods.supplierName;
                            goodsSpecs = goods.specs;
                            goodsLivePosition = goods.livePosition;
                            goodsIsPreSell = goods.isPreSell;
                            goodsValidateTimeEnd = goods.validateTimeEnd;
                            goodsItemPrice = goods.itemPrice;
                            goodsNeedHidePrice = goods.needHidePrice();
                            goodsIsYiBaoDuiMa = goods.isYiBaoDuiMa;
                            goodsItemUrl = goods.itemUrl;
                            goodsSaleOverShow = goods.saleOverShow();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(goodsIsYiBao) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(goodsIsYiBaoDuiMa) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(goodsSaleOverShow) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // read ObjectUtils.isNotEmpty(goods.marketUrl)
                    boolean goodsMarketUrlNotEmpty = ObjectUtils.isNotEmpty(goodsMarketUrl);
                    // read CartRelateUtils.INSTANCE.specsAndManufacturer(goods.specs,goods.manufacturer)
                    merchandiseSpecsText = CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer);
                    // read goods.isPreSell==1
                    boolean goodsIsPreSellEquals1 = (goodsIsPreSell) == (1);
                    // read Utils.validateTimeShow(goods.validateTimeBegin,goods.validateTimeEnd)
                    java.lang.String goodsValidateTime = Utils.validateTimeShow(goodsValidateTimeBegin, goodsValidateTimeEnd);
                    // read goods.isYiBaoDuiMa ? "医保对码" : "医保"
                    tvYbText = (goodsIsYiBaoDuiMa) ? ("医保对码") : ("医保");
                    // read goods.saleOverShow()?View.VISIBLE:View.GONE
                    tvSoldOutVisibility = ((goodsSaleOverShow) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x21L) != 0) {
                        if(goodsMarketUrlNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(goodsIsPreSellEquals1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // mImg shows only for a marketUrl that ObjectUtils.isNotEmpty accepts, and
                    // preBuy shows only when isPreSell is exactly 1. tvXq gets a fixed label
                    // followed by Utils.validateTimeShow of the validity begin and end.
                    mImgVisibility = ((goodsMarketUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read goods.isPreSell==1 ? View.VISIBLE : View.GONE
                    preBuyVisibility = ((goodsIsPreSellEquals1) ? (View.VISIBLE) : (View.GONE));
                    // read "效期:"+Utils.validateTimeShow(goods.validateTimeBegin,goods.validateTimeEnd)
                    tvXqText = "效期:" + (goodsValidateTime);
                }
                // Quantity inputs are refreshed on a whole-Goods change, a change to field 38 or a
                // full refresh; they feed addNum's text and the minus enabled state.
                if ((dirtyFlags & 0x31L) != 0) {
                        boolean goodsHasStartNum = false;
                        if (goods != null) {
                            // read goods.etNum
                            goodsEtNum = goods.getEtNum();
                            // read goods.canSaleNum
                            goodsCanSaleNum = goods.canSaleNum;
                            // read goods.hasStartNum
                            goodsHasStartNum = goods.hasStartNum;
                            // read goods.startNum
                            goodsStartNum = goods.startNum;
                            // read goods.minusStep
                            goodsMinusStep = goods.minusStep;
                        }


                        // read !goods.hasStartNum
                        goodsNoStartNum = !goodsHasStartNum;
                    // The bit for a missing start number is the only case in which
                    // middlePackageIsPart is read further down; otherwise false is passed to
                    // isMinusEnable.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(goodsNoStartNum) {
                                dirtyFlags |= 0x200000000000000L;

                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;

                        }
                    }
                }
                // Status-driven state is refreshed on a whole-Goods change, a change to field 109
                // or a full refresh. Each status value gets one equality test, and the recorded
                // outcome bits let later fallback tests know which values were already matched.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (goods != null) {
                            // read goods.getShowStatus()
                            status = goods.getShowStatus();
                        }
                        boolean statusEquals10 = status == 10;
                        boolean statusEquals7 = status == 7;
                        boolean statusEquals13 = status == 13;
                        statusEquals2 = status == 2;
                        statusEquals1 = status == 1;
                        boolean statusEquals9 = status == 9;
                        boolean statusEquals11 = status == 11;
                        boolean statusEquals4 = status == 4;
                        statusEquals6 = status == 6;
                        statusEquals5 = status == 5;
                        statusEquals0 = status == 0;
                        boolean statusEquals8 = status == 8;
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals10) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals7) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals13) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Status 2 records two bits. The not-2 bit 0x400000000000000 is the one that
                    // later permits the status == 3 test for the Group in slot 14.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals2) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals9) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals11) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals4) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    // Status 6 records three bits. The not-6 bit 0x100000 is the one that later
                    // permits the status == 15 test for linkBuyer.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals6) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // The not-5 bit 0x1000000000 later permits the status == 12 test that starts
                    // the jcCheck chain.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals5) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(statusEquals8) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                    // Single-value visibilities: status 10 shows xj, 7 shows promote, 13 shows
                    // promote2, 1 shows the addNum stepper, 9 shows notify, 11 shows btn, 4 shows
                    // jc and 8 shows promote1. Every other status hides each of them.
                    xjVisibility = ((statusEquals10) ? (View.VISIBLE) : (View.GONE));
                    promoteVisibility = ((statusEquals7) ? (View.VISIBLE) : (View.GONE));
                    promote2Visibility = ((statusEquals13) ? (View.VISIBLE) : (View.GONE));
                    // beyondTime shows the first literal label for status 2 and the second for any
                    // other status, including when no Goods is bound.
                    beyondTimeText = (statusEquals2) ? ("证照超期") : ("补全证照");
                    addNumVisibility = ((statusEquals1) ? (View.VISIBLE) : (View.GONE));
                    notifyVisibility = ((statusEquals9) ? (View.VISIBLE) : (View.GONE));
                    btnVisibility = ((statusEquals11) ? (View.VISIBLE) : (View.GONE));
                    jcVisibility = ((statusEquals4) ? (View.VISIBLE) : (View.GONE));
                    // linkBuyer's text and background both switch on status 6: status 6 gets the
                    // first label with shape_apply_jc, and any other status gets the second label
                    // with shape_arrive_item_notify.
                    linkBuyerText = (statusEquals6) ? ("联系采购") : ("登记采购意向");
                    if (statusEquals6) {
                        linkBuyerBackground = AppCompatResources.getDrawable(this.linkBuyer.getContext(), R.drawable.shape_apply_jc);
                    }
                    else {
                        linkBuyerBackground = AppCompatResources.getDrawable(this.linkBuyer.getContext(), R.drawable.shape_arrive_item_notify);
                    }
                    promote1Visibility = ((statusEquals8) ? (View.VISIBLE) : (View.GONE));
                }
                // The buy count drives buyCount's visibility under mask 0x25, which includes the
                // live bit because live also hides the view. The text is built only under mask
                // 0x21; for example, buyCount 3 places 3 between two fixed labels.
                if ((dirtyFlags & 0x25L) != 0) {
                        int goodsBuyCount = 0;
                        if (goods != null) {
                            // read goods.buyCount
                            goodsBuyCount = goods.buyCount;
                        }


                        // read goods.buyCount == 0
                        goodsBuyCountEquals0 = (goodsBuyCount) == (0);
                    // Bit 0x40000000000000 marks a non-zero count, and it is the condition under
                    // which live is read again further down.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(goodsBuyCountEquals0) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                            // read "买过" + goods.buyCount + "次"
                            buyCountText = ("买过" + goodsBuyCount) + ("次");
                    }
                }
        }
        // tvYb shows when either insurance flag is set. For example, isYiBao false with
        // isYiBaoDuiMa true still shows it, with the first of its two labels.
        int tvYbVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // the insurance tag shows for either insurance flag
            boolean goodsYiBaoShown = goodsIsYiBao || goodsIsYiBaoDuiMa;
            if((dirtyFlags & 0x21L) != 0) {
                if(goodsYiBaoShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            tvYbVisibility = ((goodsYiBaoShown) ? (View.VISIBLE) : (View.GONE));
        }
        // plus and plusClick show for status 0 or 1, while addNum, minus and their click areas
        // show only for status 1, so status 0 offers just the plus button.
        int plusVisibility = 0;
        if ((dirtyFlags & 0x29L) != 0) {
            boolean plusShown = statusEquals0 || statusEquals1;
            if((dirtyFlags & 0x29L) != 0) {
                if(plusShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            plusVisibility = ((plusShown) ? (View.VISIBLE) : (View.GONE));
        }
        // With a non-zero count, mLive is unboxed again here because the live block at the top is
        // skipped when only the Goods changed; without this, a live row would show buyCount after
        // a Goods update. Example: mLive true, buyCount 3 and only bit 0x1 set, so live reads true
        // here and buyCount is hidden.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
                // read mlive
                live = ViewDataBinding.safeUnbox(mlive);
            if((dirtyFlags & 0x24L) != 0) {
                if(live) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // The status == 3 test counts only when status was not 2, and status 2 itself is OR'ed in
        // below, so the Group in slot 14 shows for status 2 or 3.
        boolean certGroupShown = (dirtyFlags & 0x400000000000000L) != 0 && status == 3;
        boolean goodsMiddlePackageIsPart = false;
        // middlePackageIsPart is read only when the no-start-number bit is set and a Goods is
        // bound; otherwise it stays false.
        if ((dirtyFlags & 0x200000000000000L) != 0 && goods != null) {
            // read goods.middlePackageIsPart
            goodsMiddlePackageIsPart = goods.middlePackageIsPart;
        }
        // statusEquals5Or12 starts as status == 12 only when status was not 5, and status 5 is
        // OR'ed in below. linkBuyerShown likewise starts as status == 15 only when status was not
        // 6.
        boolean statusEquals5Or12 = (dirtyFlags & 0x1000000000L) != 0 && status == 12;
        boolean linkBuyerShown = (dirtyFlags & 0x100000L) != 0 && status == 15;
        int linkBuyerVisibility = 0;
        int mboundView14Visibility = 0;
        // Folds the primary status into each chain and records the outcome bits. Order matters:
        // the 0x40000 bit recorded here for "neither 5 nor 12" is what the status == 14 test below
        // reads. Example: status 15 is not 6, so linkBuyer shows through the fallback, with the
        // second label and shape_arrive_item_notify.
        if ((dirtyFlags & 0x29L) != 0) {
            if (statusEquals6) {
                linkBuyerShown = true;
            }
            if (statusEquals5) {
                statusEquals5Or12 = true;
            }
            if (statusEquals2) {
                certGroupShown = true;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(linkBuyerShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(statusEquals5Or12) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(certGroupShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            linkBuyerVisibility = ((linkBuyerShown) ? (View.VISIBLE) : (View.GONE));
            mboundView14Visibility = ((certGroupShown) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // With no status work pending, the chain value is reset so jcCheckShown below cannot
            // be forced true; jcCheck's visibility is not written in that case.
            statusEquals5Or12 = false;
        }
        // read mlive || goods.buyCount == 0 ? View.GONE : View.VISIBLE
        int buyCountVisibility = ((dirtyFlags & 0x25L) != 0) ? ((goodsBuyCountEquals0 || live) ? (View.GONE) : (View.VISIBLE)) : 0;
        // isMinusEnable receives the typed text, start number, minus step, sellable count and
        // middlePackageIsPart, the last only for items without a start number and false otherwise.
        // The result enables minus and minusClick together.
        boolean minusEnable = false;
        if ((dirtyFlags & 0x31L) != 0) {
            boolean middlePackageIsPart = goodsNoStartNum ? goodsMiddlePackageIsPart : false;
            minusEnable = CartRelateUtils.INSTANCE.isMinusEnable(goodsEtNum, goodsStartNum, goodsMinusStep, goodsCanSaleNum, middlePackageIsPart);
        }
        // jcCheck shows for status 5 or 12 through the chain, and otherwise for status 14 when bit
        // 0x40000 was recorded. For example, status 14 fails both earlier tests, gets 0x40000 and
        // passes here.
        boolean jcCheckShown = (dirtyFlags & 0x40000L) != 0 && status == 14;
        int jcCheckVisibility = 0;
        if ((dirtyFlags & 0x29L) != 0) {
            if (statusEquals5Or12) {
                jcCheckShown = true;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(jcCheckShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            jcCheckVisibility = ((jcCheckShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addNum, goodsEtNum);
            // minus and minusClick share one enabled state, so the stepper's minus side is enabled
            // or disabled as one.
            this.minus.setEnabled(minusEnable);
            this.minusClick.setEnabled(minusEnable);
        }
        // Writes every status-driven view. The minus views reuse addNum's visibility so the
        // stepper appears as one unit for status 1, while plus follows its own rule of status 0 or
        // 1.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.addNum.setVisibility(addNumVisibility);
            this.addNumClick.setVisibility(addNumVisibility);
            TextViewBindingAdapter.setText(this.beyondTime, beyondTimeText);
            this.btn.setVisibility(btnVisibility);
            this.jc.setVisibility(jcVisibility);
            this.jcCheck.setVisibility(jcCheckVisibility);
            TextViewBindingAdapter.setText(this.linkBuyer, linkBuyerText);
            this.linkBuyer.setVisibility(linkBuyerVisibility);
            ViewBindingAdapter.setBackground(this.linkBuyer, linkBuyerBackground);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.minus.setVisibility(addNumVisibility);
            this.minusClick.setVisibility(addNumVisibility);
            this.notify.setVisibility(notifyVisibility);
            this.plus.setVisibility(plusVisibility);
            this.plusClick.setVisibility(plusVisibility);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
            this.xj.setVisibility(xjVisibility);
        }
        // Runs only on a full refresh: it attaches the text watcher that feeds
        // addNumandroidTextAttrChanged, plus the thirteen click listeners.
        if ((0x20L & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.addNum, null, null, null, addNumandroidTextAttrChanged);
            // Source ids per view: addNumClick 13, beyondTime 2, jc 6, linkBuyer 7, root 1,
            // minusClick 12, notify 8, pl 10, plusClick 11, promote 3, promote1 4, promote2 5,
            // storeName 9.
            this.addNumClick.setOnClickListener(mCallback15);
            this.beyondTime.setOnClickListener(mCallback4);
            this.jc.setOnClickListener(mCallback8);
            this.linkBuyer.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback3);
            this.minusClick.setOnClickListener(mCallback14);
            this.notify.setOnClickListener(mCallback10);
            this.pl.setOnClickListener(mCallback12);
            this.plusClick.setOnClickListener(mCallback13);
            this.promote.setOnClickListener(mCallback5);
            this.promote1.setOnClickListener(mCallback6);
            this.promote2.setOnClickListener(mCallback7);
            this.storeName.setOnClickListener(mCallback11);
        }
        // Writes the whole-Goods texts and images. jcCheck's text is the Goods' status title,
        // while its visibility comes from the status chain.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.buyCount, buyCountText);
            DataBindingAdapter.loadGoodsImage(this.image, goodsItemUrl);
            TextViewBindingAdapter.setText(this.jcCheck, goodsShowStatusTitle);
            DataBindingAdapter.loadGoodsImage(this.mImg, goodsMarketUrl);
            this.mImg.setVisibility(mImgVisibility);
            TextViewBindingAdapter.setText(this.merchandiseDpec, merchandiseSpecsText);
            TextViewBindingAdapter.setText(this.merchandiseName, goodsItemStoreName);
            this.preBuy.setVisibility(preBuyVisibility);
            // price is formatted by DataBindingAdapter.goodsListItem from promoteType, the item
            // and member prices and needHidePrice; the remaining arguments are fixed at false and
            // null for this row.
            DataBindingAdapter.goodsListItem(this.price, goodsPromoteType, goodsItemPrice, goodsMemberPrice, goodsNeedHidePrice, false, null, null, null);
            TextViewBindingAdapter.setText(this.storeName, goodsStoreName);
            TextViewBindingAdapter.setText(this.supplierName, goodsSupplierName);
            this.tvSoldOut.setVisibility(tvSoldOutVisibility);
            // tvSort's text is the live position, while its visibility follows only the live flag.
            TextViewBindingAdapter.setText(this.tvSort, goodsLivePosition);
            TextViewBindingAdapter.setText(this.tvXq, tvXqText);
            TextViewBindingAdapter.setText(this.tvYb, tvYbText);
            this.tvYb.setVisibility(tvYbVisibility);
        }
        // buyCount's visibility is written on its own because its mask also includes the live bit.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.buyCount.setVisibility(buyCountVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.tvSort.setVisibility(tvSortVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GoodsOperateListener listener = mListener;
        // Listener and Goods are read once into locals, so a tap uses one consistent pair. With no
        // listener bound every tap is ignored, while a null Goods is still passed on.
        Goods goods = mGoods;

        // Only id 13 (addNumClick, editNum) and id 11 (plusClick, addCart) also pass the tapped
        // view. Ids 9 (storeName) and 10 (pl) both lead to goToStoreIndex.
        switch(sourceId) {
            case 13: {
                if (listener != null) {
                    listener.editNum(callbackArg_0, goods);
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    listener.linkBuy(goods);
                }
                break;
            }
            case 11: {
                if (listener != null) {
                    listener.addCart(callbackArg_0, goods);
                }
                break;
            }
            // Id 6 comes from jc.
            case 6: {
                if (listener != null) {
                    listener.onBuildBuy(goods);
                }
                break;
            }
            case 12: {
                if (listener != null) {
                    listener.minusCart(goods);
                }
                break;
            }
            case 9: {
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            // Id 5 comes from promote2, id 4 from promote1 and id 3 from promote.
            case 5: {
                if (listener != null) {
                    listener.combo(goods);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.group(goods);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.beyondTime(goods);
                }
                break;
            }
            case 10: {
                if (listener != null) {
                    listener.goToStoreIndex(goods);
                }
                break;
            }
            case 8: {
                if (listener != null) {
                    listener.notifyHasStore(goods);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.skill(goods);
                }
                break;
            }
            // Id 1 is the tap on the root layout.
            case 1: {
                if (listener != null) {
                    listener.onRootViewClick(goods);
                }
                break;
            }
        }
    }
}
