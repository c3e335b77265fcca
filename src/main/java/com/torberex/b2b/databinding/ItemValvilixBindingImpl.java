/*
 * Implements the item_valvilix binding. The constructor maps the inflated tree into a 24-slot
 * array, hands the views to the base class and marks everything dirty. setData and observed
 * changes on the room info or on the nested binding set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when a data-related bit is
 * set, pushes the room's start time and description into the countdown adapter for tvLooknum. The
 * nested live-icon binding is invalidated, checked and executed along with this one.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemValvilixBindingImpl extends ItemValvilixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root FrameLayout and the inner ConstraintLayout, slot 2 is
        // tvLooknum, slot 3 holds the include and slots 4 to 23 come from sViewsWithIds; the
        // include is declared inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_live_icon"},
            new int[] {3},
            new int[] {com.torberex.b2b.R.layout.view_live_icon});
        // Maps each view id to its slot so mapBindings can place the views that are found by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.bg, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.rrl_img, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.video_view, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_image, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.container, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_title, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_content, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.ll_live_state, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_state, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_state, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_looknum_bg, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.store_name, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_share, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_remind, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_fabulous_icon, 18);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_fabulous_num, 19);
        sViewsWithIds.put(com.torberex.b2b.R.id.group_fabulous, 20);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_prodnum_key, 21);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_prodnum, 22);
        sViewsWithIds.put(com.torberex.b2b.R.id.group_prod_info, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemValvilixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemValvilixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches living and slot 1 the data object, matching the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.torberex.b2b.databinding.ViewLiveIconBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torberex.b2b.ui.RoundRectLayout) bindings[5]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            );
        // Makes living a child of this binding, so rebind requests from living are routed through
        // this one.
        setContainedBinding(living);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 2 were found through binding tags, which are cleared here once mapping is
        // done; setRootTag then tags root with this binding so a later bind on the same view finds
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLooknum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills tvLooknum even before setData is called,
        // with start time 0 and a null description while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xe test in executeBindings (0x8 &
                // 0xe = 0x8), so the next pass reads data.
                mDirtyFlags = 0x8L;
        }
        living.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because living keeps its own dirty flags.
        if (living.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the id of the "data" variable
        if (45 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 45.
            setData((com.torberex.b2b.ui.valvilix.ValviLixRoomInfo) variable);
        }
        else {
            // Any other variable id does not belong to this layout and is reported by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.valvilix.ValviLixRoomInfo Data) {
        // Registers Data as local field 1 so its property changes reach onFieldChange with
        // localFieldId 1; a new value replaces the listener on the old one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies within the 0xe mask, so the next executeBindings reads the new value.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data property, id 45, changed before the rebind
        // is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        living.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiving((com.torberex.b2b.databinding.ViewLiveIconBinding) object, fieldId);
            case 1 :
                return onChangeData((com.torberex.b2b.ui.valvilix.ValviLixRoomInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiving(com.torberex.b2b.databinding.ViewLiveIconBinding Living, int fieldId) {
        // Only a whole-object change (field id 0) on living is tracked; it sets 0x1, which lies
        // outside the 0xe mask, so tvLooknum is not recomputed and executeBindingsOn handles
        // living.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.valvilix.ValviLixRoomInfo Data, int fieldId) {
        // Field id 0 marks the whole object changed and sets 0x2, field id 210 sets 0x4, and any
        // other field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 210) {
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
            // Copying and zeroing under one lock means a flag set during this pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStartBroadcastTime = 0;
        com.torberex.b2b.ui.valvilix.ValviLixRoomInfo data = mData;
        java.lang.String dataLiveDescInfo = null;

        // 0xe covers bits 1 to 3 (data replaced, data field 210 changed, invalidateAll);
        // dirtyFlags 0x1 from living alone gives 0x1 & 0xe = 0 and skips both blocks.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read data != null
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) == (null);
                // With null data the defaults stay, so the adapter below still runs with start
                // time 0 and a null description.
                if (!dataJavaLangObjectNull) {


                    // read data.startBroadcastTime
                    dataStartBroadcastTime = data.getStartBroadcastTime();
                    // read data.liveDescInfo
                    dataLiveDescInfo = data.getLiveDescInfo();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.liveFutureCountDown(this.tvLooknum, dataStartBroadcastTime, dataLiveDescInfo);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(living);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): living
        flag 1 (0x2L): data
        flag 2 (0x4L): data, field 210
        flag 3 (0x8L): null
    flag mapping end*/
}
