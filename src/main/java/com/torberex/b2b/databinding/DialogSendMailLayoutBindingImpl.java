/*
 * Sets the enabled state of sendMailTv from the SendMailDialog's btnEnable ObservableBoolean and
 * re-evaluates it when either the dialog object or that boolean changes. setFrg marks bit 0x2, a
 * btnEnable change marks 0x1 and invalidateAll sets 0x4. executeBindings acts on any of them: it
 * re-registers a listener on whatever btnEnable the current dialog holds and copies its value to
 * the button.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogSendMailLayoutBindingImpl extends DialogSendMailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-only views fill slots 2 to 10; slot 0 is the root and slot 1 is sendMailTv,
        // found through its binding tag because it carries the expression.
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.mailEt, 4);
        sViewsWithIds.put(R.id.clearIv, 5);
        sViewsWithIds.put(R.id.tipsTv, 6);
        sViewsWithIds.put(R.id.mailsLayout, 7);
        sViewsWithIds.put(R.id.qqMialTv, 8);
        sViewsWithIds.put(R.id.yiliusanTv, 9);
        sViewsWithIds.put(R.id.sinaTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendMailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSendMailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used for Frg.btnEnable, not for the dialog object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMailTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rebinds everything.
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
        // 77 is the id setFrg notifies; other ids return false and leave the binding unchanged.
        if (77 == variableId) {
            setFrg((com.torberex.b2b.ui.yjjorderdetail.SendMailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrg(@Nullable com.torberex.b2b.ui.yjjorderdetail.SendMailDialog Frg) {
        // The dialog object itself gets no listener; only its btnEnable field does, in
        // executeBindings, so swapping that field on the same dialog is not seen until some other
        // change starts a pass.
        this.mFrg = Frg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the ObservableBoolean registered in executeBindings.
                return onChangeFrgBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrgBtnEnable(androidx.databinding.ObservableBoolean FrgBtnEnable, int fieldId) {
        // ObservableBoolean notifies with fieldId 0 when its value changes, which sets 0x1 and
        // leads to a rebind.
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
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean frgBtnEnableGet = false;
        com.torberex.b2b.ui.yjjorderdetail.SendMailDialog frg = mFrg;
        androidx.databinding.ObservableBoolean frgBtnEnable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (frg != null) {
                    // read Frg.btnEnable
                    frgBtnEnable = frg.btnEnable;
                }
                // Registering on every pass moves the listener to the current btnEnable, or drops
                // it when the dialog or field is null, so a replaced ObservableBoolean stops
                // triggering rebinds.
                updateRegistration(0, frgBtnEnable);


                // With no dialog or no btnEnable the value stays false, so sendMailTv ends up
                // disabled.
                if (frgBtnEnable != null) {
                    // read Frg.btnEnable.get()
                    frgBtnEnableGet = frgBtnEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                this.sendMailTv.setEnabled(frgBtnEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Frg.btnEnable
        flag 1 (0x2L): frg
        flag 2 (0x4L): null
    flag mapping end*/
}
