/*
 * Binds one text field in both directions to an ObservableField<String> called freeAmount, inside
 * a layout whose root is a FrameLayout. setFreeAmount registers the observable in slot 0 and sets
 * dirty bit 0x1, and later changes to that observable set the same bit and schedule a rebind.
 * executeBindings pushes the current string into the EditText. Only on a full pass does it install
 * a text watcher, whose inverse listener writes the user's edits back into the same observable.
 * Each method reads and changes mDirtyFlags only inside a lock on this instance, because both the
 * UI thread and observable callbacks touch it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;

public class DialogSetFreeEdBindingImpl extends DialogSetFreeEdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource IDs to binding-array slots 2 to 4 for views found by ID. Slot 0 (the root)
        // and slot 1 (the EditText) are not listed and are located through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFreeAmount.get()
            String et = TextViewBindingAdapter.getTextString(DialogSetFreeEdBindingImpl.this.et);
            // localize variables for thread safety
            // mFreeAmount
            androidx.databinding.ObservableField<java.lang.String> mFreeAmount = DialogSetFreeEdBindingImpl.this.mFreeAmount;
            // mFreeAmount != null
            boolean mFreeAmountJavaLangObjectNull = false;



            mFreeAmountJavaLangObjectNull = (mFreeAmount) != (null);
            if (mFreeAmountJavaLangObjectNull) {




                mFreeAmount.set(((java.lang.String) (et)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogSetFreeEdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the binding array: the root, the EditText and the three views found by
        // ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSetFreeEdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, used for freeAmount.
        // Each bindings index is cast to the view type the base constructor expects at that
        // position.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These two views were located through their tags. Clearing the tags leaves each view's
        // tag free once binding is set up.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It sets mDirtyFlags to exactly 0x2, replacing the all-ones
        // start value, so the first executeBindings both sets the text and attaches the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 75 is accepted. Any other id changes nothing and returns false,
            // which tells the caller the variable does not belong to this layout.
            if (75 == variableId) {
                setFreeAmount((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setFreeAmount(@Nullable androidx.databinding.ObservableField<java.lang.String> FreeAmount) {
        // Moves observation to the new observable before storing it, or stops observing when it is
        // null. After that, changes to the previous observable no longer mark this binding dirty.
        updateRegistration(0, FreeAmount);
        this.mFreeAmount = FreeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeAmount(androidx.databinding.ObservableField<java.lang.String> FreeAmount, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks bit 0x1. Any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while the views
        // are being updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> FreeAmount = mFreeAmount;

        // Mask 0x3 matches both a new value (0x1) and a full pass (0x2). With no observable set,
        // freeAmountGet stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (FreeAmount != null) {
                    // read freeAmount.get()
                    freeAmountGet = FreeAmount.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, freeAmountGet);
        }
        // Only invalidateAll sets bit 0x2, so the watcher is attached on full passes, not on value
        // changes. Example: after construction the flags are 0x2, so both blocks run. A later
        // change to the observable sets only 0x1, so only setText runs.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
