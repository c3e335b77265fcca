/*
 * Keeps a department form's model and its views in step, in both directions. Model setters and
 * model property changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose bits are set. Text
 * typed into the four edit fields goes back into the model through the inverse listeners. A click
 * on the area view goes through the generated click callback to the activity held as vm. The model
 * is the only observed object, registered at local field slot 0.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Implementing the generated Listener lets the OnClickListener created in the constructor forward
 * clicks to _internalCallbackOnClick.
 */
public class ActivityAddTwoLevelDepartBindingImpl extends ActivityAddTwoLevelDepartBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts through it. The toolbar in slot 7 is found
     * by id instead and bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array, for views that have ids but no
        // binding expressions. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv_, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressShort
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEt);
            com.torberex.b2b.data.DepartManageBean model = mModel;
            // With no model bound, the typed address is read but stored nowhere.
            if (model != null) {
                model.setAddressShort(callbackArg_0);
            }
        }
    };
    /**
     * Same as the address listener, but writes model.linkMan. It is attached to linkManEt only
     * during the full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener linkManEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.linkMan
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkManEt);
            com.torberex.b2b.data.DepartManageBean model = mModel;
            if (model != null) {
                model.setLinkMan(callbackArg_0);
            }
        }
    };
    /**
     * Writes nameEt's text into model.name. nameEt can be disabled by the id rule in
     * executeBindings, which stops typing but not this listener.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            com.torberex.b2b.data.DepartManageBean model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Writes phoneEt's text into model.phone, and is skipped when no model is bound.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            com.torberex.b2b.data.DepartManageBean model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * 17 is the size of the bindings array, covering slots 0 through 16 that the private
     * constructor reads.
     */
    public ActivityAddTwoLevelDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddTwoLevelDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the model in slot 0. The
        // included toolbar is bound only if its view was found, otherwise it is passed as null.
        super(bindingComponent, root, 1
            , (bindings[7] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.Button) bindings[6]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[4]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views carry layout tags used to map them. Those tags are cleared once each view is
        // stored in its field.
        this.add.setTag(null);
        this.addressEt.setTag(null);
        this.area.setTag(null);
        this.linkManEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x80 is the one
                // bit that every view-update mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setModel and setVm. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (142 == variableId) {
            setModel((com.torberex.b2b.data.DepartManageBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.AddTwoLevelDepartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torberex.b2b.data.DepartManageBean Model) {
        // Moves the slot-0 observer to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model mask in executeBindings (0x91, 0xc1, 0xf9, 0x85,
            // 0xa1, 0x89). A new model therefore refreshes all field texts and both enabled
            // states, but it does not reattach watchers, which needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.AddTwoLevelDepartActivity Vm) {
        // The vm is not registered for observation. Its bit 0x2 is excluded from every mask in
        // executeBindings (0xfd leaves it out), so setting it updates no view; the click callback
        // reads mVm only when a click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torberex.b2b.data.DepartManageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit: id 0x4, name 0x8, addressShort 0x10, linkMan
     * 0x20, phone 0x40. Id 0 means all properties and sets 0x1, like a new model. Any other field
     * id, provinceCode included, sets nothing and returns false. A true result makes the base
     * class schedule a rebind.
     */
    private boolean onChangeModel(com.torberex.b2b.data.DepartManageBean Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.id
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.name
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.addressShort
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.linkMan
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by another thread during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressShort = null;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        boolean modelNameNotEmpty = false;
        com.torberex.b2b.data.DepartManageBean model = mModel;
        boolean modelIdEmpty = false;
        boolean modelProvinceCodeNotEmpty = false;
        boolean modelNameNotEmptyModelProvinceCodeNotEmpty = false;
        boolean modelAddressShortNotEmpty = false;
        boolean modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmpty = false;
        boolean modelLinkManNotEmpty = false;
        boolean modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmpty = false;
        boolean modelPhoneNotEmpty = false;
        boolean modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmptyModelPhoneNotEmpty = false;
        java.lang.String modelLinkMan = null;
        java.lang.String modelId = null;
        java.lang.String modelProvinceCode = null;

        // 0xfd is every input bit except 0x2, so a vm-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x91 is full invalidation, a new model, or an addressShort change. These are the
            // cases where addressEt's text must be reset.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.addressShort
                        modelAddressShort = model.getAddressShort();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            // 0xf9 covers every input of the add button's state except id. Name is read first
            // because it is the first term of the and-chain.
            if ((dirtyFlags & 0xf9L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }


                    // read ObjectUtils.isNotEmpty(model.name)
                    modelNameNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(modelName);
                // Branch bit 0x8000 (name not empty) or 0x4000 (empty) decides whether
                // provinceCode is read at all.
                if((dirtyFlags & 0xf9L) != 0) {
                    if(modelNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x85 covers the cases that can change whether nameEt is enabled.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.id
                        modelId = model.getId();
                    }


                    // read ObjectUtils.isEmpty(model.id)
                    modelIdEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(modelId);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.linkMan
                        modelLinkMan = model.getLinkMan();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // ProvinceCode has no dirty bit of its own. It is re-read whenever the 0xf9 chain
                // runs and name is non-empty.
                if (model != null) {
                    // read model.provinceCode
                    modelProvinceCode = model.getProvinceCode();
                }


                // read ObjectUtils.isNotEmpty(model.provinceCode)
                modelProvinceCodeNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(modelProvinceCode);
        }
        // batch finished

        if ((dirtyFlags & 0xf9L) != 0) {

                // read ObjectUtils.isNotEmpty(model.name) && ObjectUtils.isNotEmpty(model.provinceCode)
                modelNameNotEmptyModelProvinceCodeNotEmpty = modelNameNotEmpty && modelProvinceCodeNotEmpty;
            if((dirtyFlags & 0xf9L) != 0) {
                // 0x200 is set only when name and provinceCode are both non-empty, and it gates
                // the next read.
                if(modelNameNotEmptyModelProvinceCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // AddressShort is re-read here because the first read may have been skipped. For
                // example, with dirty 0x8 from a name edit, 0x8 & 0x91 is 0, yet the chain still
                // needs the address.
                if (model != null) {
                    // read model.addressShort
                    modelAddressShort = model.getAddressShort();
                }


                // read ObjectUtils.isNotEmpty(model.addressShort)
                modelAddressShortNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(modelAddressShort);
        }
        // batch finished

        if ((dirtyFlags & 0xf9L) != 0) {

                // read ObjectUtils.isNotEmpty(model.name) && ObjectUtils.isNotEmpty(model.provinceCode) && ObjectUtils.isNotEmpty(model.addressShort)
                modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmpty = modelNameNotEmptyModelProvinceCodeNotEmpty && modelAddressShortNotEmpty;
            if((dirtyFlags & 0xf9L) != 0) {
                // 0x800 lets linkMan be read only when the three earlier terms all hold. 0x400
                // stops the chain here.
                if(modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // LinkMan is re-read for the same reason as addressShort: 0xa1 may have skipped
                // the first read.
                if (model != null) {
                    // read model.linkMan
                    modelLinkMan = model.getLinkMan();
                }


                // read ObjectUtils.isNotEmpty(model.linkMan)
                modelLinkManNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(modelLinkMan);
        }
        // batch finished

        if ((dirtyFlags & 0xf9L) != 0) {

                // read ObjectUtils.isNotEmpty(model.name) && ObjectUtils.isNotEmpty(model.provinceCode) && ObjectUtils.isNotEmpty(model.addressShort) && ObjectUtils.isNotEmpty(model.linkMan)
                modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmpty = modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmpty && modelLinkManNotEmpty;
            if((dirtyFlags & 0xf9L) != 0) {
                // 0x2000 gates the phone read, the last term of the chain.
                if(modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Phone is re-read for the chain even when 0xc1 skipped the first read.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }


                // read ObjectUtils.isNotEmpty(model.phone)
                modelPhoneNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(modelPhone);
        }
        // batch finished

        if ((dirtyFlags & 0xf9L) != 0) {

                // read ObjectUtils.isNotEmpty(model.name) && ObjectUtils.isNotEmpty(model.provinceCode) && ObjectUtils.isNotEmpty(model.addressShort) && ObjectUtils.isNotEmpty(model.linkMan) && ObjectUtils.isNotEmpty(model.phone)
                modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmptyModelPhoneNotEmpty = modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmpty && modelPhoneNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0xf9L) != 0) {

            // Add is enabled only when name, provinceCode, addressShort, linkMan and phone are all
            // non-empty. Example: name "A" and a province, but an empty address, set 0x400, so
            // linkMan and phone are never read and the button stays disabled.
            this.add.setEnabled(modelNameNotEmptyModelProvinceCodeNotEmptyModelAddressShortNotEmptyModelLinkManNotEmptyModelPhoneNotEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The adapter leaves the field alone when the text is unchanged. This keeps the
            // inverse listener from echoing the same value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, modelAddressShort);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and the area click listener are attached only on the 0x80 pass, so a later
            // setModel does not install them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEtandroidTextAttrChanged);
            this.area.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkManEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkManEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkManEt, modelLinkMan);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // NameEt is editable only while model.id is empty as judged by ObjectUtils.isEmpty.
            this.nameEt.setEnabled(modelIdEmpty);
        }
        // 0x89 is invalidation, a new model, or a name change. The chain reading name for other
        // bits does not rewrite nameEt.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, modelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, modelPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read at click time, so a vm set after binding still receives clicks. With no
        // vm, the click does nothing.
        com.torberex.b2b.ui.AddTwoLevelDepartActivity vm = mVm;
        if (vm != null) {
            vm.openAreaSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
