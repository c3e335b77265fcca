/*
 * Keeps the dialog's views in sync with an NLPlayJBOtherUiState by recording what changed as bits
 * in mDirtyFlags and redrawing only the affected views on the next executeBindings pass. Setting
 * the state, or a change notification from it or from the included upload binding, sets bits under
 * the instance lock. executeBindings snapshots and clears those bits, then reads desc, first and
 * uploadImgUiState. It writes them to the edit text, the character counter, the error tips view
 * and the nested upload binding. Text typed into etDesc flows the other way through an inverse
 * listener.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.NLPlayJBODialog;

public class DialogLiveJbOtherBindingImpl extends DialogLiveJbOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all: slot 4, the LinearLayout, hosts the include of
        // layout_pic_upload, and that included binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_pic_upload"},
            new int[] {5},
            new int[] {R.layout.layout_pic_upload});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.desc_title, 7);
        sViewsWithIds.put(R.id.fl_submit, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse binding: writes the text of etDesc back into jbUiState.desc
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mJbUiState is read when the change happens, so the one listener installed at first
            // bind writes to whichever state was set most recently; if no state is set, the typed
            // text is dropped.
            String etDescText = TextViewBindingAdapter.getTextString(etDesc);
            NLPlayJBODialog.NLPlayJBOtherUiState jbUiState = mJbUiState;
            if (jbUiState != null) {
                jbUiState.setDesc(etDescText);
            }
        }
    };

    public DialogLiveJbOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLiveJbOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the included upload binding and slot 1 the UI state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (com.torberex.b2b.databinding.LayoutPicUploadBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etDesc.setTag(null);
        // Links the nested binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutUploadImg);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvErrorTips.setTag(null);
        this.tvInputNum.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, and every mask in executeBindings includes it, so the first
        // pass writes all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 replaces any pending bits rather than adding to them, because every
                // mask already covers it, so it implies a full refresh.
                mDirtyFlags = 0x20L;
        }
        layoutUploadImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUploadImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 116 is accepted; any other id returns false to signal that the variable
        // does not belong to this binding.
        if (116 == variableId) {
            setJbUiState((com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJbUiState(@Nullable NLPlayJBODialog.NLPlayJBOtherUiState JbUiState) {
        // Moves the slot 1 observer to the new object, so notifications from a previously set
        // state no longer reach this binding.
        updateRegistration(1, JbUiState);
        this.mJbUiState = JbUiState;
        synchronized(this) {
            // Bit 0x2 is part of the masks 0x2a, 0x2e, 0x32 and 0x3e, so replacing the state
            // refreshes the text, the counter, the tips and the upload views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUploadImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUploadImg((com.torberex.b2b.databinding.LayoutPicUploadBinding) object, fieldId);
            case 1 :
                return onChangeJbUiState((com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUploadImg(com.torberex.b2b.databinding.LayoutPicUploadBinding LayoutUploadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJbUiState(NLPlayJBODialog.NLPlayJBOtherUiState JbUiState, int fieldId) {
        // Field id 0 stands for the whole object and sets 0x2. Ids 74, 50 and 235 set 0x4, 0x8 and
        // 0x10, which by the masks below refresh the tips only, then desc with counter and tips,
        // then the upload state. Returning true requests a rebind, while unknown ids return false
        // and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jbUiStateDesc = null;
        boolean jbUiStateFirst = false;
        com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState jbUiState = mJbUiState;
        com.torberex.b2b.ui.common.UploadImgUiState jbUiStateUploadImgUiState = null;
        java.lang.String jbUiStateDescStringValSlashJava3830200 = null;

        if ((dirtyFlags & 0x3eL) != 0) {


                if ((dirtyFlags & 0x2eL) != 0) {

                    // With no state, desc stays null and first stays false, so the edit text is
                    // cleared and the counter shows 0/200.
                    if (jbUiState != null) {
                        // read jbUiState.desc
                        jbUiStateDesc = jbUiState.getDesc();
                        // read jbUiState.first
                        jbUiStateFirst = jbUiState.getFirst();
                    }


                    if ((dirtyFlags & 0x2aL) != 0) {
                        // read (jbUiStateDesc).length(), 0 when there is no text
                        int jbUiStateDescLength = 0;
                        if (jbUiStateDesc != null) {
                            jbUiStateDescLength = jbUiStateDesc.length();
                        }

                        // For example, desc "hello" gives "5/200".
                        jbUiStateDescStringValSlashJava3830200 = jbUiStateDescLength + "/200";
                    }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (jbUiState != null) {
                            // read jbUiState.uploadImgUiState
                            jbUiStateUploadImgUiState = jbUiState.getUploadImgUiState();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, jbUiStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNum, jbUiStateDescStringValSlashJava3830200);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh; the null before, on and after callbacks leave just the
            // inverse listener that copies text back into the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutUploadImg.setUploadUiState(jbUiStateUploadImgUiState);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Tips depend on both desc and first, so this runs on mask 0x2e, which includes bit
            // 0x4 from field id 74 even though that bit leaves etDesc untouched.
            com.torberex.b2b.ui.valvilix.NLBindingAdapter.bindTips(this.tvErrorTips, jbUiStateDesc, jbUiStateFirst);
        }
        executeBindingsOn(layoutUploadImg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
