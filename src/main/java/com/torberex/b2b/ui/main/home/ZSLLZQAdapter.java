/*
 * Binds one row of a home-page floor, with two product cards and a background image, and wires
 * their taps to in-app routing plus tracking calls. The item state goes onto a data-binding object
 * that is attached when the holder is created, and then convert installs three click listeners.
 * Each listener navigates first and reports the click second, all inside one try block. If routing
 * throws, that tap's tracking is skipped and the exception is only printed.
 */
package com.torberex.b2b.ui.main.home;

import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemZsllzqBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.JztWXMiniUtils;

import java.util.List;

public final class ZSLLZQAdapter extends BaseQuickAdapter<ZSLLZQUiState.ZSLLZQListItemUiState, BaseViewHolder> {
    public static final Companion Companion = new Companion();

    /**
     * Index of the floor this adapter renders. It is passed unchanged into each product and
     * more-click tracking call, alongside the row's own position.
     */
    private final int floorPosition;

    /**
     * Tracking helper taken from the application instance once, at construction. In this class
     * only the background-image tap uses it.
     */
    private final MaiDianFunctionKt maiDianFunctionKt;

    public ZSLLZQAdapter(List<ZSLLZQUiState.ZSLLZQListItemUiState> list, int floorPosition) {
        super(R.layout.list_item_zsllzq, list);
        this.floorPosition = floorPosition;
        maiDianFunctionKt = App.getInstance().maiDianFunctionKt;

    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding here so that convert can fetch it with getBinding. A view
        // without a binding makes convert return early.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, ZSLLZQUiState.ZSLLZQListItemUiState item) {
        ListItemZsllzqBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setListItemUiState(item);
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
        // 设置点击事件
        binding.clProd1.setOnClickListener(it -> {
            try {
                ARouter.getInstance().build(Uri.parse(item.getRouteUrl1())).navigation();
                // Reports the tap on the first card with these values: the product's store fields,
                // each null when the item has no first product; the floor index; the row position
                // read at tap time; and slot number 1. The second card's listener sends slot 2.
                MaiDianFunction.getInstance()
                        .yjj_storefloor_item_ck(item.getProd1() == null ? null : item.getProd1().storeId,
                                item.getProd1() == null ? null : item.getProd1().storeName,
                                item.getProd1() == null ? null : item.getProd1().itemStoreId,
                                item.getProd1() == null ? null : item.getProd1().itemStoreName,
                                this.floorPosition,
                                holder.getAbsoluteAdapterPosition(),
                                1,
                                item.getProd1() == null ? null : item.getProd1().storeType,
                                item.getProd1() == null ? null : item.getProd1().businessModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.clProd2.setOnClickListener(it -> {
            try {
                ARouter.getInstance().build(Uri.parse(item.getRouteUrl2())).navigation();
                MaiDianFunction.getInstance()
                        .yjj_storefloor_item_ck(item.getProd2() == null ? null : item.getProd2().storeId,
                                item.getProd2() == null ? null : item.getProd2().storeName,
                                item.getProd2() == null ? null : item.getProd2().itemStoreId,
                                item.getProd2() == null ? null : item.getProd2().itemStoreName,
                                this.floorPosition,
                                holder.getAbsoluteAdapterPosition(),
                                2,
                                item.getProd2() == null ? null : item.getProd2().storeType,
                                item.getProd2() == null ? null : item.getProd2().businessModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Background tap: when the image config's external link type is "1", it opens a WeChat
        // mini program with the configured path. Otherwise it routes to that path after
        // AppConfig.reSetUrls. A missing config leaves the path null.
        binding.ivBg.setOnClickListener(it -> {
            try {
                String config = item.getAppImageConfig() != null ? item.getAppImageConfig().appPathUrl : null;
                if ("1".equals(item.getAppImageConfig() != null ? item.getAppImageConfig().externalLinkType : null)) {
                    JztWXMiniUtils.gotoWXMini(App.getInstance().wxAppId, AppUtilsKt.wxMiniForErp(), config);
                } else {
                    ARouter.getInstance().build(Uri.parse(AppConfig.reSetUrls(config))).navigation();
                }
                // Two tracking calls follow the navigation: a more-click event with the row title
                // and positions, and a shop event keyed by the item's recommend type.
                MaiDianFunction.getInstance()
                        .yjj_storefloor_more_ck(item.getTitle(),
                                this.floorPosition,
                                holder.getAbsoluteAdapterPosition());
                maiDianFunctionKt.yjj_home_pg_shop_sk(item.getRecommendType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
