/*
 * Binds an OrderPayResultBean to the payment result layout. Three amount strings from the bean are
 * formatted with AppUtils.normalizePrice and written to actualPayAmount, tvPayAmount and yhTv, and
 * a positive discount decides whether yhTitleTv and yhTv are visible. setData, change events from
 * the observed bean in onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, refreshes only the view groups whose
 * bits are set, then runs the included orderRemove binding, which is also kept in step for
 * lifecycle owner, invalidation and pending checks.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewPaymentResultBindingImpl extends ViewPaymentResultBinding {

    /**
     * Sized for the 61 binding slots used below; it records that the root view in slot 0 includes
     * view_order_item_remove, whose binding lands in slot 5 and is later cast to
     * ViewOrderItemRemoveBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_item_remove"},
            new int[] {5},
            new int[] {R.layout.view_order_item_remove});
        // Maps view ids to binding slots 6 to 60 so mapBindings can store each found view at that
        // index. Slots 1 to 4, used for actualPayAmount, tvPayAmount, yhTitleTv and yhTv, are not
        // listed here and are located through view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultIv, 6);
        sViewsWithIds.put(R.id.resultTv, 7);
        sViewsWithIds.put(R.id.hbzfTv, 8);
        sViewsWithIds.put(R.id.join_group_container, 9);
        sViewsWithIds.put(R.id.join_num, 10);
        sViewsWithIds.put(R.id.share_wx, 11);
        sViewsWithIds.put(R.id.share_pyq, 12);
        sViewsWithIds.put(R.id.fpLayout, 13);
        sViewsWithIds.put(R.id.fpTipsIv, 14);
        sViewsWithIds.put(R.id.fpTipsTv, 15);
        sViewsWithIds.put(R.id.actualAmountTitleTv, 16);
        sViewsWithIds.put(R.id.amountTitleTv, 17);
        sViewsWithIds.put(R.id.payModeTitleTv, 18);
        sViewsWithIds.put(R.id.payModeTv, 19);
        sViewsWithIds.put(R.id.qbPayTitleTv, 20);
        sViewsWithIds.put(R.id.qbPayTv, 21);
        sViewsWithIds.put(R.id.zqPayTitleTv, 22);
        sViewsWithIds.put(R.id.zqPayTv, 23);
        sViewsWithIds.put(R.id.orderNoTitleTv, 24);
        sViewsWithIds.put(R.id.orderNoTv, 25);
        sViewsWithIds.put(R.id.receivingLayout, 26);
        sViewsWithIds.put(R.id.receivingTitle0, 27);
        sViewsWithIds.put(R.id.receivingContent0, 28);
        sViewsWithIds.put(R.id.receivingTitle1, 29);
        sViewsWithIds.put(R.id.receivingContent1, 30);
        sViewsWithIds.put(R.id.zqzfHkLayout, 31);
        sViewsWithIds.put(R.id.zqkTv, 32);
        sViewsWithIds.put(R.id.zdhkTv, 33);
        sViewsWithIds.put(R.id.qkTv, 34);
        sViewsWithIds.put(R.id.hkMoreTv, 35);
        sViewsWithIds.put(R.id.hkIv, 36);
        sViewsWithIds.put(R.id.hkTip1, 37);
        sViewsWithIds.put(R.id.qhkTv, 38);
        sViewsWithIds.put(R.id.zqyHkLayout, 39);
        sViewsWithIds.put(R.id.hkJeTv, 40);
        sViewsWithIds.put(R.id.jiancaiLayout, 41);
        sViewsWithIds.put(R.id.zengquanLayout, 42);
        sViewsWithIds.put(R.id.hgTitleTv, 43);
        sViewsWithIds.put(R.id.hgTv, 44);
        sViewsWithIds.put(R.id.gotoCouponLayout, 45);
        sViewsWithIds.put(R.id.couponTv, 46);
        sViewsWithIds.put(R.id.firstOrderTips, 47);
        sViewsWithIds.put(R.id.tipsIv, 48);
        sViewsWithIds.put(R.id.firstOrderTitleTv, 49);
        sViewsWithIds.put(R.id.firstOrderTipsTv, 50);
        sViewsWithIds.put(R.id.syxzLayout, 51);
        sViewsWithIds.put(R.id.syzlxzIv, 52);
        sViewsWithIds.put(R.id.syzlxzTv, 53);
        sViewsWithIds.put(R.id.qrcode_container, 54);
        sViewsWithIds.put(R.id.left, 55);
        sViewsWithIds.put(R.id.left_qrcode, 56);
        sViewsWithIds.put(R.id.right, 57);
        sViewsWithIds.put(R.id.right_qrcode, 58);
        sViewsWithIds.put(R.id.space, 59);
        sViewsWithIds.put(R.id.buy_recommend_title, 60);
    }
    /**
     * Slot 0 of the bindings array, the layout's root, kept here because no public field holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree from root and returns 61 entries indexed by the slot numbers
     * in sIncludes and sViewsWithIds.
     */
    public ViewPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: slot 0 observes the bean and slot 1 the included binding,
     * matching the cases in onFieldChange. Each cast takes the view at its slot, e.g. bindings[16]
     * becomes actualAmountTitleTv because sViewsWithIds maps R.id.actualAmountTitleTv to 16.
     */
    private ViewPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.torberex.b2b.databinding.ViewOrderItemRemoveBinding) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Slots 0 to 4 were found through their tags, which are cleared here once the references
        // are held.
        this.actualPayAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from
        // orderRemove are routed through this binding.
        setContainedBinding(this.orderRemove);
        this.tvPayAmount.setTag(null);
        this.yhTitleTv.setTag(null);
        this.yhTv.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, dropping other pending bits; that suffices because 0x20 lies
     * inside every mask tested in executeBindings, e.g. 0x20 & 0x31 is 0x20, so all three view
     * groups refresh. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        orderRemove.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding has its
     * own; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderRemove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the data variable, telling the caller the variable is
     * not part of this layout; a value of the wrong type for the data id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the "data" variable id
        if (45 == variableId) {
            setData((com.torberex.b2b.data.OrderPayResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new bean in observed slot 0 before storing it, so its later property changes
     * reach onFieldChange. Bit 0x1 lies inside every group mask, so all bound texts and the
     * discount visibility are recomputed on the next pass.
     */
    @Override
    public void setData(@Nullable com.torberex.b2b.data.OrderPayResultBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderRemove.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the bean, 1 for the included
     * binding; any other slot returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.data.OrderPayResultBean) object, fieldId);
            case 1 :
                return onChangeOrderRemove((com.torberex.b2b.databinding.ViewOrderItemRemoveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the bean into a dirty bit: fieldId 0 marks the whole bean (0x1),
     * while 8, 9 and 7 set 0x4, 0x8 and 0x10 per the flag mapping. Example: fieldId 9 sets 0x8,
     * which only the 0x29 mask matches, so only tvPayAmount is rewritten. Unlisted ids return
     * false and leave the flags alone.
     */
    private boolean onChangeData(com.torberex.b2b.data.OrderPayResultBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding is recorded, as bit 0x2.
     */
    private boolean onChangeOrderRemove(com.torberex.b2b.databinding.ViewOrderItemRemoveBinding OrderRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes made while this runs set fresh bits
     * and trigger another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adjustDiscountAmountVisibility = 0;
        java.lang.String adjustOrderAmountToString = null;
        com.torberex.b2b.data.OrderPayResultBean data = mData;
        java.lang.String adjustOriginalOrderAmountToString = null;
        java.lang.String dataAdjustOrderAmount = null;
        java.lang.String dataAdjustOriginalOrderAmount = null;
        java.lang.String dataAdjustDiscountAmount = null;
        java.lang.String stringBuiderYhTv = null;

        // 0x3d is the union of the group masks 0x25, 0x29 and 0x31; each group combines the
        // whole-bean bit 0x1, invalidate-all 0x20 and one property bit.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                    // With a null bean the getter is skipped and normalizePrice receives null.
                    if (data != null) {
                        dataAdjustOrderAmount = data.getAdjustOrderAmount();
                    }
                    adjustOrderAmountToString = com.torberex.b2b.ui.utils.AppUtils.normalizePrice(dataAdjustOrderAmount);
             }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        dataAdjustOriginalOrderAmount = data.getAdjustOriginalOrderAmount();
                    }
                    adjustOriginalOrderAmountToString = com.torberex.b2b.ui.utils.AppUtils.normalizePrice(dataAdjustOriginalOrderAmount);
             }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        dataAdjustDiscountAmount = data.getAdjustDiscountAmount();
                    }
                    java.lang.String adjustDiscountAmountToMoneyStr = com.torberex.b2b.ui.utils.AppUtils.normalizePrice(dataAdjustDiscountAmount);
                // the discount row is only shown for a positive discount
                boolean adjustDiscountAmountMathUtilsStr2DoubleAdjustDiscountAmountGt0 = (com.torberex.b2b.utils.MathUtils.Str2Double(dataAdjustDiscountAmount)) > (0.0);
                // yhTv gets a leading minus sign even when the row ends up hidden; if
                // normalizePrice returns "5.00", the text becomes "-5.00".
                stringBuiderYhTv = ("-") + (adjustDiscountAmountToMoneyStr);
                // Records the outcome in the local copy only, 0x80 for a positive discount and
                // 0x40 otherwise, as in the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(adjustDiscountAmountMathUtilsStr2DoubleAdjustDiscountAmountGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A Str2Double result of 0.0 or below gives GONE, which removes both discount
                // views from the layout instead of leaving blank space.
                adjustDiscountAmountVisibility = adjustDiscountAmountMathUtilsStr2DoubleAdjustDiscountAmountGt0 ? View.VISIBLE : View.GONE;
             }
        }
        // Each group is written only when its mask matches, so a change to one amount leaves the
        // other two views untouched.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayAmount, adjustOrderAmountToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, adjustOriginalOrderAmountToString);
        }
        // Title and amount share one visibility value, so the discount label never shows without
        // its amount.
        if ((dirtyFlags & 0x31L) != 0) {
            this.yhTitleTv.setVisibility(adjustDiscountAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhTv, stringBuiderYhTv);
            this.yhTv.setVisibility(adjustDiscountAmountVisibility);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(orderRemove);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: orderRemove
        0x4L: data.adjustOrderAmount
        0x8L: data.adjustOriginalOrderAmount
        0x10L: data.adjustDiscountAmount
        0x20L: invalidate all
        0x40L: MathUtils.Str2Double(data.adjustDiscountAmount) > 0 is false
        0x80L: MathUtils.Str2Double(data.adjustDiscountAmount) > 0 is true
    */
}
