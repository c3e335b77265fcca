/*
 * Implements the upload binding: the root LinearLayout holds a title text view, the lookSample
 * view and an included view_upload_item layout whose binding is kept in mboundView01. setTitle and
 * setUpload store the value, set a dirty bit and request a rebind, and changes the model reports
 * set its bit too. executeBindings takes and clears the bits, forwards the model to the included
 * binding, applies the title, then runs the included binding's pending work.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.UploadViewModel;

public class ViewUploadForHhBindingImpl extends ViewUploadForHhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes view_upload_item, whose binding lands in slot 2 of the four-slot
        // array; slot 1 is the title text view and slot 3 lookSample.
        sIncludes.setIncludes(0, 
            new String[] {"view_upload_item"},
            new int[] {2},
            new int[] {R.layout.view_upload_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.look_sample, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewUploadItemBinding mboundView01;
    @NonNull
    private final TextView mboundView1;

    public ViewUploadForHhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadForHhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DrawableTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewUploadItemBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it; it keeps a pass pending without
                // marking title or upload, yet executeBindings still applies both because 0x5 and
                // 0x6 each include it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 225 and 234 are the ids this binding passes to notifyPropertyChanged for title and
        // upload; any other id returns false.
        if (225 == variableId) {
            setTitle((String) variable);
        }
        else if (234 == variableId) {
            setUpload((UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpload((UploadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpload(UploadViewModel Upload, int fieldId) {
        switch (fieldId) {
            // any property of the upload model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setUpload(@Nullable UploadViewModel Upload) {
        // Registration comes before the field is set and uses slot 0, replacing any listener on a
        // previous model so only the current one can mark upload dirty.
        updateRegistration(0, Upload);
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // rest of this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        UploadViewModel upload = mUpload;

        // 0x5 is upload or the invalidate bit: after setUpload the flags hold 0x1, and 0x1 & 0x5
        // is nonzero, while a lone title change (0x2) skips this call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setUpload(upload);
        }
        // 0x6 is title or the invalidate bit, so a title change gives 0x2 & 0x6 = 0x2 and
        // reapplies the text, even when title is null.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.noticeTitle(this.mboundView1, title);
        }
        // Runs the included layout last, after it has received the model, so it binds the fresh
        // value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upload
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
