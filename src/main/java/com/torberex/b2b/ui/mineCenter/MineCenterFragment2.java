/*
 * Shows the account-center screen. It has a header with the member's name, VIP styling and the
 * balance, coupon and jzb figures, plus security tips, promo blocks and two four-column icon grids
 * that open other screens through JztArouterB2b routes. onResume and onHiddenChanged(false) call
 * initDataWithoutProgress, which zips the member-info and license-status requests and hands the
 * merged MemberInfo to updateView. updateView stores it in result, restyles the header and
 * rebuilds both grid lists from fixed section templates plus the entries the server enables. Click
 * handlers, the title fade and the call-permission callbacks all read that shared result, so
 * several of them only act once a load has succeeded. Rx subscriptions go into
 * mCompositeDisposable and the IM-login receiver is registered once; onDestroyView releases both.
 */
package com.torberex.b2b.ui.mineCenter;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.dialog.alertDialog.AlertDialog;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.b2b.platform.utls.ZCUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineGadget;
import com.torberex.b2b.data.MineGadgetSection;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.mineCenter.MineCenterRepository;
import com.torberex.b2b.databinding.ActivityMineNewFragmentBinding;
import com.torberex.b2b.im.Http.IMHttpCallback;
import com.torberex.b2b.im.IMLoginManage;
import com.torberex.b2b.im.IMModel.IMUnreadMessageCount;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.scf.myscf.MyScfViewModel;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.widget.ExclusiveSalesDialog;
import com.torberex.b2b.utils.ProgressUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import skin.support.content.res.SkinCompatResources;

public class MineCenterFragment2 extends BaseFragment {
    private final static int CALL_PHONE = 101;//电话
    private final static int CALL_ZSXS_PHONE = 102;//电话

    private ActivityMineNewFragmentBinding binding;
    /**
     * Builder reused for the bind-phone dialog. onCreateView builds it once, and showDialogTips
     * later either refreshes its content in place or shows it again.
     */
    private NewMsgDialogBuilder newMsgDialogBuilder = NewMsgDialogBuilder.create();
    /**
     * Holds every click and network subscription made here, so clearing it in onDestroyView stops
     * all of them from delivering after the view is gone.
     */
    private CompositeDisposable mCompositeDisposable;
    private MineCenterViewModel mViewModel;
    private MyScfViewModel myScfViewModel;
    /**
     * mAdapter is backed by mineGadgets and mAdapterTool by toolsGadgets. The click listeners
     * index those same lists with the adapter position, so each list and its adapter must stay in
     * step.
     */
    private MineGadgetAdapter mAdapter, mAdapterTool;
    /**
     * Live list behind the upper grid, rebuilt in updateView from mineGadgetsSection1 plus
     * optional entries; toolsGadgets plays the same role for the lower grid.
     */
    private List<MineGadgetSection> mineGadgets;
    private List<MineGadgetSection> toolsGadgets;
    /**
     * Fixed templates built once in initAdapter, each starting with a header row. updateView
     * copies them back into the live lists on every refresh, so optional entries never pile up
     * across refreshes. Since the same MineGadgetSection objects are reused, values set on them
     * persist from one load to the next.
     */
    private List<MineGadgetSection> mineGadgetsSection1;
    private List<MineGadgetSection> mineGadgetsSection2;
    /**
     * Last MemberInfo applied by updateView. It is null until a load succeeds, and it is read by
     * setTitleAlpha, the click handlers and the permission callbacks.
     */
    private MemberInfo result;
    /**
     * Created on the first tap of gadget type 10 and reused for later taps.
     */
    private ProgressDialog progressDialog;

