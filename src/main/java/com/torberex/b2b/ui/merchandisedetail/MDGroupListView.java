/*
 * Shows a product's bundles in a horizontal list with a "view all" link that navigates to the
 * set-meal screen. The constructor inflates merchandise_detail_group, binds tvMore and rvGroupList
 * through ButterKnife, and wires clicks. setGroups feeds at most five bundles to
 * MerchandiseGroupAdapter. Its convert fills prices and bundle items, marks a bundle as
 * control-sale when any of its goods is, and shows either the price row or the control-sale row.
 * Clicking a control-sale bundle shows a toast; any other bundle is passed to the registered
 * OnGroupItemClickListener.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

/**
 * 套餐列表控件
 */
public class MDGroupListView extends FrameLayout {
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_group_list)
    RecyclerView rvGroupList;
    private MerchandiseGroupAdapter adapter;
    private OnGroupItemClickListener onGroupItemClickListener;

    public MDGroupListView(@NonNull Context context) {
        // Each shorter constructor delegates down, so all setup lives in the three-argument one.
        this(context,null);
    }

    public MDGroupListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MDGroupListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets this ViewGroup run its own onDraw, which is skipped by default.
        setWillNotDraw(false);
        View.inflate(context, R.layout.merchandise_detail_group,this);
        // Must run before tvMore and rvGroupList are used, since they are null until bound.
        ButterKnife.bind(this,this);

        //查看全部
        tvMore.setOnClickListener(v -> JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation(getContext()));
        rvGroupList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        adapter = new MerchandiseGroupAdapter();
        adapter.bindToRecyclerView(rvGroupList);
        // The control-sale flag read here may have been set by convert while the row was bound.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup group = (MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup) adapter1.getData().get(position);
            if (group.isControlSale()){
                ToastUtils.showShort("该套餐包含控销商品需向厂家申请购买");
            }else{
                // Without a listener, clicks on allowed bundles do nothing.
                if (onGroupItemClickListener != null) {
                    onGroupItemClickListener.onGroupItemClick((MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup) adapter1.getItem(position));
                }
            }
        });


    }

    public void setOnGroupItemClickListener(OnGroupItemClickListener onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
    }

    public interface OnGroupItemClickListener{
        void onGroupItemClick(MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup merchandiseGroup);
    }


    public void setGroups(List<MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup> groups) {
        if (groups != null) {
            // Shows the first min(size, 5) groups: 8 groups show 5, and 3 show all 3. subList is a
            // view backed by the caller's list, not a copy.
            adapter.setNewData(groups.subList(0,Math.min(groups.size(),5)));
        }else{
            // Null clears the list.
            adapter.setNewData(null);
        }
    }

    public static class MerchandiseGroupAdapter extends BaseQuickAdapter<MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup,BaseViewHolder>{

        public MerchandiseGroupAdapter() {
            super(R.layout.item_group);
        }

        @Override
        protected void convert(BaseViewHolder helper, MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup item, List<Object> payloads) {
            String formatPrice = item.getGroupTotalPrice();
            String memPrice = item.getGroupMemberPrice();
            helper.setText(R.id.tv_group_price, AppUtils.normalizePrice(AppUtils.formatPrice(formatPrice), -458941, 9, 14,true, false));
            helper.setText(R.id.tv_ori_price,AppUtils.normalizePrice(AppUtils.formatPrice(memPrice), Color.WHITE, 9, 13, false, false));
            ((MDGroupView)helper.getView(R.id.gmv)).setMerchandises(item);
            // Sets the item's own control-sale flag when any member goods is control-sale, so the
            // click handler sees it afterwards. The loop stops at the first match.
            if (item.getGroupMerchandise() != null) {
                for (MerchandiseDetail.MerchandiseGroupList.MerchandiseGroup.GroupMerchandise groupMerchandise : item.getGroupMerchandise()) {
                    if (groupMerchandise.isControlSale()) {
                        item.setIsControlSales(1);
                        break;
                    }
                }
            }
            // Exactly one of the price row and the control-sale row is shown, based on the flag
            // computed above.
            if (item.isControlSale()) {
                helper.setGone(R.id.ll_price, false);
                helper.setGone(R.id.ll_control_sale, true);
            }else{
                helper.setGone(R.id.ll_price, true);
                helper.setGone(R.id.ll_control_sale, false);
            }
        }
    }
}
