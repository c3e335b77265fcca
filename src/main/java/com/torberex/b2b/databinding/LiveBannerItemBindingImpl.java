/*
 * Implements the banner binding by resolving the layout's views into indexed slots and tracking
 * changed variables in a bit mask. On executeBindings it pushes the banner flag and LiveBanner
 * fields into the views. setBanner sets bit 0x1 and setData sets bit 0x2; each then notifies
 * observers and requests a rebind, while invalidateAll sets bit 0x4, which stands for every
 * variable. executeBindings takes and clears the mask under the lock and updates only views whose
 * inputs are dirty. The banner flag drives bg's background and the Group's visibility; data drives
 * the image, the topic, the time and the invite-count text.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class LiveBannerItemBindingImpl extends LiveBannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide0, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.qrcode, 9);
        sViewsWithIds.put(R.id.guide2, 10);
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.bg2, 13);
        sViewsWithIds.put(R.id.guide3, 14);
        sViewsWithIds.put(R.id.copy, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public LiveBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per indexed view, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tagged views once they have been located, leaving those
        // tags free for other use.
        this.bg.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.yq.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks tested in executeBindings (0x5 and
                // 0x6) include it, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 45 are the ones this binding routes to setBanner and setData. Any other id
        // returns false so the caller knows the variable was not taken, and a value of the wrong
        // type fails the cast.
        if (14 == variableId) {
            setBanner((Boolean) variable);
        }
        else if (45 == variableId) {
            setData((com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Boolean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to recompute bg's background and the Group's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to re-read all LiveBanner fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset the mask under the lock, so a setter running during this pass
            // sets its bit in a fresh mask and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean banner = mBanner;
        java.lang.String dataImageUrl = null;
        android.graphics.drawable.Drawable drawableJavaLangObjectBannerDrawableShapeWhiteBgDrawableShape10dpCornerFfffffBottom = null;
        int dataInviteNumJavaLangObjectNullGoneVISIBLE = 0;
        com.torberex.b2b.ui.dialogs.LiveShareDialogFragment.LiveBanner data = mData;
        java.lang.String dataInviteNumJavaLangStringTypeString = null;
        java.lang.Integer dataInviteNum = null;
        java.lang.String dataNoticeTime = null;
        java.lang.String dataLiveTopic = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null banner into false. For example, a null banner gives the
            // shape_10dp_corner_ffffff_bottom background and a GONE group, while true gives
            // shape_white_bg and VISIBLE.
            boolean safeUnboxBanner = ViewDataBinding.safeUnbox(banner);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxBanner) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // read banner ? @drawable/shape_white_bg : @drawable/shape_10dp_corner_ffffff_bottom
            drawableJavaLangObjectBannerDrawableShapeWhiteBgDrawableShape10dpCornerFfffffBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(bg.getContext(), safeUnboxBanner ? R.drawable.shape_white_bg : R.drawable.shape_10dp_corner_ffffff_bottom);
            // read banner ? View.VISIBLE : View.GONE
            dataInviteNumJavaLangObjectNullGoneVISIBLE = safeUnboxBanner ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null all four values stay null, so the image adapter receives a null
            // URL and the text views are cleared.
            if (data != null) {
                // read data.image
                dataImageUrl = data.getImageUrl();
                // read data.noticeTime
                dataNoticeTime = data.getNoticeTime();
                // read data.inviteNum
                dataInviteNum = data.getInviteNum();
                // read data.liveTopic
                dataLiveTopic = data.getLiveTopic();
            }
            // Built even when data or inviteNum is null, in which case string concatenation puts
            // the word null between the fixed prefix and suffix. For example, inviteNum 3 gives
            // the prefix, then 3, then the suffix.
            dataInviteNumJavaLangStringTypeString = ("当前邀请人数：") + (dataInviteNum) + ("人");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The banner-dependent views are written only when bit 0x1 or bit 0x4 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, drawableJavaLangObjectBannerDrawableShapeWhiteBgDrawableShape10dpCornerFfffffBottom);
            this.mboundView6.setVisibility(dataInviteNumJavaLangObjectNullGoneVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The data-dependent views, including the invite-count text in yq, are written only
            // when bit 0x2 or bit 0x4 was set.
            com.torberex.b2b.utils.DataBindingAdapter.loadLiveImage(this.image, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLiveTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataNoticeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yq, dataInviteNumJavaLangStringTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): data
    flag mapping end*/
}
