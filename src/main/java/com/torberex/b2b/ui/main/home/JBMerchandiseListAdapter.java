/*
 * Binds Goods entries to merchandise rows for JBMerchandiseListActivity, with load-more paging
 * from the adapter library. Each bind hides both promotion tags, shows at most one of them based
 * on the item's label type, loads the product image and fills in name, spec and price. A row
 * switches to a price range with a store count when the item has no store id but has a store
 * count. Taps are handed back to the activity's onItemClick. Holders wrap the view binding created
 * in onCreateDefViewHolder.
 */
package com.torberex.b2b.ui.main.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemActMerchandise1ItemBinding;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.PromoteLabelUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class JBMerchandiseListAdapter extends BaseQuickAdapter<Goods, JBMerchandiseListAdapter.ViewHolder> implements LoadMoreModule {
    /**
     * Keeps the row's binding so convert can reach its views directly.
     */
    public static final class ViewHolder extends BaseViewHolder {
        private ItemActMerchandise1ItemBinding binding;

        public ViewHolder(ItemActMerchandise1ItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemActMerchandise1ItemBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemActMerchandise1ItemBinding itemActMerchandise1ItemBinding) {
            Intrinsics.checkNotNullParameter(itemActMerchandise1ItemBinding, "<set-?>");
            binding = itemActMerchandise1ItemBinding;
        }
    }

    private final JBMerchandiseListActivity activity;

    public JBMerchandiseListAdapter(JBMerchandiseListActivity activity) {
        // The layout id and a null initial data list go to the base class. Rows are actually
        // inflated through the binding in onCreateDefViewHolder.
        super(R.layout.item_act_merchandise1_item, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, Goods item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both tags are hidden first because rows are recycled, so a tag shown for an earlier item
        // cannot stay visible.
        holder.getBinding().dcTag.setVisibility(View.GONE);
        holder.getBinding().tagCustomer.setVisibility(View.GONE);
        // Label type -1 shows no tag. Type 8 loads backgroundImgPath into tagCustomer, and any
        // other type draws PromoteLabelUtils' live label into dcTag.
        if (item.getLabelBackgroundType() != -1) {
            if (item.getLabelBackgroundType() == 8) {
                GlideUtils.loadImg(getContext(), holder.getBinding().tagCustomer, item.getBackgroundImgPath());
                holder.getBinding().tagCustomer.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().dcTag.setImageDrawable(PromoteLabelUtils.INSTANCE.getLiveLabel(item));
                holder.getBinding().dcTag.setVisibility(View.VISIBLE);
            }
        }
        boolean moreStore = false;
        // moreStore is true only when itemStoreId is empty and storeCount is not. For example,
        // itemStoreId "" with storeCount "3" shows a price range and "3 个店铺在售".
        if (TextUtils.isEmpty((CharSequence) item.itemStoreId) && !TextUtils.isEmpty((CharSequence) item.storeCount)) {
            moreStore = true;
        } else if (!TextUtils.isEmpty((CharSequence) item.itemStoreId)) {
            TextUtils.isEmpty((CharSequence) item.storeCount);
        }
        // Glide is bound to the activity's lifecycle, and the placeholder shows until the image
        // loads.
        Glide.with(this.activity).load(item.mainImageUrl).placeholder(R.drawable.ic_md_placeholder_s).into(holder.getBinding().ivProdImg);
        holder.getBinding().tvName.setText((CharSequence) item.itemStoreName);
        holder.getBinding().tvSpec.setText(item.specs + " " + item.manufacturer);
        if (moreStore) {
            // The range layout puts the minimum price with a trailing dash in tvPrice and the
            // maximum in tvPrice2, e.g. "12.5  - " then "18.0", plus the store count.
            holder.getBinding().tvPrice.setText(item.minItemPrice + "  - ");
            holder.getBinding().tvTmp2.setVisibility(View.VISIBLE);
            holder.getBinding().tvPrice2.setVisibility(View.VISIBLE);
            holder.getBinding().tvPrice2.setText((CharSequence) item.maxItemPrice);
            holder.getBinding().tvStoreNum.setVisibility(View.VISIBLE);
            holder.getBinding().tvStoreNum.setText(item.storeCount + " 个店铺在售");
        } else {
            // The single-price layout prefers memberPrice when it is non-empty, else itemPrice.
            // The range views are hidden so a recycled range row does not keep showing them.
            holder.getBinding().tvPrice.setText(!TextUtils.isEmpty((CharSequence) item.memberPrice) ? item.memberPrice : item.itemPrice);
            holder.getBinding().tvTmp2.setVisibility(View.GONE);
            holder.getBinding().tvPrice2.setVisibility(View.GONE);
            holder.getBinding().tvStoreNum.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so it captures the current item.
        holder.getBinding().getRoot().setOnClickListener(view -> activity.onItemClick(item));
    }

    @Override
    public ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemActMerchandise1ItemBinding inflate = ItemActMerchandise1ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(inflate);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public final JBMerchandiseListActivity getActivity() {
        return activity;
    }
}
