package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.YJJConfig;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.main.neworder.OrdersListFragment;
import com.torberex.b2b.ui.yjjorderdetail.YjjOrderDetailActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The buyer's orders: the mine tab's 待付款 entry opens the order list on its unpaid tab, which
 * shows the company's unpaid orders; an order's detail shows its state, code and amount, and
 * cancelling it there with a reason turns it 已取消 on the screen and on the server.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersWalkTest {

    /**
     * As this version ships (YJJConfig.closeH5Order "0"), the mine tab's order entries open the
     * H5 order pages; the 待付款 badge counts the server's unpaid orders.
     */
    @Test
    public void mineTabOrderEntriesOpenTheH5OrderPages() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = server.store();
        String company = store.session(null).companyId;
        store.addToCart(company, "500004", new BigDecimal("2"));
        store.commitOrder(company, null, null);

        main.findViewById(R.id.rl_mine).performClick();
        settle();
        RecyclerView rows = shownPage(main).findViewById(R.id.recycler_view);
        View unpaid = findInList(rows, R.id.tv_dzf);
        assertNotNull("the mine tab's 待付款 entry", unpaid);
        View orderRow = (View) unpaid.getParent();
        assertEquals("the 待付款 badge counts the server's unpaid orders", String.valueOf(unpaidCodes(store, company).size()),
                ((TextView) orderRow.findViewById(R.id.tv_bage_dzf)).getText().toString());
        unpaid.performClick();
        Activity page = next();
        assertTrue(page instanceof WebViewActivity);
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("yjj/express/orderList/order-list") && url.contains("orderShowState=1"));

        orderRow.findViewById(R.id.tv_qbdd).performClick();
        page = next();
        assertTrue(page instanceof WebViewActivity);
        url = page.getIntent().getStringExtra("url");
        assertTrue("退款/售后 opens the after-sales list: " + url, url.contains("yjj/express/returnSale/list"));
    }

    @Test
    public void unpaidOrderListDetailAndCancelWithReason() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = server.store();
        String company = store.session(null).companyId;
        store.addToCart(company, "500008", new BigDecimal("3"));
        String code = store.commitOrder(company, null, null).get(0).orderCode;

        // The app's own switch (YJJConfig.closeH5Order, "0" unless set; nothing in this version
        // sets it) sends the order routes to the H5 pages; set, they open the native screens.
        YJJConfig.Companion.getInstance().setCloseH5Order("1");
        try {
            walkNativeOrders(main, store, company, code);
        } finally {
            YJJConfig.Companion.getInstance().setCloseH5Order("0");
        }
    }

    private void walkNativeOrders(FragmentActivity main, ServerStore store, String company, String code) throws Exception {
        main.findViewById(R.id.rl_mine).performClick();
        settle();
        View unpaid = findInList(shownPage(main).findViewById(R.id.recycler_view), R.id.tv_dzf);
        shot(main, "20-mine-orders-row");
        assertNotNull("the mine tab's 待付款 entry", unpaid);
        unpaid.performClick();

        Activity orders = next();
        assertTrue(orders instanceof OrdersActivity);
        settle();
        shot(orders, "21-orders-unpaid");
        RecyclerView list = shownList((FragmentActivity) orders);
        List<String> shown = rowTexts(list, R.id.orderCodeTv);
        assertEquals("the unpaid tab lists the company's unpaid orders, newest first", unpaidCodes(store, company), shown);
        assertTrue(shown.contains(code));

        View row = rowOf(list, code);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.stateTv)).getText().toString());
        row.performClick();

        Activity detail = next();
        assertTrue(detail instanceof YjjOrderDetailActivity);
        settle();
        shot(detail, "22-order-detail");
        ServerStore.Order order = store.order(company, code);
        assertEquals("待付款", text(detail, R.id.stateTv));
        assertEquals("订单号：" + code, text(detail, R.id.orderTv));
        assertEquals("¥" + order.amount.toPlainString(), text(detail, R.id.orderPriceTv));

        View cancel = buttonNamed(detail.findViewById(R.id.rv_buttons), "取消订单");
        assertNotNull("the detail offers 取消订单", cancel);
        cancel.performClick();
        settle();
        DialogFragment reasons = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                reasons = (DialogFragment) f;
            }
        }
        assertNotNull("the cancel reason dialog", reasons);
        View reason = rowWithText(reasons.requireView().findViewById(R.id.recycler_view), "不想买了");
        assertNotNull("the reasons come from the server", reason);
        reason.performClick();
        reasons.requireView().findViewById(R.id.tv_submit).performClick();
        settle();
        shot(detail, "23-order-cancelled");

        assertEquals(ServerStore.ORDER_CANCELLED, order.state);
        assertEquals("不想买了", order.cancelReason);
        assertEquals("the detail reloads in the new state", "已取消", text(detail, R.id.stateTv));
        assertEquals("the cancel progress names the reason", "取消订单进度：不想买了", text(detail, R.id.jinduTv));

        detail.finish();
        list = shownList((FragmentActivity) orders);
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        settle();
        list = shownList((FragmentActivity) orders);
        assertEquals(unpaidCodes(store, company), rowTexts(list, R.id.orderCodeTv));
        assertFalse("the cancelled order has left the unpaid tab", rowTexts(list, R.id.orderCodeTv).contains(code));
    }

    static List<String> unpaidCodes(ServerStore store, String company) throws Exception {
        List<String> codes = new ArrayList<>();
        for (ServerStore.Order o : store.orders(company)) {
            if (o.state == ServerStore.ORDER_UNPAID) {
                codes.add(0, o.orderCode);
            }
        }
        return codes;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View shownPage(FragmentActivity activity) {
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                page = f.requireView();
            }
        }
        assertNotNull("a shown page", page);
        return page;
    }

    /** The order list of the tab the pager shows. */
    static RecyclerView shownList(FragmentActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof OrdersListFragment && tab.isAdded() && tab.getUserVisibleHint() && tab.getView() != null) {
                    return tab.requireView().findViewById(R.id.recyclerView);
                }
            }
        }
        throw new AssertionError("no order list shown");
    }

    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int c = 0; c < list.getChildCount(); c++) {
            View v = list.getChildAt(c).findViewById(id);
            if (v instanceof TextView) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    static View rowOf(RecyclerView list, String orderCode) {
        for (int c = 0; c < list.getChildCount(); c++) {
            TextView code = list.getChildAt(c).findViewById(R.id.orderCodeTv);
            if (code != null && orderCode.contentEquals(code.getText())) {
                return list.getChildAt(c);
            }
        }
        throw new AssertionError("no row for " + orderCode);
    }

    static View buttonNamed(RecyclerView buttons, String name) {
        for (int c = 0; c < buttons.getChildCount(); c++) {
            if (texts(buttons.getChildAt(c), new ArrayList<>()).contains(name)) {
                return buttons.getChildAt(c);
            }
        }
        return null;
    }

    static View rowWithText(RecyclerView list, String text) {
        for (int c = 0; c < list.getChildCount(); c++) {
            if (texts(list.getChildAt(c), new ArrayList<>()).contains(text)) {
                return list.getChildAt(c);
            }
        }
        return null;
    }

    /** The view with the id in a list's rows, scrolling the list until the row holding it is laid out. */
    static View findInList(RecyclerView list, int id) throws Exception {
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            settle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View found = list.getChildAt(c).findViewById(id);
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }
}
