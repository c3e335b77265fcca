/*
 * Maps an UploadImgUiState onto four views of layout_pic_upload. The constructor collects the
 * layout's five views into an array, stores them and calls invalidateAll. setUploadUiState stores
 * a new state and raises a dirty flag; each rebind runs executeBindings, which clears the flags
 * and passes the image url and upload status to BindingAdapters. Every read and write of
 * mDirtyFlags happens inside synchronized(this). Bit 0x1 marks a new state and bit 0x2 a full
 * invalidation.
 */
package com.torberex.b2b.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.common.UploadImgUiState;

public class LayoutPicUploadBindingImpl extends LayoutPicUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPicUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views collected; the private constructor reads indexes 0 to 4, with
        // index 0 the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPicUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[2]
            );
        // Clears the tag each mapped view carried from the layout.
        this.delButton.setTag(null);
        this.ivImg.setTag(null);
        this.llRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        // Tags the root with this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even before any state is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone is enough for executeBindings to take its
                // 0x3 branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id other than 237, so a generic caller learns that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237: variable id of uploadUiState
        if (237 == variableId) {
            setUploadUiState((UploadImgUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadUiState(@Nullable UploadImgUiState UploadUiState) {
        // The field is written before the flag is raised under the lock, so a rebind that reads
        // flag 0x1 also sees this state.
        this.mUploadUiState = UploadUiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 237 that the state changed.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; a setter called while
            // the rest of this method runs raises a new flag and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean1 = false;
        boolean boolean2 = false;
        boolean boolean3 = false;
        String uploadUiStateUploadImgUrl = null;
        int uploadUiStateUploadStatus = 0;
        UploadImgUiState uploadUiState = mUploadUiState;

        // 0x3 covers both bits, so either a new state or invalidateAll leads to a recompute. A
        // null state leaves the url null and the status 0, which makes all three booleans true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uploadUiState != null) {
                    // read uploadUiState.uploadImgUrl
                    uploadUiStateUploadImgUrl = uploadUiState.getUploadImgUrl();
                    // read uploadUiState.uploadStatus
                    uploadUiStateUploadStatus = uploadUiState.getUploadStatus();
                }


                // read TextUtils.isEmpty(uploadUiState.uploadImgUrl)
                boolean1 = TextUtils.isEmpty(uploadUiStateUploadImgUrl);
                // read 3 != uploadUiState.uploadStatus
                boolean2 = uploadUiStateUploadStatus != 3;
                // read 1 != uploadUiState.uploadStatus
                boolean3 = uploadUiStateUploadStatus != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindIsGone(this.delButton, boolean1);
            // ivImg receives the whole state, not only the url.
            BindingAdapters.bindUploadImg(this.ivImg, uploadUiState);
            BindingAdapters.bindIsGone(this.llRetry, boolean2);
            BindingAdapters.bindIsGone(this.pb, boolean3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadUiState
        flag 1 (0x2L): null
    flag mapping end*/
}
