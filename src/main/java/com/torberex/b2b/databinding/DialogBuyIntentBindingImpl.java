/*
 * Binds a dialog layout whose root FrameLayout holds an included empty-state layout, two text
 * views whose labels follow an edit mode, a loading animation view and several id-mapped views.
 * Each of the three variable setters stores its value, sets a dirty bit and requests a rebind, and
 * changes in registered observables arrive through onFieldChange and set further bits.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose mask matches. The included binding shares this binding's lifecycle owner, invalidation and
 * pending state, and runs at the end of every pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBuyIntentBindingImpl extends DialogBuyIntentBinding {

    /**
     * Records that the root, at binding slot 0, contains the buy_intent_empty_layout include,
     * which is stored at slot 4; the array has 13 slots, numbered 0 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"buy_intent_empty_layout"},
            new int[] {4},
            new int[] {com.torberex.b2b.R.layout.buy_intent_empty_layout});
        // Maps ids of views that carry no binding expressions to slots 5 to 12, which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.title, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.tips, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.hkIv, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.sm, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.container, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.submit, 12);
    }
    /**
     * The root view at slot 0 and the text view at slot 2, which shows the second edit-mode label;
     * the base class receives neither as a named field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array from sIncludes and
     * sViewsWithIds; the private constructor then takes the views out by slot.
     */
    public DialogBuyIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuyIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 local observable slots (0 edit mode, 1 baseOb, 2 empty, 3 emptyLayout, as
        // dispatched in onFieldChange) and casts each array entry to its view type; a different
        // view type at a slot throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.torberex.b2b.databinding.BuyIntentEmptyLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (org.libpag.PAGImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared once the mapping has used them.
        this.edit.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it; 0x40 appears in every mask in executeBindings (0x62,
     * 0x51, 0x44), so the next pass rewrites all bound views. The included layout is invalidated
     * too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set or when the included
     * empty-state binding still has pending updates; the flags are read under the same lock
     * executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the ids match those each setter passes to
     * notifyPropertyChanged (15 baseOb, 61 empty, 244 vm). Any other id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers baseOb as observable slot 1 so its later changes reach onChangeBaseOb, then sets
     * bit 0x2, which only the loading update (mask 0x62) tests.
     */
    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        updateRegistration(1, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same pattern on slot 2; bit 0x4 matches only mask 0x44, which passes the value into the
     * included layout.
     */
    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        updateRegistration(2, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * vm itself is not registered; only the ObservableBoolean from its getEditMode() is watched,
     * and that registration happens in executeBindings. Bit 0x10 triggers the edit-mode branch
     * (mask 0x51).
     */
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Dispatches by the local slot a registration was made under; returning true marks this
     * binding dirty and leads to a rebind, while false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 2 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.torberex.b2b.databinding.BuyIntentEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported by the edit-mode ObservableBoolean under field id 0 sets bit 0x1, so the
     * next pass re-reads both labels.
     */
    private boolean onChangeVmEditMode(androidx.databinding.ObservableBoolean VmEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0, a whole-object change, sets 0x2 and id 133 sets 0x20; both bits fall only in
     * mask 0x62, so either one leads to re-reading getLoading() and nothing else.
     */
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
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.torberex.b2b.databinding.BuyIntentEmptyLayoutBinding EmptyLayout, int fieldId) {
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
        // Copies and zeroes the dirty bits under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment vm = mVm;
        boolean vmEditModeGet = false;
        java.lang.String vmEditModeGetterString = null;
        androidx.databinding.ObservableBoolean vmEditMode = null;
        java.lang.String vmEditModeGetterStringEditInt0String = null;
        boolean baseObLoading = false;

        // Mask 0x62 = 0x40 | 0x20 | 0x2; a null baseOb yields false, so the loading view is driven
        // as not loading.
        if ((dirtyFlags & 0x62L) != 0) {
                    // read baseOb.loading
                    baseObLoading = ((baseOb) != null) ? baseOb.getLoading() : false;
        }

        // Mask 0x51 = 0x40 | 0x10 | 0x1. The edit-mode observable is registered again on slot 0 on
        // every such pass, so a new vm moves the listener to its own observable; with a null vm
        // the registration is made with null and both labels take their false-branch text.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.editMode
                    vmEditMode = vm.getEditMode();
                }
                updateRegistration(0, vmEditMode);


                if (vmEditMode != null) {
                    // read vm.editMode.get()
                    vmEditModeGet = vmEditMode.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmEditModeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // read (vm.editMode.get()) ? ("完成") : ("编辑")
                    vmEditModeGetterString = ((vmEditModeGet) ? ("完成") : ("编辑"));
                    // read (vm.editMode.get()) ? ("删除") : ("提交")
                    vmEditModeGetterStringEditInt0String = ((vmEditModeGet) ? ("删除") : ("提交"));
        }
        // Example: after only setVm, the flags are 0x10; 0x10 & 0x51 is nonzero, so both labels
        // are written, while 0x10 & 0x44 and 0x10 & 0x62 are zero, so the empty layout and loading
        // view are left as they are.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmEditModeGetterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEditModeGetterStringEditInt0String);
        }
        // Hands empty to the included binding, which renders it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x44L) != 0) {
            this.emptyLayout.setEmpty(empty);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Drives the PAGImageView at slot 3 from the loading flag through the app's binding
            // adapter.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        // Runs the included binding's pending updates after this pass has pushed new values into
        // it.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
