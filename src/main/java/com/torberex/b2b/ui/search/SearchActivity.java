/*
 * Hosts a search screen whose ViewPager2 holds a keyword-search page and, when aiSearchVisible is
 * true, a second AI-search page, with a tab strip kept in step by a page-change callback. onCreate
 * injects the routed extras first, so that getLayoutView can copy aiSearchVisible into
 * aiSearchVisibleObs. initView then reads that flag to build the titles list, which sizes both the
 * pager and the tabs. fragmentMap lets focusAndShowKeyBoard and the voice button reach the current
 * page, and dispatchTouchEvent hides the keyboard on taps and vertical drags.
 */
package com.torberex.b2b.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ActivitySearchBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.papay.RechargePAActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import search.SearchBaseActivity;

@Route(path = "/search/getKeywords")
public class SearchActivity extends SearchBaseActivity {
    /**
     * Filled from intent extras of the same name by the injector in onCreate; the keyword page
     * receives these values unchanged through SearchKeywordParam.
     */
    @Autowired
    public String keywords;
    @Autowired
    public String sourceFrom;
    @Autowired
    public String storeId;
    @Autowired
    public String storeId2;
    @Autowired
    public boolean selfNav;
    @Autowired
    public String hint;

    @Autowired
    public ArrayList<String> suggKeywords;

    @Autowired
    public boolean aiSearchVisible;

    @Autowired
    public String keyword;

    public static final int REQUEST_CODE_GET_VOICE_KEYWORDS = 1;
    public static final String RESULT_PARAM_KEYWORDS = "vmmodel.keywords";


    public static final String RESULT_PARAM_ISZY = "iszy";
    public static final String RESULT_PARAM_SPECS = "suggestSpecs";
    public static final String RESULT_PARAM_SOURCEFROM = "sourceFrom";

    public static final String REMOVE_KEY_EVENT = "his_all_delete";

    private ActivitySearchBinding mBinding;

    /**
     * The keyword page, set when the adapter creates page 0 or when a restored page is found;
     * until then it is null, which is why onActivityResult checks it before use.
     */
    public SearchKeywordFragment fragment;

    /**
     * Maps a pager position to its fragment; focusAndShowKeyBoard and the voice button look up the
     * page that is showing here.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();
    /**
     * Its size is the page count for both the pager adapter and the tab navigator, so the two
     * agree.
     */
    private ArrayList<String> titles = new ArrayList<>();
    public ObservableBoolean aiSearchVisibleObs = new ObservableBoolean(false);

    /**
     * Needs mBinding and aiSearchVisibleObs from getLayoutView; titles is rebuilt from scratch, so
     * the AI tab exists only when the flag was true at that point.
     */
    private void initView() {
        titles.clear();
        titles.add("搜药品");
        if (aiSearchVisibleObs.get()) {
            titles.add("AI智能搜");
        }

        Glide.with(mBinding.func)
                .asGif()
                .load(R.drawable.ai_search_new)
                .into(mBinding.func);
        // The animated button jumps straight to the AI page at index 1, without a scroll
        // animation.
        mBinding.func.setOnClickListener(v -> {
            mBinding.vp.setCurrentItem(1, false);
        });

        FragmentStateAdapter adapter = new FragmentStateAdapter(SearchActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is always the keyword page; any other position creates an AI page.
                if (position == 0) {
                    SearchKeywordParam param = new SearchKeywordParam();
                    param.setHint(hint).setKeywords(keywords).setKeyword(keyword).setStoreId(storeId).setSuggKeywords(suggKeywords)
                            .setStoreId2(storeId2).setSelfNav(selfNav).setSourceFrom(sourceFrom);
                    fragment = SearchKeywordFragment.Companion.newInstance(param);
                    fragmentMap.put(position, fragment);
                    return fragment;
                } else {
                    AISearchFragment searchFragment = AISearchFragment.Companion.newInstance();
                    fragmentMap.put(position, searchFragment);
                    return searchFragment;
                }
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        };

        mBinding.vp.setAdapter(adapter);
        // Pages restored by the pager after recreation skip createFragment, so pick them up here.
        for (int i = 0; i < titles.size(); i++) {
            // FragmentStateAdapter tags each fragment with f plus its item id, which defaults to
            // the position, so this tag finds page i.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragmentMap.put(i, restored);
                if (restored instanceof SearchKeywordFragment) {
                    fragment = (SearchKeywordFragment) restored;
                }
            }
        }
        // Setting the limit to the page count (1 or 2) keeps every page built, rather than
        // recreated, while switching tabs.
        mBinding.vp.setOffscreenPageLimit(titles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#FA2E00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RechargePAActivity.BoldPagerTitleView simplePagerTitleView = new RechargePAActivity.BoldPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#9E9E9E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setOnClickListener(view -> selectPage(index, view));
                return simplePagerTitleView;
            }


