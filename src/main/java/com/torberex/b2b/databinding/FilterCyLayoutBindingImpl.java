/*
 * Turns a CYSXBean's sortField into the checked state of six filter checkboxes, three of which
 * also get a drawable update. A bitmask in mDirtyFlags records what needs rebinding: setCysx, bean
 * change callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and, if any of the three bits is set, recomputes every checkbox
 * from sortField. setVariable lets generic code set the bean by variable id.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

@SuppressWarnings("unchecked")
public class FilterCyLayoutBindingImpl extends FilterCyLayoutBinding {

    /**
     * No included layouts; the three ids below are mapped to slots 7 to 9 of the bindings array so
     * mapBindings can place those views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.px, 7);
        sViewsWithIds.put(R.id.sx, 8);
        sViewsWithIds.put(R.id.sxRv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterCyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterCyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the cysx bean in slot 0. The array slots
        // map to fields by position here, so slot 1 is zhCB, 2 is xsCB and 3 is jgCB.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            );
        // The bound views are located through their tags during mapBindings, so those tags are
        // cleared once the references are held.
        this.jgCB.setTag(null);
        this.jlCB.setTag(null);
        this.jljgCB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xsCB.setTag(null);
        this.yxdsCB.setTag(null);
        this.zhCB.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the checkboxes reflect the bean, or the null state, as soon
        // as the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet executeBindings still runs its full pass because it
                // tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: id of the cysx variable
        if (44 == variableId) {
            setCysx((com.torberex.b2b.vo.CYSXBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCysx(@Nullable com.torberex.b2b.vo.CYSXBean Cysx) {
        // Moves the change listener in local slot 0 to the new bean, so that bean's changes arrive
        // at onFieldChange with localFieldId 0; the field is set before the flag so the rebind
        // reads the new value.
        updateRegistration(0, Cysx);
        this.mCysx = Cysx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCysx((com.torberex.b2b.vo.CYSXBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when a bit was set, which asks for a rebind; changes to any other property
     * are ignored.
     */
    private boolean onChangeCysx(com.torberex.b2b.vo.CYSXBean CysxObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 208: sortField changed
        else if (fieldId == 208) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being set sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortFieldGetter = 0;
        boolean booleanJavaLangObjectNull = false;
        boolean booleanCysxSortField1JavaLangObjectNull = false;
        boolean booleanCysxSortField3JavaLangObjectNull = false;
        boolean booleanCysxSortField5JavaLangObjectNull = false;
        boolean booleanCysxSortField2JavaLangObjectNull = false;
        boolean booleanCysxSortField7JavaLangObjectNull = false;
        com.torberex.b2b.vo.CYSXBean cysx = mCysx;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean sortFieldGetter stays 0, which matches none of the compared
                // values, so every checkbox is unchecked.
                if (cysx != null) {
                    // read cysx.sortField
                    sortFieldGetter = cysx.getSortField();
                }


                // read (Cysx.sortField) == (6)
                booleanJavaLangObjectNull = (sortFieldGetter) == (6);
                // read (Cysx.sortField) == (1)
                booleanCysxSortField1JavaLangObjectNull = (sortFieldGetter) == (1);
                // read (Cysx.sortField) == (3)
                booleanCysxSortField3JavaLangObjectNull = (sortFieldGetter) == (3);
                // read (Cysx.sortField) == (5)
                booleanCysxSortField5JavaLangObjectNull = (sortFieldGetter) == (5);
                // read (Cysx.sortField) == (2)
                booleanCysxSortField2JavaLangObjectNull = (sortFieldGetter) == (2);
                // read (Cysx.sortField) == (7)
                booleanCysxSortField7JavaLangObjectNull = (sortFieldGetter) == (7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example sortField 3 checks only jgCB and passes true to its drawable helper,
            // while xsCB and jlCB get false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jgCB, booleanCysxSortField3JavaLangObjectNull);
            // The drawable helper is called only for jgCB, jlCB and xsCB, with 2, 3 and 1; jljgCB,
            // yxdsCB and zhCB only get their checked state.
            com.torberex.b2b.utils.DataBindingAdapter.setCYBtnDrawable(this.jgCB, 2, booleanCysxSortField3JavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jlCB, booleanCysxSortField5JavaLangObjectNull);
            com.torberex.b2b.utils.DataBindingAdapter.setCYBtnDrawable(this.jlCB, 3, booleanCysxSortField5JavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jljgCB, booleanJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.xsCB, booleanCysxSortField2JavaLangObjectNull);
            com.torberex.b2b.utils.DataBindingAdapter.setCYBtnDrawable(this.xsCB, 1, booleanCysxSortField2JavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yxdsCB, booleanCysxSortField7JavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zhCB, booleanCysxSortField1JavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cysx._all
        flag 1 (0x2L): cysx.sortField
        flag 2 (0x4L): null
    flag mapping end*/
}
