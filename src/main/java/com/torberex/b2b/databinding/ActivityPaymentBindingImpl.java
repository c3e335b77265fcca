/*
 * Binds the activity_payment layout to its Vmmodel variable, so the toPay button's enabled state
 * follows vm.isEnable(). The constructor maps the view tree into a 13-slot array, hands the slots
 * to the parent constructor, and asks for a first bind. setVm and onFieldChange only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, then applies the vm state. This split lets several changes that arrive before the
 * next frame collapse into one view update.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Null because the included layouts are not resolved from a table here; the constructor binds
     * both includes by hand from their mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no binding expressions in slots 4 to 12. Slots 0 to 3
        // (root, toolbar, toPay and the included top layout) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tmp, 4);
        sViewsWithIds.put(R.id.nav_back, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.otherLayout, 10);
        sViewsWithIds.put(R.id.yhTv, 11);
        sViewsWithIds.put(R.id.zqhkTv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView1;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the four tagged views plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the vm is watched, under field slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (bindings[4] != null) ? com.torberex.b2b.databinding.LayoutOtherPayBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root, toPay and toolbar drops the markers that were used only
        // to locate these views while mapping.
        this.mboundView0.setTag(null);
        // Null when slot 3 holds no view, so this included binding must be null-checked before
        // use.
        this.mboundView1 = (bindings[3] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[3]) : null;
        this.toPay.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so toPay gets its enabled state even before setVm is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit; any of the
                // three bits later makes executeBindings refresh toPay.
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
        // Only variable id 244 is accepted and routed to setVm. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.payment.PaymentActivity.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.payment.PaymentActivity.Vmmodel Vm) {
        // Registration comes first: it removes the listener from the previous vm and adds one to
        // the new one, so the new vm's later changes arrive through onFieldChange with local field
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself know that variable 244 changed.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.payment.PaymentActivity.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.payment.PaymentActivity.Vmmodel Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 62 sets bit 0x2. Any other id returns false and
        // leaves the flags alone, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when vm is null, so clearing the variable disables toPay.
        boolean vmIsEnable = false;
        com.torberex.b2b.ui.payment.PaymentActivity.Vmmodel vm = mVm;

        // Mask 0x7 covers all three bits; for example, flags 0x2 from a property change give 0x2 &
        // 0x7 = 2, so isEnable() is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmIsEnable = vm.isEnable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toPay.setEnabled(vmIsEnable);
        }
    }
    // 0x1L: vm changed, 0x2L: a vm property changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
