/*
 * Concrete binding for the upload item, driven by a bitmask in `mDirtyFlags`. Bit 0x1 means a new
 * model was set, 0x2 means its upload status changed, and 0x4 means everything is invalid.
 * `setUpload`, `onChangeUpload` and `invalidateAll` set these bits under the object lock and
 * request a rebind. `executeBindings` then takes and clears the mask and maps the status onto the
 * views. Status 1 shows the ProgressBar, status 2 shows the delete icon, status 3 shows the second
 * ImageView, and `uploadComponentShow` updates the main image. The click listener is reapplied
 * only when the model itself changes or on a full invalidate.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ViewUploadItemBindingImpl extends ViewUploadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ViewUploadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the layout's 5 tagged views into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUploadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, used for the
        // UploadViewModel; `bindings[4]` is the delete icon and `bindings[1]` is the main image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker `mapBindings` used to find the view, so later
        // `bind` calls do not reuse it.
        this.del.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later `bind` on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 already forces every binding branch
                // below.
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
        // 234 is the variable id this binding answers to; any other id returns false so the caller
        // can try elsewhere.
        if (234 == variableId) {
            setUpload((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpload(@Nullable com.torberex.b2b.widget.UploadViewModel Upload) {
        // Moves the change listener in slot 0 onto the new model, so its property changes arrive
        // in `onFieldChange` with `localFieldId` 0; passing null just drops the old listener.
        updateRegistration(0, Upload);
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires with the same id 234 accepted by `setVariable`, so observers of the binding see
        // the variable change.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpload(((com.torberex.b2b.widget.UploadViewModel) object), fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework the change affects this binding and a rebind is needed;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeUpload(com.torberex.b2b.widget.UploadViewModel object, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // upload status changed
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a flag set while views update waits
        // for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upload_getUploadStatus = 0;
        boolean uploadStatus2 = false;
        boolean uploadStatus3 = false;
        boolean upload_getUploadStatusInt3Int1Int2Boolean = false;
        com.torberex.b2b.widget.UploadViewModel upload = mUpload;
        Function1<android.view.View, Unit> upload_getClickListener = null;
        int uploadUploadStatus3ViewVISIBLEViewGONE = 0;
        int uploadUploadStatus2ViewVISIBLEViewINVISIBLE = 0;
        int uploadUploadStatus1ViewVISIBLEViewGONE = 0;

        // 0x7 covers all three dirty bits, so any model, status or full change recomputes all
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the status at 0, so the delete icon becomes INVISIBLE and
                // the other two views GONE; for status 2 the delete icon is VISIBLE and both
                // others are GONE.
                if (upload != null) {
                    // read upload.uploadStatus
                    upload_getUploadStatus = upload.getUploadStatus();
                }


                // read upload.uploadStatus == 1
                upload_getUploadStatusInt3Int1Int2Boolean = (upload_getUploadStatus) == (1);
                // read upload.uploadStatus == 2
                uploadStatus2 = (upload_getUploadStatus) == (2);
                // read upload.uploadStatus == 3
                uploadStatus3 = (upload_getUploadStatus) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(upload_getUploadStatusInt3Int1Int2Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(uploadStatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(uploadStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read upload.uploadStatus == 1 ? View.VISIBLE : View.GONE
                uploadUploadStatus1ViewVISIBLEViewGONE = ((upload_getUploadStatusInt3Int1Int2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read upload.uploadStatus == 2 ? View.VISIBLE : View.INVISIBLE
                uploadUploadStatus2ViewVISIBLEViewINVISIBLE = ((uploadStatus2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read upload.uploadStatus == 3 ? View.VISIBLE : View.GONE
                uploadUploadStatus3ViewVISIBLEViewGONE = ((uploadStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The delete icon uses INVISIBLE rather than GONE, so it keeps its layout space when
        // hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.del.setVisibility(uploadUploadStatus2ViewVISIBLEViewINVISIBLE);
            // Receives both the raw status and the model, which may be null when no model is set.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.uploadComponentShow(this.image, upload_getUploadStatus, upload);
            this.mboundView2.setVisibility(uploadUploadStatus3ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(uploadUploadStatus1ViewVISIBLEViewGONE);
        }
        // Mask 0x5 leaves out the status bit 0x2, so a status change alone does not re-wrap the
        // click listeners; a null model passes a null listener to both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (upload != null) {
                    // read upload.clickListener
                    upload_getClickListener = upload.getClickListener();
                }


                // read com.torberex.b2b.bindingadapters.DataBindingAdapterKt.throttleClick(del, upload.clickListener)
                com.torberex.b2b.bindingadapters.DataBindingAdapterKt.throttleClick(this.del, upload_getClickListener);
                // read com.torberex.b2b.bindingadapters.DataBindingAdapterKt.throttleClick(image, upload.clickListener)
                com.torberex.b2b.bindingadapters.DataBindingAdapterKt.throttleClick(this.image, upload_getClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
