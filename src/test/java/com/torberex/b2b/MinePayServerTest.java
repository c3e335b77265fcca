/*
 * Checks that the app's data sources report the same values as the running server's store for the
 * company that AccountServerTest.login signs in. The first test compares the unread message count,
 * the unused coupons and the wallet balance. The second places an order from the cart and sends a
 * payment request through PaymentRepository. The answer carries a pay serial and the order's
 * amount, while the order stays unpaid, the wallet stays unchanged and the order is still listed
 * under "1".
 */
package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.MineCouponListResult;
import com.torberex.b2b.data.PayResponse;
import com.torberex.b2b.data.ToPayVO;
import com.torberex.b2b.data.source.MsgRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.WalletRepository;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.util.List;

import server.ServerStore;

/**
 * The mine page's counters through the app's MsgRepository, MarketRemoteDataSource and
 * WalletRepository, and payment through PaymentRepository: a pay channel leaves the order unpaid.
 */
@RunWith(StartWalkTest.Runner.class)
public class MinePayServerTest {

    @Test
    public void messagesCouponsAndWallet() {
        String companyId = AccountServerTest.login().accountManaged.companyId;
        ServerStore store = StartWalkTest.server.store();
        assertEquals(store.unreadMessages(companyId), (int) MsgRepository.getInstance().getUnreadMsgCount().blockingFirst());

        MineCouponListResult coupons = MarketRemoteDataSource.getInstance().userCouponListForUserCenter().blockingFirst();
        // The store's list for argument 1 is the expected set; its size must equal the total the
        // user-centre call reports.
        List<ServerStore.Coupon> unused = store.coupons(companyId, 1);
        assertFalse(unused.isEmpty());
        assertEquals(unused.size(), (int) coupons.getTotal());
        // compareTo rather than equals, because BigDecimal.equals also compares scale: 5 and 5.00
        // would differ.
        assertEquals(0, unused.get(0).deductMoney.compareTo(new BigDecimal(coupons.getRecords().get(0).deductMoney)));
        assertEquals(0, unused.get(0).enoughMoneyLimit.compareTo(new BigDecimal(coupons.getRecords().get(0).enoughMoneyLimit)));

        assertEquals(0, store.wallet(companyId).compareTo(new BigDecimal(WalletRepository.getInstance().mineWallet().blockingFirst().getWalletBalance())));
    }

    @Test
    public void payChannelLeavesTheOrderUnpaid() throws Exception {
        String companyId = AccountServerTest.login().accountManaged.companyId;
        ServerStore store = StartWalkTest.server.store();
        // Read before ordering so the message the new order creates shows as exactly one more,
        // e.g. 3 before and 4 after.
        int unread = store.unreadMessages(companyId);
        String code = CartOrderServerTest.orderFromCart("500004", 1).getMainOrderCode();
        assertEquals("the order made is a new message", unread + 1, (int) MsgRepository.getInstance().getUnreadMsgCount().blockingFirst());
        // Captured before paying so the last checks can show the pay call moved no money.
        BigDecimal wallet = store.wallet(companyId);

        ToPayVO pay = new ToPayVO();
        pay.setOrderCodeList(new String[]{code});
        // toPlainString keeps the amount free of exponent notation, so a value such as 1E+2 is
        // sent as "100".
        pay.setPayAmount(store.order(companyId, code).amount.toPlainString());
        PayResponse answer = PaymentRepository.getInstance().toPay(pay).blockingFirst();
        assertFalse(answer.getPaySn().isEmpty());
        assertEquals(0, store.order(companyId, code).amount.compareTo(new BigDecimal(answer.payAmount)));
        assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, code).state);
        assertEquals(0, wallet.compareTo(store.wallet(companyId)));
        // The order list fetched with "1" must still contain the paid-for code.
        assertTrue(CartOrderServerTest.codes(CartOrderServerTest.orders("1")).contains(code));
    }
}
