/*
 * Binds one search-result list row to an SRIUiState and an SRIListener by keeping a bit set of
 * pending changes and turning it into view updates in executeBindings. Setting the ui state marks
 * bit 0x1 and setting the listener marks 0x2. invalidateAll sets only 0x4, which makes the next
 * pass attach click listeners as well as push every state-derived value. The row hosts a nested
 * overlay binding that gets its own state from the row state and is rebound in the same pass.
 * Clicks on eleven views go through numbered callbacks back into _internalCallbackOnClick, which
 * reads the current listener and state at click time.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created in the
 * constructor reports back to this binding with its source id.
 */
public class ListItemActFooterBindingImpl extends ListItemActFooterBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 27 slots, indexes 0 to 26. Slot 2 is the container holding the
        // included overlay layout, and that layout's binding lands in slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_img_item_overlay_img"},
            new int[] {24},
            new int[] {com.torberex.b2b.R.layout.layout_list_img_item_overlay_img});
        // These views have ids but no binding expressions: iv goes to slot 25 and barrier to slot
        // 26, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.iv, 25);
        sViewsWithIds.put(com.torberex.b2b.R.id.barrier, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included overlay layout; invalidation, the lifecycle owner, the pending check
     * and execution on this row are all forwarded to it.
     */
    @Nullable
    private final com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBinding mboundView21;
    /**
     * Each callback field wraps one source id from 1 to 11, and the field number minus 97 gives
     * that id; for example mCallback100 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Starts with every bit set, so a binding counts as pending from the start; the constructor
     * then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ListItemActFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-slot array from tags, includes
        // and the id table, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemActFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.view.text.view.TagTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.view.text.view.TagTextView) bindings[8]
            );
        // Tags were needed only to locate views during mapping, so each bound view's tag is reset
        // to null once the view is captured.
        this.ar.setTag(null);
        this.beyondTime.setTag(null);
        this.buyCount.setTag(null);
        this.image.setTag(null);
        this.linkBuyer.setTag(null);
        this.llBeyondTime.setTag(null);
        this.mImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included binding ties it to this row as a contained child.
        this.mboundView21 = (com.torberex.b2b.databinding.LayoutListImgItemOverlayImgBinding) bindings[24];
        setContainedBinding(this.mboundView21);
        this.merchandiseDpec.setTag(null);
        this.merchandiseName.setTag(null);
        this.notify.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.promoteTj.setTag(null);
        this.storeName.setTag(null);
        this.tags.setTag(null);
        this.tvAmountInCart.setTag(null);
        this.tvPreBuy.setTag(null);
        this.tvSoldOut.setTag(null);
        this.tvXq.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        // Source ids map to views in executeBindings: 1 root, 2 plus, 3 promoteTj, 4 promote, 5
        // promote1, 6 promote2, 7 beyondTime, 8 linkBuyer, 9 notify, 10 storeName, 11 ar.
        mCallback108 = new com.torberex.b2b.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.torberex.b2b.generated.callback.OnClickListener(this, 9);
        mCallback107 = new com.torberex.b2b.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.torberex.b2b.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.torberex.b2b.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Must come after the callback assignments, because the first pass reads bit 0x4 and
        // attaches these callback objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone is enough because
                // executeBindings tests the 0x5 mask for state values and 0x4 for listeners.
                mDirtyFlags = 0x4L;
        }
        // The overlay binding is invalidated too, so a full refresh reaches the nested views.
        mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the listener bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested overlay binding also counts, so the answer covers the whole
        // row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows this row's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 232 routes to setUiState and 131 to setListener; a value of the wrong type
        // throws ClassCastException at the cast.
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.search.item.SRIUiState) variable);
        }
        else if (131 == variableId) {
            setListener((com.torberex.b2b.ui.search.item.SRIListener) variable);
        }
        else {
            // Unknown ids leave this binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.search.item.SRIUiState UiState) {
        // The field is written before the flag is set under the lock, so a pass that picks up bit
        // 0x1 sees the new state.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable uses for the state.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.torberex.b2b.ui.search.item.SRIListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings only tests the 0x4 and 0x5 masks, so a new listener changes no view.
            // Clicks still reach it because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter running during this pass
            // then sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when uiState is null: null texts, status
        // 0, buy count 0 and false flags.
        java.lang.String uiStateStoreName = null;
        int uiStateShowStatus = 0;
        java.lang.String uiStateValidateTimeEnd = null;
        boolean uiStateNearValidity = false;
        java.lang.String uiStateMarketImgUrl = null;
        boolean uiStateHideValidate = false;
        java.lang.String uiStateValidateTimeBegin = null;
        com.torberex.b2b.ui.search.item.OverLayUiState uiStateOverLayUiState = null;
        boolean uiStatePreSellNot = false;
        boolean uiStateSoldOutNot = false;
        boolean uiStateMarketImgUrlEmpty = false;
        java.lang.String uiStateBuyCountText = null;
        java.lang.String uiStateBeyondTimeText = null;
        java.lang.String uiStateLinkBuyerText = null;
        int buyCountVisibility = 0;
        int arVisibility = 0;
        int beyondTimeVisibility = 0;
        int linkBuyerVisibility = 0;
        int llBeyondTimeVisibility = 0;
        int notifyVisibility = 0;
        int promoteVisibility = 0;
        int promote1Visibility = 0;
        int promote2Visibility = 0;
        int promoteTjVisibility = 0;
        com.torberex.b2b.ui.search.item.SRIUiState uiState = mUiState;

        // Bit 0x1 from setUiState or 0x4 from invalidateAll recomputes every value derived from
        // the state; a listener-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean uiStatePreSell = false;
                boolean uiStateSoldOut = false;
                int uiStateBuyCount = 0;
                java.lang.String uiStateVirtualStore = null;

                // With a null state these reads are skipped and the locals keep their defaults.
                // For example, showStatus stays 0, which matches none of the checked statuses, so
                // every status-driven view ends up gone.
                if (uiState != null) {
                    // read uiState.preSell
                    uiStatePreSell = uiState.isPreSell();
                    // read uiState.storeName
                    uiStateStoreName = uiState.getStoreName();
                    // read uiState.validateTimeEnd
                    uiStateValidateTimeEnd = uiState.getValidateTimeEnd();
                    // read uiState.nearValidity
                    uiStateNearValidity = uiState.getNearValidity();
                    // read uiState.buyCount
                    uiStateBuyCount = uiState.getBuyCount();
                    // read uiState.marketImgUrl
                    uiStateMarketImgUrl = uiState.getMarketImgUrl();
                    // read uiState.virtualStore
                    uiStateVirtualStore = uiState.isVirtualStore();
                    // read uiState.showStatus
                    uiStateShowStatus = uiState.getShowStatus();
                    // read uiState.hideValidate
                    uiStateHideValidate = uiState.getHideValidate();
                    // read uiState.isSoldOut
                    uiStateSoldOut = uiState.isSoldOut();
                    // read uiState.validateTimeBegin
                    uiStateValidateTimeBegin = uiState.getValidateTimeBegin();
                    // read uiState.overLayUiState
                    uiStateOverLayUiState = uiState.getOverLayUiState();
                }

                // The inverted flags feed bindIsGone below: tvPreBuy gets true when isPreSell is
                // false, and tvSoldOut gets true when isSoldOut is false.
                uiStatePreSellNot = !uiStatePreSell;
                uiStateSoldOutNot = !uiStateSoldOut;
                uiStateMarketImgUrlEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(uiStateMarketImgUrl);
                // The count sits between two fixed labels. With a count of 0 the text is still
                // built, but the next line hides the view.
                uiStateBuyCountText = ("\u4e70\u8fc7" + uiStateBuyCount) + "\u6b21";
                buyCountVisibility = ((uiStateBuyCount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The comparison is on a string, so a null value from a null state, or any value
                // other than "1", leaves ar visible.
                arVisibility = (("1".equals(uiStateVirtualStore)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                boolean showStatus2 = uiStateShowStatus == 2;
                boolean showStatus3 = uiStateShowStatus == 3;
                boolean showStatus6 = uiStateShowStatus == 6;
                boolean showStatus9 = uiStateShowStatus == 9;
                boolean showStatus15 = uiStateShowStatus == 15;

                // Statuses 2 and 3 both show beyondTime but with different labels: 2 picks the
                // first label and 3 falls through to the second.
                uiStateBeyondTimeText = ((showStatus2) ? ("\u8bc1\u7167\u8d85\u671f") : ("\u8865\u5168\u8bc1\u7167"));
                // In the same way, linkBuyer shows for 6 and 15, with the first label for 6 and
                // the second for 15. For other statuses the label is still computed, but the view
                // is gone.
                uiStateLinkBuyerText = ((showStatus6) ? ("\u8054\u7cfb\u91c7\u8d2d") : ("\u767b\u8bb0\u91c7\u8d2d\u610f\u5411"));
                notifyVisibility = ((showStatus9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each promote view is tied to exactly one status value, so at most one of the
                // four can be visible at a time.
                promoteVisibility = ((uiStateShowStatus == 7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                promote1Visibility = ((uiStateShowStatus == 8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                promote2Visibility = ((uiStateShowStatus == 13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                promoteTjVisibility = ((uiStateShowStatus == 16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                boolean beyondTimeShown = showStatus2 || showStatus3;
                boolean linkBuyerShown = showStatus6 || showStatus15;
                beyondTimeVisibility = ((beyondTimeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                linkBuyerVisibility = ((linkBuyerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the row is shown for every status that shows one of beyondTime, linkBuyer or notify
                llBeyondTimeVisibility = ((beyondTimeShown || showStatus6 || showStatus9 || showStatus15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // and forward to whatever listener is current at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ar.setOnClickListener(mCallback108);
            this.beyondTime.setOnClickListener(mCallback104);
            this.linkBuyer.setOnClickListener(mCallback105);
            // The whole row is clickable and reports source id 1.
            this.mboundView0.setOnClickListener(mCallback98);
            this.notify.setOnClickListener(mCallback106);
            this.plus.setOnClickListener(mCallback99);
            this.promote.setOnClickListener(mCallback101);
            this.promote1.setOnClickListener(mCallback102);
            this.promote2.setOnClickListener(mCallback103);
            // promoteTj uses callback id 3, which, like plus, calls editNum.
            this.promoteTj.setOnClickListener(mCallback100);
            // storeName (id 10) and ar (id 11) both end in goToStoreIndex.
            this.storeName.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ar.setVisibility(arVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beyondTime, uiStateBeyondTimeText);
            this.beyondTime.setVisibility(beyondTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCount, uiStateBuyCountText);
            this.buyCount.setVisibility(buyCountVisibility);
            // The SRIBindingAdapter methods receive the whole state object, including null, rather
            // than one field, so they run on every state change.
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindImg(this.image, uiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkBuyer, uiStateLinkBuyerText);
            this.linkBuyer.setVisibility(linkBuyerVisibility);
            this.llBeyondTime.setVisibility(llBeyondTimeVisibility);
            // mImg's visibility follows whether the market image url is empty, and the same url is
            // then handed to the image loader.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.mImg, uiStateMarketImgUrlEmpty);
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.mImg, uiStateMarketImgUrl);
            // Hands the nested state to the overlay binding; the overlay's views update in
            // executeBindingsOn below.
            this.mboundView21.setUiState(uiStateOverLayUiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindMerchandiseSpec(this.merchandiseDpec, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindMerchandiseName2(this.merchandiseName, uiState);
            this.notify.setVisibility(notifyVisibility);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindAddCart(this.plus, uiState);
            // The second argument is always passed as null here.
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindPrice(this.price, null, uiState);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
            this.promoteTj.setVisibility(promoteTjVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, uiStateStoreName);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.setItemTags4(this.tags, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindAmountInCart(this.tvAmountInCart, uiState);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvPreBuy, uiStatePreSellNot);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvSoldOut, uiStateSoldOutNot);
            // The validity text takes the begin and end times plus the near-validity and hide
            // flags, all of which are null or false when the state is null.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindValidate1(this.tvXq, uiStateValidateTimeBegin, uiStateValidateTimeEnd, uiStateNearValidity, uiStateHideValidate);
        }
        // Runs outside the flag checks, so the overlay's own pending work is executed on every
        // pass of this row.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mListenerNotNull;
        // mListener
        com.torberex.b2b.ui.search.item.SRIListener mListener = this.mListener;
        // mUiState
        com.torberex.b2b.ui.search.item.SRIUiState mUiState = this.mUiState;



        // The listener and state were copied to locals first, so each case works on one pair even
        // if the fields change meanwhile. A null listener ignores the click, and a null state is
        // passed through unchanged.
        switch(sourceId) {
            case 1: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.onRootViewClick(uiState)
                    mListener.onRootViewClick(mUiState);
                }
                break;
            }
            // Id 11 comes from ar and shares goToStoreIndex with id 10 from storeName.
            case 11: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.goToStoreIndex(uiState)
                    mListener.goToStoreIndex(mUiState);
                }
                break;
            }
            // Id 3 comes from promoteTj and calls editNum with the clicked view, the same call
            // that id 2 makes for plus.
            case 3: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.editNum(view, uiState)
                    mListener.editNum(callbackArg_0, mUiState);
                }
                break;
            }
            case 2: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.editNum(view, uiState)
                    mListener.editNum(callbackArg_0, mUiState);
                }
                break;
            }
            // Ids 4 to 6 come from promote, promote1 and promote2, each of which is shown only for
            // its own status.
            case 4: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.skill(uiState)
                    mListener.skill(mUiState);
                }
                break;
            }
            case 5: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.group(uiState)
                    mListener.group(mUiState);
                }
                break;
            }
            case 6: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.combo(uiState)
                    mListener.combo(mUiState);
                }
                break;
            }
            // Ids 7 to 9 come from beyondTime, linkBuyer and notify, which are shown only for
            // statuses 2 or 3, 6 or 15, and 9 respectively.
            case 7: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.beyondTime(uiState)
                    mListener.beyondTime(mUiState);
                }
                break;
            }
            case 8: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.linkBuy(uiState)
                    mListener.linkBuy(mUiState);
                }
                break;
            }
            case 9: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.notifyHasStore(uiState)
                    mListener.notifyHasStore(mUiState);
                }
                break;
            }
            case 10: {
                mListenerNotNull = (mListener) != (null);
                if(mListenerNotNull) {
                    // listener.goToStoreIndex(uiState)
                    mListener.goToStoreIndex(mUiState);
                }
                break;
            }
        }
    }
}
