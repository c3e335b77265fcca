/*
 * Shows a tab strip above a pager with one page per package, each page built by
 * OrderLogisticsPageAdapter. There are two factories, and each stores its argument under a
 * different key. onCreate reads both keys, so the one not supplied reads back as null. Only the
 * list reaches the pager. onCreateView binds the views, attaches the pager, links the tab layout
 * and selects the first tab when the list has entries; onDestroyView releases the bindings.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseFragment;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsFragment extends BaseFragment {

    private static final String ORDER_LOGISTICS_LIST = "order_logistics_list";
    private static final String ORDER_LOGISTICS = "order_logistics";

    private List<OrderLogisticsData> result;
    private OrderLogisticUiModel uiModel;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;

    @BindView(R.id.viewpage)
    ViewPager viewpage;

    Unbinder unbinder;

    public static OrderLogisticsFragment newInstance(OrderLogisticUiModel result) {
        OrderLogisticsFragment fragment = new OrderLogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_LOGISTICS, result);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OrderLogisticsFragment newInstance(List<OrderLogisticsData> result) {
        OrderLogisticsFragment fragment = new OrderLogisticsFragment();
        Bundle bundle = new Bundle();
        // putSerializable needs a Serializable, so the list passed in must be a serializable
        // implementation at runtime, such as ArrayList, or this cast throws ClassCastException.
        bundle.putSerializable(ORDER_LOGISTICS_LIST, (Serializable) result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            uiModel = (OrderLogisticUiModel) arguments.getSerializable(ORDER_LOGISTICS);
            // Unchecked cast; the value is whatever list newInstance stored, or null if the other
            // factory was used.
            result = (List<OrderLogisticsData>) arguments.getSerializable(ORDER_LOGISTICS_LIST);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_logistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The child fragment manager ties each package page's lifecycle to this fragment.
        OrderLogisticsPageAdapter logisticsPageAdapter = new OrderLogisticsPageAdapter(getChildFragmentManager(), result);
        viewpage.setAdapter(logisticsPageAdapter);
        tablayout.setViewPager(viewpage);
        if (ObjectUtils.isNotEmpty(result)) {
            // onPageSelected(0) is called directly so the tab layout runs its selection handling
            // for the first page, which the pager does not report as a change.
            tablayout.setCurrentTab(0);
            tablayout.onPageSelected(0);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView so they do not hold views after the view is
        // destroyed.
        unbinder.unbind();
    }
}
