/*
 * Drives a product search results screen: a paged list with sort, category and filter controls,
 * per-row cart quantity buttons, and cart, license and rebate banners. All criteria live in one
 * mutable SearchParam that click handlers and text watchers edit in place. loadSearchResult resets
 * it to page 1 and replaces the list, while nextPage requests the following page and appends it. A
 * copy saved after each successful first page lets a closing filter drawer skip an unchanged
 * reload. Quantity taps flow into a subject that is grouped per product and debounced before the
 * view model adds to cart, and updateAddCartResult writes the server's numbers back into the row
 * and the badge. Route arguments must be injected before init copies them into the criteria, and
 * every subscription lives in one CompositeDisposable that is cleared in onDestroy.
 */
package com.torberex.b2b.ui.search.sr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.Manufacture;
import com.torberex.b2b.data.SearchResult;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.JztBaseActivity;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.childsite.SiteSwitchCheckUtils;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.osm.OsbDialogFragment;
import com.torberex.b2b.ui.search.SearchUtils;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.searchresult.SearchParam;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.ui.utils.TextWatcherAdapter;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.TopTipsView;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.utils.ProgressUtils;
import com.torberex.b2b.utils.ZGUtils;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

/**
 * Receives quantity changes made in the add-to-cart dialog through plus(SoMerchandise) and
 * minus(SoMerchandise). Both locate the row by product id and number, then reuse the row-level
 * plus and minus paths.
 */
public class SearchResultActivity extends JztBaseActivity implements AddCartDialogFragment.AddCartCallBack {

    /**
     * Request code for the keyword entry page; onActivityResult reads either its keywords extra or
     * its routeUrl extra.
     */
    public static final int REQUEST_CODE_GET_KEYWORDS = 1;
    /**
     * Request code for the voice input page, whose result only carries a keywords extra.
     */
    public static final int REQUEST_CODE_GET_VOICE_KEYWORDS = 2;



