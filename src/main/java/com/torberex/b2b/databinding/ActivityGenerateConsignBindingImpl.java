/*
 * Binds a GenerateConsignVM view model to a consignment form with three image areas (ID card
 * front, ID card back and signature), text fields for the principal's name, ID number, phone and
 * dates, and two delete buttons. When the VM reports a property change, onFieldChange records it
 * as a bit in mDirtyFlags. Later, executeBindings applies the recorded changes in one pass,
 * reading only the VM properties whose bits are set. Edits in the end date, ID number, name and
 * phone fields flow the other way: InverseBindingListeners push the text back into the VM.
 * mDirtyFlags is shared between change notifications and the binding pass, and it is read and
 * written inside synchronized(this) blocks.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * Extends the binding type that declares the view fields (btnUpload, ivHead1, shadow and so on)
 * and mVm, and fills them from the bindings array built by the public constructor.
 */
public class ActivityGenerateConsignBindingImpl extends ActivityGenerateConsignBinding  {

    /**
     * Stays null, so no layout is mapped as an include; the toolbar in slot 24 is instead wrapped
     * with CommonToolBarBinding.bind in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 47 of the bindings array. Slots 0 to 23 hold the views that
        // carry binding tags, which is why only those slots get setTag(null) later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 24);
        sViewsWithIds.put(R.id.bg, 25);
        sViewsWithIds.put(R.id.view_sample, 26);
        sViewsWithIds.put(R.id.uploadIdLayout, 27);
        sViewsWithIds.put(R.id.uploadId, 28);
        sViewsWithIds.put(R.id.btnTv, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.tv3, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.bg2, 33);
        sViewsWithIds.put(R.id.tv22, 34);
        sViewsWithIds.put(R.id.tv23, 35);
        sViewsWithIds.put(R.id.tv24, 36);
        sViewsWithIds.put(R.id.yjtrTv, 37);
        sViewsWithIds.put(R.id.bg3, 38);
        sViewsWithIds.put(R.id.tv32, 39);
        sViewsWithIds.put(R.id.tv33, 40);
        sViewsWithIds.put(R.id.bg4, 41);
        sViewsWithIds.put(R.id.recyclerview, 42);
        sViewsWithIds.put(R.id.bg5, 43);
        sViewsWithIds.put(R.id.btn, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.bg6, 46);
        sViewsWithIds.put(R.id.confirm, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * boundView23, boundView4 and boundView9 get only visibility updates; each is shown or hidden
     * together with shadow3, shadow and shadow2 respectively.
     */
    @NonNull
    private final com.torberex.b2b.widget.DrawableTextView boundView23;
    @NonNull
    private final com.torberex.b2b.widget.DrawableTextView boundView4;
    @NonNull
    private final com.torberex.b2b.widget.DrawableTextView boundView9;
    // variables
    private ActivityGenerateConsignBindingImpl.OnClickListenerImpl mClearImage2Listener;
    /**
     * Created lazily on the first pass that needs it and then reused; setValue only swaps the VM
     * it forwards to.
     */
    private ActivityGenerateConsignBindingImpl.OnClickListenerImpl1 mClearImageListener;
    /**
     * Bits 0x1 to 0x800 stand for the VM itself and its eleven properties, in the order tested in
     * onChangeVm; 0x1000 means rebind everything. Starting at -1L marks all bits pending until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenerateConsignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 48 slots, one for each tagged or id-listed view, indexed 0 to 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateConsignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, used for the VM, is ever
        // registered. The toolbar binding is created only when slot 24 holds a view, otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (bindings[24] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[24]) : null
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[18]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[13]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[45]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry binding markers after mapping.
        this.btnUpload.setTag(null);
        this.btnUpload2.setTag(null);
        this.delButton.setTag(null);
        this.delButton2.setTag(null);
        this.endTimeEt.setTag(null);
        this.idEt.setTag(null);
        this.image.setTag(null);
        this.ivHead1.setTag(null);
        this.ivHead2.setTag(null);
        // Slot 0 is the layout root; it is kept here because the base type does not expose it as a
        // named field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView23 = (com.torberex.b2b.widget.DrawableTextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView4 = (com.torberex.b2b.widget.DrawableTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView9 = (com.torberex.b2b.widget.DrawableTextView) bindings[9];
        this.boundView9.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.shadow.setTag(null);
        this.shadow2.setTag(null);
        this.shadow3.setTag(null);
        this.startTimeEt.setTag(null);
        this.tv.setTag(null);
        this.tv21.setTag(null);
        this.tv31.setTag(null);
        this.tv41.setTag(null);
        this.tv51.setTag(null);
        // Lets the binding be looked up again from the root view once construction is complete.
        setRootTag(root);
        // Schedules the first executeBindings pass, with only the 0x1000 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x1000 bit alone is enough, because every mask tested in
                // executeBindings includes it, so all views and one-time setup run again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 is the variable id this binding uses for vm; setVm sends the same id to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.vo.GenerateConsignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.vo.GenerateConsignVM Vm) {
        // Stops observing the previous VM and observes the new one under local slot 0, so its
        // change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks the VM itself as changed; every property mask includes 0x1, so swapping the VM
            // refreshes all VM-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        // Posts a rebind instead of binding at once, so several quick changes collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    @android.annotation.SuppressLint("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.vo.GenerateConsignVM) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a VM property id into its dirty bit and returns true so that a rebind is requested.
     * Id 0 means all properties changed and maps to the same 0x1 bit as a VM swap. Unknown ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeVm(com.torberex.b2b.vo.GenerateConsignVM Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.principalIdcardFrontUrl
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.frontUpload
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.principalIdcardContraryUrl
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.contraryUpload
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.principalName
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.principalIdcard
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.principalPhone
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.startDate
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.endDate
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.signatureUrl
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.signUpload
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and reset inside one lock. Changes that arrive while this
        // pass runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single VM reference even if setVm
        // runs at the same time.
        com.torberex.b2b.vo.GenerateConsignVM vm = mVm;
        java.lang.String vmSignatureUrl = null;
        ActivityGenerateConsignBindingImpl.OnClickListenerImpl vmClearImage2AndroidViewViewOnClickListener = null;
        ActivityGenerateConsignBindingImpl.OnClickListenerImpl1 vmClearImageAndroidViewViewOnClickListener = null;
        java.lang.String vmPrincipalName = null;
        java.lang.String vmEndDate = null;
        java.lang.String vmStartDate = null;
        java.lang.String vmPrincipalIdcard = null;
        java.lang.String vmPrincipalPhone = null;
        int vmPrincipalPhoneLength = 0;
        java.lang.String vmPrincipalIdcardFrontUrl = null;
        java.lang.String vmPrincipalIdcardContraryUrl = null;
        boolean vmSignUpload = false;
        boolean vmFrontUpload = false;
        boolean vmContraryUpload = false;
        boolean notVmSignUpload = false;
        boolean notVmFrontUpload = false;
        boolean notVmContraryUpload = false;
        boolean vmPrincipalIdcardFrontUrlEmpty = false;
        boolean vmPrincipalIdcardContraryUrlEmpty = false;
        int btnUploadVisibility = 0;
        int delButtonVisibility = 0;
        int btnUpload2Visibility = 0;
        int delButton2Visibility = 0;

        // Skips all VM reads when none of the low 13 bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask combines the rebind bit, the VM bit and the bits of the properties a view
            // depends on. Example: 0x1401 is 0x1000, 0x400 (signatureUrl) and 0x1, so the
            // signature URL is re-read only when one of those three changed.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (vm != null) {
                    // read vm.signatureUrl
                    vmSignatureUrl = vm.getSignatureUrl();
                }
            }
            // The delete listeners depend only on the VM reference, so they are rebuilt only on a
            // VM swap or a full rebind.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (vm != null) {
                    // read vm::clearImage2
                    vmClearImage2AndroidViewViewOnClickListener = (((mClearImage2Listener == null) ? (mClearImage2Listener = new ActivityGenerateConsignBindingImpl.OnClickListenerImpl()) : mClearImage2Listener).setValue(vm));
                    // read vm::clearImage
                    vmClearImageAndroidViewViewOnClickListener = (((mClearImageListener == null) ? (mClearImageListener = new ActivityGenerateConsignBindingImpl.OnClickListenerImpl1()) : mClearImageListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (vm != null) {
                    // read vm.principalName
                    vmPrincipalName = vm.getPrincipalName();
                }
            }
            // Mask 0x1019 covers contraryUpload (0x10), principalIdcardContraryUrl (0x8), the VM
            // and a full rebind, because the back-side overlay depends on both properties.
            if ((dirtyFlags & 0x1019L) != 0) {
                if (vm != null) {
                    // read vm.contraryUpload
                    vmContraryUpload = vm.getContraryUpload();
                }
                // read !vm.contraryUpload
                notVmContraryUpload = !(vmContraryUpload);
                // Bits above 0x1000 record which branch was taken, so later steps evaluate the
                // right-hand side of an && only when needed. Here 0x4000000 asks for the back-side
                // emptiness check further down.
                if (notVmContraryUpload) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.getEndDate();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (vm != null) {
                    // read vm.principalIdcard
                    vmPrincipalIdcard = vm.getPrincipalIdcard();
                }
            }
            // Mask 0x1003 reacts to frontUrl (0x2), the VM or a full rebind.
            if ((dirtyFlags & 0x1003L) != 0) {
                if (vm != null) {
                    // read vm.principalIdcardFrontUrl
                    vmPrincipalIdcardFrontUrl = vm.getPrincipalIdcardFrontUrl();
                }
                // read ObjectUtils.isEmpty(vm.principalIdcardFrontUrl)
                vmPrincipalIdcardFrontUrlEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(vmPrincipalIdcardFrontUrl);
                if (vmPrincipalIdcardFrontUrlEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. With an empty front URL the delete
                // button is hidden and the upload button shown; with a URL present it is the
                // reverse.
                delButtonVisibility = vmPrincipalIdcardFrontUrlEmpty ? 8 : 0;
                btnUploadVisibility = vmPrincipalIdcardFrontUrlEmpty ? 0 : 8;
            }
            // The phone length is derived here so the cursor can be moved to the end of the text
            // once it is set; a null phone gives 0.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (vm != null) {
                    // read vm.principalPhone
                    vmPrincipalPhone = vm.getPrincipalPhone();
                }
                // read vm.principalPhone != null ? vm.principalPhone.length() : 0
                if (vmPrincipalPhone != null) {
                    vmPrincipalPhoneLength = vmPrincipalPhone.length();
                }
            }
            // Mask 0x1c01 covers signUpload (0x800), signatureUrl (0x400), the VM and a full
            // rebind, because the signature overlay depends on both properties.
            if ((dirtyFlags & 0x1c01L) != 0) {
                if (vm != null) {
                    // read vm.signUpload
                    vmSignUpload = vm.getSignUpload();
                }
                // read !vm.signUpload
                notVmSignUpload = !(vmSignUpload);
                if (notVmSignUpload) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Mask 0x1007 covers frontUpload (0x4) and frontUrl (0x2); bit 0x4000000000 marks the
            // not-uploaded case so the front URL is checked below.
            if ((dirtyFlags & 0x1007L) != 0) {
                if (vm != null) {
                    // read vm.frontUpload
                    vmFrontUpload = vm.getFrontUpload();
                }
                // read !vm.frontUpload
                notVmFrontUpload = !(vmFrontUpload);
                if (notVmFrontUpload) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (vm != null) {
                    // read vm.principalIdcardContraryUrl
                    vmPrincipalIdcardContraryUrl = vm.getPrincipalIdcardContraryUrl();
                }
                // read ObjectUtils.isEmpty(vm.principalIdcardContraryUrl)
                vmPrincipalIdcardContraryUrlEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(vmPrincipalIdcardContraryUrl);
                if (vmPrincipalIdcardContraryUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                delButton2Visibility = vmPrincipalIdcardContraryUrlEmpty ? 8 : 0;
                btnUpload2Visibility = vmPrincipalIdcardContraryUrlEmpty ? 0 : 8;
            }
        }
        // These results are computed only when the matching upload flag is false, because the &&
        // that uses them stops early otherwise.
        boolean vmSignatureUrlNotEmpty = false;
        boolean vmPrincipalIdcardFrontUrlNotEmpty = false;
        boolean vmPrincipalIdcardContraryUrlNotEmpty = false;

        // Bit 0x400000 was set only when signUpload is false. The URL is read again here because
        // the first read was skipped when only signUpload had changed.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                // read vm.signatureUrl
                vmSignatureUrl = vm.getSignatureUrl();
            }
            // read ObjectUtils.isNotEmpty(vm.signatureUrl)
            vmSignatureUrlNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmSignatureUrl);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (vm != null) {
                // read vm.principalIdcardFrontUrl
                vmPrincipalIdcardFrontUrl = vm.getPrincipalIdcardFrontUrl();
            }
            // read ObjectUtils.isNotEmpty(vm.principalIdcardFrontUrl)
            vmPrincipalIdcardFrontUrlNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPrincipalIdcardFrontUrl);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vm != null) {
                // read vm.principalIdcardContraryUrl
                vmPrincipalIdcardContraryUrl = vm.getPrincipalIdcardContraryUrl();
            }
            // read ObjectUtils.isNotEmpty(vm.principalIdcardContraryUrl)
            vmPrincipalIdcardContraryUrlNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPrincipalIdcardContraryUrl);
        }
        // These combine "not uploaded" with "URL present" for each image; a true result sets the
        // bit that asks for the isRemoteImage check below.
        boolean notSignUploadAndSignatureUrlNotEmpty = false;
        boolean notContraryUploadAndContraryUrlNotEmpty = false;
        boolean notFrontUploadAndFrontUrlNotEmpty = false;

        // Worked case: signUpload false and a non-empty signatureUrl give true and set
        // 0x400000000. signUpload true gives false and sets 0x200000000 instead.
        if ((dirtyFlags & 0x1c01L) != 0) {
            // read !vm.signUpload && ObjectUtils.isNotEmpty(vm.signatureUrl)
            notSignUploadAndSignatureUrlNotEmpty = (notVmSignUpload) && (vmSignatureUrlNotEmpty);
            if (notSignUploadAndSignatureUrlNotEmpty) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            // read !vm.contraryUpload && ObjectUtils.isNotEmpty(vm.principalIdcardContraryUrl)
            notContraryUploadAndContraryUrlNotEmpty = (notVmContraryUpload) && (vmPrincipalIdcardContraryUrlNotEmpty);
            if (notContraryUploadAndContraryUrlNotEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            // read !vm.frontUpload && ObjectUtils.isNotEmpty(vm.principalIdcardFrontUrl)
            notFrontUploadAndFrontUrlNotEmpty = (notVmFrontUpload) && (vmPrincipalIdcardFrontUrlNotEmpty);
            if (notFrontUploadAndFrontUrlNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // The VM is asked whether an image is remote only when that image is not uploaded and has
        // a URL. With a null VM each flag becomes !false, which is true.
        boolean notRemoteSignatureUrl = false;
        boolean notRemoteFrontUrl = false;
        boolean notRemoteContraryUrl = false;

        // The signature URL is read once more, because the earlier reads depend on other bits that
        // may not be set in this pass.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (vm != null) {
                // read vm.signatureUrl
                vmSignatureUrl = vm.getSignatureUrl();
            }
            // read !vm.isRemoteImage(vm.signatureUrl)
            notRemoteSignatureUrl = !((vm != null) ? vm.isRemoteImage(vmSignatureUrl) : false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                // read vm.principalIdcardFrontUrl
                vmPrincipalIdcardFrontUrl = vm.getPrincipalIdcardFrontUrl();
            }
            // read !vm.isRemoteImage(vm.principalIdcardFrontUrl)
            notRemoteFrontUrl = !((vm != null) ? vm.isRemoteImage(vmPrincipalIdcardFrontUrl) : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                // read vm.principalIdcardContraryUrl
                vmPrincipalIdcardContraryUrl = vm.getPrincipalIdcardContraryUrl();
            }
            // read !vm.isRemoteImage(vm.principalIdcardContraryUrl)
            notRemoteContraryUrl = !((vm != null) ? vm.isRemoteImage(vmPrincipalIdcardContraryUrl) : false);
        }
        // These hold the visibility of the three overlays and their paired shadow views; the
        // default 0 is never applied, because every setVisibility call below sits behind the same
        // mask as its computation.
        int boundView9Visibility = 0;
        int boundView4Visibility = 0;
        int boundView23Visibility = 0;

        // Worked case: contraryUpload false, a non-empty back URL and isRemoteImage false make
        // contraryLocalImage true, so the visibility is 0. Any of those failing gives 8, which
        // hides the view.
        if ((dirtyFlags & 0x1019L) != 0) {
            // shown only for a local, not yet uploaded back side image
            boolean contraryLocalImage = (notContraryUploadAndContraryUrlNotEmpty) && (notRemoteContraryUrl);
            if (contraryLocalImage) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            boundView9Visibility = contraryLocalImage ? 0 : 8;
        }
        // The front-side overlay follows the same rule as the back side, using frontUpload,
        // frontUrl and isRemoteImage.
        if ((dirtyFlags & 0x1007L) != 0) {
            // shown only for a local, not yet uploaded front side image
            boolean frontLocalImage = (notFrontUploadAndFrontUrlNotEmpty) && (notRemoteFrontUrl);
            if (frontLocalImage) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            boundView4Visibility = frontLocalImage ? 0 : 8;
        }
        // The signature overlay uses signUpload, signatureUrl and isRemoteImage in the same way.
        if ((dirtyFlags & 0x1c01L) != 0) {
            // shown only for a local, not yet uploaded signature
            boolean signatureLocalImage = (notSignUploadAndSignatureUrlNotEmpty) && (notRemoteSignatureUrl);
            if (signatureLocalImage) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            boundView23Visibility = signatureLocalImage ? 0 : 8;
        }

        // View updates follow the same masks as the reads above, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.btnUpload.setVisibility(btnUploadVisibility);
            this.delButton.setVisibility(delButtonVisibility);
            // The front URL, which may be null, goes to loadFrescoImage together with a drawable
            // name.
            com.torberex.b2b.utils.DataBindingAdapter.loadFrescoImage(this.ivHead1, vmPrincipalIdcardFrontUrl, "ic_idcard_bg1");
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.btnUpload2.setVisibility(btnUpload2Visibility);
            this.delButton2.setVisibility(delButton2Visibility);
            com.torberex.b2b.utils.DataBindingAdapter.loadFrescoImage(this.ivHead2, vmPrincipalIdcardContraryUrl, "ic_idcard_bg2");
        }
        // A null VM makes setValue return null, so both delete buttons lose their click listeners
        // until a VM is set.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.delButton.setOnClickListener(vmClearImageAndroidViewViewOnClickListener);
            this.delButton2.setOnClickListener(vmClearImage2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeEt, vmEndDate);
        }
        // Runs only on a full rebind: the text watchers for the two-way fields and the fixed
        // section titles are set up once, not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeEt, null, null, null, endTimeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEt, null, null, null, idEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
            // The titles are constant strings, so they need no VM data.
            com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tv, "委托人身份证");
            com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tv21, "委托人信息");
            com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tv31, "授权时间");
            com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tv41, "采购范围包括以下特殊药品");
            com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tv51, "法人签名");
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEt, vmPrincipalIdcard);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loadFrescoImage(this.image, vmSignatureUrl, null);
        }
        // Each overlay and its shadow share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x1c01L) != 0) {
            this.boundView23.setVisibility(boundView23Visibility);
            this.shadow3.setVisibility(boundView23Visibility);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            this.boundView4.setVisibility(boundView4Visibility);
            this.shadow.setVisibility(boundView4Visibility);
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            this.boundView9.setVisibility(boundView9Visibility);
            this.shadow2.setVisibility(boundView9Visibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmPrincipalName);
        }
        // The text is set first and the cursor is then moved to its end. For example, a phone of
        // "12345" puts the selection at 5.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPrincipalPhone);
            this.phoneEt.setSelection(vmPrincipalPhoneLength);
        }
        // startTimeEt receives the start date one way only; no text watcher is attached to it, so
        // typed text does not reach the VM through this binding.
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeEt, vmStartDate);
        }
    }
    // Listener Stub Implementations
    // callback Vm
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; it is replaced on every pass that rebuilds the
         * listeners.
         */
        private com.torberex.b2b.vo.GenerateConsignVM value;
        public ActivityGenerateConsignBindingImpl.OnClickListenerImpl setValue(com.torberex.b2b.vo.GenerateConsignVM value) {
            this.value = value;
            // Returning null for a null VM makes the button's listener null, so a click can never
            // reach a missing VM.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the VM's clearImage2; delButton2 is the
            // view wired to it.
            this.value.clearImage2(arg0); 
        }
    }
    // callback Vm
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torberex.b2b.vo.GenerateConsignVM value;
        public ActivityGenerateConsignBindingImpl.OnClickListenerImpl1 setValue(com.torberex.b2b.vo.GenerateConsignVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; this listener is attached to delButton.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clearImage, the front-side counterpart of clearImage2.
            this.value.clearImage(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener endTimeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on a full rebind whenever endTimeEt's text changes;
        // the field's text is written into the VM.
        @Override
        public void onChange() {
            // Inverse of _vm.setEndDate(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeEt))
            //         is vm.setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeEt);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.vo.GenerateConsignVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Text typed while no VM is set is dropped rather than stored.
            if (vmJavaLangObjectNull) {
                vm.setEndDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes idEt's text into the VM's principal ID card field whenever it changes, in the same
     * way as the end-date listener.
     */
    private InverseBindingListener idEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of _vm.setPrincipalIdcard(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEt))
            //         is vm.setPrincipalIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEt);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.vo.GenerateConsignVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPrincipalIdcard(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes nameEt's text into the VM's principal name whenever it changes; nothing is stored
     * while mVm is null.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of _vm.setPrincipalName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt))
            //         is vm.setPrincipalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.vo.GenerateConsignVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPrincipalName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes phoneEt's text into the VM's principal phone. If the VM then reports the change, the
     * next pass sets the text back and moves the cursor to its end.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of _vm.setPrincipalPhone(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt))
            //         is vm.setPrincipalPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.vo.GenerateConsignVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPrincipalPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
}
