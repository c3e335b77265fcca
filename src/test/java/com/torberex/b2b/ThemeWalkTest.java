package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Site themes (issue 33): a switch to a child site whose server config names a colour theme loads
 * that theme's skin package (apptheme&lt;code&gt;.skin, built from the theme module) and the app's
 * skinned colours come from it; a site with no theme restores the app's own; a code with no package
 * ends as App.changeTheme handles a failed load.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThemeWalkTest {

    /** The green module's mine_toolbar_color (002_appthemegreen/src/main/res/values/values.xml). */
    static final int GREEN = Color.parseColor("#FF1FA55A");

    @Test
    public void childSiteLoadsItsThemeAndTheOwnSiteTheDefault() throws Exception {
        MainActivity main = (MainActivity) startToMain();
        int own = ContextCompat.getColor(main, R.color.mine_toolbar_color);
        String company = server.store().session(JztAccountManager.getInstance().getAccount().TOKEN).companyId; // its own branch

        // the home's quick start of link type 1 switches to the child site 80001 (绿色子站, config "green")
        switchTo(main, "80001");
        Account site = JztAccountManager.getInstance().getAccount();
        assertEquals("80001", site.branchId);
        assertEquals("green", site.themeConfig.appColorConfig);
        assertEquals("com.torberex.b2b.appthemegreen", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(GREEN, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
        // what the green skin lacks comes from the app's own resources
        assertEquals(ContextCompat.getColor(main, R.color.mine_toolbar_color_vip),
                SkinCompatResources.getColor(main, R.color.mine_toolbar_color_vip));
        shot(main, "s7h-01-green-site");

        // back to the company's own branch: no theme, the default returns
        switchTo(main, company);
        assertEquals(company, JztAccountManager.getInstance().getAccount().branchId);
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
        shot(main, "s7h-02-own-site");

        // 80002 names "blue", for which no package exists: the load fails, the default stays, the switch holds
        switchTo(main, "80002");
        assertEquals("80002", JztAccountManager.getInstance().getAccount().branchId);
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
    }

    /** The switch MainActivity.switchZZ makes; the server then holds the new session under the branch. */
    static void switchTo(MainActivity main, String branchId) throws Exception {
        main.switchZZ(branchId);
        for (int i = 0; i < 40 && !branchId.equals(JztAccountManager.getInstance().getAccount().branchId); i++) {
            settle();
        }
        settle();
        String token = JztAccountManager.getInstance().getAccount().TOKEN;
        assertEquals(branchId, server.store().branchOf(server.store().session(token)));
    }
}
