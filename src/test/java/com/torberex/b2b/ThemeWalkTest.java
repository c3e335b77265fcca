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
import com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils;
import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Site themes: a switch to a child site whose server config names a colour theme loads
 * that theme's skin package (apptheme&lt;code&gt;.skin, built from the theme module) and the app's
 * skinned colours come from it; a site with no theme restores the app's own; a code with no package
 * ends as App.changeTheme handles a failed load.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThemeWalkTest {

    /** The green module's theme_color (appthemegreen/src/main/res/values/values.xml). */
    static final int GREEN = Color.parseColor("#FF1FA55A");

    @Test
    public void childSiteLoadsItsThemeAndTheOwnSiteTheDefault() throws Exception {
        MainActivity main = (MainActivity) startToMain();
        int own = ContextCompat.getColor(main, R.color.theme_color);
        String company = server.store().session(JztAccountManager.getInstance().getAccount().token).companyId; // its own branch

        // the home's quick start of link type 1 switches to the child site 80001 (绿色子站, config "green")
        switchTo(main, "80001");
        assertTrue("the switched account is logged in", AppUtils.hasLogin());
        assertEquals("com.torberex.b2b.appthemegreen", SkinCompatResources.getInstance().getSkinPkgName());
        // the search page's 搜索 (textColor @color/theme_color) comes in the green skin's colour
        View home = OrdersWalkTest.shownPage(main);
        View box = home.findViewById(R.id.search);
        tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));
        SearchActivity search = (SearchActivity) next();
        settle();
        TextView button = search.fragment.requireView().findViewById(R.id.search_btn);
        assertEquals(GREEN, button.getCurrentTextColor());
        shot(search, "330-green-site-search");

        // back to the company's own branch: no theme, the app's own colour returns on the shown page
        switchTo(main, company);
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, button.getCurrentTextColor());
        shot(search, "331-own-site-search");

        // 80002 names "blue", for which no package exists: the load fails, the default stays, the switch holds
        switchTo(main, "80002");
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
        assertEquals(own, button.getCurrentTextColor());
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
        shot(page, "332-auto-bind");

        tap(page.findViewById(R.id.btn_ok));
        settle();
        assertTrue(page.isFinishing());
        String user = JztAccountManager.getInstance().getAccount().user.userBasicId;
        assertTrue(server.store().boundSites(user).contains("80001"));
        assertEquals("", SkinCompatResources.getInstance().getSkinPkgName());
    }

    /**
     * The switch MainActivity.switchZZ makes, to its end (the result reaches the page once the
     * account is saved and the theme applied); the server then holds the new session under the branch.
     */
    static void switchTo(MainActivity main, String branchId) throws Exception {
        SiteSwitchCheckUtils.pageFrom = null;
        main.switchZZ(branchId);
        for (int i = 0; i < 40 && SiteSwitchCheckUtils.pageFrom == null; i++) {
            settle();
        }
        settle();
        assertEquals(SiteSwitchCheckUtils.PARAM_VALUE_FROM_HOME, SiteSwitchCheckUtils.pageFrom);
        String token = JztAccountManager.getInstance().getAccount().token;
        assertEquals(branchId, server.store().branchOf(server.store().session(token)));
    }
}
