package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.ui.SplashActivity;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import javax.inject.Named;

import server.LocalServer;
import server.ServerSetting;
import server.ServerStore;

/**
 * The start: App from the manifest, pointed at the local server stand-in through its own sp_url
 * setting before App.onCreate (AppConfig reads it once, when App first touches it); then the
 * launcher, the privacy consent, the login page with the server's demo account, and MainActivity
 * with each tab. Each screen is printed and saved as a PNG under target/start/.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
public class StartWalkTest {
    static final File DIR = new File("target/start");
    static LocalServer server;
    int shots;

    /** Robolectric with an instrumentation that calls {@link #beforeAppCreate} just before App.onCreate. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                    new AndroidSandbox.TestEnvironmentSpec(Environment.class)).build());
        }
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            return new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application app) {
                    beforeAppCreate(app);
                    super.callApplicationOnCreate(app);
                }
            };
        }
    }

    /** App is attached but not created: start the server and write the app's own server setting. */
    static void beforeAppCreate(Application app) {
        try {
            server = new LocalServer(ServerStore.seeded());
            server.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ServerSetting.pointAppAt(app, server.hostPort());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    @Test
    public void launcherReachesMainActivityAndEachTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertEquals("http://" + server.hostPort() + "/", AppConfig.getBaseDomainUrl());
        DIR.mkdirs();

        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(screen instanceof SplashActivity);
        // First start: the privacy consent; the user agrees.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy consent dialog", privacy);
        shoot(privacy.getWindow().getDecorView(), "privacy");
        privacy.findViewById(R.id.ok).performClick();

        while (!(screen instanceof MainActivity)) {
            if (screen instanceof LoginActivity) logIn((LoginActivity) screen);
            screen = follow(screen);
        }

        MainActivity main = (MainActivity) screen;
        int[] buttons = {R.id.rl_home, R.id.rl_category, R.id.rl_cart, R.id.rl_mine};
        String[] tabs = {"home", "category", "cart", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(buttons[i]).performClick();
            settle(3000);
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tabs[i]);
            assertNotNull(tabs[i] + " tab", tab);
            assertTrue(tabs[i] + " tab shows", tab.isVisible());
            shoot(main.getWindow().getDecorView(), "tab-" + tabs[i] + "-" + tab.getClass().getSimpleName());
        }
    }

    /** The login page opens on the SMS tab; its account link leads to the password tab, where the demo account logs in. */
    void logIn(LoginActivity login) throws IOException {
        ViewPager pager = login.findViewById(R.id.fragment_container);
        if (pager.getCurrentItem() != 0) {
            page(login, SmsLoginFragment.class).findViewById(R.id.login).performClick();
            settle(1000);
            assertEquals("account tab of the login page", 0, pager.getCurrentItem());
        }
        View page = page(login, AccountLoginFragment.class);
        ((TextView) page.findViewById(R.id.login_username)).setText(ServerStore.DEMO_LOGIN);
        ((TextView) page.findViewById(R.id.login_pwd)).setText(ServerStore.DEMO_PASSWORD);
        if (!((CheckBox) page.findViewById(R.id.checkPrivacyPolicy)).isChecked()) {
            page.findViewById(R.id.checkLayout).performClick();
            settle(600);
        }
        shoot(login.getWindow().getDecorView(), "LoginActivity-filled");
        page.findViewById(R.id.confirm_btn).performClick();
    }

    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    /** Waits for the next screen the app starts (ARouter starts it from a worker thread) and opens it. */
    Activity follow(Activity from) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            assertTrue("no screen followed " + from.getClass().getSimpleName(), System.currentTimeMillis() < end);
            settle(100);
        }
        return open(next);
    }

    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle(1000);
        shoot(screen.getWindow().getDecorView(), type.getSimpleName());
        return screen;
    }

    /** Runs the main looper for about this long in real time, so worker threads and delayed posts can land. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    void shoot(View view, String name) throws IOException {
        File png = new File(DIR, String.format("%02d-%s.png", ++shots, name));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }
}
