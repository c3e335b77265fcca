package com.torberex.b2b;

import static com.torberex.b2b.StartWalkTest.next;
import static com.torberex.b2b.StartWalkTest.reveal;
import static com.torberex.b2b.StartWalkTest.server;
import static com.torberex.b2b.StartWalkTest.settle;
import static com.torberex.b2b.StartWalkTest.shot;
import static com.torberex.b2b.StartWalkTest.startToMain;
import static com.torberex.b2b.StartWalkTest.tap;
import static com.torberex.b2b.StartWalkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment;
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter;
import com.torberex.b2b.ui.dialogs.LivePrizeDialogFragment;
import com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.ui.dialogs.LiveUpdateAddressFragment;
import com.torberex.b2b.ui.dialogs.LiveTakeCouponFragment;
import com.torberex.b2b.ui.valvilix.InvitationDetailActivity;
import com.torberex.b2b.ui.valvilix.InvitationRankingActivity;
import com.torberex.b2b.ui.valvilix.LiveFinishedActivity;
import com.torberex.b2b.ui.valvilix.LiveFutureDetailActivity;
import com.torberex.b2b.ui.valvilix.LiveIntentionActivity;
import com.torberex.b2b.ui.valvilix.LiveFutureItemsFragment;
import com.torberex.b2b.ui.valvilix.LiveNotMatchAreaActivity;
import com.torberex.b2b.ui.valvilix.LiveRedirectActivity;
import com.torberex.b2b.ui.valvilix.NLPlayMoreDialog;
import com.torberex.b2b.ui.valvilix.ValviLixActivity;
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity;
import com.torberex.b2b.ui.valvilix.ValviLixProdDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ServerStore;

/**
 * The lives, opened from the home navigation's 直播 icon (the server's home layout links it to
 * /valviLix/main): the live list of the server's running lives and lives to come.
 */
