/*
 * Binds one product list row to an SRIUiState, a Typeface and an SRIListener, showing image, name,
 * store, price, tags, buy count, validity dates and a set of buttons picked by the state's
 * showStatus. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes the bits, reads every field of the state once,
 * works out texts and visibilities and pushes them to the views through the binding adapters.
 * Clicks go through ten numbered OnClickListener wrappers into _internalCallbackOnClick, which
 * forwards the current state to the listener. An included overlay binding is invalidated, given a
 * lifecycle owner and executed together with this one.
 */
package com.torberex.b2b.databinding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.view.text.view.TagTextView;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.generated.callback.OnClickListener;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.OverLayUiState;
import com.torberex.b2b.ui.search.item.SRIBindingAdapter;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.utils.DataBindingAdapter;

import java.util.List;

public class ListItemSriBindingImpl extends ListItemSriBinding implements OnClickListener.Listener {

    /**
     * Describes a 35-slot binding array in which the view at slot 2 includes the overlay layout,
     * whose binding is stored at slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 31 to 34, so mapBindings still
     * finds them and the superclass receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[]{"layout_list_item_overlay_img"}, new int[]{30}, new int[]{R.layout.layout_list_item_overlay_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 31);
        sViewsWithIds.put(R.id.base_line, 32);
        sViewsWithIds.put(R.id.iv, 33);
        sViewsWithIds.put(R.id.left_barrier, 34);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container that hosts the included overlay layout; the overlay's binding object is kept in
     * mboundView21.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @Nullable
    private final LayoutListItemOverlayImgBinding mboundView21;
    /**
     * Shown only when the state is not from live; mboundView28 below is shown only when it is, so
     * exactly one of the two is visible after a rebind.
     */
    @NonNull
    private final View mboundView27;
    @NonNull
    private final View mboundView28;
    /**
     * Shown only when the live number is empty, the buy count is at most zero and
     * SRIUtils.isMoreThen0 accepts the JJ price.
     */
    @NonNull
    private final FrameLayout mboundView4;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Bit 0x1 marks a new UiState, 0x2 a new listener, 0x4 a new typeface and 0x8 a full rebind;
     * it starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemSriBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 35-slot array by the layout's indices,
        // creating the included binding and picking up the id-only views as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ListItemSriBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The superclass receives the views by slot index; the 0 is the count of observed fields,
        // which agrees with onFieldChange reporting no change.
        super(bindingComponent, root_, 0
                , (Guideline) bindings[32]
                , (TextView) bindings[15]
                , (FrameLayout) bindings[24]
                , (Guideline) bindings[31]
                , (ImageView) bindings[1]
                , (ImageView) bindings[33]
                , (ImageView) bindings[26]
                , (Barrier) bindings[34]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[5]
                , (TextView) bindings[8]
                , (TagTextView) bindings[7]
                , (TextView) bindings[17]
                , (ImageView) bindings[12]
                , (ImageButton) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TagTextView) bindings[25]
                , (RecyclerView) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[29]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TagTextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.beyondTime.setTag(null);
        this.flStore.setTag(null);
        this.image.setTag(null);
        this.ivArrow.setTag(null);
        this.linkBuyer.setTag(null);
        this.llBeyondTime.setTag(null);
        this.mImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutListItemOverlayImgBinding) bindings[30];
        // Links the included overlay binding to this one as its containing binding.
        setContainedBinding(this.mboundView21);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.merchandiseDpec.setTag(null);
        this.merchandiseName.setTag(null);
        this.notify.setTag(null);
        this.plus.setTag(null);
        this.plusClick.setTag(null);
        this.price.setTag(null);
        this.promote.setTag(null);
        this.promote1.setTag(null);
        this.promote2.setTag(null);
        this.promoteTj.setTag(null);
        this.storeName.setTag(null);
        this.tags.setTag(null);
        this.tvAmountInCart.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvLiveNo.setTag(null);
        this.tvSalePoint.setTag(null);
        this.tvSoldOut.setTag(null);
        this.tvXq.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root_);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        // Each wrapper carries a source id from 1 to 10; a click on its view calls
        // _internalCallbackOnClick with that id, and the field suffixes do not follow the id
        // order.
        mCallback43 = new OnClickListener(this, 10);
        mCallback42 = new OnClickListener(this, 9);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // The first pass must bind every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes every gate in
                // executeBindings (0x8, 0x9 and 0xd).
                mDirtyFlags = 0x8L;
        }
        // The overlay binding is invalidated too, so a full rebind of this row also redraws the
        // overlay.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included overlay still has work, even if this
        // binding's own bits are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three handled here, so the caller can tell the
        // variable is not part of this layout.
        if (232 == variableId) {
            setUiState((SRIUiState) variable);
        }
        else if (131 == variableId) {
            setListener((SRIListener) variable);
        }
        else if (231 == variableId) {
            setTypeFace((Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable SRIUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 and 0xd gates, so a new state rebinds nearly every view
            // and the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SRIListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the gates in executeBindings, so a new listener redraws
            // nothing; clicks read mListener at click time and pick it up anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTypeFace(@Nullable Typeface TypeFace) {
        this.mTypeFace = TypeFace;
        synchronized(this) {
            // Bit 0x4 is only inside the 0xd gate, so a new typeface rebinds just the price view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included overlay so both bindings follow one
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as follows: 1 root, 2 plusClick, 3 beyondTime, 4 linkBuyer, 5
        // notify, 6 promoteTj, 7 promote, 8 promote1, 9 promote2, 10 flStore; with a null listener
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    // The state is passed as it stands, so the listener can receive null when no
                    // state has been set.
                    Listener.onRootViewClick(UiState);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    // The clicked view is passed along with the state, as in case 6.
                    Listener.editNum(callbackArg_0, UiState);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.beyondTime(UiState);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.linkBuy(UiState);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.notifyHasStore(UiState);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    // Like editNum, this call also gets the clicked view, here promoteTj.
                    Listener.tj(callbackArg_0, UiState);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.skill(UiState);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.group(UiState);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.combo(UiState);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                SRIUiState UiState = mUiState;
                SRIListener Listener = mListener;
                // Listener != null
                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {

                    Listener.goToStoreIndex(UiState);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mUiState
        SRIUiState UiState = mUiState;
        // field mTypeFace
        Typeface TypeFace = mTypeFace;
        // These defaults stand when the state is null: showStatus 0, buy count 0, empty strings
        // and all flags false, so every status-gated view ends up hidden.
        String UiStateLiveNo = null;
        Integer UiStateBackGroundResource = null;
        String UiStateStoreName = null;
        String UiStateValidateTimeEnd = null;
        boolean UiStateNearValidity = false;
        String UiStateSalePoint = null;
        int UiStateBuyCount = 0;
        String UiStateMarketImgUrl = null;
        String UiStateVirtualStore = null;
        int UiStateShowStatus = 0;
        List<Goods.Tag> UiStateItemTagListForList = null;
        boolean UiStateFromLive = false;
        boolean UiStateStoreSearch = false;
        boolean UiStateBuyedStore = false;
        boolean UiStateHideValidate = false;
        boolean UiStateIsSoldOut = false;
        String UiStateToppedType = null;
        String UiStateManufacture = null;
        String UiStateValidateTimeBegin = null;
        OverLayUiState UiStateOverLayUiState = null;
        boolean UiStateLiveNoEmpty = false;
        boolean UiStateMarketImgUrlEmpty = false;
        boolean UiStateItemTagListForListEmpty = false;
        boolean UiStateNotSoldOut = false;
        boolean UiStateShowStatus2 = false;
        boolean UiStateShowStatus6 = false;
        boolean UiStateShowStatus9 = false;
        String beyondTimeText = null;
        String linkBuyText = null;
        String buyCountText = null;
        int salePointVisibility = 0;
        int buyCountVisibility = 0;
        int ivArrowVisibility = 0;
        int promoteTjVisibility = 0;
        int promoteVisibility = 0;
        int notifyVisibility = 0;
        int promote2Visibility = 0;
        int promote1Visibility = 0;
        int liveNoVisibility = 0;
        int fromLiveVisibility = 0;
        int notFromLiveVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null state nothing is read, and the derived values below are computed
                // from the defaults.
                if (UiState != null) {
                    UiStateLiveNo = UiState.getLiveNo();
                    UiStateBackGroundResource = UiState.getBackGroundResource();
                    UiStateStoreName = UiState.getStoreName();
                    UiStateValidateTimeEnd = UiState.getValidateTimeEnd();
                    UiStateNearValidity = UiState.getNearValidity();
                    UiStateSalePoint = UiState.getSalePoint();
                    UiStateBuyCount = UiState.getBuyCount();
                    UiStateMarketImgUrl = UiState.getMarketImgUrl();
                    UiStateVirtualStore = UiState.isVirtualStore();
                    UiStateShowStatus = UiState.getShowStatus();
                    UiStateItemTagListForList = UiState.getItemTagListForList();
                    UiStateFromLive = UiState.getFromLive();
                    UiStateStoreSearch = UiState.isStoreSearch();
                    UiStateBuyedStore = UiState.isBuyedStore();
                    UiStateHideValidate = UiState.getHideValidate();
                    UiStateIsSoldOut = UiState.isSoldOut();
                    UiStateToppedType = UiState.getToppedType();
                    UiStateManufacture = UiState.getManufacture();
                    UiStateValidateTimeBegin = UiState.getValidateTimeBegin();
                    UiStateOverLayUiState = UiState.getOverLayUiState();
                }
                if (UiStateFromLive) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }

            // is UiState.liveNo.isEmpty()
            UiStateLiveNoEmpty = TextUtils.isEmpty(UiStateLiveNo);
            // A null or empty sale point hides tvSalePoint through salePointVisibility below.
            boolean UiStateSalePointNotEmpty = ObjectUtils.isNotEmpty(UiStateSalePoint);
            // UiState.buyCount > 0
            boolean UiStateBuyCountGt0 = UiStateBuyCount > 0;
            // is UiState.marketImgUrl.isEmpty()
            UiStateMarketImgUrlEmpty = TextUtils.isEmpty(UiStateMarketImgUrl);
            // UiState.virtualStore == "1"
            boolean virtualStoreString1 = "1".equals(UiStateVirtualStore);
            // Each status value is compared once; 2, 6 and 9 are kept outside this block because
            // later blocks combine them.
            UiStateShowStatus2 = UiStateShowStatus == 2;
            boolean UiStateShowStatus16 = UiStateShowStatus == 16;
            boolean UiStateShowStatus7 = UiStateShowStatus == 7;
            UiStateShowStatus9 = UiStateShowStatus == 9;
            UiStateShowStatus6 = UiStateShowStatus == 6;
            boolean UiStateShowStatus13 = UiStateShowStatus == 13;
            boolean UiStateShowStatus8 = UiStateShowStatus == 8;
            UiStateItemTagListForListEmpty = ObjectUtils.isEmpty(UiStateItemTagListForList);
            fromLiveVisibility = UiStateFromLive ? View.VISIBLE : View.GONE;
            notFromLiveVisibility = UiStateFromLive ? View.GONE : View.VISIBLE;
            UiStateNotSoldOut = !UiStateIsSoldOut;

                    // The branch taken is recorded in high local bits; 0x80000 (live number empty)
                    // gates the buy-count test further down.
                    dirtyFlags |= UiStateLiveNoEmpty ? 0x80000L : 0x40000L;
                    dirtyFlags |= UiStateSalePointNotEmpty ? 0x200000L : 0x100000L;
                    dirtyFlags |= UiStateBuyCountGt0 ? 0x800000L : 0x400000L;
                    dirtyFlags |= virtualStoreString1 ? 0x2000000L : 0x1000000L;
                    // When the status is not 2, bit 0x100000000000 is set, which later lets the
                    // status-3 test run.
                    if(UiStateShowStatus2) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                    dirtyFlags |= UiStateShowStatus16 ? 0x800L : 0x400L;
                    dirtyFlags |= UiStateShowStatus7 ? 0x8000L : 0x4000L;
                    dirtyFlags |= UiStateShowStatus9 ? 0x2000000000000L : 0x1000000000000L;
                    // When the status is not 6, bit 0x10000000000000 is set, which later lets the
                    // status-15 test run.
                    if(UiStateShowStatus6) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000000000L;
                    }
                    dirtyFlags |= UiStateShowStatus13 ? 0x20000000000L : 0x10000000000L;
                    dirtyFlags |= UiStateShowStatus8 ? 0x20000L : 0x10000L;

            boolean UiStateLiveNoNotEmpty = !UiStateLiveNoEmpty;
            salePointVisibility = UiStateSalePointNotEmpty ? View.VISIBLE : View.GONE;
            buyCountVisibility = UiStateBuyCountGt0 ? View.VISIBLE : View.GONE;
            // "买过" + UiState.buyCount + "次"
            buyCountText = "买过" + UiStateBuyCount + "次";
            // The arrow hides only when virtualStore equals "1" exactly; null or any other value
            // keeps it visible.
            ivArrowVisibility = virtualStoreString1 ? View.GONE : View.VISIBLE;
            // beyondTime is visible for status 2 or 3, so status 2 shows the first label and
            // status 3 the second.
            beyondTimeText = UiStateShowStatus2 ? "证照超期" : "补全证照";
            promoteTjVisibility = UiStateShowStatus16 ? View.VISIBLE : View.GONE;
            promoteVisibility = UiStateShowStatus7 ? View.VISIBLE : View.GONE;
            notifyVisibility = UiStateShowStatus9 ? View.VISIBLE : View.GONE;
            // linkBuyer is visible for status 6 or 15, so status 6 shows the first label and
            // status 15 the second.
            linkBuyText = UiStateShowStatus6 ? "联系采购" : "登记采购意向";
            promote2Visibility = UiStateShowStatus13 ? View.VISIBLE : View.GONE;
            promote1Visibility = UiStateShowStatus8 ? View.VISIBLE : View.GONE;
                    dirtyFlags |= UiStateLiveNoNotEmpty ? 0x800000000L : 0x400000000L;
            liveNoVisibility = UiStateLiveNoNotEmpty ? View.VISIBLE : View.GONE;
        }

        int merchandiseDpecVisibility = 0;
        if ((dirtyFlags & 0x8L) != 0) {
            // The large-font setting is read only on a full rebind, so a later change to it shows
            // on merchandiseDpec only after invalidateAll.
            boolean largeFont = AppConfigKt.INSTANCE.isLargeFont();
                    dirtyFlags |= largeFont ? 0x200000000L : 0x100000000L;
            merchandiseDpecVisibility = largeFont ? View.GONE : View.VISIBLE;
        }

        // no live number and never bought
        boolean noLiveNoAndNotBought = false;
        // Runs only when the live number is empty; for example an empty live number with buy count
        // 0 gives true, with buy count 2 false.
        if ((dirtyFlags & 0x80000L) != 0) {
            noLiveNoAndNotBought = UiStateBuyCount <= 0;
        }
        boolean UiStateShowStatus15 = false;
        // Skipped when the status is 6, since showLinkBuyer is already true then and
        // short-circuits.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            UiStateShowStatus15 = UiStateShowStatus == 15;
        }
        // showStatus is 2 or 3
        boolean showBeyondTime = false;
        // Skipped when the status is 2, because the next block forces showBeyondTime to true for
        // that case.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            showBeyondTime = UiStateShowStatus == 3;
        }

        int beyondTimeVisibility = 0;
        int linkBuyerVisibility = 0;
        // Completes the flags begun above: a live number clears noLiveNoAndNotBought, and status 2
        // forces showBeyondTime.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!UiStateLiveNoEmpty) {
                noLiveNoAndNotBought = false;
            }
            if (UiStateShowStatus2) {
                showBeyondTime = true;
            }
            boolean showLinkBuyer = UiStateShowStatus6 || UiStateShowStatus15;
                    dirtyFlags |= noLiveNoAndNotBought ? 0x80L : 0x40L;
                    if(showBeyondTime) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                    }
                    dirtyFlags |= showLinkBuyer ? 0x20000000L : 0x10000000L;
            beyondTimeVisibility = showBeyondTime ? View.VISIBLE : View.GONE;
            linkBuyerVisibility = showLinkBuyer ? View.VISIBLE : View.GONE;
        }
        else {
            // Without a state or full rebind these flags stay false; every later use of them sits
            // behind the same 0x9 gate.
            showBeyondTime = false;
            noLiveNoAndNotBought = false;
        }

        boolean UiStateJjPriceMoreThen0 = false;
        // Only evaluated when noLiveNoAndNotBought holds; with a null state the price check
        // receives null.
        if ((dirtyFlags & 0x80L) != 0) {
            UiStateJjPriceMoreThen0 = SRIUtils.isMoreThen0(UiState != null ? UiState.getJjPrice() : null);
        }

        // showStatus is 6, 2 or 3
        boolean showStatus6OrBeyondTime = false;
        if ((dirtyFlags & 0x9L) != 0) {
            showStatus6OrBeyondTime = UiStateShowStatus6 || showBeyondTime;
                    dirtyFlags |= showStatus6OrBeyondTime ? 0x800000000000L : 0x400000000000L;
        }

        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Discards the price result unless the row has no live number and no purchases; for
            // example buy count 1 hides mboundView4 whatever the price is.
            if (!noLiveNoAndNotBought) {
                UiStateJjPriceMoreThen0 = false;
            }
                    dirtyFlags |= UiStateJjPriceMoreThen0 ? 0x2000L : 0x1000L;
            mboundView4Visibility = UiStateJjPriceMoreThen0 ? View.VISIBLE : View.GONE;
        }

        // showStatus is 9, 6, 2 or 3
        boolean showStatus9Or6OrBeyondTime = false;
        // Combined with the earlier flags this covers status 9, 6, 2 and 3.
        if ((dirtyFlags & 0x9L) != 0) {
            showStatus9Or6OrBeyondTime = UiStateShowStatus9 || showStatus6OrBeyondTime;
                    dirtyFlags |= showStatus9Or6OrBeyondTime ? 0x80000000L : 0x40000000L;
        }
        // Bit 0x40000000 is set when none of 9, 6, 2 or 3 matched, so status 15 is checked here in
        // case the earlier test was skipped.
        if ((dirtyFlags & 0x40000000L) != 0) {
            UiStateShowStatus15 = UiStateShowStatus == 15;
        }

        int llBeyondTimeVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // For status 15 the combined flag is false, the check above gives true, and the row is
            // shown; for status 0 it stays hidden.
            boolean showLlBeyondTime = showStatus9Or6OrBeyondTime || UiStateShowStatus15;
                    dirtyFlags |= showLlBeyondTime ? 0x8000000000L : 0x4000000000L;
            llBeyondTimeVisibility = showLlBeyondTime ? View.VISIBLE : View.GONE;
        }

        // Click listeners are attached only on a full rebind; they read the state and listener at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.beyondTime.setOnClickListener(mCallback36);
            this.flStore.setOnClickListener(mCallback43);
            this.linkBuyer.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback34);
            this.merchandiseDpec.setVisibility(merchandiseDpecVisibility);
            this.notify.setOnClickListener(mCallback38);
            this.plusClick.setOnClickListener(mCallback35);
            this.promote.setOnClickListener(mCallback40);
            this.promote1.setOnClickListener(mCallback41);
            this.promote2.setOnClickListener(mCallback42);
            this.promoteTj.setOnClickListener(mCallback39);
        }
        // Runs on a new state or a full rebind and pushes every value derived above to its view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.beyondTime, beyondTimeText);
            this.beyondTime.setVisibility(beyondTimeVisibility);
            // The adapters that take the whole state receive it even when null, and handle that
            // case themselves.
            SRIBindingAdapter.bindImg(this.image, UiState);
            this.ivArrow.setVisibility(ivArrowVisibility);
            TextViewBindingAdapter.setText(this.linkBuyer, linkBuyText);
            this.linkBuyer.setVisibility(linkBuyerVisibility);
            this.llBeyondTime.setVisibility(llBeyondTimeVisibility);
            // The image view gets both the emptiness flag and the URL; the loader is called even
            // for an empty URL.
            BindingAdapters.bindIsGone(this.mImg, UiStateMarketImgUrlEmpty);
            DataBindingAdapter.loadGoodsImage(this.mImg, UiStateMarketImgUrl);
            SRIBindingAdapter.bindItemBg2(this.mboundView0, UiStateBackGroundResource);
            // Hands the overlay its part of the state; the overlay's own views update when
            // executeBindingsOn runs at the end.
            this.mboundView21.setUiState(UiStateOverLayUiState);
            this.mboundView27.setVisibility(notFromLiveVisibility);
            this.mboundView28.setVisibility(fromLiveVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.merchandiseDpec, UiStateManufacture);
            SRIBindingAdapter.bindMerchandiseName(this.merchandiseName, UiState);
            this.notify.setVisibility(notifyVisibility);
            SRIBindingAdapter.bindAddCart(this.plus, UiState);
            SRIBindingAdapter.bindAddCart(this.plusClick, UiState);
            this.promote.setVisibility(promoteVisibility);
            this.promote1.setVisibility(promote1Visibility);
            this.promote2.setVisibility(promote2Visibility);
            this.promoteTj.setVisibility(promoteTjVisibility);
            // The store name adapter gets the state plus five values read from it, all set to
            // defaults when the state is null.
            SRIBindingAdapter.bindStoreName(this.storeName, UiState, UiStateStoreName, UiStateBuyedStore, UiStateToppedType, UiStateStoreSearch);
            BindingAdapters.bindIsGone(this.tags, UiStateItemTagListForListEmpty);
            // Tags get the emptiness flag before the list itself, the same order as the market
            // image above.
            DataBindingAdapter.setItemTags3(this.tags, UiStateItemTagListForList);
            SRIBindingAdapter.bindAmountInCart(this.tvAmountInCart, UiState);
            TextViewBindingAdapter.setText(this.tvBuyCount, buyCountText);
            this.tvBuyCount.setVisibility(buyCountVisibility);
            TextViewBindingAdapter.setText(this.tvLiveNo, UiStateLiveNo);
            this.tvLiveNo.setVisibility(liveNoVisibility);
            TextViewBindingAdapter.setText(this.tvSalePoint, UiStateSalePoint);
            this.tvSalePoint.setVisibility(salePointVisibility);
            // The flag passed is the negation of isSoldOut, so the sold-out label receives true
            // when the item is not sold out.
            BindingAdapters.bindIsGone(this.tvSoldOut, UiStateNotSoldOut);
            // Validity start, end, near-validity and hide flag go together to one adapter, which
            // decides how tvXq looks.
            BindingAdapters.bindValidate1(this.tvXq, UiStateValidateTimeBegin, UiStateValidateTimeEnd, UiStateNearValidity, UiStateHideValidate);
        }
        // 0xd covers a new state, a new typeface or a full rebind, as the price depends on both
        // the state and the typeface.
        if ((dirtyFlags & 0xdL) != 0) {
            SRIBindingAdapter.bindPrice(this.price, TypeFace, UiState);
        }
        // Runs the included overlay's pending bindings after this row's own, so its new state is
        // drawn in the same pass.
        executeBindingsOn(mboundView21);
    }
}
