package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MsgRepository;
import com.torberex.b2b.data.source.UserCenterRepository;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.ServerStore;

/**
 * Login against the local server through the app's own AccountRepository (the login pages' calls)
 * and UserCenterRepository (the SMS code), with the app's Retrofit services of the running App.
 */
@RunWith(StartWalkTest.Runner.class)
public class AccountServerTest {

    /** Logs the demo buyer in by account and password as the login page does, and keeps the account as the app does. */
    static Account login() {
        Account account = AccountRepository.getInstance().login(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD, true, null).blockingFirst();
        JztAccountManager.getInstance().setAccount(account);
        return account;
    }

    @Test
    public void passwordLogin() {
        Account account = login();
        ServerStore.Company company = StartWalkTest.server.store().companiesOf(ServerStore.DEMO_LOGIN).get(0);
        assertNotNull(account.token);
        assertEquals(company.companyId, account.accountManaged.companyId);
        assertEquals(company.companyName, account.accountManaged.companyName);
        assertEquals(ServerStore.DEMO_MOBILE, account.user.userMobile);

        ApiException wrong = assertThrows(ApiException.class, () -> AccountRepository.getInstance()
                .login(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD + "0", true, null).blockingFirst());
        assertNotEquals(200, wrong.getCode());

        // a token the server doesn't know is refused with HTTP 401, as a lost session
        account.token = "not-a-token";
        retrofit2.adapter.rxjava2.HttpException stale = assertThrows(retrofit2.adapter.rxjava2.HttpException.class,
                () -> MsgRepository.getInstance().getUnreadMsgCount().blockingFirst());
        assertEquals(401, stale.code());
        login();
    }

    @Test
    public void smsCodeLogin() {
        String mobile = ServerStore.DEMO_MOBILE;
        // the login page's "get code": scene 1
        assertTrue(UserCenterRepository.getInstance().getValidCode("1", mobile, null).blockingFirst().isOk());
        String code = StartWalkTest.server.store().smsCode(mobile);
        assertNotNull("the server logged a code", code);

        String wrongCode = code.equals("000000") ? "111111" : "000000";
        assertThrows(ApiException.class, () -> AccountRepository.getInstance().loginBySMSCode(mobile, wrongCode).blockingFirst());
        Account account = AccountRepository.getInstance().loginBySMSCode(mobile, code).blockingFirst();
        assertEquals(mobile, account.user.userMobile);
        assertNotNull(account.token);
        // a code logs in once
        assertThrows(ApiException.class, () -> AccountRepository.getInstance().loginBySMSCode(mobile, code).blockingFirst());
    }
}
