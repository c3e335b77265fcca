/*
 * Keeps the btn RadioButton in step with the bound view model. setVm and change events from that
 * model set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits; if any are set, it reads getPriceType and passes the value to
 * DataBindingAdapter.setPriceDrawable.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.utils.DataBindingAdapter;

public class RadioBtnPriceItemBindingImpl extends RadioBtnPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RadioBtnPriceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose entry 0 is the root RadioButton, since no
        // includes or extra ids are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RadioBtnPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[0]
            );
        // Clears the view's tag. setRootTag then records this binding on the root view.
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the all-ones start value, so the first
                // pass still updates the price drawable.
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
        if (79 == variableId) {
            setVm((ResultOfSearchActivity.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResultOfSearchActivity.Vmmodel Vm) {
        // Registers a listener on Vm in local slot 0, replacing any earlier model, so that model's
        // property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ResultOfSearchActivity.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ResultOfSearchActivity.Vmmodel Vm, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 63 sets 0x2. Any other fieldId returns false and marks
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPriceType = 0;
        ResultOfSearchActivity.Vmmodel vm = mVm;

        // Mask 0x7 covers all three bits. For example, after setVm only 0x1 is set; 0x1 & 0x7 is
        // nonzero, so getPriceType is read. With a null vm, the adapter still runs with 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmPriceType = vm.getPriceType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapter.setPriceDrawable(this.btn, vmPriceType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
