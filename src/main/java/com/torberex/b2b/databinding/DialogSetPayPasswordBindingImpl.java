/*
 * Keeps the password dialog's views in step with a PasswordDialogUiState. Three text views show
 * its titles, the code input follows its password mode, the switch row is shown or made invisible,
 * and the progress layout follows its loading flag. Replacing the state sets dirty bit 0x2. The
 * state's loading ObservableBoolean is watched through slot 0 and sets bit 0x1, so a loading
 * change alone refreshes only the progress layout. executeBindings takes and clears the flags
 * under the instance lock, then applies values through setText and the BindingAdapters and
 * SMSBindingAdapter helpers. It reads the state's other properties only on a new state or a full
 * invalidation.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tuo.customview.VerificationCodeView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.dialogs.PasswordDialogUiState;
import com.torberex.b2b.ui.dialogs.SMSBindingAdapter;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class DialogSetPayPasswordBindingImpl extends DialogSetPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by resource ID. Slot 0 (the root) and slots 1 to 6 come from
        // layout tags, which is why only those views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.tv_switch, 10);
        sViewsWithIds.put(R.id.fl_submit, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the binding array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for uiState.loading. Each bindings index
        // is cast to the view type the base constructor expects at that position.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.tuo.customview.VerificationCodeView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.icv.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pl.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which falls inside both the 0x6 and 0x7 masks, so the first pass
        // runs every block.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 232 is accepted. Other ids return false and change nothing.
            if (232 == variableId) {
                setUiState((com.torberex.b2b.ui.dialogs.PasswordDialogUiState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.dialogs.PasswordDialogUiState UiState) {
        // The state object itself is not registered for observation. Only its loading field is,
        // inside executeBindings. Changes to its other properties reach the views only after
        // setUiState or invalidateAll runs again.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateLoading(androidx.databinding.ObservableBoolean UiStateLoading, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks bit 0x1. Other ids return
        // false and request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateDialogTitle = null;
        boolean uiStateLoadingGet = false;
        boolean uiStateShowSwitch = false;
        com.torberex.b2b.ui.dialogs.PasswordDialogUiState uiState = mUiState;
        java.lang.String uiStateSubTitle = null;
        java.lang.String uiStateTitle = null;
        boolean uiStatePwdMode = false;
        androidx.databinding.ObservableBoolean uiStateLoading = null;
        int uiStateShowSwitchViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x7 matches a loading change, a new state, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiState != null) {
                    // read uiState.loading
                    uiStateLoading = uiState.getLoading();
                }
                // Registering on every such pass moves slot 0 to the current state's loading
                // observable. With a null state or null loading, null is passed, which stops
                // observing the old one, and uiStateLoadingGet stays false.
                updateRegistration(0, uiStateLoading);


                if (uiStateLoading != null) {
                    // read uiState.loading.get()
                    uiStateLoadingGet = uiStateLoading.get();
                }
        }
        // Runs for a new state or a full invalidation, but not for bit 0x1 alone. With a null
        // state, all strings stay null and both booleans stay false, so the switch row becomes
        // INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiState != null) {
                    // read uiState.dialogTitle
                    uiStateDialogTitle = uiState.getDialogTitle();
                    // read uiState.pwdMode
                    uiStatePwdMode = uiState.getPwdMode();
                    // read uiState.subTitle
                    uiStateSubTitle = uiState.getSubTitle();
                    // read uiState.title
                    uiStateTitle = uiState.getTitle();
                    // read uiState.showSwitch
                    uiStateShowSwitch = uiState.getShowSwitch();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiStateShowSwitch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read uiState.showSwitch ? View.VISIBLE : View.INVISIBLE
                uiStateShowSwitchViewVISIBLEViewINVISIBLE = ((uiStateShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE hides the switch row but keeps its space. Example: showSwitch false gives
        // View.INVISIBLE, so the row disappears and the views around it do not shift.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindInputMode(this.icv, uiStatePwdMode);
            this.llSwitch.setVisibility(uiStateShowSwitchViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, uiStateDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, uiStateSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiStateTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: only uiState.loading toggles, so the flags are 0x1. The 0x6 blocks are
            // skipped and only this call runs, with the new loading value.
            com.torberex.b2b.ui.dialogs.SMSBindingAdapter.bindCountDown(this.pl, uiStateLoadingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.loading
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
        flag 3 (0x8L): uiState.showSwitch is false
        flag 4 (0x10L): uiState.showSwitch is true
    flag mapping end*/
}
