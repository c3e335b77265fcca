/*
 * Keeps the change-login-password screen and its ViewModel in step in both directions. setVm makes
 * the model the one observed field. Model property changes come in through onFieldChange, which
 * sets bits in mDirtyFlags. Each rebind request ends in executeBindings, which snapshots and
 * clears those bits and refreshes only the views whose inputs changed. User typing flows back
 * through three InverseBindingListeners that write the EditText strings into the model. Six click
 * listeners route through _internalCallbackOnClick by numeric id to the model's toggle and clear
 * actions, and the confirm button is enabled only when the old, new and repeated passwords all
 * pass ObjectUtils.isNotEmpty.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.DataBindingAdapter;

/**
 * Implements the click Listener interface so each of the six OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityModifyLoginPwdBindingImpl extends ActivityModifyLoginPwdBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go to slots 11 to 19 of the bindings array. Slot 0 is
        // the root and slots 1 to 10 hold the bound widgets whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is not a plain view: the constructor wraps it with CommonToolBarBinding.bind, or
        // passes null when mapBindings found nothing there.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tips_1, 12);
        sViewsWithIds.put(R.id.tips_2, 13);
        sViewsWithIds.put(R.id.old_bg, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.new_bg, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.new_bg2, 18);
        sViewsWithIds.put(R.id.iv3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots, 0 through 19, which the
     * private constructor then casts one by one.
     */
    public ActivityModifyLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is exactly one observable local field, the view model,
        // which setVm registers as field 0. The slot order must match the superclass constructor's
        // parameters; a wrong index either binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (bindings[11] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clearing the tags removes the layout's binding markers so these views can carry other
        // tags later. setRootTag then links the root view back to this binding.
        this.clearNew.setTag(null);
        this.clearNew2.setTag(null);
        this.clearOld.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newIcon.setTag(null);
        this.newIcon2.setTag(null);
        this.newPwd.setTag(null);
        this.newPwd2.setTag(null);
        this.oldIcon.setTag(null);
        this.oldPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.torberex.b2b.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 6 select the case in _internalCallbackOnClick: 75→1, 76→2, 77→3, 78→4, 79→5,
        // 80→6. These listeners only reach the views on a pass with flag 0x80 set.
        mCallback76 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.torberex.b2b.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.torberex.b2b.generated.callback.OnClickListener(this, 4);
        // Runs last so that the listeners already exist when the first pass attaches them. The
        // mDirtyFlags initializer of all ones has already run, because field initializers execute
        // before the constructor body; this call narrows it to 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) belongs to every mask tested in executeBindings (0x89, 0xa1, 0xc1,
                // 0x83, 0x91, 0xd5, 0x85, 0x80), so one pass refreshes every view and attaches all
                // listeners and watchers. The assignment replaces any pending bits instead of
                // adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads only this binding's own flags. It stays true from any notification until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 244 is accepted. Any other id returns false so the caller knows the variable
        // does not belong here, and an object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 244: vm
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel Vm) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // property notifications reach onFieldChange with localFieldId 0. Passing null just drops
        // the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all views from its values.
            // It does not reattach listeners, which need 0x80; the listeners read mVm when they
            // fire, so they still reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a single flag bit. A true return makes the base class request a
     * rebind; an unknown id returns false and is ignored.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.oldPwdVisible
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.oldPwdEt
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.newPwdVisible
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.newPwdEt
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.newPwdVisible2
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.newPwdEt2
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null: texts stay null, clear buttons get 4, the confirm
        // button is disabled and each icon takes its false-branch drawable.
        boolean vmOldPwdVisible = false;
        boolean vmNewPwdVisible2 = false;
        java.lang.String vmOldPwdEt = null;
        boolean vmNewPwdVisible = false;
        java.lang.String vmNewPwdEt = null;
        java.lang.String vmNewPwdEt2 = null;
        com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel vm = this.mVm;
        boolean vmOldPwdEtIsNotEmpty = false;
        boolean vmNewPwdEtIsNotEmpty = false;
        boolean vmNewPwdEt2IsNotEmpty = false;
        boolean vmOldPwdEtIsNotEmptyVmNewPwdEtIsNotEmptyBooleanFalse = false;
        boolean confirmEnabled = false;
        int vmOldPwdEtIsNotEmptyInt0Int4 = 0;
        int vmNewPwdEtIsNotEmptyInt0Int4 = 0;
        int vmNewPwdEt2IsNotEmptyInt0Int4 = 0;
        android.graphics.drawable.Drawable vmOldPwdVisibleOldIconAndroidDrawableYcmmOldIconAndroidDrawableXsmm = null;
        android.graphics.drawable.Drawable vmNewPwdVisibleNewIconAndroidDrawableYcmmNewIconAndroidDrawableXsmm = null;
        android.graphics.drawable.Drawable vmNewPwdVisible2NewIcon2AndroidDrawableYcmmNewIcon2AndroidDrawableXsmm = null;

        // 0xff covers flags 0 through 7, so any model bit or a full rebind leads into the
        // recomputation below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 = vm (0x1) | newPwdVisible (0x8) | full rebind (0x80). For example,
            // notification 154 sets 0x8, and only the new-password icon and its visibility are
            // refreshed.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.newPwdVisible
                        vmNewPwdVisible = vm.getNewPwdVisible();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(vmNewPwdVisible) {
                            // Bits 0x100 and higher exist only in the local dirtyFlags and record
                            // which side of a condition was taken. Of these, only 0x800000 and
                            // 0x2000 are tested further down.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }



                    // read vmNewPwdVisible ? @drawable/xsmm : @drawable/ycmm
                    vmNewPwdVisibleNewIconAndroidDrawableYcmmNewIconAndroidDrawableXsmm = ((vmNewPwdVisible) ? (AppCompatResources.getDrawable(newIcon.getContext(), R.drawable.xsmm)) : (AppCompatResources.getDrawable(newIcon.getContext(), R.drawable.ycmm)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.newPwdVisible2
                        vmNewPwdVisible2 = vm.getNewPwdVisible2();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmNewPwdVisible2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }



                    // read vmNewPwdVisible2 ? @drawable/xsmm : @drawable/ycmm
                    vmNewPwdVisible2NewIcon2AndroidDrawableYcmmNewIcon2AndroidDrawableXsmm = ((vmNewPwdVisible2) ? (AppCompatResources.getDrawable(newIcon2.getContext(), R.drawable.xsmm)) : (AppCompatResources.getDrawable(newIcon2.getContext(), R.drawable.ycmm)));
            }
            // 0xc1 = vm | newPwdEt2 (0x40) | full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.newPwdEt2
                        vmNewPwdEt2 = vm.getNewPwdEt2();
                    }


                    // read ObjectUtils.isNotEmpty(vm.newPwdEt2)
                    vmNewPwdEt2IsNotEmpty = ObjectUtils.isNotEmpty(vmNewPwdEt2);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmNewPwdEt2IsNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ObjectUtils.isNotEmpty(vm.newPwdEt2) ? View.VISIBLE : View.INVISIBLE
                    vmNewPwdEt2IsNotEmptyInt0Int4 = ((vmNewPwdEt2IsNotEmpty) ? (0) : (4));
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.oldPwdVisible
                        vmOldPwdVisible = vm.getOldPwdVisible();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(vmOldPwdVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read vmOldPwdVisible ? @drawable/xsmm : @drawable/ycmm
                    vmOldPwdVisibleOldIconAndroidDrawableYcmmOldIconAndroidDrawableXsmm = ((vmOldPwdVisible) ? (AppCompatResources.getDrawable(oldIcon.getContext(), R.drawable.xsmm)) : (AppCompatResources.getDrawable(oldIcon.getContext(), R.drawable.ycmm)));
            }
            // 0x91 = vm | newPwdEt (0x10) | full rebind; this also feeds the newPwd text and
            // clearNew visibility updates.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (vm != null) {
                        // read vm.newPwdEt
                        vmNewPwdEt = vm.getNewPwdEt();
                    }


                    // read ObjectUtils.isNotEmpty(vm.newPwdEt)
                    vmNewPwdEtIsNotEmpty = ObjectUtils.isNotEmpty(vmNewPwdEt);
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmNewPwdEtIsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ObjectUtils.isNotEmpty(vm.newPwdEt) ? View.VISIBLE : View.INVISIBLE
                    vmNewPwdEtIsNotEmptyInt0Int4 = ((vmNewPwdEtIsNotEmpty) ? (0) : (4));
            }
            // The confirm state depends on all three texts, so the old text is read under the
            // wider 0xd5 = vm | oldPwdEt | newPwdEt | newPwdEt2 | full. The oldPwd text and
            // clearOld visibility use the narrower 0x85.
            if ((dirtyFlags & 0xd5L) != 0) {


                    if (vm != null) {
                        // read vm.oldPwdEt
                        vmOldPwdEt = vm.getOldPwdEt();
                    }


                    // read ObjectUtils.isNotEmpty(vm.oldPwdEt)
                    vmOldPwdEtIsNotEmpty = ObjectUtils.isNotEmpty(vmOldPwdEt);
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmOldPwdEtIsNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800000 marks a non-empty old text and triggers reading the new text below for
                // the confirm check.
                if((dirtyFlags & 0xd5L) != 0) {
                    if(vmOldPwdEtIsNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                if((dirtyFlags & 0x85L) != 0) {
                    // read ObjectUtils.isNotEmpty(vm.oldPwdEt) ? View.VISIBLE : View.INVISIBLE
                    vmOldPwdEtIsNotEmptyInt0Int4 = ((vmOldPwdEtIsNotEmpty) ? (0) : (4));
                }
            }
        }

        // the new password is only needed for the confirm button when the old one is filled in
        if ((dirtyFlags & 0x800000L) != 0) {

                // Reads the new text when its own 0x91 block did not run. For example, flags 0x4
                // with an old text of "a" skip the earlier read, so the value is fetched here. If
                // the old text is empty, the read is skipped because confirm is false anyway.
                if (vm != null) {
                    // read vm.newPwdEt
                    vmNewPwdEt = vm.getNewPwdEt();
                }


                // read ObjectUtils.isNotEmpty(vm.newPwdEt)
                vmNewPwdEtIsNotEmpty = ObjectUtils.isNotEmpty(vmNewPwdEt);
            if((dirtyFlags & 0x91L) != 0) {
                if(vmNewPwdEtIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // True only when both the old and the new text are non-empty. Bit 0x2000 then gates
        // reading the repeated text.
        if ((dirtyFlags & 0xd5L) != 0) {

                // read ObjectUtils.isNotEmpty(vm.oldPwdEt) ? ObjectUtils.isNotEmpty(vm.newPwdEt) : false
                vmOldPwdEtIsNotEmptyVmNewPwdEtIsNotEmptyBooleanFalse = ((vmOldPwdEtIsNotEmpty) ? (vmNewPwdEtIsNotEmpty) : (false));
            if((dirtyFlags & 0xd5L) != 0) {
                if(vmOldPwdEtIsNotEmptyVmNewPwdEtIsNotEmptyBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // The same deferred read for the repeated text. With flags 0x10, old "a" and new
                // "b", the 0xc1 block was skipped, so the value is fetched here.
                if (vm != null) {
                    // read vm.newPwdEt2
                    vmNewPwdEt2 = vm.getNewPwdEt2();
                }


                // read ObjectUtils.isNotEmpty(vm.newPwdEt2)
                vmNewPwdEt2IsNotEmpty = ObjectUtils.isNotEmpty(vmNewPwdEt2);
            if((dirtyFlags & 0xc1L) != 0) {
                if(vmNewPwdEt2IsNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0xd5L) != 0) {

                // read old, new and repeated password all filled in
                confirmEnabled = ((vmOldPwdEtIsNotEmptyVmNewPwdEtIsNotEmptyBooleanFalse) ? (vmNewPwdEt2IsNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged. This
            // stops a loop with the watcher that writes the same text back into the model.
            this.clearNew.setVisibility(vmNewPwdEtIsNotEmptyInt0Int4);
            TextViewBindingAdapter.setText(this.newPwd, vmNewPwdEt);
            DataBindingAdapter.setTextStyleHint(this.newPwd, vmNewPwdEt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and text watchers are attached only on a full rebind (0x80): the
            // constructor's invalidateAll or a later call to it.
            this.clearNew.setOnClickListener(mCallback78);
            this.clearNew2.setOnClickListener(mCallback80);
            this.clearOld.setOnClickListener(mCallback76);
            this.newIcon.setOnClickListener(mCallback77);
            this.newIcon2.setOnClickListener(mCallback79);
            // Only the after-change slot is filled. newPwdandroidTextAttrChanged copies each edit
            // into vm.newPwdEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwd2androidTextAttrChanged);
            this.oldIcon.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clearNew2.setVisibility(vmNewPwdEt2IsNotEmptyInt0Int4);
            TextViewBindingAdapter.setText(this.newPwd2, vmNewPwdEt2);
            DataBindingAdapter.setTextStyleHint(this.newPwd2, vmNewPwdEt2);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.clearOld.setVisibility(vmOldPwdEtIsNotEmptyInt0Int4);
            TextViewBindingAdapter.setText(this.oldPwd, vmOldPwdEt);
            DataBindingAdapter.setTextStyleHint(this.oldPwd, vmOldPwdEt);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            // Uses the three-way result computed above, refreshed whenever any of the three texts
            // or the model itself changes.
            this.confirm.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The icon and the EditText's password visibility are updated together under the same
            // mask, so they always reflect the same newPwdVisible value.
            ImageViewBindingAdapter.setImageDrawable(this.newIcon, vmNewPwdVisibleNewIconAndroidDrawableYcmmNewIconAndroidDrawableXsmm);
            DataBindingAdapter.setPasswordVisible(this.newPwd, vmNewPwdVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.newIcon2, vmNewPwdVisible2NewIcon2AndroidDrawableYcmmNewIcon2AndroidDrawableXsmm);
            DataBindingAdapter.setPasswordVisible(this.newPwd2, vmNewPwdVisible2);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.oldIcon, vmOldPwdVisibleOldIconAndroidDrawableYcmmOldIconAndroidDrawableXsmm);
            DataBindingAdapter.setPasswordVisible(this.oldPwd, vmOldPwdVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel vm = this.mVm;



        // Reads mVm when the click happens and does nothing if it is null. An id outside 1 to 6
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.switchOldVisible();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearOld();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.switchNewVisible();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearNew();
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.switchNew2Visible();
                }
                break;
            }
            case 6: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearNew2();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change, reads the current newPwd string and stores it with setNewPwdEt. If
        // the model then reports field 152, the rebind's setText sees the same content and leaves
        // the EditText alone.
        @Override
        public void onChange() {
            // Inverse of vm.newPwdEt
            //         is vm.setNewPwdEt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel vm = ActivityModifyLoginPwdBindingImpl.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNewPwdEt(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirror of the newPwd handler for the repeated password: copies newPwd2's text into
     * vm.newPwdEt2 when vm is non-null.
     */
    private androidx.databinding.InverseBindingListener newPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwdEt2
            //         is vm.setNewPwdEt2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwd2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel vm = ActivityModifyLoginPwdBindingImpl.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNewPwdEt2(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirror of the newPwd handler for the old password: copies oldPwd's text into vm.oldPwdEt
     * when vm is non-null.
     */
    private androidx.databinding.InverseBindingListener oldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPwdEt
            //         is vm.setOldPwdEt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwd);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.ui.setting.ModifyLoginPwdActivity.ViewModel vm = ActivityModifyLoginPwdBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOldPwdEt(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.oldPwdVisible
        flag 2 (0x4L): vm.oldPwdEt
        flag 3 (0x8L): vm.newPwdVisible
        flag 4 (0x10L): vm.newPwdEt
        flag 5 (0x20L): vm.newPwdVisible2
        flag 6 (0x40L): vm.newPwdEt2
        flag 7 (0x80L): null
    flag mapping end*/
}
