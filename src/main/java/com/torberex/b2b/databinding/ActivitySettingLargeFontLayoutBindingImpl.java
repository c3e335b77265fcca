/*
 * Implements the large-font settings binding. Its constructor maps the layout's views into an
 * indexed array once. A dirty-flag word then records which updates are pending. setIsLargeFont and
 * invalidateAll set flags and request a rebind. executeBindings later takes and clears the flags
 * under the lock and gives the large and standard images opposite selected and normal drawables.
 * No observable fields are watched, so field changes never cause work.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torberex.b2b.R;

public class ActivitySettingLargeFontLayoutBindingImpl extends ActivitySettingLargeFontLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no expressions into fixed slots 4 and 5 of the bindings
        // array; mapBindings fills slots 0 to 3 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tv4, 5);
    }
    // views
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // bit 0: isLargeFont changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingLargeFontLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLargeFontLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapping used to locate this view, so it is not read again as binding
        // metadata.
        this.large.setTag(null);
        // The included top layout is wrapped only if its slot was filled; otherwise the field
        // stays null.
        this.mboundView0 = (bindings[3] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.standard.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind covers the isLargeFont bit, so that bit
                // can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters may change the flags from other threads while executeBindings
        // reads them.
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
        // 109 is the binding id of isLargeFont
        if (109 == variableId) {
            setIsLargeFont((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLargeFont(@Nullable Boolean IsLargeFont) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mIsLargeFont = IsLargeFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings to apply the new value to
        // the views.
        notifyPropertyChanged(109);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLargeFont = mIsLargeFont;
        android.graphics.drawable.Drawable largeAndroidDrawableDaziSelectStandardOrLargeAndroidDrawableDaziNormal = null;
        boolean isLargeFontBooleanValue = false;
        android.graphics.drawable.Drawable standardAndroidDrawableBiaozhunNormalStandardOrLargeAndroidDrawableBiaozhunSelect = null;

        // 0x3 matches either a changed isLargeFont (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {

                // read isLargeFont.booleanValue()
                isLargeFontBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLargeFont);
            // safeUnbox on the line above maps null to false, so an unset value shows the standard
            // size as selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLargeFontBooleanValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isLargeFont.booleanValue() ? @drawable/dazi_select : @drawable/dazi_normal
                largeAndroidDrawableDaziSelectStandardOrLargeAndroidDrawableDaziNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(large.getContext(), isLargeFontBooleanValue ? R.drawable.dazi_select : R.drawable.dazi_normal);

                // read isLargeFont.booleanValue() ? @drawable/biaozhun_normal : @drawable/biaozhun_select
                standardAndroidDrawableBiaozhunNormalStandardOrLargeAndroidDrawableBiaozhunSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(standard.getContext(), isLargeFontBooleanValue ? R.drawable.biaozhun_normal : R.drawable.biaozhun_select);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with isLargeFont true, large shows dazi_select and standard shows
            // biaozhun_normal; with false or null, large shows dazi_normal and standard shows
            // biaozhun_select.
            ImageViewBindingAdapter.setImageDrawable(this.large, largeAndroidDrawableDaziSelectStandardOrLargeAndroidDrawableDaziNormal);
            ImageViewBindingAdapter.setImageDrawable(this.standard, standardAndroidDrawableBiaozhunNormalStandardOrLargeAndroidDrawableBiaozhunSelect);
        }
    }
}
