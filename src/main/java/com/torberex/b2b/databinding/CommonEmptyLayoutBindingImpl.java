/*
 * Keeps the common empty layout in step with an observable EmptyStatusBean. setEmpty registers the
 * bean in observer slot 0, so later property changes reach onChangeEmpty, which turns each change
 * into a dirty bit. executeBindings takes the bits under the lock, reads only the bean properties
 * those bits need, then writes only the affected views: the root's visibility, the contents passed
 * to DataBindingAdapter.fillEmptyLayout, the refresh click listener and the refresh visibility.
 * One OnClickListenerImpl is created lazily and re-pointed at the current bean, so its clicks call
 * refresh on that bean.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class CommonEmptyLayoutBindingImpl extends CommonEmptyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views found by id, and slot 0 is the root. The refresh container in
        // slot 1 is absent from this map because it carries bindings and is located through its
        // layout tag instead, which is why 6 slots are requested.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.error_btn_img, 4);
        sViewsWithIds.put(R.id.error_btn_text, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private OnClickListenerImpl mEmptyRefreshAndroidViewViewOnClickListener;

    public CommonEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the two views that carry bindings, before setRootTag stores
        // this binding on the root.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every view update in executeBindings, because each mask tested there
                // includes that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: binding id of "empty"
        if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Registers the new bean in slot 0 and drops any earlier registration, so only the current
        // bean's property changes reach onFieldChange.
        updateRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the empty variable, id 61, changed, then
        // schedules executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        // binding ids: 0 = _all, 213 = status, 50 = desc, 151 = netError
        if (fieldId == 0) {
            // Each field id sets its own bit, so a later rebind recomputes only the views that
            // depend on it. For example, a desc change (id 50) sets only 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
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
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during the view writes below sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDesc = null;
        boolean emptyNetError = false;
        int emptyNetErrorViewVISIBLEViewGONE = 0;
        int emptyStatus = 0;
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        boolean emptyStatusN1 = false;
        OnClickListenerImpl emptyRefreshAndroidViewViewOnClickListener = null;
        int emptyStatusViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x17 covers the bean itself, status, desc and a full refresh. A
                // netError-only change (0x8) skips this block, because 0x17 & 0x8 is 0.
                if ((dirtyFlags & 0x17L) != 0) {

                    // With a null bean, status stays 0 and desc stays null, so the root ends up
                    // VISIBLE.
                    if (empty != null) {
                        // read empty.status
                        emptyStatus = empty.getStatus();
                        // read empty.desc
                        emptyDesc = empty.getDesc();
                    }
                    // Mask 0x13 excludes desc, so a desc-only change leaves the root visibility
                    // untouched. A status of -1 hides the whole layout, and any other value,
                    // including 0 for a null bean, shows it.
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read empty.status == -1
                        emptyStatusN1 = (emptyStatus) == (-1);
                        if((dirtyFlags & 0x13L) != 0) {
                            if(emptyStatusN1) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read empty.status == -1 ? View.GONE : View.VISIBLE
                        emptyStatusViewGONEViewVISIBLE = ((emptyStatusN1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Mask 0x11 fires only when the bean is replaced or on a full refresh, since the
                // listener depends on the bean's identity and not on its properties. A null bean
                // leaves the listener null, which clears the click handler.
                if ((dirtyFlags & 0x11L) != 0 && empty != null) {

                        // read empty::refresh
                        emptyRefreshAndroidViewViewOnClickListener = (((mEmptyRefreshAndroidViewViewOnClickListener == null) ? (mEmptyRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmptyRefreshAndroidViewViewOnClickListener).setValue(empty));
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // Mask 0x19 covers netError, the bean and a full refresh. A null bean
                        // yields false, so the refresh container is hidden.
                        if (empty != null) {
                            // read empty.netError
                            emptyNetError = empty.getNetError();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(emptyNetError) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read empty.netError ? View.VISIBLE : View.GONE
                        emptyNetErrorViewVISIBLEViewGONE = ((emptyNetError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The status rule takes effect here, so status -1 hides the root along with everything
            // in it.
            this.mboundView0.setVisibility(emptyStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives the root, the status and the desc, and re-runs whenever either of those
            // properties changes.
            com.torberex.b2b.utils.DataBindingAdapter.fillEmptyLayout(this.mboundView0, emptyStatus, emptyDesc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.refresh.setOnClickListener(emptyRefreshAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh container is shown only while netError is true. For example, netError
            // true gives VISIBLE, while false or a null bean gives GONE.
            this.refresh.setVisibility(emptyNetErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * One instance is held per binding and re-pointed at the current bean by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torberex.b2b.data.EmptyStatusBean value;
        public OnClickListenerImpl setValue(com.torberex.b2b.data.EmptyStatusBean value) {
            this.value = value;
            // Returns null for a null bean, so setOnClickListener then removes the click handler
            // instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to refresh on the bean held at the last setValue call.
            value.refresh(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): empty.status
        flag 2 (0x4L): empty.desc
        flag 3 (0x8L): empty.netError
        flag 4 (0x10L): null
        flag 5 (0x20L): empty.status == -1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): empty.status == -1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): empty.netError ? View.VISIBLE : View.GONE
        flag 8 (0x100L): empty.netError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
