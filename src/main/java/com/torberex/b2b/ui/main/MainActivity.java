package com.torberex.b2b.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppLifecycleObserver;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.databinding.ActivityMainBinding;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.SchemeFilterActivity;
import com.torberex.b2b.ui.main.category.CategoryFragment;
import com.torberex.b2b.ui.main.home.HomeFragment;
import com.torberex.b2b.ui.main.home.HomeUtils;
import com.torberex.b2b.ui.main.newcart.NewCartFragment;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.mineCenter.MineFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The home screen: four tabs (home, category, cart, mine) in R.id.content, switched by the tab bar,
 * by the "nav_index" extra and by the tab fragments. Reached through the route
 * "/activity/MainActivity", which RouterInterceptor sends to MainCheckActivity first unless
 * "hasChecked" is set.
 */
@Route(path = "/activity/MainActivity")
public class MainActivity extends Hilt_MainActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_CATEGORY = 1;
    public static final int TAB_CART = 2;
    public static final int TAB_MINE = 3;

    private static final String[] TAB_TAGS = {"home", "category", "cart", "mine"};

    AppLifecycleObserver appLifecycleObserver;

    /**
     * The logo image of the home header; onClickLogoAds opens it.
     */
    public ImageConfig leftImageConfig;

    /**
     * Read and cleared by HomeFragment: shows its red-packet game guide once on its next resume.
     */
    public boolean forceShowHbyGuide;

    private ActivityMainBinding binding;
    private YjjMainViewModel yjjMainViewModel;
    private final MainViewModel mainViewModel = new MainViewModel();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int currentTab = -1;

    /**
     * Opens the home tab of the running MainActivity, or starts it.
     */
    /** Answer of {@link #queryCaStatus}: CA still to be done, the caller's flag, the buyer's phone, the last CA check state. */
    public interface CaStatusCallback {
        void onCaStatus(boolean isCaAuth, boolean status, String phone, String checkStatus);
    }

    /**
     * The buyer's CA state (scene 3, as the address list asks it): CA is still to be done while
     * dzsyStatus is "0", "4" or "5", as CheckCaLicenseHandler reads it.
     */
    public static void queryCaStatus(boolean status, CaStatusCallback callback) {
        com.torberex.b2b.data.source.UserCenterRepository.getInstance().checkCaLicense(null, 3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String dzsy = bean.getDzsyStatus();
                    boolean toDo = "0".equals(dzsy) || "4".equals(dzsy) || "5".equals(dzsy);
                    com.torberex.b2b.data.Account account = com.torberex.b2b.data.source.AccountRepository.getInstance().getAccount();
                    String phone = account == null || account.user == null ? null : account.user.userMobile;
                    callback.onCaStatus(toDo, status, phone, bean.getLastCaStatus());
                }, com.garneno.b2b.platform.kit.util.LogUtils::e);
    }

    /** The CA application page of the uni-app (as UniappActivity.caAuthenticate opens it), for this phone. */
    public static void goToCaIdentify(String phone) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("phone", phone);
            com.torberex.b2b.uniapp.UniappActivity.enterUni("__UNI__25A50B2", "pages/applyCa/index", json.toString());
        } catch (Exception e) {
            com.garneno.b2b.platform.kit.util.LogUtils.e(e);
        }
    }

    /** Updates the power of attorney (licence code "Q") through the uni-app's licence upload page. */
    public static void updateWts(String source, String index) {
        com.torberex.b2b.uniapp.UniappActivity.addOrUpdateLicense2(java.util.Collections.singletonList("Q"), null, source, "更新委托书", index);
    }

    public static void navToHome(Context context) {
        navUp(context, TAB_HOME, true);
    }

    public static void navToCart(Context context) {
        navUp(context, TAB_CART, true);
    }

    /**
     * The order list is its own screen; its back key returns to the home tab.
     */
    public static void navToOrder(Activity activity) {
        OrdersActivity.navigation(activity, 0, "/activity/MainActivity", null, "");
    }

    /**
     * Brings MainActivity to the front on tab navIndex. hasChecked false lets RouterInterceptor send
     * the start through the account check first.
     */
    public static void navUp(Context context, int navIndex, boolean hasChecked) {
        JztArouterB2b.getInstance().build("/activity/MainActivity")
                .withInt("nav_index", navIndex)
                .withBoolean("hasChecked", hasChecked)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        yjjMainViewModel = new ViewModelProvider(this).get(YjjMainViewModel.class);

        binding.rlHome.setOnClickListener(v -> selectTab(TAB_HOME));
        binding.rlCategory.setOnClickListener(v -> selectTab(TAB_CATEGORY));
        binding.rlCart.setOnClickListener(v -> selectTab(TAB_CART));
        binding.rlMine.setOnClickListener(v -> selectTab(TAB_MINE));

        compositeDisposable.add(mainViewModel.getCartNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCartNum, Throwable::printStackTrace));

        // After a restart the fragment manager has restored the tab fragments; only the selection
        // is redone.
        int tab = savedInstanceState != null ? savedInstanceState.getInt("nav_index", TAB_HOME)
                : getIntent().getIntExtra("nav_index", TAB_HOME);
        selectTab(tab);
        yjjMainViewModel.repaireMaiDianUserProp();
        openKeptLink();
    }

    /** A link kept while the buyer logged in (SchemeFilterActivity, SplashActivity) opens once the home is up. */
    private void openKeptLink() {
        String link = SPUtils.getInstance().getString(SchemeFilterActivity.LOGIN_THEN_REDIRECT);
        if (!TextUtils.isEmpty(link)) {
            SPUtils.getInstance().remove(SchemeFilterActivity.LOGIN_THEN_REDIRECT);
            ARouter.getInstance().build(Uri.parse(link)).navigation(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("nav_index")) {
            selectTab(intent.getIntExtra("nav_index", TAB_HOME));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CartRepository.getInstance().forceGetCartSize();
        compositeDisposable.add(mainViewModel.unReadMsgCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                            binding.vMineRd.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
                            // the tabs' message badges (home, category, mine) read the count from here
                            GlobalSubject.unReadMsgSubject.onNext(count);
                        },
                        Throwable::printStackTrace));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("nav_index", currentTab);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Shows tab 0 (home), 1 (category), 2 (cart) or 3 (mine); any other index shows home. Each
     * tab's fragment is created on first use and then only shown or hidden.
     */
    public void selectTab(int index) {
        if (index < TAB_HOME || index > TAB_MINE) {
            index = TAB_HOME;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(binding.content.getId(), createTab(i), TAB_TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;

        binding.rlHome.setSelected(index == TAB_HOME);
        binding.ivHome.setSelected(index == TAB_HOME);
        binding.tvHome.setSelected(index == TAB_HOME);
        binding.rlCategory.setSelected(index == TAB_CATEGORY);
        binding.ivCategory.setSelected(index == TAB_CATEGORY);
        binding.tvCategory.setSelected(index == TAB_CATEGORY);
        binding.rlCart.setSelected(index == TAB_CART);
        binding.ivCart.setSelected(index == TAB_CART);
        binding.tvCart.setSelected(index == TAB_CART);
        binding.rlMine.setSelected(index == TAB_MINE);
        binding.ivMine.setSelected(index == TAB_MINE);
        binding.tvMine.setSelected(index == TAB_MINE);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case TAB_CATEGORY:
                return new CategoryFragment();
            case TAB_CART:
                return NewCartFragment.newInstance("", "", "", false, 0, "", "", "");
            case TAB_MINE:
                return new MineFragment();
            default:
                return HomeFragment.newInstance(getIntent().getStringExtra("previewId"));
        }
    }

    public void selectHome() {
        selectTab(TAB_HOME);
    }

    public void selectCategory() {
        selectTab(TAB_CATEGORY);
    }

    public void navMine() {
        selectTab(TAB_MINE);
    }

    /**
     * Opens what the home header's logo image links to.
     */
    public void onClickLogoAds() {
        if (leftImageConfig != null) {
            HomeUtils.navigation(leftImageConfig);
        }
    }

    /**
     * Draws the whole screen in grey while the home activity asks for it (isAshByNow), in colour
     * otherwise.
     */
    public void grey(boolean isGrey) {
        View decorView = getWindow().getDecorView();
        if (isGrey) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            decorView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * Add-to-cart on the older home's goods views: a dot flies from the tapped button (window
     * location) into the cart tab and is removed there.
     */
    public void addToCart(int[] location) {
        android.view.ViewGroup decor = (android.view.ViewGroup) getWindow().getDecorView();
        int size = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        View dot = new View(this);
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        bg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        bg.setColor(android.graphics.Color.parseColor("#E6442E"));
        dot.setBackground(bg);
        decor.addView(dot, new android.widget.FrameLayout.LayoutParams(size, size));
        dot.setTranslationX(location[0]);
        dot.setTranslationY(location[1]);
        int[] end = new int[2];
        binding.ivCart.getLocationInWindow(end);
        dot.animate()
                .translationX(end[0] + (binding.ivCart.getWidth() - size) / 2f)
                .translationY(end[1] + (binding.ivCart.getHeight() - size) / 2f)
                .setDuration(500)
                .withEndAction(() -> decor.removeView(dot))
                .start();
    }

    /**
     * A quick-start link of type 1 on the older home: switches to the sub-site (子站) that siteBranchId
     * names, as a switch started from the home page.
     */
    public void switchZZ(String siteBranchId) {
        java.util.HashMap<String, Object> param = new java.util.HashMap<>();
        param.put(com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils.PARAM_KEY_FROM, com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils.PARAM_VALUE_FROM_HOME);
        com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils.getInstance().switchSite("首页", siteBranchId, true, param,
                new com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils.OnSiteSwitchListener() {
                    @Override
                    public void showProgress() {
                        binding.pl.showProgress();
                    }

                    @Override
                    public void hideProgress() {
                        binding.pl.showContent();
                    }
                });
    }

    private void showCartNum(Integer num) {
        if (num != null && num > 0) {
            binding.tvCartNum.setText(String.valueOf(num));
            binding.tvCartNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvCartNum.setVisibility(View.GONE);
        }
    }
}
