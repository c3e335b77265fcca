package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.nextStarted;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.databinding.ActivitySettingLargeFontLayoutBinding;
import com.torberex.b2b.databinding.ActivityForceUpdateBinding;
import com.torberex.b2b.ui.ForceUpdateActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.SchemeFilterActivity;
import com.torberex.b2b.ui.mineCenter.MineActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.mineCenter.RecordListActivity;
import com.torberex.b2b.ui.mineCenter.SettingActivity;
import com.torberex.b2b.ui.setting.SettingLargeFontActivity;
import com.xuexiang.xupdate.widget.YjjUpdateDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The mine tab's services: the version check of settings, the licences and their changes,
 * the suggestion page, help, policies and the large font, the mine page as its own screen. Each walk
 * starts as the app starts and goes to its screen through the mine tab; the server answers from its state.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsWalkTest {

    static FragmentActivity settings() throws Exception {
        View page = MineWalkTest.mine((FragmentActivity) startToMain());
        tap(page.findViewById(R.id.setting));
        FragmentActivity setting = (FragmentActivity) next();
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    /**
     * 检查更新: with the server's version the installed one there is no prompt; once the server has a
     * newer one the prompt shows its tips, and 立即升级 downloads the server's apk and hands it to the installer.
     */
    @Test
    public void versionCheckPromptsOnlyForANewerVersion() throws Exception {
        FragmentActivity setting = settings();
        View version = setting.findViewById(R.id.version);
        reveal(version);
        tap(version);
        settle();
        assertEquals("您当前使用的是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull("no prompt", setting.getSupportFragmentManager().findFragmentByTag("xupdate_dialog"));

        ServerStore.AppVersion newer = server.store().appVersion;
        newer.versionCode = 40400;
        newer.versionName = "4.4.0";
        newer.updateTips = "1. 新增大字版\n2. 修复已知问题";
        newer.apk = "B2B APK 4.4.0";
        tap(version);
        settle();
        DialogFragment prompt = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("xupdate_dialog");
        assertTrue("the prompt", prompt instanceof YjjUpdateDialogFragment);
        shot(prompt.requireDialog(), "01-update-prompt");
        View dialog = prompt.requireView();
        assertEquals(newer.updateTips, ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());

        tap(dialog.findViewById(R.id.btn_update));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/b2b.apk"));
        assertEquals("the server's apk was downloaded once", 1, server.store().appVersion.downloads);
        settle();
        assertNull("the prompt closes once downloaded", setting.getSupportFragmentManager().findFragmentByTag("xupdate_dialog"));
    }

    /** The tools row's 资质管理 entry: the page of the company's licences. */
    static FragmentActivity qualificationPage() throws Exception {
        tap(tool(MineWalkTest.mine((FragmentActivity) startToMain()), "资质管理"));
        FragmentActivity qualification = (FragmentActivity) next();
        assertTrue(qualification instanceof NewQualificationMgrActivity);
        settle();
        return qualification;
    }

    /** 资质管理 lists the company's licences from the server; 更新记录 lists their changes. */
    @Test
    public void qualificationPageListsLicencesAndTheirChanges() throws Exception {
        FragmentActivity qualification = qualificationPage();
        RecyclerView rows = qualification.findViewById(R.id.certificatesList);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        shot(qualification, "02-licences");
        String shown = String.join("\n", StartWalkTest.texts(rows, new ArrayList<>()));
        List<ServerStore.Licence> licences = server.store().licences(MineWalkTest.companyId());
        assertEquals(2, licences.size());
        for (ServerStore.Licence l : licences) {
            assertTrue("the page lists " + l.licenseName + ": " + shown,
                    shown.contains(l.licenseName) && shown.contains(l.licenseValidityEnd));
        }

        tap(qualification.findViewById(R.id.gxjlTv));
        FragmentActivity records = (FragmentActivity) next();
        assertTrue(records instanceof RecordListActivity);
        settle();
        shot(records, "03-licence-records");
        RecyclerView list = ((ViewPager) records.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.rv); // the 全部 tab's
        List<ServerStore.LicenceRecord> changes = server.store().licenceRecords(MineWalkTest.companyId(), null);
        List<String> notes = new ArrayList<>(), shownNotes = new ArrayList<>();
        for (ServerStore.LicenceRecord c : changes) notes.add(c.changeNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView note = list.getChildAt(i).findViewById(R.id.contentTv);
            if (note == null) continue; // the list's end
            StartWalkTest.assertSeen(note);
            shownNotes.add(note.getText().toString());
        }
        assertEquals("the 全部 tab shows the company's changes", notes, shownNotes);
    }

    /**
     * 查看 on a licence of 资质管理 (the CA check passing) opens its renewal: the licence upload page of
     * the uni-app, which the app opens as its web page, with the licence's code.
     */
    @Test
    public void licenceRenewalOpensTheUploadPage() throws Exception {
        FragmentActivity qualification = qualificationPage();
        RecyclerView rows = qualification.findViewById(R.id.certificatesList);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        ServerStore.Licence licence = server.store().licences(MineWalkTest.companyId()).get(0);
        View look = null;
        for (int i = 0; look == null && i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.certificatesNameTv);
            if (name != null && licence.licenseName.equals(name.getText().toString())) look = rows.getChildAt(i).findViewById(R.id.toLookTv);
        }
        assertNotNull("the row of " + licence.licenseName, look);
        reveal(look);
        tap(look);
        Activity web = next();
        assertTrue(web instanceof WebViewActivity);
        shot(web, "04-licence-renewal");
        Uri page = Uri.parse(loaded(web));
        assertTrue(page.toString(), page.toString().startsWith(AppConfig.getLicenseUrl()));
        assertEquals(licence.licenseCode, page.getQueryParameter("licenseCode"));
        assertEquals("更新证照", page.getQueryParameter("title"));
    }

    /**
     * A licence of the company has run out: the cart's 去结算 (the seckill page's cart) is held back by the
     * risk dialog, whose 查看资质 opens the qualification page (QualificationMgrActivity) with the server's
     * licences, the one run out marked 已过期; 更新记录 lists the licences' changes (QualificationRecordsActivity).
     */
    @Test
    public void expiredLicenceLeadsFromTheCartToTheQualificationPage() throws Exception {
        HomeJobsWalkTest.main = startToMain();
        ServerStore store = server.store();
        ServerStore.Licence licence = store.licences(MineWalkTest.companyId()).get(1);
        String end = licence.licenseValidityEnd;
        licence.licenseValidityEnd = java.time.LocalDate.now().minusDays(1).toString(); // it ran out yesterday
        try {
            if (store.cart(MineWalkTest.companyId()).isEmpty()) store.addToCart(MineWalkTest.companyId(), "500001", BigDecimal.ONE);
            Activity seckill = HomeJobsWalkTest.homeIcon("限时秒杀");
            tap(seckill.findViewById(R.id.fl_cart));
            FragmentActivity cart = (FragmentActivity) next();
            settle();
            View submit = cart.findViewById(R.id.tv_cart_submit);
            reveal(submit);
            shot(cart, "1503-classic-cart");
            tap(submit);
            settle();
            DialogFragment risk = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("riskCustomers");
            assertNotNull("the risk dialog", risk);
            shot(risk.requireDialog(), "1504-cart-licence-risk");
            String said = String.join("\n", StartWalkTest.texts(risk.requireDialog().getWindow().getDecorView(), new ArrayList<>()));
            assertTrue(said, said.contains("已过期"));
            tap(risk.requireView().findViewById(R.id.tv_btn_ok));
            FragmentActivity page = (FragmentActivity) next();
            assertTrue(page instanceof com.torberex.b2b.ui.mineCenter.QualificationMgrActivity);
            settle();
            shot(page, "1505-qualification-page");
            String shown = String.join("\n", StartWalkTest.texts(page.getWindow().getDecorView(), new ArrayList<>()));
            for (ServerStore.Licence l : store.licences(MineWalkTest.companyId())) {
                assertTrue("the page lists " + l.licenseName + ": " + shown, shown.contains(l.licenseName) && shown.contains(l.licenseValidityEnd));
            }
            assertTrue(shown, shown.contains("已过期"));

            tap(page.findViewById(R.id.tv_records));
            Activity records = next();
            assertTrue(records instanceof com.torberex.b2b.ui.mineCenter.QualificationRecordsActivity);
            settle();
            shot(records, "1506-qualification-records");
            String listed = String.join("\n", StartWalkTest.texts(records.getWindow().getDecorView(), new ArrayList<>()));
            for (ServerStore.LicenceRecord r : store.licenceRecords(MineWalkTest.companyId(), null)) {
                assertTrue("the change of " + r.applyTime + ": " + listed, listed.contains(r.applyTime));
            }
            assertTrue(listed, listed.contains("审核通过"));
        } finally {
            licence.licenseValidityEnd = end;
        }
    }

    /**
     * Once the server forces a newer version, its next answer opens the forced-update page with the
     * version's title and tips; back does not leave it, and 更新 checks the version with a prompt
     * that cannot be dismissed.
     */
    @Test
    public void forcedVersionOpensTheUpdatePage() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        ServerStore.AppVersion forced = server.store().appVersion;
        forced.versionCode = 40500;
        forced.versionName = "4.5.0";
        forced.updateTitle = "发现新版本 4.5.0";
        forced.updateTips = "此版本为强制更新";
        forced.mustUpdate = true;
        try {
            MineWalkTest.mine(main);
            FragmentActivity page = (FragmentActivity) next();
            assertTrue(page instanceof ForceUpdateActivity);
            settle();
            shot(page, "01-force-update");
            assertEquals(forced.updateTitle, ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(forced.updateTips, ((TextView) page.findViewById(R.id.tvTips)).getText().toString());
            page.onBackPressed();
            assertFalse("back does not leave the page", page.isFinishing());

            tap(((ActivityForceUpdateBinding) DataBindingUtil.findBinding(page.findViewById(R.id.tvTitle))).ibUpdate);
            settle();
            DialogFragment prompt = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("xupdate_dialog");
            assertTrue("the prompt", prompt instanceof YjjUpdateDialogFragment);
            shot(prompt.requireDialog(), "02-force-update-prompt");
            assertFalse("a forced prompt cannot be dismissed", prompt.isCancelable());
        } finally {
            forced.mustUpdate = false;
            forced.versionCode = 40303;
            forced.versionName = "4.3.3";
            forced.updateTitle = forced.updateTips = "";
            // each answer that carried the forced code started the page once more: drop the starts left
            settle();
            dropForcedPages();
        }
    }

    /** Takes out of the queues the forced-update pages started and not opened, which a later walk's next() would take. */
    static void dropForcedPages() throws Exception {
        java.lang.reflect.Method peek = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredMethod("peekNextStartedActivity");
        java.lang.reflect.Method take = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivity");
        peek.setAccessible(true);
        take.setAccessible(true);
        for (android.app.Instrumentation queue : StartWalkTest.instrumentations) {
            Object shadow = org.robolectric.Shadows.shadowOf(queue);
            for (Intent started; (started = (Intent) peek.invoke(shadow)) != null && started.getComponent() != null
                    && ForceUpdateActivity.class.getName().equals(started.getComponent().getClassName()); ) {
                take.invoke(shadow);
            }
        }
    }

    /** The mine page's tool with the given label, scrolled into view. */
    static View tool(View page, String label) throws Exception {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        View tool = null;
        for (int i = 0; tool == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            tool = MineWalkTest.gadget(list, label);
        }
        assertNotNull("the mine page offers " + label, tool);
        reveal(tool);
        return tool;
    }

    /** The address the web page of a WebViewActivity loaded. */
    static String loaded(Activity web) {
        return org.robolectric.Shadows.shadowOf(StartWalkTest.firstOf(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** 反馈建议 on the mine page: the suggestion page of the uni-app, which the app opens as its web page, with the company. */
    @Test
    public void suggestionOpensTheComplaintPage() throws Exception {
        tap(tool(MineWalkTest.mine((FragmentActivity) startToMain()), "反馈建议"));
        Activity web = next();
        assertTrue(web instanceof WebViewActivity);
        shot(web, "07-suggestion-page");
        String company = server.store().companiesOf(ServerStore.DEMO_LOGIN).get(0).companyName;
        Uri page = Uri.parse(loaded(web));
        assertTrue(page.toString(), page.toString().startsWith(AppConfig.getMobileNewUrl() + "yjj/common/complaintAndAdvice/index"));
        assertEquals(company, page.getQueryParameter("companyName"));
        assertEquals("2", page.getQueryParameter("type"));
    }

    /**
     * 帮助中心 on the mine page loads the help page; settings' 隐私政策 loads the policy list page, and
     * 大字模式 switches the app to the large font, which the screens opened after it take.
     */
    @Test
    public void helpPolicyAndLargeFont() throws Exception {
        FragmentActivity main = (FragmentActivity) startToMain();
        View page = MineWalkTest.mine(main);
        tap(tool(page, "帮助中心"));
        Activity help = next();
        assertTrue(help instanceof WebViewActivity);
        shot(help, "04-help");
        assertTrue(loaded(help), loaded(help).startsWith(AppConfig.getMobileUrl() + "help"));
        help.finish();

        MineWalkTest.mine(main);
        reveal(page.findViewById(R.id.setting));
        tap(page.findViewById(R.id.setting));
        FragmentActivity setting = (FragmentActivity) next();
        reveal(setting.findViewById(R.id.policy));
        tap(setting.findViewById(R.id.policy));
        Activity policy = next();
        assertTrue(policy instanceof WebViewActivity);
        assertTrue(loaded(policy), loaded(policy).startsWith(AppConfig.getPrivacyList()));
        policy.finish();

        reveal(setting.findViewById(R.id.settingLargeFontTv));
        tap(setting.findViewById(R.id.settingLargeFontTv));
        Activity font = next();
        assertTrue(font instanceof SettingLargeFontActivity);
        assertFalse(AppConfigKt.INSTANCE.isLargeFont());
        ActivitySettingLargeFontLayoutBinding choice = DataBindingUtil.findBinding(font.findViewById(R.id.tv4));
        tap(choice.large);
        shot(font, "05-large-font");
        assertTrue("the app keeps the large font", AppConfigKt.INSTANCE.isLargeFont());
        font.finish();
        tap(setting.findViewById(R.id.settingLargeFontTv));
        Activity again = next();
        assertEquals("the screens opened after take the large-font theme", R.style.AppTheme_Large,
                ((android.view.ContextThemeWrapper) again).getThemeResId());
        float before = ((TextView) font.findViewById(R.id.tv4)).getTextSize(), after = ((TextView) again.findViewById(R.id.tv4)).getTextSize();
        assertTrue("their text is larger: " + before + " -> " + after, after > before);
        shot(again, "03-large-font-text");
        ActivitySettingLargeFontLayoutBinding back = DataBindingUtil.findBinding(again.findViewById(R.id.tv4));
        tap(back.standard);
        assertFalse("the standard font again", AppConfigKt.INSTANCE.isLargeFont());
    }

    /**
     * A web page's share (help centre): the page hands the app its share data and shows the share
     * button; the button opens the share sheet with 微信好友 and 朋友圈, and 微信好友 meets the
     * WeChat stand-in, which has no app installed.
     */
    @Test
    public void webPageShareMeetsNoWeChat() throws Exception {
        tap(tool(MineWalkTest.mine((FragmentActivity) startToMain()), "帮助中心"));
        FragmentActivity web = (FragmentActivity) next();
        assertTrue(web instanceof WebViewActivity);
        Object bridge = org.robolectric.Shadows.shadowOf(StartWalkTest.firstOf(web.getWindow().getDecorView(), WebView.class))
                .getJavascriptInterface("WebViewJavascriptBridgeNative");
        java.lang.reflect.Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        call.setAccessible(true);
        // the page's script: its share data, then its share button shown
        call.invoke(bridge, "App_Echo", "{\"name\":\"activityShare\",\"parameters\":{\"mainSlogan\":\"帮助中心\","
                + "\"subSlogan\":\"常见问题\",\"shareLink\":\"help\"}}", "");
        call.invoke(bridge, "App_Echo", "{\"name\":\"setShareBtnVisibility\",\"parameters\":{\"visible\":true}}", "");
        settle();
        tap(web.findViewById(R.id.ib_share));
        settle();
        DialogFragment sheet = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag(
                com.torberex.b2b.ui.h5.H5ShareFragment.class.getSimpleName());
        assertNotNull("the share sheet", sheet);
        shot(sheet.requireDialog(), "1300-web-share");
        RecyclerView targets = sheet.requireView().findViewById(R.id.rv_share_items);
        assertEquals(java.util.Arrays.asList("微信好友", "朋友圈"), StartWalkTest.texts(targets, new ArrayList<>()));
        assertEquals("the sheet's cancel shows its word", "取消",
                ((TextView) sheet.requireView().findViewById(R.id.tv_cancel)).getText().toString());
        tap(targets.getChildAt(0));
        settle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull("the sheet closes", web.getSupportFragmentManager().findFragmentByTag(
                com.torberex.b2b.ui.h5.H5ShareFragment.class.getSimpleName()));
    }

    /**
     * A medical device's register certificate: the goods' introduction lists it as a PDF under
     * 器械注册证; a tap asks the server for the file, and the PDF viewer downloads it and shows it.
     */
    @Test
    public void deviceCertificateOpensThePdfViewer() throws Exception {
        ServerStore.Item item = server.store().item("500001");
        ServerStore.RegisterCertificate cer = new ServerStore.RegisterCertificate();
        cer.approvalNo = item.approvalNo;
        cer.licenseType = "2";
        cer.fileId = "cer-" + item.itemStoreId;
        cer.pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        server.store().registerCertificates.put(cer.approvalNo, cer);
        FragmentActivity detail = CartDetailJobsWalkTest.openDetail(item.name);
        tap(detail.findViewById(R.id.md_header).findViewById(R.id.desc));
        settle();
        RecyclerView rows = detail.getSupportFragmentManager().findFragmentByTag("ItemIntroduceFragment").requireView().findViewById(R.id.recycler_view);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        View pdf = null;
        for (int i = 0; pdf == null && i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title);
            if (title != null && "器械注册证".contentEquals(title.getText())) pdf = ((RecyclerView) rows.getChildAt(i).findViewById(R.id.recyclerView)).getChildAt(0);
        }
        assertNotNull("the introduction lists the certificate", pdf);
        reveal(pdf);
        shot(detail, "1501-device-certificate");
        // the system makes the manifest's providers as the process starts (okdownload's keeps the context); Robolectric when one is asked for
        detail.getContentResolver().acquireContentProviderClient(detail.getPackageName() + ".com.liulishuo.okdownload").close();
        tap(pdf);
        settle();
        Activity viewer = next();
        assertTrue(viewer instanceof com.torberex.b2b.ui.h5.PdfViewerActivity);
        View page = viewer.findViewById(R.id.pdfView);
        for (int i = 0; i < 20 && page.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            settle();
        }
        shot(viewer, "1502-certificate-pdf");
        assertEquals("the PDF is shown", View.VISIBLE, page.getVisibility());
        assertTrue("downloaded from the server", cer.views > 0); // okdownload asks for the file, for its head, then downloads it
        assertTrue(StartWalkTest.texts(viewer.getWindow().getDecorView(), new ArrayList<>()).contains("器械注册证"));
    }

    /**
     * The suggestion form's content row opens its content page (SuggestContentActivity): the text typed, a
     * picture added from the gallery through the system's picker, 确定 hands both back to the form, which
     * shows the picture. Gives the picture's file.
     */
    static java.io.File writeSuggestionContent(Activity form, String text) throws Exception {
        java.io.File picture = Gallery.stock("suggest.png").get(0);
        tap(form.findViewById(R.id.suggest_content_layout));
        Activity content = next();
        assertTrue(content instanceof com.torberex.b2b.ui.suggest.SuggestContentActivity);
        StartWalkTest.type(content.findViewById(R.id.suggest_content_detail), text);
        // the user allows the camera and the storage (the system's permission dialog)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView cells = content.findViewById(R.id.img_picker_view);
        tap(((android.view.ViewGroup) cells.getChildAt(0)).getChildAt(0)); // the add cell
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // the system's picker: the user picks the gallery's picture
        org.robolectric.Shadows.shadowOf(content).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        settle();
        assertEquals("1/4", ((TextView) content.findViewById(R.id.suggest_img_length)).getText().toString());
        shot(content, "1303-suggest-content-picture");
        tap(content.findViewById(R.id.to_confirm_btn));
        settle();
        assertTrue(content.isFinishing());
        assertEquals(text, ((TextView) form.findViewById(R.id.suggest_content)).getText().toString());
        assertEquals("the form shows the picture", 1, ((android.view.ViewGroup) form.findViewById(R.id.goods_img_layout)).getChildCount());
        return picture;
    }

    /** Whether the server keeps the picture's bytes under the address it answered. */
    static boolean keeps(String address, java.io.File picture) throws Exception {
        byte[] kept = server.store().uploadedFiles.get(Uri.parse(address).getQueryParameter("name"));
        return kept != null && java.util.Arrays.equals(kept, java.nio.file.Files.readAllBytes(picture.toPath()));
    }

    /** The mine page as its own screen (/mine/MineActivity, which the app opens only by its route): a link opens it with the company's balance. */
    @Test
    public void mineScreenOpensByItsLink() throws Exception {
        startToMain();
        assertTrue(StartWalkTest.open(LinkWalkTest.view("mallb2b://app.mall.example/mine/MineActivity")) instanceof SchemeFilterActivity);
        Activity mine = next();
        assertTrue(mine instanceof MineActivity);
        settle();
        shot(mine, "06-mine-screen");
        View header = MineWalkTest.row(mine.findViewById(R.id.container), R.id.cl_ye);
        String shown = ((TextView) header.findViewById(R.id.balance)).getText().toString();
        assertEquals(0, new BigDecimal(shown.replace(",", "")).compareTo(server.store().wallet(MineWalkTest.companyId())));
    }

    /**
     * The version prompt (/activity/publicDialog, which the app opens only by its route) opened by its link while the server
     * has a newer version: 取消 skips that version, and the link opened again offers it no more.
     */
    @Test
    public void skippedVersionIsNotOfferedAgain() throws Exception {
        startToMain();
        ServerStore.AppVersion newer = server.store().appVersion;
        newer.versionCode = 40400;
        newer.versionName = "4.4.0";
        try {
            StartWalkTest.open(LinkWalkTest.view("mallb2b://app.mall.example/activity/publicDialog"));
            Activity page = next();
            settle();
            Dialog prompt = ShadowDialog.getLatestDialog();
            shot(prompt, "07-version-prompt");
            assertEquals("发现新版本 V4.4.0", ((TextView) prompt.findViewById(R.id.title)).getText().toString());
            tap(prompt.findViewById(R.id.cancel));
            settle();
            assertTrue(page.isFinishing());

            StartWalkTest.open(LinkWalkTest.view("mallb2b://app.mall.example/activity/publicDialog"));
            next();
            settle();
            Dialog shown = ShadowDialog.getLatestDialog();
            shot(shown, "08-version-skipped");
            assertEquals("no prompt for the skipped version", "暂未发现新版本", ((TextView) shown.findViewById(R.id.msg)).getText().toString());
        } finally {
            newer.versionCode = 40303;
            newer.versionName = "4.3.3";
        }
    }

    /** A goods detail's picture opens the big picture viewer at that picture; its back returns to the detail with the page seen. */
    @Test
    public void detailPictureOpensTheBigViewer() throws Exception {
        ServerStore.Item item = server.store().item("500001");
        com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity detail =
                (com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity) CartDetailJobsWalkTest.openDetail(item.name);
        RecyclerView pictures = (RecyclerView) detail.hearderBinding.viewPager.getChildAt(0);
        View first = pictures.getLayoutManager().findViewByPosition(0);
        tap(first);
        Activity big = next();
        assertTrue(big instanceof com.torberex.b2b.ui.merchandisedetail.BigImageActivity);
        settle();
        shot(big, "960-big-picture");
        int count = pictures.getAdapter().getItemCount();
        assertEquals("1/" + count, ((TextView) big.findViewById(R.id.tv_image_index)).getText().toString());
        tap(big.findViewById(R.id.back));
        assertTrue(big.isFinishing());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(big);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("the page seen goes back", 0, shadow.getResultIntent().getIntExtra("position", -1));
    }

    /** The goods share's 保存图片 hands the share picture to the album saver; the user allows storage, the device has no album to write to: 保存失败, the temp file gone. */
    @Test
    public void sharePictureIsSavedToTheAlbum() throws Exception {
        ServerStore.Item item = server.store().item("500008");
        com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity detail =
                (com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity) CartDetailJobsWalkTest.openDetail(item.name);
        tap(detail.findViewById(R.id.more));
        android.widget.PopupWindow more = org.robolectric.util.ReflectionHelpers.getField(detail, "morePopupWindow");
        tap(more.getContentView().findViewById(R.id.share));
        settle();
        DialogFragment share = CartDetailJobsWalkTest.find(detail.getSupportFragmentManager(),
                com.torberex.b2b.ui.merchandisedetail.share.ItemShareDialog.class);
        TextView save = share.requireView().findViewById(R.id.hb);
        assertEquals("保存图片", save.getText().toString());
        StartWalkTest.shot(share.requireDialog(), "961-share-save-picture");
        // the user allows the storage (the system's permission dialog)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(save);
        Activity saver = next();
        assertTrue(saver instanceof com.torberex.b2b.SaveBitmapToAlbumActivity);
        settle();
        String path = ((com.torberex.b2b.SaveBitmapToAlbumActivity) saver).filePath;
        assertTrue("the share picture went to " + path, path.startsWith(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath()));
        // the app puts a pending picture into the album; the device stand-in has no media store to write it to,
        // and the app says it failed
        org.robolectric.shadows.ShadowContentResolver media = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver());
        org.robolectric.shadows.ShadowContentResolver.InsertStatement put = media.getInsertStatements().stream()
                .filter(i -> i.getUri().toString().startsWith("content://media/")).findFirst().orElse(null);
        assertNotNull("a picture put into the album: " + media.getInsertStatements().stream().map(i -> i.getUri()).collect(java.util.stream.Collectors.toList()), put);
        assertEquals("the device has no card: its own picture store", android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI, put.getUri());
        assertEquals("DCIM/" + saver.getPackageName(), put.getContentValues().getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(put.getContentValues().getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue("the saver closes", saver.isFinishing());
        assertFalse("its temp file is gone", new java.io.File(path).exists());
    }
}
