/*
 * Drives the app's account screens end to end under Robolectric against the test server, then
 * reads the server's store to confirm what each job changed. Each test starts from startToMain or
 * the login page through the shared walk helpers. It taps and types through the pages that next()
 * hands back one after another, taking screenshots along the way. The store is shared across
 * tests, so tests that change the seeded buyer's password, mobile, companies or risk flag put it
 * back in a finally block. Helpers near the end find the login tab on show, the shown text fields,
 * dialog fragments, gallery pictures and the slider check that comes before several code requests.
 */
package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.databinding.DialogAuthorizationVerificationLayoutBinding;
import com.torberex.b2b.databinding.DialogSelectRegisteredModeLayoutBinding;
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountActivity;
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountSuccessDialog;
import com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationDialog;
import com.torberex.b2b.ui.myaccount.MyAccountActivity;
import com.torberex.b2b.databinding.ActivityNewSubAccountAddOrEditBinding;
import com.torberex.b2b.databinding.ActivitySubAccountManagementBinding;
import com.torberex.b2b.ui.mineCenter.SubAccountAdapter;
import com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditActivity;
import com.torberex.b2b.ui.mineCenter.SubAccountManagementActivity;

import com.torberex.b2b.ui.childsite.SiteAutoBindActivity;
import com.torberex.b2b.ui.childsite.SiteRegisterActivity;
import com.torberex.b2b.ui.childsite.SiteRegisterBindActivity;
import com.torberex.b2b.ui.childsite.SiteRegisterSuccessActivity;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.dialogs.TokenInvalidateFragment;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.login.LoginExceptionActivity;
import com.torberex.b2b.databinding.FragmentBindMobileBinding;
import com.torberex.b2b.databinding.FragmentCheckMobileBinding;
import com.torberex.b2b.ui.logoff.LogOffCompany;
import com.torberex.b2b.ui.logoff.LogOffCompanyAdapter;
import com.torberex.b2b.ui.logoff.LogOffCompanyListActivity;
import com.torberex.b2b.ui.logoff.CheckOperateBySelfActivity;
import com.torberex.b2b.ui.logoff.LogOffSuccessActivity;
import com.torberex.b2b.ui.logoff.SelectLogOffReasonActivity;
import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.userCenter.FindPasswordActivity;
import com.torberex.b2b.ui.userCenter.FindPasswordAccountInfoFragment;
import com.torberex.b2b.ui.userCenter.FindPasswordTypeFragment;
import com.torberex.b2b.ui.userCenter.FindPasswordVerifyWtsActivity;
import com.torberex.b2b.ui.userCenter.FindSuccessSMSFragment;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep1Activity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep2Activity;
import com.torberex.b2b.ui.userCenter.FindPasswordVerifyCode;
import com.torberex.b2b.ui.userCenter.FindPasswordVerifyIdActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRetrievePwdActivity;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.login.SelectAccountActivity;
import com.torberex.b2b.ui.myaccount.MyAccountAdapter;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.ui.main.MainActivity;

