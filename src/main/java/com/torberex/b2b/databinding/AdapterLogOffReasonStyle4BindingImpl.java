/*
 * Fills the style-4 log-off reason row from its LogOffReason and writes user edits back. title and
 * iv follow getTitle() and getCheck(), edit shows getInputStr(), and the TextView mboundView4
 * shows a counter of the form "n/200". Typing in edit fires editandroidTextAttrChanged, which
 * stores the text with setInputStr. Dirty state is kept in bit flags: 0x1 for a new or wholly
 * changed item, 0x2 for an inputStr change and 0x4 for a full refresh, and executeBindings updates
 * only the views whose bits are set. The text watcher is attached only on the full-refresh pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.BR;
import com.torberex.b2b.R;

public class AdapterLogOffReasonStyle4BindingImpl extends AdapterLogOffReasonStyle4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tips is found by id into slot 5 and has no expression, so nothing here sets it.
        sViewsWithIds.put(R.id.tips, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Writes the edited text back into data.inputStr
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text changes via the watcher attached in executeBindings; it reads edit's
            // current text as a String before checking whether an item is bound.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // data != null
            boolean DataJavaLangObjectNull = false;
            // data
            com.torberex.b2b.ui.logoff.LogOffReason data = mData;



            // With no item bound, the typed text is dropped and nothing is stored.
            DataJavaLangObjectNull = (data) != (null);
            if (DataJavaLangObjectNull) {




                // If the item then notifies field 106, onChangeData sets 0x2, and the next pass
                // rewrites edit and the counter from inputStr.
                data.setInputStr(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public AdapterLogOffReasonStyle4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 iv, 2 title, 3 edit, 4 the counter TextView, 5 tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLogOffReasonStyle4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item in slot 0.
        super(bindingComponent, root, 1
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.edit.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass attaches the text watcher, since only bit 0x4 does that, and shows the
        // no-item state with the counter at "0/200".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every view, because it falls within the 0x7, 0x5 and 0x4 masks
                // in executeBindings.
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
        // Only id 45 is routed to setData; any other id returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.logoff.LogOffReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.logoff.LogOffReason Data) {
        // Moves the slot-0 listener to the new item so that its notifications reach onFieldChange.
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
                return onChangeData((com.torberex.b2b.ui.logoff.LogOffReason) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.logoff.LogOffReason Data, int fieldId) {
        // A whole-object change sets 0x1, which refreshes title, icon, edit and the counter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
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
            // Snapshot and clear under the lock, so bits set during this pass trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputLengthText = null;
        int dataInputStrLength = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataInputStr = null;
        boolean dataCheck = false;
        com.torberex.b2b.ui.logoff.LogOffReason data = mData;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvContextIvCheckedNumber = null;

        // Any bit in 0x7 rereads inputStr; the 0x5 part (item or full refresh) also rereads title
        // and check.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves title null and check false, so iv gets icon_unselect.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.check
                        dataCheck = data.getCheck();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
                    androidxAppcompatContentResResourcesGetDrawableIvContextIvCheckedNumber = AppCompatResources.getDrawable(this.iv.getContext(), dataCheck ? R.drawable.icon_selected2 : R.drawable.icon_unselect);
            }

                // inputStr is read on every dirty pass, so an inputStr-only change (0x2) still
                // updates edit and the counter.
                if (data != null) {
                    // read data.inputStr
                    dataInputStr = data.getInputStr();
                }


                // read data.inputStr == null ? 0 : data.inputStr.length()
                dataInputStrLength = ((dataInputStr) == null) ? (0) : ((dataInputStr).length());


                // read (data.inputStr == null ? 0 : data.inputStr.length()) + "/200"
                inputLengthText = dataInputStrLength + "/200";
        }
        // Example: inputStr "hello" gives length 5 and the counter "5/200", while a null item or
        // null inputStr gives "0/200"; the 200 is only text here, and this pass puts no limit on
        // the input length.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataInputStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputLengthText);
        }
        // The watcher is added only on a full refresh, in practice the one from the constructor's
        // invalidateAll; setData alone (0x1) does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // Title and icon change only on the item bit or a full refresh, never on an inputStr-only
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, androidxAppcompatContentResResourcesGetDrawableIvContextIvCheckedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.inputStr
        flag 2 (0x4L): null
        flag 3 (0x8L): data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
        flag 4 (0x10L): data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
    flag mapping end*/
}
