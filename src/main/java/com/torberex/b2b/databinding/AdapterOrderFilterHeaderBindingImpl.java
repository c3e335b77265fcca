/*
 * Binds an order-filter header layout to one HeaderF object. The start and end times become the
 * text of two TextViews, and timeIndex decides which of four buttons
 * DataBindingAdapter.orderFilerBtnSelect is told are selected. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose mask overlaps them. Bit 0x10
 * comes from invalidateAll, and bit 0x1 means a new data object; each of them refreshes every
 * bound view.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterOrderFilterHeaderBindingImpl extends AdapterOrderFilterHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression get fixed slots 5 to 8 in the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the four TextViews whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_tips1, 7);
        sViewsWithIds.put(R.id.iv_xing1, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterOrderFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterOrderFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which updateRegistration uses for
        // the data object.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the bound views once mapping is done; setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.tv60.setTag(null);
        this.tvBn.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show null-data defaults before setData is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 falls inside every mask that
                // executeBindings tests, so any narrower bits are covered.
                mDirtyFlags = 0x10L;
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
        // Only variable id 45 is accepted; any other id returns false. The cast throws if the
        // value is not a HeaderF, while null passes through.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.main.neworder.HeaderF) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.ui.main.neworder.HeaderF Data) {
        // Registers slot 0 as a listener on the new object and drops the previous one, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.main.neworder.HeaderF) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.main.neworder.HeaderF Data, int fieldId) {
        // Maps a property id on the data object to a dirty bit. 0 sets 0x1, which refreshes
        // everything; 223, 212 and 65 set 0x2, 0x4 and 0x8, and each of those gates one group in
        // executeBindings. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTime = null;
        java.lang.String dataEndTime = null;
        boolean dataTimeIndex0 = false;
        boolean dataTimeIndex2 = false;
        com.torberex.b2b.ui.main.neworder.HeaderF data = mData;
        boolean dataTimeIndex1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: with only 0x4 dirty, 0x4 & 0x15 = 0x4, so startTime is read. Both 0x4 &
                // 0x19 and 0x4 & 0x13 are 0, so the end time and the buttons stay untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.startTime
                            dataStartTime = data.getStartTime();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.endTime
                            dataEndTime = data.getEndTime();
                        }
                }

                // Null data gives index 0, so tv60 is passed true. An index outside 0 to 2 leaves
                // all four false. Example: timeIndex 2 yields false, false, true, true.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read data.timeIndex
                        final int dataTimeIndex = data != null ? data.getTimeIndex() : 0;


                        // read data.timeIndex == 0
                        dataTimeIndex0 = (dataTimeIndex) == (0);
                        // read data.timeIndex == 1
                        dataTimeIndex1 = (dataTimeIndex) == (1);
                        // read data.timeIndex == 2
                        dataTimeIndex2 = (dataTimeIndex) == (2);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Every button gets an explicit boolean, so deselected buttons are updated as well as
            // the selected one.
            com.torberex.b2b.utils.DataBindingAdapter.orderFilerBtnSelect(this.tv60, dataTimeIndex0);
            com.torberex.b2b.utils.DataBindingAdapter.orderFilerBtnSelect(this.tvBn, dataTimeIndex1);
            com.torberex.b2b.utils.DataBindingAdapter.orderFilerBtnSelect(this.tvTimeEnd, dataTimeIndex2);
            // The start and end time buttons share the index-2 result.
            com.torberex.b2b.utils.DataBindingAdapter.orderFilerBtnSelect(this.tvTimeStart, dataTimeIndex2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With null data the end time stays null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, dataEndTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, dataStartTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.timeIndex
        flag 2 (0x4L): data.startTime
        flag 3 (0x8L): data.endTime
        flag 4 (0x10L): null
    flag mapping end*/
}
