/*
 * Connects the new_md_wxpyq_share layout to its binding. Static tables place the root in slot 0,
 * the included new_common_qrcode_share binding in slot 1 and twelve id-tagged views in slots 2 to
 * 13. mapBindings fills a 14-slot array, and the private constructor casts that array into the
 * base fields. No variables are bound, so a binding pass only clears the dirty flags and runs the
 * included binding. A change reported by the included binding arrives through onFieldChange and
 * sets flag 0.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewMdWxpyqShareBindingImpl extends NewMdWxpyqShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and must match the size given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"new_common_qrcode_share"},
            new int[] {1},
            new int[] {com.torberex.b2b.R.layout.new_common_qrcode_share});
        // Each id names the array slot that receives its view; the slots must match the indices
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.srl_img, 2);
        sViewsWithIds.put(com.torberex.b2b.R.id.v_act_stroke, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_img, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.ll_price1, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_price, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_del_price, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.ll_act, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_act_type, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.tag_yhq, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_name, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_spec, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_price2, 13);
    }

    public NewMdWxpyqShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMdWxpyqShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torberex.b2b.databinding.NewCommonQrcodeShareBinding) bindings[1]
            , (com.torberex.b2b.ui.utils.ScaleRelativeLayout) bindings[2]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.llContent.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.shareCommonQrcode);
        setRootTag(root);
        // The field initializer has already set every flag; this narrows it to 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 1 maps to no expression and serves only to keep
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Work pending in the included binding counts here too, because executeBindings runs it.
        if (shareCommonQrcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareCommonQrcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCommonQrcode((com.torberex.b2b.databinding.NewCommonQrcodeShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCommonQrcode(com.torberex.b2b.databinding.NewCommonQrcodeShareBinding ShareCommonQrcode, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            // Sets flag 0 under the same lock the other methods use; any other fieldId returns
            // false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work means a change arriving during the pass sets a
            // flag again instead of being lost.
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
