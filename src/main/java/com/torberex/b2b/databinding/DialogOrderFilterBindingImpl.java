/*
 * Shows or hides the dialog's loading image from a BaseObserverBean. setLoading registers the bean
 * as observed field 0, stores it, sets a dirty bit and requests a rebind. executeBindings later
 * reads the bean's loading flag and passes it to DataBindingAdapter.loading. When the bean reports
 * a change, onFieldChange sets a dirty bit so the next pass picks up the new value. All bits live
 * in mDirtyFlags, which is read and cleared under synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.utils.DataBindingAdapter;

public class DialogOrderFilterBindingImpl extends DialogOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view with no binding expression to its slot in the array that
        // mapBindings fills. Slot 0 (the root) and slot 1 (ivLoading) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.filter_two, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_container, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. updateRegistration uses index 0, which must stay
        // below this count.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? OrderFilterActionBarBinding.bind((View) bindings[2]) : null
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (bindings[3] != null) ? ViewOrderFilterTwoBinding.bind((View) bindings[3]) : null
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (133 == variableId) {
            setLoading((BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable BaseObserverBean Loading) {
        // Registering before storing replaces the listener on any previous bean. A bean that has
        // been swapped out then no longer marks this binding dirty, and passing null just drops
        // the old registration.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(BaseObserverBean Loading, int fieldId) {
        // fieldId 0 reports a change to the whole bean and sets bit 0x1. 133, the same ID
        // setVariable accepts, reports a change to its loading property and sets bit 0x2.
        // Returning true tells the library to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverBean loading = mLoading;
        boolean loadingLoading = false;

        // Mask 0x7 covers all three bits, so a new bean (0x1), a property change (0x2) or
        // invalidateAll (0x4) each rerun the adapter. With a null bean, loadingLoading stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loading != null) {
                    // read loading.loading
                    loadingLoading = loading.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingAdapter.loading(this.ivLoading, loadingLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loading.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
