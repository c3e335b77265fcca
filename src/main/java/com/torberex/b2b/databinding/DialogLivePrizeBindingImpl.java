/*
 * Binds the live prize dialog by turning a BaseObserverBean and a PrizeInfoWinerV into view text,
 * visibility and a loading animation. Setters and observed field changes record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * writes only the views whose inputs changed. The constructor must map the views before it calls
 * invalidateAll, so that the first pass writes every bound view. Every read or write of
 * mDirtyFlags happens under a lock on this binding.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogLivePrizeBindingImpl extends DialogLivePrizeBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 22-slot bindings array: slots 10 to 21 are found by id,
        // and slots 0 to 9 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.my_prize_record, 12);
        sViewsWithIds.put(R.id.prize_name_list, 13);
        sViewsWithIds.put(R.id.my_prize_record0, 14);
        sViewsWithIds.put(R.id.name_list, 15);
        sViewsWithIds.put(R.id.win_person, 16);
        sViewsWithIds.put(R.id.company_name, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.update_address, 20);
        sViewsWithIds.put(R.id.confirm_address, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the view tree under root once and fills the 22-slot array that the private
     * constructor unpacks.
     */
    public DialogLivePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogLivePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, which setBaseOb fills at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (org.libpag.PAGImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[12]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[13]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that located these views during mapping, now that the references are
        // held in fields.
        this.btn.setTag(null);
        this.close.setTag(null);
        this.desc.setTag(null);
        this.ivLoading.setTag(null);
        this.llCouponTips.setTag(null);
        this.llStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.storeName.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to root so the binding can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x8, which lies in both masks 0xa and 0xd, so
        // the first pass writes the prize views and the loading view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every update in
                // executeBindings run.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches on the variable id: 15 goes to setBaseOb and 185 to setPrize. Any other id
     * returns false and changes nothing, so the caller can tell that this layout does not use that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (185 == variableId) {
            setPrize((com.torberex.b2b.ui.dialogs.PrizeInfoWinerV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Registers the bean in observable slot 0, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the baseOb variable was replaced.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrize(@Nullable com.torberex.b2b.ui.dialogs.PrizeInfoWinerV Prize) {
        // Prize is not registered for observation, so only a new call to this setter or
        // invalidateAll refreshes the prize views; changing fields inside the same object does
        // not.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot. A true result tells the caller that a bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1. Field 133 sets 0x4, which appears
     * only in mask 0xd, so just the loading view is refreshed. Any other field returns false and
     * causes no rebind.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works from the same pair of objects.
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        com.torberex.b2b.ui.dialogs.PrizeInfoWinerV prize = mPrize;
        int prizeBtnVisible = 0;

        boolean baseObLoading = false;
        java.lang.String prizeStoreShortName = null;
        java.lang.String prizeContent = null;
        int prizeCouponTipsVisible = 0;
        int prizeShiWuVisible = 0;
        boolean prizeIsWin = false;
        int prizeStoreVisible = 0;
        int prizeLotteryStatus = 0;
        boolean prizeLotteryStatus1 = false;
        java.lang.String prizeTitle = null;
        boolean prizeIsWinShiWu = false;
        boolean prizeIsNotWinShiWu = false;
        int prizeCloseVisible = 0;
        boolean prizeIsCouponWinningType = false;

        // 0xd is 0x1, 0x4 and 0x8: baseOb replaced, its loading changed, or invalidateAll. For
        // example, after only setPrize the flags are 0x2, and 0x2 & 0xd is 0, so loading stays
        // false and the block at the end is skipped.
        baseObLoading = (dirtyFlags & 0xdL) != 0 && baseOb != null ? baseOb.getLoading() : false;
        // The ValviLixUtils checks run even when prize is null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ValviLixUtils.isWinShiWu(prize)
                prizeIsWinShiWu = com.torberex.b2b.ui.valvilix.ValviLixUtils.isWinShiWu(prize);
                // read ValviLixUtils.isCouponWinningType(prize)
                prizeIsCouponWinningType = com.torberex.b2b.ui.valvilix.ValviLixUtils.isCouponWinningType(prize);
                // read ValviLixUtils.isWin(prize)
                prizeIsWin = com.torberex.b2b.ui.valvilix.ValviLixUtils.isWin(prize);
            if((dirtyFlags & 0xaL) != 0) {
                if(prizeIsWinShiWu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(prizeIsCouponWinningType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(prizeIsWin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // When prize is null the three texts stay null and lotteryStatus stays 0, so the
            // button ends up GONE.
            if (prize != null) {
                // read prize.storeShortName
                prizeStoreShortName = prize.storeShortName;
                // read prize.getContent()
                prizeContent = prize.getContent();
                // read prize.getTitle()
                prizeTitle = prize.getTitle();
                // read prize.getLotteryStatus()
                prizeLotteryStatus = prize.getLotteryStatus();
            }
                // read !ValviLixUtils.isWinShiWu(prize)
                prizeIsNotWinShiWu = !prizeIsWinShiWu;
                // read ValviLixUtils.isWinShiWu(prize) ? View.VISIBLE : View.GONE
                prizeShiWuVisible = ((prizeIsWinShiWu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValviLixUtils.isCouponWinningType(prize) ? View.VISIBLE : View.GONE
                prizeCouponTipsVisible = ((prizeIsCouponWinningType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValviLixUtils.isWin(prize) ? View.VISIBLE : View.GONE
                prizeStoreVisible = ((prizeIsWin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read prize.getLotteryStatus() == 1
                prizeLotteryStatus1 = (prizeLotteryStatus == 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(prizeIsNotWinShiWu) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(prizeLotteryStatus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !ValviLixUtils.isWinShiWu(prize) ? View.VISIBLE : View.GONE
                prizeCloseVisible = ((prizeIsNotWinShiWu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (prize.getLotteryStatus() == 1) ? View.VISIBLE : View.GONE
                prizeBtnVisible = ((prizeLotteryStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xa is 0x2 and 0x8: prize replaced or invalidateAll. All eight prize-driven views are
        // written together. For example, lotteryStatus 1 makes btn VISIBLE, while 2, or 0 from a
        // null prize, makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btn.setVisibility(prizeBtnVisible);
            // close shows only when isWinShiWu is false, and mboundView7 only when it is true, so
            // exactly one of the two is visible.
            this.close.setVisibility(prizeCloseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, prizeContent);
            this.llCouponTips.setVisibility(prizeCouponTipsVisible);
            this.llStore.setVisibility(prizeStoreVisible);
            this.mboundView7.setVisibility(prizeShiWuVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, prizeStoreShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, prizeTitle);
        }
        // Uses the same mask as the loading read above, so the value is applied only when it was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseOb
        flag 1 (0x2L): prize
        flag 2 (0x4L): baseOb.loading
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
