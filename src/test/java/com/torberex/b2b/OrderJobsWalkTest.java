/*
 * Walks through what a buyer does with orders that already exist, each test starting from the mine
 * tab and driving the native order list, detail, search, filter, invoice, after-sales and rating
 * screens. Each test checks what the screens show against the in-process ServerStore, and checks
 * the store again after actions that change it. The before and after hooks switch the shared order
 * setting to the native screens and back around every test. toOrders, or the same steps at the
 * start of evaluateADoneOrder, must run first in a test, because they set the store and company
 * fields that every later lookup reads.
 */
package com.torberex.b2b;

import static com.torberex.b2b.OrdersWalkTest.buttonNamed;
import static com.torberex.b2b.OrdersWalkTest.codes;
import static com.torberex.b2b.OrdersWalkTest.findInList;
import static com.torberex.b2b.OrdersWalkTest.rowOf;
import static com.torberex.b2b.OrdersWalkTest.rowWithText;
import static com.torberex.b2b.OrdersWalkTest.shownList;
import static com.torberex.b2b.OrdersWalkTest.shownPage;
import static com.torberex.b2b.OrdersWalkTest.text;
import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.texts;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.main.YJJConfig;
import com.torberex.b2b.ui.main.neworder.OrderFilterDialog;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.main.neworder.OrdersListAdapter;
import com.torberex.b2b.ui.ordersearchnew.NewOrderSearchActivity;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.ui.yjjorderdetail.InvoiceActivity;
import com.torberex.b2b.ui.yjjorderdetail.OrderCancelProgressActivity;
import com.torberex.b2b.ui.yjjorderdetail.SendMailDialog;
import com.torberex.b2b.ui.yjjorderdetail.OrderInStoreDetailActivity;
import com.torberex.b2b.ui.yjjorderdetail.SQKPDialog;
import com.torberex.b2b.ui.yjjorderdetail.YjjOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * What a buyer does with an order after making it, from the mine tab's order entries with the
 * app's own switch (YJJConfig.closeH5Order) set to its native order screens, as in OrdersWalkTest.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsWalkTest {

    /**
     * Null until toOrders or evaluateADoneOrder reads the running server's store; each test sets
     * it again for itself.
     */
    ServerStore store;
    /**
     * The company id of the logged-in session, used as the key for every order, cart and invoice
     * lookup in the store.
     */
    String company;

    /**
     * The YJJConfig instance is shared by all tests in the process, so it is set to "1" before
     * each test here, before any order screen reads it.
     */
    @Before
    public void nativeOrders() {
        YJJConfig.Companion.getInstance().setCloseH5Order("1");
    }

    /**
     * Puts the shared setting back to "0" after every test, so test classes that run later start
     * from that value.
     */
    @After
    public void h5Orders() {
        YJJConfig.Companion.getInstance().setCloseH5Order("0");
    }

    /**
     * A shipped order's 查看物流 opens its logistics page; its detail shows the shipment's latest track
     * and, the address edited since, the address the order was placed with.
     */
    @Test
    public void logisticsOfAShippedOrder() throws Exception {
        // Passes the row's 查看物流 button rather than the row itself, because tapping the row opens
        // the detail, which the test does later.
        FragmentActivity orders = toOrders();
        String code = codes(store, company, ServerStore.ORDER_SHIPPED).get(0);
        View row = rowOf(shownList(orders), code);
        tap(buttonNamed(row.findViewById(R.id.btnRv), "查看物流"));
        assertLogisticsPage(code);
        // The original street is kept so it can be written back after the check, and an id from
        // nextId makes the new street differ from it.
        ServerStore.Address home = store.addresses(company).get(0); // the address is edited after the order
        String street = home.detailAddress, placed = home.provinceName + home.cityName + home.areaName + street;
        home.detailAddress = "新华路" + store.nextId() + "号";

        tap(rowOf(shownList(orders), code));
        Activity detail = next();
        assertTrue(detail instanceof YjjOrderDetailActivity);
        settle();
        shot(detail, "31-shipped-detail");
        assertEquals("the detail shows the shipment's latest track",
                store.shipment(code).tracks.get(0), text(detail, R.id.wlTv));
        // Only the last line of the address text is compared, because the lines above it hold
        // other fields; it must end with the address the order was placed with, not the one just
        // written.
        assertTrue("the detail shows the order-time address: " + text(detail, R.id.addressTv),
                text(detail, R.id.addressTv).endsWith("\n" + placed));
        // Writes the original street back before the test goes on.
        home.detailAddress = street;
        // Scrolls the logistics block into view first so that the tap reaches it.
        reveal(detail.findViewById(R.id.wlLayout));
        tap(detail.findViewById(R.id.wlLayout));
        assertLogisticsPage(code);
    }

    private void assertLogisticsPage(String code) throws Exception {
        // Each call expects a newly started page and finishes it at the end, so the next call does
        // not see the same page.
        Activity page = next(); // the app's route interceptor opens the logistics route as its web page
        assertTrue(page instanceof WebViewActivity);
        String url = page.getIntent().getStringExtra("url");
        // A contains check on the route and the order code, because the url may carry more than
        // this part.
        assertTrue("the order's logistics page: " + url, url.contains("yjj/express/order/logisticsDetail?orderCode=" + code));
        shot(page, "30-logistics-page");
        page.finish();
    }

    /**
     * A done order's detail: 再次购买 puts its lines into the cart again; 更多 → 查看入库价 lists
     * its lines' prices. A cancelled order's 取消订单进度 opens the progress of the cancel.
     */
    @Test
    public void orderDetailActions() throws Exception {
        FragmentActivity orders = toOrders();
        String code = codes(store, company, ServerStore.ORDER_DONE).get(0);
        ServerStore.OrderLine line = store.order(company, code).lines.get(0);
        // The cart may hold the goods already; inCart returns zero when there is no line for them.
        // With 2 in the cart and a line of 3, the test expects 5 after 再次购买.
        BigDecimal before = inCart(line.itemStoreId);
        Activity detail = openDetail(orders, code);
        tap(buttonNamed(detail.findViewById(R.id.rv_buttons), "再次购买"));
        Activity cart = next();
        assertTrue(cart instanceof NewCartActivity);
        settle();
        shot(cart, "33-buy-again-cart");
        assertEquals("the order's line is in the cart again", before.add(line.num), inCart(line.itemStoreId));
        cart.finish();

        // The more menu is a popup on the detail, so the detail stays open after the cart page is
        // finished.
        tap(moreButton(detail, "查看入库价"));
        Activity inStore = next();
        assertTrue(inStore instanceof OrderInStoreDetailActivity);
        settle();
        shot(inStore, "34-instore-prices");
        // The texts of all rows in the list are joined so that the name and the price can be found
        // anywhere in them.
        String shown = String.join("\n", texts(inStore.findViewById(R.id.recycler_view), new ArrayList<>()));
        assertTrue("the line and its price: " + shown, shown.contains(line.name) && shown.contains(line.price.toPlainString()));
        inStore.finish();
        detail.finish();

        String cancelled = codes(store, company, ServerStore.ORDER_CANCELLED).get(0);
        detail = openDetail(orders, cancelled);
        // The progress block can sit below the fold, so it is scrolled into view before the tap.
        reveal(detail.findViewById(R.id.jinduLayout));
        tap(detail.findViewById(R.id.jinduLayout));
        Activity progress = next();
        assertTrue(progress instanceof OrderCancelProgressActivity);
        settle();
        shot(progress, "35-cancel-progress");
        String steps = String.join("\n", texts(progress.getWindow().getDecorView(), new ArrayList<>()));
        // Reads the whole window, because the code, the state and the reason are in different
        // views.
        assertTrue("the cancel with the buyer's reason: " + steps, steps.contains(cancelled) && steps.contains("已取消")
                && steps.contains(store.order(company, cancelled).cancelReason));
    }

    /**
     * 搜索 (the list's search icon): an empty search changes nothing; a goods name lists the
     * server's orders holding it. 筛选: a shop among those of the recent orders narrows the list
     * to that shop's orders.
     */
    @Test
    public void orderSearchAndFilter() throws Exception {
        FragmentActivity orders = toOrders();
        tap(orders.findViewById(R.id.iv_search));
        FragmentActivity search = (FragmentActivity) next();
        assertTrue(search instanceof NewOrderSearchActivity);
        // Searching with the box still empty must leave the screen without a result list, so
        // findViewById returns null.
        tap(search.findViewById(R.id.tv_os_search));
        settle();
        assertNull("an empty search lists nothing", search.findViewById(R.id.recyclerView));
        String name = store.order(company, codes(store, company, ServerStore.ORDER_SHIPPED).get(0)).lines.get(0).name;
        type(search.findViewById(R.id.et_os_search_text), name);
        tap(search.findViewById(R.id.tv_os_search));
        settle();
        shot(search, "36-order-search");
        List<String> holding = new ArrayList<>();
        // Gathers the codes of orders with any line whose name contains the searched name, each
        // code once, in the order that codes returns them.
        for (String code : codes(store, company, 0)) {
            for (ServerStore.OrderLine l : store.order(company, code).lines) {
                if (l.name.contains(name) && !holding.contains(code)) holding.add(code);
            }
        }
        assertEquals("the orders holding " + name, firstPage(holding), listed(search.findViewById(R.id.recyclerView)));
        search.finish();

        tap(orders.findViewById(R.id.iv_history_query));
        settle();
        // The dialog is found among the activity's fragments; if there is more than one, the last
        // match is used.
        OrderFilterDialog filter = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFilterDialog) filter = (OrderFilterDialog) f;
        }
        assertNotNull("the filter", filter);
        ServerStore.Order shipped = store.order(company, codes(store, company, ServerStore.ORDER_SHIPPED).get(0));
        // rowNamed scrolls the shop list until the shop's row is laid out and returns null if no
        // row shows the name.
        tap(rowNamed(filter.requireView().findViewById(R.id.recycler_view), shipped.storeName));
        settle();
        shot(orders, "42-order-filter");
        tap(filter.requireView().findViewById(R.id.confirm));
        settle();
        List<String> ofShop = new ArrayList<>();
        for (String code : codes(store, company, 0)) {
            if (store.order(company, code).storeId.equals(shipped.storeId)) ofShop.add(code);
        }
        // Compares the adapter's data, not the laid-out views, so rows below the screen still
        // count.
        assertEquals("the orders of the shop picked among the recent ones", firstPage(ofShop), listed(shownList(orders)));
    }

    /**
     * 筛选 with two shops picked among the recent ones: the shop picker, searched down to the second
     * shop's name and confirmed, keeps the first shop too, and the list shows both shops' orders.
     */
    @Test
    public void orderFilterKeepsAShopTheSearchHides() throws Exception {
        FragmentActivity orders = toOrders();
        tap(orders.findViewById(R.id.iv_history_query));
        settle();
        OrderFilterDialog filter = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFilterDialog) filter = (OrderFilterDialog) f;
        }
        assertNotNull("the filter", filter);
        RecyclerView rows = filter.requireView().findViewById(R.id.recycler_view);
        ServerStore.Order a = store.order(company, codes(store, company, ServerStore.ORDER_SHIPPED).get(0));
        ServerStore.Order b = store.order(company, codes(store, company, ServerStore.ORDER_DONE).get(0));
        // The test needs two different shops; without them it would not show that the first shop
        // is kept.
        assertFalse("two shops", a.storeId.equals(b.storeId));
        tap(rowNamed(rows, a.storeName));
        tap(rowNamed(rows, b.storeName));
        settle();
        // After two shops are picked, a row reads 已选2个店铺; tapping its text view opens the shop
        // picker inside the same dialog.
        tap(rowNamed(rows, "已选2个店铺").findViewById(R.id.text)); // the shop picker
        settle();
        type(filter.requireView().findViewById(R.id.search_et1), b.storeName);
        settle();
        shot(filter.requireDialog(), "43-order-filter-shop-search");
        // The picker's list sits inside the content view, apart from the filter's top-level
        // recycler_view.
        View picker = filter.requireView().findViewById(R.id.content).findViewById(R.id.recycler_view);
        assertFalse("the search hides the first shop", texts(picker, new ArrayList<>()).contains(a.storeName));
        // The first confirm leaves the picker and returns to the filter, and the second applies
        // the filter to the list.
        tap(filter.requireView().findViewById(R.id.confirm)); // back from the picker
        settle();
        tap(filter.requireView().findViewById(R.id.confirm));
        settle();
        List<String> ofShops = new ArrayList<>();
        for (String code : codes(store, company, 0)) {
            String shop = store.order(company, code).storeId;
            if (shop.equals(a.storeId) || shop.equals(b.storeId)) ofShops.add(code);
        }
        assertEquals("the orders of both shops picked", firstPage(ofShops), listed(shownList(orders)));
    }

    /**
     * 申请售后: an order past its after-sales days is refused with the way to customer service;
     * within them the after-sales rules show, and going on opens the return page of the order
     * (a uni-app page, whose runtime is not in this build).
     */
    @Test
    public void afterSalesApply() throws Exception {
        FragmentActivity orders = toOrders();
        String late = codes(store, company, ServerStore.ORDER_DONE).get(0);
        Activity detail = openDetail(orders, late);
        tap(buttonNamed(detail.findViewById(R.id.rv_buttons), "申请售后"));
        settle();
        // The refusal is the newest dialog the shadow has seen, so it has to be read right after
        // the tap settles.
        Dialog refused = ShadowDialog.getLatestDialog();
        shot(detail, "37-after-sales-late");
        assertTrue("the order is past its after-sales days", dialogText(refused).contains("已过售后申请时效"));
        tap(named(refused.getWindow().getDecorView(), "知道了"));
        detail.finish();

        String code = codes(store, company, ServerStore.ORDER_SHIPPED).get(0);
        detail = openDetail(orders, code);
        tap(buttonNamed(detail.findViewById(R.id.rv_buttons), "申请售后"));
        settle();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue("the after-sales rules: " + dialogText(rules), dialogText(rules).contains("售后相关规定"));
        shot(detail, "38-after-sales-rules");
        tap(named(rules.getWindow().getDecorView(), "已阅读，继续申请售后"));
        Activity uni = next();
        assertTrue(uni instanceof UniappActivity);
        String path = uni.getIntent().getStringExtra("path");
        assertTrue("the return page of the order: " + path, path.startsWith("pages/goodsReturn/choose-return?") && path.contains("orderCode=" + code));
        // The exact toast shows that the app tried to open this path and could not.
        assertEquals("未找到路径:" + path, ShadowToast.getTextOfLatestToast());
    }

    /**
     * 查看发票 of a done order lists the invoices the server holds for it; 发送至邮箱, with the
     * company's last address filled in (an emptied address cannot be sent), mails them.
     */
    @Test
    public void invoicesOfAnOrder() throws Exception {
        FragmentActivity orders = toOrders();
        String code = codes(store, company, ServerStore.ORDER_DONE).get(0);
        // The first invoice the store holds for the order is the one the list must show and the
        // mail must carry.
        ServerStore.Invoice invoice = store.invoices(code).get(0);
        Activity detail = openDetail(orders, code);
        tap(buttonNamed(detail.findViewById(R.id.rv_buttons), "查看发票"));
        FragmentActivity page = (FragmentActivity) next();
        assertTrue(page instanceof InvoiceActivity);
        settle();
        shot(page, "39-invoices");
        List<String> shown = texts(page.findViewById(R.id.invoiceRv), new ArrayList<>());
        assertTrue("the order's invoice: " + shown, shown.contains("订单编号：" + code)
                && shown.contains("发票号码：" + invoice.invoiceNo) && shown.contains(invoice.amount.toPlainString() + "元"));

        tap(page.findViewById(R.id.sendMailTv));
        settle();
        View mailDialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof SendMailDialog) mailDialog = f.requireView();
        }
        assertNotNull("the mail dialog", mailDialog);
        TextView mail = mailDialog.findViewById(R.id.mailEt);
        assertEquals("the company's last address", store.invoiceAddress(company), mail.getText().toString());
        // The clear icon empties the field, and while it is empty the send button must stay
        // disabled.
        tap(mailDialog.findViewById(R.id.clearIv));
        settle();
        assertFalse("an empty address cannot be sent", mailDialog.findViewById(R.id.sendMailTv).isEnabled());
        type(mail, "caiwu");
        // The mail field holds only the local part; tapping qqMialTv gives the full address
        // checked below.
        tap(mailDialog.findViewById(R.id.qqMialTv));
        settle();
        shot(page, "40-invoice-mail");
        tap(mailDialog.findViewById(R.id.sendMailTv));
        settle();
        List<ServerStore.InvoiceMail> sent = store.invoiceMails(company);
        // The latest mail the store holds is the one this send made.
        assertEquals("caiwu@qq.com", sent.get(sent.size() - 1).toAddress);
        assertEquals(List.of(invoice.invoiceNo), sent.get(sent.size() - 1).invoiceNos);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The mine tab's 待评价 opens the orders to rate; a done order's 评价 opens the rating page of
     * the order (a uni-app page, whose runtime is not in this build).
     */
    @Test
    public void evaluateADoneOrder() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        store = server.store();
        company = store.session(null).companyId;
        tap(main.findViewById(R.id.rl_mine));
        settle();
        // Goes into 待评价 rather than 全部订单, which is what toOrders does; otherwise the setup is the
        // same.
        tap(findInList(shownPage(main).findViewById(R.id.recycler_view), R.id.tv_dpj));
        FragmentActivity orders = (FragmentActivity) next();
        assertTrue(orders instanceof OrdersActivity);
        settle();
        shot(orders, "41-orders-to-rate");
        List<String> done = codes(store, company, ServerStore.ORDER_DONE);
        RecyclerView list = shownList(orders);
        assertEquals("the done orders wait for their rating", firstPage(done), listed(list));
        tap(buttonNamed(rowOf(list, done.get(0)).findViewById(R.id.btnRv), "评价"));
        Activity uni = next();
        assertTrue(uni instanceof UniappActivity);
        // The rating path carries the order code both as orderCode and as orderMainId.
        assertEquals("pages/evaluate/evaluate?orderCode=" + done.get(0) + "&orderMainId=" + done.get(0),
                uni.getIntent().getStringExtra("path"));
    }

    /**
     * 更多 → 申请开票 of a shipped order shows the company's invoice title; 确认开票 applies for
     * the invoice of the order's outbound note, and the detail no longer offers it.
     */
    @Test
    public void applyForAnInvoice() throws Exception {
        FragmentActivity orders = toOrders();
        ServerStore.Order order = store.order(company, codes(store, company, ServerStore.ORDER_SHIPPED).get(0));
        // The invoice is applied to the order's first outbound note, and the store is asked about
        // that note afterwards.
        String outbound = store.outbounds(order).get(0);
        FragmentActivity detail = (FragmentActivity) openDetail(orders, order.orderCode);
        tap(moreButton(detail, "申请开票"));
        settle();
        SQKPDialog apply = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof SQKPDialog) apply = (SQKPDialog) f;
        }
        assertNotNull("the apply dialog", apply);
        shot(apply.requireDialog(), "50-apply-invoice");
        // Only the session company's title is checked against the dialog's two fields.
        for (ServerStore.Company c : store.companiesOf(ServerStore.DEMO_LOGIN)) {
            if (!c.companyId.equals(company)) continue;
            assertEquals(c.companyName, ((TextView) apply.requireView().findViewById(R.id.qymcTv)).getText().toString());
            assertEquals(c.creditCode, ((TextView) apply.requireView().findViewById(R.id.nsrTv)).getText().toString());
        }
        tap(apply.requireView().findViewById(R.id.qrTv));
        settle();
        assertTrue("the server holds the application", store.invoiceApplied(outbound));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        shot(detail, "51-invoice-applied");
        // moreButton opens the menu again and returns null because the entry is gone.
        assertNull("applied, the detail no longer offers it", moreButton(detail, "申请开票"));
    }

    /** A done order the shop shipped short: its detail tells what was missing and what is refunded. */
    @Test
    public void shortageOfAnOrder() throws Exception {
        FragmentActivity orders = toOrders();
        ServerStore.Order order = store.order(company, codes(store, company, ServerStore.ORDER_DONE).get(0));
        ServerStore.OrderLine line = order.lines.get(0);
        // The store's shortage for the order is expected in both texts. A price of 12.5 short by 2
        // shows as ¥25.00.
        BigDecimal shortBy = store.shortage(order.orderCode);
        Activity detail = openDetail(orders, order.orderCode);
        reveal(detail.findViewById(R.id.quehuoTv));
        shot(detail, "52-shortage");
        assertEquals("缺货提示：" + line.name + "缺货" + shortBy.toPlainString() + "件，其余商品正常发货", text(detail, R.id.quehuoTv));
        // setScale(2) with no rounding mode needs the product to have no more than two decimals.
        assertEquals("退款提示：缺货商品¥" + line.price.multiply(shortBy).setScale(2).toPlainString() + "将原路退回",
                text(detail, R.id.tuikuan1Tv));
    }

    /** An unpaid order's detail counts down, second by second, the time the server leaves to pay. */
    @Test
    public void unpaidOrderCountsDownItsPayTime() throws Exception {
        FragmentActivity orders = toOrders();
        // Puts one unit in the cart and commits the order straight in the store, so the order list
        // loaded before does not hold it yet.
        store.addToCart(company, store.search("感冒灵", null, null).get(0).itemStoreId, BigDecimal.ONE);
        String code = store.commitOrder(company, null, null).get(0).orderCode;
        ((SmartRefreshLayout) shownList(orders).getParent()).autoRefresh();
        settle();
        Activity detail = openDetail(orders, code);
        String shown = text(detail, R.id.countDownTv);
        // Moves the main looper's clock forward three seconds, which lets the count-down's
        // scheduled ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shot(detail, "53-pay-count-down");
        String later = text(detail, R.id.countDownTv);
        // One second of slack allows for tick timing, so a drop of 2 or more passes.
        assertTrue(shown + ", 3 s later " + later, seconds(later) <= seconds(shown) - 2);
    }

    /** The seconds a count-down text (1小时05分09秒, 29分58秒) shows. */
    static int seconds(String shown) {
        // Each group of digits adds one base-60 place: 1小时05分09秒 splits into 1, 05 and 09, which
        // gives (1×60+5)×60+9 = 3909. The text must start with a digit, or the first piece is
        // empty and parseInt fails.
        int s = 0;
        for (String n : shown.split("\\D+")) s = s * 60 + Integer.parseInt(n);
        return s;
    }

    /** The entry of the detail's 更多 menu with the text, or null. */
    static View moreButton(Activity detail, String text) throws Exception {
        // Each call taps 更多 again and reads the newest popup window, so what it returns reflects
        // the menu as it is at that moment.
        tap(detail.findViewById(R.id.moreTv));
        settle();
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Looks for the entry in the first RecyclerView inside the popup and returns null when no
        // row has the text.
        return rowWithText(StartWalkTest.firstOf(more, RecyclerView.class), text);
    }

    /**
     * Joins the texts of every view in the dialog's window, one per line.
     */
    static String dialogText(Dialog dialog) {
        return String.join("\n", texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
    }

    /** The shown label with the text under a view. */
    static View named(View root, String text) {
        // Depth-first in child order, so the first shown TextView whose text equals the given one
        // wins; a hidden view can't match.
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = named(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row showing a text, scrolling the list until it is laid out. */
    static View rowNamed(RecyclerView list, String text) throws Exception {
        // Scrolls to each position in turn, because only laid-out rows can be found. The row may
        // show up before its own position is reached.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            View row = rowWithText(list, text);
            if (row != null) return row;
        }
        System.out.println("DEBUG rows " + list.getAdapter().getItemCount() + " " + texts(list, new ArrayList<>()));
        return null;
    }

    /** The first page of a list, 10 rows. */
    static List<String> firstPage(List<String> codes) {
        // Returns a view of the given list, not a copy. With 3 codes it returns all 3, and with 15
        // it returns the first 10. The codes must be in the order the app lists them.
        return codes.subList(0, Math.min(10, codes.size()));
    }

    static List<String> listed(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data, so it needs an OrdersListAdapter and includes rows that are
        // not on screen.
        for (OrderYJJCO.OrderItemBean o : ((OrdersListAdapter) list.getAdapter()).getData()) out.add(o.orderCode);
        return out;
    }

    private BigDecimal inCart(String itemStoreId) {
        for (ServerStore.CartLine l : store.cart(company)) {
            if (l.itemStoreId.equals(itemStoreId)) return l.num;
        }
        return BigDecimal.ZERO;
    }

    /**
     * Opens the detail from the list's row for the code, settles it and takes a screenshot named
     * after the code.
     */
    private Activity openDetail(FragmentActivity orders, String code) throws Exception {
        tap(rowOf(shownList(orders), code));
        Activity detail = next();
        assertTrue(detail instanceof YjjOrderDetailActivity);
        settle();
        shot(detail, "32-detail-" + code);
        return detail;
    }

    /** Start, mine tab, 全部订单: the native order list. */
    private FragmentActivity toOrders() throws Exception {
        // Also fills the store and company fields, which the rest of the test relies on.
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        store = server.store();
        company = store.session(null).companyId;
        tap(main.findViewById(R.id.rl_mine));
        settle();
        // 全部订单 is one item in the mine page's list; findInList finds it there by its id.
        View all = findInList(shownPage(main).findViewById(R.id.recycler_view), R.id.tv_all);
        tap(all);
        Activity orders = next();
        assertTrue(orders instanceof OrdersActivity);
        settle();
        return (FragmentActivity) orders;
    }
}
