/*
 * Home-screen toolbar that collapses as the page scrolls and switches its background image and
 * tabs to follow a ViewPager. The constructor inflates the layout, binds the views and reads the
 * current account once. That account decides whether the logo row and back button show and whether
 * scroll() moves anything. setUpIndicator links a pager to the tab strip, and each page change
 * stores position and calls setStyle. setStyle collapses or expands the bar and chooses between
 * two stacked backgrounds: ivAppBarBg holds a remote photo and ivAppBarBg2 holds the default skin
 * drawable. setUpIndicator must be called after the pager has an adapter, and setHomeFramgent
 * before the back button can do anything.
 */
package com.torberex.b2b.ui.main.newhome;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.TypefacePagerTitleView2;
import com.torberex.b2b.utils.ZGUtils;
import com.torberex.b2b.vo.HomeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

public class HomeToolBar extends FrameLayout {

  @BindView(R.id.ib_back)
  ImageButton ibBack;
  @BindView(R.id.iv_logo)
  ImageView ivLogo;
  @BindView(R.id.ll_nav_back)
  LinearLayout llNavBack;
  @BindView(R.id.iv_sys)
  ImageView ivSys;
  @BindView(R.id.tv_sys)
  TextView tvSys;
  @BindView(R.id.ll_sys)
  LinearLayout llSys;
  @BindView(R.id.search_bar_icon)
  ImageView searchBarIcon;
  @BindView(R.id.search_bar_tx)
  TextView searchBarTx;
  @BindView(R.id.iv_voice_search)
  ImageView ivVoiceSearch;
  @BindView(R.id.fl_voice_search)
  FrameLayout flVoiceSearch;
  @BindView(R.id.search_bar)
  LinearLayout searchBar;
  @BindView(R.id.iv_msg)
  ImageView ivMsg;
  @BindView(R.id.tv_msg)
  TextView tvMsg;
  @BindView(R.id.ll_msg_content)
  LinearLayout llMsgContent;
  @BindView(R.id.tv_msg_dot)
  TextView tvMsgDot;
  @BindView(R.id.rl_msg)
  RelativeLayout rlMsg;
  @BindView(R.id.toolbar)
  RelativeLayout toolbar;
  @BindView(R.id.iv_app_bar_bg)
  ImageView ivAppBarBg;
  @BindView(R.id.status_bar_view)
  StatusBarView statusBarView;

  @BindView(R.id.pager_indicator)
  MagicIndicator pagerIndicator;
  @BindView(R.id.iv_app_bar_bg2)
  ImageView ivAppBarBg2;

