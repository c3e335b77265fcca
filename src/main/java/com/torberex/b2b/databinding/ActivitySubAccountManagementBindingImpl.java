/*
 * Binds the sub-account management screen to a SubAccountManagementViewModel and routes taps on
 * the add button to it. The constructor maps seven views, passes six to the superclass and builds
 * one click callback. invalidateAll then marks a full rebind, and executeBindings attaches that
 * callback to addbtn. A click lands in _internalCallbackOnClick, which reads the view model
 * current at that moment, so swapping it through setVm changes the target without re-attaching the
 * listener. setVm, invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags,
 * always under the binding's own lock.
 */
package com.torberex.b2b.databinding;
import com.torberex.b2b.R;
import com.torberex.b2b.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySubAccountManagementBindingImpl extends ActivitySubAccountManagementBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four of the seven slots are filled from view IDs. Slots 2 and 4, a TextView and a
        // ConstraintLayout, have no entry here.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.addIv, 3);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views the superclass receives at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and it is the only bit that makes executeBindings
                // attach the click listener.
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
        // BR.vm is the only accepted ID. Any other leaves variableSet false, so the caller learns
        // this layout does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.torberex.b2b.ui.mineCenter.SubAccountManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x1, so the rebind requested below sees the new
     * value. Flag 0x1 alone gives executeBindings no work, because the click handler reads mVm
     * itself.
     */
    public void setVm(@Nullable com.torberex.b2b.ui.mineCenter.SubAccountManagementViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        // Example: after only setVm, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listener is not
        // set again. After invalidateAll it is 0x2, and the listener is attached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.addbtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.torberex.b2b.ui.mineCenter.SubAccountManagementViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model was copied to a local first, so a concurrent setVm cannot turn it null
        // between this check and the call. A tap while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId and the clicked view are not consulted, since this binding has only one
            // callback.
            vm.addSubAccoun();
        }
    }
    /**
     * Assigned once in the constructor and reused on every rebind.
     */
    private final com.torberex.b2b.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
