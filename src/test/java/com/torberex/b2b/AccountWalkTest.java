/*
 * Drives the app's login and account screens under Robolectric through StartWalkTest's static
 * helpers (open, tap, type, next, settle, shot), then checks each screen against the in-process
 * server's store. toLogin brings the app from its launcher intent to LoginActivity. If a stored
 * login lands on MainActivity instead, toLogin logs out through the mine tab's settings. mine
 * switches to the mine tab and retries until MineFragment's header is present. The SMS test reads
 * the code the server issued and types it one digit per box. The account test compares the
 * adapter's company list with the store's, then switches to the first company.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.open;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.login.VerifyCodeActivity;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.myaccount.MyAccountActivity;
import com.torberex.b2b.ui.myaccount.MyAccountAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * Login by SMS code from the login page's SMS tab, and the companies of the login listed by the
 * account page the mine tab's company name opens; each compared with the running server's state.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountWalkTest {

    /** Launcher → splash → consent → the login page; a stored login is first logged out from settings. */
    static FragmentActivity toLogin() throws Exception {
        // The entry activity comes from the package manager's launch intent, so the walk starts
        // where a tap on the app icon would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        // The consent dialog is tapped only while it is still showing; when there is none, or it
        // is already closed, the walk goes straight on.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            tap(consent.findViewById(R.id.ok));
        }
        Activity screen = next();
        // Up to three further activities are stepped through until either the login page or the
        // main screen is in front; if neither comes up, the assertion below fails.
        for (int i = 0; i < 3 && !(screen instanceof LoginActivity) && !(screen instanceof MainActivity); i++) {
            screen = next();
        }
        // Reaching MainActivity here means a login is still stored, so it is logged out through
        // the settings page; every caller then starts from the login page.
        if (screen instanceof MainActivity) {
            View mine = mine((FragmentActivity) screen);
            tap(mine.findViewById(R.id.setting));
            Activity setting = next();
            StartWalkTest.reveal(setting.findViewById(R.id.logout_btn));
            tap(setting.findViewById(R.id.logout_btn));
            screen = next();
        }
        assertTrue("the login page", screen instanceof LoginActivity);
        return (FragmentActivity) screen;
    }

    /** The mine tab's page, once its header (with the company name) is laid out. */
    static View mine(FragmentActivity main) throws Exception {
        tap(main.findViewById(R.id.rl_mine));
        // The header may not be laid out right after the tab tap, so the lookup settles and
        // retries up to five times. The first visible MineFragment whose view holds company_name
        // ends the wait; after five rounds without one, the AssertionError below is thrown.
        for (int i = 0; i < 5; i++) {
            settle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f instanceof MineFragment && f.requireView().findViewById(R.id.company_name) != null) {
                    return f.requireView();
                }
            }
        }
        throw new AssertionError("the mine tab shows its page with the company's header");
    }

    /** SMS tab: the demo mobile, send code (slider), the code the server sent, MainActivity with its company. */
    @Test
    public void smsCodeLogsInToMain() throws Exception {
        FragmentActivity login = toLogin();
        SmsLoginFragment sms = null;
        // The loop does not stop at the first match, so the last SmsLoginFragment in the manager's
        // list is the one kept.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment) sms = (SmsLoginFragment) f;
        }
        assertNotNull("the SMS login page", sms);
        // after a log-out the page opens on the SMS page; else the account page's "验证码登录" link turns to it
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            // Only a resumed AccountLoginFragment gets the tap, so nothing is tapped when the SMS
            // page is already in front.
            if (f instanceof AccountLoginFragment && f.isResumed()) tap(f.requireView().findViewById(R.id.login));
        }
        settle();
        assertTrue("the SMS page is shown", sms.isResumed());
        shot(login, "a01-sms-login");

        View page = sms.requireView();
        type(page.findViewById(R.id.login_phone), ServerStore.DEMO_MOBILE);
        android.widget.CheckBox agree = page.findViewById(R.id.checkPrivacyPolicy);
        // A tap toggles the box, so it is tapped only while unchecked; tapping a checked box would
        // clear the consent.
        if (!agree.isChecked()) tap(agree);
        shot(login, "a01-sms-login-filled");
        tap(page.findViewById(R.id.confirm_btn));
        settle();
        SliderDialog slider = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SliderDialog) slider = (SliderDialog) f;
        }
        assertNotNull("the mobile is registered on the server: the slider check opens", slider);
        // the slider page (the captcha vendor's) hands its result to the page's interface
        android.webkit.WebView web = StartWalkTest.firstOf(slider.requireView(), android.webkit.WebView.class);
        // The JavaScript interface registered on the WebView as "testInterface" is fetched through
        // its Robolectric shadow. Its slide callback is then called directly with a token JSON,
        // which replaces dragging the slider in the page.
        Object bridge = shadowOf(web).getJavascriptInterface("testInterface");
        ((SliderDialog.SliderJsInterface) bridge).getSlideData("{\"nc_token\":\"t1\",\"sessionid\":\"s1\",\"sig\":\"g1\"}");

        Activity verify = next();
        assertTrue(verify instanceof VerifyCodeActivity);
        shot(verify, "a02-verify-code");
        // The code is read back from the server's store, so the digits typed below are exactly the
        // ones the server will accept.
        String code = server.store().smsCode(ServerStore.DEMO_MOBILE);
        assertNotNull("the server sent a code to the mobile", code);
        // The expected text keeps the first three characters and everything from index 7 on, with
        // four stars between; an 11-digit number such as 13812345678 becomes 138****5678.
        assertEquals("the masked mobile", ServerStore.DEMO_MOBILE.substring(0, 3) + "****" + ServerStore.DEMO_MOBILE.substring(7),
                ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        int[] boxes = {R.id.et_num1, R.id.et_num2, R.id.et_num3, R.id.et_num4, R.id.et_num5, R.id.et_num6};
        // Box i receives code.substring(i, i + 1), so the code must have at least six characters
        // or substring throws.
        for (int i = 0; i < boxes.length; i++) {
            type(verify.findViewById(boxes[i]), code.substring(i, i + 1));
        }
        Activity main = next();
        // More than one activity may start once the code is accepted, so up to three more are
        // stepped past to reach MainActivity.
        for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) {
            main = next();
        }
        assertTrue(main instanceof MainActivity);
        // smsCode returning null after the login shows the server consumed the code and will not
        // accept it again.
        assertNull("the code is used up", server.store().smsCode(ServerStore.DEMO_MOBILE));
        View mine = mine((FragmentActivity) main);
        shot(main, "a03-sms-logged-in");
        String company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName;
        // startsWith, not equality, lets the header show more text after the company name.
        assertTrue("the mine tab shows the mobile's company",
                ((TextView) mine.findViewById(R.id.company_name)).getText().toString().startsWith(company));
    }

    /**
     * The mine tab's company name opens the account page, which lists the login's companies from
     * the server; switching to one returns to the main screen bound to it.
     */
    @Test
    public void accountPageListsAndSwitchesTheLoginsCompanies() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View mine = mine(main);
        tap(mine.findViewById(R.id.company_name));
        Activity accounts = next();
        assertTrue(accounts instanceof MyAccountActivity);
        settle();
        shot(accounts, "a04-my-account");
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        List<String> shown = new ArrayList<>();
        // The adapter's data is read in order, so the assertion below also checks that the page
        // keeps the server's order of companies.
        for (AccountManaged m : ((MyAccountAdapter) list.getAdapter()).getData()) shown.add(m.companyName);
        List<String> served = new ArrayList<>();
        for (ServerStore.Company c : server.store().companiesOf(ServerStore.DEMO_LOGIN)) served.add(c.companyName);
        assertEquals("the account page lists the login's companies", served, shown);
        // findViewByPosition returns null for a row not laid out, so this relies on the first row
        // being on screen after the settle above.
        View row = list.getLayoutManager().findViewByPosition(0);
        ServerStore.Company first = server.store().companiesOf(ServerStore.DEMO_LOGIN).get(0);
        assertTrue(((TextView) row.findViewById(R.id.tv_item_my_account_name)).getText().toString().contains(first.companyName));
        assertEquals("地址：" + first.companyAddress, ((TextView) row.findViewById(R.id.tv_item_my_account_site)).getText().toString());

        // switching to the row's company binds it and returns to the main screen showing it
        tap(row.findViewById(R.id.tv_item_my_account_switchover));
        Activity back = next();
        // Switching may pass through other activities first, so up to three are stepped past
        // before MainActivity is required.
        for (int i = 0; i < 3 && !(back instanceof MainActivity); i++) {
            back = next();
        }
        assertTrue(back instanceof MainActivity);
        // mine() is called on the new MainActivity, so the header read is the one bound after the
        // switch.
        assertTrue("the mine tab shows the company switched to",
                ((TextView) mine((FragmentActivity) back).findViewById(R.id.company_name)).getText().toString().startsWith(first.companyName));
    }
}
