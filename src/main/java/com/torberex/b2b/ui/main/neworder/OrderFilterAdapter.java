/*
 * Renders the order filter list as a multi-type adapter. getItemType reads each item's getType(),
 * and the library picks the item provider whose getItemViewType matches that value. Each provider
 * attaches a data binding when its view holder is created. In convert it fetches that binding,
 * casts the item to the provider's concrete class and passes it to the layout. Clicks on the
 * registered child views go to the adapter's child click listener rather than being handled here.
 */
package com.torberex.b2b.ui.main.neworder;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterOrderFilterHeaderBinding;
import com.torberex.b2b.databinding.AdapterOrderFilterItem0Binding;
import com.torberex.b2b.databinding.AdapterOrderFilterItem1Binding;
import com.torberex.b2b.databinding.AdapterOrderFilterItem2Binding;
import com.torberex.b2b.databinding.AdapterOrderFilterItem3Binding;

import java.util.List;

public final class OrderFilterAdapter extends BaseProviderMultiAdapter<IOrderFilter> {


    @Override
    public int getItemType(List<? extends IOrderFilter> data, int position) {
        // Providers are keyed by these values: 5 for HEAD, 1 for TITLEZJXD, 2 for RECORDDP, 3 for
        // RECORDXDDP and 0 for TITLEDP. An item whose type matches none of these has no provider
        // to show it.
        return data.get(position).getType();
    }

    public OrderFilterAdapter() {
        // Starts with no data; the list is supplied later by the caller.
        super(null);
        addItemProvider(new HEAD());
        addItemProvider(new TITLEDP());
        addItemProvider(new TITLEZJXD());
        addItemProvider(new RECORDDP());
        addItemProvider(new RECORDXDDP());
        // A click on one of these ids, in any item layout that contains it, is reported to the
        // child click listener.
        addChildClickViewIds(R.id.text, R.id.tv_60, R.id.tv_bn, R.id.tv_time_start, R.id.tv_time_end, R.id.del);
    }


    public final class TITLEDP extends BaseItemProvider<IOrderFilter> {
        /**
         * This field is never assigned, so it stays 0, and this provider serves items whose
         * getType() returns 0.
         */
        private int itemViewType;
        private final int layoutId = R.layout.adapter_order_filter_item_0;

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            // Attaches the binding once per view holder, so convert can fetch it with getBinding
            // instead of binding again.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, IOrderFilter item) {
            // Assumes every type-0 item is a TitleDP. Any other class here throws
            // ClassCastException.
            TitleDP titleDP = (TitleDP) item;
            AdapterOrderFilterItem0Binding adapterOrderFilterItem0Binding = DataBindingUtil.getBinding(helper.itemView);
            // When there is a count, for example 3, the text reads 已选3个店铺 (3 shops selected). The
            // theme colour is set right after the count is appended.
            if (titleDP.getNum() > 0) {

                if (adapterOrderFilterItem0Binding != null && adapterOrderFilterItem0Binding.text != null) {
                    adapterOrderFilterItem0Binding.text.setText(new SpanUtils()
                            .append("已选").append(String.valueOf(titleDP.getNum()))
                            .setForegroundColor(ContextCompat.getColor(getContext(), R.color.theme_color)).append("个店铺").create());
                }
            } else {
                if (adapterOrderFilterItem0Binding != null && adapterOrderFilterItem0Binding.text != null) {
                    // Clearing the text is needed because view holders are recycled. Without it, a
                    // row could keep the count from an earlier item.
                    adapterOrderFilterItem0Binding.text.setText("");
                }
            }

        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

    }

    //头部
    public final class HEAD extends BaseItemProvider<IOrderFilter> {
        private final int itemViewType = 5;
        private final int layoutId = R.layout.adapter_order_filter_header;

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, IOrderFilter item) {
            HeaderF headerF = (HeaderF) item;
            AdapterOrderFilterHeaderBinding adapterOrderFilterHeaderBinding =
                    DataBindingUtil.getBinding(helper.itemView);
            if (adapterOrderFilterHeaderBinding != null) {
                adapterOrderFilterHeaderBinding.setData(headerF);
            }
            if (adapterOrderFilterHeaderBinding != null) {
                // executePendingBindings applies the new data now rather than on the next frame,
                // so a recycled row does not briefly show the previous item.
                adapterOrderFilterHeaderBinding.executePendingBindings();
            }

        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }
    }

    public final class TITLEZJXD extends BaseItemProvider<IOrderFilter> {
        private final int itemViewType = 1;
        private final int layoutId = R.layout.adapter_order_filter_item_1;

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, IOrderFilter item) {
            TitleZJXD titleZJXD = (TitleZJXD) item;
            AdapterOrderFilterItem1Binding adapterOrderFilterItem1Binding =
                    DataBindingUtil.getBinding(helper.itemView);
            if (adapterOrderFilterItem1Binding != null) {
                adapterOrderFilterItem1Binding.setData(titleZJXD);
            }
            if (adapterOrderFilterItem1Binding != null) {
                adapterOrderFilterItem1Binding.executePendingBindings();
            }

        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }
    }


    public final class RECORDDP extends BaseItemProvider<IOrderFilter> {
        private final int itemViewType = 2;
        private final int layoutId = R.layout.adapter_order_filter_item_2;

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, IOrderFilter item) {
            // Casts to the class that this type value implies. An item whose getType() disagrees
            // with its actual class throws ClassCastException here, and the same holds in every
            // provider.
            OrderFilterStore orderFilterStore = (OrderFilterStore) item;
            AdapterOrderFilterItem2Binding adapterOrderFilterItem2Binding =
                    DataBindingUtil.getBinding(helper.itemView);
            if (adapterOrderFilterItem2Binding != null) {
                adapterOrderFilterItem2Binding.setData(orderFilterStore);
            }
            if (adapterOrderFilterItem2Binding != null) {
                adapterOrderFilterItem2Binding.executePendingBindings();
            }

        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }
    }


    public final class RECORDXDDP extends BaseItemProvider<IOrderFilter> {
        private final int itemViewType = 3;
        private final int layoutId = R.layout.adapter_order_filter_item_3;

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, IOrderFilter item) {
            OrderFilterUsedStore orderFilterUsedStore = (OrderFilterUsedStore) item;
            AdapterOrderFilterItem3Binding adapterOrderFilterItem3Binding =
                    DataBindingUtil.getBinding(helper.itemView);
            if (adapterOrderFilterItem3Binding != null) {
                adapterOrderFilterItem3Binding.setData(orderFilterUsedStore);
            }
            if (adapterOrderFilterItem3Binding != null) {
                adapterOrderFilterItem3Binding.executePendingBindings();
            }

        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }
    }

}
