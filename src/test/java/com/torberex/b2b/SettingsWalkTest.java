/*
 * Drives the app in Robolectric from the start to the mine tab, and checks what the settings,
 * my-accounts and QR-code screens show against the seeded store of the server that StartWalkTest's
 * runner starts. Each test begins with mineTab, which walks the start to MainActivity, taps the
 * mine tab and returns the visible MineFragment's view. Taps and typing go through StartWalkTest's
 * helpers, which first check that a user could see the view, and next() opens whatever activity
 * the app started. One test binds a second company to the demo user and unbinds it in finally.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.myaccount.MyAccountActivity;
import com.torberex.b2b.ui.myqrcode.MyQrCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/** The mine tab's own services: from the start to the mine tab, its settings, its accounts and QR code. */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsWalkTest {

    /**
     * The mine tab's settings screen shows the server's bound mobile and the payment-check entry of the
     * company's main account, and its version check finds no newer version than the server's.
     */
    @Test
    public void settingsShowTheAccountFromTheServer() throws Exception {
        View mine = mineTab();
        // The expected user is read from the server's store, so the assertions follow the seed
        // data rather than a literal.
        ServerStore.User user = StartWalkTest.server.store().userByMobile(ServerStore.DEMO_MOBILE);

        tap(mine.findViewById(R.id.setting));
        // next() waits for the activity the tap started and opens it; settle() then lets its first
        // requests come back before any view is read.
        Activity setting = StartWalkTest.next();
        assertTrue(setting instanceof SettingActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(setting, "20-setting");
        assertEquals("the bound mobile", user.mobile, ((TextView) setting.findViewById(R.id.phone)).getText().toString());
        assertEquals("no newer version than the server's", View.GONE, setting.findViewById(R.id.v_update).getVisibility());
        assertEquals("the main account sets the payment check", View.VISIBLE, setting.findViewById(R.id.tv_pay_set).getVisibility());

        // The version row can lie below the fold, and tap fails for a view outside the window, so
        // the row is scrolled into view first.
        StartWalkTest.reveal(setting.findViewById(R.id.version));
        tap(setting.findViewById(R.id.version));
        StartWalkTest.settle();
        // ShadowToast gives the text of the most recent toast, here the one the version check
        // shows.
        assertEquals("the server's newest version is this one", "您当前使用的是最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** The company name on the mine tab opens the user's accounts (the server's companies), and from there the company's QR code. */
    @Test
    public void companyNameOpensAccountsAndQrCode() throws Exception {
        View mine = mineTab();
        // The names keep the store's order; the first is the one the mine tab is searched for and
        // the one the QR screen must show.
        List<String> companies = new ArrayList<>();
        for (ServerStore.Company c : StartWalkTest.server.store().companiesOf(ServerStore.DEMO_LOGIN)) {
            companies.add(c.companyName);
        }
        // Matched by prefix, because the label may hold more than the company name.
        TextView name = textStartingWith(mine, companies.get(0));
        assertNotNull("the mine tab shows the company", name);
        tap(name);

        Activity accounts = StartWalkTest.next();
        assertTrue(accounts instanceof MyAccountActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(accounts, "21-my-account");
        // texts() reads only visible TextViews, and under a RecyclerView only the rows it has laid
        // out as children.
        String texts = String.join("\n", StartWalkTest.texts(accounts.findViewById(R.id.recycler_view), new ArrayList<>()));
        for (String company : companies) {
            assertTrue("the accounts list the server's company " + company + ": " + texts, texts.contains(company));
        }

        tap(accounts.findViewById(R.id.go_to_qrcode));
        Activity qr = StartWalkTest.next();
        assertTrue(qr instanceof MyQrCodeActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(qr, "22-my-qr-code");
        assertEquals(companies.get(0), ((TextView) qr.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Part of one company's name typed in my accounts' search box still filters the rows after the QR code and back. */
    @Test
    public void accountsSearchKeepsItsRowsAfterQrCode() throws Exception {
        ServerStore.User demo = StartWalkTest.server.store().userByMobile(ServerStore.DEMO_MOBILE);
        View mine = mineTab();
        StartWalkTest.server.store().bindCompany(demo, "20002"); // a second company, as 添加其他账号 leaves the login
        // The try starts right after the bind, so the unbind in finally runs even when an
        // assertion fails.
        try {
            tap(textStartingWith(mine, StartWalkTest.server.store().companiesOf(ServerStore.DEMO_LOGIN).get(0).companyName));
            Activity accounts = StartWalkTest.next();
            assertTrue(accounts instanceof MyAccountActivity);
            StartWalkTest.settle();
            // The typed text is part of one seeded company's name only, so the list should narrow
            // to that row.
            StartWalkTest.type(accounts.findViewById(R.id.search_et), "连锁");
            tap(accounts.findViewById(R.id.go_to_qrcode));
            Activity qr = StartWalkTest.next();
            assertTrue(qr instanceof MyQrCodeActivity);
            // The accounts activity was built on its own, so finishing the QR screen does not
            // resume it. Its pause and resume are driven through the last instrumentation in the
            // list, which remember() added for this test.
            qr.onBackPressed();
            Instrumentation instrumentation = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
            instrumentation.callActivityOnPause(accounts);
            instrumentation.callActivityOnResume(accounts);
            StartWalkTest.settle();
            StartWalkTest.shot(accounts, "23-my-account-searched");
            String texts = String.join("\n", StartWalkTest.texts(accounts.findViewById(R.id.recycler_view), new ArrayList<>()));
            assertTrue("the row of the company searched: " + texts, texts.contains("示例医药连锁有限公司"));
            // The other company's row being absent shows that the pause and resume kept the filter
            // typed before.
            assertFalse("back from the QR code the rows still match 连锁: " + texts, texts.contains("示例大药房有限公司"));
        } finally { // the other walks list the seeded buyer's one company
            StartWalkTest.server.store().unbindCompany(demo, "20002");
        }
    }

    /**
     * Depth-first, children in index order; returns the first shown TextView whose text starts
     * with the given text, or null when none does. Under a hidden group, isShown() is false for
     * every descendant, so nothing there matches.
     */
    private static TextView textStartingWith(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textStartingWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * After the tap, the support fragment manager's fragments are searched for a visible
     * MineFragment. Its root view is returned; when there is none, an AssertionError fails the
     * test.
     */
    private static View mineTab() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        tap(main.findViewById(R.id.rl_mine));
        StartWalkTest.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                // Every test saves this shot under the same name, so the file holds the last one
                // taken.
                StartWalkTest.shot(main, "20-mine");
                return f.requireView();
            }
        }
        throw new AssertionError("the mine tab shows MineFragment");
    }
}
