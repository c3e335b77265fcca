/*
 * Shows a list of prize records with two row kinds, store title rows and prize rows. Each
 * LivePrizeRecord picks its row through getItemType, and the adapter passes that value on to the
 * provider with the same view type: 0 for StoreTitle, 1 for Record. Clicks on update_address come
 * back as child clicks. The LoadMoreModule interface lets the list page in more records.
 */
package com.torberex.b2b.ui.valvilix;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LivePrizeRecord;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LivePrizeRecordAdapter extends BaseProviderMultiAdapter<LivePrizeRecord> implements LoadMoreModule{

    /**
     * The providers are registered here, so each record's item type must be 0 or 1 to map to a
     * layout.
     */
    public LivePrizeRecordAdapter(){
        addItemProvider(new StoreTitle());
        addItemProvider(new Record());
        addChildClickViewIds(R.id.update_address);
    }

    // Delegates to the load-more module's default implementation.
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public int getItemType(List<? extends LivePrizeRecord> data, int position) {
        return data.get(position).getItemType();
    }

    public final class StoreTitle extends BaseItemProvider<LivePrizeRecord> {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_live_prize_title;
        }

        @Override
        public void convert(BaseViewHolder helper, LivePrizeRecord item) {
            // Hides the spacer only for the row at absolute position 0, so the first store title
            // sits flush at the top. Later titles keep the gap that separates one store from the
            // previous one.
            helper.setGone(R.id.space,helper.getAbsoluteAdapterPosition() == 0)
                    .setText(R.id.store_name,item.getStoreName());
        }
    }

    public final class Record extends BaseItemProvider<LivePrizeRecord> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_live_prize_record;
        }

        @Override
        public void convert(BaseViewHolder helper, LivePrizeRecord item) {
            // Builds the prize line as the prize label plus the name. For prizeType 1, a 2 dp gap
            // and a 50 by 18 dp badge image follow, drawn inline as part of the same span.
            SpanUtils spanUtils = new SpanUtils().append("奖品：" + item.getPrizeName());
            if (item.getPrizeType() == 1){
                Drawable bitmap = ContextCompat.getDrawable(getContext(), R.drawable.ic_prize_deliver);
                assert bitmap != null;
                // The bounds must be set before the drawable goes into an image span, or it has no
                // size to draw with.
                bitmap.setBounds(0,0, AutoSizeUtils.dp2px(getContext(),50),AutoSizeUtils.dp2px(getContext(),18));
                spanUtils.appendSpace(AutoSizeUtils.dp2px(getContext(),2)).appendImage(bitmap);
            }
            // Only the row at the last data index gets the rounded-bottom background. For example,
            // with 5 records, position 4 gets it and positions 0 to 3 get the square one. The
            // group view is hidden when prizeType is 1 and shown for any other type, the opposite
            // of the badge above.
            helper.setBackgroundResource(R.id.root,helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? R.drawable.shape_fff_5r_bottom : R.drawable.shape_fff_0r)
                    .setText(R.id.name,item.getLotteryName())
                    .setText(R.id.time,item.getLotteryTime())
                    .setText(R.id.prize_name,spanUtils.create())
                    .setText(R.id.num,"x"+item.getPrizeNumber())
                    .setText(R.id.address,"收货地址："+item.getReceiveAddress())
                    .setGone(R.id.group,item.getPrizeType() == 1);
        }
    }
}
