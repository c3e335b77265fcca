package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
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
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountActivity;
import com.torberex.b2b.ui.addOtherAccount.AddOtherAccountSuccessDialog;
import com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationDialog;
import com.torberex.b2b.ui.myaccount.MyAccountActivity;
import com.torberex.b2b.databinding.ActivityNewSubAccountAddOrEditBinding;
import com.torberex.b2b.databinding.ActivitySubAccountManagementBinding;
import com.torberex.b2b.ui.mineCenter.SubAccountAdapter;
import com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditActivity;
import com.torberex.b2b.ui.mineCenter.SubAccountManagementActivity;

import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.logoff.LogOffCompany;
import com.torberex.b2b.ui.logoff.LogOffCompanyAdapter;
import com.torberex.b2b.ui.logoff.LogOffCompanyListActivity;
import com.torberex.b2b.ui.login.LoginHelperKt;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.userCenter.FindPasswordActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep1Activity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep2Activity;
import com.torberex.b2b.ui.userCenter.FindPasswordVerifyCode;
import com.torberex.b2b.ui.userCenter.FindPasswordVerifyIdActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRetrievePwdActivity;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.main.MainActivity;

import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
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
 * The account jobs of issue 26, each from where the app opens it: settings' password and bound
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
        ServerStore.User user = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String newPwd = "Abc12345", newMobile = "13900000002";
        try {
            View mine = AccountWalkTest.mine((FragmentActivity) startToMain());
            tap(mine.findViewById(R.id.setting));
            Activity setting = next();
            assertTrue(setting instanceof SettingActivity);
            tap(setting.findViewById(R.id.modify_pwd));
            Activity modify = next();
            assertTrue(modify instanceof ModifyLoginPwdActivity);
            List<EditText> f = fields(modify.getWindow().getDecorView(), new ArrayList<>());
            type(f.get(0), ServerStore.DEMO_PASSWORD);
            type(f.get(1), newPwd);
            type(f.get(2), newPwd + "x");
            shot(modify, "s6d-01-modify-pwd");
            tap(modify.findViewById(R.id.confirm));
            assertEquals("新密码和确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
            type(f.get(2), newPwd);
            Thread.sleep(600); // the page takes one tap in 500 ms
            tap(modify.findViewById(R.id.confirm));
            Activity done = next();
            assertTrue(done instanceof ChangeBindPhoneSuccessActivity);
            shot(done, "s6d-02-modify-pwd-done");
            assertEquals("修改成功", ((TextView) done.findViewById(R.id.tv)).getText().toString());
            assertNull("the old password no longer logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD));
            assertNotNull("the new password logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, Md5Utils.toMD5(newPwd, "UTF-8").toLowerCase()));

            tap(setting.findViewById(R.id.bind_phone));
            Activity old = next();
            assertTrue(old instanceof ChangeBindPhoneActivity);
            assertEquals(ServerStore.DEMO_MOBILE, ((TextView) old.findViewById(R.id.phone_et)).getText().toString());
            tap(old.findViewById(R.id.send_sms));
            type(fields(old.getWindow().getDecorView(), new ArrayList<>()).get(1), server.store().smsCode(ServerStore.DEMO_MOBILE));
            shot(old, "s6d-03-check-old-mobile");
            tap(old.findViewById(R.id.confirm));
            Activity bind = next();
            assertTrue(bind instanceof ChangeBindPhoneActivity);
            List<EditText> g = fields(bind.getWindow().getDecorView(), new ArrayList<>());
            type(g.get(0), newMobile);
            tap(bind.findViewById(R.id.send_sms));
            String code = server.store().smsCode(newMobile);
            assertNotNull("the server sent a code to the new mobile", code);
            type(g.get(1), code.equals("000000") ? "111111" : "000000");
            tap(bind.findViewById(R.id.confirm));
            settle();
            assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
            type(g.get(1), code);
            Thread.sleep(600);
            shot(bind, "s6d-04-bind-new-mobile");
            tap(bind.findViewById(R.id.confirm));
            Activity bound = next();
            assertTrue(bound instanceof ChangeBindPhoneSuccessActivity);
            shot(bound, "s6d-05-bound");
            assertEquals("绑定成功", ((TextView) bound.findViewById(R.id.tv)).getText().toString());
            assertEquals("the server holds the new mobile", newMobile, user.mobile);
        } finally { // the other walks log in as the seeded buyer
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
            findForgottenPassword(user);
        } finally { // the other walks log in as the seeded buyer
            server.store().setPassword(user, ServerStore.DEMO_PASSWORD);
        }
    }

    private static void findForgottenPassword(ServerStore.User user) throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        View page = shownPage(login).requireView();
        shot(login, "s6d-06-login");
        tap(page.findViewById(R.id.forget_password));
        Activity find = next();
        assertTrue(find instanceof FindPasswordActivity);
        type(find.findViewById(R.id.et_input), "13911112222");
        tap(find.findViewById(R.id.to_next));
        settle();
        assertEquals("该账号不存在，请重新输入", ((TextView) find.findViewById(R.id.tv_err_tips)).getText().toString());
        type(find.findViewById(R.id.et_input), ServerStore.DEMO_MOBILE);
        shot(find, "s6d-06-find-password");
        tap(find.findViewById(R.id.to_next));
        Activity verify = next();
        assertTrue(verify instanceof FindPasswordVerifyIdActivity);
        String company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName;
        assertTrue(((TextView) verify.findViewById(R.id.tv_tips)).getText().toString().contains(company));
        shot(verify, "s6d-07-find-password-ways");
        tap(verify.findViewById(R.id.cl_phone_verify));
        FragmentActivity code = (FragmentActivity) next();
        assertTrue(code instanceof FindPasswordVerifyCode);
        tap(code.findViewById(R.id.tv_again));
        settle();
        slide(code);
        String sent = server.store().smsCode(ServerStore.DEMO_MOBILE);
        assertNotNull("the server sent a code to the mobile", sent);
        int[] boxes = {R.id.et_num1, R.id.et_num2, R.id.et_num3, R.id.et_num4, R.id.et_num5, R.id.et_num6};
        String wrong = sent.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < boxes.length; i++) type(code.findViewById(boxes[i]), wrong.substring(i, i + 1));
        settle();
        assertEquals("验证码错误或已失效", ((TextView) code.findViewById(R.id.tv_error_msg)).getText().toString());
        for (int i = 0; i < boxes.length; i++) type(code.findViewById(boxes[i]), sent.substring(i, i + 1));
        settle();
        shot(code, "s6d-08-find-password-code");
        assertNull("the server took the code", server.store().smsCode(ServerStore.DEMO_MOBILE));
        assertEquals(View.GONE, code.findViewById(R.id.tv_error_msg).getVisibility());
        Activity reset = next();
        assertTrue(reset instanceof UsercenterRetrievePwdActivity);
        assertTrue(((TextView) reset.findViewById(R.id.tv_account_info)).getText().toString().contains(company));
        String pwd = "Xyz67890";
        type(reset.findViewById(R.id.register_pwd), pwd);
        type(reset.findViewById(R.id.register_confirm_pwd), pwd + "1");
        tap(reset.findViewById(R.id.confirm_btn));
        settle();
        assertEquals("新密码和确认密码不一致，请重新输入", ((TextView) reset.findViewById(R.id.tv_pwd_error)).getText().toString());
        type(reset.findViewById(R.id.register_confirm_pwd), pwd);
        shot(reset, "s7a-01-new-password");
        Thread.sleep(600); // the page takes one tap in 500 ms
        tap(reset.findViewById(R.id.confirm_btn));
        FragmentActivity again = (FragmentActivity) next();
        assertTrue("the login page opens again", again instanceof LoginActivity);
        assertNull("the old password no longer logs in", server.store().checkPassword(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD));
        assertNotNull("the new password is stored", server.store().checkPassword(ServerStore.DEMO_LOGIN, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase()));
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment && f.isResumed()) tap(f.requireView().findViewById(R.id.login));
        }
        settle();
        View account = shownPage(again).requireView();
        type(account.findViewById(R.id.login_username), ServerStore.DEMO_LOGIN);
        type(account.findViewById(R.id.login_pwd), pwd);
        CompoundButton agree = account.findViewById(R.id.checkPrivacyPolicy);
        if (!agree.isChecked()) tap(agree);
        shot(again, "s7a-02-login-new-password");
        tap(account.findViewById(R.id.confirm_btn));
        Activity main = next();
        for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) main = next();
        assertTrue("the new password logs in", main instanceof MainActivity);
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
            FragmentActivity login = AccountWalkTest.toLogin();
            tap(shownPage(login).requireView().findViewById(R.id.to_register));
            FragmentActivity step1 = (FragmentActivity) next();
            assertTrue(step1 instanceof UsercenterRegisterNewStep1Activity);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok)); // 同意 the agreements
            assertTrue(((CompoundButton) step1.findViewById(R.id.checkPrivacyPolicy)).isChecked());
            type(step1.findViewById(R.id.et_mobile), mobile);
            tap(step1.findViewById(R.id.btn_retry));
            settle();
            slide(step1);
            String code = server.store().smsCode(mobile);
            assertNotNull("the server sent a code to the new mobile", code);
            type(step1.findViewById(R.id.et_code), code.substring(0, 5));
            type(step1.findViewById(R.id.et_pwd), pwd);
            tap(step1.findViewById(R.id.confirm_btn));
            assertEquals("请输入6位验证码", ((TextView) step1.findViewById(R.id.lit_tips)).getText().toString());
            type(step1.findViewById(R.id.et_code), code);
            shot(step1, "s6d-10-register");
            Thread.sleep(600);
            tap(step1.findViewById(R.id.confirm_btn));
            settle();
            ServerStore.User buyer = server.store().userByMobile(mobile);
            assertNotNull("the server holds the new buyer", buyer);
            assertNotNull("its password logs in", server.store().checkPassword(mobile, Md5Utils.toMD5(pwd, "UTF-8").toLowerCase()));
            assertTrue("no company yet", buyer.companyIds.isEmpty());
            Dialog done = ShadowDialog.getLatestDialog();
            assertTrue(String.join("", StartWalkTest.texts(done.getWindow().getDecorView(), new ArrayList<>())).contains("已经完成注册"));
            tap(done.findViewById(R.id.confirm));
            Activity step2 = next();
            assertTrue(step2 instanceof UsercenterRegisterNewStep2Activity);
            settle();
            shot(step2, "s6d-11-register-step2");
        } finally { // the other walks start from the seeded buyer
            JztAccountManager.getInstance().deleteAccount();
        }
    }

    /**
     * The mine page's 员工账号 lists the company's staff; 添加 opens the form, where a short code is
     * refused and the code the server sent to the staff mobile creates the staff account, listed next time.
     */
    @Test
    public void mineStaffAccountsAddsOne() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore.User demo = server.store().userByMobile(ServerStore.DEMO_MOBILE);
        int before = server.store().staffOf(demo.userBasicId).size();
        View tool = staffTool(main);
        Activity staff = staffPage(tool);
        RecyclerView rows = staff.findViewById(R.id.rv);
        assertEquals("the server's staff of the account", before, ((SubAccountAdapter) rows.getAdapter()).getData().size());
        shot(staff, "s6d-20-staff");
        ActivitySubAccountManagementBinding list = DataBindingUtil.findBinding(rows);
        tap(list.addbtn);
        Activity form = next();
        assertTrue(form instanceof SubAccountAddOrEditActivity);
        settle();
        ActivityNewSubAccountAddOrEditBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.rv));
        String mobile = "13700000003";
        type(b.lxrEt, "王五");
        type(b.phoneEt, mobile);
        assertEquals("the first job type of the server", "采购员", b.gwEt.getText().toString());
        View company = b.rv.getLayoutManager().findViewByPosition(0);
        assertEquals(server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0).companyName,
                ((TextView) company.findViewById(R.id.nameTv)).getText().toString());
        tap(company.findViewById(R.id.ivSelect));
        tap(b.sendCodeBtn);
        settle();
        String code = server.store().smsCode(mobile);
        assertNotNull("the server sent a code to the staff mobile", code);
        type(b.etCode, code.substring(0, 5));
        tap(b.confirmTv);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(b.etCode, code);
        shot(form, "s6d-21-staff-form");
        tap(b.confirmTv);
        settle();
        assertTrue("the form closes", form.isFinishing());
        List<ServerStore.User> added = server.store().staffOf(demo.userBasicId);
        assertEquals(before + 1, added.size());
        assertEquals(mobile, added.get(before).mobile);
        assertEquals("1", server.store().staffJob(added.get(before).userBasicId));

        staff = staffPage(tool); // back on the mine page

        shot(staff, "s6d-22-staff-added");
        B2bSubAccountCO.Record row = ((SubAccountAdapter) ((RecyclerView) staff.findViewById(R.id.rv)).getAdapter()).getData().get(before);
        assertEquals("王五", row.getUserName());
        assertEquals(mobile, row.getUserMobile());
    }

    /** The mine page's 员工账号 tool. */
    private static View staffTool(FragmentActivity main) throws Exception {
        RecyclerView tools = AccountWalkTest.mine(main).findViewById(R.id.recycler_view);
        View tool = null;
        for (int i = 0; tool == null && i < tools.getAdapter().getItemCount(); i++) {
            tools.scrollToPosition(i);
            settle();
            tool = MineWalkTest.gadget(tools, "员工账号");
        }
        return tool;
    }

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
        ServerStore.Company company = server.store().companiesOf(ServerStore.DEMO_MOBILE).get(0);
        LogOffCompany row = ((LogOffCompanyAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getData().get(0);
        assertEquals(company.companyName, row.getCompanyName());
        assertFalse("the company does not pass the server's checks", row.getHasPass());
        shot(list, "s6d-30-log-off");
        tap(list.findViewById(R.id.confirm_btn));
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        tap(list.findViewById(R.id.checkBox));
        Thread.sleep(600);
        tap(list.findViewById(R.id.confirm_btn));
        for (int i = 0; i < 4; i++) settle();
        String told = ShadowToast.getTextOfLatestToast();
        assertTrue(told, told.startsWith(company.companyName + "：存在") && told.contains("未完成的订单") && told.contains("余额"));
        assertNull("no further page opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the account stays", server.store().userByMobile(ServerStore.DEMO_MOBILE));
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
            tap(mine.findViewById(R.id.company_name));
            Activity accounts = next();
            assertTrue(accounts instanceof MyAccountActivity);
            settle();
            tap(accounts.findViewById(R.id.addOther));
            FragmentActivity add = (FragmentActivity) next();
            assertTrue(add instanceof AddOtherAccountActivity);
            type(add.findViewById(R.id.search_et), "示例");
            tap(add.findViewById(R.id.searchTv));
            assertEquals("请至少输入4个字", ShadowToast.getTextOfLatestToast());
            type(add.findViewById(R.id.search_et), "示例医药");
            Thread.sleep(1000); // the search takes one tap a second
            tap(add.findViewById(R.id.searchTv));
            settle();
            shot(add, "s6d-50-add-other-account");
            RecyclerView rows = add.findViewById(R.id.rv);
            View row = null;
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(R.id.nameTv);
                if (name != null && other.equals(name.getText().toString())) row = rows.getChildAt(i);
            }
            assertNotNull("the server's company by that name", row);
            tap(row.findViewById(R.id.addTv));
            settle();
            DialogAuthorizationVerificationLayoutBinding dialog = null;
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                if (f instanceof AuthorizationVerificationDialog) dialog = DataBindingUtil.getBinding(f.requireView());
            }
            assertNotNull("the authorisation dialog", dialog);
            ServerStore.User owner = server.store().mainAccountOf("20002");
            assertEquals(owner.mobile.substring(0, 3) + "****" + owner.mobile.substring(7), dialog.phoneTv.getText().toString());
            tap(dialog.getCodeTv);
            settle();
            slide(add);
            String code = server.store().smsCode(owner.mobile);
            assertNotNull("the server sent a code to the company's main account", code);
            type(dialog.codeEt, code);
            shot(add, "s6d-51-authorisation");
            tap(dialog.albumTv);
            settle();
            assertTrue("the login holds the company", demo.companyIds.contains("20002"));
            boolean told = false;
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                if (f instanceof AddOtherAccountSuccessDialog) told = String.join("", StartWalkTest.texts(f.requireView(), new ArrayList<>())).contains(other);
            }
            assertTrue("the success dialog names the company", told);
            shot(add, "s6d-52-added");
        } finally { // the other walks list the seeded buyer's one company
            server.store().unbindCompany(demo, "20002");
        }
    }

    /** The slider check's page hands its result to the app, as the captcha vendor's page would. */
    static void slide(FragmentActivity screen) throws Exception {
        SliderDialog slider = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SliderDialog) slider = (SliderDialog) f;
        }
        assertNotNull("the slider check before the code is sent", slider);
        WebView web = StartWalkTest.firstOf(slider.requireView(), WebView.class);
        ((SliderDialog.SliderJsInterface) shadowOf(web).getJavascriptInterface("testInterface"))
                .getSlideData("{\"nc_token\":\"t1\",\"sessionid\":\"s1\",\"sig\":\"g1\"}");
        settle();
    }

    /**
     * The login page's 一键登录: the ShanYan stand-in answers that the carrier's one-key login is not
     * available, so the SDK stays uninitialised and the app's own login page stays on.
     */
    @Test
    public void oneKeyLoginFallsBackToTheLoginPage() throws Exception {
        FragmentActivity login = AccountWalkTest.toLogin();
        Fragment account = shownPage(login);
        tap(account.requireView().findViewById(R.id.login_type_one_key));
        settle();
        shot(login, "s6d-40-one-key-unavailable");
        assertFalse("the one-key SDK is not initialised", LoginHelperKt.INSTANCE.getSDK_INIT());
        assertNull("no other page opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue("the login page stays", account.isResumed() && !login.isFinishing());
        assertTrue(account.requireView().findViewById(R.id.confirm_btn).isShown());
    }

    /** The login page's tab on show (the SMS tab first, the account tab once logged out). */
    static Fragment shownPage(FragmentActivity login) {
        int shown = ((ViewPager) login.findViewById(R.id.fragment_container)).getCurrentItem();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if ((shown == 0 ? AccountLoginFragment.class : SmsLoginFragment.class).isInstance(f)) return f;
        }
        throw new AssertionError("the login page's tab " + shown);
    }

    /** The input fields under a view, in layout order. */
    static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText && view.isShown()) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
