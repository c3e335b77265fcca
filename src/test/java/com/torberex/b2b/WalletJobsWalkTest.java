package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.texts;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.bindcard.BindCardStep1Activity;
import com.torberex.b2b.ui.bindcard.BindCardStep2Activity;
import com.torberex.b2b.ui.bindcard.ForgetTradePasswordActivity;
import com.torberex.b2b.ui.bindcard.ForgetTradePwdStep2Activity;
import com.torberex.b2b.ui.bindcard.MyCardListActivity;
import com.torberex.b2b.ui.bindcard.NoSettingTradePwdDialogFragment;
import com.torberex.b2b.ui.bindcard.OperateResultActivity;
import com.torberex.b2b.ui.bindcard.PayPwdActivity;
import com.torberex.b2b.ui.bindcard.UnbindCardActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.papay.WalletPAActivity;
import com.torberex.b2b.ui.payment.InputTradePwdDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;

import server.ServerStore;

/**
 * The pay center from the mine tab's wallet: the trade password (set where the unbinding asks for
 * it, forgotten and set again through the SMS code) and the quick-pay bank cards (bound with the
 * SMS code the server logs, listed, unbound with the trade password).
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletJobsWalkTest {

    /** The seeded company of the demo buyer. */
    static final String DEMO_COMPANY = "20001";

    /** The platform has opened quick pay for the demo company in these walks only (the other walks' cashiers go without it). */
    @Before
    public void openQuickPay() {
        server.store().openQuickPay(DEMO_COMPANY, true);
    }

    @After
    public void closeQuickPay() {
        server.store().openQuickPay(DEMO_COMPANY, false);
    }

    /** Job 7: no trade password yet; unbinding a card asks to set one; forgotten, it is set again after the SMS check. */
    @Test
    public void tradePasswordSetThenForgottenAndReset() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.setTradePassword(companyId, null);
        ServerStore.BankCard card = holdCard(store, companyId);
        FragmentActivity cards = myCards(main);
        tap(cardRow(cards, card));
        FragmentActivity unbind = (FragmentActivity) next();
        assertTrue(unbind instanceof UnbindCardActivity);
        shot(unbind, "s6g-dbg-unbind");
        dump(unbind.getWindow().getDecorView(), "");
        tap(unbind.findViewById(R.id.iv_unbind));
        settle();
        tap(fragment(unbind, NoSettingTradePwdDialogFragment.class).requireView().findViewById(R.id.confirm_btn));
        Activity pwd = next();
        assertTrue(pwd instanceof PayPwdActivity);
        shot(pwd, "s6g-01-set-pay-password");
        // the second entry differs: the page says so and starts over
        keys(pwd, "123456");
        keys(pwd, "654321");
        Dialog differ = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", texts(differ.getWindow().getDecorView(), new ArrayList<>())).contains("与设置的密码不符"));
        tap(differ.findViewById(R.id.confirm));
        keys(pwd, "123456");
        keys(pwd, "123456");
        Activity done = next();
        assertTrue(done instanceof OperateResultActivity);
        shot(done, "s6g-02-pay-password-set");
        assertEquals("支付密码设置成功", ((TextView) done.findViewById(R.id.tip)).getText().toString());
        assertEquals("the server keeps the password", md5("123456"), store.tradePassword(companyId));
        tap(done.findViewById(R.id.confirm_btn));

        // unbinding now asks for the password; the buyer has forgotten it
        tap(unbind.findViewById(R.id.iv_unbind));
        settle();
        tap(fragment(unbind, InputTradePwdDialogFragment.class).requireView().findViewById(R.id.forget_password));
        FragmentActivity forget = (FragmentActivity) next();
        assertTrue(forget instanceof ForgetTradePasswordActivity);
        settle();
        tap(cardRow(forget, card));
        shot(forget, "s6g-03-forget-pick-card");
        tap(forget.findViewById(R.id.next));
        FragmentActivity step2 = (FragmentActivity) next();
        assertTrue(step2 instanceof ForgetTradePwdStep2Activity);
        smsCode(step2, store.smsCode(card.bankPhoneNumber));
        Activity reset = next();
        assertTrue(reset instanceof PayPwdActivity);
        keys(reset, "246810");
        keys(reset, "246810");
        Activity found = next();
        shot(found, "s6g-04-pay-password-found");
        assertEquals("找回密码成功", ((TextView) found.findViewById(R.id.tip)).getText().toString());
        assertEquals("the server keeps the new password", md5("246810"), store.tradePassword(companyId));
    }

    /** Job 6: a card bound with the SMS code the server logged (a wrong code first), listed, then unbound with the trade password. */
    @Test
    public void bankCardBoundListedAndUnbound() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.setTradePassword(companyId, "135790");
        int held = store.bankCards(companyId).size();
        FragmentActivity cards = myCards(main);
        RecyclerView rows = cards.findViewById(R.id.recycler_view);
        tap(rows.getChildAt(rows.getChildCount() - 1)); // the add-card row
        next(); // the channel query
        Activity step1 = next();
        assertTrue(step1 instanceof BindCardStep1Activity);
        settle();
        shot(step1, "s6g-dbg-step1");
        dump(step1.getWindow().getDecorView(), "");
        String phone = "13900000002";
        fill(step1.findViewById(R.id.et_bank_num), "6217000010001234567");
        fill(step1.findViewById(R.id.et_name), "张三");
        fill(step1.findViewById(R.id.et_id), "110101199001011234");
        fill(step1.findViewById(R.id.et_phone), phone);
        step1.findViewById(R.id.et_phone).clearFocus();
        tap(step1.findViewById(R.id.container));
        settle();
        shot(step1, "s6g-05-bind-card");
        tap(step1.findViewById(R.id.btn_next_step));
        Activity step2 = next();
        assertTrue(step2 instanceof BindCardStep2Activity);
        String code = store.smsCode(phone);
        assertNotNull("the server logged a code for the card's phone", code);
        // a wrong code: the server refuses it and the page says so
        String wrong = code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0');
        smsCode(step2, wrong);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", texts(refused.getWindow().getDecorView(), new ArrayList<>())).contains("验证码错误"));
        tap(refused.findViewById(R.id.confirm));
        EditText last = (EditText) ((ViewGroup) step2.findViewById(R.id.sms_code_input)).getChildAt(5);
        type(last, code.substring(5));
        Activity bound = next();
        assertTrue(bound instanceof OperateResultActivity);
        shot(bound, "s6g-06-card-bound");
        assertEquals("银行卡绑定成功", ((TextView) bound.findViewById(R.id.tip)).getText().toString());
        assertEquals("the server holds the card", held + 1, store.bankCards(companyId).size());
        ServerStore.BankCard card = store.bankCards(companyId).get(held);
        assertEquals("6217000010001234567", card.bankAccountNumber);
        tap(bound.findViewById(R.id.confirm_btn));
        settle();
        shot(cards, "s6g-07-my-cards");
        tap(cardRow(cards, card));

        FragmentActivity unbind = (FragmentActivity) next();
        assertTrue(unbind instanceof UnbindCardActivity);
        assertEquals("4567", ((TextView) unbind.findViewById(R.id.card_num)).getText().toString());
        tap(unbind.findViewById(R.id.iv_unbind));
        settle();
        InputTradePwdDialogFragment input = fragment(unbind, InputTradePwdDialogFragment.class);
        keys(input.requireView(), "135790");
        settle();
        assertTrue("the card page closes", unbind.isFinishing());
        assertEquals("the server no longer holds the card", held, store.bankCards(companyId).size());
    }

    /** Job 3: the tools' 客商往来账 opens the store account statement, which the app shows as its web page. */
    @Test
    public void storeAccountStatementOpensItsPage() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = MineWalkTest.mine(main);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View tool = null;
        for (int i = 0; tool == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            tool = MineWalkTest.gadget(list, "客商往来账");
        }
        assertNotNull("the tools row offers the store account statement", tool);
        StartWalkTest.reveal(tool);
        tap(tool);
        Activity statement = next();
        assertTrue(statement instanceof WebViewActivity);
        shot(statement, "s6g-08-store-account");
        String url = statement.getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("yjj/express/currentAccount"));
    }

    /** Job 2: the wallet row shows what the company owes on account (the server's debts); 账期欠款 opens the repayment page. */
    @Test
    public void repaymentShowsTheDebtAndOpensItsPage() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = MineWalkTest.mine(main);
        BigDecimal owed = BigDecimal.ZERO;
        for (BigDecimal d : server.store().debts(MineWalkTest.companyId()).values()) owed = owed.add(d);
        assertTrue("the company owes on account", owed.signum() > 0);
        View wallet = MineWalkTest.row(page, R.id.cl_qk);
        String shown = ((TextView) wallet.findViewById(R.id.tv_qk)).getText().toString();
        assertEquals("the header's debt", 0, new BigDecimal(shown.replace(",", "")).compareTo(owed));
        tap(wallet.findViewById(R.id.cl_qk));
        Activity repayment = next();
        assertTrue(repayment instanceof WebViewActivity);
        shot(repayment, "s6g-09-repayment");
        String url = repayment.getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("yjj/express/repaymentV2"));
    }

    /** A card bound for the company on the server, as a finished binding leaves it. */
    static ServerStore.BankCard holdCard(ServerStore store, String companyId) {
        if (!store.bankCards(companyId).isEmpty()) return store.bankCards(companyId).get(0);
        ServerStore.BankCard card = new ServerStore.BankCard();
        card.bankAccountName = "张三";
        card.bankAccountNumber = "6217000010009876543";
        card.bankPhoneNumber = "13900000001";
        card.bankCardType = 10;
        store.startBind(companyId, card);
        assertTrue(store.confirmBind(companyId, card.trxId, store.smsCode(card.bankPhoneNumber)));
        return card;
    }

    /** Mine tab → wallet → 我的银行卡: the quick-pay card list (the channel query opens it). */
    static FragmentActivity myCards(FragmentActivity main) throws Exception {
        View page = MineWalkTest.mine(main);
        tap(MineWalkTest.row(page, R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        assertTrue(wallet instanceof WalletPAActivity);
        settle();
        int held = server.store().bankCards(MineWalkTest.companyId()).size();
        assertEquals(held + "张", ((TextView) wallet.findViewById(R.id.card_num)).getText().toString());
        shot(wallet, "s6g-00-wallet");
        tap(wallet.findViewById(R.id.mine_card_container));
        next();
        Activity cards = next();
        assertTrue(cards instanceof MyCardListActivity);
        settle();
        return (FragmentActivity) cards;
    }

    /** The row of a card list that shows the card's last four digits. */
    static View cardRow(Activity page, ServerStore.BankCard card) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        String tail = card.bankAccountNumber.substring(card.bankAccountNumber.length() - 4);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView number = rows.getChildAt(i).findViewById(R.id.card_num);
            if (number != null && tail.contentEquals(number.getText())) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows the card " + tail);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps the digits on the page's number keys (the password boxes mask each after 50 ms). */
    static void keys(Activity page, String digits) throws Exception {
        keys(page.getWindow().getDecorView(), digits);
    }

    static void keys(View root, String digits) throws Exception {
        View board = root.findViewById(R.id.ll_number);
        for (char d : digits.toCharArray()) {
            View key = null;
            for (int i = 0; i < ((ViewGroup) board).getChildCount(); i++) {
                TextView k = (TextView) ((ViewGroup) board).getChildAt(i);
                if (k.getText().toString().equals(String.valueOf(d))) key = k;
            }
            tap(key);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle();
    }

    /** Types a code into the six boxes of an SMS code input. */
    static void smsCode(Activity page, String code) throws Exception {
        ViewGroup boxes = page.findViewById(R.id.sms_code_input);
        for (int i = 0; i < 6; i++) {
            type((TextView) boxes.getChildAt(i), code.substring(i, i + 1));
        }
        settle();
    }

    /** A user taps into the field (it takes the focus) and types. */
    static void fill(TextView field, String text) {
        field.requestFocus();
        type(field, text);
    }

    static void dump(View v, String indent) {
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getWidth() + "x" + v.getHeight() + " @" + v.getTop() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }
}
