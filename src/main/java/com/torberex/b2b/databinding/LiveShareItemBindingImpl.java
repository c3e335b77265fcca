/*
 * Implements the share item binding by resolving the layout's views into seven slots and keeping a
 * dirty-bit mask. In executeBindings it copies the LiveBanner image URL, topic and notice time
 * into image, name and time. setData sets bit 0x2, notifies observers and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings reacts to either bit through the 0x6 mask.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class LiveShareItemBindingImpl extends LiveShareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.qrcode, 5);
        sViewsWithIds.put(R.id.tips, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, which the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the tagged views after they have been located.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills image, name and time.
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
        // Ids 14 and 45 route to the two setters; any other id is reported as not set by returning
        // false, and a wrongly typed value fails the cast.
        if (14 == variableId) {
            setBanner((Boolean) variable);
        }
        else if (45 == variableId) {
            setData((com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Boolean Banner) {
        this.mBanner = Banner;
    }
    @Override
    public void setData(@Nullable com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the data fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the mask under the lock, so a bit set by a concurrent setter survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner data = mData;
        java.lang.String dataNoticeTime = null;
        java.lang.String dataLiveTopic = null;

        // When data is null the three values stay null, and the writes below clear the views.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
                // read data.image
                dataImageUrl = data.getImageUrl();
                // read data.noticeTime
                dataNoticeTime = data.getNoticeTime();
                // read data.liveTopic
                dataLiveTopic = data.getLiveTopic();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views are updated together whenever data changed or everything was
            // invalidated.
            com.torberex.b2b.utils.DataBindingAdapter.loadLiveImage(this.image, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLiveTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataNoticeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): data
    flag mapping end*/
}
