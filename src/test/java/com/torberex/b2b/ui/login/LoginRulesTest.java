package com.torberex.b2b.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountManaged;
import com.torberex.b2b.ui.userCenter.OneKeyLoginRegisterActivity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterNewStep2Activity;
import com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the login remembers, how a new account is completed, and where each login answer leads. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    /** The login page opens on the last way used (SMS when none yet) and refills the last typed credentials. */
    @Test
    public void lastLoginTypeAndCredentialsAreRemembered() {
        SPUtils.getInstance().remove(LoginHelperKt.KEY_LOGIN_TYPE);
        assertEquals(LoginHelperKt.SMS_LOGIN, LoginHelperKt.INSTANCE.geLastLoginType());
        LoginHelperKt.INSTANCE.saveLoginType(LoginHelperKt.ACCOUNT_LOGIN);
        assertEquals(LoginHelperKt.ACCOUNT_LOGIN, LoginHelperKt.INSTANCE.geLastLoginType());
        LoginHelperKt.INSTANCE.saveLoginType(LoginHelperKt.ONE_KEY_LOGIN);
        assertEquals(LoginHelperKt.ONE_KEY_LOGIN, LoginHelperKt.INSTANCE.geLastLoginType());

        LoginHelperKt.INSTANCE.savaUserNameAndPassword("demo", "123456");
        assertEquals("demo", LoginHelperKt.INSTANCE.getLastLoginName());
        assertEquals("123456", LoginHelperKt.INSTANCE.getLastLoginPassword());
    }

    /** Input rules: a login name under 30 chars with a 1-16 char password; a phone of exactly 11 chars. */
    @Test
    public void loginInputLengths() {
        assertTrue(PhoneAndPasswordValidator.INSTANCE.invoke("demo", "1", true));
        assertTrue(PhoneAndPasswordValidator.INSTANCE.invoke("a".repeat(29), "p".repeat(16), true));
        assertFalse(PhoneAndPasswordValidator.INSTANCE.invoke("a".repeat(30), "123456", true));
        assertFalse(PhoneAndPasswordValidator.INSTANCE.invoke("demo", "", true));
        assertFalse(PhoneAndPasswordValidator.INSTANCE.invoke("demo", "p".repeat(17), true));

        assertTrue(PhoneLengthValidator.INSTANCE.invoke("13800000001", false));
        assertFalse(PhoneLengthValidator.INSTANCE.invoke("1380000000", false));
        assertFalse(PhoneLengthValidator.INSTANCE.invoke("138000000012", false));
    }

    /** The account a login returns keeps its own values and takes only the missing ones from the previous user. */
    @Test
    public void newAccountIsCompletedFromThePreviousUser() {
        Account account = new Account();
        account.user.userName = "新名";
        account.user.companyId = "";
        Account.User previous = new Account.User();
        previous.userName = "旧名";
        previous.userMobile = "13800000001";
        previous.companyId = "20001";
        previous.userBasicId = "30001";

        LoginHelperKt.INSTANCE.saveData(account, previous);

        assertEquals("新名", account.user.userName);
        assertEquals("13800000001", account.user.userMobile);
        assertEquals("20001", account.user.companyId);
        assertEquals("30001", account.user.userBasicId);
        assertNull(account.user.nickName);
    }

    private static LoginResponse answer(String state) {
        LoginResponse r = new LoginResponse();
        r.setState(state);
        return r;
    }

    /**
     * ARouter keeps the Application it was first initialised with, which outlives one test in
     * Robolectric's sandbox; it is pointed at this test's Application so its starts are seen here.
     */
    @Before
    public void routerStartsFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The next screen the app starts; ARouter's interceptors run on their own thread, so it is waited for. */
    private static Intent next() throws Exception {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** 30 new user, 33 qualifications to complete, 1 choose a company, phone_check SMS code, one_key_register register. */
    @Test
    public void loginStateLeadsToItsPage() throws Exception {
        LoginHelperKt.INSTANCE.dealLoginStatus(answer("30"));
        assertEquals(UsercenterRegisterSuccessActivity.class.getName(), next().getComponent().getClassName());

        LoginResponse incomplete = answer("33");
        AccountManaged current = new AccountManaged();
        current.userId = "u7";
        incomplete.setCurrent(current);
        LoginHelperKt.INSTANCE.dealLoginStatus(incomplete);
        Intent step2 = next();
        assertEquals(UsercenterRegisterNewStep2Activity.class.getName(), step2.getComponent().getClassName());
        assertEquals("u7", step2.getStringExtra("userId"));

        LoginHelperKt.INSTANCE.dealLoginStatus(answer("1"));
        Intent choose = next();
        assertEquals(SelectAccountActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(0, choose.getIntExtra("flagEnter", -1));

        LoginResponse phone = answer("phone_check");
        phone.setPhone("13800000001");
        LoginHelperKt.INSTANCE.dealLoginStatus(phone);
        Intent code = next();
        assertEquals(VerifyCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("13800000001", code.getStringExtra("mobile"));

        LoginResponse oneKey = answer("one_key_register");
        oneKey.setOneKeyToken("13800000002");
        LoginHelperKt.INSTANCE.dealLoginStatus(oneKey);
        Intent register = next();
        assertEquals(OneKeyLoginRegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13800000002", register.getStringExtra("onKeyToken"));

        LoginHelperKt.INSTANCE.dealLoginStatus(answer("unknown"));
        assertNull(next());
    }
}