    /**
     * Each annotated view is assigned by ButterKnife.bind in onCreate, so none of them may be
     * touched before setContentView and bind have run.
     */
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.ib_search_clear)
    ImageButton ibSearchClear;
    @BindView(R.id.ib_voice_search)
    ImageButton ibVoiceSearch;
    @BindView(R.id.search_bar)
    RelativeLayout searchBar;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.sort_tx)
    TextView sortTx;
    @BindView(R.id.sort_indicator)
    LinearLayout sortIndicator;
    @BindView(R.id.sort_content)
    LinearLayout sortContent;
    @BindView(R.id.price_tx)
    TextView priceTx;
    @BindView(R.id.price_indicator)
    LinearLayout priceIndicator;
    @BindView(R.id.classify_tx)
    TextView classifyTx;
    @BindView(R.id.classify_indicator)
    LinearLayout classifyIndicator;
    @BindView(R.id.filter_tx)
    TextView filterTx;
    @BindView(R.id.filter_icon)
    ImageView filterIcon;
    @BindView(R.id.filter_indicator)
    LinearLayout filterIndicator;
    @BindView(R.id.ll_filter_sort)
    LinearLayout llFilterSort;
    @BindView(R.id.ttv_info)
    TopTipsView ttvInfo;
    @BindView(R.id.sort_arrow)
    ImageView sortArrow;
    @BindView(R.id.classify_arrow)
    ImageView classifyArrow;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.search_tx)
    TextView searchTx;
    @BindView(R.id.price_start)
    EditText priceStart;
    @BindView(R.id.price_end)
    EditText priceEnd;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cart_img)
    ImageView cartImg;
    @BindView(R.id.fl_sr_cart)
    FrameLayout flSrCart;
    @BindView(R.id.tv_sr_cart_num)
    TextView tvSrCartNum;
    /**
     * Dimmed overlay shown behind an open sort or category dropdown; tapping it closes both
     * dropdowns.
     */
    @BindView(R.id.pop)
    View pop;
    /**
     * Switches the screen between its progress, error, empty and content states during first-page
     * loads; paging does not use it.
     */
    @BindView(R.id.pl)
    ProgressLayout pl;
    @BindView(R.id.selected_item_tx)
    TextView selectedItemTx;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.price_title)
    TextView priceTitle;
    @BindView(R.id.price_content)
    LinearLayout priceContent;
    @BindView(R.id.classify_content)
    LinearLayout classifyContent;
    @BindView(R.id.up)
    ImageButton up;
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
    @BindView(R.id.jsyp)
    LinearLayout jsyp;
    @BindView(R.id.classify_qt)
    LinearLayout classifyQt;
    @BindView(R.id.hd)
    LinearLayout hd;
    @BindView(R.id.zh)
    LinearLayout zh;
    @BindView(R.id.xl)
    LinearLayout xl;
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
    @BindView(R.id.qt)
    LinearLayout qt;
    @BindView(R.id.qt_hook)
    ImageView qtHook;
    /**
     * Filter drawer opened from the filter indicator. Closing it by any means is what applies
     * edited filters, through the listener set in getUiModel.
     */
    @BindView(R.id.drawer1)
    DrawerLayout drawer1;
    /**
     * Drawer holding the manufacturer list; choosing a row closes it and sets the manufacturer
     * criterion.
     */
    @BindView(R.id.drawer2)
    DrawerLayout drawer2;
    @BindView(R.id.sccj)
    LinearLayout sccj;
    @BindView(R.id.zkyh_tx)
    TextView zkyhTx;
    @BindView(R.id.jl_tx)
    TextView jlTx;
    @BindView(R.id.yl_tx)
    TextView ylTx;
    @BindView(R.id.cfy_tx)
    TextView cfyTx;
    @BindView(R.id.hd_tx)
    TextView hdTx;
    @BindView(R.id.lscg_tx)
    TextView lscgTx;
    @BindView(R.id.qt_tx)
    TextView qtTx;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.filter2_recycler_view)
    RecyclerView filter2RecyclerView;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_icon2)
    ImageView searchIcon2;
    @BindView(R.id.filter1_close)
    ImageButton filter1Close;
    @BindView(R.id.filter2_close)
    ImageButton filter2Close;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_license)
    LinearLayout llLicense;
    @BindView(R.id.tv_license)
    TextView tvLicense;

    /**
     * Source of every network observable used here: search pages, cart count, add to cart, arrival
     * notices and license status.
     */
    private SearchResultViewModel viewModel;
    private SearchResultAdapter adapter;
    /**
     * Holds every subscription, including the one-second countdown and the add-to-cart pipeline,
     * so clearing it in onDestroy stops them all.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Live search criteria. Handlers and text watchers mutate it directly, and each request sends
     * it as it stands at that moment.
     */
    private SearchParam param;
    /**
     * Copy of param taken after the last successful non-empty first page. It is compared with
     * param when the filter drawer closes, to decide whether a reload is needed.
     */
    private SearchParam preParam;
    private MFAdapter mfAdapter;

    /**
     * Row last opened by a tap. switchSite and the site-switch handler read its branch index,
     * product number and image, so they rely on a row having been clicked first.
     */
    SoMerchandise curMerchandise;

    /**
     * Route arguments filled by the generated injector. keyword and sourceFrom may be null, and
     * the ints stay 0 unless supplied.
     */
    String keyword;
    int rewardActId;
    int isPromotion;
    int isHistory;
    int sortType;
    String sourceFrom;

    /**
     * Values for popShowType, which records which dropdown the overlay currently covers so that
     * closing it through the overlay reports the matching close event.
     */
    private static final int POP_SHOW_TYPE_CATEGORY = 3;
    private static final int POP_SHOW_TYPE_SORT = 4;
    private int popShowType;

    /**
     * Response of the last first-page load that was not an error. It is null before one arrives,
     * and it is read by the banner click, the license check and the cart sync.
     */
    private SearchResult searchResult;

    private LinearLayoutManager layoutManager;

    /**
     * Sum of vertical scroll deltas in pixels since the last reset; it is compared with
     * totalDistance to show or hide the back-to-top button.
     */
    private int overallYScroll;

    private int totalDistance;

    /**
     * Number of the last page merged into the list. It starts at 1 on each fresh load and only
     * advances when a further page returns items.
     */
    private int curPage;

    /**
     * Carries every plus or minus change, with the item already holding its new quantity; the
     * pipeline built in getUiModel turns these into add-to-cart calls.
     */
    private PublishSubject<SoMerchandise> plusSubject = PublishSubject.create();

    /**
     * True while the current result shows the rebate banner of alert type 3. It switches many
     * analytics calls to their position-numbered same-effect variants.
     */
    private boolean isSameEffect = false;

    /**
     * Manufacturer list kept from a load that ran while the adapter was empty. The search box
     * filters it into mfAdapter without modifying it.
     */
    private List<Manufacture> mfList = new ArrayList<>();

    /**
     * Pixel size of the flying cart ball, read from dimens; it is also used to centre the ball on
     * the cart icon.
     */
    private int addToCartDestWidth, addToCartDestHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result2);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        // Fills keyword, rewardActId, isPromotion, isHistory, sortType and sourceFrom from the
        // launching Intent. init below reads them, so this call must come first.
        JztArouterB2b.getInstance().inject(this);

        viewModel = new SearchResultViewModel();
        compositeDisposable = new CompositeDisposable();
        param = new SearchParam();

        addToCartDestWidth = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        addToCartDestHeight = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);
        // 120 dp is converted to pixels, truncated to int, then multiplied by 45. At density 3.0
        // that is 360 px times 45, so the back-to-top button appears after 16200 px of downward
        // scroll.
        totalDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()) * 45;

        // Plays the animated pull-to-refresh image by loading the drawable as a GIF.
        Glide.with(this).asGif().load(R.drawable.home_pull_torefresh).into(ivRefresh);

        // 控制popdown的面板
        pop.setVisibility(View.GONE);
        // Both dropdowns and the overlay start hidden; the sort and category handlers reveal them
        // on demand.
        classifyContent.setVisibility(View.GONE);
        sortContent.setVisibility(View.GONE);

        // The back-to-top button appears only once the scroll listener sees totalDistance reached.
        up.setVisibility(View.GONE);



        // Empty-state text and image used when a first page returns no items.
        pl.setEmptyTitleText("没有搜索到商品，换个搜索词试试");
        pl.setEmptyImgResId(R.drawable.img_search_result_empty);

        layoutManager =  new LinearLayoutManager(SearchResultActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter();
        // Attaches the result adapter to the list; plus and minus later look up row child views
        // through adapter.getViewByPosition.
        adapter.bindToRecyclerView(recyclerView);

        filter2RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyDividerItemDecoration divider = new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.splitline_search_result_filter2);
        divider.setDividerMode(0);
        filter2RecyclerView.addItemDecoration(divider);
        mfAdapter = new MFAdapter();
        // Manufacturer rows live in the second drawer's list and are filled after the first
        // successful load.
        mfAdapter.bindToRecyclerView(filter2RecyclerView);

        // Copies the route arguments into param and resets the header and filter views. It has to
        // run before the first request so that request carries the keyword and sort order.
        init(keyword, isPromotion, isHistory, sortType);

        // Registers the refresh, scroll, paging, row, drawer, text and add-to-cart listeners
        // before any data arrives.
        getUiModel();

        // The badge count is fetched once here; afterwards it is replaced from each add-to-cart
        // response.
        loadCartNum();

        // First page request, shown with the full-screen progress state because isForce is false.
        loadSearchResult();

        // 子站点切换结果处理
        compositeDisposable.add(GlobalSubject.siteSwitchSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Handles results of switchSite. Only events whose param map carries the same
                    // from marker that switchSite sets are acted on, so switches started elsewhere
                    // are ignored. On success it restarts the main screen with the clicked product
                    // and keyword and closes this page; on failure it starts the switch again.
                    if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.getParam())) {
                        boolean isSameParam = "param_value_from_search".equals(result.getParam().get("param_key_from"));
                        if (isSameParam) {
                            if (result.isSuccess()) {// 切换子公司成功
                                // Group-buy items also pass their joinGroupId; otherwise the two
                                // navigations are identical.
                                if (curMerchandise.joinGroupInfo != null && !TextUtils.isEmpty(curMerchandise.joinGroupInfo.joinGroupId)) {
                                    // FLAG_ACTIVITY_NEW_TASK together with
                                    // FLAG_ACTIVITY_CLEAR_TASK wipes the existing task, so nothing
                                    // older remains to return to; this activity is also finished
                                    // explicitly.
                                    JztArouterB2b.getInstance().build("/activity/MainActivity")
                                            .withString("prodNo", curMerchandise.getProdno())
                                            .withString("prodImg", curMerchandise.getImg())
                                            .withString("keyword", keyword)
                                            .withBoolean("isShowBackWebsite", true)
                                            .withBoolean("autoSwitch", false)
                                            .withString("joinGroupId", curMerchandise.joinGroupInfo.joinGroupId)
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withTransition(R.anim.rim_base_slide_from_right, R.anim.rim_base_slide_to_left)
                                            .navigation(SearchResultActivity.this);
                                    finish();// 关闭当前页面
                                } else {
                                    JztArouterB2b.getInstance().build("/activity/MainActivity")
                                            .withString("prodNo", curMerchandise.getProdno())
                                            .withString("prodImg", curMerchandise.getImg())
                                            .withString("keyword", keyword)
                                            .withBoolean("isShowBackWebsite", true)
                                            .withBoolean("autoSwitch", false)
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .withTransition(R.anim.rim_base_slide_from_right, R.anim.rim_base_slide_to_left)
                                            .navigation(SearchResultActivity.this);
                                    finish();// 关闭当前页面
                                }
                            } else {
                                switchSite();
                            }
                        }
                    }
                }));

        // 拼团倒计时，每秒刷新一次
        compositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs every second on the main thread. Each group-buy row with a positive
                    // endTimestamp loses 1, clamped at 0, and is redrawn with a payload so the
                    // adapter can do a partial bind. With 3 left, the next ticks give 2, 1 and 0;
                    // once at 0 the row is no longer touched.
                    List<SoMerchandise> dataSets = adapter.getData();
                    if (dataSets == null || dataSets.size() == 0) {
                        return;
                    } else {
                        for (int i = 0; i < dataSets.size(); i++) {
                            SoMerchandise soMerchandise = dataSets.get(i);
                            if (soMerchandise.isJoinGroup && ObjectUtils.isNotEmpty(soMerchandise.joinGroupInfo)) {
                                if (soMerchandise.joinGroupInfo.endTimestamp > 0) {
                                    long endTimestamp = soMerchandise.joinGroupInfo.endTimestamp - 1;
                                    if (endTimestamp > 0) {
                                        soMerchandise.joinGroupInfo.endTimestamp = endTimestamp;
                                    } else {
                                        soMerchandise.joinGroupInfo.endTimestamp = 0;
                                    }
                                    adapter.notifyItemChanged(i,"payload");
                                }
                            }

                        }
                    }
                }));
    }

    /**
     * Resets the criteria and the header to a fresh search for the given values; it is called from
     * onCreate and again when a new keyword comes back. It does not touch haveStorage, the
     * trade-type flags or the price range, which keep whatever values param already holds.
     */
    private void init(String keyword, int isPromotion, int isHistory, int sortType) {
        // 处理搜索关键词
        ibSearchClear.setVisibility(TextUtils.isEmpty(keyword)? View.GONE:View.VISIBLE);

        // 初始化筛选条件
        param.setIsPromotion(isPromotion);
        // The keyword goes into both the criteria and the header label; the clear button above is
        // hidden when the keyword is empty or null.
        param.setIsHistory(isHistory);
        param.setKeyword(keyword);
        param.setCategory("");
        searchTx.setText(keyword);
        // 排序相关的
        if (sortType == 2) {
            // Only sortType 2 selects sales order. Any other value, including 0 from a missing
            // extra and 3, falls back to sortType 1, so init never starts in price order.
            sortIndicator.setSelected(true);
            priceIndicator.setSelected(false);
            sortTx.setText("销量");
            zh.setSelected(false);
            xl.setSelected(true);
            param.setSortType(2);
        } else {
            sortIndicator.setSelected(true);
            priceIndicator.setSelected(false);
            sortTx.setText("综合");
            zh.setSelected(true);
            xl.setSelected(false);
            param.setSortType(1);
        }
        // Every re-init starts at page 1 and drops any chosen manufacturer, so a new keyword is
        // not filtered by the previous manufacturer.
        param.setPage(1);
        param.setManufacture(null);
        param.setRewardActId(rewardActId);


        classifyTx.setText("全部分类");
        // The category is reset to all, so the category indicator returns to its unselected look.
        classifySelected(false);
        sortTx.setTypeface(Typeface.create(sortTx.getTypeface(), Typeface.BOLD));
        // Sort arrow level 1 marks the sort dropdown as active but closed; 2 is shown while it is
        // open, and 0 when price order takes over.
        sortArrow.setImageLevel(1);

        qb.setSelected(true);
        xy.setSelected(false);
        zcy.setSelected(false);
        zyyp.setSelected(false);
        ylqx.setSelected(false);

        // The promotion and history filters are selected only for the exact value 1; any other
        // value deselects them and hides the tick.
        boolean isPromotionBool = isPromotion == 1 ? true:false;
        hd.setSelected(isPromotionBool);
        hdHook.setVisibility(isPromotionBool? View.VISIBLE:View.GONE);

        // The filter label is bold and selected while param reports an active filter, mirroring
        // what the drawer-close listener does.
        if (param.isSelect()) {
            filterTx.setSelected(true);
            filterTx.setTypeface(Typeface.create(filterTx.getTypeface(), Typeface.BOLD));
        } else {
            filterTx.setSelected(false);
            filterTx.setTypeface(Typeface.create(filterTx.getTypeface(), Typeface.NORMAL));
        }
        filterIcon.setSelected(param.isSelect());


        boolean isHistoryBool = isHistory == 1? true:false;
        lscg.setSelected(isHistoryBool);
        lscgHook.setVisibility(isHistoryBool? View.VISIBLE:View.GONE);

        // 清除输入框历史的数据
        searchEt.setText("");
        // Emptying the search box above fires its watcher, which hides this button and restores
        // the full manufacturer list when one has been loaded.
        searchClear.setVisibility(View.GONE);
        selectedItemTx.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every subscription, stopping the countdown, pending requests and the
        // add-to-cart pipeline once the activity is gone.
        if (compositeDisposable != null) compositeDisposable.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, including a cancelled keyword page, change nothing.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GET_KEYWORDS:{
                    // A non-empty keyword takes precedence over routeUrl. It only triggers a new
                    // search when it differs from the current criteria keyword, and the
                    // manufacturer list is emptied so that the next load refills it for the new
                    // keyword.
                    String newKeyword = data.getStringExtra("keywords");
                    String newRouteUrl = data.getStringExtra("routeUrl");
                    if (!TextUtils.isEmpty(newKeyword)) {
                        if (!newKeyword.equals(param.getKeyword())) {
                            keyword = newKeyword;
                            init(newKeyword, isPromotion, isHistory, sortType);
                            mfAdapter.setNewData(null);
                            loadSearchResult();
                        }
                    } else if (!TextUtils.isEmpty(newRouteUrl)) {
                        // Without a keyword, a returned route URL is opened through the router;
                        // any exception from parsing or navigation is swallowed.
                        try {
                            JztArouterB2b.getInstance().build(Uri.parse(newRouteUrl)).navigation();
                        } catch (Exception e) {

                        }
                    }
                    break;
                }
                case REQUEST_CODE_GET_VOICE_KEYWORDS:{
                    // Voice results only carry a keyword. An empty one is ignored, and an
                    // unchanged one does not reload.
                    String newKeyword = data.getStringExtra("keywords");
                    if (TextUtils.isEmpty(newKeyword)) {
                        break;
                    }
                    if (!newKeyword.equals(param.getKeyword())) {
                        keyword = newKeyword;
                        init(newKeyword, isPromotion, isHistory, sortType);
                        mfAdapter.setNewData(null);
                        loadSearchResult();
                    }
                    break;
                }
            }
        }
    }

    private void getUiModel() {
        // Pull-to-refresh reloads with isForce true, so the full-screen progress is skipped while
        // the refresh header is showing.
        srl.setOnRefreshListener(refreshLayout -> {
            loadSearchResult(true);
        });

        // Retry from the error state repeats the first-page load.
        pl.setOnErrorButtonClickListener(v -> {
            loadSearchResult();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Sums dy so the running total tracks distance from the top; it is reset to 0 when
                // a new result arrives or the back-to-top button is pressed.
                overallYScroll += dy;
                if (overallYScroll >= totalDistance) {
                    up.setVisibility(View.VISIBLE);
                } else {
                    up.setVisibility(View.GONE);
                }
            }
        });

        // Reaching the end of the list requests the next page.
        adapter.setOnLoadMoreListener(() -> {
            nextPage();
        }, recyclerView);

        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Stores the tapped row for switchSite. Rows of a child branch start a site switch
            // instead of opening details; other rows open the detail page, passing joinGroupId
            // only when the row has a non-empty one.
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            curMerchandise = soMerchandise;
            if (soMerchandise.isChildBranch()) {
                switchSite();
            } else {
                if (soMerchandise.joinGroupInfo != null && !TextUtils.isEmpty(soMerchandise.joinGroupInfo.joinGroupId)) {
                    MdRoute.GotoMerchandiseDetail(curMerchandise.getProdno(), curMerchandise.getImg(), "搜索", soMerchandise.joinGroupInfo.joinGroupId);
                } else {
                    MdRoute.GotoMerchandiseDetail(curMerchandise.getProdno(), curMerchandise.getImg(), "搜索");
                }
            }

            // Same-effect results log a position-numbered event; all others log a plain one.
            if (isSameEffect) {
                md("Search_List_Same_effect_Goods", position);
            } else {
                UmMobclickAgent.onEventOfVersion2("Search_List_Goods");
            }

            try {
                JSONObject jsonObject = new JSONObject();
                // Tracks the click with a 1-based position, so the first row is sent as 1; a
                // JSONException drops only this event.
                jsonObject.put("search_location", position+1);
                jsonObject.put("is_recommend", SearchUtils.isSameEffect(searchResult));
                jsonObject.put("keyword_input", keyword);
                jsonObject.put("product_id",curMerchandise.getProdid());
                jsonObject.put("product_name", curMerchandise.getProdname());
                jsonObject.put("branch_id",soMerchandise.getChildBranchIndex());
                jsonObject.put("branch_name",soMerchandise.getChildBranchName());
                ZGAnalyticUtils.track(this, "search_procout", jsonObject);
            } catch (JSONException e) {
            }

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child-view tap on a child-branch row always starts a site switch, whatever view
            // was hit. The branches below run only for rows of the current site.
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            if (soMerchandise.isChildBranch()) {
                switchSite();
            } else {
                int id = view.getId();
                if (id == R.id.plus) {
                    // The new quantity is computed and stored on the item before the row is
                    // updated, because plus and the add-to-cart pipeline read it from the item.
                    float num = NewMerchandiesUtils.newPlus(soMerchandise);
                    soMerchandise.setPurchaseNum(num);
                    plus(position, soMerchandise);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("keyword_input", keyword);
                        jsonObject.put("is_recommend", SearchUtils.isSameEffect(searchResult));
                        ZGAnalyticUtils.track(this,"plus_click",jsonObject);
                    } catch (Exception e) {

                    }
                } else if (id == R.id.minus) {
                    // A decrement follows the same path: store the new quantity, update the row,
                    // then push the item into the same debounced pipeline.
                    float num = MerchandiesUtils.minus(soMerchandise);
                    soMerchandise.setPurchaseNum(num);
                    minus(position, soMerchandise);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("keyword_input", keyword);
                        jsonObject.put("is_recommend", SearchUtils.isSameEffect(searchResult));
                        ZGAnalyticUtils.track(this,"minus_click",jsonObject);
                    } catch (Exception e) {

                    }
                } else if (id == R.id.num) {
                    // Opens the quantity dialog with the item, the same-effect flag and a label of
                    // 1-based position over loaded count; for the third of 20 loaded rows the
                    // label is 3/20. The dialog reports back through plus(SoMerchandise) and
                    // minus(SoMerchandise).
                    AddCartDialogFragment addCartDialogFragment = (AddCartDialogFragment) JztArouterB2b.getInstance().build("/fragment/addcart")
                            .withSerializable("merchandise", soMerchandise)
                            .withBoolean("isSameEffect", isSameEffect)
                            .withString("number", (position + 1) + "/" + adapter.getData().size())
                            .navigation();
                    addCartDialogFragment.show(getSupportFragmentManager(), AddCartDialogFragment.class.getSimpleName());

                    if (isSameEffect) {
                        md("Search_List_Same_effect_QuantityBox_Open", position);
                    } else {
                        UmMobclickAgent.onEventOfVersion2("Search_List_QuantityBox_Open");
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("keyword_input", keyword);
                        jsonObject.put("is_recommend", SearchUtils.isSameEffect(searchResult));
                        ZGAnalyticUtils.track(this,"modify_click",jsonObject);
                    } catch (Exception e) {

                    }

                } else if (id == R.id.tv_arrive_notice) {
                    // Arrival notice: the quantity dialog is seeded from the item's smallest sold
                    // unit and its starting quantity. Confirming registers the notice through
                    // addOsb and tracks it. Any exception while building or showing the dialog is
                    // printed and ignored.
                    try {
                        NumDialog numDialog = new NumDialog(this, soMerchandise.getSmallestSoldUnit().floatValue(),
                                soMerchandise.getSmallestSoldUnit().floatValue(), soMerchandise.getStartingQuantity(), (num) -> {
                            addOsb(soMerchandise.getProdno(), num, "到货通知登记成功！商品到货后第一时间通知您");
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("product_id",soMerchandise.getProdid());
                                jsonObject.put("product_name",soMerchandise.getProdname());
                                jsonObject.put("product_spec",soMerchandise.getProdspecification());
                                jsonObject.put("addcart_source","搜索结果页");
                                ZGAnalyticUtils.track(this,"add_shortage_basket",jsonObject);
                            } catch (JSONException e) {

                            }
                        },"编辑到货通知数量",()->{
                           if (isSameEffect) {
                               md("Search_List_Same_effect_Notice_Number", position);
                           } else {
                               UmMobclickAgent.onEventOfVersion2("Search_List_Notice_Number");
                           }
                        });
                        numDialog.show();
                        if (isSameEffect) {
                            md("Search_List_Same_effect_Notice", position);
                        } else {
                            UmMobclickAgent.onEventOfVersion2("Search_List_Notice");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (id == R.id.ll_meal){ //添加点击时的跳转方法
                    // Opens the set-meal page for this product number, then tracks the tap.
                    String prodno = soMerchandise.getProdno();
                    JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").withString("prodno", prodno).navigation(this);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("keyword_input", keyword);
                        jsonObject.put("is_recommend", SearchUtils.isSameEffect(searchResult));
                        ZGAnalyticUtils.track(this,"buying_packages", jsonObject);
                    } catch (Exception e) {

                    }
                } else if (id == R.id.ll_zzcq) { // 查看证照
                    // Shows the row's license list in a dialog. The list is copied into an
                    // ArrayList so it can be passed as a Serializable argument.
                    ZZDialogFragment fragment =  (ZZDialogFragment) JztArouterB2b.getInstance().build("/fragment/zzcq")
                            .withSerializable("zzcqList", new ArrayList<>(soMerchandise.getCustLceTimeOutInValidityList()))
                            .navigation();
                    fragment.show(getSupportFragmentManager(), ZZDialogFragment.class.getSimpleName());
                    if (isSameEffect) {
                        md("Search_List_Same_effect_ViewLicense", position);
                    } else {
                        UmMobclickAgent.onEventOfVersion2("Search_List_ViewLicense");
                    }
                    ZGUtils.certificateOverdue(keyword,SearchUtils.isSameEffect(searchResult),"搜索结果页");
                } else if (id == R.id.tv_contact_purchasing) {
                    showLxcg(soMerchandise.getMainOpnamePhone());
                } else if (id == R.id.tv_call) {
                    showLxcj(soMerchandise.getFactoryPhone(),soMerchandise.getFactoryPeople(),soMerchandise.getProdid());
                }
            }
        });

        mfAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a manufacturer closes its drawer and stores the key as the criterion. No
            // request is sent until the filter drawer closes.
            Manufacture mf = (Manufacture) adapter.getItem(position);
            drawer2.closeDrawer(Gravity.END);
            String key = mf.getKey();
            param.setManufacture(key);
            selectedItemTx.setText(key);
        });


        drawer1.addDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerClosed(View drawerView) {
                // Refreshes the filter label from param, then reloads only if param differs from
                // the snapshot of the last successful load, so an unchanged drawer costs no
                // request.
                super.onDrawerClosed(drawerView);
                if (param.isSelect()) {
                    filterTx.setSelected(true);
                    filterTx.setTypeface(Typeface.create(filterTx.getTypeface(), Typeface.BOLD));
                } else {
                    filterTx.setSelected(false);
                    filterTx.setTypeface(Typeface.create(filterTx.getTypeface(), Typeface.NORMAL));
                }
                filterIcon.setSelected(param.isSelect());
                if (param.equals(preParam)) {
                    return;
                }
                loadSearchResult();
                try {
                    JSONObject jsonObject = new JSONObject();
                    StringBuilder sb = new StringBuilder();
                    // Builds the tracking strings by joining the chosen labels with slashes and
                    // dropping the trailing slash; with promotion and in-stock both set, the
                    // result is two labels separated by one slash.
                    if(param.getIsPromotion() == 1)
                    {
                        sb.append("活动").append("/");;
                    }

                    if(param.getIsHistory() == 1)
                    {
                        sb.append("历史采购").append("/");;
                    }

                    if(param.getHaveStorage() == 1)
                    {
                        sb.append("只看有货").append("/");;
                    }
                    if (sb.lastIndexOf("/")+1 == sb.length()) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    jsonObject.put("filter_condition", sb.toString());

                    StringBuilder sbTradeType = new StringBuilder();
                    if(param.getOtc1() == 1)
                    {
                        sbTradeType.append("甲类OTC").append("/");
                    }

                    if(param.getOtc2() == 1)
                    {
                        sbTradeType.append("乙类OTC").append("/");
                    }
                    if(param.getChuf() == 1)
                    {
                        sbTradeType.append("处方药Rx").append("/");
                    }
                    if(param.getEtc() == 1)
                    {
                        sbTradeType.append("其他").append("/");
                    }

                    if (sbTradeType.lastIndexOf("/")+1 == sbTradeType.length()) {
                        sbTradeType.deleteCharAt(sbTradeType.length() - 1);
                    }
                    jsonObject.put("trade_type", sbTradeType.toString());
                    // The price range is sent as start, dash, end, with a null end written as
                    // empty; a start of 10 and no end gives 10-.
                    String price =String.format("%s%s",param.getStartPrice() == null?"":param.getStartPrice(),"-"+(param.getEndPrice()==null?"":param.getEndPrice()));
                    jsonObject.put("price_range ",price);
                    jsonObject.put("product_factory",param.getManufacture());

                    ZGAnalyticUtils.track(SearchResultActivity.this, "filter_click",jsonObject);
                } catch (Exception e) {

                }
            }
        });

        // Each keystroke writes straight into param, so the price range takes effect on the next
        // load without any confirm step.
        priceStart.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String startPrice = s.toString();
                param.setStartPrice(startPrice);
            }
        });

        priceEnd.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String endPrice = s.toString();
                param.setEndPrice(endPrice);
            }
        });

        // Toggles the clear button, then filters the kept manufacturer list. An empty box shows
        // the whole list; otherwise a row stays when its key or its _py field contains the typed
        // text. Nothing is filtered before a list has been loaded.
        searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String key = s.toString();
                if (TextUtils.isEmpty(key)) {
                    searchClear.setVisibility(View.GONE);
                } else {
                    searchClear.setVisibility(View.VISIBLE);
                }

                if (ObjectUtils.isEmpty(mfList)) {
                    return;
                }

                if (TextUtils.isEmpty(key)) {
                    mfAdapter.setNewData(mfList);
                } else {
                    List<Manufacture> newList = new ArrayList<>();

                    for (Manufacture item :mfList) {
                        String keyValue = item.getKey();
                        String keyPy = item.getManufacture_py();
                        if ((keyValue != null && keyValue.contains(key)) || (keyPy != null && keyPy.contains(key))) {
                            newList.add(item);
                        }
                    }

                    mfAdapter.setNewData(newList);
                }
            }
        });

        // Per-product add-to-cart pipeline. Grouping by product number gives each product its own
        // stream, and debounce keeps only the last change after 600 ms of quiet. Taps at 0, 200
        // and 400 ms send one request at about 1000 ms carrying the final quantity, while taps on
        // two different products are never merged.
        compositeDisposable.add(plusSubject.groupBy(SoMerchandise::getProdno)
                .flatMap(soMerchandiseGroupedObservable -> {
                    // publish().refCount() shares one debounced stream between both zip inputs, so
                    // the item and its request come from the same emission, and zip pairs them by
                    // order.
                    Observable<SoMerchandise> debounce = soMerchandiseGroupedObservable.debounce(600, TimeUnit.MILLISECONDS).publish().refCount();
                    // soMerchandiseGroupedObservable.debounce(600, TimeUnit.MILLISECONDS)产生的是同一个商品的一连串的事件
                    // 每一个事件都会向我们发送一个网络请求
                    return Observable.zip(debounce, debounce.flatMap((SoMerchandise merchandise) -> viewModel.addCart(merchandise)),
                            (merchandise, outcome) -> {
                                // The outcome's data is cast to Cart; updateAddCartResult skips
                                // any pair whose cart is null.
                                AddCartResult addCartResult = new AddCartResult();
                                addCartResult.cart = (Cart) outcome.data;
                                addCartResult.merchandise = merchandise;
                                return addCartResult;
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAddCartResult));
    }

    /**
     * Starts a site switch to the clicked row's child branch, tagging the request with the from
     * marker that the siteSwitchSubject handler in onCreate checks.
     */
    private void switchSite() {
        HashMap<String, String> param = new HashMap<>();
        param.put("param_key_from", "param_value_from_search");
        SiteSwitchCheckUtils.getInstance().switchSite("搜索列表", curMerchandise.getChildBranchIndex(), true, param, new SiteSwitchCheckUtils.OnSiteSwitchListener() {
            @Override
            public void showProgress() {
                // Progress is shown and hidden over the parent view of the filter drawer, which
                // covers the whole screen content.
                ProgressUtils.getInstance().showProgress(true, SearchResultActivity.this, (ViewGroup) drawer1.getParent());
            }

            @Override
            public void hideProgress() {
                ProgressUtils.getInstance().showProgress(false, SearchResultActivity.this, (ViewGroup) drawer1.getParent());
            }
        });
    }

    /**
     * Updates a row after its quantity rose. The count and minus button show only for a positive
     * quantity, a ball flies from the plus button to the cart, and the item is pushed into the
     * debounced pipeline. Any exception is printed and stops the rest of the method.
     */
    public void plus(int position, SoMerchandise item) {
        try {
            FrameLayout  fl_num = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_num);
            TextView num = (TextView) adapter.getViewByPosition(position, R.id.num);
            ImageView plus = (ImageView) adapter.getViewByPosition(position, R.id.plus);
            ImageView minus = (ImageView) adapter.getViewByPosition(position, R.id.minus);
            Float purchaseNum = item.getPurchaseNum();
            // Example: a quantity of 0 hides the count and the minus button, while 2 shows the
            // normalized count.
            if (purchaseNum > 0) {
                num.setText(AppUtils.normalizeMerchandiseNum(purchaseNum));
                fl_num.setVisibility(View.VISIBLE);
                minus.setVisibility(View.VISIBLE);
            } else {
                fl_num.setVisibility(View.GONE);
                minus.setVisibility(View.GONE);
            }
            add2CartAnim(plus.getWidth(), plus.getHeight(), plus);

            // Only the item's state after the 600 ms debounce reaches the server, so rapid taps
            // send one request.
            plusSubject.onNext(item);

            if (isSameEffect) {
                md("Search_List_Same_effect_AddQuantity", position);
            } else {
                UmMobclickAgent.onEventOfVersion2("Search_List_AddQuantity");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same row update as plus, but without the animation or a plus-button lookup. Reaching
     * zero hides the count and the minus button, and the item still goes to the pipeline.
     */
    public void minus(int position, SoMerchandise item) {
        try {
            FrameLayout fl_num = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_num);
            TextView num = (TextView) adapter.getViewByPosition(position, R.id.num);
            ImageView minus = (ImageView) adapter.getViewByPosition(position, R.id.minus);
            Float purchaseNum = item.getPurchaseNum();
            if (purchaseNum > 0) {
                num.setText(AppUtils.normalizeMerchandiseNum(purchaseNum));
                fl_num.setVisibility(View.VISIBLE);
                minus.setVisibility(View.VISIBLE);
            } else {
                fl_num.setVisibility(View.GONE);
                minus.setVisibility(View.GONE);
            }
            plusSubject.onNext(item);

            if (isSameEffect) {
                md("Search_List_Same_effect_ReductQuantity", position);
            } else {
                UmMobclickAgent.onEventOfVersion2("Search_List_ReductQuantity");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers an arrival notice for the product and quantity. Success shows the given message, a
     * failed outcome shows its server message, and a thrown error goes to the shared HTTP error
     * handler.
     */
    public void addOsb(String prodno, float Num, String showmessage) {
        compositeDisposable.add(viewModel.addOsb(prodno, Num)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> {
                    if (outcome.isSuccess()) {
                        ToastUtils.showLong(showmessage);
                    }else {
                        ToastUtils.showLong(outcome.getErrorMsg());
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * Fetches the cart size once, off the main thread, and renders it through updateCartNum.
     */
    private void loadCartNum() {
        compositeDisposable.add(viewModel.getCartNum()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartNum));
    }

    /**
     * Requests the page after curPage using the current criteria. The outcome stream first reports
     * progress, which is ignored here. An error marks load-more as failed so it can be retried, an
     * empty page ends paging, and a non-empty page advances curPage and appends.
     */
    private void nextPage() {
        param.setPage(curPage + 1);
        compositeDisposable.add(viewModel.getSearchResult(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> {
                    if (outcome.progress) {
                    } else {
                        if (outcome.throwable != null) {
                            adapter.loadMoreFail();
                        } else {
                            SearchResult searchResult = (SearchResult) outcome.data;
                            if (searchResult == null || searchResult.getMerchandiseList() == null || searchResult.getMerchandiseList().size() <= 0) {
                                adapter.loadMoreEnd();
                            } else {
                                curPage++;
                                adapter.addData(searchResult.getMerchandiseList());
                                // A page shorter than the requested page size is the last one;
                                // with a page size of 20, a page of 13 items ends paging.
                                if (searchResult.getMerchandiseList().size() < param.getPageNum()) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Default first-page load, with the full-screen progress state.
     */
    private void loadSearchResult() {
        loadSearchResult(false);
    }

    /**
     * Replaces the list with page 1 of the current criteria. When isForce is true the
     * ProgressLayout spinner is left alone, and the refresh header is finished once the
     * non-progress outcome arrives. Error and empty outcomes return early, so only progress
     * updates and successful non-empty results reach the license check at the end.
     */
    private void loadSearchResult(boolean isForce) {
        curPage = 1;
        param.setPage(1);
        compositeDisposable.add(viewModel.getSearchResult(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> {
                    if (!isForce) {
                        pl.setProgressShown(outcome.progress);
                    }
                    if (outcome.progress) {
                    } else {
                        srl.finishRefresh();
                        if (outcome.throwable != null) {
                            pl.showError();
                            return;
                        } else {
                            SearchResult searchResult = (SearchResult) outcome.data;
                            // searchResult is stored before the empty check, so an empty or null
                            // response also replaces the previous result.
                            this.searchResult = searchResult;
                            ZGUtils.searchResult(searchResult,keyword,sourceFrom);
                            if (searchResult == null || searchResult.getMerchandiseList()== null || searchResult.getMerchandiseList().size() <= 0) {
                                pl.showEmpty();
                                // The empty type arrives as a string. A null or empty value
                                // becomes 0, which logs nothing, and 1 to 3 map to the no-result
                                // events in md(int).
                                md(searchResult == null || TextUtils.isEmpty(searchResult.getEmptyResultType()) ? 0:Integer.parseInt(searchResult.getEmptyResultType()));
                                return;
                            } else {
                                pl.showContent();
                                // A new result always starts at the top with a zeroed scroll
                                // total, and same-effect mode is cleared until the banner branch
                                // below sets it again.
                                recyclerView.scrollToPosition(0);
                                overallYScroll = 0;
                                isSameEffect = false;
                                boolean haveRebateActivity = searchResult.isHaveRebateActivity();
                                if (haveRebateActivity) {
                                    ttvInfo.setVisibility(View.VISIBLE);
                                    // Alert type 3 gets the styled banner and switches on
                                    // same-effect analytics; any other type, including 0 for an
                                    // empty value, uses the default banner.
                                    int rebateType = TextUtils.isEmpty(searchResult.getAlertMsgType())?0:Integer.parseInt(searchResult.getAlertMsgType());
                                    if (rebateType != 3) {
                                        ttvInfo.setData(searchResult.getSearchWord()
                                                ,searchResult.getRebateRate(),-1,rebateType);
                                    } else {
                                        ttvInfo.setData(searchResult.getSearchWord()
                                                , "#333333", searchResult.getRebateRate(), "#FF5D24"
                                                , R.color.color_FFF5DF, -1,rebateType, false);

                                        isSameEffect = true;
                                        md("Search_List_Same_effect");
                                    }
                                } else {
                                    ttvInfo.setVisibility(View.GONE);
                                }
                                // Results with fewer than 2000 matches show the price sort, the
                                // price range panel and the in-stock filter, and larger ones hide
                                // them; 1999 shows them, 2000 hides them.
                                if (searchResult.getPagination().getCount() < 2000) {
                                    priceIndicator.setVisibility(View.VISIBLE);
                                    priceTitle.setVisibility(View.VISIBLE);
                                    priceContent.setVisibility(View.VISIBLE);
                                    zkyh.setVisibility(View.VISIBLE);
                                } else {
                                    priceIndicator.setVisibility(View.GONE);
                                    priceTitle.setVisibility(View.GONE);
                                    priceContent.setVisibility(View.GONE);
                                    zkyh.setVisibility(View.GONE);
                                }

                                // The sort and filter bar is revealed on the first non-empty
                                // result and stays visible afterwards.
                                llFilterSort.setVisibility(View.VISIBLE);

                                List<SoMerchandise> merchandiseList = searchResult.getMerchandiseList();
                                adapter.setNewData(merchandiseList);

                                // If the first page is shorter than the page size there is no
                                // second page, so load-more is ended immediately.
                                if (merchandiseList.size() < param.getPageNum()) {
                                    adapter.loadMoreEnd();
                                }

                                // Manufacturers are filled only while the adapter is empty, which
                                // is on the first load or after a keyword change emptied it;
                                // refreshes and filter changes keep the existing list.
                                if (mfAdapter.getItemCount() <= 0) {
                                    mfList.addAll(searchResult.getMfList());
                                    mfAdapter.setNewData(mfList);
                                }

                                // Snapshot used by the filter drawer listener to skip reloading
                                // when nothing has changed.
                                preParam = new SearchParam(param);
                            }
                        }
                    }
                    // The license check runs after each outcome that did not return early.
                    performLicenseStatus();
                }));
    }

    /**
     * Shows the license banner only when a result exists and the rebate banner is hidden, so the
     * two never appear together. The request uses the customer id and timeout date stored for page
     * key 2. outType 0 selects the expired wording and any other value the expiring wording. Part
     * of the tip is coloured from index 2 up to the first full-width comma in the server's lceMsg.
     */
    private void performLicenseStatus() {
        if ((searchResult != null && ttvInfo.getVisibility() != View.VISIBLE)) {
            CustLicenseCancel custLicenseInfoByPage = JztAccountManager.getInstance().getCustLicenseInfoByPage("2");
            compositeDisposable.add(viewModel.getCustLicenseStatus(custLicenseInfoByPage.getCustId(), custLicenseInfoByPage.getTimeOutDate(), "2")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(custLicenseStatus -> {
                        if (custLicenseStatus.isShowTimeOut()) {
                            llLicense.setVisibility(View.VISIBLE);
                            String tip = "0".equals(custLicenseStatus.getOutType()) ? "您的证照已过期，请及时更换" : "您有证照即将过期，请及时更换";
                            SpannableString spannableString = new SpannableString(tip);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5E3A")), 2, custLicenseStatus.getLceMsg().indexOf("，"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvLicense.setText(spannableString);
                        } else {
                            llLicense.setVisibility(View.GONE);
                        }
                    }));
        }
    }

    /**
     * Applies one add-to-cart response. It updates the badge, then finds the row with the same
     * product id and number, sets both its purchase quantity and its baseline to the server's
     * current number, and redraws it. Only the first matching row is updated.
     */
    public void updateAddCartResult(AddCartResult addCartResult) {
        if (addCartResult.cart == null) {
            return;
        }
        Cart cart = addCartResult.cart;
        SoMerchandise merchandise = addCartResult.merchandise;
        updateCartNum(cart.getCustCartSize());
        if (searchResult != null) {
            List<SoMerchandise> merchandiseList = searchResult.getMerchandiseList();
            if (merchandiseList != null && merchandiseList.size() > 0) {
                for (int i = 0; i < merchandiseList.size(); i++) {
                    SoMerchandise oldMerchandise = merchandiseList.get(i);
                    String prodid = oldMerchandise.getProdid();
                    String prodno = oldMerchandise.getProdno();
                    if (merchandise.getProdid().equals(prodid) && merchandise.getProdno().equals(prodno)) {
                        // The success message is cleared when the quantity did not rise above the
                        // previous baseline, so a decrement shows no success toast; from a
                        // baseline of 2, a new quantity of 3 keeps the message and 1 clears it.
                        if (oldMerchandise.getPurchaseNum() <= oldMerchandise.getOldeNumber()
                                && "加入购物车成功".equals(cart.getCartMsg())) {
                            cart.setCartMsg("");
                        }
                        // Writing the server's number into both fields makes it the baseline for
                        // the next comparison and overrides any local quantity the server did not
                        // accept.
                        oldMerchandise.setPurchaseNum(cart.getMerCurrentNum());
                        oldMerchandise.setOldeNumber(cart.getMerCurrentNum());
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }

        // 拼团弹窗维系
        if (cart.isShowGroupBuyTips()) {
            // Follow-up prompts in priority order: group-buy tips first, then the check-in dialog
            // with the added and failed counts, then a plain toast of any cart message that is
            // left.
            DialogUtil dialogUtil = new DialogUtil(this, "提示", cart.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                @Override
                public void onClickOk() {
                    JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation();
                }

                @Override
                public void onClickCancel() {

                }
            });
            dialogUtil.show();
        } else if (cart.isShowCheckInTips()) {
            OsbDialogFragment fragment = (OsbDialogFragment) JztArouterB2b.getInstance().build("/osb/dialog")
                    .withString("prodNo", merchandise.getProdno())
                    .withString("addNum", "" + cart.getMerCurrentNum())
                    .withString("lastNum", "" + cart.getAddFailNum())
                    .withString("unit", merchandise.getPackageunit())
                    .withString("sourceFrom", "搜索结果页")
                    .navigation();
            fragment.show(getSupportFragmentManager(), OsbDialogFragment.class.getSimpleName());
        } else if (!TextUtils.isEmpty(cart.getCartMsg())) {
            ToastUtils.showShort(cart.getCartMsg(), 1);
        }
    }

    /**
     * Badge text: above 99 shows 99+, 1 to 99 shows the number, and 0 or less hides the badge. 150
     * gives 99+ and 7 gives 7.
     */
    public void updateCartNum(int num) {
        if (num > 99) {
            tvSrCartNum.setVisibility(View.VISIBLE);
            tvSrCartNum.setText("99+");
        } else if (num > 0) {
            tvSrCartNum.setVisibility(View.VISIBLE);
            tvSrCartNum.setText(num + "");
        } else {
            tvSrCartNum.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs a cart response with the item that triggered it; it is built by the zip in the
     * add-to-cart pipeline.
     */
    public static class AddCartResult {
        public Cart cart;
        public SoMerchandise merchandise;
    }

    /**
     * One handler for every clickable header, dropdown, drawer and banner view; each case returns
     * or breaks, so only one branch runs per click.
     */
    @OnClick({R.id.ib_voice_search, R.id.sort_content, R.id.price_indicator
            , R.id.ib_search_clear, R.id.search_bar, R.id.fl_sr_cart
            , R.id.sccj, R.id.reset
            , R.id.filter1_close, R.id.filter2_close, R.id.up, R.id.filter_indicator
            , R.id.qb, R.id.xy, R.id.zcy, R.id.zyyp, R.id.ylqx, R.id.jsyp, R.id.classify_qt
            ,R.id.classify_content, R.id.classify_indicator, R.id.hd, R.id.lscg, R.id.zkyh
            , R.id.jl, R.id.yl, R.id.cfy, R.id.qt, R.id.search_clear, R.id.ok
            , R.id.pop, R.id.sort_indicator, R.id.nav_back, R.id.zh, R.id.xl
            , R.id.ll_license,R.id.ttv_info,R.id.iv_license_close})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ib_voice_search: {
                // Launches the voice page and waits for its result under
                // REQUEST_CODE_GET_VOICE_KEYWORDS.
                JztArouterB2b.getInstance().build("/search/voiceTranslater").navigation(SearchResultActivity.this, REQUEST_CODE_GET_VOICE_KEYWORDS);

                UmMobclickAgent.onEventOfVersion2("Search_List_Voice");
                return;
            }
            case R.id.ib_search_clear: {
                // Clearing the keyword opens the keyword page with an empty prefill; the current
                // search stays until a new keyword comes back.
                JztArouterB2b.getInstance().build("/search/getKeywords").withString("keywords", "").navigation(SearchResultActivity.this, REQUEST_CODE_GET_KEYWORDS);
                UmMobclickAgent.onEventOfVersion2("Search_List_Del_Keyword");
                return;
            }
            case R.id.search_bar: {
                // Tapping the search bar opens the keyword page, prefilled with the current
                // criteria keyword.
                JztArouterB2b.getInstance().build("/search/getKeywords").withString("keywords", param.getKeyword()).withString("sourceFrom", "搜索结果页").navigation(SearchResultActivity.this, REQUEST_CODE_GET_KEYWORDS);
                UmMobclickAgent.onEventOfVersion2("Search_List_Search");
                return;
            }
            case R.id.sort_indicator: {
                // In overall or sales order, the tap opens the sort dropdown. In price order it
                // switches back to whichever of overall or sales was last ticked and reloads,
                // without opening the dropdown.
                int sortType = param.getSortType();
                if (sortType == 1 || sortType == 2) {
                    sortContent.setVisibility(View.VISIBLE);
                    sortArrow.setImageLevel(2);
                    pop.setVisibility(View.VISIBLE);

                    popShowType = POP_SHOW_TYPE_SORT;
                    try {
                        UmMobclickData umMobclickData = new UmMobclickData();
                        umMobclickData.setAction(UmMobclickConstant.open);
                        UmMobclickAgent.onEventOfVersion2("Search_List_Rank",umMobclickData);
                    } catch (Exception e) {

                    }
                } else if (sortType == 3) {
                    boolean zhSelected = zh.isSelected();
                    boolean xlSelected = xl.isSelected();
                    if (zhSelected) {
                        param.setSortType(1);
                    }
                    if (xlSelected) {
                        param.setSortType(2);
                    }
                    priceIndicator.setSelected(false);
                    priceTx.setTypeface(Typeface.create(priceTx.getTypeface(), Typeface.NORMAL));
                    sortIndicator.setSelected(true);
                    sortTx.setTypeface(Typeface.create(sortTx.getTypeface(), Typeface.BOLD));
                    sortArrow.setImageLevel(1);
                    loadSearchResult();
                }
                return;
            }
            case R.id.sort_content: {
                // Tapping the open sort panel itself closes it and logs the close.
                sortContent.setVisibility(View.GONE);
                sortArrow.setImageLevel(1);
                pop.setVisibility(View.GONE);

                try {
                    UmMobclickData umMobclickData = new UmMobclickData();
                    umMobclickData.setAction(UmMobclickConstant.close);
                    UmMobclickAgent.onEventOfVersion2("Search_List_Rank",umMobclickData);
                } catch (Exception e) {

                }
                return;
            }
            case R.id.classify_indicator: {
                classifyContent.setVisibility(View.VISIBLE);
                // Arrow levels combine open and selected: 3 means open with no category chosen, 2
                // open with one chosen, 1 closed with one chosen, and 0 closed with none.
                classifyArrow.setImageLevel(!classifyIndicator.isSelected() ? 3 : 2);
                pop.setVisibility(View.VISIBLE);
                popShowType = POP_SHOW_TYPE_CATEGORY;

                try {
                    UmMobclickData umMobclickData = new UmMobclickData();
                    umMobclickData.setAction(UmMobclickConstant.open);
                    UmMobclickAgent.onEventOfVersion2("Search_List_Classify",umMobclickData);
                } catch (Exception e) {

                }
                return;
            }
            case R.id.classify_content: {
                classifyContent.setVisibility(View.GONE);
                // Closing the dropdown through its content area reapplies the current selected
                // state to the indicator.
                classifySelected(classifyIndicator.isSelected());
                classifyArrow.setImageLevel(classifyIndicator.isSelected() ? 1 : 0);
                pop.setVisibility(View.GONE);

                try {
                    UmMobclickData umMobclickData = new UmMobclickData();
                    umMobclickData.setAction(UmMobclickConstant.close);
                    UmMobclickAgent.onEventOfVersion2("Search_List_Classify",umMobclickData);
                } catch (Exception e) {

                }
                return;
            }
            case R.id.price_indicator: {
                // Price order is applied only once; tapping it again while already in price order
                // does nothing. The sort arrow drops to level 0 to show the sort dropdown is
                // inactive.
                if (param.getSortType() != 3) {
                    priceIndicator.setSelected(true);
                    priceTx.setTypeface(Typeface.create(priceTx.getTypeface(), Typeface.BOLD));
                    sortIndicator.setSelected(false);
                    sortTx.setTypeface(Typeface.create(sortTx.getTypeface(), Typeface.NORMAL));
                    sortArrow.setImageLevel(0);
                    param.setSortType(3);
                    loadSearchResult();

                    UmMobclickAgent.onEventOfVersion2("Search_List_Cheapest");
                    ZGAnalyticUtils.track(this, "lowest_price");
                }
                return;
            }

            case R.id.jsyp: {
                // Each category case sets the criterion, ticks only its own row, updates the label
                // and reloads through onClassifyComplete. The all-categories case uses an empty
                // category and leaves the indicator unselected.
                param.setCategory("计生用品");
                qb.setSelected(false);
                xy.setSelected(false);
                zcy.setSelected(false);
                zyyp.setSelected(false);
                ylqx.setSelected(false);
                jsyp.setSelected(true);
                classifyQt.setSelected(false);
                classifyTx.setText("计生用品");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.xy: {
                param.setCategory("西药");
                qb.setSelected(false);
                xy.setSelected(true);
                zcy.setSelected(false);
                zyyp.setSelected(false);
                ylqx.setSelected(false);
                jsyp.setSelected(false);
                classifyQt.setSelected(false);
                classifyTx.setText("西药");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.zcy: {
                param.setCategory("中成药");
                qb.setSelected(false);
                xy.setSelected(false);
                zcy.setSelected(true);
                zyyp.setSelected(false);
                ylqx.setSelected(false);
                jsyp.setSelected(false);
                classifyQt.setSelected(false);
                classifyTx.setText("中成药");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.zyyp: {
                param.setCategory("中药饮片");
                qb.setSelected(false);
                xy.setSelected(false);
                zcy.setSelected(false);
                zyyp.setSelected(true);
                ylqx.setSelected(false);
                jsyp.setSelected(false);
                classifyQt.setSelected(false);
                classifyTx.setText("中药饮片");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.ylqx: {
                param.setCategory("医疗器械");
                qb.setSelected(false);
                xy.setSelected(false);
                zcy.setSelected(false);
                zyyp.setSelected(false);
                ylqx.setSelected(true);
                jsyp.setSelected(false);
                classifyQt.setSelected(false);
                classifyTx.setText("医疗器械");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.qb: {
                param.setCategory("");
                qb.setSelected(true);
                xy.setSelected(false);
                zcy.setSelected(false);
                zyyp.setSelected(false);
                ylqx.setSelected(false);
                jsyp.setSelected(false);
                classifyQt.setSelected(false);
                classifyTx.setText("全部分类");
                classifySelected(false);
                onClassifyComplete();
                return;
            }
            case R.id.classify_qt: {
                param.setCategory("其他");
                qb.setSelected(false);
                xy.setSelected(false);
                zcy.setSelected(false);
                zyyp.setSelected(false);
                ylqx.setSelected(false);
                jsyp.setSelected(false);
                classifyQt.setSelected(true);
                classifyTx.setText("其他");
                classifySelected(true);
                onClassifyComplete();
                return;
            }
            case R.id.filter_indicator: {
                // Opening the filter drawer sends nothing; edits are applied when it closes.
                drawer1.openDrawer(Gravity.END);

                UmMobclickAgent.onEventOfVersion2("Search_List_Filter");
                return;
            }
            case R.id.filter1_close: {
                drawer1.closeDrawer(Gravity.END);

                UmMobclickAgent.onEventOfVersion2("Search_List_Filter_Close");
                return;
            }
            case R.id.filter2_close: {
                drawer2.closeDrawer(Gravity.END);
                return;
            }
            case R.id.hd: {
                // Filter toggles only flip a flag in param and its tick; the search reruns when
                // the filter drawer closes. This toggle also updates the isPromotion field, so a
                // later init for a new keyword keeps the choice.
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
                return;
            }
            case R.id.lscg: {
                // The history toggle writes only param, not the isHistory field, so a new keyword
                // from onActivityResult resets it to the route value.
                boolean selected = !lscg.isSelected();
                lscg.setSelected(selected);
                if (selected) {
                    param.setIsHistory(1);
                    lscgHook.setVisibility(View.VISIBLE);
                } else {
                    param.setIsHistory(0);
                    lscgHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.zkyh: {
                // In-stock toggle; its row is hidden when the result has 2000 or more matches.
                boolean selected = !zkyh.isSelected();
                zkyh.setSelected(selected);
                if (selected) {
                    param.setHaveStorage(1);
                    zkyhHook.setVisibility(View.VISIBLE);
                } else {
                    param.setHaveStorage(0);
                    zkyhHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.jl: {
                // The jl, yl, cfy and qt toggles set the otc1, otc2, chuf and etc flags
                // respectively, and each shows its own tick.
                boolean selected = !jl.isSelected();
                jl.setSelected(selected);
                if (selected) {
                    param.setOtc1(1);
                    jlHook.setVisibility(View.VISIBLE);
                } else {
                    param.setOtc1(0);
                    jlHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.yl: {
                boolean selected = !yl.isSelected();
                yl.setSelected(selected);
                if (selected) {
                    param.setOtc2(1);
                    ylHook.setVisibility(View.VISIBLE);
                } else {
                    param.setOtc2(0);
                    ylHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.cfy: {
                boolean selected = !cfy.isSelected();
                cfy.setSelected(selected);
                if (selected) {
                    param.setChuf(1);
                    cfyHook.setVisibility(View.VISIBLE);
                } else {
                    param.setChuf(0);
                    cfyHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.qt: {
                boolean selected = !qt.isSelected();
                qt.setSelected(selected);
                if (selected) {
                    param.setEtc(1);
                    qtHook.setVisibility(View.VISIBLE);
                } else {
                    param.setEtc(0);
                    qtHook.setVisibility(View.GONE);
                }
                return;
            }
            case R.id.sccj: {
                // Opens the manufacturer drawer on top of the filter drawer.
                drawer2.openDrawer(Gravity.END);
                return;
            }
            case R.id.reset: {
                // Reset clears the filter fields in param and in the drawer but keeps the drawer
                // open; any reload waits until it closes.
                resetFilter1();

                UmMobclickAgent.onEventOfVersion2("Search_List_Filter_Reset");
                return;
            }
            case R.id.ok: {
                // Closing the drawer triggers the reload through its listener. The summary sent
                // here lists every slot, using the no-value text for unset ones and writing the
                // price as start-end with a missing start as 0; an end of 50 with no start is sent
                // as 0-50.
                drawer1.closeDrawer(Gravity.END);
                try {
                    String ls ="";
                    ls = ls + (param.getIsPromotion() == 0 ? "无/":"活动/");
                    ls = ls + (param.getIsHistory() == 0 ? "无/" : "历史采购/");
                    ls = ls + (param.getHaveStorage() == 0 ? "无/" : "只看有货/");
                    ls = ls + ((TextUtils.isEmpty(param.getStartPrice()) && TextUtils.isEmpty(param.getEndPrice())) ? "无/":
                            ((TextUtils.isEmpty(param.getStartPrice()) ? "0" : param.getStartPrice())
                                    + "-"
                                    + (!TextUtils.isEmpty(param.getEndPrice()) ? param.getEndPrice() : "")
                                    + "/"));
                    ls = ls + (param.getOtc1() == 0 ? "无/" : "甲类OTC/");
                    ls = ls + (param.getOtc2() == 0 ? "无/" : "乙类OTC/");
                    ls = ls + (param.getChuf() == 0 ? "无/" : "处方药Rx/");
                    ls = ls + (param.getEtc() == 0 ? "无/" : "其他/");
                    ls = ls + (TextUtils.isEmpty(param.getManufacture()) ? "无" : param.getManufacture());
                    UmMobclickData umMobclickData = new UmMobclickData();
                    umMobclickData.setValue(ls);
                    UmMobclickAgent.onEventOfVersion2("Search_List_Filter_Confirm",umMobclickData);
                } catch (Exception e) {

                }
                return;
            }
            case R.id.nav_back: {
                finish();
                UmMobclickAgent.onEventOfVersion2("Search_List_Back");
                return;
            }
            case R.id.fl_sr_cart: {
                Intent it = new Intent(SearchResultActivity.this, CartActivity.class);
                startActivity(it);

                UmMobclickAgent.onEventOfVersion2("Search_List_Cart");
                return;
            }
            case R.id.pop: {
                // Tapping the overlay closes both dropdowns and restores their arrows; popShowType
                // selects which close event to log.
                pop.setVisibility(View.GONE);
                classifyContent.setVisibility(View.GONE);
                classifyArrow.setImageLevel(classifyIndicator.isSelected() ? 1 : 0);
                sortContent.setVisibility(View.GONE);
                sortArrow.setImageLevel(1);
                try {
                    UmMobclickData umMobclickData = new UmMobclickData();
                    umMobclickData.setAction(UmMobclickConstant.close);
                    switch (popShowType) {
                        case POP_SHOW_TYPE_CATEGORY: {
                            UmMobclickAgent.onEventOfVersion2("Search_List_Classify",umMobclickData);
                            break;
                        }
                        case POP_SHOW_TYPE_SORT: {
                            UmMobclickAgent.onEventOfVersion2("Search_List_Rank",umMobclickData);
                            break;
                        }
                    }
                } catch (Exception e) {

                }
                return;
            }
            case R.id.up: {
                // Jumps to the first row and zeroes the scroll total, so the next scroll callback
                // hides the button.
                layoutManager.scrollToPosition(0);
                overallYScroll = 0;

                UmMobclickAgent.onEventOfVersion2("Search_List_Top");
                return;
            }
            case R.id.xl: {
                // Sales order applies only when it is not already active. It closes the dropdown,
                // reloads and logs both analytics events.
                if (param.getSortType() != 2) {
                    sortTx.setText("销量");
                    zh.setSelected(false);
                    xl.setSelected(true);
                    sortContent.setVisibility(View.GONE);
                    sortArrow.setImageLevel(1);
                    pop.setVisibility(View.GONE);
                    param.setSortType(2);
                    loadSearchResult();

                    try {
                        UmMobclickData umMobclickData = new UmMobclickData();
                        umMobclickData.setType("销量最高");
                        UmMobclickAgent.onEventOfVersion2("Search_List_Choose_Rank",umMobclickData);
                    }catch (Exception e){

                    }

                    try {
                        JSONObject jsonObject = new JSONObject();
                        String s = "销量最高";
                        jsonObject.put("sort_order",s);
                        ZGAnalyticUtils.track(this, "comprehensive_click",jsonObject);
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case R.id.zh: {
                // Overall order mirrors the sales case, using sortType 1.
                if (param.getSortType() != 1) {
                    sortTx.setText("综合");
                    zh.setSelected(true);
                    xl.setSelected(false);
                    sortContent.setVisibility(View.GONE);
                    sortArrow.setImageLevel(1);
                    pop.setVisibility(View.GONE);
                    param.setSortType(1);
                    loadSearchResult();

                    try {
                        UmMobclickData umMobclickData = new UmMobclickData();
                        umMobclickData.setType("综合排序");
                        UmMobclickAgent.onEventOfVersion2("Search_List_Choose_Rank",umMobclickData);
                    }catch (Exception e){

                    }

                    try {
                        JSONObject jsonObject = new JSONObject();
                        String s = "综合排序";
                        jsonObject.put("sort_order",s);
                        ZGAnalyticUtils.track(this, "comprehensive_click",jsonObject);
                    } catch (Exception e) {

                    }
                }
                return;
            }
            case R.id.search_clear: {
                // Emptying the box fires its watcher, which hides the clear button and restores
                // the full manufacturer list.
                searchEt.setText("");
                return;
            }
            case R.id.ll_license: {
                JztArouterB2b.getInstance().build("/mine/qualificationMgr").navigation(this);
                break;
            }
            case R.id.iv_license_close: {
                // Hides the license banner and informs the server, saving the returned record
                // under page key 2 so that the next check reads it.
                llLicense.setVisibility(View.GONE);
                compositeDisposable.add(viewModel.cancelLicenseTimeOut("2")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(custLicenseCancel -> {
                            JztAccountManager.getInstance().saveCustLicenseInfoByPage("2", custLicenseCancel);
                        }));
                break;
            }
            case R.id.ttv_info : {
                // Opens the banner link when the result has one; the banner is only visible after
                // a result has loaded.
                if (!TextUtils.isEmpty(searchResult.getUrl())) {
                    Uri uri = Uri.parse(searchResult.getUrl());
                    JztArouterB2b.getInstance().build(uri).navigation(this);
                }

                break;
            }
        }
    }

    /**
     * 选择分类之后的操作
     */
    private void onClassifyComplete() {
        // Shared tail of every category choice: hide the dropdown and overlay, reload page 1, and
        // log the chosen category, which is empty for all categories.
        classifyContent.setVisibility(View.GONE);
        pop.setVisibility(View.GONE);
        loadSearchResult();

        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setType(param.getCategory());
            UmMobclickAgent.onEventOfVersion2("Search_List_Choose_Classify",umMobclickData);
        }catch (Exception e){

        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("categary_name",param.getCategory());
            ZGAnalyticUtils.track(this, "categary_click",jsonObject);
        } catch (Exception e) {

        }

    }

    /**
     * Sets the category indicator's selected state, its arrow level (1 or 0) and a bold or normal
     * label.
     */
    private void classifySelected(Boolean selected) {
        if (selected) {
            classifyIndicator.setSelected(true);
            classifyArrow.setImageLevel(1);
            classifyTx.setTypeface(Typeface.create(classifyTx.getTypeface(), Typeface.BOLD));
        } else {
            classifyIndicator.setSelected(false);
            classifyArrow.setImageLevel(0);
            classifyTx.setTypeface(Typeface.create(classifyTx.getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * Clears every filter drawer criterion and its view state; the category, sort order and
     * keyword stay. Clearing the price boxes fires their watchers, which write empty strings into
     * param after the nulls set above.
     */
    private void resetFilter1() {
        param.setIsPromotion(0);
        param.setIsHistory(0);
        param.setHaveStorage(0);
        param.setOtc1(0);
        param.setOtc2(0);
        param.setChuf(0);
        param.setEtc(0);
        param.setManufacture(null);
        param.setStartPrice(null);
        param.setEndPrice(null);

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

        priceStart.setText("");
        priceEnd.setText("");
    }

    /**
     * Flies a ball from the plus button to the centre of the cart icon. The ball is added to a
     * temporary animation layer; if it cannot be placed, the method returns without animating. At
     * the end, the cart icon waves for 500 ms.
     */
    private void add2CartAnim(int animDiameter, int animDiameterHeight, ImageView plus) {
        final int[] animStartLocation = new int[2];
        plus.getLocationInWindow(animStartLocation);
        ImageView tempImageView = new ImageView(this);
        Drawable addToCartBall = SkinCompatResources.getDrawable(this, R.drawable.add_to_cart_ball);
        tempImageView.setImageDrawable(addToCartBall);
        AddToCartHelper.createAnimLayout(this).addView(tempImageView);
        View tempView = AddToCartHelper.addViewToAnimLayout(tempImageView, animStartLocation
                , addToCartDestWidth, addToCartDestHeight);
        if (tempView == null) {
            return;
        }
        // 获取购物车图标的位置
        View cartButton = cartImg;
        final int[] animDestLocation = new int[2];
        cartButton.getLocationInWindow(animDestLocation);
        // 获取两点的偏移量
        int dx = animDestLocation[0] + cartButton.getWidth() / 2 - addToCartDestWidth / 2
                - animStartLocation[0];
        // The offsets put the ball's centre on the cart icon's centre. With the plus button at
        // (100, 800), a 60 by 60 icon at (900, 100) and a 20 by 20 ball, dx is 900+30-10-100 = 820
        // and dy is 100+30-10-800 = -680.
        int dy = animDestLocation[1] + cartButton.getHeight() / 2 - addToCartDestHeight / 2
                - animStartLocation[1];
        // 执行动画
        AddToCartHelper.startAnimation(tempView, 0, 0, animStartLocation[0], animStartLocation[1]
                , (animStartLocation[0] + dx + animStartLocation[0]) / 2, ScreenUtils.getScreenHeight(this) / 10
                , animStartLocation[0] + dx, animStartLocation[1] + dy, () -> {
                    // The middle point passed to the helper sits halfway between the start and end
                    // x, at one tenth of the screen height. In the example above it is (510,
                    // screen height / 10) and the ball ends at (920, 120).
                    YoYo.with(Techniques.Wave).duration(500).playOn(cartButton);
                });
    }

    /**
     * Logs an event tagged with the current keyword.
     */
    private void md(String actionName) {
        UmMobclickData umMobclickData = new UmMobclickData();
        umMobclickData.setKeyword(keyword);
        UmMobclickAgent.onEventOfVersion2(actionName, umMobclickData);
    }

    /**
     * Maps an empty-result type to an event name: 1, 2 and 3 each have their own, while 0 and any
     * other value log nothing.
     */
    private void md(int emptyResultType) {
        String eventName = "";
        switch (emptyResultType) {
            case 0:{
                break;
            }
            case 1:{
                eventName = "Search_List_NoResult_NoneProd";
                break;
            }
            case 2:{
                eventName = "Search_List_NoResult_NoneRecomProd";
                break;
            }
            case 3:{
                eventName = "Search_List_NoResult_RecomProd_NoRight";
                break;
            }
        }
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        md(eventName);
    }

    @Override
    public String getPageNameZG() {
        // Page name this activity reports through the overridden hook.
        return  "搜索结果页";
    }

    /**
     * Logs an event with the row's 1-based position over the adapter's item count; row index 4 of
     * 20 gives 5/20. Exceptions are swallowed.
     */
    private void md(String actionName, int position) {
        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setNumber((position + 1) + "/" + adapter.getItemCount());
            UmMobclickAgent.onEventOfVersion2(actionName, umMobclickData);
        } catch (Exception e) {

        }
    }

    @Override
    public void plus(SoMerchandise merchandise) {
        // Dialog callback for a raised quantity. After 400 ms it finds the row whose product id
        // and number both match and runs the row-level plus, which updates the view, animates and
        // queues the add-to-cart call. If searchResult is null or no row matches, nothing happens.
        recyclerView.postDelayed(() -> {
            if (searchResult != null) {
                int position = -1;

                List<SoMerchandise> merchandiseList = searchResult.getMerchandiseList();
                if (merchandiseList != null && merchandiseList.size() > 0) {
                    for (int i = 0; i < merchandiseList.size(); i++) {
                        SoMerchandise oldMerchandise = merchandiseList.get(i);
                        String prodid = oldMerchandise.getProdid();
                        String prodno = oldMerchandise.getProdno();
                        if (merchandise.getProdid().equals(prodid) && merchandise.getProdno().equals(prodno)) {
                            position = i;
                            break;
                        }
                    }
                }
                if (position >= 0) {
                    plus(position, merchandise);
                }
            }
        }, 400);
    }

    @Override
    public void minus(SoMerchandise merchandise) {
        // Dialog callback for a lowered quantity. It does the same lookup as plus, but without the
        // delay, then runs the row-level minus.
        if (searchResult != null) {
            int position = -1;

            List<SoMerchandise> merchandiseList = searchResult.getMerchandiseList();
            if (merchandiseList != null && merchandiseList.size() > 0) {
                for (int i = 0; i < merchandiseList.size(); i++) {
                    SoMerchandise oldMerchandise = merchandiseList.get(i);
                    String prodid = oldMerchandise.getProdid();
                    String prodno = oldMerchandise.getProdno();
                    if (merchandise.getProdid().equals(prodid) && merchandise.getProdno().equals(prodno)) {
                        position = i;
                        break;
                    }
                }
            }
            if (position >= 0) {
                minus(position, merchandise);
            }
        }
    }



    private static final int CALL_PHONE = 0x03f4;

    /**
     * Called for permission request code 103 once granted. It builds an ACTION_CALL intent with a
     * tel: URI from tel and starts it, which dials directly instead of opening the dialer.
     */
    @PermissionYes(103)
    public void getPermissionYes(@NonNull List<String> grantedPermissions) {
        // 申请权限成功。
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }
    /**
     * Called for request code 103 when the permission is refused; it checks whether the refusal is
     * permanent and starts nothing.
     */
    @PermissionNo(103)
    public void getPermissionNo(@NonNull List<String> deniedPermissions) {
        // 申请权限失败。
        AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions);
    }
}
