/*
 * Plays one live room's stream in a full-screen fragment and lays the room's chat list, danmaku,
 * gift banner, like counter, lottery, coupon, policy and current-product widgets over it.
 * onCreateView injects the route arguments, and onViewCreated builds the player, wires click
 * streams and bus subscriptions through initEvent, then calls liveDetail. liveDetail passes the
 * room data to updateData, which stores it in valviLixRoomInfo, refreshes every widget and starts
 * playback; for a live, in-area, non-refresh load it also fetches the live config and the
 * explained product. IM messages reach handleMessage, which changes valviLixRoomInfo and re-posts
 * chat lines keyed by group number plus hashCode() so that only this instance adds them to its
 * list. mDisposable holds most subscriptions and must be created in onViewCreated before initEvent
 * or liveDetail runs; onDestroyView calls quit and then clears it.
 */
package com.torberex.b2b.ui.valvilix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.YJJValidityUtils;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.HbGameConfig;
import com.torberex.b2b.data.IntentOrderParam;
import com.torberex.b2b.data.LiveAnchor;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.databinding.FragmentValvilixPlayBinding;
import com.torberex.b2b.databinding.LayoutViewCacheBinding;
import com.torberex.b2b.event.InvalidatePopupAppearEvent;
import com.torberex.b2b.event.LiveItemDialogDismissEvent;
import com.torberex.b2b.event.LiveUseCouponEvent;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.YJJSnackbarManager;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment;
import com.torberex.b2b.ui.dialogs.LivePrizeDialogFragment;
import com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.ui.dialogs.LiveTakeCouponEmptyFragment;
import com.torberex.b2b.ui.dialogs.LiveTakeCouponFragment;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.dialogs.PrizeInfoProd;
import com.torberex.b2b.ui.dialogs.PrizeInfoRecord;
import com.torberex.b2b.ui.dialogs.PrizeInfoWiner;
import com.torberex.b2b.ui.dialogs.PrizeInfoWinerV;
import com.torberex.b2b.ui.dialogs.PrizeItemInfo;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.newcart.ChangeGoodsNumDialog;
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIDefaultListener;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.utils.DBUtils;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.ui.utils.snackbar.SnackbarUtils;
import com.torberex.b2b.ui.widget.FloatingWindow;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.LiveUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.DialogUtils;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import com.jakewharton.rxbinding2.view.RxView;

import kotlin.jvm.functions.Function1;

/*
* 直播页面-内部纯播放器
*
* */
@Route(path = "/fragment/play")
public class ValviLixPlayFragment extends Hilt_ValviLixPlayFragment implements EditorDialogFragment.EditorCallBack, NLPlayMoreDialog.CallBack {

    /**
     * Created with new in onCreateView rather than through ViewModelProvider, so each view
     * creation gets a fresh instance; nlPlayViewModel, by contrast, is scoped to the fragment
     * through the provider.
     */
    public ValviLixViewModel mValviLixViewModel;
    private FragmentValvilixPlayBinding binding;
    /**
     * States of the gift banner kept in lwStatus: none when the banner is hidden, self while the
     * current user's own gift run is shown, other while another viewer's gift is shown. showLW
     * reads them to decide whether a new gift may replace the banner, and the hideSubject debounce
     * resets the state to none.
     */
    public static final int LW_STATUS_NONE = 0;
    public static final int LW_STATUS_SELF = 1;
    public static final int LW_STATUS_OTHER = 2;

    /**
     * Product the anchor is explaining now. getCurrentSignItem sets it, a type 60 message clears
     * it, and updateCurProd hides the product card while it is null.
     */
    public Goods curProd;
    /**
     * Room state from liveDetail, kept after load and changed in place by IM handlers (live
     * status, watch count, applause, lottery id and countdown, coupon stay time) and by the
     * heartbeat. Many click handlers read it without a null check, so they depend on the first
     * liveDetail result having arrived.
     */
    public ValviLixRoomInfo valviLixRoomInfo;
    public PrizeInfoProd prizeInfoProd;
    /**
     * Each onNext restarts a debounce of LW_ANIM_TIME milliseconds set up in initEvent; the gift
     * banner hides only after 3000 ms pass with no further push.
     */
    public PublishSubject<Boolean> hideSubject = PublishSubject.create();
    /**
     * Set by showOrHidden and passed as the gone argument to the update methods, so while it is
     * true those widgets stay hidden whatever the room data says.
     */
    public boolean isHidden = false;
    /**
     * Count of repeated own gifts of the same kind shown as xN on the banner; showLW resets it to
     * 1 when the gift kind changes.
     */
    public int curLwCount;
    /**
     * Lottery id mapped to whether joining succeeded. joinLiveLottery stores false on first sight
     * and true after a successful join, so each lottery is joined at most once per fragment.
     */
    public Map<String, Boolean> arrayMap = new HashMap<>();
    /**
     * True between a gift snackbar's onShown and onDismissed; showSLMsg drops new gift messages
     * instead of queueing them while it is set.
     */
    public boolean isShow = false;
    /**
     * Wall-clock time of the last onPause; onResume compares it with IM_BACK_INTERVAL to decide
     * whether IM must log in again. It stays 0 until the first pause, so the first resume skips
     * the check.
     */
    private long backgroundTimeMis;
    private YJJSnackbarManager yjjSnackbarManager;
    private int cartNum;
    /**
     * Stay-to-claim coupon countdown started by couponCountDownShow. couponTimerActive tests it,
     * and an invalidate popup or a login from another device disposes it.
     */
    private Disposable couponTimerDisposable;

    /**
     * Index into lwImgs of the gift image now on the banner; showLW compares it with the incoming
     * index to decide between swapping the image and counting up.
     */
    private int curLw = 0;
    private int lwStatus = LW_STATUS_NONE;

    /**
     * Like taps counted locally but not yet confirmed by the server. Every tap adds one, and a
     * successful setFabulous reply subtracts the amount that request carried.
     */
    private int fabulous = 0;
    /**
     * Frames handed to liveView.setImages, used by liveView.addFavor when a like is animated.
     */
    private static final Integer[] images = {R.drawable.nl_icon_dh1, R.drawable.nl_icon_dh2, R.drawable.nl_icon_dh3,
            R.drawable.nl_icon_dh4, R.drawable.nl_icon_dh5, R.drawable.nl_icon_dh6, R.drawable.nl_icon_dh7, R.drawable.nl_icon_dh8,
    };
    /**
     * Gift images; the type 110 handler indexes this with liveGiftId - 1, and showLW ignores
     * indexes outside 0..7.
     */
    private static final Integer[] lwImgs = new Integer[]{R.drawable.img_lw_inner1, R.drawable.img_lw_inner2, R.drawable.img_lw_inner3,
            R.drawable.img_lw_inner4, R.drawable.img_lw_inner5, R.drawable.img_lw_inner6, R.drawable.img_lw_inner7, R.drawable.img_lw_inner8
    };
    public static final int LW_ANIM_TIME = 3000;
    /**
     * 30 000 ms; if the page stays paused longer than this, onResume quits IM and logs in again.
     */
    public static final int IM_BACK_INTERVAL = 30 * 1000;
    private NLPlayViewModel nlPlayViewModel;
    /**
     * Adapter over msgData; every change to msgData in this class is followed by
     * notifyDataSetChanged and a scroll to the last row.
     */
    public ValviLixMessageAdapter mAdater;
    public List<ValviLixReceiveMessage> msgData;

    /*
     * 消息列表长度
     * */
    public static final int MAX_MSG_LENGTH = 50;
    // 删除消息长度
    public static final int REMOVE_COUNT = 10;

    /**
     * Helper built with this fragment; it creates the prize and policy icon animators whose
     * AnimatorSets are kept in prizeSet and policySet.
     */
    private ValviLixKt valviLixKt = new ValviLixKt(this);
    /**
     * True while the floating player window is shown; onResume clears it after dismissing the
     * window, and doShowFloatWindow and the activity-resume handler check it so the window is not
     * shown twice.
     */
    private boolean isFloatWindowShow;
    // 是否第一次授权区分onActivityResult
    private boolean isOpenFloatWindowSetting = true;
    /**
     * Built in onViewCreated, not where declared, so initEvent, liveDetail and onDestroyView all
     * need onViewCreated to have run first. onDestroyView clears it and then disposes it.
     */
    public CompositeDisposable mDisposable;
    /**
     * The route arguments below are filled by JztArouterB2b.inject in onCreateView from the extras
     * set in newInstance.
     */
    @Autowired
    public String liveId;
    @Autowired
    public String liveNo;
    @Autowired
    public boolean single;//是否单屏
    @Autowired
    public boolean current;//是否当前正在播放

    //点击讲解弹窗
    private boolean gwdIsShow = false;
    /**
     * Scale animation for the like button, loaded in onViewCreated and restarted on every tap.
     */
    public Animation animation;
    /**
     * Coupon shrink animation. Starting with an empty set lets queryShowCoupon and onDestroyView
     * call isRunning and cancel before any coupon has animated; queryShowCoupon replaces it for
     * each new coupon.
     */
    private AnimatorSet set = new AnimatorSet();
    /**
     * Prize icon animator from valviLixKt; showPrizeAnimator cancels the old one before storing a
     * new one.
     */
    private AnimatorSet prizeSet;
    private Animation lwAnimation;
    /**
     * Player config and player are created in onViewCreated; play, quit, onPause and onResume
     * drive the player.
     */
    public TXLivePlayConfig mTXLivePlayConfig;
    public TXLivePlayer mTXLivePlayer;

    /**
     * Danmaku context built in initDm; addDanmaku uses its factory, so initDm must run before any
     * type 100 message arrives.
     */
    private DanmakuContext mContext;
    private BaseDanmakuParser mParser; // 弹幕解析器对象

    /**
     * Ten-second reporting loop from reportLiveData; quit disposes it, and it is also added to
     * mDisposable.
     */
    private Disposable reportDisposable;
    private AnimatorSet policySet;

    /**
     * One-second countdown to broadcast start, created by updateData for rooms not yet live; it
     * disposes itself when the countdown reaches zero.
     */
    public Disposable timeDisposable;
    /**
     * Latest liveDetail subscription; liveDetail removes the previous one from mDisposable before
     * it subscribes again.
     */
    private Disposable liveLoadDisposable;
    /**
     * Watch-time ticker from js(); it is not added to mDisposable, so sendjs(true) and
     * onDestroyView dispose it directly.
     */
    public Disposable timerDisposable;
    /**
     * Every chat line this user sent through sendMsg; reportLiveData hands the whole list to
     * reportComment on each tick, and this class only ever adds to it.
     */
    private ArrayList<String> commentList = new ArrayList<>();

    /**
     * Both times are in seconds. lastReportTime of -1 means no watch session is being timed, and
     * sendjs then returns without reporting.
     */
    private long nextReportTime = 0;
    private long lastReportTime = -1;
    /**
     * Set after a non-refresh liveDetail call so that later calls do nothing until quit() clears
     * it.
     */
    private boolean hasLoad = false;
    /**
     * One-second lottery countdown ticker from prizejs, replaced on each call and disposed in
     * onDestroyView.
     */
    public Disposable prizeTimerDisposable;
    /**
     * Created on the first tap of the message box and reused for later taps.
     */
    public EditorDialogFragment editorDialogFragment;

    public static ValviLixPlayFragment newInstance(String liveNo, String liveId, boolean single, boolean current) {
        return (ValviLixPlayFragment) JztArouterB2b.getInstance().build("/fragment/play")
                .withString("liveNo", liveNo)
                .withString("liveId", liveId)
                .withBoolean("single", single)
                .withBoolean("current", current)
                .navigation();
    }

