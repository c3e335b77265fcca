/*
 * Binds a login footer with three TextViews, forget_password, login and to_register, and one
 * Integer variable, type. setType stores the value, raises bit 0x1 and requests a rebind.
 * executeBindings then turns type into an int and picks one of two labels for the login view. It
 * passes the same int to registerForget together with the root view. invalidateAll raises bit 0x2,
 * which leads to the same rewrite.
 */
package com.torberex.b2b.databinding;
import com.torberex.b2b.R;
import com.torberex.b2b.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewForgetRegisterBindingImpl extends ViewForgetRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget_password, 1);
        sViewsWithIds.put(R.id.login, 2);
        // The three TextViews take slots 1 to 3 in this order, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.to_register, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewForgetRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewForgetRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this bit and setType's 0x1 fall inside the 0x3 mask in executeBindings, so
                // either one rewrites the views.
                mDirtyFlags = 0x2L;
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
        // Only BR.type is handled; any other id returns false.
        if (BR.type == variableId) {
            // A non-Integer value throws ClassCastException, while null is stored and later
            // unboxed as 0.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer type) {
        // Written before the flag so the following rebind reads the new type.
        this.mType = type;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setType(2) makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setType landing after the clear raises bit 0x1 again,
        // so another pass follows.
        java.lang.Integer type = mType;
        // These defaults are used only when no bit in 0x3 is set, and then the writes below are
        // skipped by the same test.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.String typeInt1LoginJavaLangString = null;

        // safeUnbox turns a null type into 0, which isn't 1, so the second label is chosen. Type 1
        // selects the first label, and 0, 2 or null select the second.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // the link names the page it turns to: type 1 (the SMS page) to the account page, type 2 to the SMS page
                typeInt1LoginJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxType) == (1)) ? ("账号登录") : ("验证码登录");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, typeInt1LoginJavaLangString);
            // Gets the unboxed int, so a null type arrives as 0; it runs on the root after the
            // login text is set.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.registerForget(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