import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.setting.ChangeBindPhoneActivity;
import com.torberex.b2b.ui.setting.ChangeBindPhoneSuccessActivity;
import com.torberex.b2b.ui.setting.ModifyLoginPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The account jobs, each from where the app opens it: settings' password and bound
 * phone, the login page's forgotten password and registration, the mine page's sub-accounts, log-off,
 * other accounts, child sites and one-key login; each result checked in the running server's state.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsWalkTest {

    /**
     * Settings → 修改登录密码: a confirmation that differs is refused, the new password is stored;
     * settings → 更换绑定手机号: the old mobile's code, then the new mobile (a wrong code first) is bound.
     */
    @Test
    public void settingsChangeLoginPasswordAndBoundPhone() throws Exception {
        // user is the store's own record, so later reads of user.mobile show what the server
        // changed, and the finally block can reset it.
        ServerStore.User user = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String newPwd = "Abc12345", newMobile = "13900000002";
        try {
            // AccountWalkTest.mine gives the view that holds the settings entry and the company
            // name.
            View mine = AccountWalkTest.mine((FragmentActivity) startToMain());
            tap(mine.findViewById(R.id.setting));
            Activity setting = next();
            assertTrue(setting instanceof SettingActivity);
            tap(setting.findViewById(R.id.modify_pwd));
            Activity modify = next();
            assertTrue(modify instanceof ModifyLoginPwdActivity);
            // fields walks the decor view depth first and keeps only shown fields, so indexes 0, 1
            // and 2 are the old password, the new one and its confirmation, in layout order.
            List<EditText> f = fields(modify.getWindow().getDecorView(), new ArrayList<>());
            type(f.get(0), ServerStore.DEMO_PASSWORD);
            type(f.get(1), newPwd);
            // The confirmation gets an extra x, so the page's match check refuses it with the
            // toast read below.
            type(f.get(2), newPwd + "x");
            shot(modify, "01-modify-pwd");
            tap(modify.findViewById(R.id.confirm));
            assertEquals("新密码和确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
            type(f.get(2), newPwd);
            Thread.sleep(600); // the page takes one tap in 500 ms
            tap(modify.findViewById(R.id.confirm));
            Activity done = next();
            assertTrue(done instanceof ChangeBindPhoneSuccessActivity);
            shot(done, "02-modify-pwd-done");
            assertEquals("修改成功", ((TextView) done.findViewById(R.id.tv)).getText().toString());
            // The new password is looked up as the lower-case MD5 of its UTF-8 text, the same form
            // register is given elsewhere in this class.
            assertNull("the old password no longer logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD));
            assertNotNull("the new password logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, Md5Utils.toMD5(newPwd, "UTF-8").toLowerCase()));

            // The second job starts from the same settings page object found at the start of the
            // test.
            tap(setting.findViewById(R.id.bind_phone));
            Activity old = next();
            assertTrue(old instanceof ChangeBindPhoneActivity);
            // The old-mobile step fills its phone field with the bound mobile, so only the code is
            // typed, into the second shown field.
            assertEquals(ServerStore.DEMO_MOBILE, ((TextView) old.findViewById(R.id.phone_et)).getText().toString());
            tap(old.findViewById(R.id.send_sms));
            // settle lets the code request finish, so the store holds the code before smsCode
            // reads it.
            settle();
            type(fields(old.getWindow().getDecorView(), new ArrayList<>()).get(1), server.store().smsCode(ServerStore.DEMO_MOBILE));
            shot(old, "03-check-old-mobile");
            tap(old.findViewById(R.id.confirm));
            Activity bind = next();
            // Passing the old-mobile check opens a second ChangeBindPhoneActivity, this time for
            // the new mobile.
            assertTrue(bind instanceof ChangeBindPhoneActivity);
            List<EditText> g = fields(bind.getWindow().getDecorView(), new ArrayList<>());
            type(g.get(0), newMobile);
            tap(bind.findViewById(R.id.send_sms));
            settle();
            String code = server.store().smsCode(newMobile);
            assertNotNull("the server sent a code to the new mobile", code);
            // The wrong code always differs from the real one: if the server sent 000000 the test
            // types 111111, otherwise it types 000000.
            type(g.get(1), code.equals("000000") ? "111111" : "000000");
            tap(bind.findViewById(R.id.confirm));
            settle();
            assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
            type(g.get(1), code);
            // The same wait as on the password page lets the second confirm through the page's tap
            // guard.
            Thread.sleep(600);
            shot(bind, "04-bind-new-mobile");
            tap(bind.findViewById(R.id.confirm));
            Activity bound = next();
            assertTrue(bound instanceof ChangeBindPhoneSuccessActivity);
            shot(bound, "05-bound");
            assertEquals("绑定成功", ((TextView) bound.findViewById(R.id.tv)).getText().toString());
            // user is the live store record, so its mobile field shows the binding without another
            // query.
            assertEquals("the server holds the new mobile", newMobile, user.mobile);
        } finally { // the other walks log in as the seeded buyer
            // Resetting both values does no harm when the job stopped before changing them,
            // because they are then already the seeded ones.
            server.store().setPassword(user, ServerStore.DEMO_PASSWORD);
            server.store().setMobile(user, ServerStore.DEMO_MOBILE);
        }
    }

    /**
     * The login page's 忘记密码: a mobile the server does not know is refused; the demo mobile's
     * accounts offer the SMS check, where a wrong code is refused and the code the server sent passes;
     * on the new-password page a differing confirmation is refused, the new password is stored and
     * logs in from the login page the app goes back to.
     */
    @Test
    public void loginPageFindsForgottenPasswordBySms() throws Exception {
        ServerStore.User user = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        try {
            // The walk lives in a helper so that this try/finally resets the password whichever
            // assertion fails.
            findForgottenPassword(user);
        } finally { // the other walks log in as the seeded buyer
            server.store().setPassword(user, ServerStore.DEMO_PASSWORD);
        }
    }

    /**
     * Runs the test's whole walk, from the login page to a fresh login with the new password. user
     * is read only at the end, to match the session's buyer.
     */
    private static void findForgottenPassword(ServerStore.User user) throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        // shownPage gives whichever login tab the pager shows, and its view holds the
        // forgotten-password link.
        View page = shownPage(login).requireView();
        shot(login, "06-login");
        tap(page.findViewById(R.id.forget_password));
        Activity find = next();
        assertTrue(find instanceof FindPasswordActivity);
        // A well-formed mobile the store does not know. The refusal shows in the page's tip text,
        // not in a toast.
        type(find.findViewById(R.id.et_input), "13911112222");
        tap(find.findViewById(R.id.to_next));
        settle();
        assertEquals("该账号不存在，请重新输入", ((TextView) find.findViewById(R.id.tv_err_tips)).getText().toString());
        type(find.findViewById(R.id.et_input), ServerStore.DEMO_MOBILE);
        shot(find, "06-find-password");
        tap(find.findViewById(R.id.to_next));
        Activity verify = next();
        assertTrue(verify instanceof FindPasswordVerifyIdActivity);
        // The verify page names the first company the store lists for the demo mobile, and the
        // reset page is later checked for the same name.
        String company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName;
        assertTrue(((TextView) verify.findViewById(R.id.tv_tips)).getText().toString().contains(company));
        shot(verify, "07-find-password-ways");
        tap(verify.findViewById(R.id.cl_phone_verify));
        FragmentActivity code = (FragmentActivity) next();
        assertTrue(code instanceof FindPasswordVerifyCode);
        // tv_again asks for a code, but the slider has to be answered by slide before the server
        // sends it, so smsCode is read only afterwards.
        tap(code.findViewById(R.id.tv_again));
        settle();
        slide(code);
        String sent = server.store().smsCode(ServerStore.DEMO_MOBILE);
        assertNotNull("the server sent a code to the mobile", sent);
        // The code page has six one-digit boxes, and each loop types one character of the code per
        // box: box 1 gets character 0, and so on up to box 6 with character 5.
        int[] boxes = {R.id.et_num1, R.id.et_num2, R.id.et_num3, R.id.et_num4, R.id.et_num5, R.id.et_num6};
        // The wrong code follows the same rule as in the settings test.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < boxes.length; i++) type(code.findViewById(boxes[i]), wrong.substring(i, i + 1));
        settle();
        assertEquals("验证码错误或已失效", ((TextView) code.findViewById(R.id.tv_error_msg)).getText().toString());
        // Retyping every box replaces the wrong digits. No button is tapped after the sixth, yet
        // the reset page opens next.
        for (int i = 0; i < boxes.length; i++) type(code.findViewById(boxes[i]), sent.substring(i, i + 1));
        settle();
        shot(code, "08-find-password-code");
        // A null code shows the store dropped the code once it was accepted.
        assertNull("the server took the code", server.store().smsCode(ServerStore.DEMO_MOBILE));
        assertEquals(View.GONE, code.findViewById(R.id.tv_error_msg).getVisibility());
        Activity reset = next();
        assertTrue(reset instanceof UsercenterRetrievePwdActivity);
        assertTrue(((TextView) reset.findViewById(R.id.tv_account_info)).getText().toString().contains(company));
        String pwd = "Xyz67890";
        type(reset.findViewById(R.id.register_pwd), pwd);
        // A confirmation with an extra 1 brings up the mismatch tip, which this page shows in
        // tv_pwd_error instead of a toast.
        type(reset.findViewById(R.id.register_confirm_pwd), pwd + "1");
        tap(reset.findViewById(R.id.confirm_btn));
        settle();
        assertEquals("新密码和确认密码不一致，请重新输入", ((TextView) reset.findViewById(R.id.tv_pwd_error)).getText().toString());
        type(reset.findViewById(R.id.register_confirm_pwd), pwd);
        shot(reset, "01-new-password");
        Thread.sleep(600); // the page takes one tap in 500 ms
        tap(reset.findViewById(R.id.confirm_btn));
        FragmentActivity again = (FragmentActivity) next();
        assertTrue("the login page opens again", again instanceof LoginActivity);
        // The store checks run after next() has handed over the login page, by which time the
        // reset request has been answered.
        assertNull("the old password no longer logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD));
        assertNotNull("the new password is stored", server.store().checkPassword(ServerStore.DEMO_LOGIN, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase()));
        // If the SMS tab is resumed, its R.id.login link switches to the account tab. With the
        // account tab already shown, nothing is tapped.
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment && f.isResumed()) tap(f.requireView().findViewById(R.id.login));
        }
        settle();
        // shownPage is asked again after settle, since the pager's current item may have changed.
        View account = shownPage(again).requireView();
        type(account.findViewById(R.id.login_username), ServerStore.DEMO_LOGIN);
        type(account.findViewById(R.id.login_pwd), pwd);
        CompoundButton agree = account.findViewById(R.id.checkPrivacyPolicy);
        // The privacy box is tapped only when unticked, since a tap on a ticked box would untick
        // it.
        if (!agree.isChecked()) tap(agree);
        shot(again, "02-login-new-password");
        tap(account.findViewById(R.id.confirm_btn));
        Activity main = next();
        // The login may pass through other pages first: next() is called at most four times in
        // all, stopping at the first MainActivity.
        for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
        assertTrue("the new password logs in", main instanceof MainActivity);
        // The store's session for null must belong to the buyer whose password was reset.
        assertEquals(user.userBasicId, server.store().session(null).userBasicId);
    }

    /**
     * The login page's 注册: after the privacy consent, the code the server sent to a new mobile and a
     * password register a buyer (a short code refused first); the server holds it, its password logs in,
     * and the app goes on to step 2, the company's details.
     */
    @Test
    public void loginPageRegistersNewBuyer() throws Exception {
        String mobile = "13600000004", pwd = "Abc12345";
        try {
            FragmentActivity step1 = startRegistering(mobile);
            String code = server.store().smsCode(mobile);
            assertNotNull("the server sent a code to the new mobile", code);
            // Only the first five characters of the code go in, which the length check refuses
            // with 请输入6位验证码.
            type(step1.findViewById(R.id.et_code), code.substring(0, 5));
            type(step1.findViewById(R.id.et_pwd), pwd);
            tap(step1.findViewById(R.id.confirm_btn));
            assertEquals("请输入6位验证码", ((TextView) step1.findViewById(R.id.lit_tips)).getText().toString());
            type(step1.findViewById(R.id.et_code), code);
            assertTrue("the password hides its text", ((TextView) step1.findViewById(R.id.et_pwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
            shot(step1, "10-register");
            Thread.sleep(600);
            tap(step1.findViewById(R.id.confirm_btn));
            settle();
            ServerStore.User buyer = server.store().userByMobile(mobile);
            assertNotNull("the server holds the new buyer", buyer);
            assertNotNull("its password logs in", server.store().checkPassword(mobile, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase()));
            // An empty companyIds list shows that step 1 created only the login, and the company
            // comes with step 2.
            assertTrue("no company yet", buyer.companyIds.isEmpty());
            // The completion dialog is taken as the latest dialog and matched on all its texts
            // joined, since its message is not read by id.
            Dialog done = ShadowDialog.getLatestDialog();
            assertTrue(String.join("", StartWalkTest.texts(done.getWindow().getDecorView(), new ArrayList<>())).contains("已经完成注册"));
            tap(done.findViewById(R.id.confirm));
            Activity step2 = next();
            assertTrue(step2 instanceof UsercenterRegisterNewStep2Activity);
            settle();
            // isShown also needs every parent to be visible, so the tip counts as shown only when
            // the whole chain is visible.
            assertFalse("a fresh form shows no tip", step2.findViewById(R.id.company_name_tips).isShown());
            shot(step2, "11-register-step2");
            // registerCompany carries the same buyer on through steps 2 and 3.
            registerCompany((UsercenterRegisterNewStep2Activity) step2, buyer);
        } finally { // the other walks start from the seeded buyer
            // Only the app's stored login is cleared here; the new buyer stays in the store.
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /**
     * Step 2 for a company the server holds already (the demo company's name and credit code): the server
     * answers 604 and records nothing; the registration mode dialog offers its two ways, and 使用已注册账号登录
     * lists the company's account, whose 登录 leads to the login page, its SMS page holding the account's mobile.
     */
    @Test
    public void registeringAHeldCompanyOffersItsAccounts() throws Exception {
        // A different mobile from the registration test's, so the two tests never meet the same
        // store user.
        String mobile = "13600000005";
        try {
            FragmentActivity step1 = startRegistering(mobile);
            type(step1.findViewById(R.id.et_code), server.store().smsCode(mobile));
            type(step1.findViewById(R.id.et_pwd), "Abc12345");
            tap(step1.findViewById(R.id.confirm_btn));
            settle();
            // The completion dialog's confirm leads straight to step 2, as in the registration
            // test.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
            UsercenterRegisterNewStep2Activity step2 = (UsercenterRegisterNewStep2Activity) next();
            settle();
            fillCompany(step2, "示例大药房有限公司", "91420100MA4K000001"); // the demo buyer's company
            fillAddress(step2);
            tap(step2.findViewById(R.id.confirm_btn));
            settle();
            ServerStore.User buyer = server.store().userByMobile(mobile);
            // registrations is keyed by userBasicId, so a missing entry shows the 604 answer
            // stored nothing.
            assertNull("the server records no second registration", server.store().registrations.get(buyer.userBasicId));
            assertTrue("nor binds the company", buyer.companyIds.isEmpty());
            // The mode dialog is found by its fragment tag, and its views through the data binding
            // on its root view.
            Fragment dialog = step2.getSupportFragmentManager().findFragmentByTag("SelectRegisteredModeDialog");
            DialogSelectRegisteredModeLayoutBinding b = DataBindingUtil.getBinding(dialog.requireView());
            assertTrue(b.titleTv1.isShown() && b.titleTv2.isShown());
            shot(((androidx.fragment.app.DialogFragment) dialog).requireDialog(), "1600-register-held-company-modes");
            // Choosing the first way folds away the second and leaves the list of the company's
            // accounts.
            tap(b.mode1TitleLayout);
            assertFalse("the other way is put away", b.mode2Layout.isShown());
            // Row 0 is read from the layout manager, so it must already be laid out when the
            // dialog shows.
            View row = b.mode1Rv.getLayoutManager().findViewByPosition(0);
            assertTrue(String.join("", StartWalkTest.texts(row, new ArrayList<>())).contains(ServerStore.DEMO_MOBILE));
            shot(((androidx.fragment.app.DialogFragment) dialog).requireDialog(), "1601-register-held-company-accounts");
            tap(row.findViewById(R.id.btnTv));
            FragmentActivity login = (FragmentActivity) next();
            assertTrue(login instanceof LoginActivity);
            // isAdded false shows the dialog fragment was removed once the login page opened.
            assertFalse(dialog.isAdded());
            // The login page may open on the account tab, and its R.id.login link switches to the
            // SMS tab, which holds login_phone.
            if (shownPage(login) instanceof AccountLoginFragment) tap(shownPage(login).requireView().findViewById(R.id.login)); // 验证码登录
            settle();
            assertEquals("the SMS page holds the account's mobile", ServerStore.DEMO_MOBILE,
                    ((TextView) shownPage(login).requireView().findViewById(R.id.login_phone)).getText().toString());
            shot(login, "1602-register-held-company-login");
        } finally { // the other walks start from the seeded buyer
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /** Login page → 注册: the agreements agreed, a code asked for the mobile (past the slider); step 1 as it then is. */
    static FragmentActivity startRegistering(String mobile) throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        tap(shownPage(login).requireView().findViewById(R.id.to_register));
        FragmentActivity step1 = (FragmentActivity) next();
        assertTrue(step1 instanceof UsercenterRegisterNewStep1Activity);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok)); // 同意 the agreements
        // The agreement dialog's ok ticks step 1's privacy box, and the check makes sure the later
        // submit is not refused for it.
        assertTrue(((CompoundButton) step1.findViewById(R.id.checkPrivacyPolicy)).isChecked());
        type(step1.findViewById(R.id.et_mobile), mobile);
        // btn_retry asks for the code. slide then answers the slider so the server sends it, and
        // the caller can read it with smsCode.
        tap(step1.findViewById(R.id.btn_retry));
        settle();
        slide(step1);
        // Returns with the code sent but nothing typed, so each caller fills in the code and
        // password itself.
        return step1;
    }

    /**
     * Step 2, the company's details: 提交 with nothing filled points at the company name; with the name, type
     * (wheel), credit code, legal person, area (tree) and street filled, 提交 points at the delivery address
     * row, and nothing is sent; with its receiver, area and street the server records the company's details
     * and step 3, the licence upload, opens with the licences the server asks for.
     */
    private static void registerCompany(UsercenterRegisterNewStep2Activity step2, ServerStore.User buyer) throws Exception {
        tap(step2.findViewById(R.id.confirm_btn));
        settle();
        assertTrue("the empty name is pointed at", step2.findViewById(R.id.company_name_tips).isShown());
        // This credit code differs from the demo company's, unlike the held-company test, where
        // the demo company's code brings the 604 answer.
        fillCompany(step2, "江汉新药房", "91420103MA4K2B3C4D");
        tap(step2.findViewById(R.id.confirm_btn));
        settle();
        shot(step2, "270-register-step2-address-asked");
        RecyclerView addresses = step2.findViewById(R.id.addressRv);
        // The check reads the row's bean, not the drawn view: getAppNeedTips is true for the
        // address row the submit pointed at.
        Object row = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) addresses.getAdapter()).getData().get(0);
        assertTrue("the delivery address row is asked for", ((com.torberex.b2b.data.RegisterAddressBean) row).getAppNeedTips());
        // No entry under the buyer yet shows the incomplete form sent nothing.
        assertNull("nothing is sent yet", server.store().registrations.get(buyer.userBasicId));
        fillAddress(step2);
        // The wait clears the page's tap guard before the second submit.
        Thread.sleep(600);
        tap(step2.findViewById(R.id.confirm_btn));
        settle();
        ServerStore.Registration r = server.store().registrations.get(buyer.userBasicId);
        assertNotNull("the server holds the registration", r);
        // r.info holds the submitted details as JSON, with the name and scopes inside its
        // userB2bRegisterCompanyInfoQry object.
        assertEquals("江汉新药房", r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry").get("registerCompanyName").getAsString());
        assertEquals("the scopes as chosen", "S01,S02,S03", r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry").get("businessScope").getAsString());
        Activity step3 = next();
        // Step 3's class is compared by simple name, as this test does not import it.
        assertEquals("UserCenterRegisterUploadLicenseActivity", step3.getClass().getSimpleName());
        settle();
        shot(step3, "271-register-step3");
        // The registration is read again by buyer id and handed on, so step 3's checks can key on
        // its b2bRegisterId.
        submitLicences((FragmentActivity) step3, server.store().registrations.get(buyer.userBasicId));
    }

    /** Step 2's company: name, type (the wheel's first), credit code, legal person, area (tree), street, scopes (生物制品 added). */
    static void fillCompany(UsercenterRegisterNewStep2Activity step2, String name, String creditCode) throws Exception {
        type(step2.findViewById(R.id.et_company_name), name);
        tap(step2.findViewById(R.id.layout_company_type));
        settle();
        // The wheel dialog's confirm is found by its view tag, submit, and confirming without
        // scrolling takes the wheel's first entry.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit")); // 确定 the first type
        assertEquals("单体药店", ((TextView) step2.findViewById(R.id.et_company_type)).getText().toString());
        // Each field lower in the form is revealed before use, since the screen set in @Config is
        // only 640dp high.
        reveal(step2.findViewById(R.id.et_tyshxydm));
        type(step2.findViewById(R.id.et_tyshxydm), creditCode);
        reveal(step2.findViewById(R.id.et_faren_name));
        type(step2.findViewById(R.id.et_faren_name), "王新");
        reveal(step2.findViewById(R.id.layout_company_address));
        tap(step2.findViewById(R.id.layout_company_address));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit")); // the server's areas
        // The area tree's default pick gives the three levels joined by hyphens.
        assertEquals("湖北省-武汉市-江汉区", ((TextView) step2.findViewById(R.id.et_company_address)).getText().toString());
        reveal(step2.findViewById(R.id.et_company_address_detail));
        type(step2.findViewById(R.id.et_company_address_detail), "江汉路1号");
        reveal(step2.findViewById(R.id.layout_company_range)); // 经营范围: the defaults ticked, 生物制品 added
        tap(step2.findViewById(R.id.layout_company_range));
        // The scope page is started for a result, so its Intent is taken with nextStarted and the
        // page is opened by hand.
        Intent asked = StartWalkTest.nextStarted();
        Activity scopes = StartWalkTest.open(asked);
        assertEquals("UsercenterChooseBusinessScopeActivity", scopes.getClass().getSimpleName());
        settle();
        // find locates the TextView by id and text, and the loop climbs to the RecyclerView's
        // direct child, the item view that takes the tap.
        View added = HomeJobsWalkTest.find(scopes.getWindow().getDecorView(), R.id.text_name, "生物制品");
        while (!(added.getParent() instanceof RecyclerView)) added = (View) added.getParent();
        tap(added);
        shot(scopes, "1031-register-step2-scopes");
        tap(scopes.findViewById(R.id.confirm_btn));
        // Because the scope page was opened by hand, receiveResult hands its result code and
        // Intent to step 2's onActivityResult.
        shadowOf(step2).receiveResult(asked, shadowOf(scopes).getResultCode(), shadowOf(scopes).getResultIntent());
        // The range text joins the two ticked defaults and the added 生物制品, in that order, with
        // plain commas.
        assertEquals("中成药,化学药制剂,生物制品", ((TextView) step2.findViewById(R.id.et_company_range)).getText().toString());
        assertEquals("no trustee asked for: the record holds none", View.GONE, step2.findViewById(R.id.wtrInfoLayout).getVisibility());
    }

    /** Step 2's first delivery address row: receiver, area (tree) and street. */
    static void fillAddress(UsercenterRegisterNewStep2Activity step2) throws Exception {
        RecyclerView addresses = step2.findViewById(R.id.addressRv);
        View address = addresses.getLayoutManager().findViewByPosition(0);
        reveal(address.findViewById(R.id.et_logistics_name));
        type(address.findViewById(R.id.et_logistics_name), "王新");
        reveal(address.findViewById(R.id.layout_logistics_address));
        tap(address.findViewById(R.id.layout_logistics_address));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
        // The row is looked up again after the area is picked, because the view found before may
        // have been rebound, and typing into it could miss the row.
        address = addresses.getLayoutManager().findViewByPosition(0);
        reveal(address.findViewById(R.id.et_logistics_address_detail));
        type(address.findViewById(R.id.et_logistics_address_detail), "江汉路1号");
    }

    /**
     * Step 3: 提交 with no picture points at the licences asked for, and nothing is recorded; a picture of each
     * required licence, chosen in the picker's gallery, is uploaded and kept by the server, and the business
     * scopes of the licence come chosen; 提交 records the licences and scopes, and the register result opens.
     */
    private static void submitLicences(FragmentActivity step3, ServerStore.Registration r) throws Exception {
        RecyclerView rows = step3.findViewById(R.id.rv);
        // The first submit, with no pictures, checks that row 0 asks for the business licence and
        // that nothing reaches the store.
        tap(step3.findViewById(R.id.confirm_btn));
        settle();
        TextView asked = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.empty_tips);
        assertTrue(asked.isShown());
        assertEquals("请上传营业执照", asked.getText().toString());
        assertNull("nothing is recorded", server.store().registrationScopes.get(r.b2bRegisterId));
        // Gallery.stock returns the stocked files. pickLicence picks picture 0 for row 0 and
        // picture 1 for row 1.
        List<java.io.File> pictures = Gallery.stock("licence-a.png", "licence-b.png");
        String a = pickLicence(step3, 0, 0), b = pickLicence(step3, 1, 1);
        // The store's key is the text after name= in the returned address, found by indexOf plus
        // 5, the length of name=. For an address ending in name=k1 the key is k1, and its stored
        // bytes must equal the chosen file's.
        assertTrue("the server keeps the picture as chosen", java.util.Arrays.equals(java.nio.file.Files.readAllBytes(pictures.get(0).toPath()),
                server.store().uploadedFiles.get(a.substring(a.indexOf("name=") + 5))));
        // Scrolling to the last row brings the scope row into view before scopeTv is read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        TextView scopes = step3.findViewById(R.id.scopeTv);
        // The store preselects two scopes for the licences, joined here with a full-width comma,
        // not the plain comma of step 2.
        assertEquals("the licence's scopes the server chooses by default", "中成药，化学药制剂", scopes.getText().toString());
        shot(step3, "900-register-licences-uploaded");
        tap(scopes); // 经营范围: 化学药制剂 unticked, 保存
        Activity choose = next();
        assertEquals("SelectBusinessScopeActivity", choose.getClass().getSimpleName());
        settle();
        shot(choose, "1030-register-scopes");
        View chip = HomeJobsWalkTest.find(choose.getWindow().getDecorView(), R.id.tv, "化学药制剂");
        assertNotNull(StartWalkTest.texts(choose.getWindow().getDecorView(), new ArrayList<>()).toString(), chip);
        // The tap goes to the chip's grandparent, the clickable item, which unticks 化学药制剂.
        tap((View) chip.getParent().getParent());
        tap(choose.findViewById(R.id.saveTv));
        // 保存 finishes the chooser, and step 3's scope text is read again after settle.
        assertTrue(choose.isFinishing());
        settle();
        assertEquals("中成药", scopes.getText().toString());
        writeLetter(step3, r);
        Thread.sleep(600);
        tap(step3.findViewById(R.id.confirm_btn));
        Activity done = next();
        assertTrue(done instanceof com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity);
        shot(done, "901-register-submitted");
        assertTrue("its way back (to where the app came from)", done.findViewById(R.id.goLoginTv).isShown());
        // registrationLicences maps each registration to licence codes, where A holds row 0's
        // address and B holds row 1's, each as a one-item list.
        assertEquals("the server holds the licences", List.of(a), server.store().registrationLicences.get(r.b2bRegisterId).get("A"));
        assertEquals(List.of(b), server.store().registrationLicences.get(r.b2bRegisterId).get("B"));
        assertEquals("the scopes as chosen", List.of("S01"), server.store().registrationScopes.get(r.b2bRegisterId));
    }

    /**
     * The letter of authorisation's row: 去填写 opens 填写法人委托书 with the letter the server makes of the registration
     * (the registrant's mobile as the one authorised, two years from today); 提交 without the ID card's pictures is
     * refused, and back returns to step 3.
     */
    private static void writeLetter(FragmentActivity step3, ServerStore.Registration r) throws Exception {
        RecyclerView rows = step3.findViewById(R.id.rv);
        // The search starts at the adapter's last item and walks back to the licence bean whose
        // code is Q, the letter row; items that are not licence beans are passed over.
        int row = ((com.torberex.b2b.ui.userCenter.RegisterUploadLicenseAdapter) rows.getAdapter()).getData().size() - 1;
        while (!(((((com.torberex.b2b.ui.userCenter.RegisterUploadLicenseAdapter) rows.getAdapter()).getData().get(row)) instanceof com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean)
                && "Q".equals(((com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean) ((com.torberex.b2b.ui.userCenter.RegisterUploadLicenseAdapter) rows.getAdapter()).getData().get(row)).getLicenseCode()))) row--;
        // Scrolling and settling let findViewByPosition return the row's view.
        rows.scrollToPosition(row);
        settle();
        View write = rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.btn_write);
        reveal(write);
        Thread.sleep(600);
        tap(write);
        Activity letter = next();
        assertEquals("GenerateConsignActivity", letter.getClass().getSimpleName());
        settle();
        assertEquals("填写法人委托书", ((TextView) letter.findViewById(R.id.action_bar).findViewById(R.id.title)).getText().toString());
        assertEquals("the registrant", "13600000004", // the mobile step 1 registered
                ((TextView) letter.findViewById(R.id.phone_et)).getText().toString());
        shot(letter, "803-register-letter");
        View confirm = letter.findViewById(R.id.confirm);
        reveal(confirm);
        tap(confirm);
        settle();
        // Without the ID card pictures the submit stops at a toast and the page stays open until
        // back is tapped.
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        View back = letter.findViewById(R.id.action_bar).findViewById(R.id.nav_back);
        reveal(back);
        tap(back);
        assertTrue(letter.isFinishing());
    }

    /** A licence row's add: 从手机相册选择, in the gallery the picture's check and 完成; gives the address the upload answered. */
    private static String pickLicence(FragmentActivity step3, int row, int picture) throws Exception {
        RecyclerView rows = step3.findViewById(R.id.rv);
        rows.scrollToPosition(row);
        settle();
        // normalAddIv is the row's add button, revealed before the tap.
        View add = rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.normalAddIv);
        reveal(add);
        Thread.sleep(600); // the page takes one tap in 600 ms
        tap(add);
        // The upload sheet is a fragment tagged with its own class name.
        Fragment sheet = step3.getSupportFragmentManager().findFragmentByTag(com.torberex.b2b.ui.userCenter.SelectLicencePicDialog.class.getName());
        assertNotNull("the upload sheet", sheet);
        tap(sheet.requireView().findViewById(R.id.albumTv));
        Activity picker = next();
        List<View> checks = new ArrayList<>();
        RecyclerView grid = picker.findViewById(R.id.recycler);
        for (int k = 0; k < 20 && checks.isEmpty(); k++) { // the gallery's query runs on the picker's own threads
            settle();
            // Each pass collects the check buttons of the grid items drawn so far. The outer loop
            // stops after the first pass that found any, or after 20 settles.
            for (int i = 0; i < grid.getChildCount(); i++) {
                View check = grid.getChildAt(i).findViewById(R.id.btnCheck);
                if (check != null) checks.add(check);
            }
        }
        // Exactly the two stocked pictures must be in the grid, so picture indexes 0 and 1 are
        // valid.
        assertEquals("the gallery's pictures", 2, checks.size());
        tap(checks.get(picture));
        // The shot's name is built from the row: row 0 gives 902 and row 1 gives 903.
        shot(picker, "90" + (2 + row) + "-register-licence-picked");
        tap(picker.findViewById(R.id.ps_complete_select));
        com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean licence = (com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean)
                ((com.torberex.b2b.ui.userCenter.RegisterUploadLicenseAdapter) rows.getAdapter()).getData().get(row);
        // Up to 40 settles while the first address is missing or its state is not 2, the state the
        // assertion below names uploaded.
        for (int i = 0; i < 40 && (licence.urlList.isEmpty() || licence.urlList.get(0).getState() != 2); i++) settle();
        assertEquals("uploaded", Integer.valueOf(2), licence.urlList.get(0).getState());
        // The returned photo address is what the caller cuts the store's uploadedFiles key from.
        return licence.urlList.get(0).getPhotoUrl();
    }

    /**
     * The mine page's 员工账号 lists the company's staff; 添加 opens the form, where a short code is
     * refused and the code the server sent to the staff mobile creates the staff account, listed next time.
     */
    @Test
    public void mineStaffAccountsAddsOne() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        // before is the store's staff count, used both to match the listed rows and as the index
        // the new staff gets.
        int before = server.store().staffOf(demo.userBasicId).size();
        View tool = staffTool(main);
        Activity staff = staffPage(tool);
        RecyclerView rows = staff.findViewById(R.id.rv);
        assertEquals("the server's staff of the account", before, ((SubAccountAdapter) rows.getAdapter()).getData().size());
        shot(staff, "20-staff");
        // The page's binding is found from a view inside it, which gives direct access to addbtn.
        ActivitySubAccountManagementBinding list = DataBindingUtil.findBinding(rows);
        tap(list.addbtn);
        Activity form = next();
        assertTrue(form instanceof SubAccountAddOrEditActivity);
        settle();
        ActivityNewSubAccountAddOrEditBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.rv));
        String mobile = "13700000003";
        type(b.lxrEt, "王五");
        type(b.phoneEt, mobile);
        // The job field already shows the store's first job type before any tap.
        assertEquals("the first job type of the server", "采购员", b.gwEt.getText().toString());
        View company = b.rv.getLayoutManager().findViewByPosition(0);
        assertEquals(server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName,
                ((TextView) company.findViewById(R.id.nameTv)).getText().toString());
        // ivSelect ticks the company for the new staff. Without that tick the unit picker in the
        // next test only toasts.
        tap(company.findViewById(R.id.ivSelect));
        tap(b.sendCodeBtn);
        settle();
        String code = server.store().smsCode(mobile);
        assertNotNull("the server sent a code to the staff mobile", code);
        // A five-digit code is refused with 验证码错误.
        type(b.etCode, code.substring(0, 5));
        tap(b.confirmTv);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(b.etCode, code);
        shot(form, "21-staff-form");
        tap(b.confirmTv);
        settle();
        assertTrue("the form closes", form.isFinishing());
        List<ServerStore.User> added = server.store().staffOf(demo.userBasicId);
        assertEquals(before + 1, added.size());
        // The new staff is appended, so it sits at index before in the store's list.
        assertEquals(mobile, added.get(before).mobile);
        // The stored job code is 1, the same code addStaff is given in the edit test to match what
        // 添加 leaves.
        assertEquals("1", server.store().staffJob(added.get(before).userBasicId));

        // staffPage taps the same tool view again to reopen the list from the mine page.
        staff = staffPage(tool); // back on the mine page

        shot(staff, "22-staff-added");
        // The reopened list shows the new staff at the index the store gave it.
        B2bSubAccountCO.Record row = ((SubAccountAdapter) ((RecyclerView) staff.findViewById(R.id.rv)).getAdapter()).getData().get(before);
        assertEquals("王五", row.getUserName());
        assertEquals(mobile, row.getUserMobile());
    }

    /**
     * The mine page's 员工账号 → a staff row's 编辑: the form holds the server's staff; a malformed mobile
     * is refused, and the new name and mobile are stored and listed.
     */
    @Test
    public void mineStaffAccountsEditsOne() throws Exception {
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        // addStaff puts the staffer in the store before the app starts, bound to a copy of the
        // demo buyer's company list.
        ServerStore.User staffer = server.store().addStaff(demo, "赵六", "13700000005", "1", new ArrayList<>(demo.companyIds)); // as 添加 leaves one
        View tool = staffTool((FragmentActivity) startToMain());
        Activity staff = staffPage(tool);
        List<B2bSubAccountCO.Record> rows = ((SubAccountAdapter) ((RecyclerView) staff.findViewById(R.id.rv)).getAdapter()).getData();
        int at = -1;
        // The loop keeps the last row named 赵六, and at stays -1 when none is listed.
        for (int i = 0; i < rows.size(); i++) if ("赵六".equals(rows.get(i).getUserName())) at = i;
        assertTrue("the server's staff is listed: " + rows.size(), at >= 0);
        shot(staff, "29-staff");
        RecyclerView list = staff.findViewById(R.id.rv);
        View row = null;
        // Scrolls and settles up to five times, until the layout manager has a view for that
        // position.
        for (int i = 0; row == null && i < 5; i++) {
            list.scrollToPosition(at);
            settle();
            row = list.getLayoutManager().findViewByPosition(at);
        }
        StartWalkTest.reveal(row.findViewById(R.id.editTv));
        tap(row.findViewById(R.id.editTv));
        Activity form = next();
        assertTrue(form instanceof SubAccountAddOrEditActivity);
        settle();
        ActivityNewSubAccountAddOrEditBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.rv));
        assertEquals("赵六", b.lxrEt.getText().toString());
        assertEquals("13700000005", b.phoneEt.getText().toString());
        type(b.lxrEt, "赵六一");
        // A seven-digit mobile is refused by the page's format check with a toast.
        type(b.phoneEt, "1370000");
        tap(b.confirmTv);
        assertEquals("员工手机号格式错误", ShadowToast.getTextOfLatestToast());
        type(b.phoneEt, "13700000006");
        shot(form, "30-staff-edit");
        tap(b.confirmTv);
        settle();
        assertTrue("the form closes", form.isFinishing());
        // staffer is the store's live record, so the edit shows directly in its fields.
        assertEquals("赵六一", staffer.userName);
        assertEquals("13700000006", staffer.mobile);

        staff = staffPage(tool);
        shot(staff, "31-staff-edited");
        rows = ((SubAccountAdapter) ((RecyclerView) staff.findViewById(R.id.rv)).getAdapter()).getData();
        // The edited staff keeps its index in the reopened list.
        assertEquals("赵六一", rows.get(at).getUserName());
        assertEquals("13700000006", rows.get(at).getUserMobile());
    }

    /**
     * 员工账号 → 添加: a company row's 请选择二级单位 asks for the company ticked first, then opens the
     * server's second-level units (SelectSecUnitActivity); the unit picked is kept with the staff account.
     */
    @Test
    public void mineStaffAccountsPicksSecondUnit() throws Exception {
        Activity staff = staffPage(staffTool((FragmentActivity) startToMain()));
        tap(DataBindingUtil.<ActivitySubAccountManagementBinding>findBinding(staff.findViewById(R.id.rv)).addbtn);
        Activity form = next();
        settle();
        ActivityNewSubAccountAddOrEditBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.rv));
        type(b.lxrEt, "孙七");
        type(b.phoneEt, "13700000007");
        View company = b.rv.getLayoutManager().findViewByPosition(0);
        TextView units = company.findViewById(R.id.tv_select_sec_unit);
        assertEquals("请选择二级单位", units.getText().toString());
        // Tapping the unit picker before the company is ticked only gives a toast.
        tap(units);
        assertEquals("请先勾选企业", ShadowToast.getTextOfLatestToast());
        tap(company.findViewById(R.id.ivSelect));
        tap(company.findViewById(R.id.tv_select_sec_unit));
        // The unit selector is started for a result and handled like the scope page: opened by
        // hand, then answered with receiveResult.
        Intent asked = StartWalkTest.nextStarted();
        Activity selector = StartWalkTest.open(asked);
        settle();
        RecyclerView rows = selector.findViewById(R.id.recycler_view);
        // The count of units the store serves for company 20001 must match the selector's rows.
        // The first row is the one picked.
        List<ServerStore.SecondUnit> served = server.store().secondUnitsOf("20001");
        assertEquals("the server's units of the company", served.size(), ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        tap(rows.getLayoutManager().findViewByPosition(0));
        shot(selector, "1650-staff-second-unit");
        tap(selector.findViewById(R.id.tv_submit));
        shadowOf(form).receiveResult(asked, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        settle();
        // The company row is fetched again after the result, since it is redrawn to show the
        // count.
        company = b.rv.getLayoutManager().findViewByPosition(0);
        assertEquals("已选择1家", ((TextView) company.findViewById(R.id.tv_select_sec_unit)).getText().toString());
        tap(b.sendCodeBtn);
        settle();
        // This form's code request is not followed by slide, and the code is typed straight from
        // the store after settle.
        type(b.etCode, server.store().smsCode("13700000007"));
        shot(form, "1651-staff-form-unit");
        tap(b.confirmTv);
        settle();
        assertTrue("the form closes", form.isFinishing());
        ServerStore.User added = server.store().userByMobile("13700000007");
        // staffUnits, keyed by the staff id and the company, holds exactly the first unit's id.
        assertEquals(List.of(served.get(0).id), server.store().staffUnits(added.userBasicId, "20001"));
    }

    /** The mine page's 员工账号 tool. */
    private static View staffTool(FragmentActivity main) throws Exception {
        RecyclerView tools = AccountWalkTest.mine(main).findViewById(R.id.recycler_view);
        View tool = null;
        // gadget is asked after each scroll. The loop stops at the first match or after the last
        // position, and null is returned when none matched.
        for (int i = 0; tool == null && i < tools.getAdapter().getItemCount(); i++) {
            tools.scrollToPosition(i);
            settle();
            tool = MineWalkTest.gadget(tools, "员工账号");
        }
        return tool;
    }

    /**
     * Taps the tool, takes the page it opened and settles, so the list has loaded the server's
     * staff.
     */
    private static Activity staffPage(View tool) throws Exception {
        tap(tool);
        Activity staff = next();
        assertTrue(staff instanceof SubAccountManagementActivity);
        settle();
        return staff;
    }

    /**
     * Settings → 注销账号 lists the login's companies with the server's checks; 确认注销 without the
     * agreement ticked is refused, and with it the server's check refuses the log-off while the company
     * has unfinished orders and a wallet balance: the account stays.
     */
    @Test
    public void settingsLogOffIsStoppedByOpenOrdersAndBalance() throws Exception {
        View mine = AccountWalkTest.mine((FragmentActivity) startToMain());
        tap(mine.findViewById(R.id.setting));
        Activity setting = next();
        tap(setting.findViewById(R.id.logOutTv));
        Activity list = next();
        assertTrue(list instanceof LogOffCompanyListActivity);
        settle();
        // The store's first company for the demo mobile must be row 0 of the log-off list.
        ServerStore.Company company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0);
        LogOffCompany row = ((LogOffCompanyAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getData().get(0);
        assertEquals(company.companyName, row.getCompanyName());
        // getHasPass false is the server's check result for the demo company, as the Javadoc's
        // orders and balance explain.
        assertFalse("the company does not pass the server's checks", row.getHasPass());
        assertNotNull("the list shows the company's row", HomeJobsWalkTest.find(list.findViewById(R.id.recyclerView), 0, company.companyName));
        shot(list, "30-log-off");
        tap(list.findViewById(R.id.confirm_btn));
        // With the box unticked, the first confirm only toasts.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        tap(list.findViewById(R.id.checkBox));
        // The wait clears the page's tap guard before the second confirm.
        Thread.sleep(600);
        tap(list.findViewById(R.id.confirm_btn));
        // Four settles give the check request and its answer time to run before the toast is read.
        for (int i = 0; i < 4; i++) settle();
        String told = ShadowToast.getTextOfLatestToast();
        // The toast is passed as the assertion message so it shows on failure. It must start with
        // the company name and 存在 and mention both unfinished orders and the balance.
        assertTrue(told, told.startsWith(company.companyName + "：存在") && told.contains("未完成的订单") && told.contains("余额"));
        // peekNextStartedActivity null shows no page was started after the refused log-off.
        assertNull("no further page opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the account stays", server.store().userByMobile(ServerStore.DEMO_MOBILE));
    }

    /**
     * Settings → 注销账号 for a buyer whose company passes the server's checks: 确认注销 → the reasons,
     * one picked → 下一步 → the self check: the code sent to the bound mobile (a wrong one refused) →
     * the log-off task polled until done → 注销成功; the server holds the login no more; 返回登录.
     */
    @Test
    public void settingsLogsOffABuyerWhoseCompanyPasses() throws Exception {
        String mobile = "13600000126", pwd = "Lo123456";
        // A new buyer is registered with its password's MD5, so logging off never touches the
        // seeded buyer.
        ServerStore.User buyer = server.store().register(mobile, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase());
        server.store().bindCompany(buyer, "20002"); // no orders, no money in the wallet
        try {
            // logInAs switches to the account tab and uses the mobile as the login name.
            logInAs(AccountWalkTest.toLogin(), mobile, pwd);
            Activity main = next();
            for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
            tap(AccountWalkTest.mine((FragmentActivity) main).findViewById(R.id.setting));
            // The page next() gives here is settings, whose log-off entry is tapped at once.
            tap(next().findViewById(R.id.logOutTv));
            Activity list = next();
            settle();
            // This buyer's only company passes the checks, unlike the demo company in the previous
            // test.
            assertTrue(((LogOffCompanyAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getData().get(0).getHasPass());
            tap(list.findViewById(R.id.checkBox));
            Thread.sleep(600);
            tap(list.findViewById(R.id.confirm_btn));
            Activity reasons = next();
            assertTrue(reasons instanceof SelectLogOffReasonActivity);
            settle();
            // Child index 2 is the third reason row, and the store later records its text as the
            // task's reason.
            tap(((RecyclerView) reasons.findViewById(R.id.recyclerView)).getChildAt(2)); // 这是多余账号
            shot(reasons, "1010-log-off-reasons");
            tap(reasons.findViewById(R.id.confirm_btn));
            FragmentActivity self = (FragmentActivity) next();
            assertTrue(self instanceof CheckOperateBySelfActivity);
            // texts gives a list of view texts, so contains needs one whole text equal to the
            // mobile.
            assertTrue(StartWalkTest.texts(self.getWindow().getDecorView(), new ArrayList<>()).contains(mobile));
            tap(self.findViewById(R.id.btn_retry));
            settle();
            slide(self);
            String sent = server.store().smsCode(mobile);
            assertNotNull("the server sent a code to the bound mobile", sent);
            type(self.findViewById(R.id.et_2), sent.equals("000000") ? "111111" : "000000");
            tap(self.findViewById(R.id.confirm_btn));
            for (int i = 0; i < 3; i++) settle();
            assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
            // No cancelTasks entry for the buyer shows the wrong code started no log-off task.
            assertFalse(server.store().cancelTasks.containsKey(buyer.userBasicId));
            type(self.findViewById(R.id.et_2), sent);
            shot(self, "1011-log-off-self-check");
            tap(self.findViewById(R.id.confirm_btn));
            Activity done = next();
            assertTrue("the task polled until done", done instanceof LogOffSuccessActivity);
            shot(done, "1012-logged-off");
            assertEquals("这是多余账号", server.store().cancelTasks.get(buyer.userBasicId));
            // userByMobile null shows the store no longer holds the login.
            assertNull("the server holds the login no more", server.store().userByMobile(mobile));
            tap(done.findViewById(R.id.confirm_btn));
            assertTrue(next() instanceof LoginActivity);
        } finally { // the other walks start from the seeded buyer's login
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /**
     * My accounts → 添加其他账号: a name under four characters is refused; a company found by name is
     * added with the code the server sent to its main account's mobile, and the login holds it.
     */
    @Test
    public void myAccountsAddAnotherCompany() throws Exception {
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String other = "示例医药连锁有限公司";
        try {
            View mine = AccountWalkTest.mine((FragmentActivity) startToMain());
            // The company name on the mine page opens my accounts.
            tap(mine.findViewById(R.id.company_name));
            Activity accounts = next();
            assertTrue(accounts instanceof MyAccountActivity);
            settle();
            tap(accounts.findViewById(R.id.addOther));
            FragmentActivity add = (FragmentActivity) next();
            assertTrue(add instanceof AddOtherAccountActivity);
            type(add.findViewById(R.id.search_et), "示例");
            tap(add.findViewById(R.id.searchTv));
            // Two characters fall under the four-character minimum and only toast.
            assertEquals("请至少输入4个字", ShadowToast.getTextOfLatestToast());
            type(add.findViewById(R.id.search_et), "示例医药");
            Thread.sleep(1000); // the search takes one tap a second
            tap(add.findViewById(R.id.searchTv));
            settle();
            shot(add, "50-add-other-account");
            RecyclerView rows = add.findViewById(R.id.rv);
            View row = null;
            // Every drawn row is scanned, and only a row whose name equals the target exactly is
            // kept.
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(R.id.nameTv);
                if (name != null && other.equals(name.getText().toString())) row = rows.getChildAt(i);
            }
            assertNotNull("the server's company by that name", row);
            tap(row.findViewById(R.id.addTv));
            settle();
            DialogAuthorizationVerificationLayoutBinding dialog = null;
            // The authorisation dialog is a fragment, and its binding comes from its root view.
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                if (f instanceof AuthorizationVerificationDialog) dialog = DataBindingUtil.getBinding(f.requireView());
            }
            assertNotNull("the authorisation dialog", dialog);
            ServerStore.User owner = server.store().mainAccountOf("20002");
            // The shown mobile keeps characters 0 to 2, then ****, then characters 7 onward. An
            // 11-digit mobile thus keeps its first three and last four digits.
            assertEquals(owner.mobile.substring(0, 3) + "****" + owner.mobile.substring(7), dialog.phoneTv.getText().toString());
            tap(dialog.getCodeTv);
            settle();
            slide(add);
            String code = server.store().smsCode(owner.mobile);
            assertNotNull("the server sent a code to the company's main account", code);
            type(dialog.codeEt, code);
            shot(add, "51-authorisation");
            // Tapping albumTv submits the code, after which the store binds 20002 to the demo
            // login.
            tap(dialog.albumTv);
            settle();
            // demo is the live store record, so its companyIds shows the new binding.
            assertTrue("the login holds the company", demo.companyIds.contains("20002"));
            boolean told = false;
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                // told is overwritten for each success dialog found, so only the last one's texts
                // count.
                if (f instanceof AddOtherAccountSuccessDialog) told = String.join("", StartWalkTest.texts(f.requireView(), new ArrayList<>())).contains(other);
            }
            assertTrue("the success dialog names the company", told);
            shot(add, "52-added");
        } finally { // the other walks list the seeded buyer's one company
            server.store().unbindCompany(demo, "20002");
        }
    }

    /**
     * A lost session: the server ends the buyer's session (as a login elsewhere would); the next requests
     * of the mine tab are refused with HTTP 401, the app's 温馨提示 gives the reason, and 立即登录
     * leads to the login page.
     */
    @Test
    public void lostSessionLeadsBackToLogin() throws Exception {
        try {
            FragmentActivity main = (FragmentActivity) startToMain();
            // Ending the store's current session makes the app's following requests answer 401.
            server.store().logout(server.store().session(null));
            // Opening the mine tab sends those requests.
            tap(main.findViewById(R.id.rl_mine));
            TokenInvalidateFragment dialog = null;
            // Up to ten settles, until the dialog fragment is found by its class-name tag and has
            // a view.
            for (int i = 0; dialog == null && i < 10; i++) {
                settle();
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(TokenInvalidateFragment.class.getName());
                if (f instanceof TokenInvalidateFragment && f.getView() != null) dialog = (TokenInvalidateFragment) f;
            }
            assertNotNull("the session-lost dialog", dialog);
            View view = dialog.requireView();
            // the server's reason, or the app's own words when a later 401's cancelAll() cut the reason's request off
            String told = ((TextView) view.findViewById(R.id.msg)).getText().toString();
            // Either message passes, since which one shows depends on whether the reason's request
            // finished.
            assertTrue(told, told.equals("登录已失效，请重新登录") || told.equals("自动登录授权已失效，请重新登录"));
            shot(dialog.requireDialog(), "10-session-lost");
            tap(view.findViewById(R.id.confirm));
            FragmentActivity login = (FragmentActivity) next();
            assertTrue("the login page", login instanceof LoginActivity);
            settle();
            assertTrue("its account page", shownPage(login).requireView().findViewById(R.id.confirm_btn).isShown());
            // mended: the fields' first emission and onResume no longer clear the session-expiry tip at once
            TextView tip = shownPage(login).requireView().findViewById(R.id.error_tips);
            // The tip must be showing and read the app's login_invalidate string.
            assertTrue("the login page tells the session ended", tip.isShown());
            assertEquals(login.getString(R.string.login_invalidate), tip.getText().toString());
            // The store holds no session until the next login.
            assertNull("no session on the server until the next login", server.store().session(null));
            shot(login, "11-login-again");
        } finally { // the other walks start from the seeded buyer's login
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /**
     * Logging in to another company: the SMS login of a mobile whose login holds two companies opens
     * 选择企业 with the server's companies; 切换 on the second logs in bound to it.
     */
    @Test
    public void smsLoginChoosesAnotherCompany() throws Exception {
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String other = "示例医药连锁有限公司";
        server.store().bindCompany(demo, "20002"); // a second company, as 添加其他账号 leaves the login
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            // If the account tab is resumed, its R.id.login link switches to the SMS tab.
            for (Fragment f : login.getSupportFragmentManager().getFragments()) {
                if (f instanceof AccountLoginFragment && f.isResumed()) tap(f.requireView().findViewById(R.id.login));
            }
            settle();
            View page = shownPage(login).requireView();
            type(page.findViewById(R.id.login_phone), ServerStore.DEMO_MOBILE);
            CompoundButton agree = page.findViewById(R.id.checkPrivacyPolicy);
            if (!agree.isChecked()) tap(agree);
            // On the SMS tab confirm_btn asks for a code, and slide lets the server send it.
            tap(page.findViewById(R.id.confirm_btn));
            settle();
            slide(login);
            Activity verify = next();
            String code = server.store().smsCode(ServerStore.DEMO_MOBILE);
            int[] boxes = {R.id.et_num1, R.id.et_num2, R.id.et_num3, R.id.et_num4, R.id.et_num5, R.id.et_num6};
            // Typing the sixth box submits the code without a button.
            for (int i = 0; i < boxes.length; i++) type(verify.findViewById(boxes[i]), code.substring(i, i + 1));
            // The login holds two companies, so 选择企业 opens instead of the main page.
            Activity select = next();
            assertTrue(select instanceof SelectAccountActivity);
            settle();
            RecyclerView rows = select.findViewById(R.id.recycler_view);
            List<String> shown = new ArrayList<>();
            for (AccountManaged m : ((MyAccountAdapter) rows.getAdapter()).getData()) shown.add(m.companyName);
            List<String> served = new ArrayList<>();
            for (ServerStore.Company c : server.store().companiesOf(ServerStore.DEMO_MOBILE)) served.add(c.companyName);
            // The list must show the store's companies in the same order.
            assertEquals("the login's companies", served, shown);
            shot(select, "20-select-company");
            // The row is taken at the other company's index among the shown names.
            View row = rows.getLayoutManager().findViewByPosition(shown.indexOf(other));
            tap(row.findViewById(R.id.tv_item_my_account_switchover));
            Activity main = next();
            for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
            assertTrue(main instanceof MainActivity);
            // The session's companyId shows the login is bound to 20002.
            assertEquals("the session is bound to the company chosen", "20002", server.store().session(null).companyId);
            View mine = AccountWalkTest.mine((FragmentActivity) main);
            // startsWith allows text after the name on the mine page.
            assertTrue(((TextView) mine.findViewById(R.id.company_name)).getText().toString().startsWith(other));
            shot(main, "21-other-company");
        } finally { // the other walks log in to the seeded buyer's one company
            server.store().unbindCompany(demo, "20002");
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /**
     * A login the server holds back (its risk flag on the account): the password login answers 2012,
     * the app opens 账号安全风险提示 for the bound mobile; a wrong code is refused, the code the server
     * sent lifts the flag, and the app logs in again on its own.
     */
    @Test
    public void loginHeldBackIsConfirmedByTheBoundMobile() throws Exception {
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        // Putting the buyer in loginRisk makes the store hold back the password login.
        server.store().loginRisk.add(demo.userBasicId);
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            StartWalkTest.logIn(login);
            // The check page is started for a result, so it is taken with nextStarted and opened
            // by hand.
            Intent asked = StartWalkTest.nextStarted();
            FragmentActivity check = (FragmentActivity) StartWalkTest.open(asked);
            assertTrue(check instanceof LoginExceptionActivity);
            FragmentCheckMobileBinding b = DataBindingUtil.findBinding(check.findViewById(R.id.confirm));
            assertEquals("账号安全风险提示", b.toolbar.title.getText().toString());
            // The tip ends with the bound mobile masked by AppUtils.mobileTuoMin.
            assertTrue(b.tips2.getText().toString().endsWith(AppUtils.mobileTuoMin(ServerStore.DEMO_MOBILE)));
            tap(b.sendSms);
            settle();
            slide(check);
            String code = server.store().smsCode(ServerStore.DEMO_MOBILE);
            assertNotNull("the server sent a code to the bound mobile", code);
            type(b.codeEt, code.equals("000000") ? "111111" : "000000");
            tap(b.confirm);
            settle();
            assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
            // The flag stays after the wrong code, so a failed check lifts nothing.
            assertTrue("the flag stays", server.store().loginRisk.contains(demo.userBasicId));
            type(b.codeEt, code);
            shot(check, "260-login-risk-check-mobile");
            tap(b.confirm);
            settle();
            assertTrue("the page closes", check.isFinishing());
            assertFalse("the server lifted the flag", server.store().loginRisk.contains(demo.userBasicId));
            // The check page's result is handed back to the login page, which logs in again with
            // no tap.
            shadowOf(login).receiveResult(asked, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
            Activity main = next();
            for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
            assertTrue("the login goes through", main instanceof MainActivity);
            assertEquals(demo.userBasicId, server.store().session(null).userBasicId);
            shot(main, "261-login-risk-logged-in");
        } finally { // the other walks log in as the seeded buyer
            server.store().loginRisk.remove(demo.userBasicId);
        }
    }

    /**
     * 账号安全风险提示's link for a bound mobile no longer in use opens the application to change it: the business
     * licence picture chosen in the gallery is uploaded (the server keeps it), and tapped again opens its preview;
     * with the shop front's picture, a new mobile already registered is refused before its code is sent, the code sent
     * to a free one fills the form and 提交审核 records the application (审核中 next); the page opened again shows it 待审核.
     */
    @Test
    public void loginHeldBackAppliesWithALicencePicture() throws Exception {
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        server.store().loginRisk.add(demo.userBasicId);
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            StartWalkTest.logIn(login);
            FragmentActivity check = (FragmentActivity) StartWalkTest.open(StartWalkTest.nextStarted());
            // bindPhoneLayout opens a second LoginExceptionActivity, this time with the apply
            // form.
            reveal(check.findViewById(R.id.bindPhoneLayout));
            tap(check.findViewById(R.id.bindPhoneLayout));
            FragmentActivity apply = (FragmentActivity) next();
            assertTrue(apply instanceof LoginExceptionActivity);
            com.torberex.b2b.databinding.FragmentApplyUpdateMobileBinding b = DataBindingUtil.findBinding(apply.findViewById(R.id.confirm_btn));
            assertEquals("申请换绑手机号", b.toolbar.title.getText().toString());
            // before counts the store's uploads, so the picture's upload shows as exactly one
            // more.
            int before = server.store().uploadedFiles.size();
            // Only the first stocked file is kept, for the preview check. The second is picked
            // later, as picture 1, for the shop front.
            java.io.File picture = Gallery.stock("licence.png", "door.png").get(0);
            View image = b.yyzzLayout.getRoot().findViewById(R.id.image);
            tap(image);
            Activity picker = next();
            List<View> checks = new ArrayList<>();
            RecyclerView grid = picker.findViewById(R.id.recycler);
            for (int k = 0; k < 20 && checks.isEmpty(); k++) {
                settle();
                for (int i = 0; i < grid.getChildCount(); i++) {
                    View c = grid.getChildAt(i).findViewById(R.id.btnCheck);
                    if (c != null) checks.add(c);
                }
            }
            tap(checks.get(0));
            shot(picker, "910-apply-mobile-picture-picked");
            tap(picker.findViewById(R.id.ps_complete_select));
            // Up to 40 settles while the licence's upload status is not 2, the state the assertion
            // names uploaded.
            for (int i = 0; i < 40 && b.getYyzz().getUploadStatus() != 2; i++) settle();
            assertEquals("uploaded", 2, b.getYyzz().getUploadStatus());
            assertEquals("the server keeps the picture", before + 1, server.store().uploadedFiles.size());
            shot(apply, "911-apply-mobile-uploaded");
            // The wait clears the tap guard, and the second tap on the image opens the preview,
            // not the gallery.
            Thread.sleep(600);
            tap(image);
            Intent preview = StartWalkTest.nextStarted();
            // The preview gets the local file path as imageUrl, not the server's address.
            assertEquals(picture.getAbsolutePath(), preview.getStringExtra("imageUrl"));
            Activity shown = StartWalkTest.open(preview);
            assertEquals("ImagePreviewActivity", shown.getClass().getSimpleName());
            shot(shown, "912-apply-mobile-preview");
            // Back closes the preview, and the rest of the form is filled on the apply page.
            shown.onBackPressed();
            applyForNewMobile(apply, b, demo);
        } finally { // the other walks log in as the seeded buyer
            server.store().loginRisk.remove(demo.userBasicId);
        }
    }

    /** The rest of the application: the shop front's picture, the new mobile and its code, 提交审核; then the page again. */
    private static void applyForNewMobile(FragmentActivity apply, com.torberex.b2b.databinding.FragmentApplyUpdateMobileBinding b,
            ServerStore.User demo) throws Exception {
        tap(b.mtzpLayout.getRoot().findViewById(R.id.image));
        // Picture 1 is the second stocked file, used for the shop front.
        pickPicture(next(), 1, null);
        for (int i = 0; i < 40 && b.getMtzp().getUploadStatus() != 2; i++) settle();
        // The submit stays disabled while the mobile and code are empty.
        assertFalse("no mobile yet", b.confirmBtn.isEnabled());
        type(b.etInput, ServerStore.DEMO_MOBILE); // a mobile already registered
        tap(b.btnSendSms);
        // The refusal of the registered mobile is read from the page's tip text once the slider is
        // answered.
        slide(apply);
        assertEquals("该手机号已注册，请更换手机号", b.tvErrTips.getText().toString());
        String mobile = "13600000036";
        type(b.etInput, mobile);
        // The wait clears the tap guard before the second code request.
        Thread.sleep(600);
        tap(b.btnSendSms);
        slide(apply);
        String code = server.store().smsCode(mobile);
        assertNotNull("the server sent a code to the new mobile", code);
        type(b.etVcode, code);
        assertTrue("the form is filled", b.confirmBtn.isEnabled());
        shot(apply, "800-apply-mobile-filled");
        tap(b.confirmBtn);
        Activity done = next();
        assertEquals("UsercenterRegisterSuccessActivity", done.getClass().getSimpleName());
        assertTrue(StartWalkTest.texts(done.getWindow().getDecorView(), new ArrayList<>()).contains("审核中"));
        shot(done, "801-apply-mobile-submitted");
        ServerStore.MobileChangeApply held = server.store().mobileChangeApplies.get(demo.userBasicId);
        assertNotNull("the server records the application", held);
        assertEquals(mobile, held.bindMobile);
        // The stored application holds the addresses each picture's binding shows.
        assertEquals(b.getYyzz().getUrl(), held.businessLicenseUrl);
        assertEquals(b.getMtzp().getUrl(), held.doorHeadUrl);
        tap(done.findViewById(R.id.goLoginTv)); // 返回登录页
        FragmentActivity login = (FragmentActivity) next();
        // The login page may be a few pages on, so the loop allows three more next() calls.
        for (int i = 0; i < 3 && !(login instanceof LoginActivity); i++) login = (FragmentActivity) next();
        StartWalkTest.logIn(login);
        FragmentActivity check = (FragmentActivity) StartWalkTest.open(StartWalkTest.nextStarted());
        reveal(check.findViewById(R.id.bindPhoneLayout));
        tap(check.findViewById(R.id.bindPhoneLayout));
        FragmentActivity again = (FragmentActivity) next();
        com.torberex.b2b.databinding.FragmentApplyUpdateMobileBinding b2 = DataBindingUtil.findBinding(again.findViewById(R.id.confirm_btn));
        // Up to 20 settles, for the status container to show once the stored application is
        // loaded.
        for (int i = 0; i < 20 && !b2.checkStatusContainer.isShown(); i++) settle();
        assertTrue("the application is shown under review", b2.checkStatusContainer.isShown());
        assertEquals("待审核", b2.text.getText().toString());
        shot(again, "802-apply-mobile-under-review");
    }

    /**
     * The home link 绿色子站 → 绑定其他账号: the site's accounts under the buyer's mobile are offered;
     * the chosen one opens the password form, where a wrong password is refused and the right one
     * binds the site account (the server holds the binding).
     */
    @Test
    public void childSiteBindsAnAccountOfTheSite() throws Exception {
        // user is the buyer's id as the store keys its site bindings.
        String user = server.store().userByMobile(ServerStore.DEMO_MOBILE).userBasicId;
        try {
            Activity bind = siteBindPage();
            assertTrue(StartWalkTest.texts(bind.getWindow().getDecorView(), new ArrayList<>()).contains(
                    "选择绿色子站账号，与" + server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName + "账号绑定"));
            RecyclerView rows = bind.findViewById(R.id.rv_recommend);
            // The first recommended row is the site's seeded account.
            assertEquals("lvse_demo", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_username)).getText().toString());
            shot(bind, "262-site-bind-recommended");
            tap(bind.findViewById(R.id.rl_confirm));
            Activity form = next();
            assertTrue(form instanceof SiteRegisterBindActivity);
            assertEquals("lvse_demo", ((TextView) form.findViewById(R.id.et_username)).getText().toString());
            // A wrong password for that account, refused with 账号或密码错误.
            type(form.findViewById(R.id.et_pwd), "Lv000000");
            tap(form.findViewById(R.id.rl_confirm));
            settle();
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
            type(form.findViewById(R.id.et_pwd), "Lv123456");
            shot(form, "263-site-bind-password");
            tap(form.findViewById(R.id.rl_confirm));
            settle();
            assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
            assertTrue("the form closes", form.isFinishing());
            // siteAccountOf is keyed by user id, a slash and the site id. With site 80001 the key
            // is the buyer's id followed by /80001.
            assertEquals("lvse_demo", server.store().siteAccountOf.get(user + "/80001"));
            assertTrue(server.store().boundSites(user).contains("80001"));
        } finally { // the auto-bind walk starts from an unbound site
            server.store().unbindSite(user, "80001");
        }
    }

    /**
     * The home link 绿色子站 → 绑定其他账号 → 注册新账号: a confirmation that differs is refused by the
     * server; a new site account is registered and bound, and the success page names it.
     */
    @Test
    public void childSiteRegistersANewAccount() throws Exception {
        String user = server.store().userByMobile(ServerStore.DEMO_MOBILE).userBasicId;
        try {
            Activity bind = siteBindPage();
            // tv_left on the bind page opens the registration form.
            tap(bind.findViewById(R.id.tv_left));
            Activity register = next();
            assertTrue(register instanceof SiteRegisterActivity);
            type(register.findViewById(R.id.et_username), "lvse_new");
            type(register.findViewById(R.id.et_pwd), "Lv654321");
            // The confirmation differs only in its last digit.
            type(register.findViewById(R.id.et_pwd_confirm), "Lv654320");
            tap(register.findViewById(R.id.rl_confirm));
            settle();
            assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
            type(register.findViewById(R.id.et_pwd_confirm), "Lv654321");
            shot(register, "264-site-register");
            tap(register.findViewById(R.id.rl_confirm));
            Activity done = next();
            assertTrue(done instanceof SiteRegisterSuccessActivity);
            assertEquals("账号lvse_new注册成功", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
            shot(done, "265-site-registered");
            ServerStore.SiteAccount made = server.store().siteAccount("80001", "lvse_new");
            assertNotNull("the server holds the new site account", made);
            assertEquals(ServerStore.DEMO_MOBILE, made.mobile);
            assertEquals("lvse_new", server.store().siteAccountOf.get(user + "/80001"));
            assertEquals("返回绿色子站", ((TextView) done.findViewById(R.id.tv_2)).getText().toString());
            tap(done.findViewById(R.id.tv_2));
            assertTrue("返回 closes the page", done.isFinishing());
        } finally { // the other walks see the site's seeded account only
            // The new account is removed by its own object before the site is unbound.
            server.store().siteAccounts.remove(server.store().siteAccount("80001", "lvse_new"));
            server.store().unbindSite(user, "80001");
        }
    }

    /** The home's 绿色子站 link, then the auto-bind page's 绑定其他账号. */
    private static Activity siteBindPage() throws Exception {
        Activity main = startToMain();
        settle();
        // The home icon is found by its label and climbed up to its item view for the tap.
        View icon = HomeJobsWalkTest.find(main.getWindow().getDecorView(), R.id.tv_tx, "绿色子站");
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        StartWalkTest.reveal(icon);
        tap(icon);
        Activity auto = next();
        assertTrue(auto instanceof SiteAutoBindActivity);
        // The auto-bind page's link opens the bind page, which settles before it is returned.
        tap(auto.findViewById(R.id.tv_bind_other_account));
        Activity bind = next();
        assertTrue(bind instanceof SiteRegisterBindActivity);
        settle();
        return bind;
    }

    /** The slider check's page hands its result to the app, as the captcha vendor's page would. */
    static void slide(FragmentActivity screen) throws Exception {
        SliderDialog slider = null;
        // If there are several SliderDialog fragments, the last one in the list is kept.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SliderDialog) slider = (SliderDialog) f;
        }
        assertNotNull("the slider check before the code is sent", slider);
        // The JS interface registered as testInterface is taken from the WebView's shadow and
        // called with JSON holding nc_token, sessionid and sig.
        WebView web = StartWalkTest.firstOf(slider.requireView(), WebView.class);
        ((SliderDialog.SliderJsInterface) shadowOf(web).getJavascriptInterface("testInterface"))
                .getSlideData("{\"nc_token\":\"t1\",\"sessionid\":\"s1\",\"sig\":\"g1\"}");
        // settle lets the app's code request that follows the slider run.
        settle();
    }

    /**
     * The login page's 一键登录: the ShanYan stand-in answers that the carrier's one-key login is not
     * available, so the SDK stays uninitialised and the app's own login page stays on; 微信登录 asks
     * for WeChat to be installed (none on the device), and no page opens.
     */
    @Test
    public void oneKeyLoginFallsBackToTheLoginPage() throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        Fragment account = shownPage(login);
        // login_type_one_key asks the one-key SDK, which answers that the carrier's login is not
        // available.
        tap(account.requireView().findViewById(R.id.login_type_one_key));
        settle();
        shot(login, "40-one-key-unavailable");
        // getSDK_INIT false shows the SDK stayed uninitialised.
        assertFalse("the one-key SDK is not initialised", LoginHelperKt.INSTANCE.getSDK_INIT());
        assertNull("no other page opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue("the login page stays", account.isResumed() && !login.isFinishing());
        assertTrue(account.requireView().findViewById(R.id.confirm_btn).isShown());
        CompoundButton agree = account.requireView().findViewById(R.id.checkPrivacyPolicy);
        // The privacy box is ticked first, so the WeChat tap is refused only for the missing app.
        if (!agree.isChecked()) tap(agree);
        tap(account.requireView().findViewById(R.id.login_type_wx)); // 微信登录: no WeChat on the device
        settle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull("no binding page opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** On the login page: the account page (through the SMS page's 账号登录 link), a login and its password, 登录. */
    static void logInAs(FragmentActivity login, String name, String pwd) throws Exception {
        // If the SMS tab is resumed, its R.id.login link switches to the account tab.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment && f.isResumed()) tap(f.requireView().findViewById(R.id.login));
        }
        settle();
        View account = shownPage(login).requireView();
        type(account.findViewById(R.id.login_username), name);
        type(account.findViewById(R.id.login_pwd), pwd);
        CompoundButton agree = account.findViewById(R.id.checkPrivacyPolicy);
        if (!agree.isChecked()) tap(agree);
        // Only taps 登录. The caller takes whatever page opens with next() or nextStarted().
        tap(account.findViewById(R.id.confirm_btn));
    }

    /** The login page's tab on show (the SMS tab first, the account tab once logged out). */
    static Fragment shownPage(FragmentActivity login) {
        // Pager item 0 maps to AccountLoginFragment and any other item to SmsLoginFragment. The
        // first fragment of that class is returned.
        int shown = ((ViewPager) login.findViewById(R.id.fragment_container)).getCurrentItem();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if ((shown == 0 ? AccountLoginFragment.class : SmsLoginFragment.class).isInstance(f)) return f;
        }
        // Fails the test when no fragment matches, naming the current item.
        throw new AssertionError("the login page's tab " + shown);
    }

    /** The input fields under a view, in layout order. */
    static List<EditText> fields(View view, List<EditText> out) {
        // Only shown fields are collected, so indexes count the fields a user sees.
        if (view instanceof EditText && view.isShown()) {
            out.add((EditText) view);
        }
        // Children are visited in child order, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        // The same out list comes back, so callers pass in a new empty list.
        return out;
    }

    /**
     * The login page's 忘记密码 by company: the page's mode row switches to 企业名称找回, where an empty
     * name is refused; the company's accounts are listed, the buyer's account picks 法人委托书验证, the
     * form (the letter's template from the licence types) takes a code sent to a new mobile to bind and
     * the letter and ID card pictures from the gallery; the server records the retrieval application.
     * Once the platform passes it, 忘记密码 with that mobile shows it passed and sends the SMS again.
     */
    @Test
    public void loginPageFindsForgottenPasswordByCompany() throws Exception {
        ServerStore.User user = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName;
        FragmentActivity login = AccountWalkTest.toLogin();
        tap(shownPage(login).requireView().findViewById(R.id.forget_password));
        FragmentActivity find = (FragmentActivity) next();
        // rl_find_type opens the way picker as a dialog fragment.
        tap(find.findViewById(R.id.rl_find_type));
        FindPasswordTypeFragment types = dialogOf(find, FindPasswordTypeFragment.class);
        shot(types.requireDialog(), "840-find-password-types");
        tap(types.requireView().findViewById(R.id.cl_find_by_company_name));
        assertEquals("企业名称找回", ((TextView) find.findViewById(R.id.tv_type)).getText().toString());
        tap(find.findViewById(R.id.to_next));
        // The empty name is refused at once, with no settle needed.
        assertEquals("企业名称不能为空，请输入企业名称", ((TextView) find.findViewById(R.id.tv_err_tips)).getText().toString());
        type(find.findViewById(R.id.et_input), company);
        shot(find, "841-find-by-company");
        tap(find.findViewById(R.id.to_next));
        settle();
        FindPasswordAccountInfoFragment accounts = dialogOf(find, FindPasswordAccountInfoFragment.class);
        RecyclerView list = accounts.requireView().findViewById(R.id.rv_account_list);
        // The test takes the list row at the buyer's index in the store's list, so both must share
        // one order.
        List<ServerStore.User> users = server.store().usersOfCompanyName(company);
        assertEquals(users.size(), list.getAdapter().getItemCount());
        shot(accounts.requireDialog(), "842-company-accounts");
        tap(list.getChildAt(users.indexOf(user)));
        Activity verify = next();
        assertTrue(verify instanceof FindPasswordVerifyIdActivity);
        assertEquals("方法二 法人委托书验证", ((TextView) verify.findViewById(R.id.tv_type_wtr)).getText().toString());
        tap(verify.findViewById(R.id.cl_wtr_verify));
        FragmentActivity wts = (FragmentActivity) next();
        assertTrue(wts instanceof FindPasswordVerifyWtsActivity);
        settle();
        assertTrue(((TextView) wts.findViewById(R.id.tv_account_info)).getText().toString().contains("企业名称：" + company));
        assertTrue("the letter's template from the licence types", wts.findViewById(R.id.tv_download).isShown());
        // A new mobile to bind, whose code is sent once the slider is answered.
        String mobile = "13600000026";
        type(wts.findViewById(R.id.et_input), mobile);
        reveal(wts.findViewById(R.id.btn_send_sms));
        tap(wts.findViewById(R.id.btn_send_sms));
        settle();
        slide(wts);
        String sent = server.store().smsCode(mobile);
        assertNotNull("the server sent a code to the mobile to bind", sent);
        reveal(wts.findViewById(R.id.et_vcode));
        type(wts.findViewById(R.id.et_vcode), sent);
        shot(wts, "843-find-by-letter");
        // The code alone is not enough: the submit stays disabled without the pictures.
        assertFalse("no pictures yet", wts.findViewById(R.id.confirm_btn).isEnabled());
        List<java.io.File> pictures = Gallery.stock("letter.png", "id-front.png", "id-back.png");
        View idFront = wts.findViewById(R.id.iv_head1), idBack = wts.findViewById(R.id.iv_head2);
        // The letter slot is iv_img, and each ID card side's slot is the view after its sample in
        // the same parent.
        View[] slots = {wts.findViewById(R.id.iv_img), sibling(idFront), sibling(idBack)}; // the letter, the ID card's sides
        int before = server.store().uploadedFiles.size(); // other walks' uploads are kept too
        for (int i = 0; i < slots.length; i++) {
            reveal(slots[i]);
            tap(slots[i]);
            // Picture i goes to slot i: 0 is the letter, 1 the front and 2 the back. Only the
            // first gallery is shot.
            pickPicture(next(), i, i == 0 ? "844-letter-gallery" : null);
            // Waits, for at most 40 settles, until the store holds before + i + 1 uploads. With 5
            // uploads before, the third slot waits for 8.
            for (int k = 0; k < 40 && server.store().uploadedFiles.size() < before + i + 1; k++) settle();
        }
        settle();
        View confirm = wts.findViewById(R.id.confirm_btn);
        reveal(confirm);
        shot(wts, "845-letter-pictures");
        assertTrue("the letter, the ID card's sides and the code fill the form", confirm.isEnabled());
        tap(confirm);
        settle();
        ServerStore.RetrievalApply apply = server.store().retrievalApply(mobile);
        assertNotNull("the server records the retrieval application", apply);
        assertEquals(user.userBasicId, apply.userBasicId);
        assertEquals("3", apply.retrievePasswordType);
        // The three pictures are the letter and the two ID card sides.
        assertEquals(3, apply.pictures.size());
        // The key is cut after name=, as in the registration test, to compare the stored bytes
        // with the picked letter.
        assertTrue("the letter as picked", java.util.Arrays.equals(java.nio.file.Files.readAllBytes(pictures.get(0).toPath()),
                server.store().uploadedFiles.get(apply.pictures.get(0).substring(apply.pictures.get(0).indexOf("name=") + 5))));
        Dialog done = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(StartWalkTest.texts(done.getWindow().getDecorView(), new ArrayList<>()).contains("提交成功，平台会尽快为您审核，审核通过后发送短信告知您密码"));
        shot(done, "846-letter-submitted");
        tap(done.findViewById(R.id.confirm));
        FragmentActivity again = (FragmentActivity) next();
        assertTrue("返回登录 opens the login page", again instanceof LoginActivity);
        server.store().passRetrievalApply(apply); // the platform's review
        tap(shownPage(again).requireView().findViewById(R.id.forget_password));
        FragmentActivity byPhone = (FragmentActivity) next();
        // The retrieval mobile, typed on the default phone way, finds the passed application.
        type(byPhone.findViewById(R.id.et_input), mobile);
        tap(byPhone.findViewById(R.id.to_next));
        settle();
        FindSuccessSMSFragment passed = dialogOf(byPhone, FindSuccessSMSFragment.class);
        assertEquals("您的找回密码申请已审核通过，新密码已通过短信发送至" + mobile,
                ((TextView) passed.requireView().findViewById(R.id.tv_tips)).getText().toString());
        shot(passed.requireDialog(), "847-retrieval-passed");
        tap(passed.requireView().findViewById(R.id.confirm));
        settle();
        // messagesSent counts resent SMS, and one confirm sends it once.
        assertEquals("the server sends the new password again", 1, apply.messagesSent);
        assertFalse(passed.isAdded());
    }

    /**
     * The login page's 忘记密码 by account name (the mode row's 账号名找回): a name the server does not
     * know is refused; the buyer's login name finds its account, the verify page offers the SMS code to
     * its bound mobile, and the code page opens for that mobile.
     */
    @Test
    public void loginPageFindsForgottenPasswordByAccountName() throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        tap(shownPage(login).requireView().findViewById(R.id.forget_password));
        FragmentActivity find = (FragmentActivity) next();
        tap(find.findViewById(R.id.rl_find_type));
        tap(dialogOf(find, FindPasswordTypeFragment.class).requireView().findViewById(R.id.cl_find_by_account));
        assertEquals("账号名找回", ((TextView) find.findViewById(R.id.tv_type)).getText().toString());
        // A login name the store does not know, refused in the tip text.
        type(find.findViewById(R.id.et_input), "nobody26");
        tap(find.findViewById(R.id.to_next));
        settle();
        assertEquals("该账号不存在，请重新输入", ((TextView) find.findViewById(R.id.tv_err_tips)).getText().toString());
        type(find.findViewById(R.id.et_input), ServerStore.DEMO_LOGIN);
        shot(find, "1000-find-by-account");
        tap(find.findViewById(R.id.to_next));
        Activity verify = next();
        assertTrue(verify instanceof FindPasswordVerifyIdActivity);
        // masked keeps characters 0 to 2 and 7 onward with four stars between, the form the verify
        // and code pages show.
        String masked = ServerStore.DEMO_MOBILE.substring(0, 3) + "****" + ServerStore.DEMO_MOBILE.substring(7);
        // formatLoginName2 is the app's own display form of the login name, so the check does not
        // copy its rules.
        assertEquals(AppUtilsKt.formatLoginName2(ServerStore.DEMO_LOGIN), ((TextView) verify.findViewById(R.id.tv_phone_or_account)).getText().toString());
        assertEquals("发送短信验证码至" + masked + "。", ((TextView) verify.findViewById(R.id.tv_info)).getText().toString());
        shot(verify, "1001-account-verify-ways");
        tap(verify.findViewById(R.id.cl_phone_verify));
        FragmentActivity code = (FragmentActivity) next();
        assertTrue(code instanceof FindPasswordVerifyCode);
        tap(code.findViewById(R.id.tv_again));
        settle();
        slide(code);
        String sent = server.store().smsCode(ServerStore.DEMO_MOBILE);
        assertNotNull("the server sent a code to the account's mobile", sent);
        // Here the whole text list is made into one string, so the masked mobile may sit inside a
        // longer text.
        assertTrue(StartWalkTest.texts(code.getWindow().getDecorView(), new ArrayList<>()).toString().contains(masked));
        shot(code, "1002-account-code");
        int[] boxes = {R.id.et_num1, R.id.et_num2, R.id.et_num3, R.id.et_num4, R.id.et_num5, R.id.et_num6};
        // Filling all six boxes submits, and the reset page opens next.
        for (int i = 0; i < boxes.length; i++) type(code.findViewById(boxes[i]), sent.substring(i, i + 1));
        settle();
        Activity reset = next();
        assertTrue(reset instanceof UsercenterRetrievePwdActivity);
        assertTrue(((TextView) reset.findViewById(R.id.tv_account_info)).getText().toString()
                .startsWith("账号：" + AppUtilsKt.formatLoginName2(ServerStore.DEMO_LOGIN)));
        shot(reset, "1003-account-new-password");
    }

    /**
     * 忘记密码 by account name for an account whose mobile has a retrieval application the platform passed:
     * the page shows it passed, the new password sent by SMS to that mobile, and opens no verify page.
     */
    @Test
    public void loginPageFindsPassedRetrievalByAccountName() throws Exception {
        String name = "retrieved48", mobile = "13600000048";
        ServerStore.User buyer = server.store().register(name, Md5Utils.toMD5("Rt123456", "UTF-8").toLowerCase());
        // The mobile is set directly on the live record, since register took the name as the
        // login.
        buyer.mobile = mobile;
        // The application is recorded straight in the store, with type 3 and no pictures, and then
        // passed.
        ServerStore.RetrievalApply apply = server.store().recordRetrievalApply(buyer.userBasicId, null, name, mobile, "3", List.of());
        server.store().passRetrievalApply(apply); // the platform's review
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            tap(shownPage(login).requireView().findViewById(R.id.forget_password));
            FragmentActivity find = (FragmentActivity) next();
            tap(find.findViewById(R.id.rl_find_type));
            tap(dialogOf(find, FindPasswordTypeFragment.class).requireView().findViewById(R.id.cl_find_by_account));
            type(find.findViewById(R.id.et_input), name);
            tap(find.findViewById(R.id.to_next));
            settle();
            // getNextStartedActivity null shows no verify page was started.
            assertNull("no verify page opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            FindSuccessSMSFragment passed = dialogOf(find, FindSuccessSMSFragment.class);
            assertEquals("您的找回密码申请已审核通过，新密码已通过短信发送至" + mobile,
                    ((TextView) passed.requireView().findViewById(R.id.tv_tips)).getText().toString());
            shot(passed.requireDialog(), "1004-account-retrieval-passed");
        } finally {
            // Removes the application so other account-name lookups find no passed one.
            server.store().retrievalApplies.remove(apply);
        }
    }

    /**
     * A login the server holds back that has no mobile bound: the password login answers 2012 → 绑定手机号
     * (BindMobileFragment); a mobile already registered is refused before its code is sent, a new
     * mobile's code binds it (the server holds the mobile, the flag lifted) and the app logs in again.
     */
    @Test
    public void loginHeldBackWithoutMobileBindsOne() throws Exception {
        String name = "nomobile26", pwd = "Nm123456", mobile = "13600000226";
        ServerStore.User buyer = server.store().register(name, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase());
        buyer.mobile = ""; // a login kept from before mobiles were bound
        // Company 20002 is bound so the login has a company once the mobile is bound.
        server.store().bindCompany(buyer, "20002");
        server.store().loginRisk.add(buyer.userBasicId);
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            logInAs(login, name, pwd);
            Intent asked = StartWalkTest.nextStarted();
            FragmentActivity bind = (FragmentActivity) StartWalkTest.open(asked);
            assertTrue(bind instanceof LoginExceptionActivity);
            FragmentBindMobileBinding b = DataBindingUtil.findBinding(bind.findViewById(R.id.confirm));
            assertEquals("绑定手机号", b.toolbar.title.getText().toString());
            // The demo mobile is already registered and is refused after the slider.
            type(b.phoneEt, ServerStore.DEMO_MOBILE);
            tap(b.sendSms);
            settle();
            slide(bind);
            settle();
            assertEquals("该手机号已注册，请更换手机号", ShadowToast.getTextOfLatestToast());
            // smsCode null shows no code went to the taken mobile.
            assertNull("no code sent", server.store().smsCode(ServerStore.DEMO_MOBILE));
            type(b.phoneEt, mobile);
            tap(b.sendSms);
            settle();
            slide(bind);
            String code = server.store().smsCode(mobile);
            assertNotNull("the server sent a code to the new mobile", code);
            type(b.codeEt, code);
            shot(bind, "1020-bind-mobile");
            tap(b.confirm);
            settle();
            assertTrue("the page closes", bind.isFinishing());
            assertEquals("the server holds the mobile", mobile, buyer.mobile);
            assertFalse("and lifted the flag", server.store().loginRisk.contains(buyer.userBasicId));
            // The bind page's result is handed back to the login page, which logs in again.
            shadowOf(login).receiveResult(asked, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
            Activity main = next();
            for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
            assertTrue("the login goes through", main instanceof MainActivity);
            assertEquals(buyer.userBasicId, server.store().session(null).userBasicId);
            shot(main, "1021-bound-logged-in");
        } finally { // the other walks start from the seeded buyer's login
            server.store().loginRisk.remove(buyer.userBasicId);
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /** In PictureSelector's gallery the picture's check and 完成. */
    static void pickPicture(Activity picker, int picture, String name) throws Exception {
        List<View> checks = new ArrayList<>();
        // The ids come from the PictureSelector library's R, the gallery's own layout.
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        for (int k = 0; k < 20 && checks.isEmpty(); k++) { // the gallery's query runs on the picker's own threads
            settle();
            for (int i = 0; i < grid.getChildCount(); i++) {
                View check = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
                if (check != null) checks.add(check);
            }
        }
        // picture indexes the check buttons in grid order.
        tap(checks.get(picture));
        // A screenshot is taken only when a name is given.
        if (name != null) shot(picker, name);
        tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
    }

    /** The view next after this one in its parent (a picture slot after its sample). */
    static View sibling(View view) {
        ViewGroup row = (ViewGroup) view.getParent();
        // getChildAt gives null when the view is the last child.
        return row.getChildAt(row.indexOfChild(view) + 1);
    }

    /**
     * Returns the first of the screen's fragments that is of the class, dialog or not, and fails
     * the test when none is there.
     */
    static <T extends Fragment> T dialogOf(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
