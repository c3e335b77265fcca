/*
 * Binds a LiveIntentionBean and its nested item onto a list-item layout: a topic title, goods
 * name, store, manufacturer, sale point, quantity, validity range and an expand toggle. setBean,
 * or setVariable with id 16, stores the bean, sets dirty bit 0x1 and asks the base class for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the lock and reads each bean value once. It then derives texts and visibilities and
 * writes them all to the views whenever either bit was set.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Holds the root and the two image views that the base class does not expose, and keeps all
 * pending work in mDirtyFlags.
 */
public class ItemIntentionGoodsLayoutBindingImpl extends ItemIntentionGoodsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression. Each id maps to its slot in
        // the bindings array, 12 through 18, after slots 0 to 11, which hold the 12 views this
        // class clears and writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 12);
        sViewsWithIds.put(R.id.stateBg, 13);
        sViewsWithIds.put(R.id.iv_state, 14);
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.goodsIv, 16);
        sViewsWithIds.put(R.id.xq_container, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemIntentionGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: 12 bound views plus the 7 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemIntentionGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class by slot. The order of these casts must match the base
        // constructor's parameter order, and each slot's view must have the cast type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[2]
            );
        // Tags are cleared on each view that receives values; the root is then tagged with this
        // binding by setRootTag.
        this.contentLayout.setTag(null);
        this.ggcjTv.setTag(null);
        this.goodstitleTv.setTag(null);
        this.lydTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.numTv.setTag(null);
        this.storeNameTv.setTag(null);
        this.titleTv.setTag(null);
        this.yxq.setTag(null);
        this.zkTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It replaces the flags rather than ORing into
                // them, and together with the bean bit 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is this layout's bean variable id, the same id passed to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.LiveIntentionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.LiveIntentionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. The field is written before the flag, so the
            // pass that follows reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setBean that arrives during this pass
            // sets bit 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.LiveIntentionBean bean = mBean;

        com.torberex.b2b.data.LiveIntentionBean.LiveGoodsBean beanItemBean = null;
        java.lang.String beanLiveTopic = null;
        boolean beanExpand = false;
        java.lang.String beanItemBeanValidateTimeEnd = null;
        java.lang.String beanItemBeanValidateTimeBegin = null;
        java.lang.String beanItemBeanGetManufacturer = null;
        java.lang.String beanItemBeanGetItemQuantityNum = null;
        java.lang.String beanItemBeanGetSalePoint = null;
        java.lang.String beanItemBeanGetStoreName = null;
        java.lang.String beanItemBeanBuildName = null;
        boolean beanItemBeanJxqFlag = false;
        java.lang.String numTvText = null;
        java.lang.String yxqText = null;
        java.lang.String zkTvText = null;
        int contentLayoutVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;

        // Either bit 0x1 or bit 0x2 recomputes every value. With no bean, every local keeps its
        // default, so texts are null and beanExpand and the flag stay false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.liveTopic
                beanLiveTopic = bean.getLiveTopic();
                // read bean.itemBean
                beanItemBean = bean.getItemBean();
                // read bean.expand
                beanExpand = bean.isExpand();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanExpand ? 0x20L : 0x10L;
            }

            // A null itemBean leaves its strings null and jxqFlag false.
            if (beanItemBean != null) {
                beanItemBeanValidateTimeEnd = beanItemBean.getValidateTimeEnd();
                beanItemBeanGetManufacturer = beanItemBean.getManufacturer();
                beanItemBeanGetItemQuantityNum = beanItemBean.getItemQuantityNum();
                beanItemBeanGetSalePoint = beanItemBean.getSalePoint();
                beanItemBeanJxqFlag = beanItemBean.jxqFlag();
                beanItemBeanGetStoreName = beanItemBean.getStoreName();
                beanItemBeanBuildName = beanItemBean.buildName();
                beanItemBeanValidateTimeBegin = beanItemBean.getValidateTimeBegin();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanItemBeanJxqFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read bean.expand ? View.VISIBLE : View.GONE
            contentLayoutVisibility = beanExpand ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanExpand ? 0x200L : 0x100L;
            }

            // Concatenation turns a null quantity into "xnull", while a quantity of "3" shows
            // "x3".
            numTvText = "x" + beanItemBeanGetItemQuantityNum;
            // read bean.itemBean.jxqFlag() ? View.VISIBLE : View.GONE
            mboundView7Visibility = beanItemBeanJxqFlag ? 0 : 8;
            // read bean.itemBean.jxqFlag() ? View.GONE : View.VISIBLE
            mboundView6Visibility = beanItemBeanJxqFlag ? 8 : 0;
            // Begin and end are passed even when null; how they are combined is left to
            // Utils.validateTimeShow.
            yxqText = com.torberex.b2b.utils.Utils.validateTimeShow(beanItemBeanValidateTimeBegin, beanItemBeanValidateTimeEnd);
            // The toggle label switches between two fixed strings depending on beanExpand.
            zkTvText = beanExpand ? "\u6536\u8d77" : "\u5c55\u5f00";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so contentLayout is shown only while the bean
            // is expanded.
            this.contentLayout.setVisibility(contentLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ggcjTv, beanItemBeanGetManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodstitleTv, beanItemBeanBuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lydTv, beanItemBeanGetSalePoint);
            // The two images are exclusive: mboundView6 is shown when jxqFlag is false and
            // mboundView7 when it is true.
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, beanItemBeanGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanLiveTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yxq, yxqText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zkTv, zkTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