            private void selectPage(int index, View clickView) {
                mBinding.vp.setCurrentItem(index, false);
            }
        });
        mBinding.tabs.setNavigator(commonNavigator);
        // Forwards every pager scroll and selection event to the tab strip, so its indicator
        // follows swipes as well as tab clicks.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mBinding.tabs.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mBinding.tabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tabs.onPageSelected(position);
                // Each page change asks the newly shown page to focus its input after a short
                // delay.
                focusAndShowKeyBoard();
                // Index 1 is the AI page, so selecting it records an AI-search exposure event.
                if (position == 1) {
                    MaiDianFunction.getInstance().yjjAPP_AISearch_exposure();
                }

            }
        };
        mBinding.vp.registerOnPageChangeCallback(pageChangeCallback);
        SearchUtilsKt.fitViewPager2(mBinding.vp);

    }

    /**
     * Kept so that onDestroy can unregister the same callback instance from the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onDestroy() {
        // A failure while unregistering is only logged, so super.onDestroy still runs.
        try {
            if (ObjectUtils.isNotEmpty(pageChangeCallback)) {
                mBinding.vp.unregisterOnPageChangeCallback(pageChangeCallback);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        super.onDestroy();
    }

    /**
     * Opens this screen by its route path, with no store id and no result expected; the keys used
     * here are the names the injector reads back.
     */
    public static void navigation(String keywords, String sourceFroms, boolean selfNavs, String hints, ArrayList<String> suggKeywords) {
        JztArouterB2b.getInstance().build("/search/getKeywords")
                .withString("keywords", keywords)
                .withString("sourceFrom", sourceFroms)
                .withBoolean("selfNav", selfNavs)
                .withString("hint", hints)
                .withSerializable("suggKeywords", suggKeywords)
                .navigation();
    }

    /**
     * 跳到搜索界面
     */
    public static void navigation(String keywords, String storeId, String sourceFroms, boolean selfNavs, String hints, Activity activity, Integer requestCode) {
        Postcard postcard = ARouter.getInstance()
                .build("/search/getKeywords")
                .withString("storeId", storeId)
                .withString("keywords", keywords)
                .withString("sourceFrom", sourceFroms)
                .withBoolean("selfNav", selfNavs)
                .withString("hint", hints);

        // Starting for a result needs both activity and requestCode; if either is null, it
        // navigates without a result.
        if (requestCode != null && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * Defers by 150 ms, then looks up the page at the pager's current index at that moment and
     * calls editFocus on it. Pages that don't implement VoiceSearchBtnClickListener, or aren't yet
     * in fragmentMap, are skipped.
     */
    private void focusAndShowKeyBoard() {
        App.getInstance().getHandler().postDelayed(() -> {
            Fragment fragment1 = fragmentMap.get(mBinding.vp.getCurrentItem());
            if (fragment1 instanceof VoiceSearchBtnClickListener) {
                ((VoiceSearchBtnClickListener) fragment1).editFocus();
            }
        }, 150);
    }

    /**
     * Touch positions saved on ACTION_DOWN and compared on later events to tell a tap from a swipe
     * or drag.
     */
    private float offsetX = 0f, offsetY = 0f;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //处理搜索相关界面的软键盘和edittext焦点
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // -1000 marks a down that should not hide the keyboard: on the early returns below
            // offsetX keeps this value, so on ACTION_UP the x distance is large and, with two
            // pages, nothing is hidden.
            offsetX = -1000;
            offsetY = ev.getY();
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0) {
                //不需要处理，跳过
                return super.dispatchTouchEvent(ev);
            }
            //若焦点在搜索框，且点击的是搜索框，则不处理焦点和键盘
            View view = getCurrentFocus();
            if (isFocusEditText(view, hideSoftByEditViewIds()) && isTouchView(hideSoftByEditViewIds(), ev)) {
                //焦点在搜索框，且点击的是搜索框，则不处理焦点和键盘
                return super.dispatchTouchEvent(ev);
            }
            // Example: a down at x=300 px stores 300; an up at x=305 px is within 10 dp and hides
            // the keyboard, while an up at x=600 px after a horizontal swipe does not.
            offsetX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A vertical drag more than 75 dp from the down point hides the keyboard and clears
            // focus from the listed inputs, even mid-gesture.
            if (Math.abs(ev.getY() - offsetY) > AutoSizeUtils.dp2px(App.getInstance(), 75)) {
                View view = getCurrentFocus();
                KeyboardUtils.hideSoftInput(this);
                clearViewFocus(view, hideSoftByEditViewIds());
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // With only one page every up hides the keyboard; with two pages only an up close to
            // the down x does, so tab swipes keep it open.
            if (titles.size() == 1 || Math.abs(ev.getX() - offsetX) < AutoSizeUtils.dp2px(App.getInstance(), 10)) {
                View view = getCurrentFocus();
                KeyboardUtils.hideSoftInput(this);
                clearViewFocus(view, hideSoftByEditViewIds());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public View getLayoutView() {
        // Inflates the binding and copies the routed aiSearchVisible flag into the observable
        // before binding this activity as vm, so the layout and initView see the same value.
        mBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        aiSearchVisibleObs.set(aiSearchVisible);
        mBinding.setVm(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful voice result is handled; a non-empty keyword is run on the keyword
        // page and tagged with the voice-search source label.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_GET_VOICE_KEYWORDS) {
            String keyword = data.getStringExtra("keywords");
            if (!TextUtils.isEmpty(keyword) && ObjectUtils.isNotEmpty(fragment)) {
                fragment.handleKeywordsClick(keyword, false, "语音搜索");
                fragment.clickSearchForMD("语音搜索", null, keyword);
            }
        }
    }

    @Override
    public boolean selfArchive() {
        return true;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Views treated as search inputs by dispatchTouchEvent: a down on one of them while a
        // listed input has focus leaves focus and keyboard alone.
        return new int[]{R.id.edit, R.id.search_et, R.id.tabs, R.id.func, R.id.ib_search_clear, R.id.ai_key_clear};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        MaiDianFunction.getInstance().searchPage();
        // Registers the back and voice buttons, whose clicks arrive in onClick; mBinding must
        // already be inflated at this point.
        bindClickEvent(mBinding.navBack, mBinding.ibVoiceSearch);
        // The voice button sits on the keyboard: its bottom margin equals the keyboard height, and
        // it is shown only while that height is above zero.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            ConstraintLayout.LayoutParams voiceLayoutPrams = (ConstraintLayout.LayoutParams) mBinding.ibVoiceSearch.getLayoutParams();
            voiceLayoutPrams.bottomMargin = height;
            mBinding.ibVoiceSearch.setLayoutParams(voiceLayoutPrams);
            mBinding.ibVoiceSearch.setVisibility(height > 0 ? View.VISIBLE : View.GONE);

        });
        initView();
    }

    /**
     * Implemented by pages that respond to the floating voice button and to focus requests; the
     * activity calls these on whichever page is current.
     */
    public interface VoiceSearchBtnClickListener {
        void doClick();

        void editFocus();
    }

    @Override
    public void onClick(int id) {
        switch (id) {
            case R.id.nav_back:
                finish();
                break;
            case R.id.ib_voice_search:
                // After 200 ms the current page receives doClick, if it implements
                // VoiceSearchBtnClickListener.
                App.getInstance().getHandler().postDelayed(() -> {
                    Fragment fragment1 = fragmentMap.get(mBinding.vp.getCurrentItem());
                    if (fragment1 instanceof VoiceSearchBtnClickListener) {
                        ((VoiceSearchBtnClickListener) fragment1).doClick();
                    }
                }, 200);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        focusAndShowKeyBoard();
    }
}
