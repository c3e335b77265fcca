/*
 * Binds one coupon-activity entry of a cart's goods list to its row views. The class maps the
 * inflated row's views into fixed slots, then keeps a bitmask of what has changed. setBean and
 * invalidateAll set bits and request a rebind. executeBindings later clears the mask and pushes
 * the bean's texts, visibility, images and background into the views. The bean is the only input,
 * because no observable fields are watched. A single pass of executeBindings therefore always
 * refreshes every bound view together.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartGoodsActivityBean;
import com.torberex.b2b.utils.MathUtils;

public class ItemCartGoodsActivityCouponTypeLayoutBindingImpl extends ItemCartGoodsActivityCouponTypeLayoutBinding  {

    /**
     * With no included layouts, mapBindings gets a null table and only walks this row's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit in slots 13 to 20 of the bindings
        // array. Slots 0 to 12 hold the views that carry bound values, which is why the
        // constructor clears only their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.djTipsBg, 13);
        sViewsWithIds.put(R.id.djTipsGroup, 14);
        sViewsWithIds.put(R.id.leftLayout, 15);
        sViewsWithIds.put(R.id.rightLayout, 16);
        sViewsWithIds.put(R.id.pricetv, 17);
        sViewsWithIds.put(R.id.yuanTv, 18);
        sViewsWithIds.put(R.id.zkTv, 19);
        sViewsWithIds.put(R.id.numTv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bindings array has 21 slots, one past the highest index used (20); a smaller count would
     * leave id-mapped views out of range.
     */
    public ItemCartGoodsActivityCouponTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsActivityCouponTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Putting a slot index in
        // the wrong place assigns a view to the wrong field, or throws ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers used to find bound views during mapping, so later
        // lookups of view tags are not confused by them.
        this.djTipsTv.setTag(null);
        this.expandTv.setTag(null);
        this.imgIv.setTag(null);
        this.infoCouponTv.setTag(null);
        this.infoTv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mjTv.setTag(null);
        this.nameTv.setTag(null);
        this.qgIcon.setTag(null);
        this.receiveTv.setTag(null);
        this.rootView.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll runs last, so the
        // first rebind sees every view field already assigned.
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

    /**
     * Reports pending work while any bit is set, whether from setBean (0x1) or invalidateAll
     * (0x2).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is routed to setBean; the cast throws if a caller
     * passes another type under that id. Any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setBean((CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next rebind then writes null texts and the non-empty branches fall to
     * their defaults. The property notification goes out before the rebind request, so observers
     * hear of the change even if binding is deferred.
     */
    @Override
    public void setBean(@Nullable CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returning false means no field change ever triggers a rebind, which matches the zero
     * local-field count passed to the parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every bean value once, derives visibility, label text and background from them, then
     * writes all views in one block. Values are computed before any view is touched, so a failure
     * in a getter leaves the views unchanged.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the mask under the lock means a setBean that arrives during
        // binding sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCouponUseItemText = null;
        java.lang.String beanStoreName = null;
        com.torberex.b2b.data.CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO bean = mBean;
        java.lang.String beanOverlayRuleDesc = null;
        int beanOverlayRuleDescNotEmptyViewVISIBLEViewGONE = 0;
        boolean beanOverlayRuleDescNotEmpty = false;
        java.lang.String beanIsTake = null;
        java.lang.String beanStoreLogo = null;
        java.lang.String beanCouponUseTime = null;
        java.lang.String beanUsableStatus = null;
        java.lang.String beanCouponName = null;
        java.lang.String beanActivitySubType = null;
        boolean javaLangString3EqualsBeanActivitySubType = false;
        boolean javaLangString4EqualsBeanActivitySubType = false;
        boolean javaLangString3OrJavaLangString4BeanActivitySubType = false;
        android.graphics.drawable.Drawable rootViewBackground = null;
        java.lang.String mathUtilsNumberFormatBeanEnoughMoneyLimit = null;
        java.lang.String beanEnoughMoneyLimit = null;
        java.lang.String mjTvText = null;

        // Either a new bean (0x1) or a full invalidation (0x2) triggers the recompute; both map to
        // the same work because the bean is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and "3".equals(null) is false, so the
                // row takes the purple background.
                if (bean != null) {
                    // read bean.couponUseItemText
                    beanCouponUseItemText = bean.getCouponUseItemText();
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                    // read bean.overlayRuleDesc
                    beanOverlayRuleDesc = bean.getOverlayRuleDesc();
                    // read bean.isTake
                    beanIsTake = bean.isTake();
                    // read bean.storeLogo
                    beanStoreLogo = bean.getStoreLogo();
                    // read bean.couponUseTime
                    beanCouponUseTime = bean.getCouponUseTime();
                    // read bean.usableStatus
                    beanUsableStatus = bean.getUsableStatus();
                    // read bean.couponName
                    beanCouponName = bean.getCouponName();
                    // read bean.enoughMoneyLimit
                    beanEnoughMoneyLimit = bean.getEnoughMoneyLimit();
                    // read bean.activitySubType
                    beanActivitySubType = bean.getActivitySubType();
                }


                // read ObjectUtils.isNotEmpty(bean.overlayRuleDesc)
                beanOverlayRuleDescNotEmpty = ObjectUtils.isNotEmpty(beanOverlayRuleDesc);
                // read MathUtils.numberFormat(bean.enoughMoneyLimit)
                mathUtilsNumberFormatBeanEnoughMoneyLimit = MathUtils.numberFormat(beanEnoughMoneyLimit);
                // read "3".equals(bean.activitySubType)
                javaLangString3EqualsBeanActivitySubType = "3".equals(beanActivitySubType);
            // These extra bits live only in the local copy and record which branch was taken; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOverlayRuleDescNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 is set only when the sub type is not "3". The later block reads that bit to
            // decide whether to evaluate the "4" comparison at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangString3EqualsBeanActivitySubType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read beanOverlayRuleDescNotEmpty ? View.VISIBLE : View.GONE
                beanOverlayRuleDescNotEmptyViewVISIBLEViewGONE = ((beanOverlayRuleDescNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read ("满") + (MathUtils.numberFormat(bean.enoughMoneyLimit)) + ("可用")
                mjTvText = (("满") + (mathUtilsNumberFormatBeanEnoughMoneyLimit)) + ("可用");
        }
        // "4" is only checked when the sub type is not "3"
        if ((dirtyFlags & 0x4L) != 0) {

                // read "4".equals(bean.activitySubType)
                javaLangString4EqualsBeanActivitySubType = "4".equals(beanActivitySubType);
        }

        // Worked example: for sub type "4" the "3" test is false, so bit 0x4 is set, the "4" test
        // is true, and the combined value is true, giving the orange drawable. For "1", both tests
        // are false and the row gets the purple drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "3".equals(bean.activitySubType) ? true : "4".equals(bean.activitySubType)
                javaLangString3OrJavaLangString4BeanActivitySubType = ((javaLangString3EqualsBeanActivitySubType) ? (true) : (javaLangString4EqualsBeanActivitySubType));
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangString3OrJavaLangString4BeanActivitySubType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // sub types "3" and "4" get the orange background, the rest the purple one
                rootViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootView.getContext(), ((javaLangString3OrJavaLangString4BeanActivitySubType) ? (R.drawable.yhq_orange_bg) : (R.drawable.yhq_purple_bg)));
        }
        // All views are written under the same 0x3 test as the computation, so they always show
        // values from one bean snapshot. The custom adapters receive the raw sub type and decide
        // the image, tag, title and button text themselves.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djTipsTv, beanOverlayRuleDesc);
            this.expandTv.setVisibility(beanOverlayRuleDescNotEmptyViewVISIBLEViewGONE);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.setCouponImg(this.imgIv, beanActivitySubType, beanStoreLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCouponTv, beanCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, beanCouponUseItemText);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.setCouponNameTag(this.iv, beanActivitySubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mjTv, mjTvText);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.setCouponTitle(this.nameTv, beanActivitySubType, beanStoreName);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.setCouponState(this.qgIcon, beanUsableStatus);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.setTakeBtnText(this.receiveTv, beanIsTake, beanActivitySubType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, rootViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanCouponUseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: null
        0x4L, 0x8L: "3".equals(bean.activitySubType)
        0x10L, 0x20L: "3".equals(bean.activitySubType) ? true : "4".equals(bean.activitySubType)
        0x40L, 0x80L: ObjectUtils.isNotEmpty(bean.overlayRuleDesc)
    flag mapping end*/
}
