/*
 * Recharges the wallet from the mine tab: the test goes to the wallet, then the recharge page,
 * picks "other amount", and checks that the typed amount is capped and shown on the charge button.
 * It registers an Alipay activity with an alipays scheme filter in Robolectric's package manager
 * so that the app can resolve the channel, then checks the started intent and the recharge the
 * store records. It mimics the return from Alipay with a pause and resume, confirms the payment
 * question and waits for the unpaid toast. It then checks that the store's recharge is unpaid and
 * the balance is unchanged. MineWalkTest supplies the mine page and the company id.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.papay.RechargeOnlineFragment;
import com.torberex.b2b.ui.papay.RechargePAActivity;
import com.torberex.b2b.ui.papay.WalletPAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * Recharging the wallet from the mine tab: wallet → 充值 → another amount (the input caps it at
 * 100000) → Alipay → the channel answers unpaid; the app says so and the balance stays.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RechargeWalkTest {

    @Test
    public void rechargeThroughAChannelStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = MineWalkTest.mine(main);
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        // The balance and the recharge count are read before the walk; the end of the test
        // compares against them.
        BigDecimal balance = store.wallet(companyId);
        int before = store.recharges(companyId).size();
        // row finds the 余额 row on the mine page, and the tappable view is taken from inside it.
        tap(MineWalkTest.row(page, R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        assertTrue(wallet instanceof WalletPAActivity);
        settle();
        tap(wallet.findViewById(R.id.go_charge));
        settle();
        FragmentActivity recharge = (FragmentActivity) next();
        assertTrue(recharge instanceof RechargePAActivity);
        settle();
        settle();
        RechargeOnlineFragment online = null;
        // The last RechargeOnlineFragment in the manager is kept.
        for (Fragment f : recharge.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargeOnlineFragment) online = (RechargeOnlineFragment) f;
        }
        assertNotNull("the online recharge page", online);
        RecyclerView rows = online.requireView().findViewById(R.id.recycler_view);
        shot(recharge, "r01-recharge");
        TextView charge = recharge.findViewById(R.id.charge);
        assertEquals("the preset amount is preselected", "确认充值（ ¥1000 ）", charge.getText().toString());

        // the buyer picks another amount and types 250000; the input caps it at 100000
        RecyclerView amounts = rows.getChildAt(0).findViewById(R.id.content_container);
        View other = null;
        for (int i = 0; i < amounts.getChildCount(); i++) {
            TextView money = amounts.getChildAt(i).findViewById(R.id.money);
            if ("其他金额".contentEquals(money.getText())) other = amounts.getChildAt(i);
        }
        assertNotNull("the amounts offer another amount", other);
        StartWalkTest.reveal(other);
        tap(other);
        settle();
        DialogFragment input = null;
        for (Fragment f : recharge.getSupportFragmentManager().getFragments()) {
            // Only added dialog fragments count, and the last one found is kept.
            if (f instanceof DialogFragment && f.isAdded()) input = (DialogFragment) f;
        }
        assertNotNull("the amount input", input);
        TextView amount = input.requireView().findViewById(R.id.et_amount);
        type(amount, "250000");
        assertEquals("100000", amount.getText().toString());
        tap(input.requireView().findViewById(R.id.btn_submit));
        settle();
        // After submit the capped amount shows with two decimals on the charge button.
        assertEquals("确认充值（ ¥100000.00 ）", charge.getText().toString());

        // Alipay is installed; the buyer picks it, agrees to the terms and pays
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.SchemeLauncherActivity");
        IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
        scheme.addCategory(Intent.CATEGORY_DEFAULT);
        scheme.addDataScheme("alipays");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, scheme);
        View row = null;
        // Not every row has a channel name, so rows without pay_type_name are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.pay_type_name);
            if (name != null && "支付宝".contentEquals(name.getText())) row = rows.getChildAt(i);
        }
        assertNotNull("the recharge lists the Alipay channel", row);
        StartWalkTest.reveal(row);
        tap(row);
        settle();
        // Scrolling to the last item lays out the terms row so that its check box can be found.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the terms below the channels
        settle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.CompoundButton agree = rows.getChildAt(i).findViewById(R.id.cb_agree);
            // Only unchecked boxes are tapped, because tapping a checked one would clear it.
            if (agree != null && !agree.isChecked()) {
                StartWalkTest.reveal(rows.getChildAt(i).findViewById(R.id.container));
                tap(rows.getChildAt(i).findViewById(R.id.container));
            }
        }
        shot(recharge, "r01-recharge-terms");
        assertTrue("the charge button is enabled", charge.isEnabled());
        tap(charge);
        Intent toAlipay = null;
        // Each pass settles once and then takes the next started intent, for at most 20 passes,
        // stopping at the first intent.
        for (int i = 0; i < 20 && toAlipay == null; i++) {
            settle();
            toAlipay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The latest toast goes into the failure message, to show what the app reported when no
        // channel app opened.
        assertNotNull("the channel's app is opened; toast: " + ShadowToast.getTextOfLatestToast(), toAlipay);
        assertEquals("alipays", toAlipay.getData().getScheme());
        List<ServerStore.Recharge> made = store.recharges(companyId);
        assertEquals("the server holds the recharge", before + 1, made.size());
        // compareTo ignores scale, so 100000.00 and 100000 are equal; equals would tell them
        // apart.
        assertEquals(0, made.get(made.size() - 1).amount.compareTo(new BigDecimal("100000")));

        // back from Alipay the buyer says it is paid; the channel never reported it
        Instrumentation instrumentation = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
        // A pause followed by a resume stands for leaving to Alipay and coming back, and the page
        // asks its question on resume.
        instrumentation.callActivityOnPause(recharge);
        instrumentation.callActivityOnResume(recharge);
        settle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("the page asks whether the payment is done",
                String.join("", texts(asked.getWindow().getDecorView(), new ArrayList<>())).contains("是否完成付款"));
        tap(asked.findViewById(R.id.confirm));
        // Settles up to 40 times, stopping once the latest toast is the unpaid message.
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        shot(recharge, "r02-recharge-unpaid");
        assertEquals("the app shows the payment was not found", "未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertFalse("the recharge page stays open", recharge.isFinishing());
        assertFalse(made.get(made.size() - 1).paid);
        // The balance is compared with compareTo so that a difference in scale alone does not fail
        // the check.
        assertEquals("the balance is unchanged", 0, store.wallet(companyId).compareTo(balance));
    }
}
