package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ui.childsite.SiteAutoBindActivity;
import com.torberex.b2b.ui.utils.AppUtils;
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
        String company = server.store().session(JztAccountManager.getInstance().getAccount().token).companyId; // its own branch

        // the home's quick start of link type 1 switches to the child site 80001 (绿色子站, config "green")
        switchTo(main, "80001");
        assertTrue("the switched account is logged in", AppUtils.hasLogin());
        assertEquals("com.torberex.b2b.appthemegreen", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(GREEN, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
        // what the green skin lacks comes from the app's own resources
        assertEquals(ContextCompat.getColor(main, R.color.mine_toolbar_color_vip),
                SkinCompatResources.getColor(main, R.color.mine_toolbar_color_vip));
        shot(main, "s7h-01-green-site");

        // back to the company's own branch: no theme, the default returns
        switchTo(main, company);
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
        shot(main, "s7h-02-own-site");

        // 80002 names "blue", for which no package exists: the load fails, the default stays, the switch holds
        switchTo(main, "80002");
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, SkinCompatResources.getColor(main, R.color.mine_toolbar_color));
    }

    /**
     * A home link to the child site (the server's navigation icon 绿色子站, route /site/autoBind):
     * 同意授权 authorises the account on the site (the server holds the binding) and the page closes;
     * the auto-bind page applies no theme (it hands the switch to the page that asked for it).
     */
    @Test
    public void homeLinkAuthorisesTheAccountOnTheChildSite() throws Exception {
        Activity main = startToMain();
        settle();
        View icon = HomeJobsWalkTest.find(main.getWindow().getDecorView(), R.id.tv_tx, "绿色子站");
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        reveal(icon);
        tap(icon);
        Activity page = next();
        settle();
        assertTrue(page instanceof SiteAutoBindActivity);
        assertEquals("同意授权登录九州通子站点“绿色子站”", ((TextView) page.findViewById(R.id.tv_tips2)).getText().toString());
        shot(page, "s7i-01-auto-bind");

        tap(page.findViewById(R.id.btn_ok));
        settle();
        assertTrue(page.isFinishing());
        String user = JztAccountManager.getInstance().getAccount().user.userBasicId;
        assertTrue(server.store().boundSites(user).contains("80001"));
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
    }

    /** The switch MainActivity.switchZZ makes; the server then holds the new session under the branch. */
    static void switchTo(MainActivity main, String branchId) throws Exception {
        String before = JztAccountManager.getInstance().getAccount().token;
        main.switchZZ(branchId);
        for (int i = 0; i < 40 && before.equals(JztAccountManager.getInstance().getAccount().token); i++) {
            settle();
        }
        settle();
        String token = JztAccountManager.getInstance().getAccount().token;
        assertEquals(branchId, server.store().branchOf(server.store().session(token)));
    }
}
