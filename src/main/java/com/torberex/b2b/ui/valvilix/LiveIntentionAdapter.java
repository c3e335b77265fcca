/*
 * Binds each row of a load-more list of live intention goods. A row gets the bean through data
 * binding, a goods picture, a status badge chosen from the live status string, and an expanded or
 * collapsed look. Rows are grouped by comparing each item's live id with its neighbours in
 * getData(). Consecutive items of one live share a single title and one rounded card. The merge
 * only works when items of the same live sit next to each other in the data list.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LiveIntentionBean;
import com.torberex.b2b.databinding.ItemIntentionGoodsLayoutBinding;
import com.torberex.b2b.widget.DrawableTextView;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class LiveIntentionAdapter extends BaseQuickAdapter<LiveIntentionBean, BaseViewHolder> implements LoadMoreModule {
    
    public LiveIntentionAdapter() {
        // Every row inflates the same layout, and no initial data is passed.
        super(R.layout.item_intention_goods_layout,null);
        // Registering these ids sends taps on the expand toggle and the title to the adapter's
        // child click listener, separately from whole-item clicks.
        addChildClickViewIds(R.id.zkTv, R.id.titleTv);
    }
    
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is attached once per holder so that convert can fetch it with
        // DataBindingUtil.getBinding; without this, getBinding returns null and the bean is never
        // set.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder holder, LiveIntentionBean item) {
        // The null checks let the Glide, status and grouping steps below still run when the row
        // has no binding.
        ItemIntentionGoodsLayoutBinding binding = (ItemIntentionGoodsLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(item);
        }
        if (binding != null) {
            // Applying the bean at once keeps a recycled row from briefly showing the previous
            // item's values.
            binding.executePendingBindings();
        }
        ImageView goodsIv = holder.getView(R.id.goodsIv);
        LiveIntentionBean.LiveGoodsBean itemBean = item.getItemBean();
        // With no item bean the model is null, and because no fallback or error drawable is set,
        // Glide shows the placeholder.
        Glide.with(getContext()).load(itemBean != null ? itemBean.getMainPicUrl() : null)
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(goodsIv);
        String liveStatus = item.getLiveStatus();
        ImageView stateIv = holder.getView(R.id.iv_state);
        DrawableTextView zkTv = holder.getView(R.id.zkTv);
        // Only "1" gets the live background and an animated icon. Every other value, including
        // null in the else branch, gets the grey background and the static end icon, differing
        // only in the label text.
        if(liveStatus!=null) {
            switch (liveStatus) {
                case "0":    //"未开始"
                    holder.setBackgroundResource(R.id.stateBg, R.drawable.bg_999999_r8);
                    Glide.with(getContext()).asBitmap().load(R.drawable.live_end_icon)
                            .fitCenter()
                            .into(stateIv);
                    holder.setText(R.id.tv_state, "未开始");
                    break;
                case "1":    //"直播中"
                    holder.setBackgroundResource(R.id.stateBg, R.drawable.yxd_zbz_bg);
                    // The icon is loaded with asGif so that it animates.
                    Glide.with(getContext()).asGif().load(R.drawable.nl_icon_zbz)
                            .fitCenter()
                            .into(stateIv);
                    holder.setText(R.id.tv_state, "直播中");
                    break;
                case "2":    //"已结束"
                    holder.setBackgroundResource(R.id.stateBg, R.drawable.bg_999999_r8);
                    Glide.with(getContext()).asBitmap().load(R.drawable.live_end_icon)
                            .fitCenter()
                            .into(stateIv);
                    holder.setText(R.id.tv_state, "已结束");
                    break;
                case "3":    //"已过期"
                    holder.setBackgroundResource(R.id.stateBg, R.drawable.bg_999999_r8);
                    Glide.with(getContext()).asBitmap().load(R.drawable.live_end_icon)
                            .fitCenter()
                            .into(stateIv);
                    holder.setText(R.id.tv_state, "已过期");
                    break;
                default:
                    holder.setBackgroundResource(R.id.stateBg, R.drawable.bg_999999_r8);
                    Glide.with(getContext()).asBitmap().load(R.drawable.live_end_icon)
                            .fitCenter()
                            .into(stateIv);
                    holder.setText(R.id.tv_state, "其他状态");
                    break;
            }
        }else {
            holder.setBackgroundResource(R.id.stateBg, R.drawable.bg_999999_r8);
            Glide.with(getContext()).asBitmap().load(R.drawable.live_end_icon)
                    .fitCenter()
                    .into(stateIv);
            holder.setText(R.id.tv_state, "其他状态");
        }
        
        ConstraintLayout titleLayout = holder.getView(R.id.titleLayout);
        ConstraintLayout contentLayout = holder.getView(R.id.contentLayout);
        View line = holder.getView(R.id.line);
        // The expand flag drives three things together: the arrow drawable, the title background
        // (top-only rounded corners when open so it joins the content below) and whether the
        // content is shown.
        if(item.isExpand()){
            zkTv.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yjd_shouqi));
            titleLayout.setBackgroundResource(R.drawable.bg_corner_top5_ffffff);
            contentLayout.setVisibility(View.VISIBLE);
        }else{
            zkTv.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yjd_zhankai));
            titleLayout.setBackgroundResource(R.drawable.shape_ffffff_5dp);
            contentLayout.setVisibility(View.GONE);
        }
    
        // Items of the same live share one title and one rounded card
        int itemPosition = getItemPosition(item);
        // The position is looked up from the item itself. Neighbours are compared with
        // Objects.equals, so two items that both have a null live id also count as the same live.
        int dataSize = getData().size();
        // The first row always shows its title. A later row hides its title when the row above
        // belongs to the same live.
        if(itemPosition>0){
            if(Objects.equals(getData().get(itemPosition - 1).getLiveId(), item.getLiveId())){
                titleLayout.setVisibility(View.GONE);
            }else {
                titleLayout.setVisibility(View.VISIBLE);
            }
        }else {
            titleLayout.setVisibility(View.VISIBLE);
        }
        // The pre-decrement turns dataSize into the last index before comparing, so this branch
        // runs only when a next item exists. For example, with 3 items, position 1 checks 1 < 2
        // and compares with item 2, while position 2 checks 2 < 2 and falls to the else branch.
        if(itemPosition<--dataSize){
            if(Objects.equals(getData().get(itemPosition + 1).getLiveId(), item.getLiveId())){
                // A next item from the same live continues the card, so this row uses the fully
                // cornered background. The divider line shows only while this row is expanded.
                contentLayout.setBackgroundResource(R.drawable.bg_corner_ffffff);
                if(item.isExpand()){
                    line.setVisibility(View.VISIBLE);
                }else {
                    line.setVisibility(View.GONE);
                }
            }else {
                // The last row of a group closes the card with bottom-rounded corners and has no
                // divider.
                contentLayout.setBackgroundResource(R.drawable.bg_corner_bottom5_ffffff);
                line.setVisibility(View.GONE);
            }
        }else {
            contentLayout.setBackgroundResource(R.drawable.bg_corner_bottom5_ffffff);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // This delegates to the interface default. Implementing LoadMoreModule is what gives the
        // adapter its load-more module.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
