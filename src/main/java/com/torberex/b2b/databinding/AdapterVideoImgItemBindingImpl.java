/*
 * Concrete binding for the video item layout, which declares no variables of its own. The static
 * tables describe 14 slots: slot 0 is the root ConstraintLayout, slot 1 is the included live-icon
 * layout, and slots 2 to 13 are the views with ids. mapBindings fills an array by those indices,
 * and the private constructor casts each entry into the field it feeds. The binding pass only
 * clears the dirty flags and runs the included binding. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to hasLive as well.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class AdapterVideoImgItemBindingImpl extends AdapterVideoImgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 must match the array size given to mapBindings; the include entry says the root holds
        // one view_live_icon layout whose binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_icon"},
            new int[] {1},
            new int[] {R.layout.view_live_icon});
        // Each id maps to the fixed index the constructor reads, e.g. R.id.video_view goes to 2
        // and becomes videoView, and R.id.hc goes to 13 and becomes hc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.iv_dcbq, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.tag_customer, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.tv_prebuy, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.voice, 10);
        sViewsWithIds.put(R.id.fl_jj, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.hc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVideoImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterVideoImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed slot, id 0, used for hasLive.
        // Arguments follow the superclass parameter order, not index order, so bindings[3] comes
        // first as cover.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.torberex.b2b.databinding.ViewLiveIconBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Makes this binding the container of hasLive, so the child's rebind requests are run
        // through this binding's passes.
        setContainedBinding(this.hasLive);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that layout processing put on the root child to find it, leaving the tag
        // free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind bit; assigning instead of OR-ing drops any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The child has its own dirty flags, so it is invalidated too.
        hasLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included binding counts as pending here.
        if (hasLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same lifecycle as this one.
        hasLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, for hasLive; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHasLive((com.torberex.b2b.databinding.ViewLiveIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasLive(com.torberex.b2b.databinding.ViewLiveIconBinding HasLive, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Sets bit 0; returning true makes ViewDataBinding request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(hasLive);
    }
    // bit 0: the included hasLive binding changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
