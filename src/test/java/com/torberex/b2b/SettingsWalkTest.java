package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torberex.b2b.ui.mineCenter.MineFragment;
import com.torberex.b2b.ui.mineCenter.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.ServerStore;

/** The mine tab's own services: from the start to the mine tab and on to its settings screen. */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsWalkTest {

    /**
     * The mine tab shows the server's company; its settings screen the server's bound mobile and the
     * payment-check entry of the company's main account, and its version check finds no newer version.
     */
    @Test
    public void mineTabAndSettingsShowTheAccountFromTheServer() throws Exception {
        View mine = mineTab();
        ServerStore.User user = StartWalkTest.server.store().userByMobile(ServerStore.DEMO_MOBILE);
        String company = StartWalkTest.server.store().companiesOf(ServerStore.DEMO_LOGIN).get(0).companyName;
        String texts = String.join("\n", StartWalkTest.texts(mine, new ArrayList<>()));
        assertTrue("the mine tab shows the company: " + texts, texts.contains(company));

        mine.findViewById(R.id.setting).performClick();
        Activity setting = StartWalkTest.next();
        assertTrue(setting instanceof SettingActivity);
        StartWalkTest.settle();
        StartWalkTest.shot(setting, "20-setting");
        assertEquals("the bound mobile", user.mobile, ((TextView) setting.findViewById(R.id.phone)).getText().toString());
        assertEquals("no newer version than the server's", View.GONE, setting.findViewById(R.id.v_update).getVisibility());
        assertEquals("the main account sets the payment check", View.VISIBLE, setting.findViewById(R.id.tv_pay_set).getVisibility());

        setting.findViewById(R.id.version).performClick();
        StartWalkTest.settle();
        assertEquals("the server's newest version is this one", "您当前使用的是最新版本", ShadowToast.getTextOfLatestToast());
    }

    private static View mineTab() throws Exception {
        FragmentActivity main = (FragmentActivity) StartWalkTest.startToMain();
        main.findViewById(R.id.rl_mine).performClick();
        StartWalkTest.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                StartWalkTest.shot(main, "20-mine");
                return f.requireView();
            }
        }
        throw new AssertionError("the mine tab shows MineFragment");
    }
}
