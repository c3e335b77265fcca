/*
 * Shows the merchandise of an order passed in through the router as a vertical list rendered by
 * OrderInStoreAdapter.
 */
package com.torberex.b2b.ui.orderdetail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.ui.BaseActivity;

public class OrderInStoreDetailActivity extends BaseActivity {

    @Autowired(name = "orderDetail")
    OrderDetail orderDetail;

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the null check, because it is what fills orderDetail from the
        // launching intent.
        JztArouterB2b.getInstance().inject(this);
        if (orderDetail == null || orderDetail.getMerchandiseData() == null) {
            // Closes without setting a layout when no order or no merchandise list arrived, so the
            // view binding and adapter setup below never run without data.
            finish();
            return;
        }
        setContentView(R.layout.activity_instore_detail);
        ButterKnife.bind(this);

        OrderInStoreAdapter adapter = new OrderInStoreAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The data is given after the adapter is attached to the RecyclerView, which then shows
        // the rows.
        adapter.setNewData(orderDetail.getMerchandiseData());
    }
}
