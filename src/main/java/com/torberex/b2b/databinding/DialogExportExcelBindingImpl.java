/*
 * Fills the fields of DialogExportExcelBinding from the layout's views and keeps ivLoading in step
 * with the loading flag of the BaseObserverBean. Changes arrive through setLoading or, once the
 * bean is registered in observable slot 0, through onFieldChange; both set bits in mDirtyFlags and
 * lead to a rebind. executeBindings later takes and clears those bits under the lock, reads
 * getLoading() from the bean and hands the result to DataBindingAdapter.loading. Every read and
 * write of mDirtyFlags is synchronized on the instance, so bits set from another thread are not
 * lost.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogExportExcelBindingImpl extends DialogExportExcelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 7 of the bindings array; slots 0 and 1, used for the root
        // LinearLayout and ivLoading, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.time_date, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExportExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExportExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index read for each argument must match the slot given in sViewsWithIds, e.g. et is
        // slot 6 both there and here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on ivLoading and the root layout, the two views indexed without an entry
        // in sViewsWithIds.
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes the initial loading state
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which belongs to no variable; any nonzero value passes the 0x7
                // mask in executeBindings, so this forces a full pass.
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
        // 133 is the binding id of "loading"
        if (133 == variableId) {
            // A value that is not a BaseObserverBean throws ClassCastException at this cast.
            setLoading((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Loading) {
        // Moves observable slot 0 to the new bean so its later property changes reach
        // onChangeLoading.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loading variable itself changed.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so every other id returns false.
                return onChangeLoading((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.torberex.b2b.ui.base.BaseObserverBean Loading, int fieldId) {
        // 0 means every property changed, 133 is "loading"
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
        // Other property ids of the bean are ignored and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean Loading = mLoading;

        // All three bits lead to the same work, so any change re-reads the bean; with a null bean
        // loadingLoading stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Loading != null) {
                    // read loading.loading
                    loadingLoading = Loading.getLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the bean is null, so ivLoading then receives false.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, loadingLoading);
        }
    }
    /**
     * Starts with every bit set; the constructor body runs after this initializer and
     * invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loading.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
