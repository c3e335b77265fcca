/*
 * Pushes fields of a Goods into the list item's views. setGoods stores the object, observes it in
 * local slot 0, marks it dirty and requests a rebind. executeBindings copies and clears the dirty
 * flags under a lock. It reads the Goods fields, or keeps defaults when goods is null, derives the
 * price tips, the spec text and the menu visibility, and then writes all eight views in one pass.
 * Flag 0x1L means goods changed and 0x2L means full invalidation; either bit triggers the whole
 * pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newcart.CartBindingAdapter;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.utils.DataBindingAdapter;

public class ItemTjGoodsListLayoutBindingImpl extends ItemTjGoodsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id (slots 9 to 12); slots 0 to 8 hold the root and
        // the views this binding writes to, whose tags the constructor clears.
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.rightIv, 10);
        sViewsWithIds.put(R.id.iv_zx, 11);
        sViewsWithIds.put(R.id.tv_zx_title, 12);
    }

    public ItemTjGoodsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 8 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTjGoodsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which setGoods uses to observe the Goods.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the eight written views plus the root before the binding is stored on
        // the root.
        this.clMenu.setTag(null);
        this.goodItemLayout.setTag(null);
        this.guigeTv.setTag(null);
        this.imgIv.setTag(null);
        this.ivDc.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.shopName.setTag(null);
        this.tvDc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L falls inside the 0x3L mask in executeBindings, so a full invalidation
                // rewrites every view even when goods is unchanged.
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
        // 84 is the id this class treats as the goods variable; any other id leaves state
        // untouched and returns false.
        if (84 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        // Moves observation in slot 0 to the new object so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its goods property (id 84) changed, separate from
        // marking the views dirty.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(Goods object, int fieldId) {
        // Field id 0 is the whole-object change notice; it marks goods dirty, while changes to
        // single properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.Goods goods = mGoods;
        java.lang.String goodsMemberPrice = null;
        boolean goodsStepPrice = false;
        boolean goodsIsLongClickStatus = false;
        java.lang.String goodsStoreName = null;
        int goodsPromoteType = 0;
        java.lang.String goodsManufacturer = null;
        java.lang.String goodsItemStoreName = null;
        java.lang.String goodsSpecs = null;
        java.lang.String goodsSpecsAndManufacturer = null;
        java.lang.String goodsItemUrl = null;
        java.lang.String goodsPackUnit = null;
        java.lang.String goodsItemPrice = null;
        java.lang.String priceTips = null;
        int vmBottom = 0;
        boolean goodsNeedHidePrice = false;

        // Either goods was replaced or changed (0x1L) or everything was invalidated (0x2L).
        if ((dirtyFlags & 0x3L) != 0) {

                // When goods is null, every local keeps its default (null strings, false, 0), and
                // the views below are still written with those values.
                if (goods != null) {
                    goodsStoreName = goods.storeName;
                    goodsMemberPrice = goods.memberPrice;
                    goodsStepPrice = goods.stepPrice;
                    goodsItemPrice = goods.itemPrice;
                    goodsItemStoreName = goods.itemStoreName;
                    goodsPromoteType = goods.promoteType;
                    goodsManufacturer = goods.manufacturer;
                    goodsSpecs = goods.specs;
                    goodsPackUnit = goods.packUnit;
                    goodsNeedHidePrice = goods.needHidePrice();
                    goodsIsLongClickStatus = goods.isLongClickStatus;
                    goodsItemUrl = goods.itemUrl;
                }
                // Both helpers run even when goods is null, so they receive null or null fields.
                priceTips = SRIUtils.getPriceTips(goods);
                goodsSpecsAndManufacturer = CartRelateUtils.INSTANCE.specsAndManufacturer(goodsSpecs, goodsManufacturer);
                if((dirtyFlags & 0x3L) != 0) {
                    // The 0x4L and 0x8L bits are set only in the local copy.
                    if(goodsIsLongClickStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read goodsIsLongClickStatus ? View.VISIBLE : View.GONE
                vmBottom = ((goodsIsLongClickStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3L mask, so any change rewrites all eight views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clMenu.setVisibility(vmBottom);
            TextViewBindingAdapter.setText(this.guigeTv, goodsSpecsAndManufacturer);
            DataBindingAdapter.loadGoodsImage(this.imgIv, goodsItemUrl);
            // These adapters get the whole goods, possibly null, rather than single fields.
            CartBindingAdapter.bindDCImg(this.ivDc, goods);
            TextViewBindingAdapter.setText(this.nameTv, goodsItemStoreName);
            // All price inputs reach one adapter, which fills priceTv; the last argument is always
            // null here.
            DataBindingAdapter.goodsListItem(this.priceTv, goodsPromoteType, goodsItemPrice, goodsMemberPrice, goodsNeedHidePrice, goodsStepPrice, goodsPackUnit, priceTips, null);
            TextViewBindingAdapter.setText(this.shopName, goodsStoreName);
            CartBindingAdapter.bindDCText(this.tvDc, goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.isLongClickStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): goods.isLongClickStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
