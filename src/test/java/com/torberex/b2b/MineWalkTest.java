package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.papay.WalletPAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The buyer's account services from the mine tab: the coupons and the unread messages it shows,
 * the wallet screen with the balance, and settings → log out back to the login page. Each screen
 * is compared with the running server's state.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineWalkTest {

    /** From the start to the mine tab; returns the tab's page. */
    static View mine(FragmentActivity main) throws Exception {
        main.findViewById(R.id.rl_mine).performClick();
        settle();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f instanceof MineFragment) {
                page = f.requireView();
            }
        }
        assertNotNull("the mine tab shows its page", page);
        shot(main, "m01-mine");
        return page;
    }

    /** The row of the mine list that holds the given view id. */
    static View row(View page, int id) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of the mine list holds " + page.getResources().getResourceEntryName(id));
    }

    static String companyId() {
        return server.store().session(null).companyId;
    }

    /** The coupon row lists the company's unused coupons; the message badge counts its unread messages. */
    @Test
    public void mineTabShowsCouponsAndUnreadMessages() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        ServerStore store = server.store();
        List<ServerStore.Coupon> unusedCoupons = store.coupons(companyId(), 1);
        int unused = unusedCoupons.size();
        BigDecimal first = unused == 0 ? null : unusedCoupons.get(0).deductMoney;
        int unread = store.unreadMessages(companyId());
        assertTrue("the company has unused coupons", unused > 0);
        View coupons = row(page, R.id.coupon_recyclerview);
        assertEquals("优惠券（" + unused + "）", ((TextView) coupons.findViewById(R.id.title)).getText().toString());
        String shown = String.join("\n", texts(coupons, new ArrayList<>()));
        assertTrue("the coupon row shows the first coupon's amount " + first + ": " + shown,
                shown.contains(first.toPlainString()) || shown.contains(first.stripTrailingZeros().toPlainString()));

        TextView badge = page.findViewById(R.id.msg_num);
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        // the coupon row opens the company's coupon page, the message icon the message centre
        coupons.performClick();
        Activity couponPage = next();
        assertTrue(couponPage instanceof WebViewActivity);
        assertTrue(couponPage.getIntent().getStringExtra("url").endsWith("yjj/market/coupon"));
        page.findViewById(R.id.message).performClick();
        Activity messages = next();
        assertTrue(messages instanceof WebViewActivity);
        assertTrue(messages.getIntent().getStringExtra("url").endsWith("yjj/common/message"));
    }

    /** The header shows the wallet balance; its balance entry opens the wallet screen with the same balance. */
    @Test
    public void walletShowsTheCompanysBalance() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        BigDecimal balance = server.store().balance(companyId());
        View header = row(page, R.id.cl_ye);
        String shown = ((TextView) header.findViewById(R.id.balance)).getText().toString();
        assertEquals("the header's balance", 0, new BigDecimal(shown.replace(",", "")).compareTo(balance));

        header.findViewById(R.id.cl_ye).performClick();
        Activity wallet = next();
        assertTrue(wallet instanceof WalletPAActivity);
        settle();
        shot(wallet, "m02-wallet");
        String onWallet = ((TextView) wallet.findViewById(R.id.balance)).getText().toString();
        assertEquals("the wallet's balance", 0, new BigDecimal(onWallet.replace(",", "")).compareTo(balance));
    }

    /** Settings from the mine tab's tool bar; its log-out button returns to the login page. */
    @Test
    public void settingsLogOutReturnsToLogin() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        page.findViewById(R.id.setting).performClick();
        Activity setting = next();
        assertTrue(setting instanceof SettingActivity);
        shot(setting, "m03-setting");
        setting.findViewById(R.id.logout_btn).performClick();
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        shot(login, "m04-logged-out");
    }
}
