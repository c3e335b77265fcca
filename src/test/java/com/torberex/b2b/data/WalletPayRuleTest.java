/*
 * Checks Wallet.isWalletEnable, which compares a balance string with a payAmount string; both are
 * set through the wallet helper.
 */
package com.torberex.b2b.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The wallet can be chosen to pay only when its balance covers the amount to pay. */
public class WalletPayRuleTest {

    private static Wallet wallet(String balance, String payAmount) {
        Wallet wallet = new Wallet();
        wallet.setWalletBalance(balance);
        wallet.payAmount = payAmount;
        return wallet;
    }

    @Test
    public void balanceCoveringTheAmountCanPay() {
        assertTrue(wallet("100.00", "80.50").isWalletEnable());
        // Equal amounts still pass, so a balance that is exactly enough counts as covering the
        // amount.
        assertTrue(wallet("80.50", "80.50").isWalletEnable());
    }

    @Test
    public void balanceBelowTheAmountCannotPay() {
        assertFalse(wallet("80.49", "80.50").isWalletEnable());
        // A null or non-numeric balance refuses payment rather than throwing.
        assertFalse(wallet(null, "0.01").isWalletEnable());
        assertFalse(wallet("abc", "1").isWalletEnable());
    }
}
