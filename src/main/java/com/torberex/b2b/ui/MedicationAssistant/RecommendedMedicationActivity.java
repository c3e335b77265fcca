/*
 * Shows a paged product list for a keyword received through the route, and lets the user narrow it
 * with a category dropdown, a sort row and two side drawers of filters, and change cart quantities
 * from the rows. Every control writes into one shared SearchParam, and every load goes through
 * getUiModel, which passes that param to SearchResultViewModel and then replaces or appends the
 * adapter's items. reload first resets the page to 1; onResume makes the first load and, on later
 * resumes, reloads every page already seen. onCreate must bind views, inject the route extras and
 * create param, the disposables and the view model before init or any listener touches them. Cart,
 * quantity and arrival-notice events reach the screen as Rx streams from the view model, become
 * network calls, and their results update the badge, the rows or a dialog.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.LoadingActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.searchresult.CartUpdateUiModel;
import com.torberex.b2b.ui.searchresult.MerchandiseItem;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.searchresult.SearchParam;
import com.torberex.b2b.ui.searchresult.SearchResultAdapter;
import com.torberex.b2b.ui.searchresult.SearchResultNavigator;
import com.torberex.b2b.ui.searchresult.SearchResultViewModel;
import com.torberex.b2b.ui.searchresult.filter2.Filter2Adapter;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.ui.utils.ViewUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import skin.support.content.res.SkinCompatResources;

@Route(path = "/MedicationAssistant/RecommendedMedication")
public class RecommendedMedicationActivity extends LoadingActivity {

    /**
     * onActivityResult switches on these two codes to tell the keyword screen's result from the
     * voice screen's result.
     */
    public static final int REQUEST_CODE_GET_KEYWORDS = 1;
    public static final int REQUEST_CODE_GET_VOICE_KEYWORDS = 2;

    @BindView(R.id.layout_content)
    FrameLayout layoutContent;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Copy of param taken after each successful load; drawer1's close handler compares against it
     * to skip a request when the filters ended up unchanged.
     */
    private SearchParam preParam;
    /**
     * The live query, changed in place by every filter, sort and paging control and handed to the
     * view model on every load.
     */
    private SearchParam param;

    private SearchResultViewModel mViewModel;

    /**
     * Filled from the launching intent by the generated injector during onCreate and used as the
     * first query and the action bar title.
     */
    @Autowired(name = "keyword")
    String keyword;

    /**
     * Kept in step with the hd toggle and resetFilter1, so a new keyword from onActivityResult
     * re-runs init with the drawer's current choice instead of the launch value.
     */
    @Autowired(name = "isPromotion")
    int isPromotion;
    /**
     * Kept in step with the lscg toggle and resetFilter1 in the same way as isPromotion.
     */
    @Autowired(name = "isHistory")
    int isHistory;


    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_clear)
    ImageButton searchClear;




    @BindView(R.id.search_tx)
    TextView searchTx;
    @BindView(R.id.hd_tx)
    TextView hdTx;
    @BindView(R.id.lscg_tx)
    TextView lscgTx;
    @BindView(R.id.zkyh_tx)
    TextView zkyhTx;

    @BindView(R.id.price_tx)
    TextView priceTx;

    @BindView(R.id.classify_tx)
    TextView classifyTx;
    @BindView(R.id.sort_tx)
    TextView sortTx;
    @BindView(R.id.filter_tx)
    TextView filterTx;

    @BindView(R.id.filter_icon)
    ImageView filterIcon;


    @BindView(R.id.filter_indicator)
    LinearLayout filterIndicator;

    @BindView(R.id.ll_filter_sort)
    LinearLayout llFilterSort;



    @BindView(R.id.up)
    ImageButton up;
    @BindView(R.id.drawer1)
    DrawerLayout drawer1;
    @BindView(R.id.hd)
    LinearLayout hd;
    @BindView(R.id.hd_hook)
    ImageView hdHook;
    @BindView(R.id.lscg)
    LinearLayout lscg;
    @BindView(R.id.lscg_hook)
    ImageView lscgHook;
    @BindView(R.id.zkyh)
    LinearLayout zkyh;
    @BindView(R.id.zkyh_hook)
    ImageView zkyhHook;
    @BindView(R.id.price_title)
    TextView priceTitle;
    @BindView(R.id.price_start)
    EditText priceStart;
    @BindView(R.id.price_end)
    EditText priceEnd;


    @BindView(R.id.filter1_close)
    ImageButton filter1Close;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ok)
    TextView ok;

    @BindView(R.id.drawer2)
    DrawerLayout drawer2;
    @BindView(R.id.filter2_recycler_view)
    RecyclerView filter2RecyclerView;

    @BindView(R.id.sccj)
    LinearLayout sccj;
    @BindView(R.id.selected_item_tx)
    TextView selectedItemTx;
    @BindView(R.id.filter2_close)
    ImageButton filter2Close;

    @BindView(R.id.price_content)
    LinearLayout priceContent;

    // filter1 分类组件
    @BindView(R.id.classify_indicator)
    LinearLayout classifyIndicator;
    @BindView(R.id.classify_arrow)
    ImageView classifyArrow;
    @BindView(R.id.classify_content)
    LinearLayout classifyContent;
    @BindView(R.id.qb)
    LinearLayout qb;
    @BindView(R.id.xy)
    LinearLayout xy;
    @BindView(R.id.zcy)
    LinearLayout zcy;
    @BindView(R.id.zyyp)
    LinearLayout zyyp;
    @BindView(R.id.ylqx)
    LinearLayout ylqx;
    // filter1 分类组件

    // filter1 排序组件
    @BindView(R.id.sort_indicator)
    LinearLayout sortIndicator;
    @BindView(R.id.sort_arrow)
    ImageView sortArrow;
    @BindView(R.id.sort_content)
    LinearLayout sortContent;
    @BindView(R.id.zh)
    LinearLayout zh;
    @BindView(R.id.xl)
    LinearLayout xl;

    @BindView(R.id.price_indicator)
    LinearLayout priceIndicator;
    // filter1 排序组件

    @BindView(R.id.pop)
    View pop;

    //Empty 组件
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_img)
    ImageView emptyImg;

    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.error_img)
    ImageView errorImg;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    //Empty 组件
    @BindView(R.id.search_icon)
    ImageView searchIcon;

    // filter1 侧边筛选组件
    // 分类
    @BindView(R.id.qt)
    LinearLayout qt;
    @BindView(R.id.jl)
    LinearLayout jl;
    @BindView(R.id.jl_hook)
    ImageView jlHook;
    @BindView(R.id.yl)
    LinearLayout yl;
    @BindView(R.id.yl_hook)
    ImageView ylHook;
    @BindView(R.id.cfy)
    LinearLayout cfy;
    @BindView(R.id.cfy_hook)
    ImageView cfyHook;
    @BindView(R.id.qt_hook)
    ImageView qtHook;
    // filter1 侧边筛选组件
    @BindView(R.id.jl_tx)
    TextView jlTx;
    @BindView(R.id.yl_tx)
    TextView ylTx;
    @BindView(R.id.cfy_tx)
    TextView cfyTx;
    @BindView(R.id.qt_tx)
    TextView qtTx;

    @BindView(R.id.fl_sr_cart)
    FrameLayout flSrCart;
    @BindView(R.id.tv_sr_cart_num)
    TextView tvSrCartNum;
    @BindView(R.id.rl_sr_toolbar)
    RelativeLayout rlSrToolbar;
    @BindView(R.id.top_panel)
    LinearLayout topPanel;
    @BindView(R.id.actionBar)
    ComActionBar comActionBar;
    @BindView(R.id.search_icon2)
    ImageView searchIcon2;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.ib_search_clear)
    ImageButton ibSearchClear;
    @BindView(R.id.ib_voice_search)
    ImageButton ibVoiceSearch;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.cart_img)
    ImageView cartImg;
    @BindView(R.id.cart_layout)
    FrameLayout cartLayout;



    private SearchResultAdapter adapter;
    private Filter2Adapter filter2Adapter;
    /**
     * Read by Paginate to hold back onLoadMore while a request is running; getUiModel sets it to
     * true and it goes back to false on success or on a stream error.
     */
    private boolean isLoading;
    /**
     * Copied from every loaded model; once it is true Paginate stops asking for more pages.
     */
    private boolean hasLoadingAllItems;
    private CompositeDisposable mContentDisposable; // 内容加载的订阅
    private CompositeDisposable mDisposable; // 普通点击事件的订阅
    private CompositeDisposable mCartUpdateDisposable; // 加入购物车涉及的订阅

    /**
     * Inflated once, on first use, by showProgress.
     */
    private View mProgressContainer;
    /**
     * False until the first onResume, which makes a plain first load; every later resume reloads
     * all pages seen so far.
     */
    private boolean isReenter;
    /**
     * Set by onResume on re-entry so that the next result replaces the list and the page size and
     * page number are restored.
     */
    private boolean isReplace;
    /**
     * Page reached before the activity was re-entered; restored into param once the combined
     * reload returns.
     */
    private int prePage;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recommended_medication;
    }


    DrawerLayout.DrawerListener mDrawer1Listener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {
            // The filter label and icon are highlighted when param reports any active drawer
            // filter, whether or not a reload follows.
            filterTx.setSelected(param.isSelect());
            filterIcon.setSelected(param.isSelect());
            // Toggling a filter on and then off again before closing leaves param equal to the
            // last loaded copy, so no request is made.
            if (param.equals(preParam)) {
                return;
            }
            reload();
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    /**
     * Size of the flying ball in the add-to-cart animation, also used to centre its end point on
     * the cart icon.
     */
    private int addToCartDestWidth;
    private int addToCartDestHeight;


    /**
     * Running sum of vertical scroll deltas since the last jump to the top; the up button's
     * visibility depends on it.
     */
    private int overallYScroll;


    /**
     * The first content load is not made here but in onResume, which runs after this method
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setImmersionMode(getWindow());
        setContentView(R.layout.activity_search_result_content);
        ButterKnife.bind(this);
        // Must run before setTitle and init below, both of which read the injected keyword,
        // isPromotion and isHistory.
        JztArouterB2b.getInstance().inject(this);
        setEmptyText("占无此药哦~");
        setEmptyImg(R.drawable.img_search_result_empty_null);
        param = new SearchParam();
        mContentDisposable = new CompositeDisposable();
        mDisposable = new CompositeDisposable();
        mCartUpdateDisposable = new CompositeDisposable();
        // All content, cart and arrival-notice requests and the click streams subscribed below
        // come from this one view model.
        mViewModel = new SearchResultViewModel(new SearchResultNavigator(this), getLoadingViewModel());

        comActionBar.setTitle(keyword);
        addToCartDestWidth = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        addToCartDestHeight = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);
        navBack.setOnClickListener(v -> {
            finish();
        });


        // Opens the keyword screen pre-filled with the current keyword; the answer comes back to
        // onActivityResult under REQUEST_CODE_GET_KEYWORDS.
        searchBar.setOnClickListener(v -> {
            JztArouterB2b.getInstance().build("/search/getKeywords")
                    .withString("keywords", param.getKeyword()).navigation(RecommendedMedicationActivity.this, REQUEST_CODE_GET_KEYWORDS);
        });

        // Opens the same keyword screen with an empty keyword; the list on this screen stays as it
        // is until a new keyword comes back.
        ibSearchClear.setOnClickListener(v -> {
            JztArouterB2b.getInstance().build("/search/getKeywords").withString("keywords", "").navigation(RecommendedMedicationActivity.this, REQUEST_CODE_GET_KEYWORDS);
        });


        // A voice result comes back under REQUEST_CODE_GET_VOICE_KEYWORDS and goes through the
        // same same-keyword check as a typed one.
        ibVoiceSearch.setOnClickListener(v -> {
                    JztArouterB2b.getInstance().build("/search/voiceTranslater")
                            .navigation(RecommendedMedicationActivity.this, REQUEST_CODE_GET_VOICE_KEYWORDS);
                }
        );

        // The overlay is shown only behind an open category or sort dropdown; tapping it closes
        // both dropdowns.
        pop.setVisibility(View.GONE);

        // filter1 分类选项
        pop.setOnClickListener(v -> {
            closeClassifyContent();
            closeSortContent();
        });
        classifyIndicator.setOnClickListener(v -> {
            openClassifyContent();
        });
        classifyContent.setOnClickListener(v -> {
            closeClassifyContent();
        });
        // All five category rows share one handler, which tells them apart by view id.
        qb.setOnClickListener(this::onClassifyItemClick);
        xy.setOnClickListener(this::onClassifyItemClick);
        zcy.setOnClickListener(this::onClassifyItemClick);
        zyyp.setOnClickListener(this::onClassifyItemClick);
        ylqx.setOnClickListener(this::onClassifyItemClick);
        // filter1 分类选项

        // filter1 排序选项
        sortIndicator.setOnClickListener(v -> {
            // Sort types 1 and 2 are the two dropdown choices and 3 is price; with 1 or 2 active a
            // tap only opens the dropdown.
            int sortType = param.getSortType();
            if (sortType == 1 || sortType == 2) {
                openSortContent();
            } else if (sortType == 3) {
                // With price sort active, a tap goes back to whichever dropdown row is still
                // selected: with xl selected the type becomes 2 and the list reloads without
                // opening the dropdown.
                boolean zhSelected = zh.isSelected();
                boolean xlSelected = xl.isSelected();
                // 切换到另外2项
                if (zhSelected) {
                    param.setSortType(1);
                }

                if (xlSelected) {
                    param.setSortType(2);
                }
                priceIndicator.setSelected(false);
                sortIndicator.setSelected(true);
                sortArrow.setImageLevel(1);
                reload();
            }
        });
        sortContent.setOnClickListener(v -> {
            closeSortContent();
        });
        zh.setOnClickListener(v -> {
            // Tapping the row that is already active does nothing, not even closing the dropdown.
            if (param.getSortType() != 1) {
                sortTx.setText("综合");
                zh.setSelected(true);
                xl.setSelected(false);
                closeSortContent();
                param.setSortType(1);
                reload();
            }


        });
        xl.setOnClickListener(v -> {
            // Same pattern as the zh row, for sort type 2.
            if (param.getSortType() != 2) {
                sortTx.setText("销量");
                zh.setSelected(false);
                xl.setSelected(true);
                closeSortContent();
                param.setSortType(2);
                reload();
            }


        });
        priceIndicator.setOnClickListener(v -> {
            // The zh and xl rows keep their selection so the sort indicator can later switch back
            // to the same choice; arrow level 0 marks the sort dropdown as inactive.
            if (param.getSortType() != 3) {

                priceIndicator.setSelected(true);
                sortIndicator.setSelected(false);
                sortArrow.setImageLevel(0);
                param.setSortType(3);
                reload();
            }

        });
        // filter1 排序选项


        // filter1 侧边选项
        filterIndicator.setOnClickListener(v -> {
            // Drawer choices are written into param at once but only sent when drawer1 closes,
            // through mDrawer1Listener.
            drawer1.openDrawer(Gravity.END);
        });

        drawer1.addDrawerListener(mDrawer1Listener);
        filter1Close.setOnClickListener(v -> {
            drawer1.closeDrawer(Gravity.END);
        });

        sccj.setOnClickListener(v -> {
            drawer2.openDrawer(Gravity.END);
        });

        // Only closes the drawer; the close listener then decides whether a reload is needed.
        ok.setOnClickListener(v -> {
            drawer1.closeDrawer(Gravity.END);
        });

        // Clears the drawer's choices without reloading; closing the drawer applies the reset if
        // it changed param.
        reset.setOnClickListener(v -> {
            resetFilter1();
        });

        hd.setOnClickListener(v -> {
            // Each drawer toggle flips its own selected state, shows or hides its hook, and writes
            // 1 or 0 into the matching param flag.
            boolean selected = !hd.isSelected();
            hd.setSelected(selected);
            if (selected) {
                hdHook.setVisibility(View.VISIBLE);
                param.setIsPromotion(1);
                isPromotion = 1;
            } else {
                hdHook.setVisibility(View.GONE);
                param.setIsPromotion(0);
                isPromotion = 0;
            }
        });

        lscg.setOnClickListener(v -> {
            boolean selected = !lscg.isSelected();
            lscg.setSelected(selected);
            if (selected) {
                param.setIsHistory(1);
                isHistory = 1;
                lscgHook.setVisibility(View.VISIBLE);
            } else {
                param.setIsHistory(0);
                isHistory = 0;
                lscgHook.setVisibility(View.GONE);
            }
        });
        // Unlike hd and lscg, this flag has no activity field, so it lives only in param.
        zkyh.setOnClickListener(v -> {
            boolean selected = !zkyh.isSelected();
            zkyh.setSelected(selected);
            if (selected) {
                param.setHaveStorage(1);
                zkyhHook.setVisibility(View.VISIBLE);
            } else {
                param.setHaveStorage(0);
                zkyhHook.setVisibility(View.GONE);
            }
        });

        priceStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored on every edit, including an empty string once the field
                // is cleared; nothing is requested until drawer1 closes.
                param.setStartPrice(s.toString());
            }
        });
        priceEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                param.setEndPrice(s.toString());
            }
        });


        jl.setOnClickListener(v -> {
            boolean selected = !jl.isSelected();
            jl.setSelected(selected);
            if (selected) {
                param.setOtc1(1);
                jlHook.setVisibility(View.VISIBLE);
            } else {
                param.setOtc1(0);
                jlHook.setVisibility(View.GONE);
            }
        });
        yl.setOnClickListener(v -> {
            boolean selected = !yl.isSelected();
            yl.setSelected(selected);
            if (selected) {
                param.setOtc2(1);
                ylHook.setVisibility(View.VISIBLE);
            } else {
                param.setOtc2(0);
                ylHook.setVisibility(View.GONE);
            }
        });
        cfy.setOnClickListener(v -> {
            boolean selected = !cfy.isSelected();
            cfy.setSelected(selected);
            if (selected) {
                param.setChuf(1);
                cfyHook.setVisibility(View.VISIBLE);
            } else {
                param.setChuf(0);
                cfyHook.setVisibility(View.GONE);
            }
        });
        qt.setOnClickListener(v -> {
            boolean selected = !qt.isSelected();
            qt.setSelected(selected);
            if (selected) {
                param.setEtc(1);
                qtHook.setVisibility(View.VISIBLE);
            } else {
                param.setEtc(0);
                qtHook.setVisibility(View.GONE);
            }
        });


        sccj.setOnClickListener(v -> {
            drawer2.openDrawer(Gravity.END);
        });

        filter2Close.setOnClickListener(v -> {
            drawer2.closeDrawer(Gravity.END);
        });

        // Starts empty and is filled from the first loaded model that finds mfLoaded false.
        filter2Adapter = new Filter2Adapter(new ArrayList<>());
        filter2RecyclerView.setAdapter(filter2Adapter);
        filter2RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyDividerItemDecoration divider2 = new MyDividerItemDecoration(this, 1, R.drawable.splitline_search_result_filter2);
        divider2.setDividerMode(0);
        filter2RecyclerView.addItemDecoration(divider2);
        // Typing here only narrows the manufacturer list through mfWatcher; it makes no request.
        searchEt.addTextChangedListener(mfWatcher);
        searchClear.setOnClickListener(v -> searchEt.setText(""));


        final float HEIGHT = 45f;
        float tmpTotalDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, getResources().getDisplayMetrics());
        // Scroll distance before the up button appears: 45 times the pixel size of 120dp, e.g. 45
        // × 360 = 16200 px at density 3.
        final float totalDistance = HEIGHT * tmpTotalDistance;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter = new SearchResultAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is negative when scrolling up, so the sum falls again and the button hides
                // once it drops below the threshold.
                overallYScroll += dy;
                if (overallYScroll >= totalDistance) {
                    up.setVisibility(View.VISIBLE);
                } else {
                    up.setVisibility(View.GONE);
                }
            }
        });
        up.setOnClickListener(v -> {
            linearLayoutManager.scrollToPosition(0);
            // scrollToPosition produces no onScrolled delta that would bring the sum back to zero,
            // so it is reset here by hand.
            overallYScroll = 0;
        });


        flSrCart.setOnClickListener(v -> {
            Intent intent = new Intent(RecommendedMedicationActivity.this, NewCartActivity.class);
            startActivity(intent);
        });

        tvSrCartNum.setVisibility(View.GONE);

        // Starting as true keeps Paginate from calling onLoadMore when it attaches, before
        // onResume has made the first load.
        isLoading = true;
        // Paginate calls onLoadMore when the last visible row is within 2 items of the end, and
        // shows a loading row while isLoading is true.
        Paginate.with(recyclerView, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .build();

        // Sets up param and the controls only; the request itself is made in onResume.
        init(keyword, isPromotion, isHistory);


        mDisposable.add(mViewModel.getNumDialogSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(merchandise -> {
                    // The quantity chosen in the dialog is written onto the merchandise before
                    // changeNum sends it.
                    new NumDialog(RecommendedMedicationActivity.this, merchandise.getPurchaseNum(), merchandise.getSmallestSoldUnit(), merchandise.getStartingQuantity(), num -> {
                        merchandise.setPurchaseNum(num);
                        getMerchandiseNumUiModel(merchandise);
                    }).show();
                }));


        // debounce sends only the last tap after 600 ms without another one: taps at 0, 200 and
        // 400 ms produce one call, near 1000 ms, carrying the item from the 400 ms tap.
        mDisposable.add(mViewModel.getPlusSubject()
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::plus));

        mDisposable.add(mViewModel.getMinusSubject()
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::minus));

        // Each event is an Object[] whose first element holds the start location of the ball.
        mDisposable.add(mViewModel.getAddToCartSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::add2CartAnim));

        mDisposable.add(mViewModel.getMfItemClickSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Picking a manufacturer closes drawer2 and updates param and its label but
                    // makes no request; the change is picked up when drawer1 closes.
                    drawer2.closeDrawer(Gravity.END);
                    String mf = model.getKey();
                    param.setManufacture(mf);
                    selectedItemTx.setText(mf);
                }));


        mDisposable.add(mViewModel.getAddOsbSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // A sold-out item asks for an arrival-notice quantity; a set-meal item opens
                    // the set-meal route with its prodno; any other item is ignored.
                    if (item.getIsSoldOut() == 1){
                        editOsbNumDialog(item.getProdno(),item.getSmallestSoldUnit(),item.getStartingQuantity());
                    }else if (item.isSetMeal()){//跳转到套餐页面
                        String prodno = item.getProdno();
                        JztArouterB2b.getInstance().build("/setmeal/SetMealActivity")
                                .withString("prodno",prodno)
                                .navigation(RecommendedMedicationActivity.this);

                    }
                }));


        // Hidden until the first result arrives; getUiModel shows it again.
        llFilterSort.setVisibility(View.GONE);

    }

    /**
     * 编辑到货通知数量
     */
    private void editOsbNumDialog(String prodNo, float smallestSoldUnit, String startingQuantity) {
        // smallestSoldUnit is passed both as the starting quantity and as the step, and the number
        // the user confirms goes straight to addOsb.
        new NumDialog(this, smallestSoldUnit, smallestSoldUnit, startingQuantity, num -> {
            addOsb(prodNo, num, "到货通知登记成功！商品到货后第一时间通知您");
        }, "编辑到货通知数量").show();
    }

    private void add2CartAnim(Object[] posArr) {
        int[] startLoc = (int[]) posArr[0];
        int[] endLoc = (int[]) posArr[1];
        int x = startLoc[0];
        int y = startLoc[1];
        ImageView anim = new ImageView(this);
        Drawable drawable = SkinCompatResources.getDrawable(this, R.drawable.add_to_cart_ball);
        anim.setImageDrawable(drawable);
        // The ball lives in an overlay layout from AddToCartHelper; if it cannot be placed there
        // the helper returns null and no animation runs.
        ViewGroup animLayout = AddToCartHelper.createAnimLayout(this);
        animLayout.addView(anim);
        View view = AddToCartHelper.addViewToAnimLayout(anim, startLoc, addToCartDestWidth, addToCartDestHeight);
        if (view == null) {
            return;
        }

        int[] destLoc = new int[2];
        cartLayout.getLocationInWindow(destLoc);
        // Centres the ball on the cart icon: a cart at x 1000 with width 120 and a 40 px ball
        // gives 1000 + 60 − 20 = 1040.
        int destX = destLoc[0] + cartLayout.getWidth() / 2 - addToCartDestWidth / 2;
        int destY = destLoc[1] + cartLayout.getHeight() / 2 - addToCartDestHeight / 2;
        // The curve starts at the tapped row, bends through a point halfway across horizontally
        // and at one tenth of the screen height, and ends on the cart; e.g. x 100 and destX 900 on
        // a 2000 px screen give a bend at (500, 200).
        AddToCartHelper.startAnimation(view,
                0, 0,
                x, y,
                (destX + x) / 2, ScreenUtils.getScreenHeight(this) / 10,
                destX, destY,
                () -> {
                    // When the flight ends, the cart icon plays a 500 ms wave.
                    YoYo.with(Techniques.Wave)
                            .duration(500)
                            .playOn(cartImg);
                });

    }

    private void showProgress(boolean show) {

        // The progress layout is inflated once using the list's parent for its layout params, then
        // attached to the window's content and kept hidden until asked for.
        if (mProgressContainer == null) {
            mProgressContainer = LayoutInflater.from(this)
                    .inflate(R.layout.progress_layout, (ViewGroup) recyclerView.getParent(), false);
            addContentView(mProgressContainer, mProgressContainer.getLayoutParams());
            mProgressContainer.setVisibility(View.GONE);
        }
        if (show) {
            mProgressContainer.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
            mProgressContainer.setVisibility(View.VISIBLE);
        } else {
            mProgressContainer.clearAnimation();
            mProgressContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the cart count for the badge; errors are passed to ErrorMsgUtils and the badge keeps
     * its current state.
     */
    private void getCartNum() {

        mDisposable.add(mViewModel.getCartNum()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartNum, e -> ErrorMsgUtils.httpErr(e)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On re-entry all pages seen so far are fetched in one request: after reaching page 3 the
        // size becomes 45 and the page 1, and getUiModel restores 15 and page 3 so the next scroll
        // loads page 4.
        if (isReenter) {
            isReplace = true;
            prePage = param.getPage();
            param.setPageNum(prePage * 15); // pageNum 开始设置为List总个数，在后面恢复为15
            param.setPage(1);
        }
        // Every resume after this one counts as a re-entry.
        isReenter = true;
        getCartNum();
        // Refreshes both the cart badge and the list each time the screen comes back, since the
        // cart may have changed elsewhere.
        getUiModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending requests, so no callback touches views after the activity is
        // destroyed.
        if (mContentDisposable != null) {
            mContentDisposable.clear();
        }
        if (mDisposable != null) {
            mDisposable.clear();
        }
        if (mCartUpdateDisposable != null) {
            mCartUpdateDisposable.clear();
        }
    }

    Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request, so the next result is appended unless the
            // model reports a first page.
            param.setPage(param.getPage() + 1);
            getUiModel();
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return hasLoadingAllItems;
        }
    };

    /**
     * Image level 1 marks a collapsed dropdown and 2 an open one; the sort and classify arrows
     * follow the same rule.
     */
    private void closeClassifyContent() {
        classifyContent.setVisibility(View.GONE);
        pop.setVisibility(View.GONE);
        classifyArrow.setImageLevel(1);
    }

    /**
     * 打开分类选项
     */
    private void openClassifyContent() {
        classifyContent.setVisibility(View.VISIBLE);
        pop.setVisibility(View.VISIBLE);
        classifyArrow.setImageLevel(2);
    }

    private void closeSortContent() {
        sortContent.setVisibility(View.GONE);
        pop.setVisibility(View.GONE);
        sortArrow.setImageLevel(1);
    }

    /**
     * 打开排序选项
     */
    private void openSortContent() {
        sortContent.setVisibility(View.VISIBLE);
        pop.setVisibility(View.VISIBLE);
        sortArrow.setImageLevel(2);
    }

    @Override
    public void onErrorBtnClick() {
        // Retries from page 1 with the current filters.
        reload();
    }

    private void getUiModel() {
        // Marked as loading before the request so Paginate cannot start a second one meanwhile.
        isLoading = true;
        // Disposes any load still in progress, so only the newest query's result reaches the list.
        mContentDisposable.clear();
        mContentDisposable.add(mViewModel.getUiModel(param)
                .doOnError(err -> isLoading = false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The empty and content flags are checked separately, so the model decides
                    // which state view is shown.
                    if (model.isShowEmpty()) {
                        showEmpty();
                    }

                    if (model.isShowContent()) {
                        showContent();
                    }

                    // The price sort and the drawer's price range appear together or not at all,
                    // as the model decides.
                    if (model.isShowPriceIndicator()) {
                        priceIndicator.setVisibility(View.VISIBLE);
                        priceTitle.setVisibility(View.VISIBLE);
                        priceContent.setVisibility(View.VISIBLE);
                    } else {
                        priceIndicator.setVisibility(View.GONE);
                        priceTitle.setVisibility(View.GONE);
                        priceContent.setVisibility(View.GONE);
                    }

                    hasLoadingAllItems = model.isHasLoadingAllItems();


                    llFilterSort.setVisibility(View.VISIBLE);
                    List<MerchandiseItem> merchandiseItems = model.getMerchandiseItems();
                    // After a re-entry reload, the combined result replaces the list and param
                    // returns to 15 items per page at the saved page.
                    if (isReplace) {
                        param.setPageNum(15); // pageNum 开始设置为List总个数，在后面恢复为15
                        param.setPage(prePage);
                        adapter.replace(merchandiseItems);
                        isReplace = false;
                    } else if (model.isFirstPage()) {
                        adapter.replace(merchandiseItems);
                    } else {
                        adapter.append(merchandiseItems);
                    }

                    // 根据上述筛选和页码获取的数据, 每次请求保存对应的筛选条件
                    preParam = new SearchParam(param);

                    // The manufacturer list is filled from the first model that finds it unloaded
                    // and is not refilled by later pages.
                    if (!filter2Adapter.mfLoaded()) {
                        filter2Adapter.replace(model.getFilter2Items());
                    }

                    // Cleared only after the adapter has the new items, so Paginate sees the final
                    // list length before it can ask for more.
                    isLoading = false;
                }, err -> ErrorMsgUtils.httpErr(err)));
    }




    private TextWatcher mfWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // The clear button is visible only while the field has text; the text is also passed to
        // filter2Adapter, which filters the manufacturer list locally.
        @Override
        public void afterTextChanged(Editable s) {
            String keywords = s.toString();

            // 处理搜索框中的X按钮
            if (TextUtils.isEmpty(keywords)) {
                searchClear.setVisibility(View.GONE);
            } else {
                searchClear.setVisibility(View.VISIBLE);
            }

            filter2Adapter.changeKeywords(keywords);


        }
    };

    public void plus(SoMerchandise merchandise) {

        // The result updates the badge, the row's quantity and any prompt through
        // updateMerchandiseNum.
        mCartUpdateDisposable.add(mViewModel.plus(merchandise)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateMerchandiseNum, e -> ErrorMsgUtils.httpErr(e)));
    }

    public void minus(SoMerchandise merchandise) {

        mCartUpdateDisposable.add(mViewModel.minus(merchandise)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateMerchandiseNum, e -> ErrorMsgUtils.httpErr(e)));

    }

    /**
     * On success shows the given message; on a failed response shows the server's error text;
     * network errors go to ErrorMsgUtils.
     */
    public void addOsb(String prodNo, float num,String msg) {
        mDisposable.add(mViewModel.addOsb(prodNo, num)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        ToastUtils.showLong(msg);
                    } else {
                        ToastUtils.showLong(data.getErrorMsg());
                    }
                }, e -> ErrorMsgUtils.httpErr(e)));
    }

    public void getMerchandiseNumUiModel(SoMerchandise merchandise) {
        // Sends the purchaseNum already set on the merchandise, with the fixed second argument
        // "1", and updates the screen with the result.
        mCartUpdateDisposable.add(mViewModel.changeNum(merchandise, "1")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateMerchandiseNum, e -> ErrorMsgUtils.httpErr(e)));
    }

    @SuppressLint("SetTextI18n")
    private void resetFilter1() {
        param.setIsPromotion(0);
        isPromotion = 0;
        param.setIsHistory(0);
        isHistory = 0;
        param.setHaveStorage(0);
        param.setOtc1(0);
        param.setOtc2(0);
        param.setChuf(0);
        param.setEtc(0);
        // A null manufacture means no manufacturer filter; the label is cleared to match below.
        param.setManufacture(null);

        hd.setSelected(false);
        hdHook.setVisibility(View.GONE);
        lscg.setSelected(false);
        lscgHook.setVisibility(View.GONE);
        zkyh.setSelected(false);
        zkyhHook.setVisibility(View.GONE);
        jl.setSelected(false);
        jlHook.setVisibility(View.GONE);
        yl.setSelected(false);
        ylHook.setVisibility(View.GONE);
        cfy.setSelected(false);
        cfyHook.setVisibility(View.GONE);
        qt.setSelected(false);
        qtHook.setVisibility(View.GONE);
        selectedItemTx.setText("");
    }

    @SuppressLint("SetTextI18n")
    private void init(String keyword, int isPromotion, int isHistory) {
        param.setIsPromotion(isPromotion);
        param.setIsHistory(isHistory);
        param.setKeyword(keyword);
        param.setCategory("");
        param.setSortType(1);
        param.setPage(1);
        param.setManufacture(null);

        searchTx.setText(keyword);

        // Each text change on searchTx shows the clear button only while the text is non-empty.
        mDisposable.add(RxTextView.textChangeEvents(searchTx)
                .doOnNext(item -> {
                    boolean isEmpty = TextUtils.isEmpty(item.text().toString());
                    ibSearchClear.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                }).debounce(400, TimeUnit.MILLISECONDS)
                .subscribe(item -> {
                }));



        hd.setSelected(isPromotion == 1);
        hdHook.setVisibility(isPromotion == 1 ? View.VISIBLE : View.GONE);
        // Must come after isPromotion and isHistory are set on param, since isSelect reads the
        // current flags.
        filterTx.setSelected(param.isSelect());
        filterIcon.setSelected(param.isSelect());

        lscg.setSelected(isHistory == 1);
        lscgHook.setVisibility(isHistory == 1 ? View.VISIBLE : View.GONE);

        sortIndicator.setSelected(true);
        sortTx.setText("综合");
        zh.setSelected(true);
        xl.setSelected(false);
        priceIndicator.setSelected(false);

        // Empties the manufacturer list and its search field so it matches the new keyword.
        filter2Adapter.replace(new ArrayList<>());
        searchEt.setText("");
        searchClear.setVisibility(View.GONE);
        selectedItemTx.setText("");

        classifyIndicator.setSelected(true);
        classifyTx.setText("全部");
        classifyArrow.setImageLevel(1);
        sortArrow.setImageLevel(1);
        qb.setSelected(true);
        xy.setSelected(false);
        zcy.setSelected(false);
        zyyp.setSelected(false);
        ylqx.setSelected(false);
    }


    private void onClassifyItemClick(View v) {
        // All rows are deselected first so exactly one ends up selected; an id outside the switch
        // leaves all of them unselected and still reloads.
        qb.setSelected(false);
        xy.setSelected(false);
        zcy.setSelected(false);
        zyyp.setSelected(false);
        ylqx.setSelected(false);

        switch (v.getId()) {
            case R.id.qb:
                // An empty category means all categories, the same value init uses.
                param.setCategory("");
                qb.setSelected(true);
                classifyTx.setText("全部");
                break;
            case R.id.xy:
                param.setCategory("西药");
                xy.setSelected(true);
                classifyTx.setText("西药");
                break;
            case R.id.zcy:
                param.setCategory("中成药");
                zcy.setSelected(true);
                classifyTx.setText("中成药");
                break;
            case R.id.zyyp:
                param.setCategory("中药饮片");
                zyyp.setSelected(true);
                classifyTx.setText("中药饮片");
                break;
            case R.id.ylqx:
                param.setCategory("医疗器械");
                ylqx.setSelected(true);
                classifyTx.setText("医疗器械");
                break;
            default:
                break;
        }

        closeClassifyContent();
        reload();
    }

    private void reload() {
        // Starting again from page 1 means the result replaces the list rather than adding to it.
        param.setPage(1);
        getUiModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen returns nothing to act on.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //从搜索框传入的搜索词
            case REQUEST_CODE_GET_KEYWORDS:
                String vmKeywords = data.getStringExtra("vmmodel.keywords");
                String returnUrl = data.getStringExtra("routeUrl");
                // A keyword takes priority over a route URL; a keyword equal to the current one is
                // ignored and makes no request.
                if (!TextUtils.isEmpty(vmKeywords)) {
                    if (!vmKeywords.equals(param.getKeyword())) { // 与原搜索词不同
                        this.keyword = vmKeywords;
                        // Passes the drawer's current promotion and history choices, so they
                        // survive the keyword change.
                        init(vmKeywords, isPromotion, isHistory );
                        getUiModel();
                    }
                } else if (!TextUtils.isEmpty(returnUrl)) {
                    // When no keyword came back, the route URL is opened instead; a URL that fails
                    // to parse or navigate is ignored.
                    try {
                        Uri url = Uri.parse(returnUrl);
                        JztArouterB2b.getInstance().build(url).navigation();
                    } catch (Exception e) {
                        //路由解析或跳转失败时忽略
                    }
                }
                break;
            //语音输入
            case REQUEST_CODE_GET_VOICE_KEYWORDS:
                String keywords = data.getStringExtra("keywords");
                // An empty voice result leaves the current search as it is.
                if (TextUtils.isEmpty(keywords)) {
                    return;
                }
                if (!keywords.equals(param.getKeyword())) { // 与原搜索词不同
                    this.keyword = keywords;
                    init(keywords, isPromotion, isHistory);
                    getUiModel();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 相关控件更新
     */
    public void updateMerchandiseNum(CartUpdateUiModel ui) {
        // Updates the badge and the row's quantity first, then shows at most one follow-up: the
        // set-meal tip, else the arrival-notice prompt, else a plain cart message.
        Cart cart = ui.getCart();
        SoMerchandise merchandise = ui.getMerchandise();

        // 购物车数量
        updateCartNum(cart.getCustCartSize());

        // 商品数量
        String prodid = merchandise.getProdid();
        String prodno = merchandise.getProdno();
        Float current = cart.getMerCurrentNum(); // 当前购物车中此商品的数量
        // The adapter finds the row by prodid and prodno and shows the quantity now in the cart.
        adapter.notifyMerchandiseNumChange(prodid, prodno, current);

        if (cart.isShowGroupBuyTips()) { // 套餐提示
            new DialogUtil(this, "提示", cart.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                @Override
                public void onClickOk() {
                    //此处去套餐页面
                    JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation();
                }

                @Override
                public void onClickCancel() {
                }
            }).show();

        } else if (cart.isShowCheckInTips()) { // 缺货登记提示
            // The quantity that could not be added is the amount offered for an arrival notice.
            float num = cart.getAddFailNum();
            Float currentNum = cart.getMerCurrentNum();
            String unit = merchandise.getPackageunit();

            String message = "已加入购物车【" + currentNum + (unit) + "】，剩余【" + cart.getAddFailNum() + (unit) + "】是否添加到缺货篮 ？到货消息提醒";
            String prodNo = merchandise.getProdno();

            new MsgDialog(this, "提示", message, new MsgDialog.OnClickListener() {
                @Override
                public void onClickOk() {
                    // Confirming registers the quantity that failed to add as an arrival notice
                    // for the same product.
                    addOsb(prodNo, num,"到货通知登记成功！商品到货后第一时间通知您");
                }

                @Override
                public void onClickCancel() {

                }
            }).show();
        } else if (!TextUtils.isEmpty(cart.getCartMsg())) {
            // Shown only when neither of the two dialogs above applies and the cart returned a
            // non-empty message.
            ToastUtils.showShort(cart.getCartMsg(), 1);
        }
    }

    public void updateCartNum(int cartNum) {

        // Counts above 99 show "99+", 1 to 99 show the number (e.g. 7 shows "7"), and zero or less
        // hides the badge.
        if (cartNum > 99) {
            tvSrCartNum.setVisibility(View.VISIBLE);
            tvSrCartNum.setText("99+");
        } else if (cartNum > 0) {
            tvSrCartNum.setVisibility(View.VISIBLE);
            tvSrCartNum.setText(cartNum + "");
        } else {
            tvSrCartNum.setVisibility(View.GONE);
        }

    }
}
