/*
 * Concrete binding for the coupon dialog that ties the loading image to a BaseObserverBean's
 * loading flag. setBaseOb registers the bean as local field 0, stores it and marks it dirty. Later
 * change notifications from the bean arrive in onFieldChange, which sets a dirty bit for a
 * whole-object change or for the one handled property. executeBindings then takes and clears the
 * flags under the lock, reads getLoading() once, and passes the value to
 * DataBindingAdapter.loading for ivLoading. Every access to mDirtyFlags in this class is inside
 * synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogTakeCouponBindingImpl extends DialogTakeCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 holds the root and slot 1 holds ivLoading. ivLoading has
        // no entry here; the mapper finds it by its tag, and the constructor clears that tag
        // afterwards.
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.infoTv, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.tabQualification, 5);
        sViewsWithIds.put(R.id.vpQualification, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTakeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, ivLoading and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTakeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, which setBaseOb registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and ivLoading carried tags for mapping; clearing them leaves the tags null
        // once the views are resolved.
        this.ivLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for invalidateAll, while 0x1 and 0x2 belong to the bean
                // and its handled property. executeBindings reacts to any of the three through the
                // mask 0x7.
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
        // 15 is the id this binding uses for baseOb, the same one passed to notifyPropertyChanged
        // in setBaseOb. Any other id returns false, which tells the caller the variable does not
        // belong to this layout.
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Registering first moves the observer from the previous bean to the new one, or drops it
        // on null. This way only the current bean's changes mark this binding dirty.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules an executeBindings pass rather than running it immediately, so several setters
        // in a row collapse into one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1, and 133 is the only specific
        // property id handled, setting 0x2. Any other id returns false and causes no rebind.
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
        // Copying the field once means a concurrent setBaseOb cannot swap the bean partway through
        // this pass.
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        // Defaults to false, so a null bean still drives the adapter. For example, flags 0x4 from
        // invalidateAll with no bean set still call loading(ivLoading, false).
        boolean javaLangObjectNullBaseObLoading = false;
        if ((dirtyFlags & 0x7L) != 0) {



                if (baseOb != null) {
                    // read baseOb.loading
                    javaLangObjectNullBaseObLoading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, javaLangObjectNullBaseObLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
