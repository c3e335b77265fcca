/*
 * Drives the visibility of the front and back photo slots of the ID-card item from two
 * LicenseImageBean variables. setFront and setBack, or setVariable with id 80 or 13, store a bean,
 * set a dirty bit and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads each bean's state and shows the matching views. Front drives bg1, delButton1,
 * retry1 and the progress bar in slot 1, while back drives bg2, delButton2, retry2 and the
 * progress bar in slot 5. Bit 0x4, set by invalidateAll, makes both sides be recomputed.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ItemRegisterLicensePhotoIdcardV2BindingImpl extends ItemRegisterLicensePhotoIdcardV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 9 to 28. The remaining
        // slots of the 29, 0 to 8, hold the root and the views that carry binding tags, such as
        // the progress bars in 1 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tips, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_title_tips_right, 11);
        sViewsWithIds.put(R.id.tv_title_tips_right, 12);
        sViewsWithIds.put(R.id.iv_title_tips_right, 13);
        sViewsWithIds.put(R.id.deleteIv, 14);
        sViewsWithIds.put(R.id.typeTv2, 15);
        sViewsWithIds.put(R.id.uploadIdLayout, 16);
        sViewsWithIds.put(R.id.uploadId, 17);
        sViewsWithIds.put(R.id.tv_idcard_tips1, 18);
        sViewsWithIds.put(R.id.id_tips, 19);
        sViewsWithIds.put(R.id.rl_head, 20);
        sViewsWithIds.put(R.id.iv_head1, 21);
        sViewsWithIds.put(R.id.iv_head_tips1, 22);
        sViewsWithIds.put(R.id.tv_idcard_tips2, 23);
        sViewsWithIds.put(R.id.id_tips2, 24);
        sViewsWithIds.put(R.id.rl_head2, 25);
        sViewsWithIds.put(R.id.iv_head2, 26);
        sViewsWithIds.put(R.id.iv_head_tips2, 27);
        sViewsWithIds.put(R.id.attributeRv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegisterLicensePhotoIdcardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 29 slots and lets mapBindings fill them from the layout tags and sViewsWithIds
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemRegisterLicensePhotoIdcardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, then the views in the order the
        // base constructor declares them. Each cast assumes the layout puts that view type in that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Drops the tag that marked each bound view for mapBindings, now that the slots are
        // filled.
        this.bg1.setTag(null);
        this.bg2.setTag(null);
        this.delButton1.setTag(null);
        this.delButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.retry1.setTag(null);
        this.retry2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass computes both sides even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Both the back mask 0x5 and the
                // front mask 0x6 test 0x4, so this bit alone makes executeBindings recompute all
                // eight visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 80 are the ids this binding uses for back and front. Any other id leaves both
        // untouched and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setBack((com.torberex.b2b.LicenseImageBean) variable);
        }
        else if (80 == variableId) {
            setFront((com.torberex.b2b.LicenseImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBack(@Nullable com.torberex.b2b.LicenseImageBean Back) {
        this.mBack = Back;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the back side, so the front views keep their last
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 13 changed, then schedules the
        // pass that reads the new state.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setFront(@Nullable com.torberex.b2b.LicenseImageBean Front) {
        this.mFront = Front;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the front side, so the back views keep their last
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change to a bean's state is only picked up
        // when setFront or setBack is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.LicenseImageBean back = mBack;
        com.torberex.b2b.LicenseImageBean front = mFront;
        java.lang.Integer backStateJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxBackState = 0;
        boolean backStateTwo = false;
        boolean backStateOne = false;
        boolean backStateZero = false;
        boolean backStateThree = false;
        boolean backStateTwoOrOne = false;
        int bg2Visibility = 0;
        int delButton2Visibility = 0;
        int mboundView5Visibility = 0;
        int retry2Visibility = 0;
        java.lang.Integer frontStateJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxFrontState = 0;
        boolean frontStateTwo = false;
        boolean frontStateOne = false;
        boolean frontStateZero = false;
        boolean frontStateThree = false;
        boolean frontStateTwoOrOne = false;
        int bg1Visibility = 0;
        int delButton1Visibility = 0;
        int mboundView1Visibility = 0;
        int retry1Visibility = 0;

        // Runs when back changed (0x1) or a full rebind was asked for (0x4). For example, flags of
        // 0x2 skip this block and leave bg2, delButton2, retry2 and the slot-5 bar as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (back != null) {
                    // read back.state
                    backStateJavaLangInteger = back.getState();
                }
            // A null bean or a null state unboxes to 0, so an empty back slot shows bg2 just as
            // state 0 does.
            androidxDatabindingViewDataBindingSafeUnboxBackState = androidx.databinding.ViewDataBinding.safeUnbox(backStateJavaLangInteger);


            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackState == 2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackState == 1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackState == 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackState == 3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(back.state) == 2
                backStateTwo = (androidxDatabindingViewDataBindingSafeUnboxBackState) == (2);
                // read safeUnbox(back.state) == 1
                backStateOne = (androidxDatabindingViewDataBindingSafeUnboxBackState) == (1);
                // read safeUnbox(back.state) == 0
                backStateZero = (androidxDatabindingViewDataBindingSafeUnboxBackState) == (0);
                // read safeUnbox(back.state) == 3
                backStateThree = (androidxDatabindingViewDataBindingSafeUnboxBackState) == (3);

                // Each state shows at most one of these three views: 0 shows bg2, 1 shows retry2
                // and 3 shows the slot-5 progress bar. Any other value, such as 2 or 7, hides all
                // three with GONE.
                mboundView5Visibility = ((backStateThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                retry2Visibility = ((backStateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bg2Visibility = ((backStateZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (front != null) {
                    // read front.state
                    frontStateJavaLangInteger = front.getState();
                }
            // As on the back side, a null front bean or state is treated as state 0 and shows bg1.
            androidxDatabindingViewDataBindingSafeUnboxFrontState = androidx.databinding.ViewDataBinding.safeUnbox(frontStateJavaLangInteger);


            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFrontState == 2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFrontState == 1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFrontState == 0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFrontState == 3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(front.state) == 2
                frontStateTwo = (androidxDatabindingViewDataBindingSafeUnboxFrontState) == (2);
                // read safeUnbox(front.state) == 1
                frontStateOne = (androidxDatabindingViewDataBindingSafeUnboxFrontState) == (1);
                // read safeUnbox(front.state) == 0
                frontStateZero = (androidxDatabindingViewDataBindingSafeUnboxFrontState) == (0);
                // read safeUnbox(front.state) == 3
                frontStateThree = (androidxDatabindingViewDataBindingSafeUnboxFrontState) == (3);

                // Uses the same mapping as the back side: 1 shows retry1, 3 shows the slot-1
                // progress bar and 0 shows bg1.
                retry1Visibility = ((frontStateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView1Visibility = ((frontStateThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bg1Visibility = ((frontStateZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Kept in a separate block because it combines two comparisons made above. State 1 or 2
        // shows delButton2.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(back.state) == 2 || safeUnbox(back.state) == 1
                backStateTwoOrOne = (backStateTwo) || (backStateOne);
            if((dirtyFlags & 0x5L) != 0) {
                if(backStateTwoOrOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Uses INVISIBLE rather than GONE, so the delete button keeps its space. For
                // example, state 2 gives delButton2 VISIBLE with bg2, retry2 and the bar GONE,
                // while state 0 gives bg2 VISIBLE and delButton2 INVISIBLE.
                delButton2Visibility = ((backStateTwoOrOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(front.state) == 2 || safeUnbox(front.state) == 1
                frontStateTwoOrOne = (frontStateTwo) || (frontStateOne);
            if((dirtyFlags & 0x6L) != 0) {
                if(frontStateTwoOrOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // State 1 shows both retry1 and delButton1, while state 3 shows the bar and leaves
                // delButton1 INVISIBLE.
                delButton1Visibility = ((frontStateTwoOrOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are only touched for a side whose bits are set, so the other side keeps its
        // earlier visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bg1.setVisibility(bg1Visibility);
            this.delButton1.setVisibility(delButton1Visibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.retry1.setVisibility(retry1Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bg2.setVisibility(bg2Visibility);
            this.delButton2.setVisibility(delButton2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.retry2.setVisibility(retry2Visibility);
        }
    }
}
