/*
 * Shows the merchandise of an order in a vertical list, or closes at once when there is nothing to
 * show. The order arrives as the "orderDetail" extra that navigation() puts and onCreate injects
 * into the public field.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.databinding.ActivityInstoreDetailBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.ui.orderdetail.OrderInStoreAdapter;

@Route(path = "/order/instoreDetail")
public class OrderInStoreDetailActivity extends BarAdapterActivity {

    @Autowired
    public OrderDetail orderDetail;

    private ActivityInstoreDetailBinding binding;

    public static void navigation(OrderDetail orderDetail){
        ARouter.getInstance().build("/order/instoreDetail")
                .withSerializable("orderDetail",orderDetail)
                .navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the null check, because the field is only filled by this injection.
        JztArouterB2b.getInstance().inject(this);
        // A missing order or a null merchandise list finishes the activity without setting a
        // layout; an empty list still opens and shows no rows.
        if (orderDetail != null && orderDetail.getMerchandiseData() != null){
            binding = ActivityInstoreDetailBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            BaseQuickAdapter<Merchandise, BaseViewHolder> adapter = new OrderInStoreAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            // The rows are supplied after the adapter and layout manager are attached to the
            // RecyclerView.
            adapter.setNewData(orderDetail.getMerchandiseData());
        }else {
            finish();
        }
    }
}
