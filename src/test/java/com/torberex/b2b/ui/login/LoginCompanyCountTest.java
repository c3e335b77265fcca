package com.torberex.b2b.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garneno.b2b.platform.kit.util.SPUtils;

import com.torberex.b2b.StartWalkTest;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.LocalServer;
import server.ServerStore;

/**
 * After the password is accepted, the number of companies the user holds decides the login's answer:
 * exactly one is bound at once (state 2), none or several go to the company picker (state 1).
 * Runs against the local server (StartWalkTest's runner starts it and points the app at it).
 */
@RunWith(StartWalkTest.Runner.class)
public class LoginCompanyCountTest {

    /** The demo buyer's companies on the server the runner started (StartWalkTest keeps it in a package field). */
    private static List<String> companiesOfDemo() throws ReflectiveOperationException {
        Field server = StartWalkTest.class.getDeclaredField("server");
        server.setAccessible(true);
        return ((LocalServer) server.get(null)).store().userByMobile(ServerStore.DEMO_MOBILE).companyIds;
    }

    private static LoginResponse login(String name, String password) throws InterruptedException {
        LoginViewModelKt model = new LoginViewModelKt();
        model.loginByAccount(name, password, null, true);
        for (int i = 0; i < 100 && model.getLoginLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("the login answered", model.getLoginLiveData().getValue());
        return model.getLoginLiveData().getValue();
    }

    /**
     * One method: the app builds its server connection once per sandbox, so every case talks to the
     * server the first start pointed it at.
     */
    @Test
    public void companyCountDecidesTheAnswer() throws Exception {
        SPUtils.getInstance().remove(LoginHelperKt.KEY_LOGIN_TYPE);
        LoginResponse refused = login(ServerStore.DEMO_LOGIN, "wrong");
        assertNotNull(refused.getException());
        assertEquals("", refused.getState());
        assertEquals("a refused login is not remembered", LoginHelperKt.SMS_LOGIN, LoginHelperKt.INSTANCE.geLastLoginType());

        LoginResponse one = login(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD);
        assertNull(one.getException());
        assertEquals("2", one.getState());
        assertEquals("20001", one.getCurrent().companyId);
        assertNotNull(one.getAccount());
        assertEquals(LoginHelperKt.ACCOUNT_LOGIN, LoginHelperKt.INSTANCE.geLastLoginType());
        assertEquals(ServerStore.DEMO_LOGIN, LoginHelperKt.INSTANCE.getLastLoginName());

        companiesOfDemo().add("20001");
        LoginResponse several = login(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD);
        assertEquals("1", several.getState());
        assertEquals(2, several.getList().size());
        assertNotNull(several.getAccount());

        companiesOfDemo().clear();
        LoginResponse none = login(ServerStore.DEMO_LOGIN, ServerStore.DEMO_PASSWORD);
        assertEquals("1", none.getState());
        assertTrue(none.getList().isEmpty());
    }
}
