/*
 * Holds the view references for the order-confirmation footer layout and keeps one part of it in
 * step with a RecommendByHand value. The constructor fills an array of views from the ID table
 * below and passes them to the superclass, which exposes them as fields. Callers pass a value
 * through setData or through setVariable with id 45. Either path sets a dirty bit and asks for a
 * rebind. executeBindings then reads the value and its list under a bit mask. It hands the value
 * to confirmOrderRecommend and shows or hides the margin view. mDirtyFlags is the state shared by
 * these methods, and every read or write of it happens while locked on this.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class NewOrderConfirmFooterLayoutBindingImpl extends NewOrderConfirmFooterLayoutBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings
     * fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 3 to 65. Slots 0, 1
        // and 2 are absent from this table, and slot 0 is cast to the root ConstraintLayout in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zfLayout, 3);
        sViewsWithIds.put(R.id.zfTitleTv, 4);
        sViewsWithIds.put(R.id.payModeRv, 5);
        sViewsWithIds.put(R.id.dgInfoTv, 6);
        sViewsWithIds.put(R.id.zqCompanyTips, 7);
        sViewsWithIds.put(R.id.zkInfoTv, 8);
        sViewsWithIds.put(R.id.zqCreditLayout, 9);
        sViewsWithIds.put(R.id.zqCreditTopIv, 10);
        sViewsWithIds.put(R.id.zqCreditRv, 11);
        sViewsWithIds.put(R.id.zqCreditExpandTv, 12);
        sViewsWithIds.put(R.id.zq_remove_tips, 13);
        sViewsWithIds.put(R.id.zq_remove_details, 14);
        sViewsWithIds.put(R.id.zxyhTv, 15);
        sViewsWithIds.put(R.id.jzxzfTipsTv, 16);
        sViewsWithIds.put(R.id.bcyYhLayout, 17);
        sViewsWithIds.put(R.id.cl_only_online_pay, 18);
        sViewsWithIds.put(R.id.pre_sell_tips, 19);
        sViewsWithIds.put(R.id.payment_then_order, 20);
        sViewsWithIds.put(R.id.payment_then_order_tv, 21);
        sViewsWithIds.put(R.id.zqhkLayout, 22);
        sViewsWithIds.put(R.id.qhkLayout, 23);
        sViewsWithIds.put(R.id.cqTipsTv, 24);
        sViewsWithIds.put(R.id.qhkTv, 25);
        sViewsWithIds.put(R.id.hkLayout, 26);
        sViewsWithIds.put(R.id.closeHkIv, 27);
        sViewsWithIds.put(R.id.hkTv1, 28);
        sViewsWithIds.put(R.id.hkTv, 29);
        sViewsWithIds.put(R.id.yuanTv, 30);
        sViewsWithIds.put(R.id.hkType, 31);
        sViewsWithIds.put(R.id.zdTips, 32);
        sViewsWithIds.put(R.id.hkMoreTv, 33);
        sViewsWithIds.put(R.id.chooseHk, 34);
        sViewsWithIds.put(R.id.selectHkIv, 35);
        sViewsWithIds.put(R.id.yhqLayout, 36);
        sViewsWithIds.put(R.id.yhjTitleTv, 37);
        sViewsWithIds.put(R.id.yhqNumTv, 38);
        sViewsWithIds.put(R.id.noYhqTv, 39);
        sViewsWithIds.put(R.id.arrowRightIv, 40);
        sViewsWithIds.put(R.id.fpLayout, 41);
        sViewsWithIds.put(R.id.fpTitle, 42);
        sViewsWithIds.put(R.id.noFpTv, 43);
        sViewsWithIds.put(R.id.fpTv, 44);
        sViewsWithIds.put(R.id.fpStatusTv, 45);
        sViewsWithIds.put(R.id.kpLayout, 46);
        sViewsWithIds.put(R.id.kpTitleTv, 47);
        sViewsWithIds.put(R.id.kpRv, 48);
        sViewsWithIds.put(R.id.bgdLayout, 49);
        sViewsWithIds.put(R.id.bgdTitleTv, 50);
        sViewsWithIds.put(R.id.bgdRv, 51);
        sViewsWithIds.put(R.id.priceLayout, 52);
        sViewsWithIds.put(R.id.goodsPriceTitleTv, 53);
        sViewsWithIds.put(R.id.goodsPriceTv, 54);
        sViewsWithIds.put(R.id.yfPriceTitleTv, 55);
        sViewsWithIds.put(R.id.yfIv, 56);
        sViewsWithIds.put(R.id.yfPriceTv, 57);
        sViewsWithIds.put(R.id.ptTitleTv, 58);
        sViewsWithIds.put(R.id.ptPriceTv, 59);
        sViewsWithIds.put(R.id.dpTitleTv, 60);
        sViewsWithIds.put(R.id.dpPriceTv, 61);
        sViewsWithIds.put(R.id.ptyhTitleTv, 62);
        sViewsWithIds.put(R.id.ptyhPriceTv, 63);
        sViewsWithIds.put(R.id.dpyhTitleTv, 64);
        sViewsWithIds.put(R.id.dpyhPriceTv, 65);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public NewOrderConfirmFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the length of the bindings array, one more than the highest slot, 65.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private NewOrderConfirmFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false. The order of the casts must match the superclass
        // constructor's parameters. A slot in the wrong place either throws ClassCastException or
        // wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each of these views, which leaves setTag
        // free for other code.
        this.boundRootView.setTag(null);
        this.recommendLayout.setTag(null);
        this.recommendLayoutMargin.setTag(null);
        // Stores this binding on the root so the data binding library can later find it from the
        // view.
        setRootTag(root);
        // Schedules a first bind, so the recommend layout and the margin get set even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them. Bit 0x2 falls inside the 0x3 mask
                // in executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setData or invalidateAll call until executeBindings takes the
            // flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is recognised. Any other id returns false and leaves the binding untouched.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.neworderconfirm.RecommendByHand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.neworderconfirm.RecommendByHand Data) {
        // The value is stored before the dirty bit is set, so a bind pass that sees bit 0x1 also
        // sees the new value. notifyPropertyChanged(45) tells any listeners, and requestRebind
        // schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A setData call made during
        // the pass then sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.neworderconfirm.RecommendByHand data = mData;
        boolean dataNotEmpty = false;
        int recommendMarginVisibility = 0;
        java.util.List<?> dataData = null;
        boolean dataDataNotEmpty = false;

        // Mask 0x3 matches either a new data value (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read ObjectUtils.isNotEmpty(data)
                dataNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(data);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the branch that reads the list; bit 0x4 marks the branch that does
                // not.
                if(dataNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The list is read only on the 0x8 branch, and this null check also guards that
                // read.
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }

                // read ObjectUtils.isNotEmpty(data.data)
                dataDataNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(dataData);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the list only counts when data itself is not empty
                if(!dataNotEmpty) {
                        // Forces the list check to false whenever ObjectUtils.isNotEmpty rejected
                        // data, whether or not the list was read.
                        dataDataNotEmpty = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The margin is hidden only when the list check is false. For example, data with
                // an empty list leaves dataNotEmpty true and dataDataNotEmpty false, sets bit 0x10
                // and makes the margin GONE. Data with a non-empty list sets bit 0x20 and keeps
                // visibility 0, which is View.VISIBLE.
                if(!dataDataNotEmpty) {
                        recommendMarginVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // data goes to the adapter as it is, which includes null.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.confirmOrderRecommend(this.recommendLayout, data);
            this.recommendLayoutMargin.setVisibility(recommendMarginVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
