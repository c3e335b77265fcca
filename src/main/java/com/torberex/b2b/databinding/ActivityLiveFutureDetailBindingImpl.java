/*
 * Connects the live-future detail layout to the room data held by a LiveFutureDetailActivity. It
 * watches both the ObservableField from getData and the ValviLixRoomInfo inside it. Changes arrive
 * through setVm, onFieldChange callbacks and invalidateAll; each sets bits in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then snapshots and clears those bits, re-reads
 * vm.data.get(), re-registers both observers, and derives texts, visibilities and a drawable. It
 * writes only the view groups whose source bits were set. The constructor calls invalidateAll
 * last, so the first pass binds everything.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityLiveFutureDetailBindingImpl extends ActivityLiveFutureDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Views used only by id take slots 10 to 23.
        // Slots 0 to 9 hold the views that carry expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.container2, 12);
        sViewsWithIds.put(R.id.time_bg, 13);
        sViewsWithIds.put(R.id.tv0, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.rg, 16);
        sViewsWithIds.put(R.id.radio0, 17);
        sViewsWithIds.put(R.id.radio1, 18);
        sViewsWithIds.put(R.id.item_num, 19);
        sViewsWithIds.put(R.id.vp, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.left_btn, 22);
        sViewsWithIds.put(R.id.right_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the Group from slot 3, whose visibility follows the start broadcast time. It has no
     * public field, so only executeBindings touches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public ActivityLiveFutureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFutureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Slot 0 tracks the ValviLixRoomInfo from vm.data.get(), and slot 1
        // tracks the ObservableField vm.data. bindings[10] is the included toolbar and becomes
        // null when the layout lacks it.
        super(bindingComponent, root, 2
            , bindings[10] != null ? com.torberex.b2b.databinding.FutureToolBarBinding.bind((android.view.View) bindings[10]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.view.View) bindings[23]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the binding tags on the ten expression views in slots 0 to 9. mapBindings has
        // already located them through those tags.
        this.bottom.setTag(null);
        this.future.setTag(null);
        this.image.setTag(null);
        this.liveDown.setTag(null);
        this.liveName.setTag(null);
        this.liveTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.notice.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without this, the views
        // keep the layout's static values until vm or its data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here. Every mask in executeBindings includes 0x20, so this
                // one bit refreshes all three view groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true before the first executeBindings, because mDirtyFlags starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 is the variable id that setVm also announces through notifyPropertyChanged. Any
        // other id returns false, meaning not handled.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings. A new vm therefore refreshes all views
            // and moves both observers onto the new data.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners observing this binding see that vm changed.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, so a rebind is requested. Any
        // slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataGet((com.torberex.b2b.ui.valvilix.ValviLixRoomInfo) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableField<com.torberex.b2b.ui.valvilix.ValviLixRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataGet(com.torberex.b2b.ui.valvilix.ValviLixRoomInfo VmDataGet, int fieldId) {
        // fieldId 0 signals that all properties of the object changed. Bit 0x1 is in every mask,
        // so every dependent view group is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.torberex.b2b.ui.valvilix.ValviLixRoomInfo> VmData, int fieldId) {
        // ObservableField.set reports fieldId 0. Bit 0x2 then makes the next pass read the new
        // ValviLixRoomInfo and move the slot 0 observer onto it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 210) {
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
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity vm = mVm;
        androidx.databinding.ObservableField<com.torberex.b2b.ui.valvilix.ValviLixRoomInfo> vmData = null;
        com.torberex.b2b.ui.valvilix.ValviLixRoomInfo vmDataGet = null;
        int vmDataStartBroadcastTime = 0;
        int vmDataStartBroadcastTimeVisibility = 0;
        int vmDataLiveRemind = 0;
        java.lang.String vmDataIsAreaMatch = null;
        java.lang.String vmDataGetLiveStartInfo = null;
        java.lang.String vmDataStoreShortName = null;
        java.lang.String vmDataGetCoverImage = null;
        java.lang.String vmDataGetLiveTopic = null;
        boolean vmDataLiveRemindInt1 = false;
        boolean vmDataIsAreaMatchString1 = false;
        boolean vmDataGetLiveStartInfoNotEmpty = false;
        boolean vmDataStoreShortNameNotEmpty = false;
        int vmDataGetLiveStartInfoVisibility = 0;
        int vmDataIsAreaMatchVisibility = 0;
        int vmDataStoreShortNameVisibility = 0;
        int vmDataUserLiveRemind = 0;
        boolean vmDataUserLiveRemindInt1 = false;
        android.graphics.drawable.Drawable vmDataUserLiveRemindDrawable = null;
        boolean vmDataLiveRemindAndIsAreaMatch = false;
        int noticeVisibility = 0;

        // 0x3f covers all six flag bits, so data is re-read and observers updated whenever any bit
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // Keeps slot 1 watching the current holder. When vm is null, null is registered, which
            // drops the listener on any earlier holder.
            updateRegistration(1, vmData);

            if (vmData != null) {
                // read vm.data.get()
                vmDataGet = vmData.get();
            }
            // Re-registering on each pass moves slot 0 onto whatever object the holder now
            // contains. Replacing that object with set therefore never leaves the old one
            // observed.
            updateRegistration(0, vmDataGet);

            // Example: a pass caused only by field 239 (bit 0x10) skips this block and leaves the
            // countdown untouched.
            if ((dirtyFlags & 0x2fL) != 0) {
                // With no data the time stays 0, which counts as not started, so the slot 3 group
                // is hidden. A value such as 300 makes the group visible.
                if (vmDataGet != null) {
                    // read vm.data.get().getStartBroadcastTime()
                    vmDataStartBroadcastTime = vmDataGet.getStartBroadcastTime();
                }

                // read vm.data.get().getStartBroadcastTime() <= 0
                boolean vmDataStartBroadcastTimeInt0 = (vmDataStartBroadcastTime) <= (0);
                if((dirtyFlags & 0x2fL) != 0) {
                    if(vmDataStartBroadcastTimeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read vm.data.get().getStartBroadcastTime() <= 0 ? View.GONE : View.VISIBLE
                vmDataStartBroadcastTimeVisibility = ((vmDataStartBroadcastTimeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x27 leaves out the field 210 and field 239 bits, so those notifications do not
            // reload the cover image or the texts.
            if ((dirtyFlags & 0x27L) != 0) {
                // With a null ValviLixRoomInfo, liveRemind stays 0 and the strings stay null. Then
                // liveRemind == 1 and "1".equals both fail, so the bottom bar and the notice are
                // hidden.
                if (vmDataGet != null) {
                    // read vm.data.get().liveRemind
                    vmDataLiveRemind = vmDataGet.liveRemind;
                    // read vm.data.get().getLiveStartInfo()
                    vmDataGetLiveStartInfo = vmDataGet.getLiveStartInfo();
                    // read vm.data.get().isAreaMatch
                    vmDataIsAreaMatch = vmDataGet.isAreaMatch;
                    // read vm.data.get().storeShortName
                    vmDataStoreShortName = vmDataGet.storeShortName;
                    // read vm.data.get().getCoverImage()
                    vmDataGetCoverImage = vmDataGet.getCoverImage();
                    // read vm.data.get().getLiveTopic()
                    vmDataGetLiveTopic = vmDataGet.getLiveTopic();
                }

                // read vm.data.get().liveRemind == 1
                vmDataLiveRemindInt1 = (vmDataLiveRemind) == (1);
                // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm.data.get().getLiveStartInfo())
                vmDataGetLiveStartInfoNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmDataGetLiveStartInfo);
                // read "1".equals(vm.data.get().isAreaMatch)
                vmDataIsAreaMatchString1 = "1".equals(vmDataIsAreaMatch);
                // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm.data.get().storeShortName)
                vmDataStoreShortNameNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmDataStoreShortName);
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDataLiveRemindInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDataGetLiveStartInfoNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDataIsAreaMatchString1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(vmDataStoreShortNameNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm.data.get().getLiveStartInfo()) ? View.VISIBLE : View.GONE
                vmDataGetLiveStartInfoVisibility = ((vmDataGetLiveStartInfoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "1".equals(vm.data.get().isAreaMatch) ? View.VISIBLE : View.GONE
                vmDataIsAreaMatchVisibility = ((vmDataIsAreaMatchString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vm.data.get().storeShortName) ? View.VISIBLE : View.GONE
                vmDataStoreShortNameVisibility = ((vmDataStoreShortNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Besides the shared bits, this block also depends on bit 0x10 (field 239).
            if ((dirtyFlags & 0x37L) != 0) {
                // A getUserLiveRemind value of 1 selects icon_future_has_setting. Any other value,
                // including the default 0 when there is no data, selects icon_future_notice. The
                // drawable is resolved with the notice view's context.
                if (vmDataGet != null) {
                    // read vm.data.get().getUserLiveRemind()
                    vmDataUserLiveRemind = vmDataGet.getUserLiveRemind();
                }

                // read vm.data.get().getUserLiveRemind() == 1
                vmDataUserLiveRemindInt1 = (vmDataUserLiveRemind) == (1);
                if((dirtyFlags & 0x37L) != 0) {
                    if(vmDataUserLiveRemindInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.data.get().getUserLiveRemind() == 1 ? @drawable/icon_future_has_setting : @drawable/icon_future_notice
                vmDataUserLiveRemindDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.notice.getContext(),
                        (vmDataUserLiveRemindInt1) ? (R.drawable.icon_future_has_setting) : (R.drawable.icon_future_notice));
            }
        }

        // Example: liveRemind 1 with isAreaMatch "1" shows the notice. liveRemind 1 with "0", or
        // liveRemind 0, hides it. Whenever 0x27 is set, 0x3f is set too, so both inputs were read
        // in this same pass.
        if ((dirtyFlags & 0x27L) != 0) {
            // read vm.data.get().liveRemind == 1 && "1".equals(vm.data.get().isAreaMatch)
            vmDataLiveRemindAndIsAreaMatch = vmDataLiveRemindInt1 && vmDataIsAreaMatchString1;
            if((dirtyFlags & 0x27L) != 0) {
                if(vmDataLiveRemindAndIsAreaMatch) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            noticeVisibility = ((vmDataLiveRemindAndIsAreaMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write group uses the same mask as the block that computed its values. A view is
        // therefore only ever written with values read in this pass.
        if ((dirtyFlags & 0x27L) != 0) {
            this.bottom.setVisibility(vmDataIsAreaMatchVisibility);
            this.future.setVisibility(vmDataGetLiveStartInfoVisibility);
            // With null data, loadLiveImage receives a null cover image and the texts are set to
            // null.
            com.torberex.b2b.utils.DataBindingAdapter.loadLiveImage(this.image, vmDataGetCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveName, vmDataGetLiveTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTime, vmDataGetLiveStartInfo);
            this.liveTime.setVisibility(vmDataGetLiveStartInfoVisibility);
            this.notice.setVisibility(noticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, vmDataStoreShortName);
            this.storeName.setVisibility(vmDataStoreShortNameVisibility);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // liveDown receives the raw start time, which is 0 when there is no data.
            com.torberex.b2b.utils.DataBindingAdapter.liveFutureCountDown(this.liveDown, vmDataStartBroadcastTime);
            this.mboundView3.setVisibility(vmDataStartBroadcastTimeVisibility);
        }
        // Only this write reacts to field 239. A change on that field swaps the notice icon
        // without touching the notice's visibility.
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notice, vmDataUserLiveRemindDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data.get()
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.data.get() field 210
        flag 4 (0x10L): vm.data.get() field 239
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
