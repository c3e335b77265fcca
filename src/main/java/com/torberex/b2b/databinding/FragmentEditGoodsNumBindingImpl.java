/*
 * Binds a goods-quantity editing view tree to four variables: an immutable goods state, an
 * observable state with ten observable fields, a validity request and a default validity result.
 * Setters and observable callbacks only OR bits into the shared mDirtyFlags word under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears that word, reads
 * only the values whose bits are set, and pushes them to the views through static binding
 * adapters. The ten observable fields are tracked in slots 0 to 9 through updateRegistration, so a
 * later set on any of them comes back through onFieldChange. Text typed into etNum flows the other
 * way, through etNumTextAttrChanged into obsUiState.num, which marks slot 2 dirty and re-runs the
 * number and validity bindings.
 */
package com.torberex.b2b.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityRequest;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.dialogs.EditGoodsBindingAdapter;
import com.torberex.b2b.ui.dialogs.EditGoodsNumUiState;
import com.torberex.b2b.ui.dialogs.EditGoodsObsUiState;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.DataBindingAdapter;

import java.util.List;

/**
 * The layout of mDirtyFlags is the contract all methods share: bits 0x1 to 0x200 are observable
 * slots 0 to 9, 0x400 is uiState, 0x800 defaultValidityResult, 0x1000 validityRequest, 0x2000
 * obsUiState, 0x4000 full invalidation, and 0x8000 and 0x10000 are set only inside executeBindings
 * to record which hasStartNum branch was taken.
 */
