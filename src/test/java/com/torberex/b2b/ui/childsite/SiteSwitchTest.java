package com.torberex.b2b.ui.childsite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.StartWalkTest;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.SiteSwitchResult;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.LocalServer;

/**
 * Switching to a child site: the account in use is put aside and the child site's account takes
 * its place; switching back restores the one put aside. The local server (StartWalkTest's runner)
 * answers the two child-site requests as this test sets them.
 */
@RunWith(StartWalkTest.Runner.class)
public class SiteSwitchTest {

    @Test
    public void switchPutsTheAccountAsideAndSwitchingBackRestoresIt() throws Exception {
        Field field = StartWalkTest.class.getDeclaredField("server");
        field.setAccessible(true);
        LocalServer server = (LocalServer) field.get(null);
        Map<String, Object> answer = new HashMap<>();
        answer.put("success", false);
        answer.put("failedType", "2");
        answer.put("branchId", "b9");
        answer.put("uaid", "ua9");
        answer.put("token", "child-token");
        answer.put("loginName", "child1");
        server.route("/app/site/userSwitch.json", req -> answer);
        Map<String, Object> theme = new HashMap<>();
        theme.put("appColorConfig", "default");
        server.route("/app/childsite/getSiteConfig.json", req -> theme);

        JztAccountManager accounts = JztAccountManager.getInstance();
        accounts.deleteBranchAccount();
        Account main = new Account();
        main.branchId = "main";
        main.TOKEN = "main-token";
        accounts.saveAccount(main);

        // nothing put aside: switching back does nothing
        assertEquals(0L, (long) SiteSwitchCheckUtils.switchToBranchSite().count().blockingGet());
        assertEquals("main", accounts.getAccount().branchId);

        // a refused switch keeps the account in use
        SiteSwitchResult refused = SiteRegisterRepository.getInstance().switchSite("b9", true, false).blockingFirst();
        assertFalse(refused.isSuccess());
        assertEquals("main", accounts.getAccount().branchId);
        assertNull(accounts.getBranchAccount());

        // a switch the caller does not want saved keeps it too
        answer.put("success", true);
        assertTrue(SiteRegisterRepository.getInstance().switchSite("b9", false, false).blockingFirst().isSuccess());
        assertEquals("main", accounts.getAccount().branchId);
        assertNull(accounts.getBranchAccount());

        SiteRegisterRepository.getInstance().switchSite("b9", true, false).blockingFirst();
        assertEquals("b9", accounts.getAccount().branchId);
        assertEquals("child-token", accounts.getAccount().TOKEN);
        assertEquals("main", accounts.getBranchAccount().branchId);

        assertTrue(SiteSwitchCheckUtils.switchToBranchSite().blockingFirst());
        assertEquals("main", accounts.getAccount().branchId);
        assertEquals("main-token", accounts.getAccount().TOKEN);
        assertNull(accounts.getBranchAccount());
    }
}
