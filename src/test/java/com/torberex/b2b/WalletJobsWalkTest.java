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
import android.graphics.Rect;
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
import com.torberex.b2b.ui.dialogs.PasswordDialogFragment;
import com.torberex.b2b.ui.dialogs.SMSDialogFragment;
import com.torberex.b2b.ui.PayChannelQueryActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.LoanApplyActivity;
import com.torberex.b2b.ui.main.YJJConfig;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.papay.MyBankCardPAActivity;
import com.torberex.b2b.ui.papay.RechargeOnlineFragment;
import com.torberex.b2b.ui.papay.RechargePAActivity;
import com.torberex.b2b.ui.payment.PAPaySMSActivity;
import com.torberex.b2b.ui.papay.RechargeOfflineFragment;
import com.torberex.b2b.ui.papay.WalletPAActivity;
import com.torberex.b2b.ui.payment.InputTradePwdDialogFragment;
import com.torberex.b2b.ui.payment.PaymentActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentActivity;
import com.torberex.b2b.ui.payment.ZYTPaymentActivity;
import com.torberex.b2b.ui.prestore.PrestoreActivity;
import com.torberex.b2b.ui.setting.PaymentSettingActivity;
import com.torberex.b2b.ui.widget.OptionsDialogFragment;
import com.torberex.b2b.databinding.ActivityPaymentSetBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;

import server.ServerStore;

