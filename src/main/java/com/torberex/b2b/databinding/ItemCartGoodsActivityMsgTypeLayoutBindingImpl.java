/*
 * Fills in the activity-label row binding. The row's four views are mapped into slots, and setBean
 * or invalidateAll marks the binding dirty. executeBindings then copies the bean's activity type
 * into typeTv and its promotion policy into an internal text view. No derived values or visibility
 * rules are involved, so every pass writes both texts directly.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartGoodsActivityBean;

public class ItemCartGoodsActivityMsgTypeLayoutBindingImpl extends ItemCartGoodsActivityMsgTypeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rightIv is found by id, at slot 3. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.rightIv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view receives the promotion policy but has no public field, so only this class
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCartGoodsActivityMsgTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots: root 0, typeTv 1, the policy text 2 and rightIv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsActivityMsgTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order (rightIv, then typeTv), which differs from their
        // slot order 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag on the policy text matches the other bound views, whose markers are not
        // needed after mapping.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 16 is the only variable this row accepts; the cast throws if a value of the wrong
        // type is passed under it.
        if (16 == variableId) {
            setBean((CartGoodsActivityBean.CartItemActivityLabelDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CartGoodsActivityBean.CartItemActivityLabelDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.String beanActivityTypeStr = null;
        com.torberex.b2b.data.CartGoodsActivityBean.CartItemActivityLabelDetailVO bean = mBean;
        java.lang.String beanPromotionPolicy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both text views are set to null
                // text.
                if (bean != null) {
                    // read bean.activityTypeStr
                    beanActivityTypeStr = bean.getActivityTypeStr();
                    // read bean.promotionPolicy
                    beanPromotionPolicy = bean.getPromotionPolicy();
                }
        }
        // Both texts are written together, so the row never shows a type from one bean and a
        // policy from another.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPromotionPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, beanActivityTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
