/*
 * Hosts live-room playback, either as one fragment or as a pager that loops over several rooms.
 * onCreate injects the route extras, registers the pager callback and the view-model observers,
 * and then asks for phone-state permission. The room list for liveId is requested only after that
 * permission is granted. When the list arrives, the IM configuration is stored and initialised
 * first, and then renderUI builds the room list and picks single or looped display. Each time
 * paging settles, every fragment except the visible one is removed, and the visible one re-checks
 * its live status.
 */
package com.torberex.b2b.ui.valvilix;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivityValvilixPlayBinding;
import com.torberex.b2b.utils.PermissionApply;

import app.valvilix.HiltValviLixActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/valviLix/play")
public class ValviLixPlayActivity extends HiltValviLixActivity {

    private ActivityValvilixPlayBinding binding;

    /**
     * Multiplies the pager's item count so it can scroll almost without end in both directions;
     * positions map back to rooms by modulo.
     */
    private static final int LOOP_FACTOR = 1000;

    /**
     * 悬浮窗权限申请code
     **/
    public static final int REQUEST_OVERLAY_CODE = 0x99;


    @Autowired
    public String liveId;
    @Autowired
    public String liveNo;

    @Autowired
    public boolean fromSchema;

    @Autowired
    public String inviteCode;
    @Autowired
    public boolean cpMode;

    /**
     * Holds the rooms the pager cycles through and is rebuilt by renderUI; createFragment and
     * checkCurrent index into it by position modulo its size.
     */
    private List<LivingIdVO> idsContainer = new ArrayList<>();

    /**
     * Set by renderUI to true when exactly one room is shown, in which case a fragment goes into
     * R.id.container instead of the pager.
     */
    public ObservableBoolean single = new ObservableBoolean();

    private NLPlayViewModel nlPlayViewModel;

    /**
     * Requests READ_PHONE_STATE: a denial shows a toast and closes the screen, and a grant starts
     * loading through setContent.
     */
    private PermissionApply permissionApply = new PermissionApply(this, Manifest.permission.READ_PHONE_STATE,
            "云启需要申请手机状态权限，以便您可以正常使用直播及消息群组功能，拒绝或取消授权不影响使用其他服务 ",
            new PermissionApply.PermissionCallBack() {
                @Override
                public void onPermissionDeny() {
                    ToastUtils.showLong("云启需要申请手机状态权限，以便您可以正常使用直播及消息群组功能，请前往设置开启一下吧");
                    finish();
                }

                @Override
                public void onPermissionGrant() {
                    setContent();
                }
            }, true);

    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    private ValviLixConfig valviLixConfig;

    /**
     * Keeps the config for getConfig and persists its fields. It then passes the licence URL and
     * key to App.initValviLix and initialises the IM manager with the same user id, signature and
     * app id.
     */
    private void imRelative(ValviLixConfig valviLixConfig) {
        this.valviLixConfig = valviLixConfig;
        // These values are kept in the "ValviLixConfig" preferences file.
        SPUtils.getInstance("ValviLixConfig").put("imUserId", valviLixConfig.getImUserId());
        SPUtils.getInstance("ValviLixConfig").put("imUserSign", valviLixConfig.getImUserSign());
        SPUtils.getInstance("ValviLixConfig").put("licenceKey", valviLixConfig.getLicenceKey());
        SPUtils.getInstance("ValviLixConfig").put("licenceUrl", valviLixConfig.getLicenceUrl());
        SPUtils.getInstance("ValviLixConfig").put("sdkAppid", valviLixConfig.getSdkAppid());
        SPUtils.getInstance("ValviLixConfig").put("secretKey", valviLixConfig.getSecretKey());
        SPUtils.getInstance("ValviLixConfig").put("imUserName", valviLixConfig.userName);
        App.getInstance().initValviLix(valviLixConfig.getLicenceUrl(), valviLixConfig.getLicenceKey());
        ValviLixIMManager.getInstance().initialize(valviLixConfig.getImUserId(), valviLixConfig.getImUserSign(), valviLixConfig.getSdkAppid());

    }

    /**
     * Opens the room with cpMode false.
     */
    public static void navigation(String liveId, String liveNo) {
        navigation(liveId, liveNo, false);
    }

    public static void navigation(String liveId, String liveNo, boolean cpMode) {
        // Closes any open instance of this screen first, so the new one replaces it rather than
        // stacking on top.
        ActivityUtils.finishActivity(ValviLixPlayActivity.class, false);
        ARouter.getInstance().build("/valviLix/play")
                .withString("liveId", liveId)
                .withString("liveNo", liveNo)
                .withBoolean("cpMode", cpMode)
                .navigation();
    }

