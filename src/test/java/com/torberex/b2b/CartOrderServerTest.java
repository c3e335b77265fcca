/*
 * Checks the app's cart and order data sources against the in-process server, reading the server's
 * store directly as the expected answer. The helpers build a one-line add request, commit every
 * line the cart detail returns, and fetch one page of orders by show state. Both tests work on the
 * logged-in company's shared cart and stock. Each test reads an item's stock before ordering and
 * compares it afterwards on the same Item object, so the server must change that object in place.
 */
package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.CancelOrderQry;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.OrderYJJCO;
import com.torberex.b2b.data.OrderYJJQry;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * Cart to order through the app's ShoppingCenterRepository (cart tab, order confirm) and
 * YJJOrderRemoteDataSource (order list, cancel), against the server's cart, stock and orders.
 */
@RunWith(StartWalkTest.Runner.class)
public class CartOrderServerTest {

    /**
     * Builds a request with a single line. itemStoreId must parse as a long, or Long.parseLong
     * throws NumberFormatException.
     */
    static CartSaveMainReq addReq(String itemStoreId, double num) {
        CartSaveMainReq.DetailItemBean line = new CartSaveMainReq.DetailItemBean();
        line.setItemStoreId(Long.parseLong(itemStoreId));
        line.setNum(num);
        CartSaveMainReq req = new CartSaveMainReq();
        // List.of alone is unmodifiable, so the line is copied into an ArrayList to give the
        // request a list that can still be changed.
        req.setDetailList(new ArrayList<>(List.of(line)));
        return req;
    }

    /** Puts goods in the cart and commits the cart's lines as the order confirm page does. */
    static CartCommitResult orderFromCart(String itemStoreId, int num) {
        ShoppingCenterRepository cart = ShoppingCenterRepository.getInstance();
        // The add must succeed before the commit. A refusal fails here instead of committing an
        // unchanged cart.
        assertTrue(cart.addCart(addReq(itemStoreId, num)).blockingFirst().isAddSuccess());
        List<String> ids = new ArrayList<>();
        // Walks shop → store row → cart item and collects every cart detail id in the success
        // list. Lines already in the cart from earlier steps are therefore ordered too, not only
        // the one just added.
        for (NewCartBean.NewCartShopBean shop : cart.getCartDetail(0, null, true, false, null, null).blockingFirst().getSuccessList()) {
            for (NewCartBean.NewCartShopBean.StoreCartItemBean row : shop.getStoreCartItemList()) {
                for (NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean it : row.getCartItemList()) ids.add(it.getCartDetailId());
            }
        }
        CartCommitReq req = new CartCommitReq();
        // The ids are sent as one comma-separated string, e.g. ["11", "12"] becomes "11,12".
        req.setCartDetailIds(String.join(",", ids));
        CartCommitResult result = cart.commitOrder(req).blockingFirst();
        assertTrue(result.isCommitSuccess());
        return result;
    }

    /**
     * Lists the orderCode of each row on the page, in page order.
     */
    static List<String> codes(OrderYJJCO page) {
        List<String> out = new ArrayList<>();
        for (OrderYJJCO.OrderItemBean o : page.data) out.add(o.orderCode);
        return out;
    }

    /**
     * Fetches page 1 with up to 100 orders in one show state. The tests expect a new order under
     * "1" and a cancelled one under "6".
     */
    static OrderYJJCO orders(String showState) {
        OrderYJJQry q = new OrderYJJQry();
        q.setOrderShowState(showState);
        q.setPageIndex(1);
        q.setPageSize(100);
        return YJJOrderRemoteDataSource.getInstance().searchYJJOrderList(q).blockingFirst();
    }

    @Test
    public void cartTotalsAndOrderFromTheCart() throws Exception {
        // The managed company's id is the key for the server's cart and orders.
        String companyId = AccountServerTest.login().accountManaged.companyId;
        ServerStore store = StartWalkTest.server.store();
        ShoppingCenterRepository cart = ShoppingCenterRepository.getInstance();
        ServerStore.Item strips = store.item("500007");
        ServerStore.Item capsules = store.item("500003");
        int stock = strips.stock;

        // One more than the stock must be refused. The ApiException surfaces through
        // blockingFirst.
        assertThrows("more than the stock", ApiException.class, () -> cart.addCart(addReq(strips.itemStoreId, stock + 1)).blockingFirst());
        assertTrue(cart.addCart(addReq(capsules.itemStoreId, 1)).blockingFirst().isAddSuccess());

        // the cart's total is that of its checked lines on the server
        NewCartBean detail = cart.getCartDetail(0, null, true, false, null, null).blockingFirst();
        // Rebuilds the expected total as the sum of price × num over checked lines only. For
        // example, 12.50 × 2 checked plus an unchecked line gives 25.00.
        BigDecimal total = BigDecimal.ZERO;
        for (ServerStore.CartLine l : store.cart(companyId)) {
            if (l.checked) total = total.add(store.item(l.itemStoreId).price.multiply(l.num));
        }
        // compareTo ignores scale, so 25 and 25.00 count as equal where equals would not.
        assertEquals(0, total.compareTo(new BigDecimal(detail.getTotalAmount())));
        // Holds only if the capsule line just added counts as checked.
        assertTrue(total.compareTo(capsules.price) >= 0);

        // The commit takes every cart line, capsules included, so no checked line may remain
        // afterwards.
        CartCommitResult made = orderFromCart(strips.itemStoreId, 3);
        assertEquals(stock - 3, strips.stock);
        assertTrue(store.cart(companyId).stream().noneMatch(l -> l.checked));
        BigDecimal sum = BigDecimal.ZERO;
        // getOrderCode may hold several comma-separated codes. Each must be an unpaid order, and
        // together their amounts must equal getOrderPrice.
        for (String code : made.getOrderCode().split(",")) {
            ServerStore.Order o = store.order(companyId, code);
            assertEquals(ServerStore.ORDER_UNPAID, o.state);
            sum = sum.add(o.amount);
        }
        assertEquals(0, sum.compareTo(new BigDecimal(made.getOrderPrice())));
        // The order list is searched for the main order code, not for the individual codes.
        assertTrue(codes(orders("1")).contains(made.getMainOrderCode()));
    }

    @Test
    public void cancelOrder() throws Exception {
        String companyId = AccountServerTest.login().accountManaged.companyId;
        ServerStore store = StartWalkTest.server.store();
        ServerStore.Item vitamin = store.item("500008");
        int stock = vitamin.stock;
        String code = orderFromCart(vitamin.itemStoreId, 2).getMainOrderCode();
        assertEquals(stock - 2, vitamin.stock);

        CancelOrderQry cancel = new CancelOrderQry();
        cancel.setOrderCode(code);
        cancel.setCancelReason("不想买了");
        assertTrue(YJJOrderRemoteDataSource.getInstance().userCancelOrder(cancel).blockingFirst().isOk());
        assertEquals(ServerStore.ORDER_CANCELLED, store.order(companyId, code).state);
        assertEquals(stock, vitamin.stock);
        assertFalse(codes(orders("1")).contains(code));
        OrderYJJCO cancelled = orders("6");
        assertTrue(codes(cancelled).contains(code));
        // Every row of the "6" page must carry that state, so the server itself applies the
        // filter.
        for (OrderYJJCO.OrderItemBean o : cancelled.data) assertEquals("6", o.orderShowState);
        // once cancelled it can't be cancelled again
        assertFalse(YJJOrderRemoteDataSource.getInstance().userCancelOrder(cancel).blockingFirst().isOk());
    }
}
