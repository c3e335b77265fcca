/*
 * Binds a dialog layout that contains a nested live_share_item layout, and drives one value into
 * it: the loading flag of a BaseObserverBean, which is pushed to the ivLoading view. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads getLoading when a relevant bit is set, and then rebinds the included
 * shareImageContainer. The constructor must run mapBindings first, because every view field is
 * cast out of the array it returns.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLiveShareBindingImpl extends DialogLiveShareBinding {

    /**
     * Declares one include: the view at index 1 holds the live_share_item layout, whose binding is
     * stored at index 3 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"live_share_item"},
            new int[] {3},
            new int[] { com.torberex.b2b.R.layout.live_share_item});
        // Maps layout ids to slots 4 to 17 of the bindings array; slots 0 to 3 are not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.content, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.top, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.bottom, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.banner_line, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.banner, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.icon_line, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.wx, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.text_line, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.wx_text, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.pyq, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.pyq_text, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.save_image, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.save_image_text, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit set of pending work: 1 means baseOb was replaced or reported a whole change, 2 means the
     * included binding changed, 4 means baseOb reported field 133, and 8 means a full
     * invalidation. It starts with all bits set and is reset in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each index used in the tables and constructor casts (0 to
        // 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLiveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for baseOb and slot 1 for
        // shareImageContainer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (org.libpag.PAGImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.torberex.b2b.databinding.LiveShareItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveContainer.setTag(null);
        // Links the included binding to this one; its own rebind is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.shareImageContainer);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass sets
        // ivLoading even when no baseOb has been assigned yet (it then passes false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, since executeBindings checks it in the 0xd mask; the
                // included binding is invalidated separately on the next line.
                mDirtyFlags = 8L;
        }
        shareImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers that wait on this binding
        // also see nested changes.
        if (shareImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setBaseOb notifies; any other id
        // returns false so the caller can tell it was not handled.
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
        // Registers baseOb under local field 0, so its change callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both layouts use the same lifecycle.
        shareImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeShareImageContainer((com.torberex.b2b.databinding.LiveShareItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 1 and field id 133 marks bit 4; both fall in the 0xd mask, so either
     * one makes executeBindings read getLoading again. Other field ids return false and schedule
     * nothing.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) is recorded, as bit 2, which is outside the 0xd
     * mask, so it leaves ivLoading untouched.
     */
    private boolean onChangeShareImageContainer(com.torberex.b2b.databinding.LiveShareItemBinding ShareImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean baseObLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

        // 0xd is 1|4|8. Example: dirty 2 (only the included binding changed) gives 2 & 0xd = 0, so
        // getLoading is not read and the adapter is skipped; dirty 8 after invalidateAll gives 8,
        // and both run.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no baseOb the flag stays false, so the adapter is still called, with false.
            if (baseOb != null) {
                // read baseOb.loading
                baseObLoading = baseOb.getLoading();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass
        // regardless of the dirty bits.
        executeBindingsOn(shareImageContainer);
    }
}
