/*
 * Shows stores in a vertical list where each row has a logo, a name, an on-sale count, a marker
 * for stores bought from before, and a horizontal strip of that store's goods. Each bound row gets
 * a fresh GoodsAdapter fed from getItems. Taps are routed by level: the enter-store button opens
 * the store page and a goods tile opens its detail page, each followed by a tracking call.
 * Load-more support comes from implementing LoadMoreModule and supplying the module at the end.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PriceFormatUtils;

public class StoreListAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> implements OnItemChildClickListener, LoadMoreModule {
    /**
     * Starts with no data; because this adapter registers itself as the child-click listener and
     * enter_store as the only clickable child, only taps on that view reach onItemChildClick.
     */
    public StoreListAdapter() {
        super(R.layout.adapter_store_list, null);
        setOnItemChildClickListener(this);
        addChildClickViewIds(R.id.enter_store);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, StoreBean storeBean) {
        //店铺logo
        ImageView storeIconImageView = holder.getView(R.id.store_icon);
        // The drawable argument depends on whether storeLogo is set: icon_store_default when it is
        // present, mine_icon_tx when it is empty.
        GlideUtils.loadImg(getContext(), storeIconImageView, ObjectUtils.isNotEmpty(storeBean.storeLogo) ? R.drawable.icon_store_default : R.drawable.mine_icon_tx, storeBean.storeLogo);
        //店铺名字
        //是否到过该店
        //在售品种：X种
        holder.setText(R.id.store_name, storeBean.getStoreName())
                .setText(R.id.online_category, String.format("在售品种：%d种", storeBean.getOnlineItemList()))
                .setGone(R.id.icon, !storeBean.isBuyedStore);
        RecyclerView goodsRecyclerView = holder.getView(R.id.recycler_view);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        //处理间隔
        if (goodsRecyclerView.getItemDecorationCount() == 0) {
            goodsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    outRect.right = SizeUtils.dp2px(10);
                    // Every tile gets a 10dp right gap except the last one, so the strip ends
                    // flush.
                    if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
                        outRect.right = 0;
                    }
                }
            });
        }
        // A new adapter on each bind means the strip never keeps goods from the store the row
        // showed before.
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setList(storeBean.getItems());

    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        StoreBean storeBean = getItem(position);
        // Opens the store page for the tapped row's normalized id, passing the fixed label "其他".
        CartRelateUtils.INSTANCE.goToStoreIndex(storeBean.getStoreId(), "其他");

        App.getInstance().maiDianFunctionKt.yjj_plsearchrt_pg_store_instore_ck();

    }

    public class GoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> implements OnItemClickListener {

        public GoodsAdapter() {
            super(R.layout.adapter_goods_item);
            setOnItemClickListener(this);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Goods goods) {
            View itemView = holder.itemView;
            // Three square tiles fit across the screen after six 10dp gaps. On a 1080px screen
            // where 10dp is 30px, (1080 - 180) / 3 gives 300px.
            int scaledWidth = (int) ((ScreenUtils.getScreenWidth() - (SizeUtils.dp2px(10) * 6)) / 3.0);
            RecyclerView.LayoutParams itemLayoutParams = new RecyclerView.LayoutParams(scaledWidth, scaledWidth);
            itemView.setLayoutParams(itemLayoutParams);
            ImageView image = holder.getView(R.id.image);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(scaledWidth, scaledWidth);
            image.setLayoutParams(layoutParams);
            GlideUtils.loadImg(getContext(), image, goods.itemUrl);
            //处理面议
            String price = "¥ " + (ObjectUtils.isEmpty(goods.itemPrice) ||  Double.parseDouble(goods.itemPrice) == 0 ? "--" : PriceFormatUtils.formatPrice(goods.itemPrice));
            // When needHidePrice is true, the price is replaced by the mobile_staff string.
            holder.setText(R.id.price, goods.needHidePrice() ? String.format("¥ %s", App.getInstance().getString(R.string.mobile_staff)) : price);
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            Goods goods = getItem(position);
            //商品详情页
            MerchandiseDetailActivity.enterIn(getContext(),goods.itemStoreId);

            App.getInstance().maiDianFunctionKt.yjj_plsearchrt_pg_store_item_ck();

        }
    }


    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
