/*
 * Renders the offline recharge screen as a multi-type list. getItemType reads each item's view
 * type, and the adapter hands the item to the provider whose getItemViewType matches: 1 to 5 for
 * the header tip, target card info, bound card, unbound card and footer tips rows. Each provider
 * binds its data binding layout once when the holder is created and fetches that binding again in
 * convert. There it sets the item as bean where the layout uses one, then flushes pending
 * bindings. Taps on views with id unbind are reported through the adapter's child click listener.
 */
package com.torberex.b2b.ui.papay;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterOfflineHeaderTipBinding;
import com.torberex.b2b.databinding.AdapterOfflineItemType2Binding;
import com.torberex.b2b.databinding.AdapterOfflineItemType3Binding;
import com.torberex.b2b.databinding.AdapterOfflineItemType4Binding;
import com.torberex.b2b.databinding.AdapterOfflineItemType5Binding;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class OfflineRechargeAdapter extends BaseProviderMultiAdapter<OfflineRechargeVo> {

    public OfflineRechargeAdapter() {
        // The adapter starts without data and receives items later; each item's view type must
        // match one of the providers registered below.
        super(null);
        addItemProvider(new HeaderTip());
        addItemProvider(new TargetCardInfo());
        addItemProvider(new BindCardStyle());
        addItemProvider(new UnbindCardStyle());
        addItemProvider(new FooterTips());
        // Registers the unbind id for child clicks, so whoever sets the adapter's child click
        // listener receives taps on that view in any row layout that contains it.
        addChildClickViewIds(R.id.unbind);
    }


    public final class HeaderTip extends BaseItemProvider<OfflineRechargeVo> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            // Attaching the binding here, once per holder, lets convert retrieve it with
            // getBinding on every rebind instead of binding again; the null checks in convert
            // cover a layout that yields no binding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, OfflineRechargeVo item) {
            AdapterOfflineHeaderTipBinding binding = (AdapterOfflineHeaderTipBinding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                // No bean is set for this row, so executing pending bindings only applies the
                // layout's own expressions immediately, before the row is drawn.
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            // This must equal the value that getViewType returns for header items, because
            // getItemType relies on this match to choose the provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_offline_header_tip;
        }
    }

    public final class TargetCardInfo extends BaseItemProvider<OfflineRechargeVo> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);

        }

        @Override
        public void convert(BaseViewHolder helper, OfflineRechargeVo item) {
            AdapterOfflineItemType2Binding binding = (AdapterOfflineItemType2Binding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setBean(item);
            }

            if (binding != null && binding.tips != null) {

                SpanUtils span = new SpanUtils()
                        .append("请在转账备注字段：输入该客户对应的平安子账户号(");

                // A null sub account number is shown as an empty string, so the sentence still
                // reads with empty parentheses.
                span.append(item.getHdSubAcctNo() == null ? "" : item.getHdSubAcctNo());

                // The click span is set right after the account number is appended. Tapping it
                // copies that number, or an empty string when the number is null.
                span.setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // This runs after super, so the fixed color replaces the default link
                        // color that the base span applies, while the underline it adds stays.
                        ds.setColor(Color.parseColor("#FA2E00"));
                        ds.linkColor =  Color.parseColor("#FA2E00");
                    }

                    @Override
                    public void onClick(View widget) {
                        AppUtilsKt.INSTANCE.copyCode(item.getHdSubAcctNo() == null ? "" : item.getHdSubAcctNo());
                    }
                });
                span.append(")，如果您不填写该子账户号，将影响您充值到账时间。");

                // create builds the final text from all appended segments, including the closing
                // sentence appended after the click span.
                binding.tips.setText(span.create());
            }

            if (binding != null && binding.tips != null) {
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan,
                // so the copy action would never run.
                binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
            }

            if (binding != null) {
                // Flushing after setBean makes a recycled row show this item's values in the
                // current frame rather than after the next scheduled binding pass.
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_offline_item_type_2;
        }
    }

    public final class BindCardStyle extends BaseItemProvider<OfflineRechargeVo> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, OfflineRechargeVo item) {
            AdapterOfflineItemType3Binding binding = (AdapterOfflineItemType3Binding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                // Only the bean is set; all content for this row comes from expressions in its
                // layout.
                binding.setBean(item);
            }
            if (binding != null) {
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_offline_item_type_3;
        }
    }

    public final class UnbindCardStyle extends BaseItemProvider<OfflineRechargeVo> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, OfflineRechargeVo item) {
            AdapterOfflineItemType4Binding binding = (AdapterOfflineItemType4Binding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setBean(item);
            }
            if (binding != null) {
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 4;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_offline_item_type_4;
        }
    }

    public final class FooterTips extends BaseItemProvider<OfflineRechargeVo> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onViewHolderCreated(viewHolder, viewType);
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, OfflineRechargeVo item) {
            // As with the header, no bean is set, so this row shows only what its layout defines.
            AdapterOfflineItemType5Binding binding = (AdapterOfflineItemType5Binding) DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 5;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_offline_item_type_5;
        }
    }

    @Override
    public int getItemType(List data, int position) {
        // Each list element is cast to OfflineRechargeVo, so every item must be that type. An item
        // whose view type is 3, for example, is drawn by BindCardStyle with the type 3 layout.
        return ((OfflineRechargeVo) data.get(position)).getViewType();
    }
}
