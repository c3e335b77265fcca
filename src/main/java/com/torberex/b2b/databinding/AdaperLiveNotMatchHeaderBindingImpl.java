/*
 * Keeps the goHome text view's visibility in step with the bound LiveFinishEntry: it is GONE when
 * data.getHasRecommendLive() is true and VISIBLE otherwise, including when data is null. setData
 * and change callbacks from the observed entry only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and applies the
 * visibility if any of 0x1, 0x2 or 0x4 was set. invalidateAll, called from the constructor, sets
 * 0x4 so the first pass always writes the view.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdaperLiveNotMatchHeaderBindingImpl extends AdaperLiveNotMatchHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives avatar and live_text the fixed slots 2 and 3 in the bindings array; the private
        // constructor reads goHome from slot 1 and the root LinearLayout from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.live_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdaperLiveNotMatchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which are all the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdaperLiveNotMatchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setData fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The mapped views have their tags cleared, and setRootTag records this binding on root.
        this.goHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which still
                // lies inside the 0x7 mask that executeBindings checks.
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
        // Only id 45 is handled, the same id setData passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.valvilix.LiveFinishEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.valvilix.LiveFinishEntry Data) {
        // Registers the new entry in slot 0 so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.valvilix.LiveFinishEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.valvilix.LiveFinishEntry Data, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 91 sets 0x2, and both bits fall inside the 0x7 mask of
        // executeBindings; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.valvilix.LiveFinishEntry data = mData;
        int dataHasRecommendLiveViewGONEViewVISIBLE = 0;
        boolean dataHasRecommendLive = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no entry, dataHasRecommendLive stays false, so goHome ends up VISIBLE.
                if (data != null) {
                    // read data.hasRecommendLive
                    dataHasRecommendLive = data.getHasRecommendLive();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataHasRecommendLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.hasRecommendLive ? View.GONE : View.VISIBLE
                dataHasRecommendLiveViewGONEViewVISIBLE = ((dataHasRecommendLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an entry whose getHasRecommendLive() returns true writes View.GONE
            // here, and a later setData(null) makes the next pass write View.VISIBLE.
            this.goHome.setVisibility(dataHasRecommendLiveViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.hasRecommendLive
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hasRecommendLive ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.hasRecommendLive ? View.GONE : View.VISIBLE
    flag mapping end*/
}
