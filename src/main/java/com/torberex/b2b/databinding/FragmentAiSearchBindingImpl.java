/*
 * Binds the AI search screen's views to two view models: AISearchViewModel drives the hint, the
 * two radio tabs with their lists and the delete-mode buttons, while SearchKeywordViewModel drives
 * the edit box text and its clear button. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and recomputes only the view groups whose masks match. Three click listeners route by
 * source id back to view model methods. An inverse text listener copies typed text into the input
 * LiveData, so the edit box is bound both ways.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.BR;
import com.torberex.b2b.R;

public class FragmentAiSearchBindingImpl extends FragmentAiSearchBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but are not written by this class, placed in slots 13 to 18 of the
        // bindings array so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_container, 13);
        sViewsWithIds.put(R.id.btn_voice_search, 14);
        sViewsWithIds.put(R.id.search_btn, 15);
        sViewsWithIds.put(R.id.rg, 16);
        sViewsWithIds.put(R.id.voice_search_btn, 17);
        sViewsWithIds.put(R.id.iv_search_tips, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentAiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array mapBindings fills from the layout: slots 0 to 12 are the
        // views this class writes to or listens on, and 13 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the updateLiveDataRegistration indices 0
        // to 3 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewFlipper) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // references are held.
        this.aiKeyClear.setTag(null);
        this.btn0.setTag(null);
        this.btn2.setTag(null);
        this.confirm.setTag(null);
        this.delAll.setTag(null);
        this.edit.setTag(null);
        this.ibClearHis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.vf.setTag(null);
        // Links the root view back to this binding so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.torberex.b2b.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit map used throughout: 0x1 vfLiveData, 0x2 TIndex, 0x4 inputText, 0x8 delEdit, 0x10 vm
     * replaced, 0x20 vm2 replaced, 0x40 full refresh. Setting exactly 0x40 makes every block in
     * executeBindings run, because every mask contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a LiveData change or invalidateAll has not yet been
        // consumed by executeBindings.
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
        // These ids are the same ones passed to notifyPropertyChanged in the two setters; any
        // other id returns false so the caller knows the variable was not taken.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.search.AISearchViewModel) variable);
        }
        else if (245 == variableId) {
            setVm2((com.torberex.b2b.ui.search.SearchKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the next pass reads the new model. Bit 0x10
     * rebuilds the 0x51, 0x52 and 0x58 groups and re-registers the three vm LiveData slots; the
     * input-text group is left alone. With null, those slots are cleared and the views fall back
     * to null, zero and false defaults.
     */
    public void setVm(@Nullable com.torberex.b2b.ui.search.AISearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Same pattern as setVm, but bit 0x20 only reaches the 0x64 group, so the tabs, hint and
     * delete-mode views are not recomputed.
     */
    public void setVm2(@Nullable com.torberex.b2b.ui.search.SearchKeywordViewModel Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVfLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmTIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm2InputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDelEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVfLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmVfLiveData, int fieldId) {
        // Only a whole-value change marks the slot dirty; returning true lets the base class
        // schedule a rebind, and any other fieldId returns false with no flag change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2InputText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDelEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmVfLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTIndex = null;
        int VmTIndexViewVISIBLEViewGONE = 0;
        int VmTIndex0ViewVISIBLEViewGONE = 0;
        int VmDelEditViewGONEViewVISIBLE = 0;
        int VmDelEditViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> Vm2InputText = null;
        int vm2InputTextEmptyViewVISIBLEViewINVISIBLE = 0;
        int vm2InputTextNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDelEdit = null;
        com.torberex.b2b.ui.search.AISearchViewModel vm = mVm;
        boolean VmDelEditValue = false;
        java.lang.String vm2InputTextValue = null;
        boolean vm2InputTextEmpty = false;
        boolean vm2InputTextNotEmpty = false;
        java.util.List<java.lang.String> vmVfLiveDataValue = null;
        com.torberex.b2b.ui.search.SearchKeywordViewModel vm2 = mVm2;
        java.lang.String vfHasDataVfHasDataT = null;
        int vmTIndexValue = 0;
        boolean vmTIndexValue1 = false;
        boolean vmTIndexValue0 = false;
        java.lang.Integer vmTIndexValue2 = null;
        boolean vfHasData = false;
        java.lang.Boolean VmDelEditValue1 = null;

        // 0x5b joins every bit that can come from vm (0x1, 0x2, 0x8, 0x10, 0x40), so the vm reads
        // are skipped when only vm2 or its text changed.
        if ((dirtyFlags & 0x5bL) != 0) {


                // A vfLiveData list with at least one entry gives an empty hint, while a null vm,
                // null LiveData, null list or empty list gives the fixed prompt text; a list of
                // two entries, for example, leaves the edit box with no hint.
                if((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.vfLiveData
                        VmVfLiveData = vm.getVfLiveData();
                    }
                    // Registers slot 0 on the current LiveData, or clears the slot when it is
                    // null, so a replaced view model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, VmVfLiveData);


                    if (VmVfLiveData != null) {
                        // read vm.vfLiveData.getValue()
                        vmVfLiveDataValue = VmVfLiveData.getValue();
                    }

                    // read ObjectUtils.isNotEmpty(vm.vfLiveData.getValue())
                    vfHasData = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmVfLiveDataValue);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vfHasData) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ObjectUtils.isNotEmpty(vm.vfLiveData.getValue()) ? "" : "\u2000请输入您的找药需求"
                    vfHasDataVfHasDataT = ((vfHasData) ? ("") : ("\u2000请输入您的找药需求"));
                }
            // safeUnbox turns a missing index into 0. Example: TIndex 1 checks btn2 and shows
            // mboundView6 and recyclerView2 while hiding recyclerView0; null or 0 checks btn0 and
            // shows only recyclerView0.
            if((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.TIndex
                        VmTIndex = vm.getTIndex();
                    }
                    updateLiveDataRegistration(1, VmTIndex);


                    if (VmTIndex != null) {
                        // read vm.TIndex.getValue()
                        vmTIndexValue2 = VmTIndex.getValue();
                    }


                    // read safeUnbox(vm.TIndex.getValue())
                    vmTIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTIndexValue2);


                    // read (safeUnbox(vm.TIndex.getValue()))==(1)
                    vmTIndexValue1 = (vmTIndexValue) == (1);
                    // read (safeUnbox(vm.TIndex.getValue()))==(0)
                    vmTIndexValue0 = (vmTIndexValue) == (0);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmTIndexValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmTIndexValue0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (safeUnbox(vm.TIndex.getValue()))==(1) ? View.VISIBLE : View.GONE
                    VmTIndexViewVISIBLEViewGONE = ((vmTIndexValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (safeUnbox(vm.TIndex.getValue()))==(0) ? View.VISIBLE : View.GONE
                    VmTIndex0ViewVISIBLEViewGONE = ((vmTIndexValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // delEdit true selects delete mode; a null vm or null value unboxes to false.
            if((dirtyFlags & 0x58L) != 0) {



                    if (vm != null) {
                        // read vm.delEdit
                        VmDelEdit = vm.getDelEdit();
                    }
                    updateLiveDataRegistration(3, VmDelEdit);


                    if (VmDelEdit != null) {
                        // read vm.delEdit.getValue()
                        VmDelEditValue1 = VmDelEdit.getValue();
                    }


                    // read safeUnbox(vm.delEdit.getValue())
                    VmDelEditValue = androidx.databinding.ViewDataBinding.safeUnbox(VmDelEditValue1);
                if((dirtyFlags & 0x58L) != 0) {
                    if(VmDelEditValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.delEdit.getValue()) ? View.GONE : View.VISIBLE
                    VmDelEditViewGONEViewVISIBLE = ((VmDelEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.delEdit.getValue()) ? View.VISIBLE : View.GONE
                    VmDelEditViewVISIBLEViewGONE = ((VmDelEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only for bits 0x4, 0x20 and 0x40, so edits to vm state never touch the text views.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm2 != null) {
                    // read vm2.inputText
                    Vm2InputText = vm2.getInputText();
                }
                updateLiveDataRegistration(2, Vm2InputText);


                if (Vm2InputText != null) {
                    // read vm2.inputText.getValue()
                    vm2InputTextValue = Vm2InputText.getValue();
                }

                if((dirtyFlags & 0x64L) != 0) {
                    // read com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(vm2.inputText.getValue())
                    vm2InputTextEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(vm2InputTextValue);
                    // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm2.inputText.getValue())
                    vm2InputTextNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm2InputTextValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vm2InputTextEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vm2InputTextNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read com.garneno.b2b.platform.kit.util.ObjectUtils.isEmpty(vm2.inputText.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vm2InputTextEmptyViewVISIBLEViewINVISIBLE = ((vm2InputTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm2.inputText.getValue()) ? View.VISIBLE : View.GONE
                    vm2InputTextNotEmptyViewVISIBLEViewGONE = ((vm2InputTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Same 0x51 mask that computed the hint, so the hint is only written when it was
        // recomputed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.edit.setHint(vfHasDataVfHasDataT);
        }
        // Listeners depend on no variable, so they are attached only on a full refresh, which the
        // constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {

            this.aiKeyClear.setOnClickListener(mCallback11);
            this.confirm.setOnClickListener(mCallback13);
            // Only the after-change slot is filled, with the inverse listener that writes typed
            // text back to vm2.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
            this.ibClearHis.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btn0, vmTIndexValue0);
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.aiSearchRadio(this.btn0, vmTIndexValue0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btn2, vmTIndexValue1);
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.aiSearchRadio(this.btn2, vmTIndexValue1);
            // mboundView6 and recyclerView2 share one value, so they always appear together. An
            // index other than 0 or 1, such as 2, leaves both buttons unchecked and hides all
            // three views.
            this.mboundView6.setVisibility(VmTIndexViewVISIBLEViewGONE);
            this.recyclerView0.setVisibility(VmTIndex0ViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(VmTIndexViewVISIBLEViewGONE);
        }
        // Delete mode shows confirm, delAll and mboundView9 and hides ibClearHis; leaving it
        // reverses all four.
        if ((dirtyFlags & 0x58L) != 0) {

            this.confirm.setVisibility(VmDelEditViewVISIBLEViewGONE);
            this.delAll.setVisibility(VmDelEditViewVISIBLEViewGONE);
            this.ibClearHis.setVisibility(VmDelEditViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(VmDelEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.aiKeyClear.setVisibility(vm2InputTextNotEmptyViewVISIBLEViewGONE);
            // Typing fires the inverse listener, which sets inputText, marks 0x4 and leads back
            // here; the adapter's setText skips text equal to the current content, which keeps
            // this round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vm2InputTextValue);
            this.vf.setVisibility(vm2InputTextEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Each listener passes its own id. Case 1 (aiKeyClear) calls clearEdit on vm2, case 2
     * (ibClearHis) calls onDelBtnClick on vm, and case 3 (confirm) calls editFinish on vm. The
     * model fields are read at click time, so a model set later takes effect without reattaching
     * listeners, and a click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm2 != null
        boolean vm2JavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.torberex.b2b.ui.search.AISearchViewModel vm = mVm;
        // vm2
        com.torberex.b2b.ui.search.SearchKeywordViewModel vm2 = mVm2;



        switch(sourceId) {
            case 1: {
                // vm2
                vm2 = mVm2;
                // vm2 != null
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {


                    vm2.clearEdit();
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDelBtnClick();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editFinish();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.inputText
            // localize variables for thread safety
            // vm2
            com.torberex.b2b.ui.search.SearchKeywordViewModel vm2 = mVm2;
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2.inputText != null
            boolean vm2InputTextJavaLangObjectNull = false;
            // vm2.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vm2InputText = null;
            // text of edit
            java.lang.String editGetTextToString = null;



            // The text is read before the null checks, but it is only stored when both vm2 and its
            // inputText exist; otherwise the typed text stays in the view alone.
            editGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAiSearchBindingImpl.this.edit);


            // read vm2 != null
            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {


                // read vm2.inputText
                vm2InputText = vm2.getInputText();

                // read vm2.inputText != null
                vm2InputTextJavaLangObjectNull = (vm2InputText) != (null);
                if (vm2InputTextJavaLangObjectNull) {




                    // Setting the value notifies the slot 2 observer, which marks bit 0x4 and
                    // schedules the rebind described at setText.
                    vm2InputText.setValue(((java.lang.String) (editGetTextToString)));
                }
            }
        }
    };
    // callback fields
    private final com.torberex.b2b.generated.callback.OnClickListener mCallback11;
    private final com.torberex.b2b.generated.callback.OnClickListener mCallback12;
    private final com.torberex.b2b.generated.callback.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
