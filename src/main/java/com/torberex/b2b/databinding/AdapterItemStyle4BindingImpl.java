/*
 * Binds one list item layout to an ItemDetail and an ItemNameTags, driving a name TagTextView and
 * an included delivery-remark binding (wlContainer) from them. Setters and observable callbacks
 * each OR a bit into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask intersects them. The
 * included binding is invalidated, reported as pending and rebound together with this one, and it
 * receives the remark taken from the item detail. Observation slots 0, 1 and 2 hold the data, the
 * name tags and the included binding, in that order.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemStyle4BindingImpl extends AdapterItemStyle4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Room for 24 views, matching the count passed to mapBindings; the include at root slot 0
        // places the view_delivery_show binding into bindings slot 2, which the constructor casts
        // to ViewDeliveryShowBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_delivery_show"},
            new int[] {2},
            new int[] {com.torberex.b2b.R.layout.view_delivery_show});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 have no entry here
        // because the root, the name view and the include are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.area, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_spec_manufacture, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_md_store, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_function, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.container, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_yb_price, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.yb_code_container, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.yb_code, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv5, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.validate_time, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.scrq, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.barrier2, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.tg_progress, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.progress, 18);
        sViewsWithIds.put(com.torberex.b2b.R.id.progress_tv, 19);
        sViewsWithIds.put(com.torberex.b2b.R.id.buy_txt, 20);
        sViewsWithIds.put(com.torberex.b2b.R.id.holiday_tag, 21);
        sViewsWithIds.put(com.torberex.b2b.R.id.tips, 22);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_disable_return_tips, 23);
    }

    public AdapterItemStyle4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterItemStyle4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, the ones used by updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torberex.b2b.widget.InterceptConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.view.text.view.TagTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.view.text.view.TagTextView) bindings[14]
            , (com.torberex.b2b.databinding.ViewDeliveryShowBinding) bindings[2]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags by which mapBindings located these two views.
        this.name.setTag(null);
        this.root.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.wlContainer);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks in executeBindings include it, so every
                // bound view is updated.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        wlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (wlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 routes to setData and 149 to setNameTag; any other id leaves state
        // untouched and returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        }
        else if (149 == variableId) {
            setNameTag((com.torberex.b2b.ui.merchandisedetail.ItemNameTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Data) {
        // Moves the observer in slot 0 from the previous item detail to this one, null included,
        // so the item's later change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNameTag(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemNameTags NameTag) {
        // Same pattern as setData, using slot 1 and bit 0x2.
        updateRegistration(1, NameTag);
        this.mNameTag = NameTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        wlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
            case 1 :
                return onChangeNameTag((com.torberex.b2b.ui.merchandisedetail.ItemNameTags) object, fieldId);
            case 2 :
                return onChangeWlContainer((com.torberex.b2b.databinding.ViewDeliveryShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.merchandisedetail.ItemDetail Data, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1); id 164 sets its own bit 0x8, which the
        // remark mask 0x19 also covers; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameTag(com.torberex.b2b.ui.merchandisedetail.ItemNameTags NameTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWlContainer(com.torberex.b2b.databinding.ViewDeliveryShowBinding WlContainer, int fieldId) {
        // Only field id 0 is handled; the 0x4 bit it sets is in neither mask below, so it only
        // schedules a pass in which the included binding rebinds itself.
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.merchandisedetail.ItemDetail data = mData;
        com.torberex.b2b.ui.merchandisedetail.ItemNameTags nameTag = mNameTag;
        com.torberex.b2b.ui.merchandisedetail.SendOutRemarkResult dataOutRemarkResult = null;

        // 0x19 is data replaced (0x1), data field 164 (0x8) or full refresh (0x10); with null data
        // the remark stays null. Example: a change of field 164 alone gives dirtyFlags 0x8, which
        // passes this test but fails 0x12, so only the remark is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.outRemarkResult
                    dataOutRemarkResult = data.getOutRemarkResult();
                }
        }
        // 0x12 is name tags replaced (0x2) or full refresh (0x10); nameTag may be null and is
        // passed as is.
        if ((dirtyFlags & 0x12L) != 0) {
                com.torberex.b2b.bindingadapters.DataBindingAdapterKt.itemDetailNameShow(this.name, nameTag);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.wlContainer.setRemark(dataOutRemarkResult);
        }
        // Runs the included binding's pending work in the same pass, after its remark has been
        // set.
        executeBindingsOn(wlContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
