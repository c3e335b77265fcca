package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.open;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ui.SchemeFilterActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.valvilix.LiveRedirectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ServerStore;

/**
 * Links into the app, each delivered as the system delivers it: a VIEW intent of the manifest's
 * mallb2b:// or shopb2b:// filter to SchemeFilterActivity, or a push message's click to the push
 * receiver; the linked screen opens with the server's data, after login when logged out.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LinkWalkTest {

    static final String GOODS_LINK = "mallb2b://app.mall.example/goods/merchandise?goodsId=";

    @Test
    public void goodsLinkOpensDetailWhileLoggedIn() throws Exception {
        StartWalkTest.startToMain();
        ServerStore.Item item = StartWalkTest.server.store().item("500004");
        assertTrue(open(view(GOODS_LINK + item.itemStoreId)) instanceof SchemeFilterActivity);
        assertDetailOf(next(), item, "01-link-detail");
    }

    @Test
    public void linkWaitsForLoginWhenAppIsNotRunning() throws Exception {
        AccountWalkTest.toLogin();
        Instrumentation system = StartWalkTest.instrumentations.get(StartWalkTest.instrumentations.size() - 1);
        for (Activity running : ActivityUtils.getActivityList()) { // the app is not running
            running.finish();
            system.callActivityOnPause(running);
            system.callActivityOnStop(running);
            system.callActivityOnDestroy(running);
        }
        assertTrue("no screen is left", ActivityUtils.getActivityList().isEmpty());
        ServerStore.Item item = StartWalkTest.server.store().item("500005");
        open(view(GOODS_LINK + item.itemStoreId));
        FragmentActivity login = (FragmentActivity) nextOf(LoginActivity.class);
        shot(login, "02-link-login");
        StartWalkTest.logIn(login);
        assertDetailOf(nextOf(MerchandiseDetailActivity.class), item, "03-link-after-login");
    }

    @Test
    public void shopLinkOpensWebPageAndLiveLinkCarriesFromSchema() throws Exception {
        StartWalkTest.startToMain();
        String page = "http://" + StartWalkTest.server.hostPort() + "/h5/notice.html";
        open(view("shopb2b://app.shop.example/common/webview?url=" + Uri.encode(page)));
        Activity web = next();
        assertTrue(web instanceof WebViewActivity);
        assertEquals("the web page of the link", page, web.getIntent().getStringExtra("url"));
        shot(web, "04-link-webview");

        open(view("mallb2b://app.mall.example/valviLix/play?liveId=1"));
        Intent started = StartWalkTest.nextStarted();
        assertEquals("the live room's route (RouterInterceptor sends it through LiveRedirectActivity)",
                LiveRedirectActivity.class.getName(), started.getComponent().getClassName());
        assertTrue("the link carries fromSchema", started.getBooleanExtra("fromSchema", false));
    }

    /** Web-page links: the page's getToken gets the buyer's headers on the app's own page, and nothing on another site's. */
    @Test
    public void tokenGoesOnlyToTheAppsOwnPages() throws Exception {
        StartWalkTest.startToMain();
        String token = JztAccountManager.getInstance().getAccount().token;
        assertTrue("the app's own page", askToken("http://" + StartWalkTest.server.hostPort() + "/h5/notice.html").contains(token));
        assertFalse("another site's page", askToken("https://www.example.org/notice.html").contains(token));
    }

    /** Web-page links: the camera a page asks for is granted to the app's own page, and not to another site's. */
    @Test
    public void cameraGoesOnlyToTheAppsOwnPages() throws Exception {
        StartWalkTest.startToMain();
        assertTrue("the app's own page", askCamera("http://" + StartWalkTest.server.hostPort() + "/h5/notice.html"));
        assertFalse("another site's page", askCamera("https://www.example.org/notice.html"));
    }

    /** Whether the page, opened by its web-page link, gets the camera it asks for. */
    static boolean askCamera(String page) throws Exception {
        Uri origin = Uri.parse(page);
        boolean[] granted = {false};
        shadowOf(webPage(page)).getWebChromeClient().onPermissionRequest(new android.webkit.PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin.getScheme() + "://" + origin.getAuthority() + "/"); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted[0] = true; }
            @Override public void deny() { }
        });
        return granted[0];
    }

    /** The answer to the page's getToken call, the page opened by its web-page link. */
    static String askToken(String page) throws Exception {
        WebView web = webPage(page);
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "App_Echo", "{\"name\":\"getToken\"}", "cb_1");
        settle();
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The web view of the page, opened by its shopb2b:// web-page link. */
    static WebView webPage(String page) throws Exception {
        open(view("shopb2b://app.shop.example/common/webview?url=" + Uri.encode(page)));
        Activity web = next();
        assertTrue(web instanceof WebViewActivity);
        return StartWalkTest.firstOf(web.getWindow().getDecorView(), WebView.class);
    }

    @Test
    public void pushClickOpensItsLink() throws Exception {
        StartWalkTest.startToMain();
        ServerStore.Item item = StartWalkTest.server.store().item("500004");
        Intent click = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"linkUrl\":\"" + GOODS_LINK + item.itemStoreId + "\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(click);
        assertDetailOf(nextOf(MerchandiseDetailActivity.class), item, "05-push-detail");
    }

    /** A VIEW intent of the link, resolved by the manifest's filters as the system resolves it. */
    static Intent view(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("an activity takes " + link, found);
        return intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
    }

    /** The next screens the app opens, up to the one of the given type (the launcher's splash may come first). */
    static Activity nextOf(Class<? extends Activity> type) throws Exception {
        Activity screen = next();
        for (int i = 0; i < 4 && !type.isInstance(screen); i++) {
            screen = next();
        }
        return screen;
    }

    static void assertDetailOf(Activity detail, ServerStore.Item item, String shot) throws Exception {
        assertTrue("the goods detail opens: " + detail, detail instanceof MerchandiseDetailActivity);
        settle();
        shot(detail, shot);
        String shown = String.join("\n", texts(detail.getWindow().getDecorView(), new java.util.ArrayList<>()));
        assertTrue("the detail shows the linked goods: " + shown, shown.contains(item.name));
        assertTrue("with its price", shown.contains(item.price.toPlainString()));
    }
}
