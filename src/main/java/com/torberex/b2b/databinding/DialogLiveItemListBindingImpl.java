/*
 * Binds the live item list dialog. The fragment's keyword and level observables drive the text and
 * visibility of the search row, a BaseObserverBean drives the loading animation, and an
 * EmptyStatusBean is passed to an included status layout. Setters and observable callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes those bits,
 * re-registers the keyword and level observables, computes visibilities, and touches only the
 * views whose bits are set. The search field is two-way: searchEtTextAttrChanged copies edits back
 * into vm.keyword. The included binding is invalidated, queried and executed together with this
 * one.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLiveItemListBindingImpl extends DialogLiveItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under root slot 0, and its binding lands in slot 8 of the 13-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {8},
            new int[] {com.torberex.b2b.R.layout.common_empty_layout});
        // These four views have ids but no expressions, so they are mapped to slots 9 to 12 and
        // need no tag cleanup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.title, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.tips, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final com.torberex.b2b.databinding.CommonEmptyLayoutBinding emptyLayout;
    // Two-way binding: writes the edited search text back into vm.keyword
    private androidx.databinding.InverseBindingListener searchEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When vm or its keyword is null, the edit is dropped. Setting the keyword fires
            // onChangeVmKeyword, and the rebind's setText leaves the field alone when the text
            // already matches, so the round trip stops there.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogLiveItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover the root, the seven views with expressions, the included binding and
        // the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLiveItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer slots 0 keyword, 1 baseOb, 2 level and 3 empty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[5]
            , (org.libpag.PAGImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.back.setTag(null);
        this.clear.setTag(null);
        this.doSearch.setTag(null);
        this.goBill.setTag(null);
        this.ivLoading.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyLayout = (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[8];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.emptyLayout);
        this.searchEt.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask that executeBindings tests, so it forces all views to
                // update. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so its views also get the full pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244, 15 and 61 are the ids this layout accepts, and each setter passes the same id to
        // notifyPropertyChanged; any other id returns false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment) variable);
        }
        else if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment Vm) {
        // There is no updateRegistration here, because the fragment is not observed itself.
        // executeBindings registers its keyword and level from the new vm, and bit 0x10 lies in
        // both of their masks, so both are read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Slot 1 observes the bean, and replacing the bean detaches the listener from the old one.
        updateRegistration(1, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Slot 3 observes the empty-status bean, so its changes set 0x8.
        updateRegistration(3, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the include's lifecycle-aware observation in line with this
        // binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observer slot fired; an unknown id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 2 :
                return onChangeVmLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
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
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableInt VmLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that lands during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment vm = mVm;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        androidx.databinding.ObservableInt vmLevel = null;
        boolean vmKeywordIsNotEmpty = false;
        int clearVisibility = 0;
        boolean baseObLoading = false;
        boolean vmLevelIsZero = false;
        int goBillVisibility = 0;
        int searchVisibility = 0;

        // 0x55 groups full rebind, vm, level and keyword. Below, 0x51 narrows it to the keyword
        // inputs and 0x54 to the level inputs.
        if ((dirtyFlags & 0x55L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    // This runs even when vmKeyword is null, which drops the observer in slot 0; a
                    // new vm's keyword replaces the old one.
                    updateRegistration(0, vmKeyword);

                    // A null vm or a null keyword leaves vmKeywordGet null, and that null is what
                    // isNotEmpty and setText then receive.
                    if (vmKeyword != null) {
                        // read vm.keyword.get()
                        vmKeywordGet = vmKeyword.get();
                    }

                    vmKeywordIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmKeywordGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmKeywordIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the clear button only shows while there is a keyword
                    clearVisibility = ((vmKeywordIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
                    // Same re-registration as slot 0, applied to the level observable in slot 2.
                    updateRegistration(2, vmLevel);

                    // read vm.level.get() == 0
                    vmLevelIsZero = ((vmLevel != null) ? vmLevel.get() : 0) == 0;
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmLevelIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A missing vm or a missing level counts as 0. Example: level 0 makes goBill
                    // and searchTv VISIBLE and hides back, doSearch and searchEt; level 2 swaps
                    // every one of them.
                    goBillVisibility = ((vmLevelIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    searchVisibility = ((vmLevelIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x62 covers full rebind, baseOb and its loading bit; a null bean keeps loading false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        // searchTv takes goBillVisibility, so it shows together with goBill and opposite to the
        // search field.
        if ((dirtyFlags & 0x54L) != 0) {
            this.back.setVisibility(searchVisibility);
            this.doSearch.setVisibility(searchVisibility);
            this.goBill.setVisibility(goBillVisibility);
            this.searchEt.setVisibility(searchVisibility);
            this.searchTv.setVisibility(goBillVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.clear.setVisibility(clearVisibility);
            // On later passes this fires the watcher installed below. The first pass sets the text
            // before that watcher exists, so the initial value is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmKeywordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the reference is handed over here; the include rebinds from it in
            // executeBindingsOn at the end.
            this.emptyLayout.setEmpty(empty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Gated on 0x40 alone, so the watcher is attached on a full rebind rather than on
            // every keyword change. The three null callbacks leave only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTextAttrChanged);
        }
        // Runs the include's pending bindings after this layout's, including the new empty bean.
        executeBindingsOn(emptyLayout);
    }
    // dirty flags: 0x1 vm.keyword, 0x2 baseOb, 0x4 vm.level, 0x8 empty, 0x10 vm,
    // 0x20 baseOb.loading, 0x40 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
