/*
 * Keeps the search field's text and vm2.inputText in step in both directions. setVm2 sets a dirty
 * bit and requests a rebind. executeBindings then reads inputText, registers it as observed field
 * 0, writes its value into the EditText, and shows the clear icon only when the value is
 * non-empty. An inverse listener, installed during the full rebind, copies each edit back into
 * inputText, and that change comes back through onFieldChange as dirty bit 0x1. mDirtyFlags is
 * only read or changed under the object's lock.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.SearchKeywordViewModel;
import com.torberex.b2b.ui.search.SearchViewModelKt;

public class FragmentSearchKeywordBindingImpl extends FragmentSearchKeywordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (searchEt and ibSearchClear) are missing from the table because
        // mapBindings finds those views by their layout tags instead of their ids.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.scan, 5);
        sViewsWithIds.put(R.id.search_btn, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited search text back into vm2.inputText
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the edit.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            com.torberex.b2b.ui.search.SearchKeywordViewModel uiState = mVm2;
            boolean uiStateJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> uiStateInputText = null;
            boolean uiStateInputTextJavaLangObjectNull = false;

            // If vm2 or its inputText is null, the edit is dropped and nothing is stored.
            uiStateJavaLangObjectNull = (uiState) != (null);
            if (uiStateJavaLangObjectNull) {
                uiStateInputText = uiState.getInputText();

                uiStateInputTextJavaLangObjectNull = (uiStateInputText) != (null);
                if (uiStateInputTextJavaLangObjectNull) {
                    // LiveData.setValue has to run on the main thread, which holds because the
                    // text watcher fires from the EditText.
                    uiStateInputText.setValue(((java.lang.String) text));
                }
            }
        }
    };

    public FragmentSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the two tagged views in 1 and 2, and the five ids in 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which inputText fills at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Removes the layout tags that marked ibSearchClear and searchEt as bound views, once the
        // views have been located.
        this.ibSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It alone installs the text watcher, and it
                // also falls inside mask 0xd, so text and visibility are written on the same pass.
                mDirtyFlags = 0x8L;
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

    // variable ids: 244 is vm, 245 is vm2
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setVm((com.torberex.b2b.ui.search.SearchViewModelKt) variable);
        }
        else if (245 == variableId) {
            setVm2((com.torberex.b2b.ui.search.SearchKeywordViewModel) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModelKt Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so replacing vm
        // alone does not refresh the views.
        this.mVm = Vm;
    }
    @Override
    public void setVm2(@Nullable SearchKeywordViewModel Vm2) {
        this.mVm2 = Vm2;
        synchronized(this) {
            // 0x4 marks vm2 as replaced.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners that id 245 changed, then schedules executeBindings.
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the inputText LiveData, which is why this cast is used.
                return onChangeVm2InputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm2InputText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm2InputText, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and reports a change; any other fieldId is ignored and returns
                    // false.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // after the snapshot sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ibSearchClearVisibility = 0;
        com.torberex.b2b.ui.search.SearchKeywordViewModel vm2 = mVm2;
        boolean supportUtilsObjectUtilsIsNotEmptyVm2InputText = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm2InputText = null;
        java.lang.String vm2InputTextValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when inputText changed, vm2 was replaced, or
        // everything was invalidated. For example, setVm2 sets 0x4, and 0x4 & 0xd is 0x4, so the
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm2 != null) {
                    // read vm2.inputText
                    vm2InputText = vm2.getInputText();
                }
                // Replaces whatever LiveData was observed before, so an old vm2 stops driving the
                // views, and null stops observation. Updates only arrive once a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(0, vm2InputText);

                // A null vm2 or null inputText yields a null value, which is passed as-is to
                // isNotEmpty and setText.
                vm2InputTextValue = vm2InputText != null ? vm2InputText.getValue() : null;

                // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm2.inputText)
                supportUtilsObjectUtilsIsNotEmptyVm2InputText = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm2InputTextValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(supportUtilsObjectUtilsIsNotEmptyVm2InputText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // GONE rather than INVISIBLE, so the hidden icon takes up no space in the search bar.
            ibSearchClearVisibility = ((supportUtilsObjectUtilsIsNotEmptyVm2InputText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.ibSearchClear.setVisibility(ibSearchClearVisibility);
            // setText returns early when the new text matches the field's current content. This
            // stops an edit from feeding back through inputText, a rebind and setText in a loop,
            // and keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vm2InputTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the inverse listener is attached once and not on
            // every text change. The three null callbacks leave that listener as the only watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
