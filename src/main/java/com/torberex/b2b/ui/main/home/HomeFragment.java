/*
 * Builds the home screen: a top app bar with a search box or rotating suggested keywords, scan,
 * message and ad images, sitting over a ViewPager2 of tab pages that a horizontal indicator list
 * controls. Tabs, suggested words, unread counts and top ads arrive through view-model LiveData
 * and Rx streams. Those subscriptions share one CompositeDisposable that onCreateView creates,
 * onViewCreated and hbyGameGuide fill, and onDestroyView disposes, so onCreateView must run before
 * any of them. Page scrolls fed into scroll() slide and shrink the header. After resume, a guide
 * request picks one promo popup and otherwise posts a NextDialogEvent so the next dialog in the
 * chain can run.
 */
package com.torberex.b2b.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.data.HomeTopAds;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.PageTab;
import com.torberex.b2b.data.SuggWords;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.databinding.FragmentLayoutHomeBinding;
import com.torberex.b2b.event.NextDialogEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.dialogs.PaySuccessLotteryFragmentDialog;
import com.torberex.b2b.ui.main.HbGameDialogFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.MainCheckViewModel;
import com.torberex.b2b.ui.main.YjjMainViewModel;
import com.torberex.b2b.ui.main.newhome.RxHomeSubjects;
import com.torberex.b2b.ui.mineCenter.MineCenterCouponAdapter;
import com.torberex.b2b.ui.msgcenter.MsgCenterActivity;
import com.torberex.b2b.ui.search.SearchActivity;
import com.torberex.b2b.ui.search.SearchParam;
import com.torberex.b2b.ui.search.SearchUtilsKt;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.widget.FitFontSizeTextView;

import java.text.NumberFormat;
import java.util.List;

import com.torberex.b2b.ui.BarAdapterFragment;
import io.reactivex.disposables.CompositeDisposable;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.DialogX;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

public class HomeFragment extends Hilt_HomeFragment {
    /**
     * Static and shared by all instances; selectTab publishes every page switch here, and as a
     * BehaviorSubject it replays the latest position to anyone who subscribes later.
     */
    public static final BehaviorSubject<Integer> selectTabSubject = BehaviorSubject.create();

