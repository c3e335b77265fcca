/*
 * UI walk tests that drive the app under Robolectric, with native graphics and a fixed screen,
 * from the start screen to the mine tab. They then check what each screen shows against
 * server.store(). Each test calls startToMain and mine first, then follows one entry and picks up
 * the opened activity with next(). row() and gadget() locate views inside lists, because a
 * RecyclerView holds only its attached children. Expected values are looked up in the store by
 * companyId().
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.mineCenter.EditAddressDialog;
import com.torberex.b2b.ui.mineCenter.MineCenterCouponAdapter;
import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.mineCenter.MineGadgetAdapter;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.papay.WalletPAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.List;

import server.ServerStore;

/**
 * The buyer's account services from the mine tab: the coupons and the unread messages it shows,
 * the shipping addresses on the qualification page (listed and edited through their form), the
 * wallet screen with the balance, and settings → log out back to the login page. Each screen is
 * compared with the running server's state.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineWalkTest {

    /** From the start to the mine tab; returns the tab's page. */
    static View mine(FragmentActivity main) throws Exception {
        tap(main.findViewById(R.id.rl_mine));
        // Settling after the tap lets the tab switch finish, so the MineFragment is in the
        // fragment manager before it is searched.
        settle();
        View page = null;
        // Only a visible MineFragment counts; if several match, the last one wins.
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
        // Only attached children are searched, so a row scrolled out of view is not found and the
        // method throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        // The error names the id by its resource entry name, which makes a failure readable.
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
        int unread = store.unreadMessages(companyId());
        // Guarantees the index-based coupon comparison below has at least one row to check.
        assertTrue("the company has unused coupons", unused > 0);
        View coupons = row(page, R.id.coupon_recyclerview);
        // The title wraps the count in full-width parentheses; with 3 unused coupons it reads
        // 优惠券（3）.
        assertEquals("优惠券（" + unused + "）", ((TextView) coupons.findViewById(R.id.title)).getText().toString());
        // the amounts are drawn by FitFontSizeTextView: the row's coupon list holds what it draws
        RecyclerView shown = coupons.findViewById(R.id.coupon_recyclerview);
        List<CouponResult> rows = ((MineCenterCouponAdapter) shown.getAdapter()).getData();
        // With 5 unused coupons the row holds 2; with 1 it holds 1.
        assertEquals("the row lists the first two unused coupons", Math.min(2, unused), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            // Matched by position: the i-th shown coupon must have the deduct amount of the i-th
            // coupon in the store's list.
            assertEquals(0, new BigDecimal(rows.get(i).deductMoney).compareTo(unusedCoupons.get(i).deductMoney));
        }

        TextView badge = page.findViewById(R.id.msg_num);
        // The badge checks below assume the company has unread messages, since only then is the
        // badge expected visible.
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        // the coupon row opens the company's coupon page, the message icon the message centre
        StartWalkTest.reveal(coupons);
        tap(coupons);
        Activity couponPage = next();
        assertTrue(couponPage instanceof WebViewActivity);
        // The coupon page is a web page, so the check is on the URL the intent carries.
        assertTrue(couponPage.getIntent().getStringExtra("url").endsWith("yjj/market/coupon"));
        tap(page.findViewById(R.id.message));
        Activity messages = next();
        assertTrue(messages instanceof WebViewActivity);
        assertTrue(messages.getIntent().getStringExtra("url").contains("yjj/common/message"));
    }

    /**
     * The tools row's qualification entry lists the company's shipping addresses from the server;
     * editing one's receiver through its form changes it on the server and in the list.
     */
    @Test
    public void qualificationPageListsAndEditsAddresses() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View tool = null;
        // Scrolls one position at a time because off-screen rows are not bound. The loop ends when
        // the labelled tool appears or every position has been tried.
        for (int i = 0; tool == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            // The tools sit in a nested list inside a row, which gadget() reaches by recursion.
            tool = gadget(list, "资质管理");
        }
        assertNotNull("the tools row offers the qualification entry", tool);
        StartWalkTest.reveal(tool);
        tap(tool);

        FragmentActivity qualification = (FragmentActivity) next();
        assertTrue(qualification instanceof NewQualificationMgrActivity);
        settle();
        shot(qualification, "m05-addresses");
        List<ServerStore.Address> mine = server.store().addresses(companyId());
        RecyclerView rows = qualification.findViewById(R.id.addrList);
        assertEquals("one row per address of the company (two shown until expanded)",
                Math.min(2, mine.size()), rows.getAdapter().getItemCount());
        // The first address in the store's list must be the one bound at position 0.
        View first = rows.getLayoutManager().findViewByPosition(0);
        ServerStore.Address address = mine.get(0);
        // Name and phone are joined by a U+2000 space character.
        assertEquals(address.receiverName + "\u2000" + address.receiverPhone,
                ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(address.detailAddress, ((TextView) first.findViewById(R.id.addressTv)).getText().toString());

        StartWalkTest.reveal(first.findViewById(R.id.editTv));
        tap(first.findViewById(R.id.editTv));
        settle();
        EditAddressDialog form = null;
        // The form is a child fragment of one of the activity's fragments, so two levels are
        // searched; the last match is kept.
        for (Fragment f : qualification.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof EditAddressDialog) form = (EditAddressDialog) child;
            }
        }
        assertNotNull("the address form", form);
        // nextId makes the name unique, so a value left over from an earlier run cannot satisfy
        // the check.
        String receiver = "李四" + server.store().nextId();
        type(form.requireView().findViewById(R.id.nameTv), receiver);
        shot(form.getDialog(), "m06-address-form");
        // The checks that follow require the server and the list to hold the new receiver once
        // this tap and the two settles are done.
        tap(form.requireView().findViewById(R.id.albumTv));
        settle();
        settle();
        assertEquals("the server keeps the new receiver", receiver, server.store().addresses(companyId()).get(0).receiverName);
        // Fetched again because the list rebinds after the change, and the earlier view reference
        // may hold old text.
        first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals(receiver + "\u2000" + address.receiverPhone, ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
    }

    /** The item of a tool list (MineGadgetAdapter) under root with the given label. */
    static View gadget(View root, String label) {
        // A tool list's attached items are checked first. Otherwise every child group is searched
        // depth first and the first match is returned; null means no match anywhere below root.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof MineGadgetAdapter) {
            RecyclerView tools = (RecyclerView) root;
            for (int i = 0; i < tools.getChildCount(); i++) {
                TextView name = tools.getChildAt(i).findViewById(R.id.tv_gadget_name);
                if (name != null && label.equals(name.getText().toString())) return tools.getChildAt(i);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = gadget(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The header shows the wallet balance; its balance entry opens the wallet screen with the same balance. */
    @Test
    public void walletShowsTheCompanysBalance() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        BigDecimal balance = server.store().wallet(companyId());
        View header = row(page, R.id.cl_ye);
        String shown = ((TextView) header.findViewById(R.id.balance)).getText().toString();
        // Thousands separators are removed before parsing, e.g. "1,234.50" becomes 1234.50.
        // compareTo ignores scale, so 1234.5 matches as well.
        assertEquals("the header's balance", 0, new BigDecimal(shown.replace(",", "")).compareTo(balance));

        // The header row is the row containing cl_ye; the tap goes to that view inside it.
        tap(header.findViewById(R.id.cl_ye));
        Activity wallet = next();
        assertTrue(wallet instanceof WalletPAActivity);
        settle();
        shot(wallet, "m02-wallet");
        String onWallet = ((TextView) wallet.findViewById(R.id.balance)).getText().toString();
        // The wallet screen is parsed the same way and must match the same store balance as the
        // header.
        assertEquals("the wallet's balance", 0, new BigDecimal(onWallet.replace(",", "")).compareTo(balance));
    }

    /** Settings from the mine tab's tool bar; its log-out button returns to the login page. */
    @Test
    public void settingsLogOutReturnsToLogin() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = mine(main);
        tap(page.findViewById(R.id.setting));
        Activity setting = next();
        assertTrue(setting instanceof SettingActivity);
        shot(setting, "m03-setting");
        // The log-out button is revealed before the tap, and the next activity must then be the
        // login page.
        StartWalkTest.reveal(setting.findViewById(R.id.logout_btn));
        tap(setting.findViewById(R.id.logout_btn));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        shot(login, "m04-logged-out");
    }
}
