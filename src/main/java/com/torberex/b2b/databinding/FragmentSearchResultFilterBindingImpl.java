/*
 * Keeps two price text inputs and two string ObservableFields in step in both directions for a
 * filter layout. Setting a price field registers it under a local slot (max 0, min 1), marks its
 * dirty bit and requests a rebind, and a later value change arrives through onFieldChange and
 * marks the same bit. executeBindings takes and clears the bits under the lock and pushes changed
 * values into etMax and etMin. On a full rebind it also attaches text watchers whose inverse
 * listeners copy typed text back into whichever fields are current at that moment.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.yjjsr.SRFilterUiState;

public class FragmentSearchResultFilterBindingImpl extends FragmentSearchResultFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding tag to its slot in the 16-entry bindings array;
        // slots 0 to 2 hold the root and the two price inputs, whose tags the constructor clears
        // after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_simple, 3);
        sViewsWithIds.put(R.id.rv_hd, 4);
        sViewsWithIds.put(R.id.ll_dpby, 5);
        sViewsWithIds.put(R.id.rv_delivery, 6);
        sViewsWithIds.put(R.id.rv_xq, 7);
        sViewsWithIds.put(R.id.rv_cflx, 8);
        sViewsWithIds.put(R.id.tv_price_title, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.cl_bottom_bar, 11);
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.confirm, 13);
        sViewsWithIds.put(R.id.filter_bg, 14);
        sViewsWithIds.put(R.id.fl_filter_content, 15);
    }
    // Inverse Binding Event Handlers

        private InverseBindingListener etMaxTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mPriceMax.get()
                //         is mPriceMax.set((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etMax);
                // localize variables for thread safety
                // mPriceMax != null
                boolean mPriceMaxJavaLangObjectNullVar = false;
                // mPriceMax
                androidx.databinding.ObservableField<java.lang.String> mPriceMax1 = mPriceMax;

                mPriceMaxJavaLangObjectNullVar = (mPriceMax1) != (null);
                if (mPriceMaxJavaLangObjectNullVar) {
                    // If this changes the value, the field notifies its listener, which comes back
                    // through onFieldChange on slot 0 and schedules another pass.
                    mPriceMax1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Same as etMaxTextListener but for etMin and mPriceMin; edits are lost while mPriceMin is
         * null.
         */
        private InverseBindingListener etMinTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mPriceMin.get()
                //         is mPriceMin.set((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etMin);
                // localize variables for thread safety
                // mPriceMin != null
                boolean mPriceMinJavaLangObjectNullVar = false;
                // mPriceMin
                androidx.databinding.ObservableField<java.lang.String> mPriceMin1 = mPriceMin;

                mPriceMinJavaLangObjectNullVar = (mPriceMin1) != (null);
                if (mPriceMinJavaLangObjectNullVar) {
                    mPriceMin1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    public FragmentSearchResultFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observable slot count, matching the two updateRegistration slots used by
        // the price setters; the slot indexes do not follow the parameter order, so each cast must
        // stay paired with its parameter.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.etMax.setTag(null);
        this.etMin.setTag(null);
        this.flContent.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills both inputs and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both text masks (0x9 and
                // 0xa) and the watcher check include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only three variable ids are accepted; any other id changes nothing and returns false, so
        // the caller can tell it was not handled.
        if (232 == variableId) {
            setUiState((SRFilterUiState) variable);
        }
        else if (177 == variableId) {
            setPriceMax((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (178 == variableId) {
            setPriceMin((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable SRFilterUiState UiState) {
        this.mUiState = UiState;
    }
    @Override
    public void setPriceMax(@Nullable androidx.databinding.ObservableField<java.lang.String> PriceMax) {
        // Moves the change listener for slot 0 from the old field to the new one, so later set
        // calls on the new field reach onFieldChange with localFieldId 0.
        updateRegistration(0, PriceMax);
        this.mPriceMax = PriceMax;
        synchronized(this) {
            // OR keeps other pending bits: a pending 0x2 becomes 0x3, and the next pass refreshes
            // both inputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setPriceMin(@Nullable androidx.databinding.ObservableField<java.lang.String> PriceMin) {
        updateRegistration(1, PriceMin);
        this.mPriceMin = PriceMin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is priceMax, slot 1 is
        // priceMin, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePriceMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceMax(androidx.databinding.ObservableField<java.lang.String> PriceMax, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMin(androidx.databinding.ObservableField<java.lang.String> PriceMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so the whole pass uses the same objects even if a
        // setter swaps one meanwhile.
        androidx.databinding.ObservableField<java.lang.String> priceMax = mPriceMax;
        androidx.databinding.ObservableField<java.lang.String> priceMin = mPriceMin;
        java.lang.String priceMaxGet = null;
        java.lang.String priceMinGet = null;

        // 0x9 is the priceMax bit plus the full-rebind bit; when the field is null, priceMaxGet
        // stays null and that null is what etMax receives.
        if ((dirtyFlags & 0x9L) != 0) {
                if (priceMax != null) {
                    // read priceMax.get()
                    priceMaxGet = priceMax.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (priceMin != null) {
                    // read priceMin.get()
                    priceMinGet = priceMin.get();
                }
        }
        // Trace: after only setPriceMax the flags are 0x1, so 0x1 & 0x9 is non-zero and etMax is
        // refreshed, while 0x1 & 0xa and 0x1 & 0x8 are zero, leaving etMin and the watchers
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMax, priceMaxGet);
        }
        // Watchers are attached only on a full rebind, after construction or invalidateAll. The
        // inverse listeners they call look up the current fields themselves, so swapping a field
        // needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinTextListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMin, priceMinGet);
        }
    }
    // dirty flag: 0x1L priceMax, 0x2L priceMin, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
