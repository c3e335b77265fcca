/*
 * Draws a Goods entry in the image layout of a multi-type adapter. onViewHolderCreated attaches a
 * data binding to each new row. convert then fills derived fields on the goods, sets the title,
 * the sold-out view and at most one of two badges, copies the platform promotion label into the
 * goods, and hands goods and listener to the binding. The Companion runs the same steps for a
 * GridListItemSriBinding supplied by the caller. Taps on the plus view reach the listener's
 * bigImagePlus together with the product image view. convert changes the Goods it is given in
 * place.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.databinding.AdapterItemImageModeBinding;
import com.torberex.b2b.databinding.GridListItemSriBinding;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.PreBuyView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class GoodsImageProvider extends BaseItemProvider<Goods> {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null when the no-argument constructor is used; onPlusClick checks for that.
     */
    private final GoodsOperateListener listener;
    private final boolean live;

    @Override
    public int getItemViewType() {
        // 1 equals GoodsMultiAdapter.mode1, so items whose mode is 1 are drawn by this provider.
        return 1;
    }

    public GoodsImageProvider() {
        // Mask 3 defaults both arguments: no listener, and live false.
        this(null, false, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * binding may be null; each view step is then skipped, and the method returns before the
         * click is wired. The click handler here calls the listener argument directly instead of
         * reading it back from the binding.
         */
        public final void convert(final GridListItemSriBinding binding, final Goods goods, final GoodsOperateListener listener) {
            // The cart amount is copied into etNum before binding, so the quantity field and the
            // diff callback's etNum check see the current cart count.
            goods.setEtNum(String.valueOf(goods.getAmountInCart()));
            // startNum is recomputed from the sellable count by CartRelateUtils.resetStartNum.
            goods.startNum = CartRelateUtils.INSTANCE.resetStartNum(goods.canSaleNum, goods.startNum);
            // These builders run before setGoods and executePendingBindings, so any binding
            // expression that reads the built fields sees this item's values.
            goods.buildItemName();
            goods.buildTagList();
            goods.translateModel();
            PreBuyView preBuyView = null;
            TextView merchandiseName = binding == null ? null : binding.merchandiseName;
            if (merchandiseName != null) {
                AppUtilsKt appUtilsKt = AppUtilsKt.INSTANCE;
                String storageConditionId = goods.storageConditionId;
                // A 5dp gap is converted to pixels for this screen and passed to buildLDLLC with
                // the sizes 14 and 10, the storage condition id and the store name; the result
                // becomes the title text.
                int dp2px = AutoSizeUtils.dp2px(App.getInstance(), 5.0f);
                String itemStoreName = goods.itemStoreName;
                merchandiseName.setText(appUtilsKt.buildLDLLC(14.0f, 10.0f, storageConditionId, dp2px, itemStoreName));
            }
            TextView tvSoldOut = binding == null ? null : binding.tvSoldOut;
            if (tvSoldOut != null) {
                tvSoldOut.setVisibility(goods.saleOverShow() ? View.VISIBLE : View.GONE);
            }
            ImageView baoyou = binding == null ? null : binding.baoyou;
            if (baoyou != null) {
                // Both badges are hidden first because rows are recycled, and a badge left visible
                // by an earlier item would otherwise stay.
                baoyou.setVisibility(View.GONE);
            }
            TextView tvPreBuy = binding == null ? null : binding.tvPreBuy;
            if (tvPreBuy != null) {
                tvPreBuy.setVisibility(View.GONE);
            }
            // Pre-sale badge takes precedence over the free-delivery badge.
            if (goods.isPreSell == 1) {
                if (binding != null) {
                    preBuyView = binding.tvPreBuy;
                }
                if (preBuyView != null) {
                    preBuyView.setVisibility(View.VISIBLE);
                }
            } else if (goods.isFreeDelivery == 1) {
                ImageView freeDeliveryView = binding == null ? null : binding.baoyou;
                if (freeDeliveryView != null) {
                    freeDeliveryView.setVisibility(View.VISIBLE);
                }
            }
            // Runs before setGoods, so the goods already carry this item's label fields, or nulls,
            // when they reach the binding.
            fillPromotionTags(goods);
            if (binding != null) {
                binding.setGoods(goods);
            }
            if (binding != null) {
                binding.setListener(listener);
            }
            if (binding != null) {
                // Applies the pending variable changes at once instead of on the next frame, so
                // the row shows this item's data when it is laid out.
                binding.executePendingBindings();
            }
            if (binding == null) {
                return;
            }
            // A new click listener is set on every bind, so a tap carries the goods bound last
            // rather than an earlier item of a recycled row.
            binding.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GoodsImageProvider.Companion.onGridPlusClick(listener, binding, goods, view);
                }
            });
        }

        /**
         * Copies the three name label fields from the platform promotion label, or clears all
         * three when there is none, so values from an earlier label do not remain on the goods.
         */
        public final void fillPromotionTags(Goods goods) {
            PromoteLabelVO platformPromoteLabelVO = goods.getPlatformPromoteLabelVO();
            if (platformPromoteLabelVO != null) {
                goods.setNameLabelType(platformPromoteLabelVO.getNameLabelType());
                goods.setNameLabelTextDetail(platformPromoteLabelVO.getNameLabelTextDetail());
                goods.setNameLabelUrl(platformPromoteLabelVO.getNameLabelUrl());
                return;
            }
            goods.setNameLabelType(null);
            goods.setNameLabelTextDetail(null);
            goods.setNameLabelUrl(null);
        }

        /**
         * The product image view, not the tapped view, is passed to bigImagePlus.
         */
        private static final void onGridPlusClick(GoodsOperateListener listener, GridListItemSriBinding binding, Goods goods, View view) {
            listener.bigImagePlus(binding.image, goods);
        }
    }

    public final GoodsOperateListener getListener() {
        return this.listener;
    }

    public GoodsImageProvider(GoodsOperateListener listener, boolean live) {
        this.listener = listener;
        this.live = live;
    }

    @Override
    public int getLayoutId() {
        // The layout must produce an AdapterItemImageModeBinding, because convert casts the
        // binding to that type.
        return R.layout.adapter_item_image_mode;
    }

    public final boolean getLive() {
        return this.live;
    }

    // Default-argument bridge: bit 0 of mask defaults the listener, bit 1 defaults live.
    public GoodsImageProvider(GoodsOperateListener listener, boolean live, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listener, (mask & 2) != 0 ? false : live);
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Creates the binding once per row view, so convert can fetch it with getBinding on every
        // later bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Same rule as Companion.fillPromotionTags: the label is copied when present, and all three
     * fields are cleared otherwise.
     */
    private final void fillPromotionTags(Goods goods) {
        PromoteLabelVO platformPromoteLabelVO = goods.getPlatformPromoteLabelVO();
        if (platformPromoteLabelVO != null) {
            goods.setNameLabelType(platformPromoteLabelVO.getNameLabelType());
            goods.setNameLabelTextDetail(platformPromoteLabelVO.getNameLabelTextDetail());
            goods.setNameLabelUrl(platformPromoteLabelVO.getNameLabelUrl());
            return;
        }
        goods.setNameLabelType(null);
        goods.setNameLabelTextDetail(null);
        goods.setNameLabelUrl(null);
    }

    @Override
    public void convert(BaseViewHolder holder, final Goods goods) {
        goods.setEtNum(String.valueOf(goods.getAmountInCart()));
        goods.startNum = CartRelateUtils.INSTANCE.resetStartNum(goods.canSaleNum, goods.startNum);
        goods.buildItemName();
        goods.buildTagList();
        goods.translateModel();
        // getBinding returns null when no binding is attached to the view, and every later step
        // checks for that.
        final AdapterItemImageModeBinding adapterItemImageModeBinding = (AdapterItemImageModeBinding) DataBindingUtil.getBinding(holder.itemView);
        PreBuyView preBuyView = null;
        TextView merchandiseName = adapterItemImageModeBinding == null ? null : adapterItemImageModeBinding.merchandiseName;
        if (merchandiseName != null) {
            AppUtilsKt appUtilsKt = AppUtilsKt.INSTANCE;
            String storageConditionId = goods.storageConditionId;
            int dp2px = AutoSizeUtils.dp2px(App.getInstance(), 5.0f);
            String itemStoreName = goods.itemStoreName;
            merchandiseName.setText(appUtilsKt.buildLDLLC(14.0f, 10.0f, storageConditionId, dp2px, itemStoreName));
        }
        TextView tvSoldOut = adapterItemImageModeBinding == null ? null : adapterItemImageModeBinding.tvSoldOut;
        if (tvSoldOut != null) {
            tvSoldOut.setVisibility(goods.saleOverShow() ? View.VISIBLE : View.GONE);
        }
        ImageView baoyou = adapterItemImageModeBinding == null ? null : adapterItemImageModeBinding.baoyou;
        if (baoyou != null) {
            baoyou.setVisibility(View.GONE);
        }
        TextView tvPreBuy = adapterItemImageModeBinding == null ? null : adapterItemImageModeBinding.tvPreBuy;
        if (tvPreBuy != null) {
            tvPreBuy.setVisibility(View.GONE);
        }
        // Pre-sale badge takes precedence over the free-delivery badge.
        if (goods.isPreSell == 1) {
            if (adapterItemImageModeBinding != null) {
                preBuyView = adapterItemImageModeBinding.tvPreBuy;
            }
            if (preBuyView != null) {
                preBuyView.setVisibility(View.VISIBLE);
            }
        } else if (goods.isFreeDelivery == 1) {
            ImageView freeDeliveryView = adapterItemImageModeBinding == null ? null : adapterItemImageModeBinding.baoyou;
            if (freeDeliveryView != null) {
                freeDeliveryView.setVisibility(View.VISIBLE);
            }
        }
        fillPromotionTags(goods);
        if (adapterItemImageModeBinding != null) {
            adapterItemImageModeBinding.setGoods(goods);
        }
        if (adapterItemImageModeBinding != null) {
            // The listener is stored on the binding so onPlusClick can read it back when the plus
            // view is tapped.
            adapterItemImageModeBinding.setListener(this.listener);
        }
        if (adapterItemImageModeBinding != null) {
            adapterItemImageModeBinding.executePendingBindings();
        }
        if (adapterItemImageModeBinding == null) {
            return;
        }
        adapterItemImageModeBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoodsImageProvider.onPlusClick(adapterItemImageModeBinding, goods, view);
            }
        });
    }

    /**
     * Reads the listener from the binding at tap time; a provider built without a listener leaves
     * it null, and the tap then does nothing.
     */
    private static final void onPlusClick(AdapterItemImageModeBinding binding, Goods goods, View view) {
        GoodsOperateListener listener = binding.getListener();
        if (listener == null) {
            return;
        }
        listener.bigImagePlus(binding.image, goods);
    }
}