@RunWith(StartWalkTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveJobsWalkTest {

    /** From the start, taps the home's 直播 icon; the live list it opens, loaded. */
    static Activity liveList() throws Exception {
        Activity main = startToMain();
        settle();
        View icon = HomeJobsWalkTest.find(main.getWindow().getDecorView(), R.id.tv_tx, "直播");
        assertNotNull("the home navigation offers 直播", icon);
        while (!(icon.getParent() instanceof RecyclerView)) icon = (View) icon.getParent();
        reveal(icon);
        tap(icon);
        Activity list = next();
        settle();
        return list;
    }

    /** The list shows the running live under 热门直播 and, on the 直播预告 tab, the live to come. */
    @Test
    public void liveListShowsLivesNowAndToCome() throws Exception {
        ServerStore.Live now = server.store().live("70001");
        Activity list = liveList();
        assertTrue(list instanceof ValviLixActivity);
        shot(list, "01-live-list");
        View root = list.getWindow().getDecorView();
        assertNotNull("热门直播 lists " + now.topic, HomeJobsWalkTest.find(root, R.id.tv_title, now.topic));
        assertNotNull(HomeJobsWalkTest.find(root, R.id.tv_state, "直播中"));
        assertNotNull(HomeJobsWalkTest.find(root, R.id.store_name, "九州通自营"));

        tap(HomeJobsWalkTest.find(root, 0, "直播预告"));
        settle();
        shot(list, "02-live-future");
        View row = HomeJobsWalkTest.find(root, R.id.tv_title, "家庭器械预告");
        assertNotNull("直播预告 lists the live to come", row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertNotNull(HomeJobsWalkTest.find(row, R.id.tv_state, "预告"));
        TextView goods = HomeJobsWalkTest.find(row, TextView.class, R.id.tv_prodnum);
        assertEquals(String.valueOf(server.store().live("70002").itemStoreIds.size()), goods.getText().toString());
    }

    /**
     * The running live opens from the list (through the redirect that reads its status) into its room: the
     * title and goods count show; the LiteAV stand-in cannot play, so the room shows its network-error overlay,
     * whose 刷新 tries again and fails again. The goods bag lists the live's goods; one is added to the cart
     * through the quantity editor.
     */
    @Test
    public void liveRoomListsItsGoodsAndAddsOneToTheCart() throws Exception {
        ServerStore.Live live = server.store().live("70001");
        Activity list = liveList();
        View row = HomeJobsWalkTest.find(list.getWindow().getDecorView(), R.id.tv_title, live.topic);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // the user allows the phone state the room asks for (the system's permission dialog)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE);
        tap(row);
        assertTrue(next() instanceof LiveRedirectActivity);
        FragmentActivity room = (FragmentActivity) next();
        assertTrue(room instanceof ValviLixPlayActivity);
        settle();
        shot(room, "01-live-room");
        assertEquals(live.topic, ((TextView) room.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(String.valueOf(live.itemStoreIds.size()), ((TextView) room.findViewById(R.id.tv_gwd)).getText().toString());
        View retry = room.findViewById(R.id.tv_retry2);
        assertTrue("the player reports it cannot play: the error overlay", retry.isShown());
        tap(retry);
        settle();
        assertTrue("tried again, failed again", retry.isShown());

        tap(room.findViewById(R.id.iv_prod));
        settle();
        ValviLixProdDialog goods = HomeJobsWalkTest.dialog(room, ValviLixProdDialog.class);
        View sheet = goods.getDialog().getWindow().getDecorView();
        shot(goods.getDialog(), "02-live-goods");
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        assertEquals(live.itemStoreIds.size(), ((SRIGoodsMultiAdapter) rows.getAdapter()).getData().size());
        ServerStore.Item item = server.store().item(live.itemStoreIds.get(0));
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) first.findViewById(R.id.merchandise_name)).getText().toString().contains(item.name));
        java.math.BigDecimal before = HomeJobsWalkTest.inCart(item.itemStoreId);
        View add = StartWalkTest.firstOf(first, android.widget.ImageButton.class); // the row's add button (its plus icon under it)
        reveal(add);
        tap(add);
        settle();
        EditGoodsNumFragment editor = HomeJobsWalkTest.dialog(room, EditGoodsNumFragment.class);
        View edit = editor.getDialog().getWindow().getDecorView();
        shot(editor.getDialog(), "03-live-goods-quantity");
        java.math.BigDecimal num = new java.math.BigDecimal(((TextView) edit.findViewById(R.id.et_num)).getText().toString());
        tap(edit.findViewById(R.id.confirm));
        settle();
        assertEquals("the cart holds what the editor showed", 0, before.add(num).compareTo(HomeJobsWalkTest.inCart(item.itemStoreId)));
        tap(room.findViewById(R.id.iv_back));
        assertTrue(room.isFinishing());
    }

    /**
     * The live to come opens from 直播预告 into its detail: its goods count and goods; the bell sets its reminder
     * (kept by the server for the company) and, tapped again, cancels it.
     */
    @Test
    public void liveToComeShowsItsGoodsAndSetsItsReminder() throws Exception {
        ServerStore.Live live = server.store().live("70002");
        Activity list = liveList();
        tap(HomeJobsWalkTest.find(list.getWindow().getDecorView(), 0, "直播预告"));
        settle();
        View row = HomeJobsWalkTest.find(list.getWindow().getDecorView(), R.id.tv_title, live.topic);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        assertTrue(next() instanceof LiveRedirectActivity);
        Activity detail = next();
        assertTrue(detail instanceof LiveFutureDetailActivity);
        settle();
        shot(detail, "04-live-to-come");
        String screen = HomeJobsWalkTest.screen(detail);
        assertTrue(screen, screen.contains(live.topic) && screen.contains("示例医药旗舰店"));
        // 直播介绍: the live's introduction in the page's web view
        android.webkit.WebView intro = StartWalkTest.firstOf(detail.findViewById(R.id.vp), android.webkit.WebView.class);
        assertTrue(org.robolectric.Shadows.shadowOf(intro).getLastLoadDataWithBaseURL().data.contains(live.intro));

        tap(detail.findViewById(R.id.radio1));
        settle();
        shot(detail, "05-live-to-come-goods");
        assertEquals("商品数量" + live.itemStoreIds.size(), ((TextView) detail.findViewById(R.id.item_num)).getText().toString());
        assertTrue(HomeJobsWalkTest.screen(detail).contains(server.store().item(live.itemStoreIds.get(0)).name));
        RecyclerView goods = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveFutureItemsFragment) goods = f.requireView().findViewById(R.id.recyclerView);
        }
        assertEquals(live.itemStoreIds.size(), ((SRIGoodsMultiAdapter) goods.getAdapter()).getData().size());

        String company = HomeJobsWalkTest.company();
        tap(detail.findViewById(R.id.notice));
        settle();
        shot(detail, "06-live-to-come-reminded");
        assertTrue("the server keeps the reminder", server.store().liveReminders.get(company).contains(live.liveId));
        tap(detail.findViewById(R.id.notice));
        settle();
        assertTrue("cancelled", !server.store().liveReminders.get(company).contains(live.liveId));
    }

    /**
     * The live to come's 邀请排行 opens the invitation ranking: the buyer, whose invitation brought a viewer,
     * ranks first; its 邀请明细 lists that viewer.
     */
    @Test
    public void invitationRankingAndRecords() throws Exception {
        ServerStore store = server.store();
        Activity list = liveList();
        ServerStore.LiveInvite invite = new ServerStore.LiveInvite();
        invite.liveId = "70002";
        invite.inviterUserId = store.session(null).userBasicId;
        invite.inviteeName = "华康大药房";
        invite.inviteePhone = "13900001111";
        store.liveInvites.add(invite);
        tap(HomeJobsWalkTest.find(list.getWindow().getDecorView(), 0, "直播预告"));
        settle();
        View row = HomeJobsWalkTest.find(list.getWindow().getDecorView(), R.id.tv_title, store.live("70002").topic);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        next();
        Activity detail = next();
        settle();
        tap(detail.findViewById(R.id.left_btn));
        Activity ranking = next();
        assertTrue(ranking instanceof InvitationRankingActivity);
        settle();
        shot(ranking, "07-invitation-ranking");
        assertEquals("第1名", ((TextView) ranking.findViewById(R.id.wsbTv)).getText().toString());
        assertEquals("1", ((TextView) ranking.findViewById(R.id.wsbNumTv)).getText().toString());

        tap(ranking.findViewById(R.id.yqmxTv));
        Activity records = next();
        assertTrue(records instanceof InvitationDetailActivity);
        settle();
        shot(records, "08-invitation-records");
        assertTrue(HomeJobsWalkTest.screen(records).contains(invite.inviteeName));
        assertEquals("已邀请1人", ((TextView) records.findViewById(R.id.numTv)).getText().toString());
        store.liveInvites.remove(invite);
    }

    /** The live list's 意向单 opens the company's intention orders: a goods it meant to buy in the running live. */
    @Test
    public void intentionOrdersFromTheLiveList() throws Exception {
        ServerStore store = server.store();
        Activity list = liveList();
        ServerStore.LiveIntent intent = new ServerStore.LiveIntent();
        intent.id = store.nextId();
        intent.companyId = HomeJobsWalkTest.company();
        intent.liveId = "70001";
        intent.itemStoreId = store.live("70001").itemStoreIds.get(1);
        intent.num = new java.math.BigDecimal("5");
        store.liveIntents.add(intent);
        try {
            tap(list.findViewById(R.id.yxdTv));
            Activity intents = next();
            assertTrue(intents instanceof LiveIntentionActivity);
            settle();
            shot(intents, "09-live-intention-orders");
            String screen = HomeJobsWalkTest.screen(intents);
            assertTrue(screen, screen.contains(store.item(intent.itemStoreId).name) && screen.contains("x5")
                    && screen.contains(store.live("70001").topic));
        } finally {
            store.liveIntents.remove(intent);
        }
    }

    /** The list's row of a live, by its topic. */
    static View row(Activity list, String topic) {
        RecyclerView rows = lives(list.getWindow().getDecorView());
        java.util.List<com.torberex.b2b.ui.valvilix.ValviLixRoomInfo> lives = ((com.torberex.b2b.ui.valvilix.ValviLixAdapter) rows.getAdapter()).getData();
        for (int i = 0; i < lives.size(); i++) if (topic.equals(lives.get(i).getLiveTopic())) rows.scrollToPosition(i); // the user swipes to it
        StartWalkTest.idle();
        View row = HomeJobsWalkTest.find(list.getWindow().getDecorView(), R.id.tv_title, topic);
        assertNotNull("the live list shows " + topic, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        reveal(row);
        return row;
    }

    /** The shown list of lives under a view. */
    static RecyclerView lives(View v) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.torberex.b2b.ui.valvilix.ValviLixAdapter) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = lives(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** From the start, the running live's room, through the list and the redirect. */
    static FragmentActivity room() throws Exception {
        Activity list = liveList();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE);
        tap(row(list, server.store().live("70001").topic));
        next();
        FragmentActivity room = (FragmentActivity) next();
        settle();
        return room;
    }

    /**
     * A live that has ended (回放 in the list) opens on its finished page; a live open only to another city opens
     * on the page telling the buyer it is outside the live's area.
     */
    @Test
    public void endedLiveAndLiveOutsideTheAreaShowTheirPages() throws Exception {
        ServerStore store = server.store();
        Activity list = liveList();
        View ended = row(list, store.live("70003").topic);
        assertNotNull(HomeJobsWalkTest.find(ended, R.id.tv_state, "回放"));
        tap(ended);
        assertTrue(next() instanceof LiveRedirectActivity);
        Activity finished = next();
        assertTrue(finished instanceof LiveFinishedActivity);
        settle();
        shot(finished, "800-live-finished");
        assertEquals(store.live("70003").topic, ((TextView) finished.findViewById(R.id.title)).getText().toString());
        tap(finished.findViewById(R.id.nav_back));
        assertTrue(finished.isFinishing());

        tap(row(list, store.live("70004").topic));
        assertTrue(next() instanceof LiveRedirectActivity);
        Activity away = next();
        assertTrue(away instanceof LiveNotMatchAreaActivity);
        settle();
        shot(away, "801-live-not-in-area");
        String screen = HomeJobsWalkTest.screen(away);
        assertTrue(screen, screen.contains(store.live("70001").topic));
    }

    /**
     * The room's coupon icon counts the live's two coupons to take; tapped, its take dialog lists them, and the
     * first row's 立即领取 takes one for the company (the server keeps the company's copy, which the mine coupons
     * list); the row then reads 去使用, and 一键领取 takes the other. All taken, the bottom button uses them: the
     * goods bag opens.
     */
    @Test
    public void liveCouponTakenInTheRoom() throws Exception {
        ServerStore.Coupon coupon = server.store().liveCoupons.get("70001").get(0);
        FragmentActivity room = room();
        shot(room, "802-live-coupon");
        assertEquals("2", ((TextView) room.findViewById(R.id.tv_coupon_num)).getText().toString());
        tap(room.findViewById(R.id.image_coupon2));
        settle();
        LiveTakeCouponFragment take = HomeJobsWalkTest.dialog(room, LiveTakeCouponFragment.class);
        View sheet = take.getDialog().getWindow().getDecorView();
        shot(take.getDialog(), "803-live-coupon-take");
        assertNotNull(HomeJobsWalkTest.find(sheet, R.id.coupon_name, coupon.name));
        tap(HomeJobsWalkTest.find(sheet, R.id.operate, "立即领取"));
        settle();
        assertEquals("恭喜领券成功，快去下单吧", ShadowToast.getTextOfLatestToast());
        assertTrue("the company holds the coupon", server.store().holds(HomeJobsWalkTest.company(), coupon.couponId));
        assertNotNull("the taken row reads 去使用", HomeJobsWalkTest.find(sheet, R.id.operate, "去使用"));
        tap(sheet.findViewById(R.id.image_btn));
        settle();
        ServerStore.Coupon other = server.store().liveCoupons.get("70001").get(1);
        assertTrue("一键领取 takes the other", server.store().holds(HomeJobsWalkTest.company(), other.couponId));
        shot(take.getDialog(), "804-live-coupon-taken");
        tap(sheet.findViewById(R.id.image_btn));
        settle();
        assertNotNull("立即用券 opens the goods bag", HomeJobsWalkTest.dialog(room, ValviLixProdDialog.class));
    }

    /**
     * The room's 更多 → 分享 opens the buyer's share poster of the live; 朋友圈 hands it to WeChat, which is not
     * installed: the app says so.
     */
    @Test
    public void liveShareSaysWeChatIsMissing() throws Exception {
        FragmentActivity room = room();
        tap(room.findViewById(R.id.iv_share));
        settle();
        NLPlayMoreDialog more = HomeJobsWalkTest.dialog(room, NLPlayMoreDialog.class);
        shot(more.getDialog(), "805-live-more");
        tap(HomeJobsWalkTest.find(more.getDialog().getWindow().getDecorView(), R.id.tv_share, "分享"));
        settle();
        LiveShareDialogFragment share = HomeJobsWalkTest.dialog(room, LiveShareDialogFragment.class);
        View poster = share.getDialog().getWindow().getDecorView();
        shot(share.getDialog(), "806-live-share");
        assertNotNull(HomeJobsWalkTest.find(poster, R.id.name, server.store().live("70001").topic));
        tap(poster.findViewById(R.id.pyq));
        settle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The running live's lottery: the room's prize icon counts down to the draw; tapped, the prize dialog lists the
     * prize and how to join it (去点赞); a like joins it. Drawn, the prize entry is the small icon, whose records list the
     * company's win and where the prize goes; the row's 修改地址 opens the address page (a web page).
     */
    @Test
    public void livePrizeJoinedByALikeWonInItsRecords() throws Exception {
        ServerStore store = server.store();
        ServerStore.LiveLottery lottery = store.lotteryOf("70001");
        Activity list = liveList();
        String company = HomeJobsWalkTest.company();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE);
        lottery.drawAt = System.currentTimeMillis() + 40000; // drawn in 40 s: time for the icon and the like on a loaded machine
        tap(row(list, store.live("70001").topic));
        next();
        FragmentActivity room = (FragmentActivity) next();
        settle();
        View icon = room.findViewById(R.id.cl_live_prize);
        assertTrue("the draw counts down", room.findViewById(R.id.tv_prize_time).isShown());
        shot(room, "950-live-prize-countdown");
        tap(icon);
        settle();
        android.app.Dialog dialog = HomeJobsWalkTest.dialog(room, LivePrizeDialogFragment.class).getDialog();
        View sheet = dialog.getWindow().getDecorView();
        shot(dialog, "951-live-prize-running");
        String running = String.join("\n", StartWalkTest.texts(sheet, new java.util.ArrayList<>()));
        assertTrue(running, running.contains("正在开奖...") && running.contains("点赞了才有可能抽中以下奖品哦～"));
        RecyclerView prizes = StartWalkTest.firstOf(sheet.findViewById(R.id.container), RecyclerView.class); // the prize's picture
        assertEquals(lottery.prizeName, ((com.torberex.b2b.ui.valvilix.LiveEntityPrizeAdapter) prizes.getAdapter()).getData().get(0).getPrizeName());
        tap(sheet.findViewById(R.id.btn)); // 去点赞
        settle();
        tap(room.findViewById(R.id.iv_fabulous));
        settle();
        assertTrue("the like joined the lottery", lottery.joined.contains(company));

        for (int i = 0; i < 600 && room.findViewById(R.id.cl_live_prize_time).isShown(); i++) { // the countdown runs out
            StartWalkTest.idle();
            Thread.sleep(100);
        }
        shot(room, "952-live-prize-drawn");
        assertTrue("drawn: the prize entry is the small icon", room.findViewById(R.id.prize_small).isShown());
        tap(room.findViewById(R.id.prize_small));
        settle();
        LivePrizeRecordFragment records = HomeJobsWalkTest.dialog(room, LivePrizeRecordFragment.class);
        View page = records.getDialog().getWindow().getDecorView();
        shot(records.getDialog(), "953-live-prize-records");
        ServerStore.Address home = null; // where the prize goes: the company's default address
        for (ServerStore.Address a : store.addresses(company)) if (home == null || a.isDefault) home = a;
        String shown = String.join("\n", StartWalkTest.texts(page, new java.util.ArrayList<>()));
        assertTrue(shown, shown.contains("直播抽奖") && shown.contains(lottery.prizeName) && shown.contains(home.detailAddress));
        tap(HomeJobsWalkTest.find(page, R.id.update_address, "修改地址"));
        settle();
        LiveUpdateAddressFragment address = HomeJobsWalkTest.dialog(room, LiveUpdateAddressFragment.class);
        com.github.lzyzsd.jsbridge.BridgeWebView web = address.requireView().findViewById(R.id.web_view);
        shot(address.getDialog(), "954-live-prize-address-page");
        android.webkit.WebView inner = StartWalkTest.firstOf(web, android.webkit.WebView.class); // the X5 view's system one
        String url = inner == null ? web.getUrl() : org.robolectric.Shadows.shadowOf(inner).getLastLoadedUrl();
        assertTrue(url, url.contains("yjj/live/updateAddress?") && url.contains("lotteryCustWinId=" + lottery.lotteryId + "-" + company));
    }

    /**
     * Buy intent: a buyer whose registration waits for review logs in and lands on the register result
     * (no company: the rooms' guide mode); its live banner leads to the running live's room, whose bag lists
     * the goods for intention; one put in the intention list shows under 去开单, 提交 opens the form, where an
     * empty 客户名称 is refused; filled in, the server records the intention order.
     */
    @Test
    public void liveBuyIntentOfABuyerWaitingForReview() throws Exception {
        ServerStore store = server.store();
        ServerStore.User buyer = store.userByMobile("13600000009") != null ? store.userByMobile("13600000009")
                : store.pendingRegistrant("13600000009", "Abc12345", "汉口新药房");
        ServerStore.Live live = store.live("70001");
        try {
            FragmentActivity login = AccountWalkTest.toLogin();
            View page = null; // the account login page, as StartWalkTest.logIn fills it, with this buyer's mobile
            for (androidx.fragment.app.Fragment f : login.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.torberex.b2b.ui.login.AccountLoginFragment) page = f.requireView();
                else if (f instanceof com.torberex.b2b.ui.login.SmsLoginFragment && f.isResumed()) { // after a log-out: its 账号登录 link
                    tap(f.requireView().findViewById(R.id.login));
                    settle();
                }
            }
            type(page.findViewById(R.id.login_username), buyer.mobile);
            type(page.findViewById(R.id.login_pwd), "Abc12345");
            if (!((android.widget.CheckBox) page.findViewById(R.id.checkPrivacyPolicy)).isChecked()) tap(page.findViewById(R.id.checkPrivacyPolicy));
            tap(page.findViewById(R.id.confirm_btn));
            Activity done = next();
            for (int i = 0; i < 3 && !(done instanceof com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity); i++) done = next();
            assertTrue("the register result: waiting for review", done instanceof com.torberex.b2b.ui.userCenter.UsercenterRegisterSuccessActivity);
            settle();
            shot(done, "820-buy-intent-waiting-for-review");
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.READ_PHONE_STATE);
            tap(done.findViewById(R.id.go_zb_tv));
            Activity list = next();
            settle();
            tap(row(list, live.topic));
            next();
            FragmentActivity room = (FragmentActivity) next();
            settle();
            assertTrue("no company: guide mode", com.torberex.b2b.ui.utils.AppUtilsKt.INSTANCE.guideFlag());

            tap(room.findViewById(R.id.iv_prod));
            settle();
            com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment bag = HomeJobsWalkTest.dialog(room, com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment.class);
            View sheet = bag.getDialog().getWindow().getDecorView();
            shot(bag.getDialog(), "821-buy-intent-bag");
            RecyclerView rows = sheet.findViewById(R.id.recyclerView);
            ServerStore.Item item = store.item(live.itemStoreIds.get(0));
            View first = rows.getLayoutManager().findViewByPosition(0);
            assertTrue(((TextView) first.findViewById(R.id.name)).getText().toString().contains(item.name));
            tap(first.findViewById(R.id.icon));
            settle();
            assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
            tap(sheet.findViewById(R.id.go_bill));
            settle();
            com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment intents = HomeJobsWalkTest.dialog(room, com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment.class);
            View listed = intents.getDialog().getWindow().getDecorView();
            shot(intents.getDialog(), "822-buy-intent-list");
            assertTrue("the intention list holds the goods", String.join("\n", StartWalkTest.texts(listed, new java.util.ArrayList<>())).contains(item.name));
            tap(listed.findViewById(R.id.submit));
            settle();
            com.torberex.b2b.ui.dialogs.BIFormSubmitDialogFragment form = HomeJobsWalkTest.dialog(room, com.torberex.b2b.ui.dialogs.BIFormSubmitDialogFragment.class);
            View f = form.getDialog().getWindow().getDecorView();
            tap(f.findViewById(R.id.submit));
            assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
            type(f.findViewById(R.id.cust_name_et), "王新");
            type(f.findViewById(R.id.phone_et), buyer.mobile);
            tap(f.findViewById(R.id.area_et));
            settle();
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit")); // the server's areas
            type(f.findViewById(R.id.address_et), "汉口路8号");
            shot(form.getDialog(), "823-buy-intent-form");
            Thread.sleep(600);
            tap(f.findViewById(R.id.submit));
            settle();
            assertEquals("提交成功，业务员将联系您线下开单", ShadowToast.getTextOfLatestToast());
            ServerStore.IntentOrder o = store.intentOrders.get(store.intentOrders.size() - 1);
            assertEquals(buyer.userBasicId, o.userBasicId);
            assertEquals(live.liveId, o.liveId);
            assertEquals(java.util.Map.of(item.itemStoreId, java.math.BigDecimal.ONE), o.items);
            assertEquals("王新", o.address.get("contact").getAsString());
            assertEquals("汉口路8号", o.address.get("detailAddress").getAsString());
        } finally { // the other walks start from the seeded buyer
            com.garneno.b2b.platform.managers.JztAccountManager.getInstance().deleteAccount();
        }
    }
}
