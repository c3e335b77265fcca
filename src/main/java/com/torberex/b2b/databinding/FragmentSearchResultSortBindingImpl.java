/*
 * Drives six sort radio buttons from one Sort value. setCurSort stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. When either bit is set,
 * executeBindings compares the current Sort by identity with six enum constants. It gives each
 * button its result both as its checked state and through BindingAdapters.bindTypeface. No
 * observable field is registered, so only a new setCurSort call or invalidateAll refreshes the
 * buttons.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.ui.search.yjjsr.Sort;

public class FragmentSearchResultSortBindingImpl extends FragmentSearchResultSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all seven views are found through their tags, each of which the constructor
        // clears.
        sViewsWithIds = null;
    }

    public FragmentSearchResultSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the radio group and one for each of the six buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. The slot numbers differ from the parameter order (rbZh is
        // slot 1, rbDistance slot 3), so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[0]
            );
        this.rbDistance.setTag(null);
        this.rbPrice12.setTag(null);
        this.rbPrice21.setTag(null);
        this.rbSale.setTag(null);
        this.rbStoreSale.setTag(null);
        this.rbZh.setTag(null);
        this.rgSort.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets every button even while curSort is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted, the same id setCurSort passes to notifyPropertyChanged; any
        // other id returns false.
        if (39 == variableId) {
            setCurSort((Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurSort(@Nullable Sort CurSort) {
        this.mCurSort = CurSort;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask that executeBindings checks, so the next pass
            // re-evaluates all six buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no updateRegistration call is made, so no field listener can reach
        // this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCurSort during this pass schedules a pass
            // of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rbDistanceCurSort = false;
        boolean rbSaleCurSort = false;
        boolean rbPrice12CurSort = false;
        boolean rbStoreSaleCurSort = false;
        boolean rbPrice21CurSort = false;
        // Read once so all six comparisons use the same value.
        com.torberex.b2b.ui.search.yjjsr.Sort curSort = mCurSort;
        boolean rbZhCurSort = false;

        // Enum constants are compared by identity, so at most one flag is true, and a null curSort
        // leaves all six false. For example, curSort = Sort.SALE makes rbSaleCurSort true and the
        // other five false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read curSort == Sort.PRICE21
                rbPrice21CurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.PRICE21);
                // read curSort == Sort.SALE
                rbSaleCurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.SALE);
                // read curSort == Sort.ZH
                rbZhCurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.ZH);
                // read curSort == Sort.PRICE12
                rbPrice12CurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.PRICE12);
                // read curSort == Sort.STORE_SALE
                rbStoreSaleCurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.STORE_SALE);
                // read curSort == Sort.DISTANCE
                rbDistanceCurSort = (curSort) == (com.torberex.b2b.ui.search.yjjsr.Sort.DISTANCE);
        }
        // Each button gets the same flag twice, as checked state and for bindTypeface; when every
        // flag is false, every button ends up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDistance, rbDistanceCurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbDistance, rbDistanceCurSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrice12, rbPrice12CurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbPrice12, rbPrice12CurSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrice21, rbPrice21CurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbPrice21, rbPrice21CurSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSale, rbSaleCurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbSale, rbSaleCurSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStoreSale, rbStoreSaleCurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbStoreSale, rbStoreSaleCurSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbZh, rbZhCurSort);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindTypeface(this.rbZh, rbZhCurSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curSort
        flag 1 (0x2L): null
    flag mapping end*/
}
