/*
 * Draws a Goods entry in the list layout of a multi-type adapter. onViewHolderCreated attaches a
 * data binding to each row. convert runs Companion.render to prepare the goods and set the
 * sold-out view and store tag icon, then sets the title, the live flag and the promotion label
 * fields, and hands goods and listener to the binding. Companion.convert does the same for a
 * binding supplied by the caller, with position 0 and live false. Taps on the plus view reach the
 * listener's addCart together with the product image view. The Goods passed in is changed in
 * place.
 */
package com.torberex.b2b.ui.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.databinding.AdapterItemListModeBinding;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.widget.DrawableTextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class GoodsItemProvider extends BaseItemProvider<Goods> {
    public static final Companion Companion = new Companion(null);
    private final GoodsOperateListener listener;
    private final boolean live;

    @Override
    public int getItemViewType() {
        // 0 equals GoodsMultiAdapter.mode0, and the adapter's getItemType returns each item's
        // mode, so mode-0 items use this provider.
        return 0;
    }

    public GoodsItemProvider() {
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
         * The binding must not be null here, unlike the adapter path; the context is taken from
         * the iv view.
         */
        public final void convert(final AdapterItemListModeBinding adapterItemListModeBinding, final Goods goods, final GoodsOperateListener listener) {
            TextView textView = adapterItemListModeBinding.tvSoldOut;
            Context context = adapterItemListModeBinding.iv.getContext();
            // Position 0 is written to the goods, since this path has no adapter position.
            render(goods, 0, textView, context, adapterItemListModeBinding.storeName);
            TextView merchandiseName = adapterItemListModeBinding.merchandiseName;
            if (merchandiseName != null) {
                AppUtilsKt appUtilsKt = AppUtilsKt.INSTANCE;
                String storageConditionId = goods.storageConditionId;
                int dp2px = AutoSizeUtils.dp2px(App.getInstance(), 5.0f);
                String itemStoreName = goods.itemStoreName;
                merchandiseName.setText(appUtilsKt.buildLDLLC(14.0f, 10.0f, storageConditionId, dp2px, itemStoreName));
            }
            // live is set to false here whatever flag a provider holds.
            adapterItemListModeBinding.setLive(false);
            PromoteLabelVO platformPromoteLabelVO = goods.getPlatformPromoteLabelVO();
            if (platformPromoteLabelVO != null) {
                goods.setNameLabelType(platformPromoteLabelVO.getNameLabelType());
                goods.setNameLabelTextDetail(platformPromoteLabelVO.getNameLabelTextDetail());
                goods.setNameLabelUrl(platformPromoteLabelVO.getNameLabelUrl());
            } else {
                goods.setNameLabelType(null);
                goods.setNameLabelTextDetail(null);
                goods.setNameLabelUrl(null);
            }
            adapterItemListModeBinding.setGoods(goods);
            adapterItemListModeBinding.setListener(listener);
            adapterItemListModeBinding.executePendingBindings();
            adapterItemListModeBinding.plusClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GoodsItemProvider.Companion.onBindingAddCartClick(listener, adapterItemListModeBinding, goods, view);
                }
            });
        }

        /**
         * Calls addCart on the listener passed to convert, with the product image view instead of
         * the tapped view.
         */
        private static final void onBindingAddCartClick(GoodsOperateListener listener, AdapterItemListModeBinding dataBinding, Goods goods, View view) {
            listener.addCart(dataBinding.image, goods);
        }

        // Prepares the goods for display and sets the sold-out view and the store tag icon.
        public final void render(Goods goods, int position, View view, Context context, DrawableTextView drawableTextView) {
            // The position is stored on the goods object itself, replacing any earlier value.
            goods.position = position;
            goods.startNum = CartRelateUtils.INSTANCE.resetStartNum(goods.canSaleNum, goods.startNum);
            goods.setEtNum(String.valueOf(goods.getAmountInCart()));
            // When the price must be hidden, profile becomes "--" before the builders run.
            if (goods.needHidePrice()) {
                goods.profile = "--";
            }
            goods.buildItemName();
            goods.buildTagList();
            goods.translateModel();
            if (view != null) {
                view.setVisibility(goods.saleOverShow() ? View.VISIBLE : View.GONE);
            }
            // A store already bought from with a buyCount of 0 gets the buy tag at 48dp and
            // returns before the topped-type icon is considered.
            if (goods.isBuyedStore && goods.buyCount == 0) {
                if (drawableTextView == null) {
                    return;
                }
                drawableTextView.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.ic_buy_tag2), AutoSizeUtils.dp2px(context, 48.0f));
                return;
            }
            String toppedType = goods.toppedType;
            // A toppedType of "7" picks ic_xd and "8" picks ic_sx; any other value, null included,
            // yields null, which is passed on to setLeftDrawable.
            Integer drawableRes = Intrinsics.areEqual(toppedType, "7") ? Integer.valueOf(R.drawable.ic_xd) : Intrinsics.areEqual(toppedType, "8") ? Integer.valueOf(R.drawable.ic_sx) : null;
            if (drawableTextView == null) {
                return;
            }
            // Topped icons use a 27dp size argument, where the buy tag above uses 48dp.
            drawableTextView.setLeftDrawable(drawableRes != null ? ContextCompat.getDrawable(context, drawableRes.intValue()) : null, AutoSizeUtils.dp2px(context, 27.0f));
        }
    }

    public final GoodsOperateListener getListener() {
        return this.listener;
    }

    public GoodsItemProvider(GoodsOperateListener listener, boolean live) {
        this.listener = listener;
        this.live = live;
    }

    @Override
    public int getLayoutId() {
        // The layout must produce an AdapterItemListModeBinding, because convert casts the binding
        // to that type.
        return R.layout.adapter_item_list_mode;
    }

    public final boolean getLive() {
        return this.live;
    }

    // Default-argument bridge: bit 0 of mask defaults the listener, bit 1 defaults live.
    public GoodsItemProvider(GoodsOperateListener listener, boolean live, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listener, (mask & 2) != 0 ? false : live);
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Creates the binding once per row view, so convert can fetch it with getBinding on every
        // later bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, final Goods goods) {
        // getBinding returns null when no binding is attached, and each later step checks for
        // that.
        final AdapterItemListModeBinding adapterItemListModeBinding = (AdapterItemListModeBinding) DataBindingUtil.getBinding(holder.itemView);
        View view = adapterItemListModeBinding == null ? null : adapterItemListModeBinding.tvSoldOut;
        // The provider's own context is used here, where Companion.convert takes it from a view.
        Context context = getContext();
        DrawableTextView drawableTextView = adapterItemListModeBinding == null ? null : adapterItemListModeBinding.storeName;
        // This can be RecyclerView.NO_POSITION (-1) if the holder is not attached to an adapter at
        // that moment, and render stores it as given.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        Companion companion = Companion;
        companion.render(goods, absoluteAdapterPosition, view, context, drawableTextView);
        TextView merchandiseName = adapterItemListModeBinding == null ? null : adapterItemListModeBinding.merchandiseName;
        if (merchandiseName != null) {
            AppUtilsKt appUtilsKt = AppUtilsKt.INSTANCE;
            String storageConditionId = goods.storageConditionId;
            int dp2px = AutoSizeUtils.dp2px(App.getInstance(), 5.0f);
            String itemStoreName = goods.itemStoreName;
            merchandiseName.setText(appUtilsKt.buildLDLLC(14.0f, 10.0f, storageConditionId, dp2px, itemStoreName));
        }
        if (adapterItemListModeBinding != null) {
            // The live flag from the constructor reaches the binding only on this path.
            adapterItemListModeBinding.setLive(this.live);
        }
        // The platform label is copied, or all three name label fields are cleared, before
        // setGoods, so the goods reach the binding without values from an earlier label.
        PromoteLabelVO platformPromoteLabelVO = goods.getPlatformPromoteLabelVO();
        if (platformPromoteLabelVO != null) {
            goods.setNameLabelType(platformPromoteLabelVO.getNameLabelType());
            goods.setNameLabelTextDetail(platformPromoteLabelVO.getNameLabelTextDetail());
            goods.setNameLabelUrl(platformPromoteLabelVO.getNameLabelUrl());
        } else {
            goods.setNameLabelType(null);
            goods.setNameLabelTextDetail(null);
            goods.setNameLabelUrl(null);
        }
        if (adapterItemListModeBinding != null) {
            adapterItemListModeBinding.setGoods(goods);
        }
        if (adapterItemListModeBinding != null) {
            adapterItemListModeBinding.setListener(this.listener);
        }
        if (adapterItemListModeBinding != null) {
            adapterItemListModeBinding.executePendingBindings();
        }
        if (adapterItemListModeBinding == null) {
            return;
        }
        // A new click listener is set on every bind, so a tap carries the goods bound last.
        adapterItemListModeBinding.plusClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                GoodsItemProvider.onAddCartClick(adapterItemListModeBinding, goods, clickedView);
            }
        });
    }

    /**
     * Reads the listener from the binding at tap time; with none set, the tap does nothing.
     */
    private static final void onAddCartClick(AdapterItemListModeBinding binding, Goods goods, View view) {
        GoodsOperateListener listener = binding.getListener();
        if (listener == null) {
            return;
        }
        listener.addCart(binding.image, goods);
    }
}