    /**
     * The preview id travels in the arguments Bundle so it survives re-creation; onCreateView
     * reads it back and passes it to tab loading and to each page adapter.
     */
    public static HomeFragment newInstance(String previewId) {
        Bundle args = new Bundle();
      args.putString("previewId",previewId);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private FragmentLayoutHomeBinding binding;
    private ActViewModel viewModel;
    private YjjHomeViewModel yjjHomeViewModel;
    private String previewId;
    private PageTab curTabs;
    public PageTab.PageItem curPageItem;
    private CompositeDisposable compositeDisposable;
    /**
     * Static values written from instance code: STATUS_BAR_HEIGHT is refreshed on every
     * onViewCreated, so readers see the height measured by the most recently created home view.
     */
    public static int STATUS_BAR_HEIGHT;
    public static int APP_BAR_HEIGHT;
    private SuggWords suggWords;
    // 滚动适配参数
    private int curDy;
    /**
     * Pixel sizes converted from dp in onCreateView; curDy, the header scroll offset, is kept
     * between 0 and translationDis, so the header moves at most 42dp.
     */
    private int translationDis;
    private int pageTabDis;
    private int leftLogWidth;
    private int rightToolsWidth;
    private int rightToolsWidthWithoutAct;

    private int widthUsed;

    private HomeIndicatorAdapter indicatorAdapter;
    /**
     * canDohbyGame is set by a NextDialogEvent with state 4; alreadyOnResume tells whether
     * onResume has run, so an event arriving before it only sets the flag and onResume shows the
     * guide later.
     */
    private boolean canDohbyGame;
    private boolean alreadyOnResume;
    public MaiDianFunctionKt maiDianFunctionKt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the argument stored by newInstance; the fragment is expected to be created through
        // that factory.
        previewId = getArguments().getString("previewId");
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their tabs and suggested words.
        yjjMainViewModel = new ViewModelProvider(requireActivity()).get(YjjMainViewModel.class);
        yjjHomeViewModel = new ViewModelProvider(requireActivity()).get(YjjHomeViewModel.class);
        // applyDimension turns dp into pixels for this screen; at density 3, 42dp becomes 126px,
        // 35dp 105px, 48dp 144px, 106dp 318px and 72dp 216px.
        translationDis = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,42, getResources().getDisplayMetrics());
        pageTabDis = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35, getResources().getDisplayMetrics());
        leftLogWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,48, getResources().getDisplayMetrics());
        rightToolsWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,106, getResources().getDisplayMetrics());
        rightToolsWidthWithoutAct = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,72, getResources().getDisplayMetrics());
        compositeDisposable = new CompositeDisposable();
        viewModel = new ActViewModel();
        // The binding is created here and used by every later method, so no view work may happen
        // before onCreateView.
        binding = FragmentLayoutHomeBinding.inflate(inflater, container, false);
        // onViewCreated sets another click listener on ivSys, which replaces this one, so a tap
        // ends up opening the scan route.
        binding.ivSys.setOnClickListener(view -> startActivity(new Intent(getContext(), MsgCenterActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops all Rx subscriptions tied to this view; the field is then null until the
        // next onCreateView makes a new container.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        STATUS_BAR_HEIGHT = ImmersionBar.getStatusBarHeight(this);
        binding.tvMsgCount.setVisibility(View.GONE);
        binding.vfSuggKeywords.setVisibility(View.GONE);
        binding.search.setVisibility(View.VISIBLE);

        // The indicator starts in mode -1, the same mode white() sets, and shows one entry per tab
        // once setTabs supplies them.
        indicatorAdapter = new HomeIndicatorAdapter(this,-1);
        binding.pagerIndicator.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.pagerIndicator.setAdapter(indicatorAdapter);

        // Swiping is off, so pages change only through onClickPageTab or selectTab, which also
        // keep the indicator and header in step.
        binding.pager.setUserInputEnabled(false);

        binding.search.setOnClickListener(v -> {
            maiDianFunctionKt.yjjHomePgSearchCk();
            SearchActivity.navigation(null, "首页", true, null, SearchUtilsKt.getSuggWords(suggWords));
        });

        binding.flSearch.setOnClickListener(v -> {
            maiDianFunctionKt.yjjHomePgSearchiconCk();
            navigateBySuggWords(true);
        });

        binding.ibVoice.setOnClickListener(v -> {
            voiceSearch();
        });

        // This replaces the MsgCenterActivity listener from onCreateView; tracking errors are
        // caught and reported so a failed event never blocks the navigation already started.
        binding.ivSys.setOnClickListener(v -> {
            ARouter.getInstance().build("/ui/ScanPrepositionActivity").navigation();
            try {
                MaiDianFunction.getInstance().scanClick("首页");
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });

        // The message icon opens a uniapp page; as with scan, a tracking failure is caught after
        // navigation has begun.
        binding.ivMsg.setOnClickListener(v -> {
            String appId = "YOUR_UNIAPP_APP_ID";
            String path = "/pages/message/index";
            UniappActivity.enterUni(appId, path, null);
            try {
                MaiDianFunction.getInstance().messageClick();
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });

        // Tapping this view sends true to hideStoreFilter; its visibility is driven by
        // appBarEnableSubject in getUiModel.
        binding.mc.setOnClickListener(v -> {
            RxHomeSubjects.getInstance().hideStoreFilter().onNext(true);
        });
        binding.mc.setVisibility(View.GONE);
        // Subscriptions are registered before the first suggested-word load, so its LiveData
        // result finds an observer in place.
        getEvent();
        getUiModel();
        yjjMainViewModel.loadSuggWords();
    }

    private void getEvent() {
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(NextDialogEvent.class, event -> {
            // Only state 4 enables the guide; if the fragment has already resumed, the guide runs
            // at once, otherwise onResume picks it up.
            if(!ObjectUtils.isEmpty(event) && !ObjectUtils.isEmpty(event.state) && event.state == 4){
                canDohbyGame = true;
                if(alreadyOnResume) {
                    hbyGameGuide();
                }
            }
        }, Throwable::printStackTrace));
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(String.class, message -> {
            // A plain String event equal to "change_company" reloads suggested words; other
            // strings and stream errors are ignored.
            if("change_company".equals(message)){
                yjjMainViewModel.loadSuggWords();
            }
        }, throwable -> {

        }));
    }

    private void getUiModel() {
        // Requests the tabs without forcing a refresh, then observes; setTabs ignores emissions
        // equal to the tabs already shown.
        yjjMainViewModel.getTabs(false, previewId);
        yjjMainViewModel.getTabs().observe(getViewLifecycleOwner(), this::setTabs);

        // Shown exactly when the app bar is disabled: true hides the view, false shows it.
        compositeDisposable.add(RxHomeSubjects.getInstance().appBarEnableSubject().subscribe(b -> binding.mc.setVisibility(b ? View.GONE : View.VISIBLE)));

        // The unread count may be emitted off the main thread, so it is moved to the main thread
        // before touching views; any count of 0 or below hides the badge.
        compositeDisposable.add(GlobalSubject.unReadMsgSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (integer > 0) {
                        binding.tvMsgCount.setVisibility(View.VISIBLE);
                        binding.tvMsgCount.setText(AppUtils.normalizeBageNum(String.valueOf(integer)));
                    } else {
                        binding.tvMsgCount.setVisibility(View.GONE);
                    }
                }));

        compositeDisposable.add(viewModel.getHomeTopAds().observeOn(AndroidSchedulers.mainThread()).subscribe(homeTopAds -> {
            // An empty left URL falls back to the bundled default image, so the left slot is never
            // blank.
            if (!TextUtils.isEmpty(homeTopAds.leftBackgroundUrl)) {
                Glide.with(this).load(homeTopAds.leftBackgroundUrl).into(binding.ivAct);
            } else {
                binding.ivAct.setImageResource(R.drawable.img_home_act_default);
            }
            // Hiding the right image also narrows the collapsed search bar, since getWidthUsed
            // subtracts less width when ivActRight is gone.
            if (!TextUtils.isEmpty(homeTopAds.rightBackgroundUrl)) {
                binding.ivActRight.setVisibility(View.VISIBLE);
                Glide.with(this).load(homeTopAds.rightBackgroundUrl).into(binding.ivActRight);
            } else {
                binding.ivActRight.setVisibility(View.GONE);
            }
            ((MainActivity)requireActivity()).leftImageConfig = homeTopAds.leftImageConfig;
            binding.ivAct.setOnClickListener(v -> ((MainActivity)requireActivity()).onClickLogoAds());
            binding.xiaoJiuIv.setOnClickListener(v -> {((MainActivity)requireActivity()).navMine();});
            binding.ivActRight.setOnClickListener(v -> {
                HomeUtils.navigation(homeTopAds.rightImageConfig);
                signPointer(homeTopAds.rightImageConfig);
                try {
                    if (ObjectUtils.isNotEmpty(homeTopAds.rightImageConfig)) {
                        MaiDianFunction.getInstance().topAdvertisement(homeTopAds.rightImageConfig.linkName, homeTopAds.rightImageConfig.appPathUrl);
                    }
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
            });
        }));

        // Keeps the latest words so search navigation and voice search can pass them on, then
        // rebuilds the keyword flipper.
        yjjMainViewModel.getSuggWords().observe(getViewLifecycleOwner(), (SuggWords suggWords) -> {
            this.suggWords = suggWords;
            setSuggKeywords(suggWords.getWords(), suggWords.getDuration());
        });
    }

    /**
     * Implemented by tab pages that want a callback when they become the selected page; see the
     * pager callback in setTabs.
     */
    public interface IPoint {
        void doPoint();
    }

    /**
     * Returns the header to its expanded state: no translation, full icon opacity and a search bar
     * as wide as the screen.
     */
    private void resetScroll() {
        curDy = 0;
        binding.clSearchBar.setTranslationY(curDy);
        binding.clSearchBar.setTranslationX(0);
        binding.pagerIndicator.setTranslationY(curDy);
        binding.appBarBg.setTranslationY(curDy);
        binding.ivAct.setAlpha(1f);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clSearchBar.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth(getContext());
        binding.clSearchBar.setLayoutParams(lp);
    }

    /**
     * Adds dy to the clamped offset and scales every header motion by alpha = curDy /
     * translationDis. At density 3 with a 1080px screen and right image visible, curDy 0 plus dy
     * 63 gives curDy 63 and alpha 0.5: the search bar moves up 63px and right 72px, the indicator
     * and background go up 52px, the bar width becomes 1080 - 462 * 0.5 = 849px, and ivAct fades
     * to 0.5.
     */
    public void scroll(int dy) {
        curDy = Math.max(0, Math.min(curDy + dy, translationDis));
        float alpha = Math.min(1f,curDy*1f/translationDis);
        binding.clSearchBar.setTranslationY(-Math.min(curDy, translationDis));
        binding.clSearchBar.setTranslationX((int)(leftLogWidth * alpha));
        binding.pagerIndicator.setTranslationY(-(int)(pageTabDis * alpha));
        binding.appBarBg.setTranslationY(-(int)(pageTabDis * alpha));
        int outWidth = ScreenUtils.getScreenWidth(getContext());
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clSearchBar.getLayoutParams();
        lp.width = (int) (outWidth-getWidthUsed()*alpha);
        binding.clSearchBar.setLayoutParams(lp);
        binding.ivAct.setAlpha(Math.max(0f,1f-alpha));
    }

    /**
     * Width freed for the logo and right-hand tools when collapsed: 48dp plus 106dp with the right
     * image shown, or 48dp plus 72dp without it.
     */
    private int getWidthUsed(){
        if(binding.ivActRight.getVisibility() == View.VISIBLE){
            return leftLogWidth + rightToolsWidth;
        }else{
            return leftLogWidth + rightToolsWidthWithoutAct;
        }
    }

    public void scrollUp() {
    }

    private void voiceSearch() {
        VoiceTranslaterActivity.navigation(null,suggWords,true,"首页");
        MaiDianFunction.getInstance().voicesearchClick("首页");
    }

    /**
     * A non-empty list swaps the static search box for the flipper; an empty or null list restores
     * the search box and clears old keyword views.
     */
    public void setSuggKeywords(List<String> words, int duration) {
        if (words != null && words.size() > 0) {
            binding.search.setVisibility(View.GONE);
            binding.vfSuggKeywords.setVisibility(View.VISIBLE);
            binding.vfSuggKeywords.removeAllViews();
            // 每次换行多少秒
            binding.vfSuggKeywords.setFlipInterval(duration * 1000);
            // At most the first 50 words get a view; extra words are dropped.
            int min = Math.min(50, words.size());
            for (int i = 0; i < min; i++) {
                String s = words.get(i);
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.sugg_keywords, binding.vfSuggKeywords, false);
                tv.setText(s);
                binding.vfSuggKeywords.addView(tv);
            }
            // Tapping a rotating keyword opens search prefilled with the word currently shown.
            binding.vfSuggKeywords.setOnClickListener(v -> {
                navigateBySuggWords(false);
                maiDianFunctionKt.yjjHomePgSearchCk();
            });
        } else {
            binding.search.setVisibility(View.VISIBLE);
            binding.vfSuggKeywords.setVisibility(View.GONE);
            binding.vfSuggKeywords.removeAllViews();
        }
    }

    /**
     * With the flipper visible, the keyword comes from the child view currently displayed. The
     * search icon goes straight to the result route with that keyword, while the box opens
     * SearchActivity prefilled; without keywords both routes open with no keyword.
     */
    private void navigateBySuggWords(boolean isSearchIconClick) {
        if (binding.vfSuggKeywords.getVisibility() == View.VISIBLE) {
            // Assumes every flipper child is a TextView, as setSuggKeywords inflates them from
            // sugg_keywords.
            String words = ((TextView) binding.vfSuggKeywords.getCurrentView()).getText().toString();
            if (isSearchIconClick) {
                ARouter.getInstance().build("/search/searchResult").withCharSequence("keyword", words).withString("sourceFrom", "首页").withString("suggKeywords", words).withSerializable("suggWords", SearchUtilsKt.getSuggWords(suggWords)).navigation();
            } else {
                SearchActivity.navigation(null, "首页", true, words, SearchUtilsKt.getSuggWords(suggWords));
            }
        } else {
            if (isSearchIconClick) {
                ARouter.getInstance().build("/search/searchResult").withString("sourceFrom", "首页").withSerializable("suggWords", SearchUtilsKt.getSuggWords(suggWords)).navigation();
            } else {
                SearchActivity.navigation(null, "首页", true, null, SearchUtilsKt.getSuggWords(suggWords));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visible fragment with the state-4 flag runs the guide; otherwise a one-shot flag on
        // MainActivity can force it, and it is cleared right after so it fires once.
        if(!isHidden() && canDohbyGame) {
            hbyGameGuide();
        } else {
            MainActivity mainActivity = (MainActivity) getActivity();
            if(mainActivity != null && mainActivity.forceShowHbyGuide) {
                hbyGameGuide();
                mainActivity.forceShowHbyGuide = false;
            }
        }
        // Set last, so event handling before the first resume only arms canDohbyGame.
        alreadyOnResume = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        // Becoming visible again always requests the guide, whatever canDohbyGame holds.
        if(!hidden){
            hbyGameGuide();
        }
    }

    /**
     * Promos are checked in order: red rain, then lottery, then coupons. Only one is shown per
     * response, and when none applies, or the request fails, a NextDialogEvent with state 5 is
     * posted instead.
     */
    public void hbyGameGuide() {
        compositeDisposable.add(viewModel.homeHbyActGuide().observeOn(AndroidSchedulers.mainThread()).subscribe(hbyActGuide -> {
            // 红包雨
            if (hbyActGuide.isRedPRain()) {
                HbGameDialogFragment.show(getChildFragmentManager(), hbyActGuide.redPRainNum, hbyActGuide.dialogStyleUrl, hbyActGuide.topicName, hbyActGuide.redPRainActivityMainId);
            }
            // 抽奖
            else if (hbyActGuide.isLottery()) {
                PaySuccessLotteryFragmentDialog paySuccessLotteryFragmentDialog = PaySuccessLotteryFragmentDialog.newInstance(hbyActGuide.lotteryNum, hbyActGuide.lotteryActivityMainId, hbyActGuide.bigprizeName, 1);
                paySuccessLotteryFragmentDialog.show(getChildFragmentManager(), PaySuccessLotteryFragmentDialog.class.getName());
            } else {
                // Coupons show only if the list is non-empty and the fragment is still attached to
                // a live activity, since the response can arrive after the screen has gone.
                if (hbyActGuide.coupon != null && hbyActGuide.coupon.getCouponCOList() != null && hbyActGuide.coupon.getCouponCOList().size() > 0) {
                    Activity activity = getActivity();
                    if (isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        showCouponPopup(hbyActGuide.coupon.getCouponCOList());
                    }
                } else {
                    // No coupon means nothing to show here, so state 5 is posted for whichever
                    // listener handles the next dialog.
                    RxBusManager.getInstance().post(new NextDialogEvent(5));
                }
            }
        }, throwable -> {
            // A failed request posts the same state 5 event as the empty case, so the chain
            // continues.
            RxBusManager.getInstance().post(new NextDialogEvent(5));
        }));
    }

    private void signPointer(ImageConfig imageConfig) {
        // Tracks the tap only when the config's app path contains "/jzb/myCoinNew", recording the
        // user id and current time.
        if (ObjectUtils.isNotEmpty(imageConfig) && ObjectUtils.isNotEmpty(imageConfig.appPathUrl) && imageConfig.appPathUrl.contains("/jzb/myCoinNew")) {
            MaiDianFunction.yjj_app_home_jjd_sg_ck(AccountRepository.getInstance().getUserId(), TimeUtils.getNowString());
        }
    }

    private void showCouponPopup(List<CouponResult> couponCOList) {
        // One coupon uses the single layout; two or more use the double layout, which shows only
        // the first two entries.
        int layoutId = couponCOList.size() == 1 ? R.layout.layout_coupon_tips1 : R.layout.layout_coupon_tips2;
        View v = PopNotification.build().setDialogImplMode(DialogX.IMPL_MODE.VIEW).setCustomView(new OnBindView<PopNotification>(layoutId) {
            @Override
            public void onBind(PopNotification dialog, View v) {
                FitFontSizeTextView money = v.findViewById(R.id.money);
                TextView name = v.findViewById(R.id.name);
                TextView type = v.findViewById(R.id.type);
                ImageView iv = v.findViewById(R.id.iv_right);
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                CouponResult item0 = couponCOList.get(0);
                // convertItem fills amount, name and type from the coupon; the NumberFormat built
                // above is not passed to it.
                MineCenterCouponAdapter.convertItem(money, name, type, item0);
                iv.setImageResource(R.drawable.coupon_sy);

                FitFontSizeTextView money2 = null;
                TextView name2 = null;
                TextView type2 = null;
                ImageView iv2 = null;
                CouponResult item1 = null;
                // Second-row views exist only in the double layout, so they are looked up only
                // when that layout was chosen.
                if (layoutId == R.layout.layout_coupon_tips2) {
                    money2 = v.findViewById(R.id.money2);
                    name2 = v.findViewById(R.id.name2);
                    type2 = v.findViewById(R.id.type2);
                    iv2 = v.findViewById(R.id.iv_right2);
                    item1 = couponCOList.get(1);
                    MineCenterCouponAdapter.convertItem(money2, name2, type2, item1);
                    iv2.setImageResource(R.drawable.coupon_sy);
                }

                // Each coupon card first checks the freeze state and stops there if
                // checkFreezeState returns true; otherwise it navigates by that coupon and
                // dismisses the popup.
                if (layoutId == R.layout.layout_coupon_tips1) {
                    v.findViewById(R.id.cl_coupon).setOnClickListener(v1 -> {
                        if (MainCheckViewModel.Companion.checkFreezeState("优惠券", null)) {
                            return;
                        }
                        HomeUtilsKt.INSTANCE.navigationByCoupon(item0);
                        dialog.dismiss();
                    });
                } else if (layoutId == R.layout.layout_coupon_tips2) {
                    v.findViewById(R.id.cl_coupon1).setOnClickListener(v1 -> {
                        if (MainCheckViewModel.Companion.checkFreezeState("优惠券", null)) {
                            return;
                        }
                        HomeUtilsKt.INSTANCE.navigationByCoupon(item0);
                        dialog.dismiss();
                    });
                    // Copied into a local that is never reassigned so the lambda below can capture
                    // it, since item1 is assigned after its declaration.
                    CouponResult finalItem = item1;
                    v.findViewById(R.id.cl_coupon2).setOnClickListener(v1 -> {
                        if (MainCheckViewModel.Companion.checkFreezeState("优惠券", null)) {
                            return;
                        }
                        HomeUtilsKt.INSTANCE.navigationByCoupon(finalItem);
                        dialog.dismiss();
                    });
                }

                // Tapping anywhere else on the popup or on its close icon only dismisses it.
                v.setOnClickListener(v1 -> dialog.dismiss());
                v.findViewById(R.id.iv_close).setOnClickListener(v1 -> dialog.dismiss());
            }
        }).show().autoDismiss(6000).getDialogView().findViewById(R.id.box_body);
        // After show(), the dialog's box_body view loses its side margins and background, so the
        // custom layout spans the full width; autoDismiss(6000) was set before this lookup.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        v.setLayoutParams(lp);
        v.setBackground(null);
    }

    /**
     * Ignores taps while the main view model disables tab clicks; otherwise moves the indicator
     * highlight, then switches the page.
     */
    public void onClickPageTab(int position, PageTab.PageItem pageItem) {
        if (yjjMainViewModel.getEnableTabClick()) {
            indicatorAdapter.changePageItem(position);
            selectTab(position, pageItem);
        }
    }

    /**
     * Jumps with no scroll animation and publishes the new position on selectTabSubject for other
     * listeners.
     */
    public void selectTab(int position, PageTab.PageItem pageItem) {
        binding.pager.setCurrentItem(position, false);
        selectTabSubject.onNext(position);
        int navType = pageItem.navType;
        // navType 1 keeps the current header look; every other value, including 16, 24 and 25,
        // ends up calling white(1f).
        if (navType != 1) {
            if (navType == 24) {
                white(1f);
            } else if (navType == 16) {
                white(1f);
                SearchParam param = new SearchParam();
                param.setFreq(true);
                param.setPageIndex(1);
                param.setPageSize(20);
                param.setSearchFlag(true);
            } else if (navType == 25) {
                white(1f);
            } else {
                white(1f);
            }
        }
        // The header always resets, so a new page starts fully expanded whatever the previous page
        // had scrolled.
        resetScroll();
    }
    private YjjMainViewModel yjjMainViewModel;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public void setTabs(PageTab tabs) {
        // Null tabs, or tabs equal to those already shown, change nothing; this avoids rebuilding
        // the pager and losing page state when LiveData emits the same value again.
        if (tabs != null && (curTabs == null || !curTabs.equals(tabs))) {
            new StringBuilder().append("selectTab: ").append(tabs);
            curTabs = tabs;
            indicatorAdapter.setPageItems(tabs.configList);
            indicatorAdapter.changePageItem(0);

            // A fresh adapter is built for each new tab list, and the indicator is reset to the
            // first tab to match the pager's first page.
            HomePagerAdapter adapter = new HomePagerAdapter(this, tabs.configList, previewId);
            binding.pager.setAdapter(adapter);
            // The previous callback is removed before adding a new one, so each page change
            // triggers doPoint once rather than once per past tab load.
            if (pageChangeCallback != null) {
                binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The tag "f" plus the current index matches how ViewPager2's
                    // FragmentStateAdapter tags pages with default item ids; pages that do not
                    // implement IPoint are skipped.
                    Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + binding.pager.getCurrentItem());
                    if (fragment instanceof IPoint) {
                        ((IPoint) fragment).doPoint();
                    }
                }
            };
            binding.pager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * Moves the whole app bar container, separate from the per-view shifts that scroll() applies.
     */
    public void setTranslationY(int y) {
        binding.clAppBar.setTranslationY(y);
    }

    /**
     * The light icon set and indicator mode -2 apply only while the first tab is selected; the
     * background alpha is applied on any tab.
     */
    public void transparent(float alpha) {
        if(indicatorAdapter.getCurPagePosition() == 0){
            binding.ivMsg.setImageResource(R.drawable.ic_msg_light);
            binding.ivSys.setImageResource(R.drawable.ic_sys_light);
            indicatorAdapter.setMode(-2);
        }
        binding.appBarBg.setAlpha(alpha);
    }

    /**
     * Always switches to the dark icons and indicator mode -1, whatever tab is selected.
     */
    public void white(float alpha) {
        binding.ivMsg.setImageResource(R.drawable.ic_msg_dark);
        binding.ivSys.setImageResource(R.drawable.ic_sys_dark);
        indicatorAdapter.setMode(-1);
        binding.appBarBg.setAlpha(alpha);
    }

    /**
     * Passes true to force a reload; the result reaches setTabs through the LiveData observed in
     * getUiModel.
     */
    public void refresh() {
        yjjMainViewModel.getTabs(true, previewId);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBar)
                .navigationBarEnable(false)
                .statusBarDarkFont(true,0.2f)
                .init();
    }
}