    /**
     * Keeps the host window's screen on while the room is open; quit later adds the allow-lock
     * flag. inject must run here, before onViewCreated reads liveId and single.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = FragmentValvilixPlayBinding.inflate(inflater, container, false);
        JztArouterB2b.getInstance().inject(this);
        mValviLixViewModel = new ValviLixViewModel();
        nlPlayViewModel = new ViewModelProvider(this).get(NLPlayViewModel.class);
        yjjSnackbarManager = new YJJSnackbarManager();
        return binding.getRoot();
    }

    /**
     * quit runs first, while the binding and player still exist, so the room is left, the final
     * watch time is sent and playback stops. The tickers and animators that are not in mDisposable
     * are then disposed or cancelled one by one, and the play listener is detached from the
     * player.
     */
    @Override
    public void onDestroyView() {
        quit();
        // clear disposes every added subscription; the dispose further down then also makes the
        // composite reject any later add.
        mDisposable.clear();
        super.onDestroyView();
        yjjSnackbarManager = null;
        if (binding.svDanmaku != null) {
            binding.svDanmaku.release();
        }
        if (mTXLivePlayer != null) {
            mTXLivePlayer.setPlayListener(null);
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        if (prizeTimerDisposable != null) {
            prizeTimerDisposable.dispose();
        }
        set.cancel();
        if (prizeSet != null) {
            prizeSet.cancel();
        }
        if (policySet != null) {
            policySet.cancel();
        }
    }

    /**
     * Pauses only a player that is playing, records when the page went to the background, and
     * clears pending danmaku so stale items do not replay on resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mTXLivePlayer != null && mTXLivePlayer.isPlaying()) {
            mTXLivePlayer.pause();
        }
        backgroundTimeMis = System.currentTimeMillis();
        if (binding.svDanmaku != null && binding.svDanmaku.isPrepared()) {
            binding.svDanmaku.pause();
            binding.svDanmaku.clear();
        }
    }

    /**
     * The foreground page is this one again, so the floating window is dismissed and its flag
     * reset, danmaku resumes if it was paused, and the player resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        // getConfig is null outside ValviLixPlayActivity. Example: paused at t and resumed at t +
        // 45 000 ms gives 45 000 > 30 000, so IM re-logs in; a 10 000 ms absence does not.
        if (getConfig() != null && backgroundTimeMis > 0) {
            if ((System.currentTimeMillis() - backgroundTimeMis) > IM_BACK_INTERVAL) {
                ValviLixUtils.quitIMAndReLogin(valviLixRoomInfo, getConfig());
            }
        }
        FloatingWindow.getInstance().dismiss();
        isFloatWindowShow = false;
        if (binding.svDanmaku != null && binding.svDanmaku.isPrepared() && binding.svDanmaku.isPaused()) {
            binding.svDanmaku.resume();
        }
        if (mTXLivePlayer != null) {
            mTXLivePlayer.resume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).init();

        // While a finger is down or moving on the chat list, refresh and load-more of the
        // surrounding layout are turned off so scrolling the list does not swipe to another room;
        // on any other action they are turned back on. Returning false leaves the list's own
        // scrolling intact.
        binding.rvMsg.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                forbiddenGesture(true);
            } else {
                forbiddenGesture(false);
            }
            return false;
        });


        // Pull-to-refresh and load-more are enabled only in single-screen mode; forbiddenGesture
        // later toggles them under the same condition.
        binding.refreshLayout.setEnableRefresh(single);
        binding.refreshLayout.setEnableLoadMore(single);
        binding.refreshLayout.setRefreshHeader(new LiveRefreshHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new LiveRefreshFooter(getActivity()));

        
        // Emits after onClickJb asks for report reasons; each emission opens a new report dialog
        // with a copy of the reasons.
        nlPlayViewModel.getNlJBUiState().observe(getViewLifecycleOwner(), reasons -> {
            NlPlayJBDialog.Companion.newInstance(new ArrayList<>(reasons), liveId)
                    .show(getChildFragmentManager(), NlPlayJBDialog.class.getName());
        });

        // Result of a report submission: on success the report, report-other and more dialogs are
        // dismissed by their class-name tags; on failure the server message is toasted when
        // present.
        nlPlayViewModel.getSubmitRespUiState().observe(getViewLifecycleOwner(), resource -> {
            if (resource.isOk()) {
                ToastUtils.showLong("举报成功");
                FragmentManager fm = getChildFragmentManager();
                Fragment jbFragment = fm.findFragmentByTag(NlPlayJBDialog.class.getName());
                if (jbFragment instanceof NlPlayJBDialog) {
                    ((NlPlayJBDialog)jbFragment).dismiss();
                }
                Fragment jboFragment = fm.findFragmentByTag(NLPlayJBODialog.class.getName());
                if (jboFragment instanceof NLPlayJBODialog) {
                    ((NLPlayJBODialog)jboFragment).dismiss();
                }
                Fragment moreFragment = fm.findFragmentByTag(NLPlayMoreDialog.class.getName());
                if (moreFragment instanceof NLPlayMoreDialog) {
                    ((NLPlayMoreDialog)moreFragment).dismiss();
                }
            } else {
                if (!TextUtils.isEmpty(resource.getMsg())) {
                    ToastUtils.showLong(resource.getMsg());
                }
            }
        });

        msgData = new ArrayList<>();
        mAdater = new ValviLixMessageAdapter(msgData);

        // Must exist before initEvent, liveDetail and getCartSize below, all of which add to it.
        mDisposable = new CompositeDisposable();
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMsg.setAdapter(mAdater);
        binding.rvMsg.setFadingEdgeLength(100);
        binding.rvMsg.setVerticalFadingEdgeEnabled(true);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_small);
        lwAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
        mAdater.notifyDataSetChanged();

        // Cache time is pinned to 2 by giving the auto-adjust range the same minimum and maximum,
        // and a dropped connection is retried five times.
        mTXLivePlayConfig = new TXLivePlayConfig();
        mTXLivePlayer = new TXLivePlayer(getContext());

        mTXLivePlayConfig.setAutoAdjustCacheTime(true);
        mTXLivePlayConfig.setMaxAutoAdjustCacheTime(2f);
        mTXLivePlayConfig.setMinAutoAdjustCacheTime(2f);
        // 断线重连次数与间隔
        mTXLivePlayConfig.setConnectRetryCount(5);
        mTXLivePlayConfig.setConnectRetryInterval(5);

        // 设置
        mTXLivePlayer.setConfig(mTXLivePlayConfig);
        mTXLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {

                // The branch the existing comment marks as a disconnect stops the stream, clears
                // the picture and shows the retry panel clErrMsg2 over the error image; tvRetry2
                // restarts play from there.
                if (event == -2301) {
                    // 网络断开
                    binding.clErrMsgBg.setKeepScreenOn(true);
                    mTXLivePlayer.stopPlay(true);
                    mTXLivePlayer.setPlayerView(null);

                    binding.clErrMsgBg.setVisibility(View.VISIBLE);
                    binding.ivErrImageBg.setVisibility(View.VISIBLE);
                    binding.clErrMsg2.setVisibility(View.VISIBLE);
                    binding.clErrMsg.setVisibility(View.GONE);
                    binding.ivBg.setImageResource(R.drawable.nl_bj_mr);
                } else if (event == 2009) {
                    //加载完后关闭加载中
                    binding.clErrMsgBg.setKeepScreenOn(true);
                    binding.clErrMsgBg.setVisibility(View.GONE);
                    binding.ivBg.setImageResource(R.drawable.nl_bj_zz);
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });

        // Title, error overlay and policy icon start hidden; updateData and updatePolicy show them
        // once room data arrives.
        binding.llLiveTitle.setVisibility(View.GONE);
        binding.clErrMsgBg.setVisibility(View.GONE);
        binding.ivPolicy.setVisibility(View.GONE);


        /*************事件开始******************************************************************************************************************/

        // 关注
        RxView.clicks(binding.ivFocus)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Clicks are throttled to one per second. If the viewer does not follow the
                    // anchor yet, doAttention follows; otherwise the follow dialog opens with the
                    // anchor's photo, id, nickname, state and fan count.
                    LiveAnchor liveAnchor = valviLixRoomInfo.liveAnchor;
                    if (!liveAnchor.isAttention()) {
                        doAttention();

                    } else {

                        FragmentFocs
                                .newInstance(liveId, liveAnchor.hostPhoto, liveAnchor.employeeId, liveAnchor.hostNickname,
                                        liveAnchor.isAttention(), liveAnchor.fansNum, valviLixRoomInfo.storeShortName)
                                .show(getChildFragmentManager(), FragmentFocs.class.getName());
                    }
                });

        // 政策说明
        binding.ivPolicy.setOnClickListener(v -> {
            // Opens the live policy page for this room; the second policy icon forwards its click
            // here.
            WebViewActivity.navigation(AppConfigKt.INSTANCE.getLivePolicyUrl(liveId));
        });
        binding.ivPolicy2.setOnClickListener(v -> {
            binding.ivPolicy.performClick();
        });

        // 关闭
        binding.ivBack.setOnClickListener(v -> getActivity().finish());

        // 更多
        binding.ivShare.setVisibility(View.GONE);
        // The more dialog reports back through the NLPlayMoreDialog.CallBack methods further down:
        // onClickJb, onClickNLList, onClickShare and onCancel.
        binding.ivShare.setOnClickListener(v -> NLPlayMoreDialog.Companion.newInstance(liveId)
                .show(getChildFragmentManager(), NLPlayMoreDialog.class.getName()));

        // 当前讲解商品
        binding.clProdGroup.setVisibility(View.GONE);
        binding.clProdGroup.setOnClickListener(v -> {

            // While guideFlag is true, the flag that elsewhere brings up the account-opening
            // prompt, the product card ignores taps.
            if (AppUtilsKt.INSTANCE.guideFlag()) {
                return;
            }
            onRootViewClick(curProd);
        });

        binding.liveView.setImages(images);
        binding.tvFabulous.setVisibility(View.GONE);

        binding.clLw.setVisibility(View.GONE);
        // Gift entry; updateSl shows it only while the room is live and in area.
        binding.ivSl.setOnClickListener(v -> LWFragment.newInstance(liveId).show(getChildFragmentManager(), LWFragment.class.getName()));

        // 无数据重试
        binding.progresslayout.setOnErrorButtonClickListener(v -> liveDetail(false));
        // 播放失败重试
        binding.tvRetry2.setOnClickListener(v -> {
            // Replays the stored pull URL as a non-refresh play, which unmutes the player and
            // restarts watch timing through js().
            play(valviLixRoomInfo.getPullStreamUrl(), false);
            binding.clErrMsgBg.setVisibility(View.GONE);
        });

        binding.tvMsgBbbb.setOnClickListener(v -> {
            try {
                // The editor is looked up through the router only once; any exception while
                // creating or showing it is dropped and the tap does nothing.
                if (editorDialogFragment == null) {
                    editorDialogFragment = (EditorDialogFragment) JztArouterB2b.getInstance().build("/fragment/editro").navigation();
                }

                editorDialogFragment.show(getChildFragmentManager(), EditorDialogFragment.class.getSimpleName());
            } catch (Exception e) {
                return;
            }
        });

        // 点击背景 显示/隐藏页面元素
        binding.ivBg.setOnClickListener(v -> showOrHidden());
        /*************事件结束******************************************************************************************************************/


        /**初始化事件监听**/
        initEvent();

        // The room the host activity reports as current loads as non-refresh: it joins the IM
        // group, plays unmuted and starts watch timing. Any other room loads as refresh: muted,
        // with no live config and no current-product lookup.
        liveDetail(checkCurrentIsLiving() ? false : true);
        getCartSize();
        /**初始化弹幕配置**/
        initDm();
    }

    /**
     * Registers every bus, IM, click and timer subscription of the page into mDisposable, so one
     * clear in onDestroyView stops them all.
     */
    public void initEvent() {
        // The product list dialog was dismissed, so gwdIsShow is cleared and join tips may show
        // again.
        mDisposable.add(RxBusManager.getInstance().registerEvent(LiveItemDialogDismissEvent.class,
                event -> hideGwdGoods(), e -> {
                }));
        // An invalidate popup cancels a running stay countdown, so no automatic stay-coupon claim
        // happens.
        mDisposable.add(RxBusManager.getInstance().registerEvent(InvalidatePopupAppearEvent.class,
                event -> {
                    if (couponTimerActive()) {
                        couponTimerDisposable.dispose();
                    }
                }, e -> {
                }));
        // Raw IM messages go to handleMessage, which re-posts chat-like ones on the
        // receive-message stream handled below.
        mDisposable.add(ValviLixManager.getInstance().getSendMessageEvent()
                .subscribe(event -> handleMessage(event)));

        // 消息列表
        mDisposable.add(ValviLixManager.getInstance().getReceiveMsgEvent()
                .subscribe(event -> {
                    // Accepts only events whose groupId equals groupNumber plus this instance's
                    // hashCode(), the same key handleMessage builds, so when several play
                    // fragments live at once only the one that re-posted a message adds it. Events
                    // with initConfigState "1" are skipped; every post from handleMessage uses
                    // "0".
                    if (ObjectUtils.isNotEmpty(event) && ObjectUtils.isNotEmpty(event.groupId)
                            && ObjectUtils.isNotEmpty(valviLixRoomInfo)) {
                        String groupId = valviLixRoomInfo.groupNumber + hashCode();
                        if (event.groupId.equals(groupId) && !"1".equals(event.initConfigState)) {
                            ValviLixReceiveMessage message = new ValviLixReceiveMessage();
                            message.setReceiveType(event.receiveType);
                            message.setReceiveMsg(event.initConfigMsg);
                            message.setName(AppUtils.mobileTuoMin(event.name));
                            // Trims before adding: once the list holds more than 50 entries, the
                            // first ten are removed. Example: 51 entries drop to 41, and the new
                            // message makes 42.
                            if (msgData.size() > MAX_MSG_LENGTH) {
                                List<ValviLixReceiveMessage> removed = msgData.subList(0, REMOVE_COUNT);
                                msgData.removeAll(removed);
                            }
                            msgData.add(message);
                            mAdater.notifyDataSetChanged();
                            binding.rvMsg.scrollToPosition(mAdater.getItemCount() - 1);
                        }
                    }
                }));

        // 提示消息
        mDisposable.add(ValviLixManager.getInstance().getTipsMsgEvent()
                .subscribe(event -> {
                    // Tip events: type "0" with state "0" re-renders the page from the current
                    // room data; type "6" with state "1" means the account entered the room on
                    // another device, so a blocking dialog whose OK finishes the activity is shown
                    // and any stay countdown stops; type "4" with state "1" toasts a send failure.
                    if ("0".equals(event.receiveType) && "0".equals(event.initConfigState)
                            && ObjectUtils.isNotEmpty(valviLixRoomInfo) && ObjectUtils.isNotEmpty(valviLixRoomInfo.groupNumber)) {
                        updateData(valviLixRoomInfo, false);
                    }
                    if ("6".equals(event.receiveType) && "1".equals(event.initConfigState)) {
                        // 账号在其他设备进入直播间
                        MsgDialog dialog = new MsgDialog(getActivity(), "提示",
                                "账号已在其他设备上进入直播间,若非本人操作，请注意账号安全",
                                new MsgDialog.OnClickListener() {
                                    @Override
                                    public void onClickCancel() {
                                    }

                                    @Override
                                    public void onClickOk() {
                                        getActivity().finish();
                                    }
                                });
                        dialog.setOkButtonText("确定");
                        dialog.setCancelButtonGone();
                        dialog.setCancelable(false);
                        dialog.show();
                        if (couponTimerActive()) {
                            couponTimerDisposable.dispose();
                        }
                    }
                    if ("1".equals(event.initConfigState) && "4".equals(event.receiveType)) {
                        ToastUtils.showShort("消息发送失败");
                    }
                }));

        // 自己发送的消息
        mDisposable.add(ValviLixManager.getInstance().getSendMsgSucessEvent()
                .subscribe(event -> {
                    // The send-success event carries the group number in name; only a match for
                    // this room adds the local echo through sendMsg.
                    if (ObjectUtils.isNotEmpty(valviLixRoomInfo.groupNumber) && valviLixRoomInfo.groupNumber.equals(event.name)) {
                        sendMsg(event.initConfigMsg);
                    }
                }, e -> LogUtils.e(e)));

        // 商品浏览记录
        mDisposable.add(ValviLixManager.getInstance().getProdEvent()
                .subscribe(goods -> mDisposable.add(mValviLixViewModel.subProd(goods.itemDetailId, goods.storeId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                        }))));

        // 抽奖
        mDisposable.add(RxView.clicks(binding.clLivePrize)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Lottery entry, throttled to one tap per second. Accounts under guideFlag get
                    // the account-opening dialog; while the countdown is positive the prize list
                    // is shown in a drawing state; once it has ended the win result is fetched and
                    // shown. Progress results are ignored and errors go to httpErr.
                    if (AppUtilsKt.INSTANCE.guideFlag()) {
                        DialogUtils.showCommonTwoBtnDialog(getActivity(), "提示", "请先完成开户审核", "取消", "前往开户", false,
                                () -> JztArouterB2b.getInstance().build("/login/SelectAccountActivity").withInt("flagEnter", 0).navigation());
                    } else if (valviLixRoomInfo.getCountdown() > 0) {
                        // 开奖中，展示奖品
                        mDisposable.add(mValviLixViewModel.winProdList(valviLixRoomInfo.getLotteryId(), liveId)
                                .subscribe(result -> {
                                    if (result.progress)
                                        return;
                                    if (ObjectUtils.isNotEmpty(result.throwable)) {
                                        ErrorMsgUtils.httpErr(result.throwable);
                                        return;
                                    }
                                    prizeInfoProd = (PrizeInfoProd) result.data;
                                    PrizeInfoWinerV data = new PrizeInfoWinerV();
                                    data.setProdList(prizeInfoProd.getProdList());
                                    data.setTitle("正在开奖...");
                                    data.setLotteryStatus(1);
                                    data.joinType = prizeInfoProd.getJoinType();
                                    // Index 0 of buildTipsBtnText is the tip text; for joinType 2
                                    // it becomes 评论了 in front of the base text.
                                    data.setContent(buildTipsBtnText(prizeInfoProd.getJoinType())[0]);
                                    LivePrizeDialogFragment.Companion.show(data, new PrizeMenuActionListener());
                                }));
                    } else {
                        // 已开奖，展示中奖结果
                        mDisposable.add(mValviLixViewModel.winResult(valviLixRoomInfo.getLotteryId(), liveId)
                                .subscribe(result -> {
                                    if (result.progress)
                                        return;
                                    if (ObjectUtils.isNotEmpty(result.throwable)) {
                                        ErrorMsgUtils.httpErr(result.throwable);
                                        return;
                                    }
                                    // An empty result still counts as a failure for the user, so a
                                    // retry-later toast is shown instead of an empty dialog.
                                    if (ObjectUtils.isEmpty(result.data)) {
                                        ToastUtils.showShort("获取中奖信息失败请稍后重试");
                                        return;
                                    }
                                    showPrizeResult((PrizeInfoWinerV) result.data);
                                }));
                    }
                }));

        // 中奖记录
        mDisposable.add(RxView.clicks(binding.prizeSmall)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> DialogUtils.showDialogFragment(getActivity(), LivePrizeRecordFragment.Companion.newInstance(liveId))));

        // 购物袋
        mDisposable.add(RxView.clicks(binding.ivProd).subscribe(o -> showGwdGoods()));

        // 点赞
        mDisposable.add(RxView.clicks(binding.ivFabulous)
                .doOnNext(o -> {
                    // doOnNext runs for every tap before throttling, so each tap animates, counts
                    // and raises the shown applause locally, while throttleFirst lets at most one
                    // tap per second go on to the request.
                    fabulous++;
                    binding.ivFabulous.startAnimation(animation);
                    binding.liveView.addFavor();
                    valviLixRoomInfo.setApplauseNum(valviLixRoomInfo.getApplauseNum() + 1);
                    updateFabulous(valviLixRoomInfo, isHidden);
                })
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(o -> {
                    // 点赞抽奖
                    if (ObjectUtils.isNotEmpty(valviLixRoomInfo.getLotteryType()) && valviLixRoomInfo.getLotteryType() == 1) {
                        joinLiveLottery();
                    }
                    // Example: three quick taps raise fabulous to 3, but only the first passes the
                    // throttle, carrying sent = 1. When its reply succeeds fabulous becomes 2, and
                    // the next accepted tap raises it to 3 and sends 3.
                    int sent = fabulous;
                    return mValviLixViewModel.setFabulous(valviLixRoomInfo.getLiveNo(), String.valueOf(sent), liveId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(result -> {
                                if (!result.progress && result.throwable == null) {
                                    // Only the taps sent with this request are removed on a final,
                                    // error-free result. Taps made meanwhile, or after a failure,
                                    // stay counted and go out with the next accepted tap.
                                    fabulous -= sent;
                                }
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, e -> {
                }));

        // 礼物展示结束后隐藏
        mDisposable.add(hideSubject.debounce(LW_ANIM_TIME, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Runs 3000 ms after the last hideSubject push: stops the banner animation,
                    // hides the banner and resets lwStatus so the next gift starts fresh.
                    binding.ivLw.clearAnimation();
                    binding.clLw.setVisibility(View.GONE);
                    lwStatus = LW_STATUS_NONE;
                }));

        // 其他页面打开时显示悬浮窗
        mDisposable.add(ValviLixUtils.INSTANCE.getActResumeSubject()
                .subscribe(activity -> {
                    // Runs when any activity resumes. The floating window is skipped if it is
                    // already shown, if this activity is finishing, or if the resumed activity is
                    // this one. With overlay permission on API 23+ it is shown; otherwise
                    // permission is requested once per fragment, because isOpenFloatWindowSetting
                    // is turned off after the first request.
                    if (isFloatWindowShow) {
                        return;
                    }
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    if (activity == getActivity()) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
                        doShowFloatWindow();
                        return;
                    }
                    if (isOpenFloatWindowSetting) {
                        requestOverlayPermission();
                        isOpenFloatWindowSetting = false;
                    }
                }, e -> LogUtils.e(e)));

        // 未认证时的加购
        mDisposable.add(RxView.clicks(binding.curProdNotCertified.icon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Add-to-order path for accounts whose product card is the not-certified
                    // variant. It first publishes a browse event, then opens a quantity dialog
                    // starting from the stored quantity, or 1 when that parses to 0. The dialog's
                    // string result goes to addItems as its second argument.
                    ItemIntent data = binding.curProdNotCertified.getData();
                    if (ObjectUtils.isEmpty(data)) {
                        return;
                    }
                    Goods goods = new Goods();
                    goods.storeId = data.getStoreId();
                    goods.itemDetailId = data.getItemDetailId();
                    ValviLixManager.getInstance().getProdEvent().onNext(goods);
                    double num = MathUtils.Str2Double(data.getItemQuantityNum());
                    ChangeGoodsNumDialog dialog = ChangeGoodsNumDialog.newInstance(ChangeGoodsNumDialog.buildEditParam(
                            num == 0.0 ? 1.0 : num, 1.0, 1.0, false, false, 10.0, 10.0));
                    dialog.setListener(s -> addItems(data, s));
                    dialog.show(getChildFragmentManager(), "live");
                }));

        // 优惠券
        mDisposable.add(RxView.clicks(binding.imageCoupon0)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // While the stay countdown is visible on the big coupon, tapping it does
                    // nothing; otherwise it opens the normal coupon list with take type 1.
                    if (binding.couponCountDown0.getVisibility() == View.GONE) {
                        loadLiveCoupon(1);
                    }
                }));
        // The subscription installs a click listener that does nothing, which makes the container
        // clickable so taps on it do not reach the views behind.
        mDisposable.add(RxView.clicks(binding.plCouponContainer).subscribe());
        mDisposable.add(RxView.clicks(binding.imageCoupon2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> loadLiveCoupon(1)));

        mDisposable.add(RxBusManager.getInstance().registerEvent(LiveUseCouponEvent.class, event -> {
            // Bus event types: 0 resets the product page index to -1 and opens the product list, 1
            // reloads the shown coupon, 2 sets the own-coupon badge to the event count and hides
            // it at 0.
            int type = event.getType();
            if (type == 0) {
                nlPlayViewModel.getLiveItemPageIndex().setValue(-1);
                showGwdGoods();
            } else if (type == 1) {
                nlPlayViewModel.loadLiveShowCoupon(liveId, false, null);
            } else if (type == 2) {
                binding.tvCouponNum.setText(String.valueOf(event.getCount()));
                if (event.getCount() == 0) {
                    binding.tvCouponNum.setVisibility(View.GONE);
                } else {
                    binding.tvCouponNum.setVisibility(View.VISIBLE);
                }
            }
        }, e -> {
        }));
    }

    /**
     * Changes the anchor object inside valviLixRoomInfo in place, then refreshes the follow icon
     * from it.
     */
    public void setAttention(boolean attention, String fansNum) {
        LiveAnchor liveAnchor = valviLixRoomInfo.liveAnchor;
        liveAnchor.attentionStatus = attention ? 1 : 0;
        liveAnchor.fansNum = fansNum;
        updateAttention(valviLixRoomInfo);
    }


    /**商品 点击**/
    public void onRootViewClick(Goods liveGoods) {

        // Placeholder goods (isOccupyMerchandise) and null are ignored. Otherwise the detail page
        // opens by itemStoreId, and the browse event makes initEvent send subProd.
        if (liveGoods == null || liveGoods.isOccupyMerchandise) {
            return;
        }
        MerchandiseDetailActivity.enterIn(liveGoods.itemStoreId);
        ValviLixManager.getInstance().getProdEvent().onNext(liveGoods);
    }

    /**
     * Full teardown: stops the player and clears hasLoad so a later liveDetail call loads again.
     */
    private void quit() {
        quit(true);
        hasLoad = false;
    }

    /**
     * With stop set, the player stops and its view is cleared; otherwise it only pauses. Before
     * that the chat list is emptied and the exit is reported, and only for a live, in-area room is
     * the IM group left and the final watch time sent. Any exception is logged, so a teardown step
     * that throws skips the steps after it.
     */
    public void quit(boolean stop) {
        try {
            if (ObjectUtils.isNotEmpty(msgData)) {
                msgData.clear();
            }
            if (ObjectUtils.isNotEmpty(mAdater)) {
                mAdater.notifyDataSetChanged();
            }
            nlPlayViewModel.exitLive(liveId);
            if (valviLixRoomInfo != null && valviLixRoomInfo.getLiveStatus() == 1
                    && "1".equals(valviLixRoomInfo.isAreaMatch)) {
                try {
                    ValviLixIMManager.getInstance().quitGroup(valviLixRoomInfo.groupNumber);
                    sendjs(true);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
            if (ObjectUtils.isNotEmpty(reportDisposable)) {
                reportDisposable.dispose();
            }
            // Lets the device lock again even though onCreateView set keep-screen-on on the same
            // window.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
            if (stop) {
                if (mTXLivePlayer != null) {
                    mTXLivePlayer.stopPlay(true);
                    mTXLivePlayer.setPlayerView(null);
                }
            } else {
                if (mTXLivePlayer != null) {
                    mTXLivePlayer.pause();
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /*
     * 增减数量
     * */
    private void addItems(ItemIntent _itemIntent, String storeId) {
        // Builds the intent-order request from the item and liveId plus the dialog's value, posts
        // it on the io scheduler and toasts on the main thread.
        IntentOrderParam itemIntent = _itemIntent.convert(liveId, storeId);

        mDisposable.add(ShoppingCenterRepository.getInstance()
                .addToIntentOrder(itemIntent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> ToastUtils.showShort("加入成功"), e -> ErrorMsgUtils.httpErr(e)));
    }


    /**
     * 初始化弹幕配置
     */
    private void initDm() {
        // 设置最大显示行数
        Integer maxLine = 5;
        // Keys of these maps are danmaku type codes as the library defines them; the second map
        // also reuses maxLine, 5, as a key.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, maxLine);

        // 设置是否禁止重叠
        Boolean overlappingEnablePair = true;
        HashMap<Integer, Boolean> overlappingEnablePair2 = new HashMap<>();
        overlappingEnablePair2.put(1, overlappingEnablePair);
        overlappingEnablePair2.put(maxLine, overlappingEnablePair);

        // 获取渲染帧率
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        float refreshRate = display.getRefreshRate();
        // Frame interval in whole milliseconds: a 60 Hz display gives 1000 / 60, truncated to 16;
        // a 90 Hz display gives 11.
        int frameUpdateRate = (int) (1000 / refreshRate);

        // 实例化弹幕上下文
        mContext = DanmakuContext.create();
        mContext.setFrameUpateRate(frameUpdateRate);
        mContext.setDanmakuBold(true);
        // Bold stroked text with stroke width 3, no merging of duplicates, 1.2x scroll speed and
        // text size. Each item is drawn by inflating the cache layout and filling it from the
        // FlyInfo stored as the item's tag.
        mContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
                .setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setCacheStuffer(new ViewCacheStuffer<CacheViewHolder>() {

                    @Override
                    public void prepare(BaseDanmaku danmaku, boolean fromWorkerThread) {
                        danmaku.isTimeOut();
                    }

                    @Override
                    public void releaseResource(BaseDanmaku danmaku) {
                        // clear reference or cancel extra work
                    }

                    @Override
                    public CacheViewHolder onCreateViewHolder(int viewType) {
                        LayoutViewCacheBinding binding1 = LayoutViewCacheBinding.inflate(getLayoutInflater(), null, false);
                        return new CacheViewHolder(binding1);
                    }

                    @Override
                    public void onBindViewHolder(int viewType, CacheViewHolder holder, BaseDanmaku danmaku, AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint textPaint) {
                        // The cast assumes every danmaku tag is a FlyInfo; addDanmaku is the only
                        // place here that creates items, and it sets such a tag.
                        ValviLixMessage.FlyInfo flyInfo = (ValviLixMessage.FlyInfo) danmaku.tag;
                        String assistantName = flyInfo.assistantName;
                        String barrage = flyInfo.barrage;
                        holder.binding.text.setText(barrage);
                        holder.binding.tvAssister.setText(assistantName);
                    }
                }, null).setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair2);

        if (binding.svDanmaku != null) {
            // The parser yields an empty set, so the view starts blank and items come only from
            // addDanmaku.
            mParser = new BaseDanmakuParser() {
                @Override
                public Danmakus parse() {
                    return new Danmakus();
                }
            };

            // 设置弹幕视图回调
            binding.svDanmaku.setCallback(new DrawHandler.Callback() {
                /**
                 * 弹幕视图已准备好
                 */
                @Override
                public void prepared() {
                    // Drawing starts only once the view reports it is prepared, which happens
                    // after prepare below.
                    binding.svDanmaku.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {
                    // 用于更新弹幕计时器
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    // 弹幕显示时的回调
                }

                @Override
                public void drawingFinished() {
                    // 弹幕绘制结束的回调
                }
            });

            binding.svDanmaku.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    // A tap that hits no danmaku toggles the page widgets like a background tap,
                    // and returning true consumes it.
                    showOrHidden();
                    return true;
                }
            });
            // 准备弹幕视图
            binding.svDanmaku.prepare(mParser, mContext);

            // 开启弹幕绘制缓存
            binding.svDanmaku.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * 弹幕自定义 ViewHolder
     */
    public static class CacheViewHolder extends ViewCacheStuffer.ViewHolder {
        /**
         * Holds the inflated cache layout so onBindViewHolder can set the barrage text and
         * assistant name.
         */
        public LayoutViewCacheBinding binding;

        public CacheViewHolder(LayoutViewCacheBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Dialogs are looked up in the activity's fragment manager, not this fragment's child manager,
     * and removed by class-name tag; the product-list flag is then reset. Errors are only logged.
     */
    private void closeAllDialogWhenLiveFinish() {
        try {
            String[] dialogTags =
                    new String[]{GoodsNumEditFragment.class.getName(), LiveTakeCouponFragment.class.getName(), LivePrizeRecordFragment.class.getName(), LiveTakeCouponEmptyFragment.class.getName(), LivePrizeDialogFragment.class.getName()};
            for (String tag : dialogTags) {
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
            hideGwdGoods();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * Returns true when it acted, either by opening the overlay settings page with request code
     * 0x99 or by toasting, and false otherwise, including on any device below API 23. Callers in
     * this class ignore the result.
     */
    public boolean requestOverlayPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this.getActivity())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getActivity().getPackageName()));
                startActivityForResult(intent, 0x99);
                return true;
            }
            // When canDrawOverlays already reports permission, the AppOps op 24 is checked as
            // well; a not-allowed result only shows a toast.
            if (!checkOp(this.getActivity(), 24)) {
                ToastUtils.showShort("进入设置页面失败,请手动开启悬浮窗权限");
                return true;
            }
        }
        return false;

    }

    /**
     * 通过反射检查 AppOps 权限状态，检查失败时视为已授权
     */
    private boolean checkOp(Context context, int op) {
        // Calls AppOpsManager.checkOp(int, int, String) through reflection. Outside a binder call,
        // Binder.getCallingUid() returns this process's uid. Any reflection failure is logged and
        // treated as allowed.
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int result = (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            TXCLog.e("TAG", Log.getStackTraceString(e));
            return true;
        }
    }

    /**
     * Shown only for a live room (status 1) with a non-empty pull URL and no window already up;
     * the singleton receives the URL and the room ids.
     */
    private void doShowFloatWindow() {
        if (valviLixRoomInfo == null) return;
        if (valviLixRoomInfo.liveStatus != 1) {
            return;
        }
        if (TextUtils.isEmpty(valviLixRoomInfo.getPullStreamUrl())) {
            return;
        }

        if (isFloatWindowShow) return;

        FloatingWindow floatingWindow = FloatingWindow.getInstance();
        floatingWindow.setVideoUrl(valviLixRoomInfo.getPullStreamUrl());
        floatingWindow.setLiveIdAndNo(liveId, liveNo);
        floatingWindow.showFloatingWindowView();
        isFloatWindowShow = true;
    }

    /**
     * Follows the anchor and, on success, stores the returned fan count and switches the icon
     * through setAttention.
     */
    private void doAttention() {
        LiveAnchor liveAnchor = valviLixRoomInfo.liveAnchor;

        if (ObjectUtils.isEmpty(liveAnchor)) {
            return;
        }
        mDisposable.add(mValviLixViewModel.attention(liveId,
                liveAnchor.employeeId, liveAnchor.hostNickname, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setAttention(true, result.fansNum);
                    ToastUtils.showShort("关注成功");
                }));
    }

    /**
     * Sends the typed text as a type 10 chat in the user's area. On success a comment lottery
     * (type 2) is joined; the local echo is added separately when the send-success event arrives.
     */
    @Override
    public void onSubmit(@NonNull String content) {
        // 发送聊天消息
        if (valviLixRoomInfo != null && getConfig() != null) {
            ValviLixIMManager.getInstance().sendChatMessages(valviLixRoomInfo.getGroupNumber(), 10,
                    content, getConfig().userArea, new NLMessageCallBack(new NLPlayCallback() {
                        @Override
                        public void onSendMsgSuccess() {
                            // 参与抽奖
                            if (ObjectUtils.isNotEmpty(valviLixRoomInfo.getLotteryType()) && valviLixRoomInfo.getLotteryType() == 2) {
                                joinLiveLottery();
                            }
                        }

                        @Override
                        public void onSendMsgError(int code, @NonNull String desc) {
                        }
                    }));
        }
    }

    @SuppressLint("ResourceAsColor")
    public void showJoinRoomMsg(String msg) {
        // Join tips are suppressed while the UI is hidden or the product list is open; shown tips
        // go through yjjSnackbarManager's queue.
        if (isHidden) {
            return;
        }
        if (gwdIsShow) {
            return;
        }

        yjjSnackbarManager.enqueue(binding.clRoomTips, R.layout.valvilix_applyjoin_tips, layout -> {
            TextView textView = layout.findViewById(R.id.tv_msg);
            // Text longer than 11 chars is cut: a 15-char name becomes its first 11 chars plus
            // "...". The lambda returns null to match the Kotlin Unit callback.
            String msgResult = msg.length() > 11 ? msg.substring(0, 11) + "..." : msg;
            textView.setText(msgResult);
            return null;
        });
    }

    /**
     * 显示礼物消息
     *
     * @param nickname
     */
    public void showSLMsg(String nickname, int liveGiftCount, String prodName) {
        // A new gift message is dropped, not queued, while one is shown or the UI is hidden.
        if (isShow) return;
        if (isHidden) {
            return;
        }
        // 送礼
        final View inflate = getLayoutInflater().inflate(R.layout.live_sl_tips, null);
        TextView tvMsg = inflate.findViewById(R.id.tv_msg);
        TextView tvSlCount = inflate.findViewById(R.id.tv_01);
        tvMsg.setText(nickname.length() > 11 ? nickname.substring(0, 11) + "..." : nickname);
        tvSlCount.setText(String.format("送给主播%d个%s", liveGiftCount, prodName));
        SnackbarUtils.Long(binding.clRoomTips, "")
                .addView(inflate, 0)
                .confirm()
                .gravityFrameLayout(Gravity.CENTER)
                .messageCenter()
                .backColor(0x00000000)
                .setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        isShow = false;
                    }

                    @Override
                    public void onShown(Snackbar snackbar) {
                        super.onShown(snackbar);
                        isShow = true;
                    }
                }).show();
    }

    public int getPlayType(String url) {
        if (url.startsWith("rtmp://")) {
            return TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        } else if ((url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv")) {
            return TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        } else {
            return TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        }
    }

    // 当前直播间是否为正在播放的直播间
    private boolean checkCurrentIsLiving() {
        // Asks the host activity whether this liveId is its current room; any other host counts as
        // not current.
        if (getActivity() instanceof ValviLixPlayActivity) {
            return ((ValviLixPlayActivity) getActivity()).checkCurrent(this.liveId);
        }
        return false;
    }


    /**
     * Null unless the host is ValviLixPlayActivity.
     */
    private ValviLixConfig getConfig() {
        if (getActivity() instanceof ValviLixPlayActivity) {
            return ((ValviLixPlayActivity) getActivity()).getConfig();
        }
        return null;
    }

    /*
     * 加载商品数量
     * */
    private void loadLiveProdNum() {
        // Fetches the room detail only to refresh the product count shown on the badge and stored
        // in valviLixRoomInfo.
        mDisposable.add(ValviLixRemoteDataSource.getInstance().initValviLixDetail(liveId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    int liveProdsNum = data.getLiveProdsNum();
                    binding.tvGwd.setText(String.valueOf(liveProdsNum));
                    valviLixRoomInfo.setLiveProdsNum(liveProdsNum);
                }, e -> LogUtils.e(e)));
    }

    /**
     * 重新检查直播详情
     */
    public void doLiveCheck() {
        liveDetail(false);
    }


    private void updateMsgInput(ValviLixRoomInfo data, boolean gone) {
        // The message box shows only for a live room (status 1) in area with the UI not hidden;
        // every other case hides both input views.
        if (data == null || gone || data.liveStatus != 1 || !data.isAreaMatchBool()) {
            binding.tvMsg.setVisibility(View.GONE);
            binding.tvMsgBbbb.setVisibility(View.GONE);
            return;
        }
        binding.tvMsg.setVisibility(View.VISIBLE);
        binding.tvMsgBbbb.setVisibility(View.VISIBLE);
    }

    /**
     * 更新商品 讲解信息
     *
     * @param data
     * @param gone
     */
    private void updateGWD(ValviLixRoomInfo data, boolean gone) {
        if (data == null || gone || data.liveStatus != 1 || !data.isAreaMatchBool()) {
            binding.ivProd.setVisibility(View.GONE);
            binding.tvGwd.setVisibility(View.GONE);
            return;
        }
        binding.ivProd.setVisibility(View.VISIBLE);
        binding.tvGwd.setVisibility(View.VISIBLE);
    }

    /**
     * 更新中奖信息
     *
     * @param data
     * @param gone
     */
    private void updatePrizeInfo(ValviLixRoomInfo data, boolean gone) {
        // Gone or missing data hides both the small and the full prize entries.
        if (gone || data == null) {
            binding.prizeSmall.setVisibility(View.GONE);
            binding.clLivePrize.setVisibility(View.GONE);
            return;
        }
        try {
            // A lottery sequence of 0 or less means there is no lottery to show; an area mismatch
            // hides the entry too.
            if (data.getLotterySeq() <= 0 || !data.isAreaMatchBool()) {
                binding.prizeSmall.setVisibility(View.GONE);
                binding.clLivePrize.setVisibility(View.GONE);
                return;
            }

            binding.clLivePrize.setVisibility(View.VISIBLE);
            // During a countdown the stored "animated" flag is cleared so the collapse animation
            // can play again when this draw ends; the timer text starts and prizejs ticks it down.
            if (data.getCountdown() > 0) {
                SPUtils.getInstance().remove("prize_icon_" + liveId);
                binding.prizeSmall.setVisibility(View.GONE);
                binding.ivPrize.setImageResource(R.drawable.nl_icon_kjz);
                binding.clLivePrizeTime.setVisibility(View.VISIBLE);
                binding.tvPrizeTime.setText(timestamp2Str(data.getCountdown()));
                prizejs();
            } else {
                binding.ivPrize.setImageResource(R.drawable.nl_icon_ykj);
                binding.clLivePrizeTime.setVisibility(View.GONE);

                // After the draw, the per-room flag records that the collapse animation has
                // already played: the first time the animation runs and the flag is set, and later
                // calls show the small icon directly.
                if (SPUtils.getInstance().getBoolean("prize_icon_" + liveId)) {
                    binding.clLivePrize.setVisibility(View.GONE);
                    binding.prizeSmall.setVisibility(View.VISIBLE);
                } else {
                    showPrizeAnimator();
                    SPUtils.getInstance().put("prize_icon_" + liveId, true);
                }
            }
        } catch (Exception e) {
            // Any exception while reading lottery fields hides the whole prize entry.
            binding.prizeSmall.setVisibility(View.GONE);
            binding.clLivePrize.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels a running prize animation before starting another, so two never drive the same
     * views.
     */
    private void showPrizeAnimator() {
        if (prizeSet != null) {
            prizeSet.cancel();
            prizeSet = null;
        }
        prizeSet = valviLixKt.prizeIconAnimator(binding.clLivePrize, binding.prizeSmall);
    }

    /**
     * 更新 送礼入口
     *
     * @param data
     * @param gone
     */
    private void updateSl(ValviLixRoomInfo data, boolean gone) {
        // Gift entry shown only when live, in area and not hidden.
        if (data == null || gone || data.liveStatus != 1 || !data.isAreaMatchBool()) {
            binding.ivSl.setVisibility(View.GONE);
            return;
        }
        binding.ivSl.setVisibility(View.VISIBLE);
    }

    /**
     * 更新 点赞信息入口
     *
     * @param data
     * @param gone
     */
    private void updateFabulous(ValviLixRoomInfo data, boolean gone) {
        // The like count text is shown only when the count is above 0, formatted by
        // getWatchPersonTime; the button and animation view follow the live, in-area, not-hidden
        // rule.
        if (data == null || gone || data.liveStatus != 1 || !data.isAreaMatchBool()) {
            binding.ivFabulous.setVisibility(View.GONE);
            binding.tvFabulous.setVisibility(View.GONE);
            binding.liveView.setVisibility(View.GONE);
            return;
        }
        binding.ivFabulous.setVisibility(View.VISIBLE);
        binding.liveView.setVisibility(View.VISIBLE);
        if (data.getApplauseNum() > 0) {
            binding.tvFabulous.setVisibility(View.VISIBLE);
            binding.tvFabulous.setText(ValviLixManager.getInstance().getWatchPersonTime(data.getApplauseNum()));
        } else {
            binding.tvFabulous.setVisibility(View.GONE);
        }
    }

    private void handleMessage(ValviLixEvent.SendMessageEvent it) {

        // 消息接收
        ValviLixMessage data = it.valviLixMessage;
        // Messages without a payload, or for another group, are dropped; valviLixRoomInfo must be
        // loaded for any to pass.
        if (data == null) {
            return;
        }

        if (this.valviLixRoomInfo == null || !this.valviLixRoomInfo.groupNumber.equals(data.getGroupId())) {
            return;
        }

        // Same key the receive-message subscriber in initEvent compares, so re-posted lines come
        // back only to this instance.
        String saasMessageGroupID = data.getGroupId() + hashCode();


        // Every accepted message is first saved as a debug record in JSON before the type
        // dispatch.
        DBUtils.saveDebugCustomRecord(Api.getGson().toJson(it), "直播间IM推送");

        switch (it.valviLixMessage.getType()) {
            // Type 10 chat. With a recipient: when it is the current IM user the line is receive
            // type 1, sender plus 对你说; otherwise type 2, sender 回复 recipient. Without a recipient,
            // sender role "1" gives type 0 and any other role gives type 2.
            case 10: {
                // 直播间聊天
                if (data.getSenderInfo() == null) {
                    break;
                }
                if (data.getRecipientInfo() != null) {
                    if (data.getRecipientInfo().getImUserId().equals(ValviLixManager.getInstance().getValviLixConfigFromSP().getImUserId())) {
                        //发给我的回复。
                        ValviLixManager.getInstance().getReceiveMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("1",
                                data.getSenderInfo().getUserName() + "对你说",
                                data.getMsg(), "0", saasMessageGroupID));
                    } else {
                        String receiverName = "";
                        if (!TextUtils.isEmpty(data.getRecipientInfo().getUserName())) {
                            receiverName = data.getRecipientInfo().getUserName().length() > 11 ? data.getRecipientInfo().getUserName().substring(0, 11) + "..." : data.getRecipientInfo().getUserName();
                        }
                        //他人回复他人
                        ValviLixManager.getInstance().getReceiveMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("2",
                                data.getSenderInfo().getUserName() + "回复" + receiverName,
                                data.getMsg(), "0", saasMessageGroupID));
                    }
                    break;
                }
                String senderName = "";
                if (!TextUtils.isEmpty(data.getSenderInfo().getUserName())) {
                    // Sender names over 11 chars are cut the same way as in showJoinRoomMsg, while
                    // an empty name stays empty.
                    senderName = data.getSenderInfo().getUserName().length() > 11 ? data.getSenderInfo().getUserName().substring(0, 11) + "..." : data.getSenderInfo().getUserName();
                }
                if ("1".equals(data.getSenderInfo().getRole())) {
                    ValviLixManager.getInstance().getReceiveMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("0", senderName,
                            data.getMsg(), "0", saasMessageGroupID));
                } else {
                    ValviLixManager.getInstance().getReceiveMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("2", senderName,
                            data.getMsg(), "0", saasMessageGroupID));
                }
            }
            break;
            // Type 20 join: the current user's own name is shown as is, others pass through
            // AppUtils.mobileTuoMin.
            case 20: {
                // 用户进入直播间
                ValviLixMessage.SenderInfoBean senderInfo = data.getSenderInfo();
                String userName = senderInfo.getUserName();
                String imUserId = senderInfo.getImUserId();
                showJoinRoomMsg(ValviLixIMManager.getInstance().getLoginUser().equals(imUserId) ? userName : AppUtils.mobileTuoMin(userName));
            }
            break;
            case 40: {
                // Type 40 loop info: flag records whether anything changed, so updateData runs
                // only once per message and only when needed.
                boolean flag = false;
                // 直播间状态
                if (valviLixRoomInfo.getLiveStatus() != data.getLoopInfo().getLiveStatus()) {
                    valviLixRoomInfo.setLiveStatus(data.getLoopInfo().getLiveStatus());
                    flag = true;
                    // Live status changing to 2 sends the watch time with close set, which stops
                    // the timer; a later close from quit then finds lastReportTime at -1 and sends
                    // nothing.
                    if (valviLixRoomInfo.getLiveStatus() == 2) {
                        sendjs(true);
                    }
                }

                // 观看人次
                if (valviLixRoomInfo.getWatchPersonTime() < data.getLoopInfo().getWatchPersonTime()) {
                    valviLixRoomInfo.setWatchPersonTime(data.getLoopInfo().getWatchPersonTime());
                    flag = true;
                }

                // 点赞次数
                int fabulousCount = data.getLoopInfo().getApplauseNum();

                if (valviLixRoomInfo.getApplauseNum() < fabulousCount) {
                    valviLixRoomInfo.setApplauseNum(fabulousCount);
                    binding.liveView.addFavor();
                    binding.liveView.addFavor();
                    binding.liveView.addFavor();
                    binding.liveView.addFavor();
                    binding.liveView.addFavor();
                    flag = true;
                }
                if (flag)
                    updateData(valviLixRoomInfo, false);
            }
            break;
            // Type 50: the explained product changed, so it is looked up by its number, first in
            // the loaded list, then remotely.
            case 50: {
                try {
                    // 商品讲解改变
                    String prodNo = data.getProdNo();
                    getCurrentSignItem(prodNo);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
            break;
            case 60:
                // 商品讲解清空
                this.curProd = null;
                updateCurProd();
                break;
            // Types 70 and 170 start a lottery: id, type and countdown are copied, and lotterySeq
            // is set to 1 so updatePrizeInfo does not hide the entry.
            case 70:
            case 170:
                // 抽奖信息
                try {
                    if (ObjectUtils.isNotEmpty(data.getLotteryInfo())) {
                        valviLixRoomInfo.setLotteryId(data.getLotteryInfo().getLotteryId());
                        valviLixRoomInfo.setLotteryType(data.getLotteryInfo().getLotteryType());
                        valviLixRoomInfo.setCountdown(data.getLotteryInfo().getCountdown());
                        valviLixRoomInfo.setLotterySeq(1);
                        updatePrizeInfo(valviLixRoomInfo, isHidden);
                    }
                } catch (Exception e) {
                }
                break;
            // Types 80 and 180 announce winners: a push for the current lottery zeroes its
            // countdown, and the fetched result is shown before the entry switches to its finished
            // state.
            case 80:
            case 180: {
                // 直播中奖推送
                ValviLixMessage.LotteryInfo winInfo = data.getLotteryInfo();
                if (ObjectUtils.isNotEmpty(winInfo)) {
                    String lotteryID = winInfo.getLotteryId();
                    if (ObjectUtils.isNotEmpty(lotteryID)) {
                        if (lotteryID.equals(valviLixRoomInfo.getLotteryId()))
                            valviLixRoomInfo.setCountdown(0L);
                        mDisposable.add(mValviLixViewModel.winResult(winInfo.getLotteryId(), liveId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                result -> {
                                    if (result.progress) {
                                        return;
                                    }
                                    if (ObjectUtils.isEmpty(result.data))
                                        return;

                                    showPrizeResult((PrizeInfoWinerV) result.data);
                                    updatePrizeInfo(valviLixRoomInfo, isHidden);
                                }));
                    }
                }
            }
            break;
            // Type 90 fetches the red packet config; getHbGameConfig shows the preloading dialog
            // in the parent fragment manager.
            case 90: {
                //获取红包皮肤
                ValviLixMessage.LotteryInfo lotteryInfo = data.getLotteryInfo();
                if (lotteryInfo != null) {
                    getHbGameConfig(lotteryInfo.liveRedId);
                }
            }
            break;
            case 100: {
                // 飞屏
                ValviLixMessage.FlyInfo flyInfo = data.senderFlyInfo;
                if (flyInfo != null) {
                    // 发送显示弹幕消息
                    addDanmaku(flyInfo);
                }
            }
            break;
            // Type 110 gift: the banner runs only when the gift's companyId differs from this
            // user's id, compared with userBasicId when vistorFlag is 0 and with companyId
            // otherwise. liveGiftId is 1-based, so 1 maps to lwImgs[0].
            case 110: {
                // 送礼提示
                ValviLixMessage.LotteryInfo lotteryInfo = data.getLotteryInfo();
                if (lotteryInfo != null) {
                    String companyId = JztAccountManager.getInstance().getCompanyId();
                    String userBasicId = JztAccountManager.getInstance().getUserBasicId();
                    boolean needAnim = lotteryInfo.vistorFlag == 0
                            ? (userBasicId != null && !userBasicId.equals(lotteryInfo.companyId))
                            : (companyId != null && !companyId.equals(lotteryInfo.companyId));
                    if (needAnim) {
                        showLW(lotteryInfo.liveGiftId - 1, false, lotteryInfo.giftCount);
                    }
                    String companyName = lotteryInfo.companyName;
                    // The sender name shows in full when it equals this user's chat name;
                    // otherwise it passes through AppUtils.mobileTuoMin.
                    showSLMsg(getChatName().equals(companyName) ? companyName : AppUtils.mobileTuoMin(companyName), lotteryInfo.giftCount, lotteryInfo.name);
                }
                break;
            }
            // Type 120: product count changed, so the list page index resets to -1 and the badge
            // count is reloaded.
            case 120: {
                // 商品数量发生变化
                nlPlayViewModel.getLiveItemPageIndex().setValue(-1);
                loadLiveProdNum();
                break;
            }
            // Type 130 adds a receive type 4 line saying a company followed the anchor.
            case 130: {
                // 关注了主播
                if (data.getLotteryInfo() != null) {
                    ValviLixManager.getInstance().getReceiveMsgEvent().onNext(new ValviLixEvent.ReceiveMsgEvent("4",
                            LiveUtils.getLiveSenderName(data.getLotteryInfo().companyName),
                            "关注了主播", "0", saasMessageGroupID));
                }
                break;
            }
            // Type 140 coupon change: the stay time is kept for the countdown. Own-claimable
            // coupons (selfCouponFlag 1) always reload, with the show flag set when shelfStatus is
            // 0; other coupons reload only when shelfStatus is 0 and no stay countdown is running.
            case 140: {

                if(ObjectUtils.isNotEmpty(valviLixRoomInfo)){
                    valviLixRoomInfo.couponStayTime = data.couponStayTime;
                }
                //优惠券停留时间 优惠券变化推送
                int shelfStatus = data.shelfStatus;
                String couponActivityId = null;
                if(ObjectUtils.isNotEmpty(data.coupon)){
                    couponActivityId = data.coupon.getActivityMainId();
                }
                if(data.selfCouponFlag == 1){
                    nlPlayViewModel.loadLiveShowCoupon(liveId, shelfStatus == 0,couponActivityId);
                }else{
                    if(shelfStatus == 0 && !couponTimerActive()){
                        nlPlayViewModel.loadLiveShowCoupon(liveId, true,couponActivityId);
                    }
                }
                break;
            }
            // Type 190 poor network prompt: the left button returns to the live list, by CLEAR_TOP
            // when it is already in the stack or by navigating and then finishing on arrival; the
            // right button reopens the room ids carried in the message.
            case 190: {
                try {
                    String liveId1 = data.liveId;
                    String liveNo = data.liveNo;
                    DialogUtils.showCommonTwoBtnDialogFragment(getActivity(), "提示", "直播间网络不佳，请重新进入直播间", "取消", "进入直播间", false, new DialogUtils.TwoBtnCommonDialogListener() {
                        @Override
                        public void onClickLeftBtn() {
                            if (ActivityUtils.isActivityExistsInStack(ValviLixActivity.class)) {
                                // 如果直播列表已打开则回到已打开的直播列表
                                JztArouterB2b.getInstance().build("/valviLix/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getActivity());
                            } else {
                                JztArouterB2b.getInstance().build("/valviLix/main").navigation(getActivity(), new NavigationCallback() {
                                    @Override
                                    public void onFound(Postcard postcard) {

                                    }

                                    @Override
                                    public void onLost(Postcard postcard) {

                                    }

                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        getActivity().finish();
                                    }

                                    @Override
                                    public void onInterrupt(Postcard postcard) {

                                    }
                                });
                            }
                        }

                        @Override
                        public void onClickRightBtn() {
                            ValviLixPlayActivity.navigation(liveId1, liveNo);
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(e);
                }

                break;
            }
            default:
                break;


        }
    }

    private void getHbGameConfig(String liveRedId) {
        mDisposable.add(mValviLixViewModel.getHbGameConfig(liveId, liveRedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The dialog opens only on a final, error-free result.
                    if (!result.progress) {
                        if (result.throwable != null) return;
                        HBYPreLoadingDialogFragment fragment = HBYPreLoadingDialogFragment.newInstance((HbGameConfig) result.data);
                        fragment.show(getParentFragmentManager(), HBYPreLoadingDialogFragment.class.getName());
                    }
                }));
    }

    /**
     * 直播详情
     *
     * @param isRefresh
     */
    private void liveDetail(boolean isRefresh) {

        // While hasLoad is true every call returns at once, including doLiveCheck and the error
        // retry button, until quit() resets it.
        if (hasLoad) return;

        // CompositeDisposable.remove also disposes, so a result from an earlier request cannot
        // reach updateData after a new one starts.
        if (liveLoadDisposable != null)
            mDisposable.remove(liveLoadDisposable);

        liveLoadDisposable = mValviLixViewModel.liveDetail(liveId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> updateData(result, isRefresh));
        mDisposable.add(liveLoadDisposable);

        // Only non-refresh loads set hasLoad; refresh loads may run again.
        if (!isRefresh)
            hasLoad = true;

    }

    /**
     * Once a second decrements the countdown in valviLixRoomInfo and redraws it. At zero, while
     * the countdown panel is still shown, it hides the panel and re-runs updatePrizeInfo to show
     * the finished state. The ticker keeps running until replaced or disposed.
     */
    private void prizejs() {
        if (prizeTimerDisposable != null && !prizeTimerDisposable.isDisposed()) {
            prizeTimerDisposable.dispose();
            prizeTimerDisposable = null;
        }
        prizeTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (valviLixRoomInfo.getCountdown() > 0) {
                        valviLixRoomInfo.setCountdown(valviLixRoomInfo.getCountdown() - 1);

                        binding.tvPrizeTime.setText(timestamp2Str(valviLixRoomInfo.getCountdown()));
                    } else {
                        if (binding.clLivePrizeTime.isShown()) {
                            binding.clLivePrizeTime.setVisibility(View.GONE);
                            valviLixRoomInfo.setCountdown(0L);
                            updatePrizeInfo(valviLixRoomInfo, isHidden);
                        }
                    }
                });
    }

    private void updatePolicy() {
        // For a room with policy flag 1 and visible UI, the first showing per liveId animates and
        // saves a flag; later calls put the second icon at offset 0 unless an animation is still
        // running. Otherwise the main icon hides and the second icon shifts 20.5 dp.
        if (ObjectUtils.isNotEmpty(valviLixRoomInfo) && valviLixRoomInfo.livePolicyFlag == 1 && !isHidden) {

            Boolean aBoolean = SPUtils.getInstance().getBoolean("policy_icon_" + liveId);
            if (!aBoolean) {
                binding.ivPolicy.setVisibility(View.VISIBLE);
                showPolicyAnimator();
                SPUtils.getInstance().put("policy_icon_" + liveId, true);
            } else {
                if (policySet == null || !policySet.isRunning()) {
                    binding.ivPolicy2.setTranslationX(0);
                }
            }


        } else {
            binding.ivPolicy.setVisibility(View.GONE);
            binding.ivPolicy2.setTranslationX(AutoSizeUtils.dp2px(App.getInstance(), 20.5f));
        }
    }


    /**
     * Cancels an old run and puts the second icon back at its 20.5 dp start offset before the new
     * animator takes over.
     */
    private void showPolicyAnimator() {
        if (ObjectUtils.isNotEmpty(policySet)) {
            policySet.cancel();
            policySet = null;
            binding.ivPolicy2.setTranslationX(AutoSizeUtils.dp2px(App.getInstance(), 20.5f));
        }
        binding.ivPolicy2.setTranslationX(AutoSizeUtils.dp2px(App.getInstance(), 20.5f));
        policySet = valviLixKt.policyIconAnimator(binding.ivPolicy, binding.ivPolicy2);
    }

    private void showPrizeResult(PrizeInfoWinerV data) {
        // 未中奖或已失效时不展示奖品
        if ((data.getIsWin() != 1 || data.getLotteryStatus() == 3) && ObjectUtils.isNotEmpty(data.getProdList()))
            data.getProdList().clear();
        data.storeShortName = valviLixRoomInfo.storeShortName;
        data.liveId = liveId;
        LivePrizeDialogFragment.Companion.show(data, new PrizeMenuActionListener());
    }

    /*
     * 根据参与方式生成抽奖提示文案和按钮文案
     * */
    private String[] buildTipsBtnText(int joinType) {
        // Base text is prefixed per join type: 1 adds 点赞了 with 去点赞, 2 adds 评论了, 3 and 4 add 下单了; 5
        // and unknown types replace the text. Index 0 is the tip and index 1 the button text.
        StringBuilder content = new StringBuilder("才有可能抽中以下奖品哦～");
        String btnText;
        switch (joinType) {
            case 1:
                content.insert(0, "点赞了");
                btnText = "去点赞";
                break;
            case 2:
                content.insert(0, "评论了");
                btnText = "去评论";
                break;
            case 3:
            case 4:
                content.insert(0, "下单了");
                btnText = "去下单";
                break;
            case 5:
                content.setLength(0);
                content.append("请勿离开直播间，否则抽奖资格失效");
                btnText = "看直播";
                break;
            default:
                content.setLength(0);
                content.append("有可能抽中以下奖品哦～");
                btnText = "去参与";
                break;
        }
        return new String[]{content.toString(), btnText};
    }


    /*
     * 优惠券领取
     *
     * */
    private void loadLiveCoupon(int takeType) {
        Observable<List<LiveCoupon>> observable;

        // Accounts under guideFlag only get the account-opening dialog.
        if (AppUtilsKt.INSTANCE.guideFlag()) {
            DialogUtils.showCommonTwoBtnDialog(getActivity(), "提示", "抱歉，您还未完成资料开户，无法领取优惠券~", "取消", "前往开户", false,
                    () -> JztArouterB2b.getInstance().build("/login/SelectAccountActivity").withInt("flagEnter", 0).navigation());
            return;
        }


        // Take type 3, used by the stay countdown, calls the take endpoint with the client type;
        // any other type only lists the room's coupons.
        if (takeType == 3) {
            //停留
            HashMap<String, Object> map = new HashMap<>();
            map.put("liveId", liveId);
            map.put("clientType", "APP");
            map.put("takeType", takeType);
            observable = Api.marketService.takeCouponListForLive(map).compose(new ResourceTransformer<List<LiveCoupon>>());
        } else {
            //普通
            HashMap<String, Object> map = new HashMap<>();
            map.put("liveId", liveId);
            observable = Api.marketService.getLiveCouponList(map).compose(new ResourceTransformer<List<LiveCoupon>>());
        }


        mDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startAnimator(false, ""))
                .doFinally(this::stopAnimator)
                .subscribe(data -> {
                    // An empty list opens the empty dialog, and for type 1 also posts a type 2 bus
                    // event, which the handler in initEvent uses to update the badge.
                    if (ObjectUtils.isEmpty(data)) {
                        //空弹窗
                        DialogUtils.showDialogFragment(getActivity(), LiveTakeCouponEmptyFragment.Companion.newInstance(takeType));
                        if (takeType == 1) {
                            RxBusManager.getInstance().post(new LiveUseCouponEvent(2));
                        }

                    } else {
                        List<LiveCoupon> filterData = new ArrayList<>();
                        for (LiveCoupon datum : data) {
                            // Only coupons with take type 1 or already taken (isTake 1) are
                            // listed.
                            if ((datum.getTakeType() == 1)
                                    || (datum.isTake()
                                    ==  1)) {
                                filterData.add(datum);
                            }
                        }

                        DialogUtils.showDialogFragment(getActivity(), LiveTakeCouponFragment.Companion.newInstance(liveId, filterData, takeType));
                    }
                    // After a stay claim, a type 1 bus event makes initEvent reload the shown
                    // coupon.
                    if (takeType == 3) {
                        RxBusManager.getInstance().post(new LiveUseCouponEvent(1));
                    }
                }, e -> ErrorMsgUtils.httpErr(e)));
    }


    /**
     * Dismisses the report, report-other, more and report-success dialogs if present in the child
     * fragment manager.
     */
    public void closeJBDialogs() {
        FragmentManager fm = getChildFragmentManager();
        Fragment jbFragment = fm.findFragmentByTag(NlPlayJBDialog.class.getName());
        if (jbFragment instanceof NlPlayJBDialog) {
            ((NlPlayJBDialog)jbFragment).dismiss();
        }
        Fragment jboFragment = fm.findFragmentByTag(NLPlayJBODialog.class.getName());
        if (jboFragment instanceof NLPlayJBODialog) {
            ((NLPlayJBODialog)jboFragment).dismiss();
        }
        Fragment moreFragment = fm.findFragmentByTag(NLPlayMoreDialog.class.getName());
        if (moreFragment instanceof NLPlayMoreDialog) {
            ((NLPlayMoreDialog)moreFragment).dismiss();
        }
        Fragment succFragment = fm.findFragmentByTag(NLPlayJBSuccDialog.class.getName());
        if (succFragment instanceof NLPlayJBSuccDialog) {
            ((NLPlayJBSuccDialog)succFragment).dismiss();
        }
    }

    public void showJBODialog(String reason) {
        NLPlayJBODialog.Companion.newInstance(liveId, reason)
                .show(getChildFragmentManager(), NLPlayJBODialog.class.getName());
    }

    /*
     * 更新信息
     * */
    private void updateData(SimpleResult result, boolean isRefresh) {
        // Progress results are skipped and errors toasted; a successful load replaces
        // valviLixRoomInfo before any widget reads it.
        if (result.progress)
            return;
        if (ObjectUtils.isNotEmpty(result.throwable)) {
            ToastUtils.showShort(ErrorMsgUtils.gethttpErrText(result.throwable));
            return;
        }
        valviLixRoomInfo = (ValviLixRoomInfo) result.data;
        updateData(valviLixRoomInfo, isRefresh);
        // 开始播放
        play(valviLixRoomInfo.getPullStreamUrl(), isRefresh);

        // Live config and the current product are fetched only for a live, in-area room on a
        // non-refresh load, so muted previews never start reporting.
        if (isAreaMatch() && !isRefresh) {
            // 获取直播配置
            liveConfig();
            // 获取当前讲解的商品
            getCurrentSignItem(valviLixRoomInfo.currentExplainItemStoreId);
        }
    }

    /*
     * 增加弹幕
     * */
    private void addDanmaku(ValviLixMessage.FlyInfo info) {
        // Right-to-left scrolling item marked live, priority 1, timed 1200 ms after the view's
        // current time, and tagged with the FlyInfo that onBindViewHolder reads.
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.isLive = true;
        danmaku.priority = 1;
        // 延时1.2秒
        danmaku.setTime(binding.svDanmaku.getCurrentTime() + 1200);
        danmaku.setTag(info);
        binding.svDanmaku.addDanmaku(danmaku);
    }

    private void setTvCar(int carCount) {
    }

    private void forbiddenGesture(boolean forbidden) {
        // Only single-screen pages have refresh gestures to toggle.
        if (!single) return;

        binding.refreshLayout.setEnableRefresh(forbidden ? false : true);
        binding.refreshLayout.setEnableLoadMore(forbidden ? false : true);
    }

    /*
     * 获取商品购物车
     * */
    private void getCartSize() {
        // The cart count is requested and its result left unused here.
        mDisposable.add(mValviLixViewModel.getCartSize().subscribe());
    }

    /*
     * 获取当前商品
     * */
    private void getCurrentSignItem(String prodNum) {
        // The card is hidden first, so an empty number or a failed lookup leaves no stale product
        // shown.
        curProd = null;
        updateCurProd();
        if (ObjectUtils.isEmpty(prodNum)) return;

        // 先在已加载的商品列表中查找
        List<Goods> tempCurProds = nlPlayViewModel.getProdListLiveData().getValue();
        boolean flag = false;
        if (ObjectUtils.isNotEmpty(tempCurProds)) {
            for (Goods prod : tempCurProds) {
                // A match in the loaded list avoids a network call and clears isHidden so
                // updateCurProd shows the card.
                if (prodNum.equals(prod.itemStoreId)) {
                    curProd = prod;
                    isHidden = false;
                    flag = true;
                    updateCurProd();
                    break;
                }
            }
        }

        // 本地找的到
        if (flag) return;


        mDisposable.add(ValviLixRepository.getInstance().getCurrentSignItem(liveId, prodNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    this.curProd = data;
                    isHidden = false;
                    updateCurProd();
                }, e -> LogUtils.e(e)));
    }

    /**
     * IM user name stored in the ValviLixConfig preferences file; used for the local echo, the own
     * join tip and the gift sender comparison.
     */
    public static String getChatName() {
        return SPUtils.getInstance("ValviLixConfig").getString("imUserName");
    }

    /*
     * 更新当前商品
     * */
    private void updateCurProd() {
        // Nothing shows without a product or while hidden. guideFlag accounts get the
        // not-certified card with an ItemIntent, others the full card built by SRIUtils with
        // validity dates, where null becomes an empty string. The chat list then scrolls to its
        // end.
        if (ObjectUtils.isEmpty(curProd) || isHidden) {
            binding.clProdGroup.setVisibility(View.GONE);
            return;
        }

        binding.clProdGroup.setVisibility(View.VISIBLE);
        if (AppUtilsKt.INSTANCE.guideFlag()) {
            binding.curProdNotCertified.getRoot().setVisibility(View.VISIBLE);
            binding.curProd.getRoot().setVisibility(View.GONE);
            binding.curProdNotCertified.setData(ItemIntent.Companion.translate(curProd));
        } else {
            binding.curProdNotCertified.getRoot().setVisibility(View.GONE);
            binding.curProd.getRoot().setVisibility(View.VISIBLE);
            SRIUtils s = SRIUtils.INSTANCE;
            SRIUiState uiState = s.map(curProd, false, null, true, 1,
                    0, false);
            uiState.setBackGroundResource(null);
            uiState.setItemTagListForList(null);
            ValidityResult validityResult = YJJValidityUtils.getValidityByGoods(curProd, curProd.amountInCart);
            uiState.setValidateTimeBegin(validityResult.getLvalidity() == null ? "" : validityResult.getLvalidity());
            uiState.setValidateTimeEnd(validityResult.getFvalidity() == null ? "" : validityResult.getFvalidity());
            uiState.setNearValidity(validityResult.isNearValidity());
            uiState.setFromLive(true);
            binding.curProd.setUiState(uiState);
            binding.curProd.setListener(new SRIDefaultListener((BaseActivity) requireActivity(), mDisposable, null, null));
        }

        if (ObjectUtils.isNotEmpty(mAdater) && mAdater.getItemCount() > 0) {
            binding.rvMsg.scrollToPosition(mAdater.getItemCount() - 1);
        }
    }

    // 视屏 播放器
    private void play(String pullUrl, boolean isRefresh) {

        // Nothing plays unless the room is live and in area.
        if(!isAreaMatch()){
            return;
        }

        if (!TextUtils.isEmpty(pullUrl)) {
            int type = getPlayType(pullUrl);
            mTXLivePlayer.setPlayerView(binding.anchorVideoView);
            mTXLivePlayer.startPlay(pullUrl, type);
            // Refresh loads, the preview rooms, start muted and skip watch timing; the current
            // room plays with sound and starts js().
            mTXLivePlayer.setMute(isRefresh);
            // 开始观看计时
            if (!isRefresh)
                js();

        } else {
            // An empty URL shows the retry panel without the network error image.
            mTXLivePlayer.stopPlay(true); // true是清除画面
            mTXLivePlayer.setPlayerView(null);

            binding.clErrMsgBg.setVisibility(View.VISIBLE);
            binding.ivErrImageBg.setVisibility(View.GONE);
            binding.clErrMsg2.setVisibility(View.VISIBLE);
            binding.clErrMsg.setVisibility(View.GONE);
        }
    }

    private boolean isAreaMatch() {
        // True only for a loaded room with live status 1 and area flag "1".
        return valviLixRoomInfo != null
                && valviLixRoomInfo.liveStatus == 1
                && "1".equals(valviLixRoomInfo.isAreaMatch);
    }

    /**
     * Restarts watch timing. Example: watchTimes 60 and a start at second 1000 set next to 1060;
     * the tick at 1060 sends delta 60 and moves next to 1120. A new interval from the server
     * applies from the following period, and 0 makes every tick report.
     */
    private void js() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        lastReportTime = System.currentTimeMillis() / 1000;
        nextReportTime = lastReportTime + valviLixRoomInfo.getWatchTimes();

        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribe(tick -> {

                    long now = System.currentTimeMillis() / 1000;
                    if (now >= nextReportTime) {
                        nextReportTime += valviLixRoomInfo.getWatchTimes();
                        sendjs(false);
                        lastReportTime = now;
                    }
                });
    }

    /**
     * -1 means no session. Reports the seconds since the last report and stores the interval the
     * server returns. With isClose it also stops the ticker and resets to -1, so a second close
     * sends nothing.
     */
    private void sendjs(boolean isClose) {
        if (lastReportTime == -1) {
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        long delta = now - lastReportTime;
        mValviLixViewModel.subWatchTimes(liveNo, String.valueOf(delta), liveId, getConfig().liveRoomUserId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress)
                        return;
                    if (result.throwable != null) {
                        return;
                    } else {
                        ValviLixWatchTimes data = (ValviLixWatchTimes) result.data;
                        valviLixRoomInfo.setWatchTimes(data.getTimeInterval());
                    }
                });

        if (isClose) {
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
            lastReportTime = -1;
        }
    }

    public boolean isGwdIsShow() {
        return gwdIsShow;
    }

    /**
     * Hides the keyboard and clears gwdIsShow, which lets join tips show again.
     */
    public void hideGwdGoods() {
        KeyboardUtils.hideSoftInput(getActivity());
        gwdIsShow = false;
    }

    /**
     * guideFlag accounts get the plain item list; others get the routed product dialog. gwdIsShow
     * then suppresses join tips until the dismiss event.
     */
    private void showGwdGoods() {

        if (AppUtilsKt.INSTANCE.guideFlag()) {
            LiveItemListDialogFragment itemListDialog = LiveItemListDialogFragment.Companion.newInstance(liveId);
            itemListDialog.show(getChildFragmentManager(), "LiveItemListDialogFragment");
        } else {
            ValviLixProdDialog prodDialog = (ValviLixProdDialog) JztArouterB2b.getInstance()
                    .build("/dialog/ValviLix")
                    .withString("liveId", liveId)
                    .navigation(getContext());
            prodDialog.show(getChildFragmentManager(), "ValviLixProdDialog");
        }


        gwdIsShow = true;
    }

    /**
     * Rows are titled 奖品1, 奖品2 and so on, and prizeType "1" marks a row as coupons; status -99
     * here and -88 in showPrizeRecord tell the dialog which list it shows.
     */
    private void showMyPrizeRecord() {
        mDisposable.add(mValviLixViewModel.winRecordList(valviLixRoomInfo.getLotteryId(), liveId)
                .subscribe(result -> {
                    if (result.progress)
                        return;
                    if (ObjectUtils.isNotEmpty(result.throwable)) {
                        ErrorMsgUtils.httpErr(result.throwable);
                        return;
                    }

                    ArrayList<PrizeItemInfo> info = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        List<PrizeInfoRecord> data = (List<PrizeInfoRecord>) result.data;
                        for (int i = 0; i < data.size(); i++) {
                            PrizeInfoRecord record = data.get(i);
                            PrizeItemInfo item = new PrizeItemInfo();
                            item.setTitle("奖品" + (i + 1));
                            item.setContext(record.getProdName());
                            item.coupons = "1".equals(record.prizeType);
                            info.add(item);
                        }
                    }
                    PrizeInfoWinerV data = new PrizeInfoWinerV();
                    data.setLotteryStatus(-99);
                    data.setTitle("我的中奖记录");
                    data.prizeInfos = info;
                    data.storeShortName = valviLixRoomInfo.storeShortName;
                    LivePrizeDialogFragment.Companion.show(data, new PrizeMenuActionListener());
                }));
    }

    /**
     * The winner list is requested with liveNo, unlike the other lottery calls that pass liveId;
     * rows read "1.company" with the prize name.
     */
    private void showPrizeRecord() {
        mDisposable.add(mValviLixViewModel.winnerList(valviLixRoomInfo.getLotteryId(), liveNo)
                .subscribe(result -> {
                    if (result.progress)
                        return;
                    if (ObjectUtils.isNotEmpty(result.throwable)) {
                        ErrorMsgUtils.httpErr(result.throwable);
                        return;
                    }

                    ArrayList<PrizeItemInfo> info = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        List<PrizeInfoWiner> data = (List<PrizeInfoWiner>) result.data;
                        for (int i = 0; i < data.size(); i++) {
                            PrizeInfoWiner record = data.get(i);
                            PrizeItemInfo item = new PrizeItemInfo();
                            item.setTitle((i + 1) + "." + record.getCompanyName());
                            item.setContext("奖品：" + record.getPrizeName());
                            info.add(item);
                        }
                    }
                    PrizeInfoWinerV data = new PrizeInfoWinerV();
                    data.setLotteryStatus(-88);
                    data.setTitle("中奖名单");
                    data.setContent("仅展示前100名中奖客户");
                    data.prizeInfos = info;
                    data.storeShortName = valviLixRoomInfo.storeShortName;
                    LivePrizeDialogFragment.Companion.show(data, new PrizeMenuActionListener());
                }));
    }

    /*
     * 更新 直播详情
     * */
    private void updateData(ValviLixRoomInfo data, boolean isRefresh) {
        if (data == null) {
            return;
        }
        // Only non-refresh updates join the IM group (and only for the current room) and redraw
        // the prize entry; every update redraws the other widgets.
        if (!isRefresh) {
            if (checkCurrentIsLiving()) {
                // 当前正在播放的直播间则申请加群
                ValviLixIMManager.getInstance().applyJoinGroup(data.groupNumber, getConfig());
            }
            updatePrizeInfo(data, isHidden);
        }
        binding.tvGwd.setText(String.valueOf(data.getLiveProdsNum()));
        updateMsgInput(data, isHidden);
        updatePolicy();
        updateFabulous(data, isHidden);
        updateAttention(data);
        updateSl(data, isHidden);
        updateGWD(data, isHidden);


        String errText = "";
        // Status 2 or 3 means ended: open dialogs close and the finished page is added over the
        // video; status 4 only sets the region text.
        switch (data.liveStatus) {
            case 2:
            case 3:
                errText = "直播已结束，感谢您的收看~";
                closeAllDialogWhenLiveFinish();
                getChildFragmentManager().beginTransaction()
                        .add(binding.liveFinishContainer.getId(), LiveFinishedFragment.Companion.newInstance(data))
                        .commitAllowingStateLoss();
                break;
            case 4:
                errText = "抱歉直播间暂未在该地区开放";
                break;

        }

        binding.clErrMsgBg.setKeepScreenOn(true);
        // Area flag "2" overrides every status: the out-of-area panel and page are shown and the
        // room is left through quit().
        if ("2".equals(data.isAreaMatch)) {
            binding.clErrMsgBg.setVisibility(View.VISIBLE);
            binding.clErrMsg.setVisibility(View.VISIBLE);
            binding.clErrMsg2.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
            binding.llLiveTitle.setVisibility(View.GONE);
            binding.tvErrMsg.setText("您当前不在直播区域范围内，暂不能进入直播间");
            getChildFragmentManager().beginTransaction()
                    .add(binding.liveFinishContainer.getId(), LiveNotMatchAreaFragment.Companion.newInstance())
                    .commitAllowingStateLoss();
            quit();
        } else {
            switch (data.getLiveStatus()) {
                case 2:
                case 3:
                case 4:
                    binding.clErrMsgBg.setVisibility(View.VISIBLE);
                    binding.clErrMsg.setVisibility(View.VISIBLE);
                    binding.clErrMsg2.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.tvErrMsg.setText(!TextUtils.isEmpty(data.getIllegalAlertMsg()) ? data.getIllegalAlertMsg() : errText);
                    binding.llLiveTitle.setVisibility(View.GONE);
                    binding.ivShare.setVisibility(View.GONE);
                    quit();
                    break;
                //未开播
                case 0:
                    binding.clErrMsgBg.setVisibility(View.VISIBLE);
                    binding.clErrMsg.setVisibility(View.VISIBLE);
                    binding.clErrMsg2.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);

                    binding.tvTime.setText(AppUtils.normalizeTimeFromValviLix(data.getStartBroadcastTime()));
                    if (data.getStartBroadcastTime() > 0) {
                        if (timeDisposable != null) {
                            timeDisposable.dispose();
                        }
                        // Counts the start time in data down by one per second. Example: 3 shows
                        // 2, then 1, then the don't-leave text when it reaches 0, and the ticker
                        // disposes itself.
                        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    int serverTime = data.getStartBroadcastTime();
                                    serverTime = serverTime - 1;
                                    if (serverTime <= 0) {
                                        serverTime = 0;
                                        binding.tvTime.setText("不要走开，直播马上开始");
                                        this.timeDisposable.dispose();
                                    } else {
                                        // 更新页面上直播开始倒计时状态
                                        binding.tvTime.setText(AppUtils.normalizeTimeFromValviLix(serverTime));
                                    }
                                    data.setStartBroadcastTime(serverTime);
                                });
                    } else {
                        binding.tvTime.setText(data.getLiveStartInfo());
                    }
                    binding.tvErrMsg.setText(data.getIllegalAlertMsg());
                    binding.llLiveTitle.setVisibility(View.GONE);
                    binding.ivShare.setVisibility(View.GONE);
                    ValviLixManager.getInstance().prodListSubject.onNext(liveId);
                    break;
                //直播中
                case 1:
                    binding.clErrMsgBg.setKeepScreenOn(true);
                    binding.clErrMsgBg.setVisibility(View.GONE);
                    binding.llLiveTitle.setVisibility(View.VISIBLE);
                    binding.ivShare.setVisibility(View.VISIBLE);
                    binding.tvName.setText(data.getLiveTopic());
                    // Posted so focus and selection are applied after layout, which lets the title
                    // marquee scroll.
                    binding.tvName.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvName.requestFocus();
                            binding.tvName.setSelected(true);
                        }
                    });
                    // getLookNum receives both the stored and the new watch counts. When this is
                    // called with valviLixRoomInfo itself, both are the same value.
                    binding.tvLooknum.setText(ValviLixUtils.getLookNum(valviLixRoomInfo != null ? valviLixRoomInfo.getWatchPersonTime() : 0, data.getWatchPersonTime()) + "人观看");
                    Glide.with(getContext()).load(data.getHostPhoto()).placeholder(R.drawable.nl_icon_mrtx).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHeader);
                    break;
            }
        }
    }

    private void sendMsg(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Every sent line is kept for the comment report.
        commentList.add(content);

        ValviLixReceiveMessage msg = new ValviLixReceiveMessage();
        String chatName = getChatName();
        // Names over 11 chars are cut to 11 plus "...". Unlike the receive path, this echo adds no
        // trimming of msgData.
        chatName = chatName.length() > 11 ? chatName.substring(0, 11) + "..." : chatName;
        msg.setReceiveType("0");
        msg.setName(chatName);
        msg.setReceiveMsg(content);
        msgData.add(msg);
        
        mAdater.notifyDataSetChanged();
        binding.rvMsg.scrollToPosition(mAdater.getItemCount() - 1);
    }

    private void reportLiveData(String liveUserId) {

        if (reportDisposable != null) {
            reportDisposable.dispose();
        }
        // Ticks every 10 s, starting with index 0. Any tick index mod 1 is 0, so comments are
        // reported on every tick; the heartbeat runs on ticks 0, 12, 24 and so on, that is 10 s,
        // 130 s and 250 s after start. The returned live status is applied to valviLixRoomInfo and
        // re-rendered as a non-refresh update.
        long interval = 10;
        reportDisposable = Observable.interval(interval, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // 上报评论
                    if (aLong % 1 == 0) {
                        nlPlayViewModel.reportComment(liveId, commentList);
                    }

                    // 心跳
                    if (aLong % 12 == 0) {
                        nlPlayViewModel.reportHeartBeat(liveId, liveUserId, value -> {
                            if (ObjectUtils.isNotEmpty(valviLixRoomInfo)) {
                                valviLixRoomInfo.liveStatus = value;
                                updateData(valviLixRoomInfo, false);
                            }
                            return null;
                        });
                    }
                });
        mDisposable.add(reportDisposable);
    }

    /**
     * A successful config shows the user's own join tip (when the room has a group), starts coupon
     * observation and starts the reporting loop with the config's live user id.
     */
    private void liveConfig() {
        mDisposable.add(mValviLixViewModel.liveConfig(liveId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) {
                        return;
                    }
                    if (result.throwable != null) return;
                    if (ObjectUtils.isNotEmpty(result.data)) {

                        ValviLixConfig data = (ValviLixConfig) result.data;
                        if (!TextUtils.isEmpty(valviLixRoomInfo.groupNumber)) {
                            showJoinRoomMsg(getChatName());
                        }

                        queryShowCoupon();
                        reportLiveData(data.liveRoomUserId);
                    }

                }));
    }

    private void queryShowCoupon() {
        // Empty coupon: the big coupon hides, the small icons update, and any shrink animation
        // stops.
        nlPlayViewModel.getLiveCouponLiveData().observe(getViewLifecycleOwner(), coupon -> {
            if (ObjectUtils.isEmpty(coupon)) {
                binding.imageCoupon0.setVisibility(View.GONE);
                dealCouponIconVisibleLogic();
                set.cancel();
            } else {
                binding.imageCoupon1.setVisibility(View.GONE);
                // A new coupon animates only if flagged and no shrink is running: after 3 s it
                // shrinks from the top-left corner to 27% over 1 s, then hides and shows the small
                // icons. Stay coupons (take type 3) also show the container and start the
                // countdown.
                if (!set.isRunning() && coupon.getNeedShowAnimator()) {
                    binding.couponName.setText(coupon.getCouponName());
                    if (coupon.getDeductType() == 1) {
                        // Deduct type 1 shows a money amount with a currency sign; any other type
                        // shows a ratio with 折.
                        binding.autoFit.setText("¥"
                                , PriceFormatUtils.formatNumStr(coupon.getDeductMoney())
                                , "￥" + PriceFormatUtils.formatNumStr(coupon.getDeductMoney())
                                , 10f);
                    } else {
                        binding.autoFit.setText("折"
                                , PriceFormatUtils.formatNumStr(coupon.getDeductRatio())
                                , PriceFormatUtils.formatNumStr(coupon.getDeductRatio())+"折"
                                , 10f);
                    }

                    binding.imageCoupon0.setVisibility(View.VISIBLE);
                    binding.imageCoupon0.setPivotX(0);
                    binding.imageCoupon0.setPivotY(0);
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imageCoupon0, "scaleX", 1, 0.27f);
                    animator1.setDuration(1000);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imageCoupon0, "scaleY", 1, 0.27f);
                    animator2.setDuration(1000);


                    set = new AnimatorSet();
                    set.play(animator1).with(animator2).after(3000);

                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.imageCoupon0.setVisibility(View.GONE);
                            dealCouponIconVisibleLogic();
                            if (coupon.getTakeType() == 3) {
                                //如果是停留领取 则显示
                                binding.plCouponContainer.setVisibility(View.VISIBLE);
                            }

                        }
                    });

                    set.start();

                    if (coupon.getTakeType() == 3) {
                        binding.couponCountDown0.setVisibility(View.VISIBLE);
                        couponCountDownShow();
                    } else {
                        binding.couponCountDown0.setVisibility(View.GONE);
                    }

                } else {
                    dealCouponIconVisibleLogic();

                }


            }
        });

        // The observer is attached first so that the load triggered here reaches it.
        nlPlayViewModel.loadLiveShowCoupon(liveId, true, null);
    }

    private boolean couponTimerActive() {
        return ObjectUtils.isNotEmpty(couponTimerDisposable)
                && !couponTimerDisposable.isDisposed();
    }

    /**
     * Only one stay countdown runs at a time. A stay time of 0 or less becomes 1. Example: 5 shows
     * 00:05 at once, then ticks 0..3 show 4 to 1, and tick 4 gives 5 - 4 - 1 = 0, which hides the
     * countdown and claims with type 3 unless the live status is 2 or 3.
     */
    private void couponCountDownShow() {

        if (couponTimerActive()) {
            return;
        }

        long delayBase = valviLixRoomInfo.couponStayTime;
        delayBase = delayBase <=0?1:delayBase;

        long finalDelayBase = delayBase;
        showRemainTime(delayBase);
        couponTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(delayBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (finalDelayBase - aLong - 1 > 0) {
                        showRemainTime(finalDelayBase - aLong - 1);
                    } else {
                        binding.couponCountDown0.setVisibility(View.GONE);
                        binding.plCouponContainer.setVisibility(View.GONE);
                        if (valviLixRoomInfo.liveStatus != 3 && valviLixRoomInfo.liveStatus != 2) {
                            loadLiveCoupon(3);
                        }

                    }
                });
        mDisposable.add(couponTimerDisposable);

    }

    /**
     * Sets the bare time on the coupon and the same time followed by 后可领 on the count text.
     */
    private void showRemainTime(long remainTime) {
        String s = timestamp2Str(remainTime);
        binding.couponCountDown.setText(s);
        StringBuilder s1 = new StringBuilder(s);
        s = s1.append("后可领").toString();
        binding.tvCountTime.setText(s);
    }

    /**
     * Hours are prefixed only when getDHMS reports more than zero hours, so shorter values render
     * as mm:ss; for 0 h, 1 m, 5 s the text is 01:05.
     */
    private String timestamp2Str(long timestamp) {
        int h = ItemDetailAdapter.getDHMS(timestamp, "H");
        int m = ItemDetailAdapter.getDHMS(timestamp, "M");
        int s = ItemDetailAdapter.getDHMS(timestamp, "S");
        StringBuilder sb = new StringBuilder();
        if (h > 0) {
            sb.append(String.format("%02d", h));
            sb.append(":");
        }
        sb.append(String.format("%02d", m));
        sb.append(":");
        sb.append(String.format("%02d", s));

        return sb.toString();
    }

    /**
     * 领取后图标显示不显示
     * 如果领取按钮不展示我们就要展示该图标
     */
    private void dealCouponIconVisibleLogic() {
        // The small coupon icon always shows; the badge counts self-taken coupons and hides when
        // there are none, and the list icon shows only when any coupons are loaded.
        binding.imageCoupon1.setVisibility(View.VISIBLE);
        //获取是否有自己领取的
        List<LiveCoupon> selfTakeCoupons = nlPlayViewModel.getSelfTakeCoupons().getValue();
        if (ObjectUtils.isNotEmpty(selfTakeCoupons)) {
            binding.tvCouponNum.setText(String.valueOf(selfTakeCoupons.size()));
            binding.tvCouponNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvCouponNum.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(nlPlayViewModel.getAllCoupons().getValue())) {
            binding.imageCoupon2.setVisibility(View.VISIBLE);
        } else {
            binding.imageCoupon2.setVisibility(View.GONE);
        }
    }


    /**
     * Reads liveAnchor without a null check, so room data must include the anchor.
     */
    public void updateAttention(ValviLixRoomInfo data) {
        boolean attentionStatus = data.liveAnchor.isAttention();
        binding.ivFocus.setImageResource(attentionStatus ? R.drawable.ic_nl_attentioned : R.drawable.ic_nl_attention);
    }

    public class PrizeMenuActionListener implements Function1<Integer, Boolean> {
        public PrizeMenuActionListener() {
        }

        @Override
        public Boolean invoke(Integer integer) {
            switch (integer) {
                case 2: {//查看在售商品
                    // 点击 讲解商品弹窗
                    showGwdGoods();
                }
                return true;
                case 3: {//查看我的中奖记录
                    // 我的中奖记录列表
                    showMyPrizeRecord();
                }
                break;
                case 4:
                    // 中奖名单列表
                    showPrizeRecord();
                    break;
                default:
                    return true;
            }
            return false;
        }
    }

    /*
     * 参加抽奖
     * */
    private void joinLiveLottery() {
        if (AppUtilsKt.INSTANCE.guideFlag()) {
            return;
        }
        // The first sighting of a lottery id stores false; HashMap accepts a null id, which is
        // then caught by the emptiness check below.
        if (arrayMap.get(valviLixRoomInfo.getLotteryId()) == null) {
            arrayMap.put(valviLixRoomInfo.getLotteryId(), false);
        }

        // No lottery id or an already joined lottery skips the request; a failed join leaves
        // false, so the next like or comment tries again.
        if (!ObjectUtils.isNotEmpty(valviLixRoomInfo.getLotteryId()) || arrayMap.get(valviLixRoomInfo.getLotteryId())) {
            return;
        }
        if (AppUtilsKt.INSTANCE.guideFlag()) {
            return;
        }

        mDisposable.add(mValviLixViewModel.joinLiveLottery(valviLixRoomInfo.getLotteryId(), liveId, valviLixRoomInfo.getLotteryType())
                .subscribe(result -> {
                    if (result.progress)
                        return;
                    if (ObjectUtils.isNotEmpty(result.throwable)) {
                        return;
                    }
                    arrayMap.put(valviLixRoomInfo.getLotteryId(), true);

                }));
    }

    /**
     * Right buttons of the "open an account first" dialogs (app.valvilix.ValviLix*DialogListener):
     * the account selection page.
     */
    public static void navigateToSelectAccount() {
        // Route to the account selection page with flagEnter 0, the same navigation the
        // account-opening dialogs in this class perform inline.
        JztArouterB2b.getInstance().build("/login/SelectAccountActivity").withInt("flagEnter", 0).navigation();
    }

    public static void navigateToSelectAccountFromClickJb() {
        navigateToSelectAccount();
    }

    public static void navigateToSelectAccountFromCoupon() {
        navigateToSelectAccount();
    }

    /**
     * The report path from the more dialog: accounts under guideFlag are sent to account opening;
     * otherwise the reasons are requested and the observer in onViewCreated opens the report
     * dialog.
     */
    @Override
    public void onClickJb() {

        if (AppUtilsKt.INSTANCE.guideFlag()) {
            DialogUtils.showCommonTwoBtnDialog(getActivity(), "提示", "请先完成开户审核", "取消", "前往开户", false,
                    () -> JztArouterB2b.getInstance().build("/login/SelectAccountActivity").withInt("flagEnter", 0).navigation());
            return;
        }

        nlPlayViewModel.getJBReasons();
    }

    /**
     * Tries to keep the stream in a floating window, asking for permission at most once, then
     * brings the live list activity to the front with SINGLE_TOP and CLEAR_TOP.
     */
    @Override
    public void onClickNLList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this.getActivity())) {
            doShowFloatWindow();
        } else if (isOpenFloatWindowSetting) {
            requestOverlayPermission();
            isOpenFloatWindowSetting = false;
        }
        Intent intent = new Intent(getActivity(), ValviLixActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        requireActivity().startActivity(intent);
    }

    /**
     * Does nothing until room data has loaded.
     */
    @Override
    public void onClickShare() {
        if (this.valviLixRoomInfo == null) {
            return;
        }
            LiveShareDialogFragment.Companion.newInstance(liveId, 1)
                    .show(getChildFragmentManager(), LiveShareDialogFragment.class.getName());
    }

    /**
     * Toggles isHidden, hides or shows the title, share, chat, tips, danmaku and coupon views,
     * then re-runs every update method so each widget applies the new flag with its own rules.
     */
    private void showOrHidden() {
        isHidden = !isHidden;
        if (isHidden) {
            binding.llLiveTitle.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.rvMsg.setVisibility(View.GONE);
            binding.clRoomTips.setVisibility(View.GONE);
            binding.svDanmaku.setVisibility(View.GONE);
            binding.takeCouponConatiner.setVisibility(View.GONE);
        } else {
            binding.llLiveTitle.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.VISIBLE);
            binding.rvMsg.setVisibility(View.VISIBLE);
            binding.clRoomTips.setVisibility(View.VISIBLE);
            binding.svDanmaku.setVisibility(View.VISIBLE);
            binding.takeCouponConatiner.setVisibility(View.VISIBLE);
        }
        updatePrizeInfo(valviLixRoomInfo, isHidden);
        updateFabulous(valviLixRoomInfo, isHidden);
        updateSl(valviLixRoomInfo, isHidden);
        updateMsgInput(valviLixRoomInfo, isHidden);
        updateCurProd();
        updateGWD(valviLixRoomInfo, isHidden);
        updatePolicy();

    }

    @Override
    public void onCancel() {

    }

    /**
     * Only showLW with mine = false is called in this class. Another viewer's gift either starts
     * the banner or, when one is up and not the user's own, swaps the image and shows the pushed
     * count. An own gift of the same kind counts up, x1, x2, x3; a different kind resets to x1.
     * Other gifts during an own run do not push hideSubject, so they neither change nor extend it.
     */
    public void showLW(int index, boolean mine, int count) {

        if (index < 0 || index >= lwImgs.length) return;
        boolean lwShower = binding.clLw.getVisibility() == View.VISIBLE;
        if (binding.clLw.getVisibility() == View.GONE) {
            binding.clLw.setVisibility(View.VISIBLE);
        }
        if (lwStatus != LW_STATUS_SELF || mine) {
            hideSubject.onNext(false);
        }
        if (mine) {
            lwStatus = LW_STATUS_SELF;
            if (lwShower) {
                if (curLw != index) {
                    curLw = index;
                    curLwCount = 1;
                    binding.ivLw.setImageResource(lwImgs[index]);
                } else
                    curLwCount++;
                binding.tvLwCount.setText(String.format("x%s", curLwCount));
            } else {
                curLw = index;
                curLwCount = 1;
                binding.ivLw.setImageResource(lwImgs[index]);
                binding.ivLw.startAnimation(lwAnimation);
                binding.tvLwCount.setText(String.format("x%s", curLwCount));
            }
        } else {
            if (lwShower) {
                if (lwStatus != LW_STATUS_SELF) {
                    lwStatus = LW_STATUS_OTHER;
                    if (curLw != index) {
                        curLw = index;
                        binding.ivLw.setImageResource(lwImgs[index]);
                    }
                    binding.tvLwCount.setText(String.format("x%s", count));
                }
            } else {
                lwStatus = LW_STATUS_OTHER;
                binding.ivLw.setImageResource(lwImgs[index]);
                binding.ivLw.startAnimation(lwAnimation);
                binding.tvLwCount.setText(String.format("x%s", count));
            }
        }
    }

}