/**
 * The wallet, finance and payment jobs from the start: the trade password (set where unbinding a
 * card asks for it, forgotten and set again through the SMS code) and the quick-pay bank cards
 * (bound with the SMS code the server logs, listed, unbound) from the wallet's 我的银行卡; the
 * cashier's other channels, each ending unpaid; the Ping An loan applied for from the cashier;
 * the Ping An wallet's recharge by transfer and its card; the repayment and store account pages
 * from the mine tab, and pre-store, which the store account page hands on to, paid in through
 * WeChat; quick pay with a bound card from the cashier, and a ZYT order paid from the order list,
 * both unpaid; the pay channel query following the server's quick-pay channel, a new card bound
 * from the cashier paying through quick pay, and the pay password set from 设置's 支付设置, where
 * the pay check is also switched on and saved; the check asks for the pay password at the
 * cashier's wallet pay; with quick pay on Ping An's channel, its card list and a recharge and an
 * order paid with its card through the SMS page, unpaid; the ZYT pay time running out. The
 * server's pay center is opened for the demo company in these walks only.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletJobsWalkTest {

    /** The seeded company of the demo buyer. */
    static final String DEMO_COMPANY = "20001";

    /** The platform has opened its pay center for the demo company in these walks only (the other walks' cashiers go without it). */
    @Before
    public void openPayCenter() {
        server.store().openPayCenter(DEMO_COMPANY, true);
    }

    @After
    public void closePayCenter() {
        server.store().openPayCenter(DEMO_COMPANY, false);
        server.store().bindWalletCard(DEMO_COMPANY, null);
        server.store().routeQuickPayThroughPingAn(DEMO_COMPANY, false);
        ServerStore.PayVerify verify = server.store().payVerify(DEMO_COMPANY); // no pay check at the other walks' payments
        synchronized (server.store()) {
            verify.enabled = false;
            verify.verifyTypes = null;
            verify.payTypes = null;
            verify.scope = null;
            verify.payPassword = null;
        }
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
        tap(unbind.findViewById(R.id.iv_unbind));
        settle();
        tap(fragment(unbind, NoSettingTradePwdDialogFragment.class).requireView().findViewById(R.id.confirm_btn));
        Activity pwd = next();
        assertTrue(pwd instanceof PayPwdActivity);
        shot(pwd, "01-set-pay-password");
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
        shot(done, "02-pay-password-set");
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
        shot(forget, "03-forget-pick-card");
        tap(forget.findViewById(R.id.next));
        FragmentActivity step2 = (FragmentActivity) next();
        assertTrue(step2 instanceof ForgetTradePwdStep2Activity);
        smsCode(step2, store.smsCode(card.bankPhoneNumber));
        Activity reset = next();
        assertTrue(reset instanceof PayPwdActivity);
        keys(reset, "246810");
        keys(reset, "246810");
        Activity found = next();
        shot(found, "04-pay-password-found");
        assertEquals("找回密码成功", ((TextView) found.findViewById(R.id.tip)).getText().toString());
        assertEquals("the server keeps the new password", md5("246810"), store.tradePassword(companyId));
    }

    /** Job 6: a card bound with the SMS code the server logged (a wrong code first), listed, then unbound with the trade password (a digit corrected with the delete key). */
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
        String phone = "13900000002";
        cardForm(step1, "6217000010001234567", phone);
        shot(step1, "05-bind-card");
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
        shot(bound, "06-card-bound");
        assertEquals("银行卡绑定成功", ((TextView) bound.findViewById(R.id.tip)).getText().toString());
        assertEquals("the server holds the card", held + 1, store.bankCards(companyId).size());
        ServerStore.BankCard card = store.bankCards(companyId).get(held);
        assertEquals("6217000010001234567", card.bankAccountNumber);
        tap(bound.findViewById(R.id.confirm_btn));
        settle();
        shot(cards, "07-my-cards");
        tap(cardRow(cards, card));

        FragmentActivity unbind = (FragmentActivity) next();
        assertTrue(unbind instanceof UnbindCardActivity);
        assertEquals("4567", ((TextView) unbind.findViewById(R.id.card_num)).getText().toString());
        tap(unbind.findViewById(R.id.iv_unbind));
        settle();
        InputTradePwdDialogFragment input = fragment(unbind, InputTradePwdDialogFragment.class);
        keys(input.requireView(), "14"); // a wrong second digit, taken back with one press of the delete key
        tap(input.requireView().findViewById(R.id.cancel));
        keys(input.requireView(), "3579");
        assertTrue("the deleted digit's box is free again: after 1(4⌫)3579 one digit is still to type", input.isAdded());
        keys(input.requireView(), "0");
        settle();
        assertTrue("the card page closes", unbind.isFinishing());
        assertEquals("the server no longer holds the card", held, store.bankCards(companyId).size());
    }

    /**
     * Job 8: the pay channel query behind the wallet's 我的银行卡 follows the server's quick-pay
     * channel: with the pay center closed the server lists none and the wallet hides the entry;
     * opened, the entry counts the server's cards and the query hands on to their list.
     */
    @Test
    public void payChannelQueryFollowsTheServersChannel() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.BankCard card = holdCard(store, companyId);
        store.openPayCenter(companyId, false);
        tap(MineWalkTest.row(MineWalkTest.mine(main), R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        View entry = wallet.findViewById(R.id.mine_card_container);
        for (int i = 0; i < 10 && entry.getVisibility() != View.GONE; i++) settle();
        shot(wallet, "900-wallet-no-quick-pay-channel");
        assertEquals("no quick-pay channel: no card entry", View.GONE, entry.getVisibility());
        wallet.finish();

        store.openPayCenter(companyId, true);
        FragmentActivity cards = myCards(main);
        shot(cards, "901-cards-by-the-channel");
        assertEquals("the server's quick-pay channel", "1",
                ((com.torberex.b2b.ui.bindcard.PayBaseParamVO) cards.getIntent().getSerializableExtra("baseParam")).getPayChannel());
        assertNotNull("the server's card is listed", cardRow(cards, card));
    }

    /**
     * Job 8: paying with a new card. The company has no card yet; the cashier offers 添加银行卡,
     * and 立即支付 asks the server's quick-pay channel, which hands on to binding a card for the
     * order; bound with the SMS code the server logged, the cashier pays with it through quick pay,
     * which asks for the trade password.
     */
    @Test
    public void newCardFromTheCashierPaysThroughQuickPay() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.setTradePassword(companyId, "135790");
        for (ServerStore.BankCard held : store.bankCards(companyId)) store.unbind(companyId, held.trxId);
        Activity payment = cashier(main);
        String[] orders = ((PaymentActivity) payment).orderId.split(",");
        RecyclerView channels = payment.findViewById(R.id.recyclerView);
        View add = null;
        for (int p = 0; add == null && p < channels.getAdapter().getItemCount(); p++) {
            channels.scrollToPosition(p);
            StartWalkTest.idle();
            add = withText(channels, "添加银行卡");
        }
        assertNotNull("the cashier offers a new card: " + texts(channels, new ArrayList<>()), add);
        while (add.getParent() != channels) add = (View) add.getParent(); // the row a user taps
        tap(add);
        settle();
        shot(payment, "902-cashier-new-card");
        tap(payment.findViewById(R.id.to_pay));
        assertTrue(next() instanceof PayChannelQueryActivity);
        Activity step1 = next();
        assertTrue(step1 instanceof BindCardStep1Activity);
        settle();
        String phone = "13900000004";
        cardForm(step1, "6217000010004444444", phone);
        shot(step1, "903-bind-card-for-the-order");
        tap(step1.findViewById(R.id.btn_next_step));
        Activity step2 = next();
        assertTrue(step2 instanceof BindCardStep2Activity);
        smsCode(step2, store.smsCode(phone));
        ServerStore.BankCard card = store.bankCards(companyId).get(0);
        assertEquals("the server holds the new card", "6217000010004444444", card.bankAccountNumber);
        Intent back = StartWalkTest.nextStarted(); // the cashier again (single top), handed the card
        assertEquals(PaymentActivity.class.getName(), back.getComponent().getClassName());
        StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1).callActivityOnNewIntent(payment, back);
        settle();
        FragmentActivity quick = (FragmentActivity) next();
        assertTrue(quick instanceof ZJQuickPaymentActivity);
        settle();
        shot(quick, "904-quick-pay-new-card");
        com.torberex.b2b.data.QuickPayVO vo = ((ZJQuickPaymentActivity) quick).payVO;
        assertEquals("the new card pays", card.trxId, vo.getTrxId());
        assertEquals("for the cashier's order", String.join(",", orders), vo.getOrderId());
        assertNotNull("the trade password is asked for", fragment(quick, InputTradePwdDialogFragment.class));
        for (String code : orders) assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, code).state);
    }

    /**
     * Job 7: the pay password of the company's pay verification, from the settings' 支付设置. The
     * company checks payments by password and has none yet; 去设置 asks for the SMS code the server
     * logs for the user's mobile (a wrong one first: the dialog says so), then six digits, which the
     * server keeps; the page shows the password set.
     */
    @Test
    public void payPasswordSetFromThePaySettings() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        ServerStore.PayVerify verify = store.payVerify(MineWalkTest.companyId());
        synchronized (store) {
            verify.enabled = true;
            verify.verifyTypes = "2";
            verify.payPassword = null;
        }
        FragmentActivity paySet = paySettings(settings(main));
        TextView password = ((PaymentSettingActivity) paySet).getBinding().tvZfmm; // 支付密码 (the layout binds it by tag)
        assertEquals("no pay password yet", "", password.getText().toString());
        shot(paySet, "905-pay-set-no-password");
        tap(password);
        settle();
        View sms = fragment(paySet, SMSDialogFragment.class).requireView();
        tap(sms.findViewById(R.id.tv_again)); // 获取验证码
        settle();
        String code = store.smsCode(ServerStore.DEMO_MOBILE);
        assertNotNull("the server logged a code for the user's mobile", code);
        // a wrong code: the server refuses it and the dialog says so
        type(sms.findViewById(R.id.et), code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        for (int i = 0; i < 10 && ((TextView) sms.findViewById(R.id.tv_error_msg)).length() == 0; i++) settle();
        assertEquals("验证码错误", ((TextView) sms.findViewById(R.id.tv_error_msg)).getText().toString());
        type(sms.findViewById(R.id.et), ""); // cleared, then the right code
        type(sms.findViewById(R.id.et), code);
        for (int i = 0; i < 10 && paySet.getSupportFragmentManager().findFragmentByTag("tag_set_pay_password") == null; i++) settle();
        View pwd = fragment(paySet, PasswordDialogFragment.class).requireView();
        type(pwd.findViewById(R.id.et), "357913");
        shot(paySet, "906-pay-password-typed");
        tap(pwd.findViewById(R.id.tv_submit));
        for (int i = 0; i < 10 && password.length() == 0; i++) settle();
        shot(paySet, "907-pay-password-set");
        assertEquals("the server keeps the password", md5("357913"), store.payVerify(MineWalkTest.companyId()).payPassword);
        assertEquals("the page shows it set", "******", password.getText().toString());
    }

    /**
     * Job 7: 支付设置's switch and save. The check is off; the switch asks for the SMS code the
     * server logs and is on once the server takes it; the password check is refused saving with
     * no pay password set; the SMS check on wallet payments for all accounts is saved, the server
     * holds it, and the page opened again shows it.
     */
    @Test
    public void payVerifySwitchedOnAndSaved() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        ServerStore.PayVerify verify = store.payVerify(MineWalkTest.companyId());
        Activity setting = settings(main);
        FragmentActivity paySet = paySettings(setting);
        ActivityPaymentSetBinding page = ((PaymentSettingActivity) paySet).getBinding();
        assertFalse("the check is off", page.cbOpenValidate.isSelected());
        assertEquals("nothing to save", View.GONE, page.flSubmit.getVisibility());
        shot(paySet, "930-pay-verify-off");
        tap(page.cbOpenValidate);
        settle();
        View sms = fragment(paySet, SMSDialogFragment.class).requireView();
        tap(sms.findViewById(R.id.tv_again)); // 获取验证码
        settle();
        type(sms.findViewById(R.id.et), store.smsCode(ServerStore.DEMO_MOBILE));
        for (int i = 0; i < 10 && !page.cbOpenValidate.isSelected(); i++) settle();
        assertTrue("the server turned the check on", verify.enabled);
        assertTrue("the switch shows it on", page.cbOpenValidate.isSelected());
        // the password check, with no pay password set: the page does not save it
        pick(paySet, page.tvJyfs, "支付密码验证");
        tap(page.tvSubmit);
        assertEquals("支付密码未设置,无法保存", ShadowToast.getTextOfLatestToast());
        pick(paySet, page.tvJyfs, "支付密码验证", "短信验证"); // the password off, SMS on
        pick(paySet, page.tvSxzffs, "钱包支付");
        pick(paySet, page.tvSyfw, "所有账户");
        // the page as a user sees it: 支付设置 on top, each label before its value on its row, 适用范围 on the screen
        Rect title = new Rect(), label = new Rect(), value = new Rect();
        StartWalkTest.assertSeen(page.includeToolBar.title);
        page.includeToolBar.title.getGlobalVisibleRect(title);
        for (TextView[] row : new TextView[][] {{page.tvJyfsTitle, page.tvJyfs}, {page.tvSxzffsTitle, page.tvSxzffs}, {page.tvSyfwTitle, page.tvSyfw}}) {
            StartWalkTest.assertSeen(row[0]);
            row[0].getGlobalVisibleRect(label);
            row[1].getGlobalVisibleRect(value);
            assertTrue(row[0].getText() + " under the title, before its value on its row: " + label + " " + value,
                    label.top >= title.bottom && label.right <= value.left && label.top < value.bottom && value.top < label.bottom);
        }
        shot(paySet, "931-pay-verify-chosen");
        tap(page.tvSubmit);
        settle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue("saved, the page closes", paySet.isFinishing());
        assertEquals("the server holds the SMS check", "1", verify.verifyTypes);
        assertEquals("on wallet payments", "1", verify.payTypes);
        assertEquals("for all accounts", "1", verify.scope);

        FragmentActivity again = paySettings(setting);
        ActivityPaymentSetBinding shown = ((PaymentSettingActivity) again).getBinding();
        shot(again, "932-pay-verify-shown");
        assertTrue(shown.cbOpenValidate.isSelected());
        assertEquals("短信验证", shown.tvJyfs.getText().toString());
        assertEquals("钱包支付", shown.tvSxzffs.getText().toString());
        assertEquals("所有账户", shown.tvSyfw.getText().toString());
    }

    /**
     * Job 7: the pay check at payment. The company checks wallet payments by its pay password; the
     * order from the cart (去结算, 提交订单) is paid from the wallet at the cashier, which asks for
     * the password first (a wrong one: the server refuses it and the page says so); the right one
     * hands on to the wallet payment, which stays unpaid.
     */
    @Test
    public void walletPayAsksThePayPassword() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.PayVerify verify = store.payVerify(companyId);
        synchronized (store) {
            verify.enabled = true;
            verify.verifyTypes = "2";
            verify.payTypes = "1";
            verify.scope = "1";
            verify.payPassword = md5("246802");
        }
        FragmentActivity payment = (FragmentActivity) cashier(main);
        String[] orders = ((PaymentActivity) payment).orderId.split(",");
        tap(channel(payment.findViewById(R.id.recyclerView), "钱包支付"));
        settle();
        Thread.sleep(1000); // the pay button takes one tap a second
        tap(payment.findViewById(R.id.to_pay));
        settle();
        CheckPaySetFragment check = fragment(payment, CheckPaySetFragment.class);
        PasswordDialogFragment asked = (PasswordDialogFragment) check.getChildFragmentManager().findFragmentByTag("tag_pay_verify_by_password");
        View pwd = asked.requireView();
        type(pwd.findViewById(R.id.et), "111111");
        tap(pwd.findViewById(R.id.tv_submit));
        settle();
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue("the check stays", check.isAdded());
        shot(asked.requireDialog(), "933-pay-check-password");
        type(pwd.findViewById(R.id.et), "");
        type(pwd.findViewById(R.id.et), "246802");
        tap(pwd.findViewById(R.id.tv_submit));
        settle();
        assertFalse("the password passes", check.isAdded());
        // the wallet payment goes out; the server finds the order unpaid, and the cashier says so
        ShadowToast.reset();
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertEquals("未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
        shot(payment, "934-wallet-pay-unpaid");
        for (String code : orders) assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, code).state);
    }

    /** Mine tab → 设置. */
    static Activity settings(FragmentActivity main) throws Exception {
        tap(MineWalkTest.mine(main).findViewById(R.id.setting));
        Activity setting = next();
        settle();
        return setting;
    }

    /** 设置 → 支付设置. */
    static FragmentActivity paySettings(Activity setting) throws Exception {
        StartWalkTest.reveal(setting.findViewById(R.id.tv_pay_set));
        tap(setting.findViewById(R.id.tv_pay_set));
        FragmentActivity paySet = (FragmentActivity) next();
        settle();
        return paySet;
    }

    /** Opens the option list behind the field, taps the options named and, where it asks, 确定. */
    static void pick(FragmentActivity page, View field, String... options) throws Exception {
        tap(field);
        settle();
        OptionsDialogFragment dialog = fragment(page, OptionsDialogFragment.class);
        RecyclerView rows = dialog.requireView().findViewById(R.id.rv_list);
        for (String option : options) {
            View row = withText(rows, option);
            while (row.getParent() != rows) row = (View) row.getParent();
            tap(row);
            settle();
        }
        if (dialog.isAdded()) tap(dialog.requireView().findViewById(R.id.tv_submit));
        settle();
    }

    /**
     * Job 8: the cashier's other channels, as the server lists them, each ends unpaid: WeChat is not
     * installed; UnionPay's plug-in (its stand-in) starts nothing and Alipay through CPCN (its
     * stand-in) calls nothing back, so the server finds no payment.
     */
    @Test
    public void cashierChannelsEachEndUnpaid() throws Exception {
        ServerStore store = server.store();
        Activity payment = cashier((FragmentActivity) startToMain());
        String companyId = MineWalkTest.companyId();
        String[] orders = ((PaymentActivity) payment).orderId.split(",");
        RecyclerView channels = payment.findViewById(R.id.recyclerView);
        shot(payment, "10-cashier-channels");
        // unfolded, the channels end in 收起: a finger on the word reaches the control, which folds them; 展开 unfolds them again
        channels.scrollToPosition(channels.getAdapter().getItemCount() - 1); // a swipe to the list's end
        StartWalkTest.idle();
        for (String word : new String[] {"收起", "展开"}) {
            View control = withText(channels, word);
            assertNotNull("the channels end in " + word, control);
            StartWalkTest.reveal(control);
            StartWalkTest.assertSeen(control);
            shot(payment, word.equals("收起") ? "10-cashier-fold" : "10-cashier-folded");
            while (!control.isClickable()) control = (View) control.getParent(); // what a finger on the word reaches
            tap(control);
        }

        // WeChat is not installed on this phone: the cashier says so and asks for no payment
        tap(channel(channels, "微信支付"));
        tap(payment.findViewById(R.id.to_pay));
        assertEquals("请先下载微信", ShadowToast.getTextOfLatestToast());

        // UnionPay's app is installed; its plug-in (the stand-in) takes no payment
        installed("com.unionpay", new IntentFilter(Intent.ACTION_MAIN), Intent.CATEGORY_LAUNCHER, null);
        tap(channel(channels, "云闪付"));
        unpaid(payment);
        // Alipay through CPCN: the CPCN SDK (the stand-in) starts nothing and calls nothing back
        installed("com.eg.android.AlipayGphone", new IntentFilter(Intent.ACTION_VIEW), Intent.CATEGORY_DEFAULT, "alipays");
        tap(channel(channels, "支付宝（中金）"));
        unpaid(payment);
        shot(payment, "11-cashier-unpaid");
        for (String code : orders) {
            assertEquals("the order is not paid", ServerStore.ORDER_UNPAID, store.order(companyId, code).state);
        }
    }

    /** Job 4: the cashier offers the Ping An loan the company has not applied for; the application goes to the bank's SDK. */
    @Test
    public void pingAnLoanAppliedFromTheCashier() throws Exception {
        Activity payment = cashier((FragmentActivity) startToMain());
        String companyId = MineWalkTest.companyId();
        int applied = server.store().loanApplications(companyId).size();
        tap(channel(payment.findViewById(R.id.recyclerView), "平安数字贷"));
        Activity loan = next();
        assertTrue(loan instanceof LoanApplyActivity);
        settle();
        assertEquals("the server holds the application", applied + 1, server.store().loanApplications(companyId).size());
        assertTrue("handed to the bank's SDK, the page closes", loan.isFinishing());
    }

    /**
     * Job 8: ZJ quick pay. The cashier lists the company's bound card; paying with it asks for
     * the trade password (a wrong one first: the server refuses it and the page asks again); the
     * server records the pay order, and the card's bank never reports the money taken, so the
     * page keeps asking for the result and the order stays unpaid.
     */
    @Test
    public void quickPayWithABoundCardStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.setTradePassword(companyId, "135790");
        ServerStore.BankCard card = holdCard(store, companyId);
        Activity payment = cashier(main);
        String tail = card.bankAccountNumber.substring(card.bankAccountNumber.length() - 4);
        tap(channel(payment.findViewById(R.id.recyclerView), "(" + tail + ")"));
        settle();
        shot(payment, "02-cashier-card");
        tap(payment.findViewById(R.id.to_pay));
        FragmentActivity quick = (FragmentActivity) next();
        assertTrue(quick instanceof ZJQuickPaymentActivity);
        settle();
        keys(fragment(quick, InputTradePwdDialogFragment.class).requireView(), "111111");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", texts(refused.getWindow().getDecorView(), new ArrayList<>())).contains("支付密码错误"));
        tap(refused.findViewById(R.id.confirm)); // 重新输入
        settle();
        int asked = store.quickPays(companyId).size();
        keys(fragment(quick, InputTradePwdDialogFragment.class).requireView(), "135790");
        for (int i = 0; i < 6; i++) settle(); // the page asks for the result every 2 s
        shot(quick, "03-quick-pay-waiting");
        assertEquals("the server recorded the pay order", asked + 1, store.quickPays(companyId).size());
        ServerStore.QuickPay made = store.quickPays(companyId).get(asked);
        assertEquals(card.trxId, made.trxId);
        assertFalse("the bank reports nothing", made.paid);
        assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, made.orderCodes).state);
        assertFalse("no result page: the page still waits", quick.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // the buyer leaves; the page stops asking
        quick.finish();
        StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1).callActivityOnDestroy(quick);
    }

    /**
     * Job 8: ZYT. An unpaid order the company made through the ZYT pay center: the native order
     * list's 立即支付 opens the ZYT pay page with the server's channels; Alipay (its SDK stand-in)
     * takes nothing, and back on the page 已付款 asks the server, which finds the order unpaid.
     */
    @Test
    public void zytOrderFromTheOrderListStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.addToCart(companyId, store.search("感冒灵", null, null).get(0).itemStoreId, BigDecimal.ONE);
        ServerStore.Order order = store.commitOrder(companyId, null, null).get(0);
        store.zytOrder(order.orderCode, true);
        installed("com.eg.android.AlipayGphone", new IntentFilter(Intent.ACTION_VIEW), Intent.CATEGORY_DEFAULT, "alipays");
        Activity zyt = zytPage(main, order);
        settle();
        RecyclerView channels = zyt.findViewById(R.id.payTypeRv);
        tap(OrdersWalkTest.rowWithText(channels, "支付宝"));
        settle();
        shot(zyt, "04-zyt-channels");
        tap(zyt.findViewById(R.id.goPayTv));
        for (int i = 0; i < 10 && store.zytPays(order.orderCode).isEmpty(); i++) settle();
        settle();
        assertEquals("the server recorded the pay", 1, store.zytPays(order.orderCode).size());
        assertEquals("zfbzf", store.zytPays(order.orderCode).get(0).channel);
        // back from Alipay, which took nothing: the page asks whether it is paid
        Instrumentation instrumentation = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
        instrumentation.callActivityOnPause(zyt);
        instrumentation.callActivityOnResume(zyt);
        settle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", texts(asked.getWindow().getDecorView(), new ArrayList<>())).contains("是否完成付款"));
        tap(asked.findViewById(R.id.confirm)); // 已付款
        ShadowToast.reset();
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertEquals("暂未查询到支付结果", ShadowToast.getTextOfLatestToast());
        shot(zyt, "05-zyt-unpaid");
        assertFalse("the page stays for another channel", zyt.isFinishing());
        assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, order.orderCode).state);
        zyt.finish();
        instrumentation.callActivityOnDestroy(zyt);
    }

    /**
     * Job 8: the ZYT pay page counts down the time the server leaves to pay; when it runs out
     * the page gives way to the ZYT result page, which tells the order was not paid in time,
     * and the order stays unpaid on the server.
     */
    @Test
    public void zytPayTimeRunsOutOnItsPage() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        store.addToCart(companyId, store.search("感冒灵", null, null).get(0).itemStoreId, BigDecimal.ONE);
        ServerStore.Order order = store.commitOrder(companyId, null, null).get(0);
        store.zytOrder(order.orderCode, true);
        synchronized (store) { // made nearly the pay time ago: 8 s are left to pay
            order.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(
                    new java.util.Date(System.currentTimeMillis() - 30 * 60_000L + 8_000L));
        }
        Activity zyt = zytPage(main, order);
        settle();
        shot(zyt, "1205-zyt-counting-down");
        Activity result = next();
        assertTrue(result instanceof com.torberex.b2b.ui.payment.ZYTPayResultActivity);
        settle();
        shot(result, "1206-zyt-timed-out");
        String shown = String.join("\n", texts(result.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue(shown, shown.contains("超时未支付，订单已取消"));
        assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, order.orderCode).state);
        assertEquals("no time is left to pay", 0, store.payLeft(order));
    }

    /** Mine tab → 全部订单 (the native order list) → the order's 立即支付: the ZYT pay page. */
    static Activity zytPage(FragmentActivity main, ServerStore.Order order) throws Exception {
        YJJConfig.Companion.getInstance().setCloseH5Order("1"); // the native order screens, as OrdersWalkTest opens them
        try {
            tap(main.findViewById(R.id.rl_mine));
            settle();
            View all = OrdersWalkTest.findInList(OrdersWalkTest.shownPage(main).findViewById(R.id.recycler_view), R.id.tv_all);
            StartWalkTest.reveal(all);
            tap(all);
            FragmentActivity orders = (FragmentActivity) next();
            settle();
            View row = OrdersWalkTest.rowOf(OrdersWalkTest.shownList(orders), order.orderCode);
            tap(OrdersWalkTest.buttonNamed(row.findViewById(R.id.btnRv), "立即支付"));
        } finally {
            YJJConfig.Companion.getInstance().setCloseH5Order("0");
        }
        Activity zyt = next();
        assertTrue(zyt instanceof ZYTPaymentActivity);
        return zyt;
    }

    /** One goods in the cart, then the cart tab → 结算 → 提交订单 → the cashier, its channels unfolded. */
    static Activity cashier(FragmentActivity main) throws Exception {
        ServerStore store = server.store();
        store.addToCart(MineWalkTest.companyId(), store.search("感冒灵", null, null).get(0).itemStoreId, BigDecimal.ONE);
        tap(main.findViewById(R.id.rl_cart));
        settle();
        tap(main.findViewById(R.id.tv_cart_submit));
        Activity confirm = next();
        settle();
        tap(confirm.findViewById(R.id.tv_submit));
        Activity payment = next();
        assertTrue(payment instanceof PaymentActivity);
        settle();
        RecyclerView channels = payment.findViewById(R.id.recyclerView);
        for (int i = 0; i < channels.getChildCount(); i++) {
            View expand = channels.getChildAt(i).findViewById(R.id.llExpand);
            if (expand != null && ((TextView) channels.getChildAt(i).findViewById(R.id.tv_up_down)).getText().toString().contains("展开")) {
                tap(expand);
            }
        }
        settle();
        return payment;
    }

    /** The cashier's row of a channel, scrolled into view. */
    static View channel(RecyclerView channels, String name) {
        for (int p = 0; p < channels.getAdapter().getItemCount(); p++) {
            channels.scrollToPosition(p);
            StartWalkTest.idle();
            for (int i = 0; i < channels.getChildCount(); i++) {
                TextView shown = channels.getChildAt(i).findViewById(R.id.pay_type_name);
                if (shown != null && name.contentEquals(shown.getText())) return channels.getChildAt(i);
                TextView card = channels.getChildAt(i).findViewById(R.id.bank_name);
                if (card != null && card.getText().toString().endsWith(name)) return channels.getChildAt(i);
            }
        }
        throw new AssertionError("the cashier lists no " + name);
    }

    /** An app on the phone that answers the filter (its launcher, or a scheme). */
    static void installed(String pkg, IntentFilter filter, String category, String scheme) {
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        filter.addCategory(category);
        if (scheme != null) filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** Pays on the picked channel, comes back saying it is paid; the cashier finds no payment. */
    static void unpaid(Activity payment) throws Exception {
        settle();
        Thread.sleep(1000); // the pay button takes one tap a second
        tap(payment.findViewById(R.id.to_pay));
        settle();
        settle();
        Instrumentation instrumentation = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
        instrumentation.callActivityOnPause(payment);
        instrumentation.callActivityOnResume(payment);
        settle();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("the cashier asks whether the payment is done",
                String.join("", texts(asked.getWindow().getDecorView(), new ArrayList<>())).contains("是否完成付款"));
        tap(asked.findViewById(R.id.confirm));
        ShadowToast.reset();
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        assertEquals("未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 5: the Ping An wallet's recharge by transfer (线下充值) shows the platform's receiving
     * account, the company's sub-account for the remark and the card bound to the wallet, which
     * the buyer unbinds.
     */
    @Test
    public void pingAnWalletOfflineRechargeAndItsCard() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.BankCard card = new ServerStore.BankCard();
        card.bankAccountName = "张三";
        card.bankAccountNumber = "6230580000012345678";
        card.bankPhoneNumber = "13900000003";
        card.credentialNumber = "110101199001011234";
        store.bindWalletCard(companyId, card);
        View page = MineWalkTest.mine(main);
        tap(MineWalkTest.row(page, R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        settle();
        tap(wallet.findViewById(R.id.go_charge));
        FragmentActivity recharge = (FragmentActivity) next();
        settle();
        tap(withText(recharge.findViewById(R.id.tabs), "线下充值"));
        settle();
        RecyclerView rows = fragment(recharge, RechargeOfflineFragment.class).requireView().findViewById(R.id.recycler_view);
        String shown = String.join("\n", texts(rows, new ArrayList<>()));
        shot(recharge, "12-offline-recharge");
        assertTrue("the platform's receiving account: " + shown, shown.contains("15000090000001"));
        assertTrue("the sub-account for the remark: " + shown, shown.contains(store.subAccount(companyId)));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        View unbind = rows.findViewById(R.id.unbind);
        assertNotNull("the card bound to the wallet", unbind);
        StartWalkTest.reveal(unbind);
        tap(unbind);
        Dialog ask = ShadowDialog.getLatestDialog();
        tap(ask.findViewById(R.id.confirm));
        settle();
        assertEquals("the server no longer holds the wallet's card", null, store.walletCard(companyId));
        assertEquals("the page no longer shows it", null, rows.findViewById(R.id.unbind));
    }

    /**
     * Job 5: with the platform routing the company's quick pay through Ping An (pay channel 2),
     * the wallet's 我的银行卡 opens the Ping An card list with the server's cards, whose 添加银行卡
     * opens the channel's bind page, which the app shows as a web page.
     */
    @Test
    public void pingAnCardListAndItsBindPage() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.BankCard card = holdCard(store, companyId);
        store.routeQuickPayThroughPingAn(companyId, true);
        tap(MineWalkTest.row(MineWalkTest.mine(main), R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        settle();
        tap(wallet.findViewById(R.id.mine_card_container));
        assertTrue(next() instanceof PayChannelQueryActivity);
        Activity cards = next();
        assertTrue("channel 2 opens the Ping An card list", cards instanceof MyBankCardPAActivity);
        settle();
        shot(cards, "1200-pingan-cards");
        assertNotNull("the server's card is listed", cardRow(cards, card));
        RecyclerView rows = cards.findViewById(R.id.recycler_view);
        View add = rows.getChildAt(rows.getChildCount() - 1);
        assertNotNull(withText(add, "添加银行卡"));
        tap(add);
        assertTrue(next() instanceof PayChannelQueryActivity);
        Activity bind = next();
        assertTrue(bind instanceof WebViewActivity);
        shot(bind, "1201-pingan-bind-page");
        String url = bind.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("bindCart?companyId=" + companyId + "&payChannel=2"));
    }

    /**
     * Job 5: a wallet recharge with a card on Ping An's channel: 确认充值 has the server log a code
     * to the card's phone and opens the SMS page; a wrong code is refused, the right one is taken,
     * and the bank never reports it paid: the app says so, the recharge stays unpaid.
     */
    @Test
    public void pingAnCardRechargeWithTheSmsCodeStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.BankCard card = holdCard(store, companyId);
        store.routeQuickPayThroughPingAn(companyId, true);
        BigDecimal balance = store.wallet(companyId);
        int before = store.recharges(companyId).size();
        tap(MineWalkTest.row(MineWalkTest.mine(main), R.id.cl_ye).findViewById(R.id.cl_ye));
        Activity wallet = next();
        settle();
        tap(wallet.findViewById(R.id.go_charge));
        FragmentActivity recharge = (FragmentActivity) next();
        assertTrue(recharge instanceof RechargePAActivity);
        settle();
        settle();
        RecyclerView rows = fragment(recharge, RechargeOnlineFragment.class).requireView().findViewById(R.id.recycler_view);
        String tail = card.bankAccountNumber.substring(card.bankAccountNumber.length() - 4);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.bank_name);
            if (name != null && name.getText().toString().contains("(" + tail + ")")) row = rows.getChildAt(i);
        }
        assertNotNull("the recharge lists the server's card", row);
        StartWalkTest.reveal(row);
        tap(row);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the terms below the channels
        settle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.CompoundButton agree = rows.getChildAt(i).findViewById(R.id.cb_agree);
            if (agree != null && !agree.isChecked()) {
                StartWalkTest.reveal(rows.getChildAt(i).findViewById(R.id.container));
                tap(rows.getChildAt(i).findViewById(R.id.container));
            }
        }
        shot(recharge, "1202-recharge-with-pingan-card");
        tap(recharge.findViewById(R.id.charge));
        Activity sms = next();
        assertTrue(sms instanceof PAPaySMSActivity);
        settle();
        shot(sms, "1203-pingan-sms");
        assertEquals("已发送至 " + card.bankPhoneNumber, ((TextView) sms.findViewById(R.id.tvTips)).getText().toString());
        String code = store.smsCode(card.bankPhoneNumber);
        assertNotNull("the server logged a code for the card's phone", code);
        ServerStore.Recharge made = store.recharges(companyId).get(before);
        smsCode(sms, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isFinishing());
        type((TextView) ((ViewGroup) sms.findViewById(R.id.sms_code_input)).getChildAt(5), code.substring(5));
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertTrue("the SMS page closes", sms.isFinishing());
        shot(recharge, "1204-pingan-recharge-unpaid");
        assertEquals("未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, made.amount.compareTo(new BigDecimal(((String) recharge.findViewById(R.id.charge).getTag(R.id.pay_amount)))));
        assertFalse("the recharge stays unpaid", made.paid);
        assertEquals("the balance is unchanged", 0, store.wallet(companyId).compareTo(balance));
    }

    /**
     * Job 8: with quick pay on Ping An's channel the cashier lists the bound card on it; paying the
     * order with it goes through the SMS page: a wrong code is refused, the right one is taken, and
     * the bank never reports it paid: the cashier says so and the order stays unpaid.
     */
    @Test
    public void pingAnCardPaysAtTheCashierAndStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        ServerStore.BankCard card = holdCard(store, companyId);
        store.routeQuickPayThroughPingAn(companyId, true);
        Activity payment = cashier(main);
        String[] orders = ((PaymentActivity) payment).orderId.split(",");
        String tail = card.bankAccountNumber.substring(card.bankAccountNumber.length() - 4);
        tap(channel(payment.findViewById(R.id.recyclerView), "(" + tail + ")"));
        settle();
        Thread.sleep(1000); // the pay button takes one tap a second
        tap(payment.findViewById(R.id.to_pay));
        Activity sms = next();
        assertTrue(sms instanceof PAPaySMSActivity);
        settle();
        shot(sms, "1208-cashier-pingan-sms");
        String code = store.smsCode(card.bankPhoneNumber);
        assertNotNull("the server logged a code for the card's phone", code);
        smsCode(sms, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type((TextView) ((ViewGroup) sms.findViewById(R.id.sms_code_input)).getChildAt(5), code.substring(5));
        for (int i = 0; i < 40 && !"未查询到支付结果，请稍候再试".equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertTrue("the SMS page closes", sms.isFinishing());
        shot(payment, "1209-cashier-pingan-unpaid");
        assertEquals("未查询到支付结果，请稍候再试", ShadowToast.getTextOfLatestToast());
        for (String order : orders) assertEquals(ServerStore.ORDER_UNPAID, store.order(companyId, order).state);
    }

    /** The view under root that shows the text. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Job 1: the store account page hands the buyer to pre-store (its page calls the app's
     * toPrestore); the pre-store screen shows the server's amounts with the first bonus picked,
     * and its rule what the server holds as pre-stored so far,
     * and paying it in through WeChat, which is not installed, ends in the app's error toast and
     * leaves the pre-store the server recorded unpaid.
     */
    @Test
    public void prestoreFromTheStoreAccountPageStaysUnpaid() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore store = server.store();
        String companyId = MineWalkTest.companyId();
        int before = store.prestores(companyId).size();
        Activity page = storeAccountPage(main);
        android.webkit.WebView web = StartWalkTest.firstOf(page.getWindow().getDecorView(), android.webkit.WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "App_Echo", "{\"name\":\"toPrestore\"}", "");
        Activity prestore = next();
        assertTrue(prestore instanceof PrestoreActivity);
        for (int i = 0; i < 10 && ((TextView) prestore.findViewById(R.id.tv_total)).length() == 0; i++) settle();
        String shown = String.join("\n", texts(prestore.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue("the server's amounts: " + shown, shown.contains("3000"));
        // the first amount with a bonus is picked, and the total shows it
        assertTrue(((TextView) prestore.findViewById(R.id.tv_total)).getText().toString().endsWith("¥3000.00"));
        // its rule: what the company has pre-stored so far (the server's paid pre-stores) and the cap on rewards
        BigDecimal stored = BigDecimal.ZERO;
        for (ServerStore.Prestore p : store.prestores(companyId)) if (p.paid) stored = stored.add(p.amount);
        tap(prestore.findViewById(R.id.ib_charge_desc));
        View rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String sum = ((TextView) rule.findViewById(R.id.tv_charge_sum)).getText().toString();
        assertTrue(sum, sum.startsWith("已累计预存"));
        assertEquals(0, new BigDecimal(sum.replaceAll("[^0-9.]", "")).compareTo(stored));
        assertEquals("累计预存50000.00元后不返奖励金", ((TextView) rule.findViewById(R.id.tv_charge_jlj_sum)).getText().toString());
        shot(prestore, "1207-prestore-rule");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        settle();
        View wx = withText(prestore.findViewById(R.id.payt_type_list), "微信支付");
        while (wx.findViewById(R.id.ll_checkbox) == null) wx = (View) wx.getParent();
        StartWalkTest.reveal(wx.findViewById(R.id.ll_checkbox));
        tap(wx.findViewById(R.id.ll_checkbox)); // the WeChat row's tick
        settle();
        shot(prestore, "01-prestore-wechat");
        tap(prestore.findViewById(R.id.tv_go_charge));
        for (int i = 0; i < 10 && store.prestores(companyId).size() == before; i++) settle();
        settle();
        // WeChat is not installed: the app's pay stream ends in its error, which it shows as the network text
        assertEquals(prestore.getString(R.string.network_not_good), ShadowToast.getTextOfLatestToast());
        ServerStore.Prestore made = store.prestores(companyId).get(before);
        assertEquals("the server recorded the pre-store", 0, made.amount.compareTo(new BigDecimal("3000")));
        assertFalse("it stays unpaid", made.paid);
    }

    /** Job 3: the tools' 客商往来账 opens the store account statement, which the app shows as its web page. */
    @Test
    public void storeAccountStatementOpensItsPage() throws Exception {
        Activity statement = storeAccountPage((FragmentActivity) startToMain());
        shot(statement, "08-store-account");
        String url = statement.getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("yjj/express/currentAccount"));
    }

    /** Mine tab → the tools' 客商往来账: the store account page. */
    static Activity storeAccountPage(FragmentActivity main) throws Exception {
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
        return statement;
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
        shot(repayment, "09-repayment");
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
        shot(wallet, "00-wallet");
        tap(wallet.findViewById(R.id.mine_card_container));
        assertTrue(next() instanceof PayChannelQueryActivity);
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

    /** The card binding's first page filled as a user fills it: card number, 张三's name and id, the card's phone. */
    static void cardForm(Activity step1, String number, String phone) throws Exception {
        fill(step1.findViewById(R.id.et_bank_num), number);
        fill(step1.findViewById(R.id.et_name), "张三");
        fill(step1.findViewById(R.id.et_id), "110101199001011234");
        fill(step1.findViewById(R.id.et_phone), phone);
        step1.findViewById(R.id.et_phone).clearFocus();
        tap(step1.findViewById(R.id.container));
        settle();
    }

    /** A user taps into the field (it takes the focus) and types. */
    static void fill(TextView field, String text) {
        field.requestFocus();
        type(field, text);
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }
}
