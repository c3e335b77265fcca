/*
 * Drives the order confirmation list by mapping each MultiItemEntity to a layout through its item
 * type. Type 2 is a grouped ItemMerchandiseList, 3 an ItemGroupedTitle header, 4 a single
 * ItemMerchandise card and 5 an ItemSpace gap. The adapter starts with no data. convert dispatches
 * on the row's view type to one bind method per type, and each method casts the item to the class
 * expected for that type. A nested MerchandiseAdapter uses Glide to fill the horizontal thumbnail
 * strip of the grouped row.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.databinding.ItemOcGroupedMerchandiseBinding;
import com.torberex.b2b.databinding.ItemOcMerchandiseHeaderBinding;
import com.torberex.b2b.ui.merchandise.MerchandiseItemUiModel;
import com.torberex.b2b.ui.merchandise.MerchandiseUtils;
import com.torberex.b2b.ui.merchandise.MerchandiseView;
import com.torberex.b2b.utils.Utils;

import java.util.List;

public class OrderConfirmAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Used as the Context for layout managers and Glide, and passed to MerchandiseView.setUiModel.
     */
    private OrderConfirmActivity activity;

    public OrderConfirmAdapter2(OrderConfirmActivity activity) {
        super(null);
        this.activity = activity;

        // These numbers must equal what the item classes return from getItemType.
        addItemType(2, R.layout.item_oc_grouped_merchandise);
        addItemType(3, R.layout.item_oc_merchandise_header);
        addItemType(4, R.layout.item_ocm);
        addItemType(5, R.layout.item_ol_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        // Type 5 has no case, so spacer rows keep their inflated layout untouched.
        switch (helper.getItemViewType()) {
            case 2: {
                convertMerchandiseList(helper, item, payloads);
            }
            break;
            case 3: {
                convertTitle(helper, item, payloads);
            }
            break;
            case 4: {
                convertMerchandise(helper, item, payloads);
            }
            break;
        }
    }

    protected void convertMerchandiseList(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {

        List<Merchandise> merchandiseList = ((ItemMerchandiseList) item).merchandiseList;

        ItemOcGroupedMerchandiseBinding binding = ItemOcGroupedMerchandiseBinding.bind(helper.itemView);

        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the items of a previous group.
        binding.rvMerchandise.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Only the first three products get thumbnails. For example, a list of 7 shows 3 images
        // while the label still says 共7种, and an empty list gives an empty strip. subList is a
        // view backed by the original list.
        new MerchandiseAdapter(activity, merchandiseList.subList(0, Math.min(3, merchandiseList.size()))).
                bindToRecyclerView(binding.rvMerchandise);

        binding.tvNum.setText(String.format("共%s种", merchandiseList.size()));

        // Registers click_view so that taps on it reach the adapter's item child click listener.
        helper.addOnClickListener(R.id.click_view);
    }

    protected void convertTitle(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        ItemOcMerchandiseHeaderBinding binding = ItemOcMerchandiseHeaderBinding.bind(helper.itemView);

        ItemGroupedTitle itemGroupedTitle = (ItemGroupedTitle) item;
        binding.tvTitle.setText(itemGroupedTitle.title);
        binding.tvContent.setText(itemGroupedTitle.content);
    }

    protected void convertMerchandise(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        // Uses the same 80dp image sizing and MerchandiseView binding as
        // OCMListFragment.OCMAdapter, but passes the activity to setUiModel.
        MerchandiseItemUiModel uiModel = MerchandiseUtils.buildMerchandiseItemUiModel(((ItemMerchandise) item).merchandise);
        ((MerchandiseView) helper.itemView).merchandiseBinding.ivImg
                .setLayoutParams(new ConstraintLayout.LayoutParams(Utils.dpToPx(mContext, 80),
                        Utils.dpToPx(mContext, 80)));
        ((MerchandiseView) helper.itemView).setUiModel(this.activity, uiModel);
    }


    /**
     * Loads each product image into an item_merchandise_img row, whose root must be an ImageView,
     * and shows the placeholder drawable while loading.
     */
    private static class MerchandiseAdapter extends BaseQuickAdapter<Merchandise, BaseViewHolder> {

        private OrderConfirmActivity activity;

        public MerchandiseAdapter(OrderConfirmActivity activity, @Nullable List<Merchandise> data) {
            super(R.layout.item_merchandise_img, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, Merchandise item, List<Object> payloads) {
            Glide.with(activity).load(item.getItemImg())
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(((ImageView) helper.itemView));

        }
    }
}
