/*
 * Checks PaymentActivityHelper's channel rules. firstUseLogic picks a default from the channel
 * list, and getLastPayType restores the last-used channel by its code, falling back to
 * firstUseLogic when that channel is absent or unusable. canDoPay and rechargeCanDoPay accept a
 * fixed set of codes, and getOrderMoney and getYhMoney apply a channel's discount. buildNewList
 * reorders the list around the chosen channel and inserts dividers. Small builders create bare
 * channel objects with only the fields these rules read.
 */
package com.torberex.b2b.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.data.PayWayResult;
import com.torberex.b2b.data.RepaymentWalletPay;
import com.torberex.b2b.data.Wallet;
import com.torberex.b2b.ui.recharge.RechargeAdapter.IRecharge;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.DividerVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The pay screen's choice of a pay channel, its list order and the amount after a channel's discount. */
public class PaymentActivityHelperTest {
    /**
     * One shared instance is used by every case.
     */
    private final PaymentActivityHelper helper = PaymentActivityHelper.INSTANCE;

    /**
     * The wallet's pay type is fixed at "20", the code that getLastPayType matches against below.
     */
    private static Wallet wallet(String balance, String payAmount) {
        Wallet w = new Wallet();
        w.setWalletBalance(balance);
        w.payAmount = payAmount;
        w.setPayType("20");
        return w;
    }

    private static Card card(int type, boolean enable) {
        Card c = new Card();
        c.type = type;
        c.enable = enable;
        return c;
    }

    /**
     * yhAmount is the channel's discount; null means no discount is given.
     */
    private static PayWayResult way(String payType, String yhAmount) {
        PayWayResult p = new PayWayResult();
        p.setPayType(payType);
        p.yhAmount = yhAmount;
        return p;
    }

    private static FinancePay finance(String payType, Integer show, String applyStatus) {
        FinancePay f = new FinancePay();
        f.setPayType(payType);
        f.setShow(show);
        f.setApplyStatus(applyStatus);
        return f;
    }

