/*
 * Binds a dialog layout to two objects: a BaseObserverBean whose loading value drives the
 * ivLoading view through DataBindingAdapter.loading, and a RegisteredModeBean whose mode string
 * ("0", "1" or "2") and two flags decide which sections are visible and which tip text mode1Tips
 * shows. Setters and observer callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x1 marks baseOb, 0x2 modeBean, 0x4 a field-133 change on baseOb, and 0x8 a full
 * invalidation.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisteredModeBean;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.utils.DataBindingAdapter;

/**
 * The superclass constructor receives the views that have ids or bound expressions, while this
 * class keeps three extra bound views without ids and all dirty-bit bookkeeping.
 */
public class DialogSelectRegisteredModeLayoutBindingImpl extends DialogSelectRegisteredModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 35-entry bindings array; slots 12 to 34 are id-only
        // views, while slots 0 to 11 are not listed here and are found by mapBindings through the
        // binding tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.iv_tips, 14);
        sViewsWithIds.put(R.id.tv_coupon_tips, 15);
        sViewsWithIds.put(R.id.mode1TitleLayout, 16);
        sViewsWithIds.put(R.id.titleTv1, 17);
        sViewsWithIds.put(R.id.mode2TitleLayout, 18);
        sViewsWithIds.put(R.id.titleTv2, 19);
        sViewsWithIds.put(R.id.tips1Tv, 20);
        sViewsWithIds.put(R.id.nameTipTv, 21);
        sViewsWithIds.put(R.id.nameTitleTv, 22);
        sViewsWithIds.put(R.id.etName, 23);
        sViewsWithIds.put(R.id.idTipTv, 24);
        sViewsWithIds.put(R.id.idTitleTv, 25);
        sViewsWithIds.put(R.id.etCardId, 26);
        sViewsWithIds.put(R.id.idTipsTv, 27);
        sViewsWithIds.put(R.id.rlsbTv, 28);
        sViewsWithIds.put(R.id.tipsTv, 29);
        sViewsWithIds.put(R.id.successLayout, 30);
        sViewsWithIds.put(R.id.rlsbIv, 31);
        sViewsWithIds.put(R.id.rlsb1Tv, 32);
        sViewsWithIds.put(R.id.rlsb2Tv, 33);
        sViewsWithIds.put(R.id.rlsbBtn, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id; mboundView5 and mboundView9 take the same visibility as topTips,
     * visible only in mode "0".
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public DialogSelectRegisteredModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the count 35
        // must cover the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogSelectRegisteredModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots: slot 0 for baseOb and slot 1 for modeBean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[26]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free again; setRootTag then ties the root view to this binding.
        this.backIv.setTag(null);
        this.btnTv.setTag(null);
        this.idLayout.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mode1Layout.setTag(null);
        this.mode1Rv.setTag(null);
        this.mode1Tips.setTag(null);
        this.mode2Layout.setTag(null);
        this.topTips.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-fields bit; both masks in executeBindings, 0xd and 0xa, include
                // it, so the next pass rebinds every view. Assigning rather than OR-ing replaces
                // the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits count, since sIncludes is null and there are no
        // included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15 and 141 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false so the caller knows it was not
        // applied.
        boolean variableSet = true;
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (141 == variableId) {
            setModeBean((com.torberex.b2b.data.RegisteredModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Moves the listener in local slot 0 to the new object, so its later changes reach
        // onFieldChange with localFieldId 0; passing null just drops the old listener.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read loading through mask 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setModeBean(@Nullable com.torberex.b2b.data.RegisteredModeBean modeBean) {
        // Same pattern as setBaseOb, with slot 1 and bit 0x2, which mask 0xa picks up to recompute
        // every visibility and the tip text.
        updateRegistration(1, modeBean);
        this.mModeBean = modeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true makes the framework
        // schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeModeBean((com.torberex.b2b.data.RegisteredModeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, while 133 sets only 0x4; mask 0xd
        // covers both, so either way only ivLoading is rebound. Any other property id returns
        // false and starts no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeBean(com.torberex.b2b.data.RegisteredModeBean modeBean, int fieldId) {
        // Only whole-object notifications (fieldId 0) trigger a rebind; a change announced for a
        // single property of modeBean returns false, so the views keep their old state until the
        // bean is set again or notifies with 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverBean baseOb = mBaseOb;
        RegisteredModeBean modeBean = mModeBean;
        boolean baseObLoading = false;
        java.lang.String modeBeanMode = null;
        boolean modeBeanHasUnBindAccountCompanyId = false;
        boolean modeBeanHasUserAccountList = false;
        boolean modeBeanModeEqualsString0 = false;
        boolean modeBeanModeEqualsString1 = false;
        boolean modeBeanModeEqualsString2 = false;
        java.lang.String mode1TipsText = null;
        int backIvVisibility = 0;
        int btnTvVisibility = 0;
        int idLayoutVisibility = 0;
        int modeZeroVisibility = 0;
        int mode1LayoutVisibility = 0;
        int mode1RvVisibility = 0;
        int mode2LayoutVisibility = 0;

        // Mask 0xd is 0x1|0x4|0x8: baseOb replaced, its field 133 changed, or a full invalidation.
        // A null baseOb leaves loading false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        // Mask 0xa is 0x2|0x8. With a null modeBean, mode stays null and the flag stays false, so
        // all three equals checks below come out false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (modeBean != null) {
                    // read ModeBean.hasUnBindAccountCompanyId
                    modeBeanHasUnBindAccountCompanyId = modeBean.getHasUnBindAccountCompanyId();
                    // read ModeBean.mode
                    modeBeanMode = modeBean.getMode();
                }
            // The bits OR-ed into the local dirtyFlags from here on only record which branch was
            // taken; of them, only 0x20000 is read later, to decide whether to fetch
            // hasUserAccountList.
            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanHasUnBindAccountCompanyId) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // Picks one of two fixed messages for mode1Tips from hasUnBindAccountCompanyId
                // alone, whatever the mode.
                mode1TipsText = modeBeanHasUnBindAccountCompanyId
                        ? "\u8be5\u4f01\u4e1a\u5df2\u6ce8\u518c\uff0c\u7ed1\u5b9a\u540e\u53ef\u4f7f\u7528\u5e73\u53f0\u76f8\u5173\u529f\u80fd"
                        : "\u53ef\u4f7f\u7528\u5df2\u6ce8\u518c\u8d26\u53f7\u8fdb\u884c\u767b\u5f55";
                // Calling equals on the literal keeps a null mode from throwing; a null mode
                // matches none of the three.
                modeBeanModeEqualsString2 = "2".equals(modeBeanMode);
                modeBeanModeEqualsString1 = "1".equals(modeBeanMode);
                modeBeanModeEqualsString0 = "0".equals(modeBeanMode);
            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanModeEqualsString2) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanModeEqualsString1) {
                        // 0x20000 is set only for mode "1" and gates the hasUserAccountList read
                        // after this block.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanModeEqualsString0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                idLayoutVisibility = modeBeanModeEqualsString2 ? View.VISIBLE : View.GONE;
                // Worked case for mode "0": idLayout GONE, topTips and the two unnamed images
                // VISIBLE, backIv GONE, mode1Layout and mode2Layout VISIBLE, btnTv GONE.
                modeZeroVisibility = modeBeanModeEqualsString0 ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xaL) != 0) {
                if(!modeBeanModeEqualsString0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // backIv shows in every state except mode "0", including a null bean or an
                // unmatched mode string.
                backIvVisibility = !modeBeanModeEqualsString0 ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanModeEqualsString1 && modeBeanHasUnBindAccountCompanyId) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                if(modeBeanModeEqualsString0 || modeBeanModeEqualsString1) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                if(modeBeanModeEqualsString0 || modeBeanModeEqualsString2) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // The button needs both mode "1" and hasUnBindAccountCompanyId; for example mode
                // "1" with the flag false hides btnTv while mode1Layout stays visible.
                btnTvVisibility = (modeBeanModeEqualsString1 && modeBeanHasUnBindAccountCompanyId) ? View.VISIBLE : View.GONE;
                mode1LayoutVisibility = (modeBeanModeEqualsString0 || modeBeanModeEqualsString1) ? View.VISIBLE : View.GONE;
                // For mode "2": mode2Layout and idLayout VISIBLE, mode1Layout and btnTv GONE. For
                // a null bean or an unmatched mode such as "3", all three layouts are GONE and
                // only backIv stays visible.
                mode2LayoutVisibility = (modeBeanModeEqualsString0 || modeBeanModeEqualsString2) ? View.VISIBLE : View.GONE;
        }
        // the account list is only read while mode is "1"
        if ((dirtyFlags & 0x20000L) != 0 && modeBean != null) {
                // read ModeBean.hasUserAccountList
                modeBeanHasUserAccountList = modeBean.getHasUserAccountList();
        }
        // Outside mode "1" the list flag is forced false, so mode1Rv is GONE even in mode "0",
        // where mode1Layout itself is visible.
        if ((dirtyFlags & 0xaL) != 0) {
                if (!modeBeanModeEqualsString1) {
                    modeBeanHasUserAccountList = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modeBeanHasUserAccountList) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
                mode1RvVisibility = modeBeanHasUserAccountList ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All modeBean-driven views are written together whenever 0xa matched, even if only
            // some of their values changed.
            this.backIv.setVisibility(backIvVisibility);
            this.btnTv.setVisibility(btnTvVisibility);
            this.idLayout.setVisibility(idLayoutVisibility);
            this.mboundView5.setVisibility(modeZeroVisibility);
            this.mboundView9.setVisibility(modeZeroVisibility);
            this.mode1Layout.setVisibility(mode1LayoutVisibility);
            this.mode1Rv.setVisibility(mode1RvVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mode1Tips, mode1TipsText);
            this.mode2Layout.setVisibility(mode2LayoutVisibility);
            this.topTips.setVisibility(modeZeroVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Only the 0xd bits reach this call, so a modeBean update never calls
                // DataBindingAdapter.loading.
                DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
