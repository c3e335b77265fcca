/*
 * Concrete binding for activity_account_login, including two nested layouts: view_forget_register
 * inside container slot 1 and view_login_more inside slot 2. mapBindings fills a 19-slot array
 * with the nested bindings in slots 3 and 4, and the constructor wires them in with
 * setContainedBinding. Two dirty bits drive executeBindings: 0x1 marks a new login value and 0x2 a
 * full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner forward to both
 * nested bindings so they rebind together with this one.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(19) matches the 19-slot array: the root, two containers, two includes
        // and fourteen ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_forget_register"},
            new int[] {3},
            new int[] {R.layout.view_forget_register});
        sIncludes.setIncludes(2, 
            new String[] {"view_login_more"},
            new int[] {4},
            new int[] {R.layout.view_login_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.pl, 6);
        sViewsWithIds.put(R.id.tv_name_login, 7);
        sViewsWithIds.put(R.id.ll_login, 8);
        sViewsWithIds.put(R.id.ll_login_username, 9);
        sViewsWithIds.put(R.id.login_username, 10);
        sViewsWithIds.put(R.id.show_confirm_pwd1, 11);
        sViewsWithIds.put(R.id.login_pwd, 12);
        sViewsWithIds.put(R.id.show_confirm_pwd, 13);
        sViewsWithIds.put(R.id.error_tips, 14);
        sViewsWithIds.put(R.id.checkLayout, 15);
        sViewsWithIds.put(R.id.checkPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.serviceTv, 17);
        sViewsWithIds.put(R.id.confirm_btn, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.torberex.b2b.databinding.ViewForgetRegisterBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.torberex.b2b.databinding.ViewLoginMoreBinding mboundView21;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[12]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[10]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torberex.b2b.databinding.ViewForgetRegisterBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torberex.b2b.databinding.ViewLoginMoreBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still drives both nested-layout updates in executeBindings,
                // because the login check tests 0x3 and so matches either bit.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts too, so the answer covers the whole tree,
        // not just this binding's own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the same id that setLogin passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (135 == variableId) {
            setLogin((com.torberex.b2b.vo.LoginWayVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.torberex.b2b.vo.LoginWayVO Login) {
        this.mLogin = Login;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the nested layouts to the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setLogin that arrives during
        // this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.LoginWayVO login = mLogin;

        // Worked case: after setLogin(x) on a bound view the flags are 0x1. Then 0x1 & 0x2 is
        // zero, so setType is skipped, while 0x1 & 0x3 is nonzero, so the nested layout receives
        // x. After invalidateAll (0x2), both calls run.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView11.setType(2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView21.setData(login);
        }
        // The nested bindings run here, after their inputs were set above, so they update in the
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
