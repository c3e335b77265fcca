/*
 * Wires the views of new_setmeal_wxpyq_share into the fields declared by its abstract parent and
 * tracks pending rebinds in a bit mask. The static tables tell mapBindings where each view goes in
 * an eight-slot array, including the included qrcode binding. The layout binds no expressions of
 * its own, so invalidation, pending checks, the lifecycle owner and execution mostly pass through
 * to shareCommonQrcode.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class NewSetmealWxpyqShareBindingImpl extends NewSetmealWxpyqShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llContent) includes new_common_qrcode_share, and that binding goes to slot 2.
        // Slots 3 to 7 are views found by id, and slots 0 and 1 are the tagged root and container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"new_common_qrcode_share"}, new int[]{2}, new int[]{R.layout.new_common_qrcode_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_meal_content, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }

    public NewSetmealWxpyqShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] whose indices match the casts in the private constructor;
        // for example, bindings[6] is iv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewSetmealWxpyqShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torberex.b2b.databinding.NewCommonQrcodeShareBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.llContent.setTag(null);
        this.rlHb.setTag(null);
        // Makes this binding the container of the included one, so its changes reach onFieldChange
        // here.
        setContainedBinding(this.shareCommonQrcode);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shareCommonQrcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareCommonQrcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareCommonQrcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCommonQrcode((com.torberex.b2b.databinding.NewCommonQrcodeShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCommonQrcode(com.torberex.b2b.databinding.NewCommonQrcodeShareBinding ShareCommonQrcode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 marks this binding dirty; other field ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during
            // executeBindingsOn sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareCommonQrcode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareCommonQrcode
        flag 1 (0x2L): null
    flag mapping end*/
}
