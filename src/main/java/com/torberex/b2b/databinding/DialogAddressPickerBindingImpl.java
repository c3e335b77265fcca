/*
 * Binds the address picker dialog: a search field shows vm.hint as its hint and stays two-way
 * synced with vm.kw, and the loading image follows baseOb.loading. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes only the values whose bits are set and pushes them into the views.
 * Observed objects use local field ids 0 (vm.hint), 1 (baseOb) and 2 (vm.kw), and the two vm
 * fields are re-registered on each pass that reads them, so replacing vm moves the listeners with
 * it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogAddressPickerBindingImpl extends DialogAddressPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold views found only by id, and slots 0 to 2 are left for the views that
        // take binding expressions.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.province, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.country, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.torberex.b2b.widget.EmojiFilterEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.kw.get()
            //         is vm.kw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.kw
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm.kw != null
            boolean vmKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.getKw();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, search field and loading image at 0 to 2, plus the eight ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots 0 to 2 for vm.hint, baseOb and vm.kw,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (org.libpag.PAGImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The loading image, the FrameLayout root and the search field take binding expressions
        // and are not in sViewsWithIds, and their tags are cleared once they have been mapped.
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torberex.b2b.widget.EmojiFilterEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit, and every mask in executeBindings includes it, so
                // this pass computes every value and is the only point where the text watcher gets
                // attached.
                mDirtyFlags = 0x20L;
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
        // binding variable ids of baseOb and vm
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Moves the slot-1 property listener from the old bean to the new one before storing it,
        // and 0x2 then makes the next pass re-read loading.
        updateRegistration(1, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment Vm) {
        // vm itself is not observed and takes no registration here, since its hint and kw are
        // registered in executeBindings, and 0x8 makes both get re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 2 :
                return onChangeVmKw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which is what an ObservableField reports
     * on set.
     */
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // binding property id of loading
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKw(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        java.lang.String vmHintGet = null;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        com.torberex.b2b.ui.dialogs.AddressPickerDialogFragment vm = mVm;
        boolean baseObLoading = false;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGet = null;

        // 0x32 is 0x2 (baseOb replaced) plus 0x10 (loading changed) plus 0x20 (full pass), and a
        // null baseOb leaves loading false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        // 0x2d is 0x1 + 0x4 + 0x8 + 0x20, the union of the two inner masks, so vm is only touched
        // when hint or kw may need work.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 is 0x1 + 0x8 + 0x20, so the hint is recomputed when it changes, when vm is
            // replaced, or on a full pass.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                    // Registering even a null vmHint drops the listener on the previous hint
                    // field, so a replaced vm stops notifying this binding.
                    updateRegistration(0, vmHint);

                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }
            // 0x2c is 0x4 + 0x8 + 0x20. For example setVm sets only 0x8, which matches 0x29 and
            // 0x2c but not 0x32, so hint and text refresh while the loading image is left alone.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.kw
                        vmKeyword = vm.getKw();
                    }
                    updateRegistration(2, vmKeyword);

                    if (vmKeyword != null) {
                        // read vm.kw.get()
                        vmKeywordGet = vmKeyword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the loading value read under the same mask above, and that value is false when
            // baseOb is null.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a value typed and echoed back through vm.kw is not rewritten into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, and the watcher then stays on the field, so later
            // passes leave it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): baseOb
        flag 2 (0x4L): vm.kw
        flag 3 (0x8L): vm
        flag 4 (0x10L): baseOb.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
