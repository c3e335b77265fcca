/*
 * Pushes a countdown value and a PaymentVo into the view_payment_header views. The countdown goes
 * to a TextView through PaymentBindingAdapters.countDown, and the order amount goes to priceTv
 * through setPaymentAmount. A promotion text, built from a string resource plus the discount
 * amount, goes to another TextView, which is shown only when the discount converts to a positive
 * number. Both inputs are registered as observables, so their change callbacks and the setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings then refreshes only the views whose
 * inputs changed, and bit 0x10 forces all of them.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.MathUtils;

public class ViewPaymentHeaderBindingImpl extends ViewPaymentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three are found by id into slots 4 to 6. Slots 0 to 3 hold the views the layout
        // marks for binding, with priceTv at 2.
        sViewsWithIds.put(R.id.walletTips, 4);
        sViewsWithIds.put(R.id.payTipsIv, 5);
        sViewsWithIds.put(R.id.payTipsTv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give two listener slots: slot 0 for the countdown and slot 1 for the
        // payment, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // priceTv is filled by executeBindings, so its tag is cleared like the other bound views.
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x11, 0x1a and 0x16), so the
                // next pass rebinds all three targets.
                mDirtyFlags = 0x10L;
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
        // Id 37 goes to the countdown and id 171 to the payment. Any other id returns false.
        if (37 == variableId) {
            setCountDown((androidx.databinding.ObservableLong) variable);
        }
        else if (171 == variableId) {
            setPayment((com.torberex.b2b.ui.payment.PaymentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.databinding.ObservableLong CountDown) {
        // Moves the slot 0 listener from the old value to the new one, so a later set on this
        // ObservableLong arrives in onFieldChange with local field 0.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.torberex.b2b.ui.payment.PaymentVo Payment) {
        // Slot 1 listens on the PaymentVo, and its notifications are routed to onChangePayment.
        updateRegistration(1, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // as needing a rebind, while false for unknown slots leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangePayment((com.torberex.b2b.ui.payment.PaymentVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.databinding.ObservableLong CountDown, int fieldId) {
        // A new value on the ObservableLong arrives as field id 0 and maps to the same 0x1 bit
        // that setCountDown uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayment(com.torberex.b2b.ui.payment.PaymentVo Payment, int fieldId) {
        // Field id 0 means the whole payment changed and sets 0x2, which covers every payment
        // view. Field id 163 sets 0x4, which only the 0x16 price mask tests. Field id 53 sets 0x8,
        // which only the 0x1a promotion mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes arriving during this pass add
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong countDown = mCountDown;
        com.torberex.b2b.ui.payment.PaymentVo payment = mPayment;
        long countDownGet = 0;
        java.lang.String discountAmount = null;
        java.lang.String payPromotionText = null;
        java.lang.String orderAmount = null;
        boolean discountAmountNotEmpty = false;
        boolean discountAmountPositive = false;
        int discountVisibility = 0;

        // 0x11 covers a countdown change or a full invalidation. A null countdown leaves
        // countDownGet at 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (countDown != null) {
                    // read countDown.get()
                    countDownGet = countDown.get();
                }
        }

        // 0x1e joins all payment bits and 0x10. The nested masks split it: 0x1a is 0x2|0x8|0x10
        // for the discount, and 0x16 is 0x2|0x4|0x10 for the order amount. For example, a lone 0x4
        // fails 0x1a, so only orderAmount is read.
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (payment != null) {
                            // read payment.discountAmount
                            discountAmount = payment.getDiscountAmount();
                        }

                        // With a null payment, discountAmount stays null before this test.
                        discountAmountNotEmpty = ObjectUtils.isNotEmpty(discountAmount);
                        // The resource prefix is always joined with the amount. Whether the text
                        // is seen depends on discountVisibility below.
                        payPromotionText = mboundView3.getResources().getString(R.string.pay_promotion) + discountAmount;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(discountAmountNotEmpty) {
                                // 0x100 lets the numeric check below run. 0x80 marks an amount
                                // that was judged empty.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                        if (payment != null) {
                            // read payment.orderAmount
                            orderAmount = payment.getOrderAmount();
                        }
                }
        }

        // the amount is only parsed when it is not empty
        if ((dirtyFlags & 0x100L) != 0) {
                // For example, if Str2Double yields 2.5 the promotion is shown, while 0.0 or a
                // negative result hides it.
                discountAmountPositive = MathUtils.Str2Double(discountAmount) > 0.0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // For an empty amount the conversion was skipped, so the result is forced to false
                // and the text stays hidden.
                if (!discountAmountNotEmpty) {
                    discountAmountPositive = false;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(discountAmountPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE rather than INVISIBLE, so a missing discount takes no space in the header.
                discountVisibility = discountAmountPositive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for 0x1 or 0x10, so a payment change leaves the countdown text untouched.
            com.torberex.b2b.bindingadapters.PaymentBindingAdapters.countDown(this.mboundView1, countDownGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility are set together under the same 0x1a mask, so the text is never
            // refreshed without rechecking whether it should show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payPromotionText);
            this.mboundView3.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs only for 0x2, 0x4 or 0x10, so a payment notification with field id 53 does not
            // touch priceTv.
            com.torberex.b2b.utils.DataBindingAdapter.setPaymentAmount(this.priceTv, orderAmount);
        }
    }
    // dirty flags: 0x1 countDown, 0x2 payment, 0x4 payment field 163, 0x8 payment field 53, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
