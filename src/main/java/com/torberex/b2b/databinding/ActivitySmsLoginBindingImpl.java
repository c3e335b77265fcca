/*
 * Concrete binding for the SMS login screen that maps the inflated activity_sms_login tree into
 * its views and two included child bindings. It tracks pending work with bit flags in mDirtyFlags.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them under the object lock. Only the changed bits decide what is pushed: the LoginWayVO
 * to the view_login_more binding and a constant type to the view_forget_register binding.
 * Lifecycle owner, invalidation and pending checks are passed on to both included bindings.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 slots in the bindings array, which is the same count that mapBindings
        // receives. The layout under slot 1 is stored in slot 3 and the layout under slot 2 is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_forget_register"},
            new int[] {3},
            new int[] {R.layout.view_forget_register});
        sIncludes.setIncludes(2, 
            new String[] {"view_login_more"},
            new int[] {4},
            new int[] {R.layout.view_login_more});
        // Maps each view id to its slot in the bindings array, and the constructor reads those
        // slots by index, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.pl, 6);
        sViewsWithIds.put(R.id.tv_name_login, 7);
        sViewsWithIds.put(R.id.ll_login, 8);
        sViewsWithIds.put(R.id.ll_login_code, 9);
        sViewsWithIds.put(R.id.login_phone, 10);
        sViewsWithIds.put(R.id.show_confirm_code1, 11);
        sViewsWithIds.put(R.id.error_tips, 12);
        sViewsWithIds.put(R.id.checkLayout, 13);
        sViewsWithIds.put(R.id.checkPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.serviceTv, 15);
        sViewsWithIds.put(R.id.confirm_btn, 16);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewForgetRegisterBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ViewLoginMoreBinding mboundView21;

    public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 17-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[10]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that data binding uses to find bound views, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torberex.b2b.databinding.ViewForgetRegisterBinding) bindings[3];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torberex.b2b.databinding.ViewLoginMoreBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs after the fields are set, so the first executeBindings pushes values to both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing them. Because executeBindings
                // tests 0x2 for setType and 0x3 for setData, this single bit refreshes both
                // included bindings.
                mDirtyFlags = 0x2L;
        }
        // Child bindings keep their own flags, so they are invalidated explicitly here as well.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has flags set. The lock guards
        // mDirtyFlags against the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 135 is recognised. Any other id returns false and leaves the binding
        // unchanged.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the variable with id 135 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the binding
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.LoginWayVO login = mLogin;

        // Only the 0x2 bit, set by invalidateAll, sends type 1. For example, after setLogin alone
        // the flags are 0x1, so 0x1 & 0x2 is 0 and setType is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView11.setType(1);
        }
        // Either bit passes the login, null included, to view_login_more: 0x1 from setLogin or 0x2
        // from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView21.setData(login);
        }
        // Runs the included bindings now so that the values just set reach their views in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
