package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.torberex.b2b.ui.SplashActivity;
import com.torberex.b2b.ui.login.AccountLoginFragment;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.login.SmsLoginFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter;
import com.torberex.b2b.ui.search.item.SRIMultiUiState;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity;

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
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Named;

import server.LocalServer;
import server.ServerSetting;
import server.ServerStore;

/**
 * The start, as README's start command runs it: the local server starts and the app's own setting
 * (sp_url) points at it before App.onCreate; then the launcher intent opens SplashActivity, the
 * privacy consent is taken, the login page logs the demo buyer in, and MainActivity shows each tab.
 * Each screen reached is printed and saved as a PNG under target/start.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWalkTest {

    static LocalServer server;

    /** Robolectric's runner with an environment that starts the server before App.onCreate. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                    new AndroidSandbox.TestEnvironmentSpec(Environment.class)).build());
        }
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            return remember(new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application app) {
                    try {
                        if (server == null) { // one server for the sandbox: the app's singletons keep its address
                            server = new LocalServer(ServerStore.seeded());
                            server.start(0);
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    ServerSetting.pointAppAt(app, server.hostPort());
                    releaseStaleCommits();
                    super.callApplicationOnCreate(app);
                }
            });
        }
    }

    /**
     * A thread of an earlier test (X5's TbsHandlerThread) can wait for ever in SharedPreferences.commit
     * for a disk write queued after Robolectric reset the write queue, holding the X5 lock that this
     * test's App.onCreate needs; interrupted, its commit returns false and the lock is freed.
     */
    static void releaseStaleCommits() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement e : t.getValue()) {
                if (t.getKey().getState() == Thread.State.WAITING && e.getMethodName().equals("commit")
                        && e.getClassName().endsWith("SharedPreferencesImpl$EditorImpl")) {
                    t.getKey().interrupt();
                }
            }
        }
    }

    /**
     * Every test's instrumentation. The app's singletons (ARouter's context) keep the first test's
     * Application, whose activity starts land in that test's instrumentation.
     */
    static final List<Instrumentation> instrumentations = new ArrayList<>();

    static Instrumentation remember(Instrumentation instrumentation) {
        instrumentations.add(instrumentation);
        return instrumentation;
    }

    @Test
    public void startReachesMainActivityAndEachTab() throws Exception {
        Activity main = startToMain();
        int[] tabs = {R.id.rl_home, R.id.rl_category, R.id.rl_cart, R.id.rl_mine};
        String[] names = {"home", "category", "cart", "mine"};
        Set<Class<?>> shownTabs = new HashSet<>();
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            settle();
            Fragment shown = null;
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown = f;
                }
            }
            assertNotNull("tab " + names[i] + " shows a fragment", shown);
            shownTabs.add(shown.getClass());
            System.out.println("tab " + names[i] + ": " + shown.getClass().getName());
            shot(main, "04-main-" + i + "-" + names[i]);
        }
        assertEquals("each tab shows its own page", 4, shownTabs.size());
    }

    /** From the home tab's search box to the results of a seeded keyword, and from a result row to its goods detail. */
    @Test
    public void searchFindsSeededGoodsAndOpensDetail() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                home = f.requireView();
            }
        }
        assertNotNull("the home tab", home);
        View box = home.findViewById(R.id.search);
        tap(box.getVisibility() == View.VISIBLE ? box : home.findViewById(R.id.vf_sugg_keywords));

        SearchActivity search = (SearchActivity) next();
        shot(search, "05-search");
        String keyword = "胶囊";
        View page = search.fragment.requireView();
        type(page.findViewById(R.id.search_et), keyword);
        settle();
        tap(page.findViewById(R.id.search_btn));

        Activity result = next();
        assertTrue(result instanceof SearchResultActivity);
        settle();
        shot(result, "06-search-result");
        RecyclerView list = result.findViewById(R.id.recycler_view);
        List<String> shown = new ArrayList<>();
        for (SRIMultiUiState row : ((SRIGoodsMultiAdapter) list.getAdapter()).getData()) {
            shown.add(((SRIUiState) row).getName());
        }
        List<String> seeded = new ArrayList<>();
        for (ServerStore.Item it : server.store().search(keyword, null, null)) {
            seeded.add(it.name);
        }
        assertTrue(seeded.size() > 1);
        assertEquals("the result list shows the server's goods for the keyword: " + shown, seeded.size(), shown.size());
        for (int i = 0; i < seeded.size(); i++) {
            assertTrue(shown.get(i) + " names " + seeded.get(i), shown.get(i).startsWith(seeded.get(i)));
        }
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull("the first result row is laid out", row);
        assertTrue(((TextView) row.findViewById(R.id.merchandise_name)).getText().toString().contains(seeded.get(0)));
        tap(row);

        Activity detail = next();
        assertTrue(detail instanceof MerchandiseDetailActivity);
        settle();
        shot(detail, "07-goods-detail");
        ServerStore.Item item = server.store().search(keyword, null, null).get(0);
        String texts = String.join("\n", texts(detail.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue("the detail shows the item's name: " + texts, texts.contains(item.name));
        assertTrue("the detail shows the item's price: " + texts, texts.contains(item.price.toPlainString()));
    }

    /** The start up to MainActivity: launcher, privacy consent, login of the demo buyer, account check. */
    static Activity startToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("a launcher activity in the manifest", launcher);
        Activity splash = open(launcher);
        assertTrue(splash instanceof SplashActivity);
        shot(splash, "01-splash");

        Dialog consent = ShadowDialog.getLatestDialog();
        // asked once: SPUtils keeps the answer in memory for the later tests of this class
        assertTrue("the privacy consent dialog",
                consent != null || "showed".equals(SPUtils.getInstance().getString("isShowPrivacyPolicy")));
        if (consent != null) {
            tap(consent.findViewById(R.id.ok));
        }

        Activity main = next();
        if (main instanceof LoginActivity) {
            shot(main, "02-login");
            logIn((FragmentActivity) main);
            shot(main, "02-login-filled");
            main = next();
        }

        // the account check (MainCheckActivity) that RouterInterceptor puts before MainActivity
        for (int i = 0; i < 3 && !(main instanceof MainActivity); i++) {
            shot(main, "03-" + main.getClass().getSimpleName());
            main = next();
        }
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** On the login page: the account page (from the SMS page through its 账号登录 link), the demo buyer, the privacy box, 登录. */
    static void logIn(FragmentActivity login) throws Exception {
        AccountLoginFragment account = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountLoginFragment) {
                account = (AccountLoginFragment) f;
            } else if (f instanceof SmsLoginFragment && f.isResumed()) { // after a log-out: its 账号登录 link
                tap(f.requireView().findViewById(R.id.login));
                settle();
            }
        }
        assertNotNull("the account login page", account);
        View page = account.requireView();
        type(page.findViewById(R.id.login_username), ServerStore.DEMO_LOGIN);
        type(page.findViewById(R.id.login_pwd), ServerStore.DEMO_PASSWORD);
        CheckBox agree = page.findViewById(R.id.checkPrivacyPolicy);
        if (!agree.isChecked()) {
            tap(agree);
        }
        tap(page.findViewById(R.id.confirm_btn));
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        System.out.println("screen: " + activity.getClass().getName());
        return activity;
    }

    /** Waits (the app's requests run on Rx's io threads) for the next activity the app starts, and opens it. */
    static Activity next() throws Exception {
        Intent started = nextStarted();
        // a system page an earlier walk's screen asked for late (the live room's overlay permission) is none of the app's
        while (started.getComponent() == null) {
            started = nextStarted();
        }
        return open(started);
    }

    /** Waits for the next activity the app starts, and gives its intent. */
    static Intent nextStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200; i++) {
            idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            for (int k = 0; started == null && k < instrumentations.size(); k++) {
                Method earlier = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivity");
                earlier.setAccessible(true);
                started = (Intent) earlier.invoke(shadowOf(instrumentations.get(k)));
            }
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    /**
     * Taps a view as a user can: it fails unless the view is shown, has a size, lies inside the
     * window and, for a button or a label (not an input field or a checkbox), shows a text.
     */
    static void tap(View view) {
        assertSeen(view);
        view.performClick();
        idle();
    }

    /** Types into a field a user can see. */
    static void type(TextView field, CharSequence text) {
        assertSeen(field);
        field.setText(text);
        idle();
    }

    /** Scrolls the view's scrolling parents until the view is on the screen, as a user's swipe does. */
    static void reveal(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
    }

    static void assertSeen(View view) {
        assertNotNull("a view to tap", view);
        String name = view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        View root = view.getRootView();
        assertTrue(name + " is on the screen", view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        assertTrue(name + " lies inside the window: " + seen, seen.left >= 0 && seen.top >= 0
                && seen.right <= root.getWidth() && seen.bottom <= root.getHeight());
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton)) {
            TextView label = (TextView) view; // a search box's hint is the text it shows
            CharSequence shown = label.getText().length() > 0 || label.getHint() == null ? label.getText() : label.getHint();
            assertTrue(name + " shows a text", shown.toString().trim().length() > 0);
        }
    }

    static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under a view. */
    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's first requests come back from the server and its frames be drawn. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        idle();
    }

    static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView().getRootView(), name);
    }

    /** A dialog's own window, which a shot of the activity under it leaves out. */
    static void shot(Dialog dialog, String name) throws Exception {
        shot(dialog.getWindow().getDecorView().getRootView(), name);
    }

    private static void shot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
