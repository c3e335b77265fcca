/*
 * Concrete binding for dialog_verify_sms. It maps the inflated tree into a 13-slot array, hands
 * the views to the parent constructor and keeps them in step with an SMSUiState. Changes are
 * recorded as bits in mDirtyFlags: setUiState sets the state bit, and listeners on the state's
 * loading, errMsg and countDown observables set their own bits. requestRebind later leads to
 * executeBindings, which takes and clears the bits, reads only the parts that changed,
 * re-registers listeners on the current observables and writes to the views. Every flag access
 * runs under synchronized(this), so setters and a running pass don't lose each other's bits.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogVerifySmsBindingImpl extends DialogVerifySmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the close image at 10, the background at 11 and the switch text at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.tv_switch, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogVerifySmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVerifySmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: 0 for loading, 1 for errMsg
        // and 2 for countDown, matching updateRegistration and onFieldChange. Slot 0 of the array
        // is the FrameLayout root.
        super(bindingComponent, root, 3
            , (com.tuo.customview.VerificationCodeView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The views located through layout tags get those tags cleared here. ivBg, ivClose and
        // tvSwitch are absent because they were matched by id.
        this.icv.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pl.setTag(null);
        this.tvAgain.setTag(null);
        this.tvChangeMobile.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTips.setTag(null);
        // setRootTag links this binding to the root view so the runtime can find it from that view
        // later.
        setRootTag(root);
        // The constructor ends by scheduling a full first pass, so views show the initial null
        // state before any setUiState call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c) includes it, so the next pass refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 232 is the id this class uses for uiState, the same one passed to notifyPropertyChanged.
        // Any other id returns false to signal that the variable is not part of this layout.
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.dialogs.SMSUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.dialogs.SMSUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so assigning a new state re-reads all of its parts
            // and moves every observable registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime a
        // rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiStateErrMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiStateCountDown((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateLoading(androidx.databinding.ObservableBoolean UiStateLoading, int fieldId) {
        // Only fieldId 0, the whole-value change reported by an observable primitive or field,
        // marks the loading bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateErrMsg(androidx.databinding.ObservableField<java.lang.String> UiStateErrMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiStateCountDown(androidx.databinding.ObservableLong UiStateCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean uiStateLoading = null;
        java.lang.String uiStateDialogTitle = null;
        java.lang.String uiStateErrMsgGet = null;
        java.lang.String uiStateSubTitle = null;
        int uiStateShowSwitchViewVISIBLEViewINVISIBLE = 0;
        boolean uiStateShowChangeMobile = false;
        java.lang.String uiStateTitle = null;
        boolean uiStatePwdMode = false;
        androidx.databinding.ObservableField<java.lang.String> uiStateErrMsg = null;
        boolean uiStateErrMsgIsEmpty = false;
        boolean uiStateLoadingGet = false;
        long uiStateCountDownGet = 0;
        boolean uiStateShowSwitch = false;
        androidx.databinding.ObservableLong uiStateCountDown = null;
        com.torberex.b2b.ui.dialogs.SMSUiState uiState = mUiState;

        // 0x1f covers bits 0 to 4. When none of them is set, no part of the state needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Trace: a loading change sets only 0x1. Then 0x19 matches, while 0x18, 0x1a and 0x1c
            // do not, so only pl is updated further down.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (uiState != null) {
                        // read uiState.loading
                        uiStateLoading = uiState.getLoading();
                    }
                    // Registering slot 0 moves the listener from the previous loading observable
                    // to the current one, or drops it when the state or observable is null, so
                    // later set calls reach onFieldChange.
                    updateRegistration(0, uiStateLoading);


                    if (uiStateLoading != null) {
                        // read uiState.loading.get()
                        uiStateLoadingGet = uiStateLoading.get();
                    }
            }
            // These values are plain getters, not observables, so they refresh only when the whole
            // state is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (uiState != null) {
                        // read uiState.dialogTitle
                        uiStateDialogTitle = uiState.getDialogTitle();
                        // read uiState.showChangeMobile
                        uiStateShowChangeMobile = uiState.getShowChangeMobile();
                        // read uiState.pwdMode
                        uiStatePwdMode = uiState.getPwdMode();
                        // read uiState.subTitle
                        uiStateSubTitle = uiState.getSubTitle();
                        // read uiState.title
                        uiStateTitle = uiState.getTitle();
                        // read uiState.showSwitch
                        uiStateShowSwitch = uiState.getShowSwitch();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(uiStateShowSwitch) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read uiState.showSwitch ? View.VISIBLE : View.INVISIBLE
                    uiStateShowSwitchViewVISIBLEViewINVISIBLE = ((uiStateShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (uiState != null) {
                        // read uiState.errMsg
                        uiStateErrMsg = uiState.getErrMsg();
                    }
                    updateRegistration(1, uiStateErrMsg);


                    if (uiStateErrMsg != null) {
                        // read uiState.errMsg.get()
                        uiStateErrMsgGet = uiStateErrMsg.get();
                    }


                    // read TextUtils.isEmpty(uiState.errMsg.get())
                    uiStateErrMsgIsEmpty = android.text.TextUtils.isEmpty(uiStateErrMsgGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (uiState != null) {
                        // read uiState.countDown
                        uiStateCountDown = uiState.getCountDown();
                    }
                    updateRegistration(2, uiStateCountDown);


                    // A null countDown observable leaves the value at 0, and a null loading
                    // observable leaves false.
                    if (uiStateCountDown != null) {
                        // read uiState.countDown.get()
                        uiStateCountDownGet = uiStateCountDown.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // These six writes share the 0x18 test because they all come from the plain getters
            // read in that block.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindInputMode(this.icv, uiStatePwdMode);
            this.llSwitch.setVisibility(uiStateShowSwitchViewVISIBLEViewINVISIBLE);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindVisible(this.tvChangeMobile, uiStateShowChangeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, uiStateDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, uiStateSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, uiStateTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // bindCountDown is called with a boolean here for the progress layout and with a long
            // below for the resend text, so each call is chosen by its argument type.
            com.torberex.b2b.ui.dialogs.SMSBindingAdapter.bindCountDown(this.pl, uiStateLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.torberex.b2b.ui.dialogs.SMSBindingAdapter.bindCountDown(this.tvAgain, uiStateCountDownGet);
        }
        // Text and visibility of the error view are updated together, so the view's shown state
        // always matches the message just set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, uiStateErrMsgGet);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvErrorMsg, uiStateErrMsgIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.loading
        flag 1 (0x2L): uiState.errMsg
        flag 2 (0x4L): uiState.countDown
        flag 3 (0x8L): uiState
        flag 4 (0x10L): null
        flag 5 (0x20L): uiState.showSwitch ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): uiState.showSwitch ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