    /**
     * Finds the visible page's fragment by the "f" plus position tag that FragmentStateAdapter
     * gives its pages, removes every other fragment the manager holds, and asks the visible one to
     * re-check its live state. Each removal has its own catch, so one failure does not stop the
     * rest.
     */
    private void removeAllBesideSelf(int currentItem) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            List<Fragment> allFragmentList = fm.getFragments();
            for (Fragment fragment : allFragmentList) {
                Fragment cur = fm.findFragmentByTag("f" + currentItem);
                if (fragment != cur) {  //非当前展示
                    try {
                        fm.beginTransaction().remove(fragment).commit();
                    } catch (Exception e1) {
                        LogUtils.e(e1);
                    }
                } else {
                    //检查当前直播状态
                    if (cur instanceof ValviLixPlayFragment) {
                        ((ValviLixPlayFragment) cur).doLiveCheck();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Fills idsContainer from the loaded list, then chooses the display: more than one room gives
     * the looped pager, and exactly one gives a single fragment.
     */
    private void renderUI(List<LivingIdVO> livingIds) {
        idsContainer.clear();
        if (ObjectUtils.isNotEmpty(livingIds)) {
            idsContainer.addAll(livingIds);
        }
        //cp 模式或列表为空时，若传入的当前直播间不在列表中，则将其存放到 idsContainer 首位
        if (cpMode || ObjectUtils.isEmpty(idsContainer)) {
            boolean existed = false;
            for (LivingIdVO id : idsContainer) {
                // A null or empty liveId never matches, so in that case the passed room is always
                // inserted at the front.
                if (ObjectUtils.isNotEmpty(liveId) && liveId.equals(id.liveId)) {
                    existed = true;
                    break;
                }
            }
            if (!existed) {
                LivingIdVO vo = new LivingIdVO();
                vo.liveId = liveId;
                vo.liveNo = liveNo;
                idsContainer.add(0, vo);
            }
        }
        // Example: a list of three rooms without cpMode gives false, while an empty list gets one
        // inserted entry and gives true.
        single.set(idsContainer.size() == 1);
        if (!single.get()) {
            //初始化轮播直播间页面
            binding.contentContainer.setAdapter(new FragmentStateAdapter(ValviLixPlayActivity.this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Example: with three rooms, position 1502 maps to index 2.
                    int fixedPos = position % idsContainer.size();
                    LivingIdVO vo = idsContainer.get(fixedPos);
                    // The last argument marks the room this screen was opened with; the third
                    // argument is false for pager pages and true for the single fragment.
                    return ValviLixPlayFragment.newInstance(vo.liveNo, vo.liveId, false, vo.liveId.equals(liveId));
                }

                @Override
                public int getItemCount() {
                    return idsContainer.size() * LOOP_FACTOR;
                }
            });

            // Starts at the passed room's index, or 0 if it is absent, then shifts to the middle
            // of the range. Example: with three rooms and the room at index 1, the start is 1 +
            // 3*1000/2 = 1501, and 1501 % 3 = 1.
            int startIndex = 0;
            for (int i = 0; i < idsContainer.size(); i++) {
                if (liveId.equals(idsContainer.get(i).liveId)) {
                    startIndex = i;
                    break;
                }
            }
            startIndex += idsContainer.size() * LOOP_FACTOR / 2;
            // Passing false skips the smooth scroll, so the pager jumps straight to the start
            // page.
            binding.contentContainer.setCurrentItem(startIndex, false);
        } else {
            // Uses the route's own liveNo and liveId, not the values of the list's single entry.
            ValviLixPlayFragment fragment = ValviLixPlayFragment.newInstance(liveNo, liveId, true, true);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    /**
     * Tells whether id is the visible room. In single mode it compares id with liveId; otherwise
     * it compares with the entry at the pager position modulo the list size. Any exception, such
     * as a null id or an empty list before renderUI, yields false.
     */
    public boolean checkCurrent(String id) {
        try {
            if (single.get()) {
                return id.equals(liveId);
            } else {
                int fixedPos = binding.contentContainer.getCurrentItem() % idsContainer.size();
                return id.equals(idsContainer.get(fixedPos).liveId);
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any use of liveId, liveNo or cpMode so that the route extras are
        // already in place.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_valvilix_play);
        binding.setVm(this);
        ImmersionBar
                .with(this)
                .navigationBarEnable(false)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        // Cleans up only once the pager is idle, so neighbouring pages are not removed in the
        // middle of a swipe.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    removeAllBesideSelf(binding.contentContainer.getCurrentItem());
                }
            }
        };
        binding.contentContainer.registerOnPageChangeCallback(pageChangeCallback);

        nlPlayViewModel = new ViewModelProvider(this).get(NLPlayViewModel.class);
        // Shows the loading animation while the value is true and stops it otherwise.
        nlPlayViewModel.getLoadingUiModel().observe(this, uiModel -> {
            if (uiModel) {
                startAnimator(false, "");
            } else {
                stopAnimator();
            }
        });
        // Any posted exception closes the screen; the tip value is not used.
        nlPlayViewModel.getExceptionUiModel().observe(this, tip -> {
            ToastUtils.showShort("获取IM鉴权信息失败");
            finish();
        });

        // The order matters here: the IM and licence setup runs before the UI is built.
        nlPlayViewModel.getLivePlayInfosLiveData().observe(this, livePlayInfo -> {
            imRelative(livePlayInfo.getValviLixConfig());
            renderUI(livePlayInfo.getLives());
        });

        // Loading starts only from the grant callback, so nothing is fetched while permission is
        // denied.
        permissionApply.checkPermission();
    }

    /**
     * Requests the room list seeded with liveId; the result arrives through the live-data observer
     * registered in onCreate.
     */
    private void setContent() {
        nlPlayViewModel.loadLiveIds(liveId);
    }

    /**
     * Returns null until the first room list has loaded.
     */
    public ValviLixConfig getConfig() {
        return valviLixConfig;
    }

    @Override
    public void onDestroy() {
        // Unregisters the page callback and tears down the IM manager before the superclass
        // destroy runs.
        binding.contentContainer.unregisterOnPageChangeCallback(pageChangeCallback);
        ValviLixIMManager.getInstance().destroy();
        super.onDestroy();
    }

}
