/*
 * Binds the pay-result screen's views to a ZYTPayResultActivity set through setVm. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the activity's isSuccess flag and its
 * zytPaymentResult, and writes the result icon, texts, paid amount, order number and discount
 * rows. It also adds branch bits to a local copy of the flags so that only the operands a
 * conditional actually picks are read.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.ui.payment.ZYTPayResultActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.MathUtils;

/**
 * View fields come from the base class; this class holds the dirty-flag state and the binding
 * logic.
 */
public class ActivityZytPayResultLayoutBindingImpl extends ActivityZytPayResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots, 8 to 18, in the array
        // filled by mapBindings; slots 1 to 7 are the bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountTitleTv, 8);
        sViewsWithIds.put(R.id.payModeTitleTv, 9);
        sViewsWithIds.put(R.id.payModeTv, 10);
        sViewsWithIds.put(R.id.orderNoTitleTv, 11);
        sViewsWithIds.put(R.id.qrcode_container, 12);
        sViewsWithIds.put(R.id.left, 13);
        sViewsWithIds.put(R.id.left_qrcode, 14);
        sViewsWithIds.put(R.id.right, 15);
        sViewsWithIds.put(R.id.right_qrcode, 16);
        sViewsWithIds.put(R.id.btn_nav_home, 17);
        sViewsWithIds.put(R.id.btn_nav_order_detail, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZytPayResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18, cover the root plus every view the base constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityZytPayResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the payment result, is watched
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry layout markers.
        this.mboundView0.setTag(null);
        this.orderNoTv.setTag(null);
        this.resultIv.setTag(null);
        this.resultTv.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvTitle.setTag(null);
        this.yhTitleTv.setTag(null);
        this.yhTv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, replacing the all-ones start value, so the first
        // executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything"; since it sits inside both masks 0x7 and 0x6,
                // each block in executeBindings runs.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 is the variable id this binding answers to; setVm reports changes under the same id,
        // and any other id returns false so callers can try elsewhere.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.payment.ZYTPayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.payment.ZYTPayResultActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new activity; isSuccess is a plain field, so only this bit or 0x4
            // makes the 0x6 blocks re-read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmZytPaymentResult((com.torberex.b2b.data.ZYTPaymentResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmZytPaymentResult(com.torberex.b2b.data.ZYTPaymentResult VmZytPaymentResult, int fieldId) {
        // Only a change reported with field id 0 on the observed payment result sets bit 0x1;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside one lock so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZYTPayResultActivity vm = mVm;
        ZYTPaymentResult vmZytPaymentResult = null;
        boolean vmZytPaymentResultNotEmpty = false;
        boolean vmIsSuccess = false;
        boolean vmIsSuccessNotEmpty = false;
        String resultText = null;
        Drawable resultDrawable = null;
        String titleText = null;
        String discountAmount = null;
        boolean discountPositive = false;
        boolean discountAmountNotEmpty = false;
        String payAmount = null;
        boolean payAmountNotEmpty = false;
        int discountVisibility = 0;
        String discountText = null;
        String payAmountText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.zytPaymentResult
                    vmZytPaymentResult = (vm != null) ? vm.zytPaymentResult : null;
                    // Moves the observer for slot 0 to the current payment result, so later
                    // changes to that object set bit 0x1.
                    updateRegistration(0, vmZytPaymentResult);
                    vmZytPaymentResultNotEmpty = ObjectUtils.isNotEmpty(vmZytPaymentResult);
            if((dirtyFlags & 0x7L) != 0) {
                // A non-empty result turns on bits 0x100, 0x10000 and 0x400000, which gate reading
                // payAmount and the two discountAmount checks below; with an empty result none of
                // those reads happen.
                if(vmZytPaymentResultNotEmpty) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                }
            }

            // Runs only for a new activity or a full invalidate, because a change inside the
            // payment result cannot change isSuccess.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read vm.isSuccess
                    vmIsSuccess = (vm != null) ? vm.isSuccess : false;
                    vmIsSuccessNotEmpty = ObjectUtils.isNotEmpty(vmIsSuccess);
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmIsSuccessNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Forces false when the emptiness check on the boxed flag fails; bits 0x40 and
                // 0x20 then record which branch of the text and icon choices was taken.
                vmIsSuccess = vmIsSuccessNotEmpty ? vmIsSuccess : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vm.isSuccess ? "订单支付成功" : "超时未支付，订单已取消"
                resultText = ((vmIsSuccess) ? ("订单支付成功") : ("超时未支付，订单已取消"));
                // read vm.isSuccess ? R.drawable.pay_success_icon : R.drawable.img_order_pay_timeout
                resultDrawable = AppCompatResources.getDrawable(resultIv.getContext(), (vmIsSuccess) ? (R.drawable.pay_success_icon) : (R.drawable.img_order_pay_timeout));
                // read vm.isSuccess ? "支付成功" : "订单已取消"
                titleText = ((vmIsSuccess) ? ("支付成功") : ("订单已取消"));
        }

        // Reached only when the result was non-empty, since both bits were set in that branch; an
        // empty result leaves discountAmount null and its flags false.
        if ((dirtyFlags & 0x410000L) != 0) {

                // read vm.zytPaymentResult.discountAmount
                discountAmount = (vmZytPaymentResult != null) ? vmZytPaymentResult.getDiscountAmount() : null;
            if ((dirtyFlags & 0x10000L) != 0) {
                // Example: discountAmount "5.00" parses to 5.0, so discountPositive is true; "0"
                // gives false.
                discountPositive = MathUtils.Str2Double(discountAmount) > 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                discountAmountNotEmpty = ObjectUtils.isNotEmpty(discountAmount);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.zytPaymentResult.payAmount
                payAmount = (vmZytPaymentResult != null) ? vmZytPaymentResult.getPayAmount() : null;
                payAmountNotEmpty = ObjectUtils.isNotEmpty(payAmount);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Re-gates the three flags on the result being present, so stale values from a
                // skipped block stay false.
                payAmountNotEmpty = vmZytPaymentResultNotEmpty ? payAmountNotEmpty : false;
                discountPositive = vmZytPaymentResultNotEmpty ? discountPositive : false;
                discountAmountNotEmpty = vmZytPaymentResultNotEmpty ? discountAmountNotEmpty : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(payAmountNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(discountPositive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(discountAmountNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // discount rows are shown only for a positive discount
                discountVisibility = ((discountPositive) ? (View.VISIBLE) : (View.GONE));
        }

        // read "-¥" + vm.zytPaymentResult.discountAmount
        String discountAmountText = ((dirtyFlags & 0x40000L) != 0) ? "-\u00a5" + ((vmZytPaymentResult != null) ? vmZytPaymentResult.getDiscountAmount() : discountAmount) : null;
        // read AppUtils.normalizePrice(vm.zytPaymentResult.payAmount)
        String normalizedPayAmount = ((dirtyFlags & 0x400L) != 0) ? AppUtils.normalizePrice((vmZytPaymentResult != null) ? vmZytPaymentResult.getPayAmount() : payAmount) : null;

        if ((dirtyFlags & 0x7L) != 0) {
                discountText = ((discountAmountNotEmpty) ? (discountAmountText) : (""));
                // Empty strings rather than null clear old text when the amount or discount is
                // missing.
                payAmountText = ((payAmountNotEmpty) ? (normalizedPayAmount) : (""));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Receives the whole payment result, null included, whenever the activity or
                // result changes, and formats the order number from it.
                DataBindingAdapter.setOrderCodeStr(this.orderNoTv, vmZytPaymentResult);
                TextViewBindingAdapter.setText(this.tvPayAmount, payAmountText);
                this.yhTitleTv.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.yhTv, discountText);
                this.yhTv.setVisibility(discountVisibility);
        }
        // The icon and both titles depend only on isSuccess, so a change inside the payment result
        // does not redraw them.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.resultIv, resultDrawable);
            TextViewBindingAdapter.setText(this.resultTv,
                resultText);
            TextViewBindingAdapter.setText(this.tvTitle,
                titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
