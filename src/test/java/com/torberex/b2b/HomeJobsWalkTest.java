package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.ui.coupon.CouponCenterActivity;
import com.torberex.b2b.ui.coupon.CouponCenterAdapter;
import com.torberex.b2b.ui.coupon.CouponMineActivity;
import com.torberex.b2b.ui.main.home.StoreListActivity;
import com.torberex.b2b.ui.main.home.StoreListFragmentN;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.StoreBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The home tab's marketing and discovery pages, each opened from its icon of the home's image-text
 * navigation (the server's home layout links each to its app route): the coupon centre.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsWalkTest {

    /** From the start, taps the home navigation's icon with the title; returns the screen it opens. */
    static Activity fromHomeIcon(String title) throws Exception {
        Activity main = startToMain();
        settle();
        View label = find(main.getWindow().getDecorView(), R.id.tv_tx, title);
        assertNotNull("the home navigation offers " + title, label);
        View icon = label;
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        reveal(icon);
        shot(main, "s6e-00-home-nav");
        tap(icon);
        Activity page = next();
        settle();
        return page;
    }

    /** The first shown TextView with the id and text under a view. */
    static View find(View v, int id, String text) {
        if (!v.isShown()) return null;
        if (v.getId() == id && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String company() {
        return server.store().session(null).companyId;
    }

    static String screen(Activity a) {
        return String.join("\n", texts(a.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** (4) The coupon centre lists the catalogue's coupons; one is taken, once; the mine coupons show it. */
    @Test
    public void couponCentreTakesACouponTheMineCouponsShow() throws Exception {
        ServerStore store = server.store();
        String couponId = store.nextId(); // a coupon shop 2 hands out, that no walk has taken yet
        store.coupon(couponId, "满80减8", "2", null, "8", "80");

        Activity centre = fromHomeIcon("领券中心");
        assertTrue(centre instanceof CouponCenterActivity);
        shot(centre, "s6e-01-coupon-centre");
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        CouponCenterAdapter adapter = (CouponCenterAdapter) list.getAdapter();
        int at = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (couponId.equals(adapter.getData().get(i).activityMainId)) at = i;
        }
        assertTrue("the centre lists the new coupon", at >= 0);
        assertEquals(CouponResult.CouponTypeBean.Type0.code, adapter.getData().get(at).status);
        list.scrollToPosition(at + adapter.getHeaderLayoutCount());
        settle();
        View row = list.getLayoutManager().findViewByPosition(at + adapter.getHeaderLayoutCount());
        assertEquals("立即领取", ((TextView) row.findViewById(R.id.tv_coupon_get)).getText().toString());
        tap(row.findViewById(R.id.cl_content));
        settle();
        assertEquals("the company holds the coupon", 1,
                store.coupons(company(), 1).stream().filter(c -> c.couponId.equals(couponId)).count());
        row = list.getLayoutManager().findViewByPosition(at + adapter.getHeaderLayoutCount());
        assertEquals("去使用", ((TextView) row.findViewById(R.id.tv_coupon_get)).getText().toString());
        shot(centre, "s6e-02-coupon-taken");

        // a taken coupon's row takes no second copy
        tap(row.findViewById(R.id.cl_content));
        settle();
        assertEquals(1, store.coupons(company(), 1).stream().filter(c -> c.couponId.equals(couponId)).count());

        tap(centre.findViewById(R.id.tv_go_to_my_coupon));
        Activity mine = next();
        assertTrue(mine instanceof CouponMineActivity);
        settle();
        shot(mine, "s6e-03-mine-coupons");
        assertTrue("the mine coupons show it: " + screen(mine), screen(mine).contains("满80减8"));
    }

    /** (5) The store list names the server's shops, each with its goods and prices; a shop's goods opens its detail. */
    @Test
    public void storeListShowsEachShopsGoods() throws Exception {
        Activity stores = fromHomeIcon("全部店铺");
        assertTrue(stores instanceof StoreListActivity);
        settle();
        shot(stores, "s6e-04-store-list");
        ServerStore store = server.store();
        RecyclerView list = stores.findViewById(R.id.rv);
        List<StoreBean> shops = ((StoreListFragmentN.Adapter) list.getAdapter()).getData();
        assertEquals(2, shops.size());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("九州通自营", ((TextView) row.findViewById(R.id.tv_store_name)).getText().toString());
        RecyclerView goods = row.findViewById(R.id.rv_mds);
        List<Goods> shown = ((StoreListFragmentN.MerchandiseAdapter) goods.getAdapter()).getData();
        List<ServerStore.Item> items = store.search(null, null, shops.get(0).getStoreId());
        assertEquals("the row lists the shop's goods", items.size(), shown.size());
        for (int i = 0; i < items.size(); i++) assertEquals(items.get(i).itemStoreId, shown.get(i).itemStoreId);
        View first = goods.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) first.findViewById(R.id.tv_price)).getText().toString().contains(items.get(0).price.toPlainString()));
        tap(first);
        Activity detail = next();
        assertTrue(detail instanceof MerchandiseDetailActivity);
        settle();
        shot(detail, "s6e-05-store-goods-detail");
        assertTrue(screen(detail).contains(items.get(0).name));
    }
}
