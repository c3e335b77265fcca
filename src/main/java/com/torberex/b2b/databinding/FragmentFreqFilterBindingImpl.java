/*
 * Keeps two checkboxes in two-way sync with ObservableBoolean values, and enables or disables both
 * from a third ObservableBoolean, using views located once at construction. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. A checkbox tap travels back
 * through an inverse listener into its observable, whose change callback marks the same bit again.
 * The listeners are installed only in a pass where bit 0x8 is set, and invalidateAll sets that bit
 * for the first pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentFreqFilterBindingImpl extends FragmentFreqFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view found by id to its slot in the bindings array, slots 3 to 15; slots 0 to
        // 2 are filled by the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.nav_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_sort, 6);
        sViewsWithIds.put(R.id.tv_sort, 7);
        sViewsWithIds.put(R.id.rv_sort, 8);
        sViewsWithIds.put(R.id.cl_filter, 9);
        sViewsWithIds.put(R.id.sx, 10);
        sViewsWithIds.put(R.id.rv_sx, 11);
        sViewsWithIds.put(R.id.tv_off, 12);
        sViewsWithIds.put(R.id.cl_bottom_bar, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbWyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbWy's checked state changes in the UI and copies isChecked into the current
        // mWyObs; with no observable bound, the new state is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of mWyObs.get()
            //         is mWyObs.set((Boolean) value)
            boolean callbackArg_0 = cbWy.isChecked();
            // localize variables for thread safety
            // mWyObs
            androidx.databinding.ObservableBoolean mWyObs = FragmentFreqFilterBindingImpl.this.mWyObs;
            // mWyObs != null
            boolean mWyObsJavaLangObjectNull = false;



            mWyObsJavaLangObjectNull = (mWyObs) != (null);
            if (mWyObsJavaLangObjectNull) {




                mWyObs.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the cbWy handler, but for cbYy and mYyObs.
     */
    private androidx.databinding.InverseBindingListener cbYyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mYyObs.get()
            //         is mYyObs.set((Boolean) value)
            boolean callbackArg_0 = cbYy.isChecked();
            // localize variables for thread safety
            // mYyObs
            androidx.databinding.ObservableBoolean mYyObs = FragmentFreqFilterBindingImpl.this.mYyObs;
            // mYyObs != null
            boolean mYyObsJavaLangObjectNull = false;



            mYyObsJavaLangObjectNull = (mYyObs) != (null);
            if (mYyObsJavaLangObjectNull) {




                mYyObs.set(((boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentFreqFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFreqFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots given to updateRegistration: 0 for wyObs, 1 for
        // enableOnOff, 2 for yyObs. Each cast must match the view type at its index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views that were not located by id.
        this.cbWy.setTag(null);
        this.cbYy.setTag(null);
        this.flContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds the current values and installs the checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener bit is set. Every mask in
                // executeBindings (0x9, 0xa, 0xc, 0x8) includes 0x8, so a full rebind still
                // follows; for example, 0x8 & 0xa = 0x8, so both checkboxes get setEnabled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending listener install with no variable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setWyObs((androidx.databinding.ObservableBoolean) variable);
        }
        else if (63 == variableId) {
            setEnableOnOff((androidx.databinding.ObservableBoolean) variable);
        }
        else if (252 == variableId) {
            setYyObs((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWyObs(@Nullable androidx.databinding.ObservableBoolean WyObs) {
        // Moves the change registration in slot 0 from the old observable to the new one before
        // storing it, so later set calls on the new value mark bit 0x1 through onFieldChange.
        updateRegistration(0, WyObs);
        this.mWyObs = WyObs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setEnableOnOff(@Nullable androidx.databinding.ObservableBoolean EnableOnOff) {
        // Same pattern on slot 1 and bit 0x2; this value drives setEnabled on both checkboxes,
        // never their checked state.
        updateRegistration(1, EnableOnOff);
        this.mEnableOnOff = EnableOnOff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setYyObs(@Nullable androidx.databinding.ObservableBoolean YyObs) {
        // Slot 2 and bit 0x4, for cbYy's checked state.
        updateRegistration(2, YyObs);
        this.mYyObs = YyObs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableOnOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeYyObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWyObs(androidx.databinding.ObservableBoolean WyObs, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableOnOff(androidx.databinding.ObservableBoolean EnableOnOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYyObs(androidx.databinding.ObservableBoolean YyObs, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean WyObs = mWyObs;
        androidx.databinding.ObservableBoolean EnableOnOff = mEnableOnOff;
        androidx.databinding.ObservableBoolean YyObs = mYyObs;
        boolean YyObsGet = false;
        boolean WyObsGet = false;
        boolean EnableOnOffGet = false;

        // Each value is read only when its own bit or the initial 0x8 bit is set. A null
        // observable keeps the default false; for example, with no mWyObs bound, cbWy ends up
        // unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                if (WyObs != null) {
                    // read WyObs.get()
                    WyObsGet = WyObs.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (EnableOnOff != null) {
                    // read EnableOnOff.get()
                    EnableOnOffGet = EnableOnOff.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (YyObs != null) {
                    // read YyObs.get()
                    YyObsGet = YyObs.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips setChecked when the box already has that state, so a tap does not
            // loop back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWy, WyObsGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One value sets enabled on both boxes; a null enableOnOff disables both.
            this.cbWy.setEnabled(EnableOnOffGet);
            this.cbYy.setEnabled(EnableOnOffGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null as the plain listener and the inverse listener as the attribute
            // listener routes taps back into the observables. This runs only on a pass carrying
            // 0x8, so setters never reinstall it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbYy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbYyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbYy, YyObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wyObs
        flag 1 (0x2L): enableOnOff
        flag 2 (0x4L): yyObs
        flag 3 (0x8L): null
    flag mapping end*/
}
