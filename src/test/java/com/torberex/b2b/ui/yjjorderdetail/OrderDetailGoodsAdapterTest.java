/*
 * Robolectric tests that build goods rows from item-store ids and after-sales flags, give the
 * adapter inspection records, then inflate and bind one row at a time to check the visibility of
 * two buttons. The goods and inspection helpers make beans with only the fields the adapter reads
 * here. The bind helper supplies a real activity and RecyclerView so a row can be created. The
 * second test calls hasInspection directly instead of binding a row.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.data.YJJOrderDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Order detail goods rows: the report button follows the inspection records, the after-sales button its flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailGoodsAdapterTest {

    private static YJJOrderDetailBean.ListDTO goods(String itemStoreId, String afterSalesHandleFlag) {
        YJJOrderDetailBean.ListDTO item = new YJJOrderDetailBean.ListDTO();
        item.setItemStoreId(itemStoreId);
        item.setAfterSalesHandleFlag(afterSalesHandleFlag);
        return item;
    }

    private static InspectionListBean inspection(String itemStoreId) {
        InspectionListBean bean = new InspectionListBean();
        bean.itemStoreId = itemStoreId;
        return bean;
    }

    /**
     * Creates and binds the holder by hand instead of through a layout pass, so only the row at
     * position is built; a fresh activity and RecyclerView on each call give every row its own
     * parent.
     */
    private static View bind(OrderDetailGoodsAdapter adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void reportAndAfterSalesButtonsFollowTheItem() {
        OrderDetailGoodsAdapter adapter = new OrderDetailGoodsAdapter();
        List<YJJOrderDetailBean.ListDTO> list = new ArrayList<>();
        // A1 has a matching inspection record and flag "1", so both buttons are expected visible;
        // B2 has no record and flag "0", so both are expected gone.
        list.add(goods("A1", "1"));
        list.add(goods("B2", "0"));
        adapter.setList(list);
        adapter.setInspectionList(Collections.singletonList(inspection("A1")));

        View first = bind(adapter, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_see_report).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_shcl).getVisibility());

        View second = bind(adapter, 1);
        assertEquals(View.GONE, second.findViewById(R.id.btn_see_report).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.btn_shcl).getVisibility());
    }

    @Test
    public void noInspectionRecordsMeansNoReport() {
        OrderDetailGoodsAdapter adapter = new OrderDetailGoodsAdapter();
        // The after-sales flag is null here, and no row is bound, so only the inspection lookup is
        // tested.
        adapter.setList(Collections.singletonList(goods("A1", null)));

        // Before setInspectionList is called the adapter holds no records, so even an id that is
        // in the goods list gives false.
        assertEquals(false, adapter.hasInspection("A1"));
        adapter.setInspectionList(Collections.singletonList(inspection("A1")));
        assertEquals(true, adapter.hasInspection("A1"));
        // A null id gives false even though a record exists.
        assertEquals(false, adapter.hasInspection(null));
    }
}
