/*
 * Binds GoodsRecommend items into data-bound list rows and handles taps on them.
 * onItemViewHolderCreated attaches a binding to each new row once, and convert fetches that
 * binding to reset and show one promotion tag and then bind the item. A tap opens the search
 * result route for the item's goodsId and then sends tracking events. The source value chosen at
 * construction adds extra events, and keywords goes into the search tracking call.
 */
package com.torberex.b2b.ui.recommend;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterGoodsRecommendItemBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PromoteLabelUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 推荐商品清单适配器
 */
public final class GoodsRecommendAdapter extends BaseQuickAdapter<GoodsRecommend, BaseViewHolder>
        implements OnItemClickListener {
    /**
     * When source is 2, a tap sends two extra recommend-click events. The no-argument constructor
     * uses 1.
     */
    private final int source;
    private final String keywords;

    public GoodsRecommendAdapter(String keywords, int source) {
        super(R.layout.adapter_goods_recommend_item, null);
        this.source = source;
        this.keywords = keywords;
        // The adapter registers itself, so onItemClick below receives every row tap.
        setOnItemClickListener(this);
    }

    public GoodsRecommendAdapter() {
        this(null, 1);
    }

    public String getKeywords() {
        return keywords;
    }

    public int getSource() {
        return source;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsRecommend item) {
        // This returns the binding attached in onItemViewHolderCreated, or null if the view has
        // none, so each later use is guarded.
        AdapterGoodsRecommendItemBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if(binding != null){
            // Rows are recycled, so both tags are hidden before deciding, or a tag from an earlier
            // item would stay visible.
            binding.dcTag.setVisibility(View.GONE);
            binding.tagCustomer.setVisibility(View.GONE);
        }
        // A value of -1 means no tag. A value of 8 loads getBackgroundImgPath into tagCustomer,
        // and any other value puts PromoteLabelUtils' drawable into dcTag, so at most one tag is
        // visible.
        if (item.getLabelBackgroundType() != -1) {
            if (item.getLabelBackgroundType() == 8) {
                GlideUtils.loadImg(getContext(), binding != null ? binding.tagCustomer : null, item.getBackgroundImgPath());
                if (binding != null) {
                    binding.tagCustomer.setVisibility(View.VISIBLE);
                }
            } else {
                if (binding != null) {
                    binding.dcTag.setImageDrawable(PromoteLabelUtils.INSTANCE.getLiveLabel(item));
                }
                if (binding != null) {
                    binding.dcTag.setVisibility(View.VISIBLE);
                }
            }
        }

        if (binding != null) {
            binding.setGoods(item);
        }
        if (binding != null) {
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // briefly shows the previous goods.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Runs once per created holder, so convert only looks the binding up instead of inflating
        // or binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //跳转搜索结果页
        JztArouterB2b.getInstance().build("/search/searchResult")
                .withCharSequence("itemId", getData().get(position).goodsId)
                .navigation();
        // Tracking only. Navigation has already been started above with the tapped item's goodsId.
        if (source == 2) {
            String goodsId = getData().get(position).goodsId;
            String goodsName = getData().get(position).goodsName;
            MaiDianFunction.yjj_itemdt_pg_recommend_view_ck(goodsId);
            MaiDianFunction.yjj_itemdt_pg_pushitem_ck(goodsId, goodsName);
        }
        // A failure in the search tracking call is caught and reported, so it cannot escape the
        // click handler after navigation.
        try {
            MaiDianFunction.getInstance().searchProcout(null, null, null, position, true, getData().get(position).goodsId, getData().get(position).goodsName, keywords, "", "", "", false, false, "", getData().get(position).price, "", null, null);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }
}
