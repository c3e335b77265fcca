/*
 * A bottom dialog that lists ItemDetail.Activity entries from the "mData" argument under a fixed
 * title. When a "stepDesc" string is supplied, it adds that text as a footer. Each row binds its
 * activity through data binding. A tap on a matching coupon activity is passed on to
 * ResultOfSearchActivity.deliverCoupon with the activity's id and label.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterActivityIntroduceBinding;
import com.torberex.b2b.databinding.DialogGoodsGroupListBinding;
import com.torberex.b2b.databinding.ViewStepDescBinding;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.widget.DividerItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 活动介绍
 * </pre>
 */

@Route(path = "/dialog/item/activity")
public class GoodsActivityListDialog extends BaseBottomDialog {

    @Override
    public void bindView(View view) {
        DialogGoodsGroupListBinding dataBinding = DialogGoodsGroupListBinding.bind(view);
        // The title text is set in code, overriding whatever the layout holds.
        dataBinding.textView20.setText("优惠规则");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The count check stops a second divider from being stacked if bindView runs again on the
        // same RecyclerView.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.shape_h25dp_transparent));
        }

        ActivityIntroduceAdapter adapter = new ActivityIntroduceAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        List<ItemDetail.Activity> mData = null;
        String stepsDesc = null;
        // Without arguments, both values stay null. The list is then set from null and no footer
        // is added.
        if (ObjectUtils.isNotEmpty(getArguments())) {
            mData = (List<ItemDetail.Activity>) getArguments().getSerializable("mData");
            stepsDesc = getArguments().getString("stepDesc");
        }
        adapter.setList(mData);
        // The footer is added only for a non-empty description, so an empty string shows nothing
        // extra.
        if (ObjectUtils.isNotEmpty(stepsDesc)) {
            ViewStepDescBinding binding = ViewStepDescBinding.inflate(LayoutInflater.from(view.getContext()));
            binding.itemStepDesc.setText(stepsDesc);
            adapter.addFooterView(binding.getRoot());
        }
        dataBinding.ivClose.setOnClickListener(v -> dismiss());

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_goods_group_list;
    }

    /**
     * An inner adapter that registers itself as its own item-click listener, so taps are handled
     * in onItemClick below.
     */
    public class ActivityIntroduceAdapter extends BaseQuickAdapter<ItemDetail.Activity, BaseViewHolder> implements OnItemClickListener {
        public ActivityIntroduceAdapter() {
            super(R.layout.adapter_activity_introduce);
            setOnItemClickListener(this);
        }

        @Override
        public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // Creating the binding once per holder lets convert fetch it with getBinding. Without
            // this, getBinding would return null.
            AdapterActivityIntroduceBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ItemDetail.Activity item) {
            AdapterActivityIntroduceBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Copies the computed description into the field the layout binds to, before the
            // binding is set.
            item.desc = item.getDesc();
            binding.setActivity(item);
            // Executing pending bindings now applies the new activity immediately, so recycled
            // rows do not briefly show the previous item.
            binding.executePendingBindings();
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            ItemDetail.Activity activity = getItem(position);
            // Only an activity whose activityType is 30 and couponTakeType is 2 reacts to a tap;
            // every other item is ignored.
            if (activity.activityType == 30 && activity.couponTakeType == 2) {
                ResultOfSearchActivity.deliverCoupon(activity.activityMainId, activity.activityLabelMore);
            }

        }
    }
}