    /**
     * Arrays.asList is fixed-size, so the items are copied into a growable ArrayList.
     */
    private static List<IRecharge> list(IRecharge... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void firstUseTakesTheLeadingChannelOnlyWhenItCanPay() {
        // An empty list gives null. A leading wallet is chosen only when its balance covers
        // payAmount (100 ≥ 50). With 10 < 50 the result is null even though a usable channel
        // follows, so only the leading entry is judged.
        assertNull(helper.firstUseLogic(Collections.emptyList()));
        Wallet rich = wallet("100", "50");
        assertSame(rich, helper.firstUseLogic(list(rich)));
        assertNull(helper.firstUseLogic(list(wallet("10", "50"), way("4", null))));

        // A finance channel needs show 1 and applyStatus "1"; zero in either gives null.
        FinancePay applied = finance("30", 1, "1");
        assertSame(applied, helper.firstUseLogic(list(applied)));
        assertNull(helper.firstUseLogic(list(finance("30", 0, "1"))));
        assertNull(helper.firstUseLogic(list(finance("30", 1, "0"))));

        // A balance of 99.5 is below the repayment of 100. "100.00" against "100" is accepted, so
        // the comparison is numeric and equal amounts pass.
        RepaymentWalletPay repay = new RepaymentWalletPay();
        repay.setWalletBalance("99.5");
        repay.setRepaymentAmount("100");
        assertNull(helper.firstUseLogic(list(repay)));
        repay.setWalletBalance("100.00");
        assertSame(repay, helper.firstUseLogic(list(repay)));

        // a leading card: the first enabled quick-pay card (type 6) anywhere in the list
        Card quick = card(6, true);
        // The enabled type-3 card leads but is passed over. The disabled type-6 card is skipped,
        // and the enabled one is returned.
        assertSame(quick, helper.firstUseLogic(list(card(3, true), card(6, false), quick)));
        // With no enabled type-6 card the result is null, even though an enabled card leads.
        assertNull(helper.firstUseLogic(list(card(3, true), card(6, false))));

        // A plain channel with no balance or apply condition is taken whenever it leads.
        PayWayResult alipay = way("4", null);
        assertSame(alipay, helper.firstUseLogic(list(alipay)));
    }

    @Test
    public void lastUsedChannelIsKeptWhenStillUsableElseFirstUse() {
        Wallet rich = wallet("100", "50");
        Card quick = card(6, true);
        PayWayResult alipay = way("4", null);
        FinancePay finance = finance("30", 1, "1");
        // alipay leads, so any fallback through firstUseLogic returns it.
        List<IRecharge> all = list(alipay, rich, quick, finance);

        // Codes map to channels: "20" is the wallet, "1" the quick card despite its type 6, "30"
        // finance, and "4" the plain channel.
        assertSame(rich, helper.getLastPayType(all, "20"));
        assertSame(quick, helper.getLastPayType(all, "1"));
        assertSame(finance, helper.getLastPayType(all, "30"));
        assertSame(alipay, helper.getLastPayType(all, "4"));
        // last channel not offered: the first-use choice
        assertSame(alipay, helper.getLastPayType(all, "99"));
        // the wallet was used last but no longer covers the amount
        Wallet poor = wallet("10", "50");
        // The unaffordable wallet is not kept, and the fallback takes the leading alipay.
        assertSame(alipay, helper.getLastPayType(list(alipay, poor), "20"));
        // a finance channel not applied for is skipped
        assertNull(helper.getLastPayType(list(finance("30", 1, "0")), "30"));
        // A null list yields null rather than an exception.
        assertNull(helper.getLastPayType(null, "20"));
    }

    @Test
    public void onlyAppChannelsPayInAppAndRechargeExcludesChannel10() {
        // Only "2", "4", "6", "9" and "10" are accepted; null is rejected along with the other
        // codes.
        for (String c : new String[]{"2", "4", "6", "9", "10"}) {
            assertTrue(c, helper.canDoPay(c));
        }
        for (String c : new String[]{"1", "5", "13", "20", null}) {
            assertFalse(String.valueOf(c), helper.canDoPay(c));
        }
        // Recharge accepts the same set except "10".
        for (String c : new String[]{"2", "4", "6", "9"}) {
            assertTrue(c, helper.rechargeCanDoPay(c));
        }
        assertFalse(helper.rechargeCanDoPay("10"));
        assertFalse(helper.rechargeCanDoPay("1"));
    }

    @Test
    public void chosenChannelsDiscountComesOffTheOrderAmount() {
        // The discount is subtracted and the result printed to two decimals: 100 − 5 = 95.00, and
        // 0.5 − 0.5 = 0.00. With no channel the amount comes back as given, unformatted.
        assertEquals("95.00", helper.getOrderMoney(way("4", "5"), "100"));
        assertEquals("100", helper.getOrderMoney(null, "100"));
        assertEquals("0.00", helper.getOrderMoney(way("4", "0.5"), "0.5"));
        // getYhMoney adds instead: 5 + 2.5 = 7.50. A null channel again returns the input text.
        assertEquals("7.50", helper.getYhMoney(way("4", "2.5"), "5"));
        assertEquals("5", helper.getYhMoney(null, "5"));
    }

    @Test
    public void listPutsTheChosenChannelFirstWithDividers() {
        Wallet w = wallet("100", "50");
        PayWayResult alipay = way("4", null);
        // The result is a type-2 divider, the chosen channel, an entry at index 2 that is not
        // asserted, then the wallet.
        List<IRecharge> built = helper.buildNewList(alipay, new ArrayList<>(list(w, alipay)));
        assertEquals(4, built.size());
        assertTrue(built.get(0) instanceof DividerVo);
        assertEquals(2, ((DividerVo) built.get(0)).getDividerType());
        assertSame(alipay, built.get(1));
        assertSame(w, built.get(3));

        // a chosen card puts the cards and their dividers ahead of the other channels
        Card quick = card(6, true);
        // A type-4 card header stays ahead of the chosen card, then a divider follows, then the
        // remaining channels.
        DividerVo cardHeader = new DividerVo(4);
        built = helper.buildNewList(quick, new ArrayList<>(list(w, cardHeader, quick)));
        assertSame(cardHeader, built.get(0));
        assertSame(quick, built.get(1));
        assertTrue(built.get(2) instanceof DividerVo);
        assertSame(w, built.get(3));
    }
}
