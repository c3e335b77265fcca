/*
 * Shows one package's logistics as a single list. It builds OrderLogisticsVo rows in a fixed
 * order: first the header and goods rows (setGoods), then the delivery address entry (setAddress),
 * then the node timeline (setNode). It hands these rows to OrderLogisticsAdapter in new-quantity
 * mode. Goods from the third onward are kept in mExpandDatas and are spliced into or out of the
 * adapter's data when the toggle row is tapped. setAddress and setNode share the has-goods and
 * has-address flags, so exactly one of them marks its first timeline row with the top margin and
 * rounded top. The fragment also keeps a phone number that call() dials once the CALL_PHONE
 * request code is granted.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsItemFragment extends BaseFragment {

    /**
     * Request code that links the PermissionYes and PermissionNo callbacks below to the same
     * permission request.
     */
    public static final int CALL_PHONE = 1010;

    private static final String ORDER_LOGISTICS_ITEM = "order_logistics_item";
    private OrderLogisticsData orderLogisticsData;

    private View footer;
    private OrderLogisticsAdapter adapter;
    @BindView(R.id.rv_logistics)
    RecyclerView rvLogistics;
    Unbinder unbinder;

    /**
     * Rows shown at first; setNewData hands this list to the adapter.
     */
    List<OrderLogisticsVo> mDatas = new ArrayList<>();
    /**
     * Goods rows beyond the first two, inserted or removed as a block by the toggle.
     */
    List<OrderLogisticsVo> mExpandDatas = new ArrayList<>();

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public static OrderLogisticsItemFragment newInstance(OrderLogisticsData orderLogisticsData) {
        OrderLogisticsItemFragment fragment = new OrderLogisticsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_LOGISTICS_ITEM, orderLogisticsData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderLogisticsData = (OrderLogisticsData) arguments.getSerializable(ORDER_LOGISTICS_ITEM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_logistics_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        adapter = new OrderLogisticsAdapter(getActivity(), this, true);
        rvLogistics.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Zero animation durations make the toggle's insertions and removals apply at once,
        // without animated gaps.
        rvLogistics.getItemAnimator().setAddDuration(0);
        rvLogistics.getItemAnimator().setChangeDuration(0);
        rvLogistics.getItemAnimator().setMoveDuration(0);
        rvLogistics.getItemAnimator().setRemoveDuration(0);
        rvLogistics.setAdapter(adapter);
        // orderLogisticsData comes from the arguments and must be non-null here, or these reads
        // throw NullPointerException.
        boolean isHaveGoods = ObjectUtils.isNotEmpty(orderLogisticsData.goodsVos);
        boolean isHaveNode = ObjectUtils.isNotEmpty(orderLogisticsData.logisticsNodeList);
        boolean isHaveAddress = !TextUtils.isEmpty(orderLogisticsData.custAddress);
        // The call order fixes the row order: header and goods, then the address, then the nodes.
        setGoods(isHaveGoods);
        setAddress(isHaveNode, isHaveGoods, isHaveAddress);
        setNode(isHaveNode, isHaveGoods, isHaveAddress);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.ll_expand:
                    List data = adapter.getData();
                    Object o1 = data.get(position);
                    // Ignores clicks whose position does not hold a toggle row.
                    if (!(o1 instanceof OrderLogisticsVo.LogisticsExpand)) {
                        return;
                    }
                    OrderLogisticsVo.LogisticsExpand expand = (OrderLogisticsVo.LogisticsExpand) data.get(position);
                    // Expanding redraws the toggle first, then inserts the hidden goods at its
                    // index, which pushes the toggle down. With 5 goods the rows are header 0,
                    // goods 1 and 2, and the toggle at 3; inserting 3 rows at 3 moves the toggle
                    // to 6.
                    if (expand.state == 0) {
                        expand.state = 1;
                        adapter.notifyItemChanged(position);
                        data.addAll(position, mExpandDatas);
                        adapter.notifyItemRangeInserted(position, mExpandDatas.size());
                    } else {
                        expand.state = 0;
                        adapter.notifyItemChanged(position);
                        // Collapsing removes the same block. With the toggle at 6 and 3 hidden
                        // goods, the removed range starts at 6 − 3 = 3 and spans 3 rows, which is
                        // where they were inserted.
                        data.removeAll(mExpandDatas);
                        adapter.notifyItemRangeRemoved(position - mExpandDatas.size(), mExpandDatas.size());
                    }
                    break;
                case R.id.cl_merchandise:
                    OrderLogisticsVo item = (OrderLogisticsVo) adapter.getItem(position);
                    break;
            }
        });
        adapter.setNewData(mDatas);
        // post runs the footer setup later on the main thread, after onCreateView has returned.
        // Removing existing footers first keeps a single footer.
        rvLogistics.post(() -> {
            try {
                footer = LayoutInflater.from(getActivity()).inflate(R.layout.recycler_top_bottom10, (ViewGroup) rvLogistics.getParent(), false);
                adapter.removeAllFooterView();
                adapter.addFooterView(footer);
            } catch (Exception e) {
            }
        });
        return view;
    }

    private void setAddress(boolean isHaveNode, boolean isHaveGoods, boolean isHaveAddress) {
        // The address entry is added only when there is both an address and at least one node.
        if (isHaveAddress && isHaveNode) {
            OrderLogisticsVo.TimeAxisHead timeAxisHeadAddress = new OrderLogisticsVo.TimeAxisHead();
            // With goods above it, the address header starts the timeline block, so it gets the
            // top margin and the rounded top background; setNode then skips these for its first
            // node.
            if (isHaveGoods) {
                timeAxisHeadAddress.isMargin = true;
                timeAxisHeadAddress.isFirst = true;
            }
            timeAxisHeadAddress.isPadding = true;
            if (orderLogisticsData.deliverySuccess) {
                // The address is lit only when the data reports a successful delivery.
                timeAxisHeadAddress.isLight = true;
            }
            timeAxisHeadAddress.text = "收货地址";
            timeAxisHeadAddress.stateType = 0;
            mDatas.add(timeAxisHeadAddress);

            OrderLogisticsVo.TimeAxisContext timeAxisContextAddress = new OrderLogisticsVo.TimeAxisContext();
            timeAxisContextAddress.text = orderLogisticsData.custAddress;
            // An empty num guarantees the adapter never shows the copy label on the address entry.
            timeAxisContextAddress.num = "";
            timeAxisContextAddress.phone = "";
            timeAxisContextAddress.isLight = timeAxisHeadAddress.isLight;
            if (!isHaveNode) {
                timeAxisContextAddress.isLast = true;
            }
            mDatas.add(timeAxisContextAddress);
        }
    }

    private void setGoods(boolean isHaveGoods) {
        OrderLogisticsVo.LogisticsHead head = new OrderLogisticsVo.LogisticsHead();
        head.showName = orderLogisticsData.showName;
        head.orderCode = orderLogisticsData.orderCode;
        // The header row is added even when there are no goods.
        mDatas.add(head);
        //商品
        if (isHaveGoods) {
            for (int i = 0; i < orderLogisticsData.goodsVos.size(); i++) {
                OrderLogisticsData.GoodsVo goodsVo = orderLogisticsData.goodsVos.get(i);
                OrderLogisticsVo.LogisticsMerchandise merchandise = new OrderLogisticsVo.LogisticsMerchandise();
                merchandise.branchId = goodsVo.branchId;
                merchandise.factoryName = goodsVo.factoryName;
                merchandise.name = goodsVo.name;
                merchandise.orderCode = orderLogisticsData.orderCode;
                merchandise.orderGoodsNum = AppUtils.normalizeMerchandiseNum(goodsVo.orderGoodsNum);
                merchandise.outStockNum = AppUtils.normalizeMerchandiseNum(goodsVo.outStockNum);
                merchandise.packageunit = goodsVo.packageunit;
                merchandise.pic = goodsVo.pic;
                merchandise.specs = goodsVo.specs;
                merchandise.productNo = goodsVo.productNo;
                // Only the first goods row gets the top margin.
                merchandise.topMargin = i == 0;
                // With at most two goods, the last one gets bg 1 and closes the block with the
                // rounded bottom. With more, every goods row stays 0 and the toggle ends the
                // block. For example, 2 goods give bg [0, 1] and 4 goods give [0, 0, 0, 0].
                if (orderLogisticsData.goodsVos.size() <= 2) {
                    merchandise.bg = i == (orderLogisticsData.goodsVos.size() - 1) ? 1 : 0;
                } else {
                    merchandise.bg = 0;
                }
                if (i < 2) {
                    mDatas.add(merchandise);
                } else {
                    mExpandDatas.add(merchandise);
                }
            }
            // The toggle counts the hidden rows: 4 goods give num 2 and start collapsed with state
            // 0.
            if (orderLogisticsData.goodsVos.size() > 2) {
                OrderLogisticsVo.LogisticsExpand expand = new OrderLogisticsVo.LogisticsExpand();
                expand.num = orderLogisticsData.goodsVos.size() - 2;
                expand.state = 0;
                mDatas.add(expand);
            }
        }
    }

    private void setNode(boolean isHaveNode, boolean isHaveGoods, boolean isHaveAddress) {
        if (isHaveNode) {
            for (int i = 0; i < orderLogisticsData.logisticsNodeList.size(); i++) {
                OrderLogisticsData.node logisticsNode = orderLogisticsData.logisticsNodeList.get(i);
                OrderLogisticsVo.TimeAxisHead timeAxisHead = new OrderLogisticsVo.TimeAxisHead();
                timeAxisHead.text = logisticsNode.statusName;
                timeAxisHead.stateType = logisticsNode.status;

                //有商品且没有地址时，第一个节点加上间距
                if (isHaveGoods && !isHaveAddress && i == 0) {
                    timeAxisHead.isMargin = true;
                    timeAxisHead.isFirst = true;
                }
                //物流节点没有地址，第一个上下间距
                if (!isHaveAddress && i == 0) {
                    timeAxisHead.isPadding = true;
                }
                // Only the first node and its entries are lit.
                if (i == 0) {
                    timeAxisHead.isLight = true;
                }
                // A node with no details adds no rows at all, not even its header.
                if (ObjectUtils.isNotEmpty(logisticsNode.detailList)) {
                    mDatas.add(timeAxisHead);
                    for (int j = 0; j < logisticsNode.detailList.size(); j++) {
                        OrderLogisticsData.detail detail = logisticsNode.detailList.get(j);
                        OrderLogisticsVo.TimeAxisContext timeAxisContext = new OrderLogisticsVo.TimeAxisContext();
                        timeAxisContext.date = detail.logisticsTime;
                        timeAxisContext.num = detail.expressNo;
                        timeAxisContext.phone = detail.deliveryManTel;
                        timeAxisContext.text = detail.logisticsInfo;
                        timeAxisContext.deliverySide = detail.deliverySide;
                        // The node status is copied onto each entry so the adapter can check
                        // stateType 6 together with deliverySide 2 before offering the copy label.
                        timeAxisContext.stateType = logisticsNode.status;
                        timeAxisContext.isLight = timeAxisHead.isLight;
                        // Only the final detail of the final node is marked last. If that node has
                        // no details, no row gets the last flag.
                        if (j == logisticsNode.detailList.size() - 1 && i == orderLogisticsData.logisticsNodeList.size() - 1) {
                            timeAxisContext.isLast = true;
                        }
                        mDatas.add(timeAxisContext);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @PermissionYes(CALL_PHONE)
    private void getPermissionYes(@NonNull List<String> grantPermissions) {
        call();
    }

    @PermissionNo(CALL_PHONE)
    private void getPermissionNo(@NonNull List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }

    private void call() {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission, which is why it runs from
        // the granted callback. phone comes from setPhone.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }
}
