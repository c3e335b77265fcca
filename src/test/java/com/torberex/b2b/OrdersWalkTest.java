/*
 * Walks the buyer's order screens through StartWalkTest's helpers, comparing each screen with the
 * ServerStore that backs it. The first test checks the mine tab's order row: its 待收货 badge against
 * the store, and the two H5 pages its entries open. The second turns the YJJConfig switch on, then
 * walks the list, one 待发货 order's detail and the cancel dialog. It checks the store, the detail
 * and the refreshed list after the cancel. The static helpers find views in RecyclerViews and
 * fragment managers; several of them scroll and settle, so they need an activity that is shown and
 * laid out.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.YJJConfig;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.main.neworder.OrdersListAdapter;
import com.torberex.b2b.ui.main.neworder.OrdersListFragment;
import com.torberex.b2b.ui.yjjorderdetail.YjjOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The buyer's orders from the mine tab. As this version ships (YJJConfig.closeH5Order "0"), its
 * order entries open the H5 order pages. The native screens behind the same routes: the order
 * list shows the company's orders, an order's detail its state, code and amount, and cancelling
 * a 待发货 order there with a reason makes it 已取消 on the screens and on the server.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersWalkTest {

    @Test
    public void mineTabOrderEntriesOpenTheH5OrderPages() throws Exception {
        // The cast is needed because shownPage reads the activity's support fragment manager.
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        ServerStore store = server.store();
        // The store keys orders by company, so every expected list below is built from this id.
        String company = store.session(null).companyId;
        tap(main.findViewById(R.id.rl_mine));
        settle();
        // findInList scrolls until tv_all is shown. Its parent is the whole order row, so the
        // badge and the other entries are looked up in that row and not in the list.
        View orderRow = (View) findInList(shownPage(main).findViewById(R.id.recycler_view), R.id.tv_all).getParent();
        // The badge is compared as text with the count of shipped orders. For example, three
        // shipped orders in the store must show "3".
        assertEquals("the 待收货 badge counts the server's shipped orders",
                String.valueOf(codes(store, company, ServerStore.ORDER_SHIPPED).size()),
                ((TextView) orderRow.findViewById(R.id.tv_bage_dsh)).getText().toString());

        StartWalkTest.reveal(orderRow.findViewById(R.id.tv_dzf));
        tap(orderRow.findViewById(R.id.tv_dzf));
        // next() returns the activity that the tap started, and its "url" extra carries the H5
        // address checked below.
        Activity page = next();
        assertTrue(page instanceof WebViewActivity);
        String url = page.getIntent().getStringExtra("url");
        assertTrue("待付款 opens the H5 order list on its state: " + url,
                url.contains("yjj/express/orderList/order-list") && url.contains("orderShowState=1"));

        StartWalkTest.reveal(orderRow.findViewById(R.id.tv_qbdd));
        tap(orderRow.findViewById(R.id.tv_qbdd));
        page = next();
        assertTrue(page instanceof WebViewActivity);
        url = page.getIntent().getStringExtra("url");
        assertTrue("退款/售后 opens the after-sales list: " + url, url.contains("yjj/express/returnSale/list"));
        // Mended: the page's path follows the H5 root with one slash, not two
        assertEquals(AppConfig.getMobileNewUrl() + "yjj/express/returnSale/list?sourceType=1", url);
    }

    /**
     * The switch is a shared singleton, so the finally block puts "0" back even when the walk
     * fails. Without it, later tests would see the native routes.
     */
    @Test
    public void nativeOrderListDetailAndCancelWithReason() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        // The app's own switch (YJJConfig.closeH5Order; "0" unless set, and nothing in this
        // version sets it) sends the order routes to H5 pages; set, they open the native screens.
        YJJConfig.Companion.getInstance().setCloseH5Order("1");
        try {
            walkNativeOrders(main);
        } finally {
            YJJConfig.Companion.getInstance().setCloseH5Order("0");
        }
    }

    private void walkNativeOrders(FragmentActivity main) throws Exception {
        ServerStore store = server.store();
        String company = store.session(null).companyId;
        // codes lists the newest first, so the code taken is the newest order waiting to ship.
        List<String> toShip = codes(store, company, ServerStore.ORDER_TO_SHIP);
        assertTrue("the company has an order to ship", toShip.size() > 0);
        String code = toShip.get(0);

        tap(main.findViewById(R.id.rl_mine));
        settle();
        View all = findInList(shownPage(main).findViewById(R.id.recycler_view), R.id.tv_all);
        shot(main, "20-mine-orders-row");
        assertNotNull("the mine tab's 全部订单 entry", all);
        StartWalkTest.reveal(all);
        tap(all);

        Activity orders = next();
        assertTrue(orders instanceof OrdersActivity);
        settle();
        shot(orders, "21-orders-all");
        RecyclerView list = shownList((FragmentActivity) orders);
        // State 0 selects every order.
        List<String> newest = codes(store, company, 0);
        List<String> listed = new ArrayList<>();
        for (OrderYJJCO.OrderItemBean o : ((OrdersListAdapter) list.getAdapter()).getData()) {
            listed.add(o.orderCode);
        }
        // The first load is expected to hold at most ten orders. With 14 orders the first 10 codes
        // are compared; with 4 orders, all 4 are compared.
        assertEquals("the list holds the company's orders, newest first", newest.subList(0, Math.min(newest.size(), 10)), listed);
        // rowTexts reads only the rows that are laid out, so the check takes the same number of
        // codes from the front of the adapter's data.
        List<String> rows = rowTexts(list, R.id.orderCodeTv);
        assertEquals("its rows show them", listed.subList(0, rows.size()), rows);

        View row = rowOf(list, code);
        assertEquals("待发货", ((TextView) row.findViewById(R.id.stateTv)).getText().toString());
        StartWalkTest.reveal(row);
        tap(row);

        Activity detail = next();
        assertTrue(detail instanceof YjjOrderDetailActivity);
        settle();
        shot(detail, "22-order-detail");
        // After cancelling, the test reads state and cancelReason from this same object, so it
        // relies on the store changing the order in place.
        ServerStore.Order order = store.order(company, code);
        assertEquals("待发货", text(detail, R.id.stateTv));
        assertEquals("订单号：" + code, text(detail, R.id.orderTv));
        // toPlainString keeps the scale and never uses an exponent, so an amount of 12.50 must
        // show as "¥12.50".
        assertEquals("¥" + order.amount.toPlainString(), text(detail, R.id.orderPriceTv));

        View cancel = buttonNamed(detail.findViewById(R.id.rv_buttons), "取消订单");
        assertNotNull("the detail offers 取消订单", cancel);
        StartWalkTest.reveal(cancel);
        tap(cancel);
        settle();
        DialogFragment reasons = null;
        // If more than one DialogFragment is attached, the last one in the manager's list is kept.
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                reasons = (DialogFragment) f;
            }
        }
        assertNotNull("the cancel reason dialog", reasons);
        // No reason picked yet: the dialog names no 关联订单 of a plain order, and a user's tap on
        // 提交 (a touch, which a disabled view ignores) does nothing and leaves the dialog open.
        TextView submit = reasons.requireView().findViewById(R.id.tv_submit);
        StartWalkTest.assertSeen(submit);
        shot(reasons.getDialog(), "22a-cancel-no-reason");
        assertFalse("no 关联订单 line", texts(reasons.requireView(), new ArrayList<>()).toString().contains("关联订单"));
        assertFalse("提交 waits for a reason", submit.isEnabled());
        // Both events are built at the centre of submit from its own width and height. They share
        // the same down time and are 80 ms apart.
        long now = SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, submit.getWidth() / 2f, submit.getHeight() / 2f, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, submit.getWidth() / 2f, submit.getHeight() / 2f, 0));
        settle();
        // Both checks are needed, because a fragment can still be added while its dialog is
        // hidden.
        assertTrue("the dialog stays", reasons.isAdded() && reasons.getDialog().isShowing());
        // The reason row is matched by its exact text among the rows that are laid out; it is null
        // when no such row is laid out.
        View reason = rowWithText(reasons.requireView().findViewById(R.id.recycler_view), "不想买了");
        assertNotNull("the reasons come from the server", reason);
        StartWalkTest.reveal(reason);
        tap(reason);
        // tv_submit is looked up again from the dialog's view once a reason has been picked.
        tap(reasons.requireView().findViewById(R.id.tv_submit));
        settle();
        shot(detail, "23-order-cancelled");

        assertEquals(ServerStore.ORDER_CANCELLED, order.state);
        assertEquals("不想买了", order.cancelReason);
        assertEquals("the detail reloads in the new state", "已取消", text(detail, R.id.stateTv));
        assertEquals("the cancel progress names the reason", "取消订单进度：不想买了", text(detail, R.id.jinduTv));

        // Finishing the detail returns to the order list. shownList then finds the list of
        // whichever tab is visible at that moment.
        detail.finish();
        list = shownList((FragmentActivity) orders);
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        settle();
        list = shownList((FragmentActivity) orders);
        assertEquals("pulled down, the list shows the order cancelled", "已取消",
                ((TextView) rowOf(list, code).findViewById(R.id.stateTv)).getText().toString());
    }

    /** The company's order codes in a state (0: all), newest first. */
    static List<String> codes(ServerStore store, String company, int state) {
        List<String> codes = new ArrayList<>();
        for (ServerStore.Order o : store.orders(company)) {
            if (state == 0 || o.state == state) {
                codes.add(0, o.orderCode);
            }
        }
        return codes;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * If several fragments are visible, the last one in the manager's list wins, and the assertion
     * fails when none is visible.
     */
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
        // The order tabs are children of an outer fragment, so each top-level fragment's child
        // manager is searched. A tab counts only when it is added, has the user-visible hint and
        // has a view.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof OrdersListFragment && tab.isAdded() && tab.getUserVisibleHint() && tab.getView() != null) {
                    return tab.requireView().findViewById(R.id.recyclerView);
                }
            }
        }
        throw new AssertionError("no order list shown");
    }

    /**
     * Only laid-out children are read, and a row without a TextView under the id adds nothing.
     */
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

    /** The row of an order, scrolled into view. */
    static View rowOf(RecyclerView list, String orderCode) throws Exception {
        // Every index whose code matches is scrolled to and settled. With duplicate codes, the
        // last index is scrolled to last.
        List<OrderYJJCO.OrderItemBean> data = ((OrdersListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (orderCode.equals(data.get(i).orderCode)) {
                list.scrollToPosition(i);
                settle();
            }
        }
        // The row is then matched by the text of its code view, so it must be laid out after the
        // scroll or an AssertionError is thrown.
        for (int c = 0; c < list.getChildCount(); c++) {
            TextView code = list.getChildAt(c).findViewById(R.id.orderCodeTv);
            if (code != null && orderCode.contentEquals(code.getText())) {
                return list.getChildAt(c);
            }
        }
        throw new AssertionError("no row for " + orderCode);
    }

    /**
     * texts gathers every text in a row; the row is returned when one text equals the name
     * exactly, otherwise null.
     */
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
        // Positions are scrolled to one at a time from 0, with a settle after each. The laid-out
        // rows are searched after every step, and the first shown match is returned. If nothing is
        // found after the last position, the result is null.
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
