/*
 * Holds a LinearLayout root and three settable values: an Integer activity type, an
 * ItemDetailAdapter.CallBack and a Long countdown. It records which values changed in a bit mask.
 * Each setter stores its value, sets its own bit under the instance lock, notifies property
 * listeners and requests a rebind. invalidateAll sets a fourth bit that marks everything stale.
 * executeBindings takes the whole mask and clears it in one step.
 */
package com.torberex.b2b.databinding;
import com.torberex.b2b.R;
import com.torberex.b2b.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewGoodsDetailCountDownBindingImpl extends ViewGoodsDetailCountDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor ids are mapped, so the root at slot 0 is the only view this
        // binding finds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGoodsDetailCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the length of the bindings array: one slot for the root and none for children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodsDetailCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits are replaced. The field starts as
                // all ones, but this call from the constructor resets it to 0x8.
                mDirtyFlags = 0x8L;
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
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException, while null passes the cast and clears the value. For example,
        // setVariable(BR.countDown, 30L) reaches setCountDown, and an id that matches none of the
        // branches returns false.
        if (BR.activityType == variableId) {
            setActivityType((java.lang.Integer) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityType(@Nullable java.lang.Integer activityType) {
        this.mActivityType = activityType;
        synchronized(this) {
            // The bit is ORed in so pending bits stay set; after invalidateAll's 0x8, this leaves
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityType);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter.CallBack callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    public void setCountDown(@Nullable java.lang.Long countDown) {
        this.mCountDown = countDown;
        synchronized(this) {
            // After invalidateAll and setActivityType, the mask is 0x9; this call makes it 0xD.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countDown);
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
            // Copying and zeroing inside one lock means a setter on another thread either lands
            // before the copy or sets its bit on the fresh zero, so no change is dropped between
            // the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityType
        flag 1 (0x2L): callBack
        flag 2 (0x4L): countDown
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
