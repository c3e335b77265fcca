/*
 * Binds one recommended-goods row: a GoodsRecommend held in mGoods fills an image, a name, a
 * reason label and a price through library and project binding adapters. Setting goods or
 * invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the instance lock, reads the goods fields and pushes them into the
 * views. The goods object is registered as observed field 0, so its whole-object change
 * notifications mark it dirty again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class AdapterGoodsRecommendItemBindingImpl extends AdapterGoodsRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions; they land in slots 5 to 7 of the
        // bindings array, after the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.dc_tag, 6);
        sViewsWithIds.put(R.id.tag_customer, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGoodsRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five bound views plus the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the goods object in slot 0; the views are handed to the base
        // class in its constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.view.text.view.TagTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // mapBindings found these views through their layout tags; each tag is reset to null once
        // the view is captured.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is populated even if goods is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it falls inside the 0x3 mask used in
                // executeBindings, so every view is refreshed with whatever mGoods holds,
                // including null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: id of the "goods" variable
        if (84 == variableId) {
            setGoods((com.torberex.b2b.ui.recommend.GoodsRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.torberex.b2b.ui.recommend.GoodsRecommend Goods) {
        // Moves the observer from any previous goods object to this one, so later notifications
        // reach onFieldChange with local id 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.torberex.b2b.ui.recommend.GoodsRecommend) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.torberex.b2b.ui.recommend.GoodsRecommend Goods, int fieldId) {
        // Field id 0 means the whole object changed; any other property id is ignored because no
        // expression here reads a single observable property.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are updated sets
        // fresh bits and causes another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPackUnit = null;
        java.lang.String goodsReason = null;
        boolean goodsReasonIsNotEmpty = false;
        int goodsReasonVisibility = 0;
        java.lang.String goodsPrice = null;
        java.lang.String goodsImageUrl = null;
        com.torberex.b2b.ui.recommend.GoodsRecommend goods = mGoods;

        // Both the goods bit (0x1) and the full-invalidate bit (0x2) require every field to be
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods every string stays null, so isNotEmpty receives a null reason
                // and the views receive nulls.
                if (goods != null) {
                    // read goods.packUnit
                    goodsPackUnit = goods.packUnit;
                    // read goods.reason
                    goodsReason = goods.reason;
                    // read goods.price
                    goodsPrice = goods.price;
                    // read goods.imageUrl
                    goodsImageUrl = goods.imageUrl;
                }


                // read ObjectUtils.isNotEmpty(goods.reason)
                goodsReasonIsNotEmpty = ObjectUtils.isNotEmpty(goodsReason);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsReasonIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ObjectUtils.isNotEmpty(goods.reason) ? View.VISIBLE : View.GONE
                goodsReasonVisibility = (goodsReasonIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a reason of "x" that isNotEmpty accepts gives VISIBLE with text "x"; when
        // isNotEmpty returns false the label is GONE. name receives the whole goods object, and
        // price receives price and packUnit together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.image, goodsImageUrl);
            this.mboundView2.setVisibility(goodsReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsReason);
            com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter.recommendProdName(this.name, goods);
            com.torberex.b2b.utils.DataBindingAdapter.recommendPrice(this.price, goodsPrice, goodsPackUnit);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