    public static MineCenterFragment2 newInstance() {
        return new MineCenterFragment2();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityMineNewFragmentBinding.inflate(inflater);
        JztArouterB2b.getInstance().inject(this);

        // The balance tip stays hidden until updateView has member data to show alongside it.
        binding.tvBalanceTips.setVisibility(View.GONE);
        mCompositeDisposable = new CompositeDisposable();
        mViewModel = new MineCenterViewModel(MineCenterRepository.getInstance());
        myScfViewModel = new MyScfViewModel();
        // Builds the bind-phone dialog and shows it under tag "bindphone", then calls dismiss on
        // the dialog that build() returns. showDialogTips later chooses between refreshing and
        // showing based on whether the builder's dialog is added.
        newMsgDialogBuilder.clean().build().show(getChildFragmentManager(), "bindphone");
        newMsgDialogBuilder.build().dismiss();
        initAdapter();

        // Default non-VIP icons and toolbar color; updateView swaps them for VIP resources once
        // data arrives.
        binding.ivMineSetting.setImageResource(R.drawable.mine_icon_sz);
        binding.ivMineMessage.setImageResource(R.drawable.mine_icon_xx);
        binding.clToolbar.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.mine_toolbar_color));

        // Applies the starting alpha of 0, so the title text is fully transparent before any
        // scroll.
        setTitleAlpha();
        // 70dp converted to pixels; for example, on a 3.0-density screen limit is 210.
        float limit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        binding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Maps the scroll offset to 0..1 over the first 70dp. With limit 210, scrollY 105
            // gives 0.5, scrollY 300 is capped at 1, and a negative overscroll is held at 0.
            alpha = Math.min(Math.max(scrollY / limit, 0), 1);
            setTitleAlpha();
        });

        // Security tips stay hidden until updateView counts how many apply.
        binding.flSafeTips.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Recolors the title using the current alpha over the RGB of the VIP or regular username
     * color, so the fade keeps the hue of the member's style. Each channel is masked and shifted
     * out: for 0xFF336699, red is (0x336699 & 0xFF0000) >> 16 = 0x33, green 0x66 and blue 0x99,
     * and alpha 0.5 gives argb(127, ...). The regular color is used while result is null.
     */
    private void setTitleAlpha() {
        if (result != null && result.isVip()) {
            binding.tvTitle.setTextColor(Color.argb((int) (alpha * 255), (SkinCompatResources.getColor(getContext(), R.color.mine_username_color_vip) & 0xFF0000) >> 16,
                    (SkinCompatResources.getColor(getContext(), R.color.mine_username_color_vip) & 0x00FF00) >> 8,
                    SkinCompatResources.getColor(getContext(), R.color.mine_username_color_vip) & 0x0000FF));
        } else {
            binding.tvTitle.setTextColor(Color.argb((int) (alpha * 255), (SkinCompatResources.getColor(getContext(), R.color.mine_username_color) & 0xFF0000) >> 16,
                    (SkinCompatResources.getColor(getContext(), R.color.mine_username_color) & 0x00FF00) >> 8,
                    SkinCompatResources.getColor(getContext(), R.color.mine_username_color) & 0x0000FF));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click handlers are wired here, after onCreateView has created the mCompositeDisposable
        // they are added to.
        initEvent();

        // Loads Barlow-Bold from the app assets each time the view is created and applies it to
        // the three numeric wallet figures.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "Barlow-Bold.ttf");
        binding.tvBalance.setTypeface(typeface);
        binding.tvCoupon.setTypeface(typeface);
        binding.tvJzb.setTypeface(typeface);

        Account account = AccountRepository.getInstance().getAccount();
        // The switch-account text is hidden when the stored account reports isZG(). It is shown
        // otherwise, including when no account is stored.
        if (account != null && account.isZG()){
            binding.tvCheck.setVisibility(View.GONE);
        }else {
            binding.tvCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each RxView click stream is added to mCompositeDisposable, so clearing it in onDestroyView
     * detaches every listener. Most handlers navigate to a JztArouterB2b route and log one or two
     * analytics events.
     */
    private void initEvent() {
        mCompositeDisposable.add(RxView.clicks(binding.ivMineSetting).subscribe(action -> {
            JztArouterB2b.getInstance().build("/mine/setting").navigation(getActivity());
            ZGAnalyticUtils.track(getContext(), "set_click");
            UmMobclickAgent.onEventOfVersion2("My_Settings");
        }));
        mCompositeDisposable.add(RxView.clicks(binding.ivMineMessage).subscribe(action -> {
            JztArouterB2b.getInstance().build("/im/Digest").navigation(getActivity());

            UmMobclickData umMobclickData = new UmMobclickData();
            // The message event records whether the last unread-count request found any messages,
            // using the static flag set in getChannelHomeCount.
            umMobclickData.setMassage(UmMobclickConstant.isHaveRedDot ? UmMobclickConstant.HaveRedDot : UmMobclickConstant.NoHaveRedDot);
            UmMobclickAgent.onEventOfVersion2("My_Massage", umMobclickData);
        }));
        mCompositeDisposable.add(RxView.clicks(binding.ivMineHeadimage).subscribe(action -> {
            JztArouterB2b.getInstance().build("/myAccount/myAccountActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
            ZGAnalyticUtils.track(getContext(), "account_label_click");
            UmMobclickAgent.onEventOfVersion2("My_Photo");
        }));
        mCompositeDisposable.add(RxView.clicks(binding.tvCheck).subscribe(action -> {
            JztArouterB2b.getInstance().build("/myAccount/myAccountActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
            ZGAnalyticUtils.track(getContext(), "switch_account_click");
            UmMobclickAgent.onEventOfVersion2("My_Account");
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupBalance).subscribe(action -> {
            JztArouterB2b.getInstance().build("/wallet/mineWallet").withString("sourceFrom", "余额").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());

            UmMobclickData umMobclickData = new UmMobclickData();
            // Balance details are added only after a load. The balance is sent negated, so a
            // stored "-120.5" is logged as "120.5", matching the absolute value shown on screen.
            if (result != null && !TextUtils.isEmpty(result.getBalance())) {
                umMobclickData.setType(binding.tvBalanceKey.getText().toString());
                umMobclickData.setAssets(String.valueOf(Double.parseDouble(result.getBalance()) * -1));
            }
            UmMobclickAgent.onEventOfVersion2("My_Balance", umMobclickData);
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupCoupon).subscribe(action -> {
            JztArouterB2b.getInstance().build("/coupon/mineCoupon").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());

            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setAmount(binding.tvCoupon.getText().toString());
            UmMobclickAgent.onEventOfVersion2("My_Coupons", umMobclickData);
            ZGAnalyticUtils.track(getContext(), "coupon_click");
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupJzb).subscribe(action -> {
            JztArouterB2b.getInstance().build("/signin/SignInActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());

            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setAmount(binding.tvJzb.getText().toString());
            UmMobclickAgent.onEventOfVersion2("My_Jiuzhou", umMobclickData);
            ZGAnalyticUtils.track(getContext(), "9coin_click");
        }));
        // Picks the same target as the single-tip text chosen in updateView: the password change
        // when isShowModifyPassword is set, otherwise phone binding. This tip only becomes visible
        // after updateView has set result.
        mCompositeDisposable.add(RxView.clicks(binding.clSafeTips1).subscribe(action -> {
            if (result.isShowModifyPassword) {
                JztArouterB2b.getInstance().build("/usercenter/changePwd").navigation(getActivity());
            } else {
                JztArouterB2b.getInstance().build("/activity/BindPhone").navigation(getActivity());
            }
        }));
        // tvChangePwd and tvBindPhone belong to the two-tip layout, shown when both tips apply at
        // once.
        mCompositeDisposable.add(RxView.clicks(binding.tvChangePwd).subscribe(action -> {
            JztArouterB2b.getInstance().build("/usercenter/changePwd").navigation(getActivity());
        }));
        mCompositeDisposable.add(RxView.clicks(binding.tvBindPhone).subscribe(action -> {
            JztArouterB2b.getInstance().build("/activity/BindPhone").navigation(getActivity());
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupDirectSupply).subscribe(action -> {
            // Navigates only when the loaded member info carries a health-club URL, which is
            // parsed into a route Uri.
            if (result != null && !TextUtils.isEmpty(result.getHealthClubUrl())) {
                JztArouterB2b.getInstance().build(Uri.parse(result.getHealthClubUrl())).navigation(getActivity());
            }
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupPreStore).subscribe(action -> {
            JztArouterB2b.getInstance().build("/common/webview").withString("title", "预存赢好礼")
                    .withString("url", AppConfig.getMobileUrl() + "AppPage/prestoreActive").navigation(getActivity());
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupBounty).subscribe(action -> {
            JztArouterB2b.getInstance().build("/common/webview").withString("title", "充值奖励嗨翻天")
                    .withString("url", AppConfig.getMobileUrl() + "AppPage/rechargeIntroduce").navigation();
        }));
        mCompositeDisposable.add(RxView.clicks(binding.groupCall).subscribe(action -> {
            // Asks for CALL_PHONE with request code 101; the dial dialog opens from
            // getPermissionYes once the permission is granted.
            AndPermission.with(MineCenterFragment2.this).requestCode(CALL_PHONE).permission(Manifest.permission.CALL_PHONE).callback(MineCenterFragment2.this).start();
            ZGAnalyticUtils.track(getContext(), "hotline_click");

            UmMobclickData umMobclickData = new UmMobclickData();
            // Logs the hotline number currently displayed, which updateView filled from the member
            // info.
            umMobclickData.setNumber(binding.servicePhone.getText().toString());
            UmMobclickAgent.onEventOfVersion2("My_Hotline", umMobclickData);
        }));
        mCompositeDisposable.add(RxView.clicks(binding.ivVip).subscribe(action -> {
            JztArouterB2b.getInstance().build("/common/webview").withString("title", "会员权益")
                    .withString("url", AppConfig.getMobileUrl() + "active/memberEquity").navigation(getActivity());
        }));
    }

    /**
     * Builds the two grids. Each template list starts with a header row, followed by gadgets whose
     * first constructor argument is the type the click listeners switch on. Types 0–4 fill the
     * upper grid and 5–7 the lower one, and updateView may later append types 8–14 above and 15
     * below.
     */
    private void initAdapter() {
        mineGadgetsSection1 = new ArrayList<>();
        mineGadgetsSection2 = new ArrayList<>();

        // Header row; both click listeners return early when it is tapped.
        mineGadgetsSection1.add(new MineGadgetSection(true, "常用工具"));
        mineGadgetsSection1.add(new MineGadgetSection(new MineGadget(0, R.drawable.mine_icon_wdqb, "我的钱包")));
        mineGadgetsSection1.add(new MineGadgetSection(new MineGadget(1, R.drawable.mine_icon_wdgz, "我的关注")));
        mineGadgetsSection1.add(new MineGadgetSection(new MineGadget(2, R.drawable.mine_icon_qhl, "缺货篮")));
        mineGadgetsSection1.add(new MineGadgetSection(new MineGadget(3, R.drawable.mine_icon_zzgl, "资质管理")));
        mineGadgetsSection1.add(new MineGadgetSection(new MineGadget(4, R.drawable.mine_icon_wdewm, "我的二维码")));

        mineGadgetsSection2.add(new MineGadgetSection(true, "客户服务"));
        mineGadgetsSection2.add(new MineGadgetSection(new MineGadget(5, R.drawable.mine_icon_bzzx, "帮助中心")));
        mineGadgetsSection2.add(new MineGadgetSection(new MineGadget(6, R.drawable.mine_icon_tsjy, "投诉建议")));
        mineGadgetsSection2.add(new MineGadgetSection(new MineGadget(7, R.drawable.mine_icon_zxkf, "咨询客服")));

        // The live lists start as plain copies of the templates, so the grids show the fixed
        // entries before member data arrives.
        mineGadgets = new ArrayList<>();
        mineGadgets.addAll(mineGadgetsSection1);

        toolsGadgets = new ArrayList<>();
        toolsGadgets.addAll(mineGadgetsSection2);

        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.rvMineCenter.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the child at layout position 0, the header row, gets 15dp of top spacing.
                if (parent.getChildLayoutPosition(view) < 1)
                    outRect.top = SizeUtils.dp2px(15);
            }
        });
        binding.rvMineCenter.setLayoutManager(layoutManager);
        mAdapter = new MineGadgetAdapter(R.layout.item_mine_gadget, R.layout.item_mine_gadget_head, mineGadgets);
        binding.rvMineCenter.setAdapter(mAdapter);
        // Nested scrolling is off so the grid moves with the outer NestedScrollView instead of
        // scrolling on its own.
        binding.rvMineCenter.setNestedScrollingEnabled(false);

        GridLayoutManager layoutManagerTool = new GridLayoutManager(getActivity(), 4);
        binding.rvMineTool.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) < 1)
                    outRect.top = SizeUtils.dp2px(15);
            }
        });
        binding.rvMineTool.setLayoutManager(layoutManagerTool);
        mAdapterTool = new MineGadgetAdapter(R.layout.item_mine_gadget, R.layout.item_mine_gadget_head, toolsGadgets);
        binding.rvMineTool.setAdapter(mAdapterTool);
        binding.rvMineTool.setNestedScrollingEnabled(false);

        // Lower-grid clicks: header rows are ignored, the gadget type picks the action, and one
        // analytics event follows for every non-header tap.
        mAdapterTool.setOnItemClickListener((adapter, view, position) -> {
            if (toolsGadgets.get(position).isHeader) return;

            String url = "";
            // Types 5 and 6 navigate, type 7 opens customer service via ZCUtils, and type 15
            // requests the call permission that leads to getPermissionZsxsYes. url stays empty for
            // types that record no route.
            switch (toolsGadgets.get(position).t.getGadgetType()) {
                case 6: //投诉建议
                    url = "suggest/submit";
                    JztArouterB2b.getInstance().build("/suggest/submit").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    break;

                case 5: //帮助中心
                    url = "/mine/helpCenter";
                    JztArouterB2b.getInstance().build("/mine/helpCenter").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    ZGAnalyticUtils.track(getContext(), "help_center_click");
                    break;

                case 7: //咨询客服
                    ZCUtils.navigateToZCKF(getActivity());
                    ZGAnalyticUtils.track(getContext(), "customer_service_click");
                    break;
                case 15: //专属销售
                    AndPermission.with(this).requestCode(CALL_ZSXS_PHONE).permission(Manifest.permission.CALL_PHONE).callback(this).start();
                    break;
            }

            UmMobclickData umMobclickData = new UmMobclickData();
            MineGadget t = toolsGadgets.get(position).t;
            umMobclickData.setApplicationName(t.getGadgetName());
            // Ranks the item across both grids without their headers. With 6 upper entries and 4
            // lower ones, tapping lower position 1 logs "6/8", that is (6 + 1) − 1 over 6 + 4 − 2.
            umMobclickData.setNumber((mineGadgets.size() + (position)) - 1 + "/" + (mineGadgets.size() + toolsGadgets.size() - 2));
            umMobclickData.setURL(url);
            umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
            UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
        });

        // Upper-grid clicks. Types 10 and 11 fetch data first and log their own analytics inside
        // the callbacks; every other type navigates at once and shares the event at the end.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mineGadgets.get(position).isHeader) return;

            String url = "";
            switch (mineGadgets.get(position).t.getGadgetType()) {
                case 0: //我的钱包
                    JztArouterB2b.getInstance().build("/wallet/mineWallet").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withString("sourceFrom", "我的钱包").navigation(getActivity());
                    url = "/wallet/mineWallet";
                    break;

                case 1: //我的关注
                    JztArouterB2b.getInstance().build("/mine/attention").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    ZGAnalyticUtils.track(getContext(), "my_focus_click");
                    url = "/mine/attention";
                    break;

                case 2: //缺货篮
                    JztArouterB2b.getInstance().build("/osb/osbList").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    url = "/osb/osbList";
                    break;

                case 4: //我的二维码
                    JztArouterB2b.getInstance().build("/activity/myQrCode").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    ZGAnalyticUtils.track(getContext(), "QR_code_click");
                    url = "/activity/myQrCode";
                    break;

                case 3: //资质管理
                    JztArouterB2b.getInstance().build("/mine/qualificationMgr").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    try {
                        // Navigation happens first. When the license audit status equals "3", a
                        // cancelLicenseTimeOut request is sent with "1" and the update-account id,
                        // and its result and errors are ignored. A missing license status throws
                        // inside the try and only skips the request.
                        if ("3".equals(mineGadgets.get(position).t.getLicenseStatus().getAuditStatus())) {
                            mCompositeDisposable.add(mViewModel.cancelLicenseTimeOut("1", mineGadgets.get(position).t.getLicenseStatus().getSyUpdateAccountId())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(cancelInfo -> {
                                    }, throwable -> {
                                    }));
                        }
                    } catch (Exception e) {
                    }
                    url = "/mine/qualificationMgr";
                    break;

                case 9: //退货/退款
                    JztArouterB2b.getInstance().build("/refund/Refund").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    url = "/refund/Refund";
                    break;

                case 8: //签约特供
                    url = "/activity/SpecialOfferActivity";
                    JztArouterB2b.getInstance().build("/activity/SpecialOfferActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                    ZGAnalyticUtils.track(getContext(), "special_offer_click");
                    break;

                case 10: //执业药师
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(getActivity());
                    }
                    // The progress dialog is shown when the request is subscribed and cancelled in
                    // doFinally, so it closes on success, failure and disposal alike.
                    mCompositeDisposable.add(mViewModel.getZyUrl("android")
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> progressDialog.setTitleText("请稍后...").show())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> {
                                if (progressDialog.isShowing()) {
                                    progressDialog.cancel();
                                }
                            }).subscribe(zyys -> {
                                // showZyysWeb opens the returned page, or shows a toast when its
                                // url is empty. The event then logs (position + 1)/size; for
                                // example, position 6 in a list of 7 gives "7/7".
                                showZyysWeb(zyys);
                                UmMobclickData umMobclickData = new UmMobclickData();
                                MineGadget t = mineGadgets.get(position).t;
                                umMobclickData.setIcon_Name(t.getGadgetName());
                                umMobclickData.setNumber((position + 1) + "/" + mineGadgets.size());
                                umMobclickData.setURL(zyys.getUrl());
                                umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
                                UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
                            }, throwable ->  {
                                // A failure is only logged, and the analytics event still goes out
                                // without a URL.
                                LogUtils.e(throwable.getMessage());
                                UmMobclickData umMobclickData = new UmMobclickData();
                                MineGadget t = mineGadgets.get(position).t;
                                umMobclickData.setIcon_Name(t.getGadgetName());
                                umMobclickData.setNumber((position + 1) + "/" + mineGadgets.size());
                                umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
                                UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
                            }));
                    break;

                case 13: //我的合同
                    JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getMobileUrl() + "electcontract/index")
                            .withBoolean("isShowCloseButton", true).navigation(getActivity());
                    break;

                case 14://发票管理
                    ZGUtils.electronicInvoiceClick("我的页面-发票管理");
                    JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getMobileUrl() + "Settings/invoiceManagement/index").withBoolean("supportZoom", true)
                            .withBoolean("isShowline", false).navigation(getActivity());
                    break;
                // Type 11 refreshes the financing data before deciding where to go. A progress
                // overlay is placed on the scroll view's parent while the request runs and removed
                // in doFinally.
                case 11: //金融
                    mCompositeDisposable.add(
                            myScfViewModel.refresh().subscribeOn(Schedulers.io())
                                    .doOnSubscribe(disposable -> ProgressUtils.getInstance().showProgress(true, getActivity(), (ViewGroup) binding.nsv.getParent()))
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> ProgressUtils.getInstance().showProgress(false, getActivity(), (ViewGroup) binding.nsv.getParent()))
                                    .subscribe(result -> {
                                        // Here result is the refresh response, not the MemberInfo
                                        // field. With no data nothing opens and no event is
                                        // logged. A non-empty product list opens the native
                                        // MyFinance screen, while an empty or null list opens the
                                        // scf/index web page.
                                        if (result.data != null) {
                                            List<MyScf.ScfProd> scfProdList = result.data.getList();
                                            String scfUrl = "/activity/MyFinance";
                                            if (scfProdList != null && scfProdList.size() > 0) {
                                                JztArouterB2b.getInstance().build("/activity/MyFinance").navigation();
                                            } else {
                                                JztArouterB2b.getInstance().build("/common/webview").withString("url",
                                                        AppConfig.getMobileUrl() + "scf/index").navigation();
                                                scfUrl = AppConfig.getMobileUrl() + "scf/index";
                                            }
                                            UmMobclickData umMobclickData = new UmMobclickData();
                                            MineGadget t = mineGadgets.get(position).t;
                                            umMobclickData.setIcon_Name(t.getGadgetName());
                                            umMobclickData.setNumber((position + 1) + "/" + mineGadgets.size());
                                            umMobclickData.setURL(scfUrl);
                                            umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
                                            UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
                                        }
                                    }, throwable -> {
                                        // The error message is shown to the user as a toast, and
                                        // the event is logged without a URL.
                                        LogUtils.e(throwable.getMessage());
                                        ToastUtils.showShort(throwable.getMessage());
                                        UmMobclickData umMobclickData = new UmMobclickData();
                                        MineGadget t = mineGadgets.get(position).t;
                                        umMobclickData.setIcon_Name(t.getGadgetName());
                                        umMobclickData.setNumber((position + 1) + "/" + mineGadgets.size());
                                        umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
                                        UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
                                    }));
                    ZGAnalyticUtils.track(getContext(), "my_finance_click");
                    break;
                case 12:// 医药学校
                    JztArouterB2b.getInstance().build("/common/webview").withBoolean("isShowCloseButton", true).withBoolean("isShowline", false).withString("url", AppConfig.getMobileUrl() + "OuterPage/index").navigation(getActivity());
                    // Records the route with the page address appended directly after "url".
                    url = "/common/webview?url" + AppConfig.getMobileUrl() + "OuterPage/index";
                    ZGAnalyticUtils.track(getContext(), "medicine_school_click");
                    break;
            }

            // Types 10 and 11 are skipped here because their events are logged from their
            // asynchronous callbacks.
            if (mineGadgets.get(position).t.getGadgetType() != 10 && mineGadgets.get(position).t.getGadgetType() != 11) {
                UmMobclickData umMobclickData = new UmMobclickData();
                MineGadget t = mineGadgets.get(position).t;
                umMobclickData.setApplicationName(t.getGadgetName());
                // The upper-grid rank counts the header as position 0, so the first gadget logs
                // "1/8" when there are 6 upper and 4 lower entries.
                umMobclickData.setNumber(position + "/" + (mineGadgets.size() + toolsGadgets.size() - 2));
                umMobclickData.setURL(url);
                umMobclickData.setAmount(t.getGadgetNum() > 0 ? t.getGadgetNum() + "" : "无");
                UmMobclickAgent.onEventOfVersion2("My_Applications", umMobclickData);
            }
        });
    }

    /**
     * Refreshes member data without a blocking dialog. It is called from onResume and whenever the
     * fragment becomes visible again, and each call adds fresh subscriptions to
     * mCompositeDisposable.
     */
    private void initDataWithoutProgress() {
        long cust_id;
        // A missing account or a main_ua_id that is not a decimal number both fall back to -1
        // rather than stopping the refresh.
        try {
            cust_id = Long.parseLong(AccountRepository.getInstance().getAccount().main_ua_id, 10);
        } catch (Exception e) {
            cust_id = -1;
        }

        Observable<MemberInfo> observableMember = mViewModel.getMemberInfo(cust_id);
        // License status for page "1" is requested with the customer id and timeout date cached by
        // JztAccountManager.
        CustLicenseCancel custdata = JztAccountManager.getInstance().getCustLicenseInfoByPage("1");
        Observable<CustLicenseStatus> observableLicense =
                mViewModel.getCustLicenseStatus(custdata.getCustId(), custdata.getTimeOutDate(), "1");
        // zip emits only after both requests have delivered, attaching the license status to the
        // member info. If either request fails, the error is logged and updateView is not called,
        // so the screen keeps its previous state.
        mCompositeDisposable.add(
                Observable.zip(observableMember, observableLicense,
                        (result, custinfo) -> {
                            result.setLicenseStatus(custinfo);
                            return result;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> updateView(result), throwable -> LogUtils.e(throwable.getMessage()))
        );

        // Registers the receiver for "com.garneno.broadcast.imLogin" so the unread count is fetched
        // again once IM login is broadcast. The count is also requested right away below.
        getImUnreadMsg();
        // Requests the unread count now, independently of the broadcast receiver registered above.
        getChannelHomeCount();
    }

    /**
     * Applies a loaded MemberInfo. It saves the customer name to the stored account and switches
     * every header element between VIP and regular resources. It then sets the security tips,
     * wallet figures and promo blocks, rebuilds both grid lists and hands them to their adapters.
     * A null argument leaves the screen unchanged.
     */
    private void updateView(MemberInfo result) {
        if (result != null) {
            // The stored account is dereferenced directly, so one must exist whenever member data
            // arrives.
            Account account = AccountRepository.getInstance().getAccount();
            account.custName = result.getCustName();
            AccountRepository.getInstance().saveAccount(account);

            // Stored before the restyling so that setTitleAlpha below reads the new VIP flag.
            this.result = result;
            String custName = result.getCustName();
            binding.tvBalanceTips.setVisibility(View.VISIBLE);
            if (this.result.isVip()) {
                binding.ivMineWalletInfo.setVisibility(View.VISIBLE);
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.tvUsername.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_username_color_vip));
                binding.ivTopBg.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_bg_hy));
                binding.ivMineSetting.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_sz_b));
                binding.ivMineMessage.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_xx_b));
                binding.clToolbar.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.mine_toolbar_color_vip));
                binding.tvBalanceKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color_vip));
                binding.tvJzbKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color_vip));
                binding.tvCouponKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color_vip));
                binding.tvBalance.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color_vip));
                binding.tvJzb.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color_vip));
                binding.tvCoupon.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color_vip));
                binding.tvCheck.setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_check_account_bg_vip));
                StatusBarUtil.setDarkMode(getActivity());
                binding.tvBalanceTips.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color_vip));
            } else {
                binding.ivMineWalletInfo.setVisibility(View.GONE);
                binding.ivVip.setVisibility(View.GONE);
                binding.tvUsername.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_username_color));
                binding.ivTopBg.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_bj_cg));
                binding.ivMineSetting.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_sz));
                binding.ivMineMessage.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_icon_xx));
                binding.clToolbar.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.mine_toolbar_color));
                binding.tvBalanceKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color));
                binding.tvJzbKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color));
                binding.tvCouponKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color));
                binding.tvBalance.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color));
                binding.tvJzb.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color));
                binding.tvCoupon.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_value_color));
                binding.tvCheck.setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_check_account_bg));
                // Regular members get a light status bar only with the default skin, when the skin
                // package name is empty; with a skin loaded it stays dark, as for VIPs.
                if (TextUtils.isEmpty(SkinCompatResources.getInstance().getSkinPkgName())) {
                    StatusBarUtil.setLightMode(getActivity());
                } else {
                    StatusBarUtil.setDarkMode(getActivity());
                }
                binding.tvBalanceTips.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color));
            }
            // Re-applies the title color, since the VIP state may have changed while alpha stayed
            // the same.
            setTitleAlpha();

            // Resets to the template before appending optional entries, so each refresh starts
            // from the five fixed gadgets and the header.
            mineGadgets.clear();
            mineGadgets.addAll(mineGadgetsSection1);

            // Counts how many security tips apply: one for a weak password and one for phone
            // binding.
            int safeTips = 0;
            if (this.result.isShowModifyPassword) { //需修改密码
                safeTips++;
            }

            boolean isShowBingPhoneTips = false;
            // The date the phone tip was last shown is read from the default SPUtils store, under
            // the held account's custId followed by "isShowBingPhoneTips". The phone tip applies
            // when the server asks for binding and that date is missing or not today.
            String dataBing = SPUtils.getInstance().getString(SPUtils.getInstance("hold_account").getString("custId") + "isShowBingPhoneTips");
            if (this.result.isShowBindMobile() && (TextUtils.isEmpty(dataBing) || (!TextUtils.isEmpty(dataBing) && !TimeUtils.isToday(dataBing)))) {//需绑定手机号
                isShowBingPhoneTips = true;
                safeTips++;
            }

            // With two tips the combined layout with separate buttons is shown. With one tip the
            // single layout is shown, its text and button matching that tip, and tapping it
            // follows the same choice in initEvent.
            if (safeTips > 1) {
                binding.flSafeTips.setVisibility(View.VISIBLE);
                binding.clSafeTips1.setVisibility(View.GONE);
                binding.clSafeTips2.setVisibility(View.VISIBLE);
            } else if (safeTips > 0) {
                binding.flSafeTips.setVisibility(View.VISIBLE);
                binding.clSafeTips1.setVisibility(View.VISIBLE);
                binding.clSafeTips2.setVisibility(View.GONE);

                if (this.result.isShowModifyPassword) {
                    binding.tvTips.setText("您的密码过于简单，存在安全隐患");
                    binding.tvTipsBtn.setText("去修改");
                } else if (isShowBingPhoneTips) {
                    binding.tvTips.setText(this.result.getBindMobileText());
                    binding.tvTipsBtn.setText("去绑定");
                }
            } else {
                binding.flSafeTips.setVisibility(View.GONE);
            }

            // The dialog is shown or refreshed only when isShowBindMobileTips is true.
            showDialogTips(this.result.isShowBindMobileTips(), this.result.getBindMobileTipsTitle(), this.result.getBindMobileTipsText());

            if (!ObjectUtils.isEmpty(this.result.getBalance())) {
                // Shows the absolute value: both "-120.5" and "120.5" display as 120.5 after
                // formatPrice2, and the sign only decides the label below.
                binding.tvBalance.setText(AppUtils.formatPrice2(new BigDecimal(this.result.getBalance()).abs().toString()));// 取绝对值
                // Zero or a negative amount is labelled "余额" in the plain key style. A positive
                // amount is labelled "欠款" in mine_balance_key_color and, for regular members, gets
                // a framed background.
                if (new BigDecimal(this.result.getBalance()).compareTo(BigDecimal.ZERO) <= 0) {
                    if (this.result.isVip()) {
                        binding.tvBalanceKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color_vip));
                    } else {
                        binding.tvBalanceKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_wallet_key_color));
                    }
                    binding.tvBalanceKey.setText("余额");
                    binding.tvBalanceKey1.setBackgroundResource(0);
                } else {
                    if (this.result.isVip()) {
                        binding.tvBalanceKey.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_balance_key_color));
                        binding.tvBalanceKey1.setBackgroundResource(0);
                    } else {
                        binding.tvBalanceKey.setTextColor(SkinCompatResources.getColor(getContext(), R.color.mine_balance_key_color));
                        binding.tvBalanceKey1.setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.mine_balane_frame));
                    }
                    binding.tvBalanceKey.setText("欠款");
                }
            }
            if (!ObjectUtils.isEmpty(this.result.getCouponCount())) {
                binding.tvCoupon.setText(this.result.getCouponCount() + "");
            }
            if (!ObjectUtils.isEmpty(this.result.getSum_credits())) {
                binding.tvJzb.setText(this.result.getSum_credits());
            }
            // The pre-store block is shown only when an activity type is present; its image loads
            // through Glide with a local placeholder.
            if (ObjectUtils.isNotEmpty(this.result.getActivityType())) {
                binding.groupPreStore.setVisibility(View.VISIBLE);
                binding.tvPreStore.setText(AppUtils.formatPrice2(result.getActivityType().getPreDeposit().toString()));
                Glide.with(getActivity())
                        .load(AppUrls.getUploadPicUrl(result.getActivityType().getUrl()))
                        .placeholder(R.drawable.mine_pre_store)
                        .into(binding.ivPreStore);
            } else {
                binding.groupPreStore.setVisibility(View.GONE);
            }
            // The direct-supply block appears only when getIsHealthClub is exactly "1".
            if ("1".equals(result.getIsHealthClub())) {
                binding.groupDirectSupply.setVisibility(View.VISIBLE);
                binding.tvDirectSupply.setText(result.getHealthClubReward());
            } else {
                binding.groupDirectSupply.setVisibility(View.GONE);
            }
            // The bounty block appears only when the banner list is non-empty, and each banner
            // path is turned into a full upload URL.
            if (!ObjectUtils.isEmpty(result.getBanners())) {
                binding.groupBounty.setVisibility(View.VISIBLE);
                binding.tvBounty.setText(String.format("%s", AppUtils.formatPrice2(this.result.getBounty() + "")));
                List<String> images = new ArrayList<>();
                for (String str : result.getBanners()) {
                    images.add(AppUrls.getUploadPicUrl(str));
                }
                // banner style 0: no indicator
                binding.ivBounty.setBannerStyle(0)
                        .setImageLoader(new BannerImageLoader())
                        .setImages(images)
                        .setOnBannerListener(integer -> {
                            // Every banner opens the same recharge-introduction page, whatever
                            // index is tapped. Banners autoplay every 3000 ms.
                            JztArouterB2b.getInstance().build("/common/webview").withString("title", "充值奖励嗨翻天")
                                    .withString("url", AppConfig.getMobileUrl() + "AppPage/rechargeIntroduce").navigation();
                        })
                        .isAutoPlay(true)
                        .setDelayTime(3000)
                        .start();
            } else {
                binding.groupBounty.setVisibility(View.GONE);
            }

            // These fixed indices count the header as 0: index 2 is type 1, index 3 is type 2 and
            // index 4 is type 3, so reordering mineGadgetsSection1 means updating these lines.
            // Because the template objects are reused, these values stay on them between
            // refreshes.
            mineGadgets.get(3).t.setQhlMsg(this.result.isNewRecord());
            mineGadgets.get(3).t.setGadgetNum(this.result.getDbasketItemCountDao());
            mineGadgets.get(2).t.setGadgetNum(this.result.getAttentionCount());
            mineGadgets.get(4).t.setLicenseStatus(this.result.getLicenseStatus());

            // Optional gadgets are appended in a fixed order, 8, 9, 11, 12, 10, 13 and 14, each
            // only when its matching flag is set.
            if (this.result.isSpe_success()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(8, R.drawable.mine_icon_qytg, "签约特供")));
            }
            if (this.result.isShowReturn()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(9, R.drawable.mine_icon_th, "退货/退款")));
            }
            if (result.isLoanOpenFlag()) {
                MineGadget e = new MineGadget(11, R.drawable.mine_icon_wdjr, "我的金融");
                e.setLoanTitle(result.getLoanTitle());
                mineGadgets.add(new MineGadgetSection(e));
            }
            if (this.result.isSxy()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(12, 0, R.drawable.mine_icon_yyxt, this.result.getSxyText(), this.result.getSxyPic())));
            }
            //执业药师
            if (this.result.isZyys()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(10, 0, R.drawable.mine_icon_zyys, this.result.getZyysText(), this.result.getZyysPic())));
            }
            if (this.result.isShowHT()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(13, R.drawable.mine_icon_wdht, "我的合同")));
            }
            if (this.result.isShowInvoice()) {
                mineGadgets.add(new MineGadgetSection(new MineGadget(14, R.drawable.mine_icon_fpgl, "发票管理")));
            }

            mAdapter.setNewData(mineGadgets);

            // The lower grid is reset the same way, from the three fixed service gadgets and the
            // header.
            toolsGadgets.clear();
            toolsGadgets.addAll(mineGadgetsSection2);

            // Type 15 appears only for a non-empty phone that passes RegexUtils.isMobileSimple;
            // this is the number the dedicated-sales dialog later dials.
            if (!StringUtils.isEmpty(this.result.getExclusiveSalesPhone()) && RegexUtils.isMobileSimple(this.result.getExclusiveSalesPhone())) {
                toolsGadgets.add(new MineGadgetSection(new MineGadget(15, R.drawable.mine_icon_zsxs, "专属销售")));
            }
            mAdapterTool.setNewData(toolsGadgets);

            binding.servicePhone.setText(this.result.getPhone());
            binding.servicePhone.setTextColor(SkinCompatResources.getColor(getContext(), R.color.theme_color));
            String labelName = this.result.getLabel_name();
            String lablate = "";
            if (!StringUtils.isEmpty(labelName) && this.result.isHaveLabelName()) {
                lablate = "【" + labelName + "】";
            }
            // For example, label "X" and name "Y" give "HI,【X】Y"; with no label, or with
            // isHaveLabelName false, it is "HI,Y".
            binding.tvUsername.setText("HI," + lablate + custName);
        }
    }

    /**
     * Fetches the IM unread total using the JPush registration id and the base URL, then shows it
     * on the message badge. Counts above 99 show "99+", counts from 1 to 99 show the number, and
     * zero or less hide the badge; for example, 150 gives "99+" and 7 gives "7". The result also
     * sets the static red-dot flag read by the message click event, and errors hide the badge
     * without touching that flag.
     */
    public void getChannelHomeCount() {
        IMLoginManage imLoginManage = new IMLoginManage(App.getInstance(), JPushInterface.getRegistrationID(App.getInstance()), AppConfig.getBaseUrl());
        imLoginManage.getChannelHomeCount(new IMHttpCallback() {
            @Override
            public void onFinish(String result) {
                Gson gson = new Gson();
                // The response body is parsed with Gson and read as data.count.
                IMUnreadMessageCount unreadMessageCount = gson.fromJson(result, IMUnreadMessageCount.class);
                int count = unreadMessageCount.getData().getCount();
                if (count > 0) {
                    binding.tvMsgNum.setVisibility(View.VISIBLE);
                    if (count > 99) {
                        binding.tvMsgNum.setText("99+");
                    } else {
                        binding.tvMsgNum.setText(String.format(Locale.CHINA, "%d", count));
                    }
                } else {
                    binding.tvMsgNum.setVisibility(View.GONE);
                }
                UmMobclickConstant.isHaveRedDot = count > 0;
            }

            @Override
            public void onError(Throwable error) {
                binding.tvMsgNum.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Guards registration so repeated refreshes register the receiver only once; onDestroyView
     * resets it after unregistering.
     */
    private boolean receiverRegistered = false;

    /**
     * Only registers the IM-login receiver; the count itself is requested in getChannelHomeCount.
     */
    private void getImUnreadMsg() {
        if (receiverRegistered) return;
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.garneno.broadcast.imLogin");
        getActivity().registerReceiver(broadcastReceiver3, intentFilter2);
        receiverRegistered = true;
    }

    /**
     * Each IM-login broadcast fetches the unread count again.
     */
    private BroadcastReceiver broadcastReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getChannelHomeCount();
        }
    };

    /**
     * Does nothing when isShow is false. If the builder's dialog is already added, it is cleaned,
     * reconfigured and refreshed in place with reData. Otherwise it is configured and shown under
     * tag "bindphone" with getFragmentManager, not the child fragment manager used in
     * onCreateView.
     */
    private void showDialogTips(boolean isShow, String title, String msg) {
        if (isShow) {
            if (newMsgDialogBuilder.getDialog() != null && newMsgDialogBuilder.getDialog().isAdded()) {
                newMsgDialogBuilder
                        .clean()
                        .setTopIcon(R.drawable.new_dialog_icon_iphone)
                        .setOkText("立即绑定")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(msg)
                        .setTitle(title)
                        .setOkOnClickListener(onClickListener)
                        .build().reData();
            } else {
                newMsgDialogBuilder
                        .setTopIcon(R.drawable.new_dialog_icon_iphone)
                        .setOkText("立即绑定")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(msg)
                        .setTitle(title)
                        .setOkOnClickListener(onClickListener)
                        .build().show(getFragmentManager(), "bindphone");
            }
        }
    }

    /**
     * OK action of the bind-phone dialog, which opens the phone-binding screen.
     */
    View.OnClickListener onClickListener = view -> {
        JztArouterB2b.getInstance().build("/activity/BindPhone").navigation(getActivity());
    };

    /**
     * Opens the returned page in the web view with a close button and isRemoveH5Tag set when its
     * url is non-empty; otherwise it only shows an error toast.
     */
    private void showZyysWeb(Zyys zyys) {
        if (!TextUtils.isEmpty(zyys.getUrl())) {
            JztArouterB2b.getInstance().build("/common/webview")
                    .withString("title", "执业药师")
                    .withBoolean("isRemoveH5Tag", true)
                    .withString("url", zyys.getUrl())
                    .withBoolean("isShowCloseButton", true)
                    .navigation(getActivity());
        } else {
            ToastUtils.showShort("系统异常，请稍后再试！");
        }
    }

    /**
     * Runs after CALL_PHONE is granted for code 101. It shows a confirmation dialog with the
     * hotline from result, or an empty string before any load. "呼叫" places an ACTION_CALL to tel:
     * plus that number, and "取消" just closes the dialog.
     */
    @PermissionYes(CALL_PHONE)
    private void getPermissionYes(@NonNull List<String> grantedPermissions) {
        int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
        String phone = ObjectUtils.isNotEmpty(result) ? result.getPhone() : "";
        new AlertDialog(getActivity()).setMsg(phone).setLeftButton("取消", color, null).setRightButton("呼叫", color, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);//拨号：开始拨打电话（！！！此action的使用化，必须要在AndroidMainfest里面申请相关权限<uses-permission android:name="android.permission.CALL_PHONE" />）
                intent.setData(data);
                getActivity().startActivity(intent);
            }
        }).show();
    }

    /**
     * Runs after the grant for code 102, and only once result is loaded. It shows a non-cancelable
     * dialog with the sales name and phone, and the call button dials the phone read from result
     * at click time.
     */
    @PermissionYes(CALL_ZSXS_PHONE)
    private void getPermissionZsxsYes(@NonNull List<String> grantedPermissions) {
        if (result != null) {
            new ExclusiveSalesDialog(getActivity())
                    .setName("您的专属销售 " +result.getExclusiveSalesName())
                    .setMobile(result.getExclusiveSalesPhone())
                    .setCancelable(false)
                    .setTelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + result.getExclusiveSalesPhone());//拨号：开始拨打电话（！！！此action的使用化，必须要在AndroidMainfest里面申请相关权限<uses-permission android:name="android.permission.CALL_PHONE" />）
                            intent.setData(data);
                            getActivity().startActivity(intent);
                        }
                    }).show();
        }
    }

    /**
     * Denials for either code only call hasAlwaysDeniedPermission and discard its answer, so no
     * message or fallback follows a denial.
     */
    @PermissionNo(CALL_PHONE)
    private void getPermissionNo(@NonNull List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions);
    }

    @PermissionNo(CALL_ZSXS_PHONE)
    private void getPermissionZsxsNo(@NonNull List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads member data each time the fragment becomes visible again after being hidden.
        if (!hidden) initDataWithoutProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        initDataWithoutProgress();
    }

    /**
     * Releases what the view set up. clear() disposes every click and request subscription. The
     * receiver is unregistered only if it was registered and the activity is still attached, and
     * the flag is reset so a later refresh can register it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (receiverRegistered && getActivity() != null) {
            getActivity().unregisterReceiver(broadcastReceiver3);
            receiverRegistered = false;
        }
    }

    /**
     * Current title opacity from 0 to 1, written by the scroll listener and read by setTitleAlpha;
     * it starts at 0.
     */
    float alpha = 0;
}