  /**
   * Distance in pixels the bar can collapse: 33dp converted with the screen density, so a density
   * of 3 gives 99 px.
   */
  int zzBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
    33, getResources().getDisplayMetrics());
  /**
   * Width in pixels (30dp) by which the toolbar narrows when fully collapsed with a branch account
   * present.
   */
  int navBackWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
    30, getResources().getDisplayMetrics());
  /**
   * Running scroll offset, kept by scroll() within 0..zzBarHeight; reset() and setStyle() also set
   * it directly before reapplying it.
   */
  int curDy;

  /**
   * Only the back-button click uses this; while it is unset, that click does nothing.
   */
  private HomeFragment homeFragment;

  /**
   * Written by onPageSelected and read by the photo-load listener, so a photo that finishes late
   * is only shown while the first page is selected.
   */
  private int position;// 当前页面的索引号
  /**
   * Read once in the constructor; later account changes do not reach an existing toolbar.
   */
  private Account account;
  /**
   * Null means there is no branch site: the back button stays hidden and scroll() does not narrow
   * the toolbar.
   */
  private Account branchAccount;

  /**
   * Last photo path passed to setToolBarBgImg(String); setStyle(0) loads it again when the pager
   * returns to the first page.
   */
  private String toolBarImg;

  public HomeToolBar(Context context) {
    this(context, null);
  }

  public HomeToolBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout must be inflated before bind, because bind looks up every child by id.
    View.inflate(context, R.layout.layout_home_tool_bar, this);
    ButterKnife.bind(this);

    account = JztAccountManager.getInstance().getAccount();
    branchAccount = JztAccountManager.getInstance().getBranchAccount();
    // Only in isZZ mode do the logo row and theme logo show, and the back button shows only when a
    // branch account also exists.
    if (account.isZZ()) {
      llNavBack.setVisibility(VISIBLE);
      if (account.themeConfig != null) {
        String homeSitePhoto = account.themeConfig.homeSitePhoto;
        if (!TextUtils.isEmpty(homeSitePhoto)) {
          Glide.with(getContext()).load(homeSitePhoto).into(ivLogo);
        }
      }
      if (branchAccount == null) {
        ibBack.setVisibility (GONE);
      }else{
        ibBack.setVisibility(VISIBLE);
      }
    } else {
      llNavBack.setVisibility(GONE);
      ibBack.setVisibility (GONE);
    }
    // The default background shows first; the remote photo replaces it only after it loads while
    // page 0 is selected.
    ivAppBarBg.setVisibility(INVISIBLE);
    ivAppBarBg2.setVisibility(VISIBLE);
    // Starts the background load of the default skin drawable into ivAppBarBg2.
    setToolBarBgImg();
  }

  public void setHomeFramgent(HomeFragment homeFramgent) {
    this.homeFragment = homeFramgent;
  }

  public void reset(){
    // Clearing the offset and then scrolling by 0 reapplies every transform in its fully expanded
    // state.
    curDy = 0;
    scroll(0);
  }

  /**
   * Adds dy to the stored offset, clamps it, and derives the logo fade, the upward shift and the
   * toolbar narrowing from it. With zzBarHeight 99 and curDy 50: alpha is about 0.49, offset is
   * -50 and scale is about 0.505. With a toolbar width of 1080 and navBackWidth 90, the scale
   * factor is (1080 - 45.45) / 1080, about 0.958. Outside isZZ mode, nothing moves.
   */
  public void scroll(int dy) {
    if (account.isZZ()) {
      curDy += dy;
      curDy = Math.max(0, Math.min(curDy, zzBarHeight));

      float alpha =  1 - Math.min (1, curDy*1.f/zzBarHeight);
      ivLogo.setAlpha(alpha);

      // The toolbar, tab strip and both backgrounds move up together by the same amount, so they
      // stay aligned.
      int offset = -Math.min(curDy, zzBarHeight);
      toolbar.setTranslationY(offset);
      pagerIndicator.setTranslationY(offset);
      ivAppBarBg.setTranslationY(offset);
      ivAppBarBg2.setTranslationY(offset);

      float scale = Math.min(curDy * 1.f / zzBarHeight, 1);
      if (branchAccount != null) {
        float down = (toolbar.getMeasuredWidth()-(navBackWidth * scale)) / (float) toolbar.getMeasuredWidth();
        // With the pivot at the right edge, the toolbar shrinks from its left side and its right
        // edge stays put.
        toolbar.setPivotX(toolbar.getMeasuredWidth());
        toolbar.setScaleX(down);
      }
    }
  }

  public void setDotVisibility(boolean visible) {
    tvMsgDot.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Page 0 expands the bar fully. Any other page sets curDy to the maximum and collapses it fully.
   * Backgrounds follow the same split. Pages after the first show the default image. Page 0
   * reloads the stored photo, which becomes visible through the load listener. If no photo was
   * ever set, page 0 leaves the background visibility as it is.
   */
  public void setStyle(int index){
    if (index == 0) {
      reset();
    } else {
      curDy = zzBarHeight;
      scroll(0);
    }
    if (index > 0) {
      ivAppBarBg.setVisibility(INVISIBLE);
      ivAppBarBg2.setVisibility(VISIBLE);
    }else{
      if (!TextUtils.isEmpty(toolBarImg)) {
        setToolBarBgImg(toolBarImg);
      }
    }
  }

  /**
   * Stores the path and loads HomeLayout.picPrifix plus the path into ivAppBarBg. The image is
   * transformed to the banner-background height from HomeUtils. Both listener callbacks return
   * false, so Glide still places the result or handles the failure itself. The listener only swaps
   * which background is visible.
   */
  public void setToolBarBgImg(String photo){
    toolBarImg = photo;
    float bgHeight = HomeUtils.bannerBgHeight(getContext());
    RequestBuilder<Drawable> load = Glide.with(getContext())
      .load(HomeLayout.picPrifix + photo)
      .transform(new ToolBarTransformation(bgHeight));
      load.listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model,
          Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          if (position == 0) {
            ivAppBarBg.setVisibility(VISIBLE);
            ivAppBarBg2.setVisibility(INVISIBLE);
          }
          return false;
        }
      }).into(ivAppBarBg);
  }

  /**
   * Reads the skin drawable as a bitmap and encodes it to PNG bytes on an io thread. Back on the
   * main thread, it loads those bytes through Glide with the same transformation into ivAppBarBg2.
   * The cast requires the skin resource to be a bitmap drawable.
   */
  private void setToolBarBgImg(){
    float bgHeight = HomeUtils.bannerBgHeight(getContext());
    Observable.fromCallable(() -> {
        Bitmap bg = ((BitmapDrawable) SkinCompatResources.getDrawable(getContext(),R.drawable.home_banner_bg)).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bg.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
      })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(bytes -> {
        RequestBuilder<Drawable> load = Glide.with(getContext())
          .load(bytes)
          .transform(new ToolBarTransformation(bgHeight));
          load.into(ivAppBarBg2);
      });
  }

  /**
   * Handles clicks by view id. Voice search and keyword search start routes for a result with
   * request codes 2 and 1, so the hosting Activity receives the results; this needs getContext()
   * to be an Activity. Scan and messages navigate without a result. Each branch then records an
   * analytics event.
   */
  @OnClick({R.id.fl_voice_search, R.id.ib_back, R.id.ll_sys, R.id.search_bar, R.id.rl_msg})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.fl_voice_search:
        JztArouterB2b.getInstance().build("/search/voiceTranslater")
          .navigation((Activity) getContext(), 2);
        UmMobclickAgent.onEventOfVersion2("Home_Voice");
        try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("voiceserach_pagefrom", "首页" );
          ZGAnalyticUtils.track(getContext(), "voicesearch_click", jsonObject);
        } catch (JSONException e) {
          // the analytics event is skipped if its payload can't be built
        }
        break;
      case R.id.ib_back:
        if (homeFragment != null) {
          homeFragment.switchToBranchSite();
        }
        break;
      case R.id.ll_sys:
        JztArouterB2b.getInstance().build("/ui/ScanPrepositionActivity").navigation();
        UmMobclickAgent.onEventOfVersion2("Home_Scan");
        ZGAnalyticUtils.track(getContext(), "scan_click");
        break;
      case R.id.search_bar:
        JztArouterB2b.getInstance().build("/search/getKeywords")
          .withString("sourceFrom","首页")
          .navigation((Activity) getContext(), 1);
        UmMobclickAgent.onEventOfVersion2("Home_Search");
        break;
      case R.id.rl_msg:{
        JztArouterB2b.getInstance().build("/im/Digest").navigation();
        // The payload says whether a red dot was showing, taken from a global flag in
        // UmMobclickConstant rather than from tvMsgDot.
        UmMobclickData umMobclickData = new UmMobclickData();
        umMobclickData.setMassage(UmMobclickConstant.isHaveRedDot ? UmMobclickConstant.HaveRedDot :
          UmMobclickConstant.NoHaveRedDot);
        UmMobclickAgent.onEventOfVersion2("Home_Massage",umMobclickData);
        ZGAnalyticUtils.track(getContext(), "message_click");
        break;
      }
    }
  }


  /**
   * Builds a navigator in adjust mode, so the titles share the strip's width. Its count is 0 when
   * there is no pager or adapter; otherwise titles come from the adapter's page titles. A
   * page-change listener forwards scroll events to the indicator, updates position, applies
   * setStyle and records the selection. Calling this again on the same pager adds another
   * listener.
   */
  public void setUpIndicator(ViewPager viewPager) {
    CommonNavigator commonNavigator = new CommonNavigator(getContext());
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        TypefacePagerTitleView2 simplePagerTitleView = new TypefacePagerTitleView2(context);
        simplePagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
        // Normal and selected colours are both white, so only the underline marks the current tab.
        simplePagerTitleView.setNormalColor(Color.parseColor("#ffffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffffff"));
        // Tapping a title selects its page; the resulting onPageSelected call then applies the
        // style.
        simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem (index));
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the underline has a fixed 26dp width, whatever the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 26));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5D));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.WHITE);
        return indicator;
      }
    });

    pagerIndicator.setNavigator(commonNavigator);

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
        pagerIndicator.onPageScrolled(i, v, i1);
      }

      @Override
      public void onPageSelected(int i) {
        pagerIndicator.onPageSelected(i);
        // Position must be updated before setStyle, so that a photo load started there checks the
        // new page.
        position = i;
        setStyle(i);
        ZGUtils.homePageSelect(position);
      }

      @Override
      public void onPageScrollStateChanged(int i) {
        pagerIndicator.onPageScrollStateChanged(i);
      }
    });
  }
}