public class FragmentEditGoodsNumBindingImpl extends FragmentEditGoodsNumBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed indices in the bindings
     * array, so mapBindings can still place them for the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 22 to 30 continue after 0 to 21, which mapBindings fills from the tags on views
        // that carry expressions; together they make up the 31 entries requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 22);
        sViewsWithIds.put(R.id.cl_top, 23);
        sViewsWithIds.put(R.id.ic_close, 24);
        sViewsWithIds.put(R.id.iv_itps, 25);
        sViewsWithIds.put(R.id.cl_info, 26);
        sViewsWithIds.put(R.id.cl_control, 27);
        sViewsWithIds.put(R.id.tv_buy_num, 28);
        sViewsWithIds.put(R.id.ll_control, 29);
        sViewsWithIds.put(R.id.cl_bottom_bar, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The root must be inflated from the matching layout, because mapBindings finds views by their
     * binding tags and by the ids in sViewsWithIds.
     */
    public FragmentEditGoodsNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one more than the highest index used, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditGoodsNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the slots registered in executeBindings; the casts must follow the base constructor's
        // parameter order, or a view would land in the wrong field.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[20]
            , (com.torberex.b2b.widget.GoodsAddCartEditText) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (org.libpag.PAGImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.view.text.view.TagTextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each bound view, once that view has been
        // captured in its field.
        this.clTips.setTag(null);
        this.confirm.setTag(null);
        this.etNum.setTag(null);
        this.image.setTag(null);
        this.ivLoading.setTag(null);
        // The root ScrollView is not passed to the base class, so it is cast here from index 0 and
        // kept in this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.total.setTag(null);
        this.tvBigPackage.setTag(null);
        this.tvBuyNumTips.setTag(null);
        this.tvFhd.setTag(null);
        this.tvManufacture.setTag(null);
        this.tvMidPackage.setTag(null);
        this.tvMl.setTag(null);
        this.tvStore.setTag(null);
        this.tvSuggPrice.setTag(null);
        this.tvTags.setTag(null);
        this.tvTips.setTag(null);
        this.tvValidate.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty word to the full-invalidation bit, so the first executeBindings pushes
        // every value and attaches the etNum text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x4000 is part of every mask tested in executeBindings
     * except the internal 0x10000 branch bit, so it alone selects every block and any pending bits
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the initial full-invalidation bit, is still waiting
     * for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and observable callbacks use when they OR bits
        // in.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; a value of the wrong type under a known
     * id fails with ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.dialogs.EditGoodsNumUiState) variable);
        }
        else if (48 == variableId) {
            setDefaultValidityResult((com.torberex.b2b.ValidityResult) variable);
        }
        else if (241 == variableId) {
            setValidityRequest((com.torberex.b2b.ValidityRequest) variable);
        }
        else if (159 == variableId) {
            setObsUiState((com.torberex.b2b.ui.dialogs.EditGoodsObsUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is tested only through mask 0x4400, so a new uiState re-runs just the goods views
     * and never re-reads the observable fields.
     */
    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.dialogs.EditGoodsNumUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 232 on this binding; the views themselves change later,
        // in executeBindings.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in masks 0x7bff and 0x7804, so a new default result re-reads
     * obsUiState.num and re-runs bindValidity and nothing else.
     */
    @Override
    public void setDefaultValidityResult(@Nullable com.torberex.b2b.ValidityResult DefaultValidityResult) {
        this.mDefaultValidityResult = DefaultValidityResult;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 behaves like 0x800: 0x1000 & 0x7804 is non-zero, so bindValidity runs, but 0x1000
     * & 0x6004 is zero, so the etNum text is not rewritten.
     */
    @Override
    public void setValidityRequest(@Nullable com.torberex.b2b.ValidityRequest ValidityRequest) {
        this.mValidityRequest = ValidityRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every observable-field mask, so a new obsUiState re-reads all ten
     * observables and moves each registration slot onto the new instance's fields.
     */
    @Override
    public void setObsUiState(@Nullable com.torberex.b2b.ui.dialogs.EditGoodsObsUiState ObsUiState) {
        this.mObsUiState = ObsUiState;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration, and true tells the caller to schedule a rebind, while an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, for example slot 6 (totalPrice) to 0x40 and slot 9
        // (isPlusEnable) to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeObsUiStatePostageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObsUiStateUseNewLogic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObsUiStateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObsUiStateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObsUiStateIsMinusEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObsUiStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObsUiStateTotalPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeObsUiStateFhd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObsUiStateSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeObsUiStateIsPlusEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the slot dirty; any other id returns false and schedules nothing, the
     * same rule every handler below follows.
     */
    private boolean onChangeObsUiStatePostageText(androidx.databinding.ObservableField<java.lang.String> ObsUiStatePostageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x6082 with the fhd bit 0x80, so a change to either re-reads both and
     * re-runs bindFHD.
     */
    private boolean onChangeObsUiStateUseNewLogic(androidx.databinding.ObservableField<java.lang.Boolean> ObsUiStateUseNewLogic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects both the etNum text block (mask 0x6004) and the validity block (mask
     * 0x7804).
     */
    private boolean onChangeObsUiStateNum(androidx.databinding.ObservableField<java.lang.String> ObsUiStateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObsUiStateTips(androidx.databinding.ObservableField<java.lang.String> ObsUiStateTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObsUiStateIsMinusEnable(androidx.databinding.ObservableBoolean ObsUiStateIsMinusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the loading indicator block.
     */
    private boolean onChangeObsUiStateLoading(androidx.databinding.ObservableBoolean ObsUiStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObsUiStateTotalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ObsUiStateTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pairs with the useNewLogic bit inside mask 0x6082.
     */
    private boolean onChangeObsUiStateFhd(androidx.databinding.ObservableField<java.lang.String> ObsUiStateFhd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObsUiStateIsPlusEnable(androidx.databinding.ObservableBoolean ObsUiStateIsPlusEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObsUiStateSubmitText(androidx.databinding.ObservableField<java.lang.String> ObsUiStateSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        EditGoodsNumUiState uiState = mUiState;
        ValidityResult defaultValidityResult = mDefaultValidityResult;
        ValidityRequest validityRequest = mValidityRequest;
        EditGoodsObsUiState obsUiState = mObsUiState;
        // These defaults stand when uiState is null: numbers 0.0, flags false, strings and the
        // list null, so a null uiState still yields price text "0.0" through String.valueOf.
        double uiStateActivityPrice = 0.0;
        double uiStateItemPrice = 0.0;
        double uiStateMinusStep = 0.0;
        double uiStatePlusStep = 0.0;
        double uiStateCanSaleNum = 0.0;
        double uiStateStartNum = 0.0;
        int uiStatePromoteType = 0;
        boolean uiStateNeedHiddenPrice = false;
        boolean uiStateHasStartNum = false;
        boolean uiStateTrackingCodeFlag = false;
        boolean uiStateHasStartNumNot = false;
        boolean uiStateTrackingCodeFlagNot = false;
        boolean uiStateItemTagListEmpty = false;
        boolean uiStateMiddlePackageIsPart = false;
        boolean goodsEditMiddlePackageIsPart = false;
        java.lang.String uiStateRetailPrice = null;
        java.lang.String uiStateZhyPrice = null;
        java.lang.String uiStatePackUnit = null;
        java.lang.String uiStateDelPrice = null;
        java.lang.String uiStateImgUrl = null;
        java.lang.String uiStateMidPackage = null;
        java.lang.String uiStateName = null;
        java.lang.String uiStateBigPackage = null;
        java.lang.String uiStateGrossProfit = null;
        java.lang.String uiStateStore = null;
        java.lang.String uiStateManufacture = null;
        java.lang.String uiStateActivityPriceText = null;
        java.lang.String uiStateItemPriceText = null;
        List<Goods.Tag> uiStateItemTagList = null;
        ObservableField<java.lang.String> obsUiStatePostageText = null;
        ObservableField<java.lang.Boolean> obsUiStateUseNewLogic = null;
        ObservableField<java.lang.String> obsUiStateFhd = null;
        ObservableField<java.lang.String> obsUiStateNum = null;
        ObservableField<java.lang.String> obsUiStateTips = null;
        ObservableBoolean obsUiStateIsMinusEnable = null;
        ObservableBoolean obsUiStateLoading = null;
        ObservableField<java.lang.CharSequence> obsUiStateTotalPrice = null;
        ObservableField<java.lang.String> obsUiStateSubmitText = null;
        ObservableBoolean obsUiStateIsPlusEnable = null;
        java.lang.String obsUiStatePostageTextGet = null;
        boolean obsUiStatePostageTextNotEmpty = false;
        java.lang.Boolean obsUiStateUseNewLogicGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObsUiStateUseNewLogicGet = false;
        java.lang.String obsUiStateFhdGet = null;
        java.lang.String obsUiStateNumGet = null;
        java.lang.String obsUiStateTipsGet = null;
        boolean obsUiStateIsMinusEnableGet = false;
        boolean obsUiStateLoadingGet = false;
        java.lang.CharSequence obsUiStateTotalPriceGet = null;
        java.lang.String obsUiStateSubmitTextGet = null;
        boolean obsUiStateIsPlusEnableGet = false;

        // Mask 0x4400 is full invalidation (0x4000) or a new uiState (0x400); all uiState-backed
        // values are recomputed together.
        if ((dirtyFlags & 0x4400L) != 0) {


                // With uiState null every local keeps its default, and the derived values below
                // are still computed from those defaults.
                if (uiState != null) {
                    // read uiState.retailPrice
                    uiStateRetailPrice = uiState.getRetailPrice();
                    // read uiState.zhyPrice
                    uiStateZhyPrice = uiState.getZhyPrice();
                    // read uiState.minusStep
                    uiStateMinusStep = uiState.getMinusStep();
                    // read uiState.needHiddenPrice
                    uiStateNeedHiddenPrice = uiState.getNeedHiddenPrice();
                    // read uiState.activityPrice
                    uiStateActivityPrice = uiState.getActivityPrice();
                    // read uiState.promoteType
                    uiStatePromoteType = uiState.getPromoteType();
                    // read uiState.packUnit
                    uiStatePackUnit = uiState.getPackUnit();
                    // read uiState.itemTagList
                    uiStateItemTagList = uiState.getItemTagList();
                    // read uiState.delPrice
                    uiStateDelPrice = uiState.getDelPrice();
                    // read uiState.hasStartNum
                    uiStateHasStartNum = uiState.getHasStartNum();
                    // read uiState.imgUrl
                    uiStateImgUrl = uiState.getImgUrl();
                    // read uiState.itemPrice
                    uiStateItemPrice = uiState.getItemPrice();
                    // read uiState.plusStep
                    uiStatePlusStep = uiState.getPlusStep();
                    // read uiState.canSaleNum
                    uiStateCanSaleNum = uiState.getCanSaleNum();
                    // read uiState.midPackage
                    uiStateMidPackage = uiState.getMidPackage();
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.bigPackage
                    uiStateBigPackage = uiState.getBigPackage();
                    // read uiState.grossProfit
                    uiStateGrossProfit = uiState.getGrossProfit();
                    // read uiState.startNum
                    uiStateStartNum = uiState.getStartNum();
                    // read uiState.store
                    uiStateStore = uiState.getStore();
                    // read uiState.manufacture
                    uiStateManufacture = uiState.getManufacture();
                    // read uiState.trackingCodeFlag
                    uiStateTrackingCodeFlag = uiState.getTrackingCodeFlag();
                }


                // read String.valueOf(uiState.activityPrice)
                uiStateActivityPriceText = java.lang.String.valueOf(uiStateActivityPrice);
                // read ObjectUtils.isEmpty(uiState.itemTagList)
                uiStateItemTagListEmpty = ObjectUtils.isEmpty(uiStateItemTagList);
                // read !uiState.hasStartNum
                uiStateHasStartNumNot = !uiStateHasStartNum;
                // read String.valueOf(uiState.itemPrice)
                uiStateItemPriceText = java.lang.String.valueOf(uiStateItemPrice);
                // read !uiState.trackingCodeFlag
                uiStateTrackingCodeFlagNot = !uiStateTrackingCodeFlag;
                // Records the hasStartNum branch in the local dirty word; for example hasStartNum
                // false sets 0x10000, which makes a later block read middlePackageIsPart.
                if (uiStateHasStartNumNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // Mask 0x7bff covers every bit except 0x400, so a change to uiState alone skips every
        // observable read below.
        if ((dirtyFlags & 0x7bffL) != 0) {


                // Runs for full invalidation, a new obsUiState or a change in slot 0.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.postageText
                            obsUiStatePostageText = obsUiState.getPostageText();
                        }
                        // Re-points slot 0 at the current postageText observable, which is null
                        // when obsUiState is null, so later sets on it reach onFieldChange as slot
                        // 0.
                        updateRegistration(0, obsUiStatePostageText);


                        if (obsUiStatePostageText != null) {
                            // read obsUiState.postageText.get()
                            obsUiStatePostageTextGet = obsUiStatePostageText.get();
                        }


                        // read !TextUtils.isEmpty(obsUiState.postageText.get())
                        obsUiStatePostageTextNotEmpty = !TextUtils.isEmpty(obsUiStatePostageTextGet);
                }
                // useNewLogic and fhd are read together because bindFHD needs both; 0x6082
                // combines their bits 0x2 and 0x80 with 0x2000 and 0x4000.
                if ((dirtyFlags & 0x6082L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.useNewLogic
                            obsUiStateUseNewLogic = obsUiState.getUseNewLogic();
                            // read obsUiState.fhd
                            obsUiStateFhd = obsUiState.getFhd();
                        }
                        updateRegistration(1, obsUiStateUseNewLogic);
                        updateRegistration(7, obsUiStateFhd);


                        // A missing observable or a null Boolean ends as false after safeUnbox
                        // below, so bindFHD always receives a primitive.
                        if (obsUiStateUseNewLogic != null) {
                            // read obsUiState.useNewLogic.get()
                            obsUiStateUseNewLogicGet = obsUiStateUseNewLogic.get();
                        }
                        if (obsUiStateFhd != null) {
                            // read obsUiState.fhd.get()
                            obsUiStateFhdGet = obsUiStateFhd.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(obsUiState.useNewLogic.get())
                        androidxDatabindingViewDataBindingSafeUnboxObsUiStateUseNewLogicGet = ViewDataBinding.safeUnbox(obsUiStateUseNewLogicGet);
                }
                // the number is also needed for the validity binding
                if ((dirtyFlags & 0x7804L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.num
                            obsUiStateNum = obsUiState.getNum();
                        }
                        // Slot 2 is the observable that etNumTextAttrChanged writes typed text
                        // into, so registering it closes the two-way loop.
                        updateRegistration(2, obsUiStateNum);


                        if (obsUiStateNum != null) {
                            // read obsUiState.num.get()
                            obsUiStateNumGet = obsUiStateNum.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.tips
                            obsUiStateTips = obsUiState.getTips();
                        }
                        updateRegistration(3, obsUiStateTips);


                        if (obsUiStateTips != null) {
                            // read obsUiState.tips.get()
                            obsUiStateTipsGet = obsUiStateTips.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.isMinusEnable
                            obsUiStateIsMinusEnable = obsUiState.isMinusEnable();
                        }
                        updateRegistration(4, obsUiStateIsMinusEnable);


                        // With obsUiState or its observable null the flag stays false, and the
                        // minus button is later disabled.
                        if (obsUiStateIsMinusEnable != null) {
                            // read obsUiState.isMinusEnable.get()
                            obsUiStateIsMinusEnableGet = obsUiStateIsMinusEnable.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.loading
                            obsUiStateLoading = obsUiState.getLoading();
                        }
                        updateRegistration(5, obsUiStateLoading);


                        // A missing loading observable leaves the flag false when it reaches the
                        // loading adapter.
                        if (obsUiStateLoading != null) {
                            // read obsUiState.loading.get()
                            obsUiStateLoadingGet = obsUiStateLoading.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.totalPrice
                            obsUiStateTotalPrice = obsUiState.getTotalPrice();
                        }
                        updateRegistration(6, obsUiStateTotalPrice);


                        if (obsUiStateTotalPrice != null) {
                            // read obsUiState.totalPrice.get()
                            obsUiStateTotalPriceGet = obsUiStateTotalPrice.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.submitText
                            obsUiStateSubmitText = obsUiState.getSubmitText();
                        }
                        updateRegistration(8, obsUiStateSubmitText);


                        if (obsUiStateSubmitText != null) {
                            // read obsUiState.submitText.get()
                            obsUiStateSubmitTextGet = obsUiStateSubmitText.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (obsUiState != null) {
                            // read obsUiState.isPlusEnable
                            obsUiStateIsPlusEnable = obsUiState.isPlusEnable();
                        }
                        updateRegistration(9, obsUiStateIsPlusEnable);


                        // Same as the minus flag: a null observable leaves false and disables the
                        // plus button.
                        if (obsUiStateIsPlusEnable != null) {
                            // read obsUiState.isPlusEnable.get()
                            obsUiStateIsPlusEnableGet = obsUiStateIsPlusEnable.get();
                        }
                }
        }

        // Runs only when the no-start-number branch was recorded earlier in this pass, so
        // middlePackageIsPart is read only when it can matter.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (uiState != null) {
                    // read uiState.middlePackageIsPart
                    uiStateMiddlePackageIsPart = uiState.getMiddlePackageIsPart();
                }
        }

        // For example hasStartNum true gives false whatever middlePackageIsPart is, while
        // hasStartNum false with middlePackageIsPart true gives true.
        if ((dirtyFlags & 0x4400L) != 0) {

                    // read !uiState.hasStartNum ? uiState.middlePackageIsPart : false
                    goodsEditMiddlePackageIsPart = ((uiStateHasStartNumNot) ? (uiStateMiddlePackageIsPart) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {
                // api target 1

                BindingAdapters.bindIsGone(this.clTips, uiStateTrackingCodeFlagNot);
                // etNum receives start number, plus step, minus step, saleable quantity and the
                // derived middle-package flag in one call, so all of them change only with a new
                // uiState.
                DataBindingAdapter.setGoodsEditParam(this.etNum, uiStateStartNum, uiStatePlusStep, uiStateMinusStep, uiStateCanSaleNum, goodsEditMiddlePackageIsPart);
                DataBindingAdapter.loadGoodsImage(this.image, uiStateImgUrl);
                TextViewBindingAdapter.setText(this.name, uiStateName);
                // Numeric prices arrive as text, for example 12.5 as "12.5", alongside promoteType
                // and the string prices.
                EditGoodsBindingAdapter.bindPrice(this.price, uiStatePromoteType, uiStateActivityPriceText, uiStateDelPrice, uiStateItemPriceText, uiStateZhyPrice, uiStatePackUnit);
                EditGoodsBindingAdapter.bindBigPackage(this.tvBigPackage, uiStateBigPackage);
                TextViewBindingAdapter.setText(this.tvManufacture, uiStateManufacture);
                EditGoodsBindingAdapter.bindMidPackage(this.tvMidPackage, uiStateMidPackage);
                // tvMl gets grossProfit together with needHiddenPrice and retailPrice in one call.
                BindingAdapters.grossProfit(this.tvMl, uiStateGrossProfit, uiStateNeedHiddenPrice, uiStateRetailPrice);
                EditGoodsBindingAdapter.bindStore(this.tvStore, uiStateStore);
                BindingAdapters.retailPrice(this.tvSuggPrice, uiStateRetailPrice);
                // Visibility and content of tvTags both come from the same tag list, set in this
                // order.
                BindingAdapters.bindIsGone(this.tvTags, uiStateItemTagListEmpty);
                DataBindingAdapter.setItemTags(this.tvTags, uiStateItemTagList);
        }
        // Runs for a submitText change, a new obsUiState or full invalidation.
        if ((dirtyFlags & 0x6100L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.confirm, obsUiStateSubmitTextGet);
        }
        // The etNum text is rewritten only for the num slot, a new obsUiState or full
        // invalidation, not for validity changes, even though the num value is also read for
        // those.
        if ((dirtyFlags & 0x6004L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etNum, obsUiStateNumGet);
        }
        // The text watcher is attached only on full invalidation, so it is not added again on
        // later passes; the three nulls leave the before, on and after callbacks unset.
        if ((dirtyFlags & 0x4000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setTextWatcher(this.etNum, null, null, null, etNumTextAttrChanged);
        }
        // Runs for a loading change, a new obsUiState or full invalidation.
        if ((dirtyFlags & 0x6020L) != 0) {
                // api target 1

                DataBindingAdapter.loading(this.ivLoading, obsUiStateLoadingGet);
        }
        // Enabled state follows the isMinusEnable value, false when obsUiState is null.
        if ((dirtyFlags & 0x6010L) != 0) {
                // api target 1

                this.minus.setEnabled(obsUiStateIsMinusEnableGet);
        }
        // Enabled state follows the isPlusEnable value, false when obsUiState is null.
        if ((dirtyFlags & 0x6200L) != 0) {
                // api target 1

                this.plus.setEnabled(obsUiStateIsPlusEnableGet);
        }
        // total receives the CharSequence as is, null when obsUiState or its totalPrice observable
        // is null.
        if ((dirtyFlags & 0x6040L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.total, obsUiStateTotalPriceGet);
        }
        // Runs for a tips change, a new obsUiState or full invalidation.
        if ((dirtyFlags & 0x6008L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.tvBuyNumTips, obsUiStateTipsGet);
        }
        // bindFHD receives the fhd text and the unboxed useNewLogic flag together, both read by
        // the combined 0x6082 block.
        if ((dirtyFlags & 0x6082L) != 0) {
                // api target 1

                EditGoodsBindingAdapter.bindFHD(this.tvFhd, obsUiStateFhdGet, androidxDatabindingViewDataBindingSafeUnboxObsUiStateUseNewLogicGet);
        }
        // Text and visibility come from the same postage text; the visible flag is false for null
        // or "", as TextUtils.isEmpty reports.
        if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.tvTips, obsUiStatePostageTextGet);
                // Follows setText, so the visibility flag always matches the text just written.
                BindingAdapters.bindVisible(this.tvTips, obsUiStatePostageTextNotEmpty);
        }
        // Runs when num, validity request, default result or obsUiState changes (mask 0x7804),
        // passing the current num text, which is null when obsUiState is null.
        if ((dirtyFlags & 0x7804L) != 0) {
                // api target 1

                EditGoodsBindingAdapter.bindValidity(this.tvValidate, validityRequest, defaultValidityResult, obsUiStateNumGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etNumTextAttrChanged = new InverseBindingListener() {
        // Called when the text in etNum changes; setting obsUiState.num fires slot 2, marks 0x4,
        // and the next pass re-runs the etNum text and validity blocks.
        @Override
        public void onChange() {
            // Inverse of obsUiState.num.get()
            //         is obsUiState.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            com.torberex.b2b.ui.dialogs.EditGoodsObsUiState obsUiState = mObsUiState;
            // Only obsUiStateNum1 is used to set the value; it holds the same reference as
            // obsUiStateNum.
            androidx.databinding.ObservableField<java.lang.String> obsUiStateNum = null;
            androidx.databinding.ObservableField<java.lang.String> obsUiStateNum1 = null;
            boolean obsUiStateNum2 = false;

            // obsUiState != null
            obsUiStateNum2 = (obsUiState) != (null);
            // When obsUiState is null the typed text is dropped and nothing is marked dirty.
            if (obsUiStateNum2) {



                // read obsUiState.num
                obsUiStateNum = obsUiState.getNum();
                // read obsUiState.num != null
                obsUiStateNum1 = obsUiStateNum;
                // The flag is reused to check that the num observable exists before writing to it.
                obsUiStateNum2 = (obsUiStateNum) != (null);
                if (obsUiStateNum2) {




                    // Stores the text exactly as etNum reports it; this set is what notifies slot
                    // 2 and triggers the rebind.
                    obsUiStateNum1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
