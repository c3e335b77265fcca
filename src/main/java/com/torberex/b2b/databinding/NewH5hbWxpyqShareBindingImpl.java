/*
 * Builds the concrete share-layout binding. mapBindings walks the root once and fills a ten-slot
 * array, guided by sIncludes for the included QR-code layout and by sViewsWithIds for views known
 * only by id, and the private constructor hands those slots to the base class. No layout variable
 * is stored, so the bound work is forwarding: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on shareCommonQrcode. mDirtyFlags is read and written under
 * the instance lock; bit 0x1 marks a change of the nested binding and 0x2 a full invalidation.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class NewH5hbWxpyqShareBindingImpl extends NewH5hbWxpyqShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 10 matches the slot count passed to mapBindings; slot 1 holds the include's
        // parent and slot 2 receives the nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_common_qrcode_share"},
            new int[] {2},
            new int[] {R.layout.new_common_qrcode_share});
        // Covers slots 3 to 9; slots 0 and 1 are not listed, and the constructor clears the tags
        // of the views placed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_hb, 3);
        sViewsWithIds.put(R.id.rl_hb_content, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.fl_loading, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }

    public NewH5hbWxpyqShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewH5hbWxpyqShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case in onFieldChange; slot
        // 0 is the root, passed as llShare.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (NewCommonQrcodeShareBinding) bindings[2]
            , (TextView) bindings[9]
            );
        this.flBottom.setTag(null);
        this.llShare.setTag(null);
        setContainedBinding(this.shareCommonQrcode);
        // Tags the root with this binding so a later lookup on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is replaced by 0x2, which covers the whole
                // layout.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the included views rebind too.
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
        // Nothing is stored for any id; the value is dropped and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareCommonQrcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCommonQrcode((NewCommonQrcodeShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCommonQrcode(NewCommonQrcodeShareBinding ShareCommonQrcode, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only sets the bit; returning true lets the base class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during it sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareCommonQrcode);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareCommonQrcode
        flag 1 (0x2L): null
    flag mapping end*/
}
