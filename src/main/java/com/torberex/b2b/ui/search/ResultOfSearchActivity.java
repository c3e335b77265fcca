/*
 * Drives the search result screen by turning router extras, sort radio buttons, quick-filter chips
 * and a right-hand filter drawer into one SearchParam, which is handed to the three pages of a
 * ViewPager: category picker, goods list and store list. Every load goes through buildSearchParam,
 * which rereads filterBeans, conditions, hdList and the sort state, so a user change must be
 * written into that state before loadGoods or loadStore runs. The drawer has three levels tracked
 * by Vmmodel.filterStatus: the main rows, a picker for manufacturers, stores, specs or
 * formulations, and a preset editor whose settings are saved as JSON through SPUtils per user.
 * When the drawer opens, srHelper keeps a copy of its state so a close without confirm can restore
 * it. Picker data arrives from the goods page through filterParam, which fills the selection
 * caches on the first result after a reset and merges later results into them.
 */
package com.torberex.b2b.ui.search;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.shimmer.Shimmer;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.BR;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.Manufacture;
import com.torberex.b2b.data.source.SearchRepository;
import com.torberex.b2b.databinding.ActivityResultOfSearchBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.searchresult.SearchResultViewModel;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.IndexBar;
import com.torberex.b2b.utils.ProgressUtils;
import com.torberex.b2b.vo.CYSXBean;
import com.torberex.b2b.widget.DividerItemDecoration;
import com.torberex.b2b.widget.GridSpacingItemDecoration;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import com.jakewharton.rxbinding2.view.RxView;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Screen reached through the ARouter path above; it is also the listener for drawer rows, the
 * goods page callback and every sort radio button, so most UI events land in methods of this one
 * class and share its fields.
 */
@Route(path = "/search/orisearchResult")
public class ResultOfSearchActivity extends ImmersionBarActivity implements SearchFilterAdapter.SearchFilterListener, GoodsFragment.CallBack, CompoundButton.OnCheckedChangeListener {

    /**
     * Filled by the router's inject call at the start of getLayoutView, so it and the other
     * injected fields only hold entry values after that call; changeKeyWord and onSelectKw
     * overwrite it when the user searches again.
     */
    @Autowired
    public String keyword;
    /**
     * Passed on to the voice search screen as suggestions; nothing else in this class reads it.
     */
    @Autowired
    public ArrayList<String> suggWords;
    /**
     * A non-empty value turns the screen into a store search: getLayoutView sets
     * vmmodel.storeSearch, buildSearchParam forces the store id list to just this id, and
     * buildFilterBean leaves out the store row.
     */
    @Autowired
    public String storeId;
    @Autowired
    public String title;
    @Autowired
    public String source;
    /**
     * Handed to GoodsFragment at creation; a non-empty value sets chouDan in initMainCondition and
     * makes isMainSearch false.
     */
    @Autowired
    public String zqTitle;
    @Autowired
    public String activityId;
    @Autowired
    public String strategyId;
    /**
     * Copied into param as the coupon item use type on every build; deliverCoupon sends the fixed
     * value "t".
     */
    @Autowired
    public String useCoupon;
    @Autowired
    public String itemId;
    @Autowired
    public String itemNo;
    @Autowired
    public String moduleType;
    @Autowired
    public String moduleConfigId;
    @Autowired
    public String configId;
    /**
     * Comma-separated store ids; while storeLotteryDraw is true, combineStoreIds merges them into
     * the store id list of every search.
     */
    @Autowired
    public String cjdp;
    @Autowired
    public String activityType;//活动类型
    @Autowired
    public String topicItemGroupId;
    /**
     * Spec text from the entry or from the keyword screen; srHelper shows it as a removable tag
     * and uses it to preselect a spec, and clicking that tag in onClick sets it to null.
     */
    @Autowired
    public String specs;
    @Autowired
    public String sourceFrom;
    /**
     * Comma-separated list that jylx2List splits into the business model list of every search.
     */
    @Autowired
    public String jylx;
    /**
     * Up to three category codes that getLayoutView copies into level codes 1 to 3; changeKeyWord
     * sets it to null so the next filterParam pushes the new level-1 list to the category page.
     */
    @Autowired
    public ArrayList<String> saleClassifyId;
    /**
     * Given to srHelper in getLayoutView and in the first filterParam after a reset to preselect a
     * manufacturer.
     */
    @Autowired
    public String itemManufacture;
    /**
     * Spec applied the same way as specs, but its preselection result is not kept in specVO.
     */
    @Autowired
    public String itemSpecs;

    /**
     * Request codes sent with the keyword screen and the voice screen; onActivityResult uses them
     * to choose which extra holds the new keyword.
     */
    public static final int REQUEST_CODE_GET_KEYWORDS = 1;
    public static final int REQUEST_CODE_GET_VOICE_KEYWORDS = 2;
    /**
     * Picker types: keys of map, values of selType, and the selector in every switch that chooses
     * among manufactureList, storeBeans, specsList and formulationsList.
     */
    public static final int SEL_TYPE_MANUFACTURE = 1;//生产厂家
    public static final int SEL_TYPE_STORE = 2;//门店
    public static final int SEL_TYPE_SPECS = 3;//规格
    public static final int SEL_TYPE_FORMULATIONS = 4;//剂型
    /**
     * Same value as SORT_FILED_ZH, so resetting to the default sort and choosing the first sort
     * check the same radio button in setSortBtn.
     */
    public static final int SORT_INIT_VALUE = 1;//排序初始化默认的field 即综合排序
    /**
     * Held in mCurrentCheck while the store page is shown; buildSearchParam then skips every user
     * filter and the sort field, and the category page's confirm reloads stores instead of goods.
     */
    public static final int SORT_PLACE_HOLDER = -1;// 全部分类、门店的占位符
    /**
     * Sent unchanged as the sort field of SearchParam; setSortBtn maps each of these values to one
     * radio button, and a value with no case there, such as 0, checks nothing.
     */
    public static final int SORT_FILED_ZH = 1;//综合
    public static final int SORT_FILED_XL = 2;//销量
    public static final int SORT_FILED_JG = 3;//价格
    public static final int SORT_FILED_JL = 5;//距离
    public static final int SORT_FILED_JLJG = 6;//距离价格优
    public static final int SORT_FILED_YXDS = 7;//月销店数
    /**
     * Ids compared with MultipleCondition.getId() and with the ids saved in cysx;
     * buildSearchParam, confirmCYSX, selectCY and setDefauleFilter turn the first five into 0/1
     * flags on param.
     */
    public static final String FILTER_KEY_MGDP = "mgdp";//买过的品
    public static final String FILTER_KEY_MGDD = "mgdd";//买过的店
    public static final String FILTER_KEY_ZKYH = "zkyh";//只看有货
    public static final String FILTER_KEY_JKYB = "jkyb";//仅看医保
    public static final String FILTER_KEY_KYGM = "kygm";//可以购买
    public static final String FILTER_KEY_CFFL = "cffl";//处方分类
    public static final String FILTER_KEY_HDBQ = "hdbq";//活动标签
    public static final String FILTER_KEY_HD = "hd";//活动
    /**
     * Suffix of the "CYSX_N" storage key, so each account keeps its own saved preset; onCreate
     * sets it before any read of that key.
     */
    private String userBasicId;

    /**
     * Ids whose conditions appear as chips in the horizontal quick bar; initQuickFilter fills it
     * before loadCf so queryAlwaysAndCf can test membership.
     */
    private final List<String> quickFilterKey = new ArrayList<>();
    /**
     * The text watcher of the picker search field that is live now, kept so initSearchContainer
     * can drop it before subscribing to another field.
     */
    private Disposable searchDispose;
    private Vmmodel vmmodel;
    private SearchParam param;
    /**
     * Pages created by SearchPagerAdapter keyed by position (0 category, 1 goods, 2 stores);
     * loadGoods, loadStore and the page listener read it and do nothing while the wanted page has
     * not been created yet.
     */
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();
    private ActivityResultOfSearchBinding mBinding;
    private SearchFilterAdapter filterAdapter;
    private MultipleConditionAdapter adapter;
    private ResultSelectableAdapter filterLevel2Adapter;
    private CYSXAdapter cySxAdapter;
    /**
     * Confirmed picker selections per SEL_TYPE; buildSelected, filterParam and remove update the
     * lists in place, and resetFilter empties them.
     */
    private final Map<Integer, List<SearchFilterAdapter.ISearchFilter>> map = new HashMap<>();//用于记录临时
    @Autowired
    public boolean findSameCategory = false;//是否是同类查找
    /**
     * Position of each filter row type inside filterBeans, rebuilt by buildFilterBean; a row type
     * that was not added has no entry, and unboxing that missing entry to index filterBeans
     * throws.
     */
    private Map<Integer, Integer> indexs = new HashMap<>();
    /**
     * Preset of flag ids, a sort field, a chosen flag and a chosen time, saved as Gson JSON under
     * "CYSX_N" plus userBasicId; setDefauleFilter, getCysxBean and setCY replace it from storage.
     */
    private CYSXBean cysx = new CYSXBean();
    /**
     * Set by setDefauleFilter when a stored preset is still valid; buildFilterBean reads it so the
     * preset row starts selected.
     */
    private boolean isCysx;
    /**
     * Picker selection as it was when the picker was entered or last confirmed; resetCheck
     * restores the check flags of the cached items from it.
     */
    private List<SearchFilterAdapter.ISearchFilter> temp = new ArrayList<>();//记录临时选中状态
    /**
     * Positions of these rows are recorded in indexs; onDrawerClosed replaces the list with
     * srHelper's copy when the drawer closes without confirm.
     */
    private List<FilterBean> filterBeans = new ArrayList<>();//主筛选bean
    /**
     * Two rows built once by initFilterList2: the search field at 0 and the selectable list at 1,
     * which rebuildFilterBean refills.
     */
    private List<FilterBean> filterBeans2 = new ArrayList<>();//剂型/厂家/门店筛选bean
    /**
     * True until the first filterParam after a reset; while true, filterParam rebuilds the caches
     * from scratch and loadGoods keeps the spec tag visible.
     */
    private boolean needReset = true;//本地缓存标识
    private List<Manufacture> manufactureList = new ArrayList<>();//本地缓存
    /**
     * Spec preselected from the entry spec; loadGoods puts the entry spec back on param only while
     * this is null or still checked.
     */
    private Manufacture specVO;//带规格进入的缓存
    private List<Manufacture> specsList = new ArrayList<>();//本地缓存
    private List<Manufacture> formulationsList = new ArrayList<>();//本地缓存
    private List<StoreBean> storeBeans = new ArrayList<>();//本地缓存
    /**
     * Built by queryAlwaysAndCf in the order of the server's ids; buildFilterBean takes the
     * prescription row's items from the sub-list of its last entry.
     */
    private List<MultipleCondition> conditions = new ArrayList<>();//常用、处方、活动标签 数据源
    private List<MultipleCondition> cfList = new ArrayList<>();//处方源数据缓存
    private List<MultipleCondition> hdList = new ArrayList<>();//活动标签缓存源数据
    /**
     * Views registered once by tag, so listeners are attached a single time and the text watcher
     * can reach the clear icon for its type.
     */
    private Map<String, View> viewMap = new HashMap<>();
    /**
     * The active sort field, or SORT_PLACE_HOLDER while the store page is shown; only
     * onItemChecked writes it.
     */
    private int mCurrentCheck = SORT_INIT_VALUE;
    private SearchResultViewModel viewModel;
    /**
     * Popup for the activity-label chip; a new one dismisses the old, and onPause dismisses it.
     */
    private SRFilterPopup window;
    private SRHelper srHelper = new SRHelper();
    /**
     * Picker type last opened by goToSelect; onFilterConfirm, onFilterReset and resetCheck act on
     * the cache list it names.
     */
    private int selType;//剂型、店铺类型、生产厂家 类型


    /**
     * Appends one FilterBean per drawer row to filterBeans and records each row's position in
     * indexs. For a main search the order is preset 0, common flags 1, price 2, manufacturer 3,
     * spec 4, formulation 5, store 6, prescription 7; in a store search with no preset row it is
     * common flags 0, price 1, manufacturer 2, spec 3, formulation 4, prescription 5. Other code
     * reaches rows only through indexs, so positions must follow the append order.
     */
    private void buildFilterBean(boolean init) {
        indexs.clear();
        // Starts at -1 so the first appended row gets position 0 whether or not the preset row
        // exists.
        int index = -1;
        //只有主搜索 才有常用筛选
        if (vmmodel.isMainSearch()) {
            FilterBean cysxBean = new FilterBean();
            cysxBean.viewType = SearchFilterAdapter.FILTER_TYPE_CY_TYPE;
            index = 0;
            if (isCysx) {
                cysxBean.setSelectCY(true);
            }
            filterBeans.add(cysxBean);
            indexs.put(SearchFilterAdapter.FILTER_TYPE_CY_TYPE, index);
        }
        FilterBean t1 = new FilterBean();
        t1.viewType = SearchFilterAdapter.FILTER_TYPE_SIMPLE;
        filterBeans.add(t1);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_SIMPLE, index);

        FilterBean t2 = new FilterBean();
        t2.viewType = SearchFilterAdapter.FILTER_TYPE_PRICE;
        filterBeans.add(t2);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_PRICE, index);

        FilterBean t4 = new FilterBean();
        t4.viewType = SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT;
        filterBeans.add(t4);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT, index);

        FilterBean t8 = new FilterBean();
        t8.viewType = SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT;
        filterBeans.add(t8);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT, index);

        FilterBean t9 = new FilterBean();
        t9.viewType = SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT;
        filterBeans.add(t9);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT, index);

        //非店内搜索才有门店
        if (!vmmodel.isStoreSearch()) {
            // Only added outside a store search, so indexs then has no store row entry.
            FilterBean t5 = new FilterBean();
            t5.viewType = SearchFilterAdapter.FILTER_TYPE_STORE_RESULT;
            filterBeans.add(t5);
            index += 1;
            indexs.put(SearchFilterAdapter.FILTER_TYPE_STORE_RESULT, index);
        }

        FilterBean t3 = new FilterBean();
        t3.viewType = SearchFilterAdapter.FILTER_TYPE_CF;
        // The prescription row takes the sub-list of the last entry in conditions, so conditions
        // must already be filled by queryAlwaysAndCf; with an empty list get(size - 1) throws.
        t3.setCfType(conditions.get(conditions.size() - 1).getList());
        filterBeans.add(t3);
        index += 1;
        indexs.put(SearchFilterAdapter.FILTER_TYPE_CF, index);
    }

    //生成param
    private void buildSearchParam() {
        param.setSearchFlag(true);
        param.setItemId(itemId);
        param.setKeyword(vmmodel.getKeywords());
        param.setItemNo(itemNo);
        param.setCouponItemUseType(useCoupon);

        // While the store page is active none of the drawer filters, chips or sort are written, so
        // values from an earlier build stay in param.
        if (mCurrentCheck != SORT_PLACE_HOLDER) {
            //设置来自活动的参数
            srHelper.setActivityType(param, hdList);
            //自选筛选
            if (ObjectUtils.isNotEmpty(filterBeans)) {
                for (FilterBean filterBean : filterBeans) {
                    switch (filterBean.viewType) {
                        case SearchFilterAdapter.FILTER_TYPE_SIMPLE://常用
                            // Each known flag id becomes 1 when checked and 0 otherwise; ids not
                            // listed here are ignored by this row.
                            if (ObjectUtils.isNotEmpty(conditions)) {
                                for (MultipleCondition condition : conditions) {
                                    if (FILTER_KEY_MGDP.equals(condition.getId())) {
                                        param.setHistory(condition.isCheck() ? 1 : 0);
                                    } else if (FILTER_KEY_MGDD.equals(condition.getId())) {
                                        param.setBoughtStore(condition.isCheck() ? 1 : 0);
                                    } else if (FILTER_KEY_ZKYH.equals(condition.getId())) {
                                        param.setHavaStorage(condition.isCheck() ? 1 : 0);
                                    } else if (FILTER_KEY_JKYB.equals(condition.getId())) {
                                        param.setYiBao(condition.isCheck() ? 1 : 0);
                                    } else if (FILTER_KEY_KYGM.equals(condition.getId())) {
                                        param.setCanViewAndBuy(condition.isCheck() ? 1 : 0);
                                    }
                                }
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_PRICE://价格区间
                            // Min and max are copied as they are, so a row reset to null clears
                            // the price range.
                            param.setPriceBegin(filterBean.getPriceMin());
                            param.setPriceEnd(filterBean.getPriceMax());
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_CF://处方分类
                            // Only checked prescription items are kept, ids and titles appended
                            // together so index i of both lists describes the same item.
                            if (ObjectUtils.isNotEmpty(filterBean.getCfType())) {
                                List<String> cfTypes = new ArrayList<>();
                                List<String> cfTitleList = new ArrayList<>();
                                for (MultipleCondition condition : filterBean.getCfType()) {
                                    if (condition.isCheck()) {
                                        cfTypes.add(condition.getId());
                                        cfTitleList.add(condition.getTitle());
                                    }
                                }
                                param.setChufList(cfTypes);
                                param.setChufListTitle(cfTitleList);
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT://生产厂家
                            // Names of the confirmed manufacturers are sent; an empty selection
                            // sends null rather than an empty list. The store, spec and
                            // formulation rows below follow the same rule.
                            if (ObjectUtils.isNotEmpty(filterBean.getManufactureList())) {
                                List<String> manufactureList = new ArrayList<>();
                                for (Manufacture manufacture : filterBean.getManufactureList()) {
                                    manufactureList.add(manufacture.getName());
                                }
                                param.setManufactureList(manufactureList);
                            } else {
                                param.setManufactureList(null);
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_STORE_RESULT://门店
                            if (ObjectUtils.isNotEmpty(filterBean.getStoreBeanList())) {
                                List<String> idList = new ArrayList<>();
                                for (StoreBean storeBean : filterBean.getStoreBeanList()) {
                                    idList.add(storeBean.getStoreId());
                                }
                                param.setStoreIdList(idList);
                            } else {
                                param.setStoreIdList(null);
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT://规格
                            if (ObjectUtils.isNotEmpty(filterBean.getSpecsList())) {
                                List<String> specsList = new ArrayList<>();
                                for (Manufacture manufacture : filterBean.getSpecsList()) {
                                    specsList.add(manufacture.getName());
                                }
                                param.setSpecsList(specsList);
                            } else {
                                param.setSpecsList(null);
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT://剂型
                            if (ObjectUtils.isNotEmpty(filterBean.getFormulationsList())) {
                                List<String> formulationsList = new ArrayList<>();
                                for (Manufacture manufacture : filterBean.getFormulationsList()) {
                                    formulationsList.add(manufacture.getName());
                                }
                                param.setFormulationsList(formulationsList);
                            } else {
                                param.setFormulationsList(null);
                            }
                            break;
                        case SearchFilterAdapter.FILTER_TYPE_STORE_TYPE://业态
                            // Collects checked ids from the row's cfType list; unlike the
                            // prescription row, an empty selection sends an empty list.
                            List<String> jylxList = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(filterBean.getCfType())) {
                                for (MultipleCondition condition : filterBean.getCfType()) {
                                    if (condition.isCheck()) {
                                        jylxList.add(condition.getId());
                                    }
                                }
                            }
                            param.setBusinessModelList(jylxList);
                            break;
                        default:
                            break;
                    }
                }
            }
            //排序
            param.setSortField(mCurrentCheck);
            // Only a price sort carries a direction, taken from vmmodel.priceType; every other
            // sort sends null.
            if (SORT_FILED_JG == mCurrentCheck) {
                param.setSortAsc(vmmodel.priceType);
            } else {
                param.setSortAsc(null);
            }
            //活动标签
            if (ObjectUtils.isNotEmpty(conditions)) {
                // Scans the sub-list of the activity-label condition; if several items are checked
                // the last one in list order is sent, and none checked sends null.
                MultipleCondition temp = null;
                for (MultipleCondition condition : conditions) {
                    if (FILTER_KEY_HDBQ.equals(condition.getId())) {
                        List<MultipleCondition> list = condition.getList();
                        if (list != null) {
                            for (MultipleCondition condition1 : list) {
                                if (condition1.isCheck()) {
                                    temp = condition1;
                                }
                            }
                        }
                    }
                }
                if (temp != null) {
                    param.setCmsPromoteLabelText(temp.getId());
                } else {
                    param.setCmsPromoteLabelText(null);
                }
            }
        }
        // A store search always replaces the store list with the single entry store id and uses
        // search type 3, overriding any store row selection.
        if (vmmodel.storeSearch) {
            List<String> ids = new ArrayList<>();
            ids.add(storeId);
            param.setStoreIdList(ids);
            param.setSearchType(3);
        }
        //固定参数
        param.setPageSize(20);
        // Every build restarts at page 1 with 20 items, so any filter or sort change reloads from
        // the first page.
        param.setPageIndex(1);
        //活动参数
        param.setActivityId(activityId);
        param.setStrategyId(strategyId);
        param.setModuleType(moduleType);
        param.setConfigId(configId);
        param.setModuleConfigId(moduleConfigId);
        //配置化组件
        param.setTopicItemGroupId(topicItemGroupId);

        //业态筛选
        param.setBusinessModelList(jylx2List());

        //抽奖情况下合并门店
        List<String> newerStores = combineStoreIds();
        // The business model list set just above from jylx replaces any list from the store-type
        // row: jylx "a,b" sends ["a", "b"], no jylx sends null. In lottery mode the store list
        // then becomes the union of the current list and cjdp; otherwise combineStoreIds returns
        // null and the list stays.
        if (ObjectUtils.isNotEmpty(newerStores)) {
            param.setStoreIdList(newerStores);
        }

        //参数构建完成
        vmmodel.setHasFilter(param.hasFilter(vmmodel.isStoreSearch()));
    }

    /**
     * Shows the picker list in the drawer for one picker type using the items held in t4. The
     * index bar listener is attached once, the list uses a wrapping flex layout for formulations
     * and a vertical list with 10 dp gaps for the others, and the adapter gets the picker type and
     * items.
     */
    private void buildSelectableList(final int selType, FilterBean t4) {
        mBinding.content.group.setVisibility(View.GONE);
        // The viewMap entry marks that the listener is attached, so reopening a picker does not
        // add another.
        if (ObjectUtils.isEmpty(viewMap.get("search_store_index_bar"))) {
            mBinding.content.indexbar.setOnIndexBarTouchListener(new IndexBar.OnIndexBarTouchListener() {
                @Override
                public void onLetterChanged(String text, int position, float y) {
                    // Jumps to the first item whose name equals the touched letter; when no item
                    // matches, the list stays where it is.
                    int index = -1;
                    List<SearchFilterAdapter.ISearchFilter> source = filterLevel2Adapter.getData();
                    if (ObjectUtils.isNotEmpty(source)) {
                        for (int i = 0; i < source.size(); i++) {
                            if (text.equals(source.get(i).getName())) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index > -1) {
                        ((LinearLayoutManager) filterLevel2Adapter.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(index, 0);
                    }
                }

                @Override
                public void onLetterTouching(boolean touching) {

                }
            });
            viewMap.put("search_store_index_bar", mBinding.content.indexbar);
        }
        // Removes the gap decoration from the previous opening so decorations do not stack; the
        // formulation layout adds none.
        if (mBinding.content.recyclerView.getItemDecorationCount() > 0) {
            mBinding.content.recyclerView.removeItemDecorationAt(0);
        }
        int rootPadding = SizeUtils.dp2px(10f);
        mBinding.content.root.setPadding(rootPadding, rootPadding, rootPadding, 0);
        if (SEL_TYPE_FORMULATIONS == selType) {
            mBinding.content.root.setPadding(rootPadding, 0, 0, 0);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            mBinding.content.recyclerView.setLayoutManager(flexboxLayoutManager);
        } else {
            mBinding.content.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.content.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.shape_h10dp_transparent));
        }
        List<SearchFilterAdapter.ISearchFilter> source = new ArrayList<>();
        // Items are chosen by t4's own picker type, while the adapter below gets the selType
        // argument; callers pass matching values.
        switch (t4.getSelType()) {
            case SEL_TYPE_MANUFACTURE:
                if (ObjectUtils.isNotEmpty(t4.getManufactureList())) {
                    for (Manufacture manufacture : t4.getManufactureList()) {
                        source.add(manufacture);
                    }
                }
                break;
            case SEL_TYPE_STORE:
                if (ObjectUtils.isNotEmpty(t4.getStoreBeanList())) {
                    for (StoreBean storeBean : t4.getStoreBeanList()) {
                        source.add(storeBean);
                    }
                }
                break;
            case SEL_TYPE_SPECS:
                if (ObjectUtils.isNotEmpty(t4.getSpecsList())) {
                    for (Manufacture manufacture : t4.getSpecsList()) {
                        source.add(manufacture);
                    }
                }
                break;
            case SEL_TYPE_FORMULATIONS:
                if (ObjectUtils.isNotEmpty(t4.getFormulationsList())) {
                    for (Manufacture manufacture : t4.getFormulationsList()) {
                        source.add(manufacture);
                    }
                }
                break;
        }
        filterLevel2Adapter.setSelType(selType);
        filterLevel2Adapter.setList(source);
    }

    /**
     * Turns the checked items of one cache list into the confirmed selection. They are written to
     * the matching result row in filterBeans, which buildSearchParam reads, and to the type's list
     * in map, which is then copied into temp. Any type other than store, manufacturer or spec is
     * handled as formulation.
     */
    private void buildSelected(int type) {
        List<SearchFilterAdapter.ISearchFilter> selected = map.get(type);
        // The list already in map is cleared and reused, so other holders of that list object see
        // the new selection.
        if (null == selected) {
            selected = new ArrayList<>();
        }
        selected.clear();
        if (SEL_TYPE_STORE == type) {
            List<StoreBean> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(storeBeans)) {
                for (StoreBean manufacture : storeBeans) {
                    if (manufacture.check) {
                        list.add(manufacture);
                        selected.add(manufacture);
                    }
                }
            }
            // indexs must hold a store row here; a store search adds none.
            FilterBean bean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_STORE_RESULT));
            bean.setStoreBeanList(list);
        } else if (SEL_TYPE_MANUFACTURE == type) {
            List<Manufacture> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(manufactureList)) {
                for (Manufacture manufacture : manufactureList) {
                    if (manufacture.check) {
                        list.add(manufacture);
                        selected.add(manufacture);
                    }
                }
            }
            FilterBean bean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT));
            bean.setManufactureList(list);
        } else if (SEL_TYPE_SPECS == type) {
            List<Manufacture> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(specsList)) {
                for (Manufacture manufacture : specsList) {
                    if (manufacture.check) {
                        list.add(manufacture);
                        selected.add(manufacture);
                    }
                }
            }
            FilterBean bean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT));
            bean.setSpecsList(list);
        } else {
            List<Manufacture> list = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(formulationsList)) {
                for (Manufacture manufacture : formulationsList) {
                    if (manufacture.check) {
                        list.add(manufacture);
                        selected.add(manufacture);
                    }
                }
            }
            FilterBean bean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT));
            bean.setFormulationsList(list);
        }
        // temp now mirrors the confirmed selection, so a later resetCheck restores exactly these
        // flags.
        map.put(type, selected);
        temp.clear();
        temp.addAll(selected);
    }

    /**
     * Restarts the search for a new keyword: drops picker selections, clears filters but keeps the
     * preset row, clears category codes and paging hints, restores default activity conditions,
     * then reloads once. needReset makes the next filterParam rebuild the picker caches for the
     * new results.
     */
    private void changeKeyWord() {
        saleClassifyId = null;
        //记录变化
        temp.clear();
        map.clear();
        vmmodel.setKeywords(keyword);
        //筛选重新开始
        needReset = true;
        // true keeps the preset row selected so the stored preset can be reapplied below.
        resetFilter(true);
        //重置部分参数
        param.setPageIndex(1);
        param.setShowSellout(false);
        param.setSearchNum("0");
        param.setShowSearchTips("0");
        param.setLevel1Code(null);
        param.setLevel2Code(null);
        param.setLevel3Code(null);
        srHelper.destroyPop();
        // With specVO null, loadGoods reapplies the entry spec to param on every load.
        specVO = null;
        //恢复默认活动条件
        srHelper.initHDConditions(hdList, activityType);
        // For a main search with a preset marked chosen, setDefauleFilter(true) reapplies it; when
        // it checks a different sort button that button's listener loads, and when it returns
        // false the load runs here.
        if (isMainSearch() && ObjectUtils.isNotEmpty(cysx)
                && cysx.getChooseCY()) {
            //如果常用筛选不生效
            if (!setDefauleFilter(true)) {
                loadGoods();
            }
        } else {
            // Checking the default sort button runs onItemChecked, which loads, so returning
            // avoids a second load; lottery mode keeps its sort and loads below.
            if (mCurrentCheck != SORT_INIT_VALUE) {
                if (!storeLotteryDraw()) {
                    setSortBtn(SORT_INIT_VALUE);
                    return;
                }
            }
            // Reached when the default sort is already active or in lottery mode; loads with
            // realIntent true.
            loadGoods(true);
        }
    }

    /**
     * Returns null outside lottery mode. In lottery mode it merges the current store ids with the
     * comma-separated cjdp ids through a HashSet, so duplicates collapse and order is not kept:
     * current [A, B] with cjdp "B,C" gives A, B and C in set order. An empty cjdp returns just the
     * current ids.
     */
    private List<String> combineStoreIds() {
        if (storeLotteryDraw()) {
            List<String> ids = param.getStoreIdList();
            if (ids == null) {
                ids = new ArrayList<>();
            }
            Set<String> newers = new HashSet<>();
            newers.addAll(ids);
            if (ObjectUtils.isNotEmpty(cjdp)) {
                // split(",") keeps every piece as given, including empty pieces between two
                // commas.
                String[] idArray = cjdp.split(",");
                for (String temp : idArray) {
                    newers.add(temp);
                }
            }
            List<String> re = new ArrayList<>();
            re.addAll(newers);
            return re;
        }
        return null;
    }

    /**
     * Applies the preset editor on confirm. The edited flags are saved at once; only if the preset
     * row is selected are they copied onto the common-flag conditions and param. If no flag and no
     * sort is chosen while the row is selected, the row is turned off, its tip shown and the
     * stored choice time cleared.
     */
    private void confirmCYSX() {
        // The adapter's data list becomes the preset list itself, so later edits in the grid
        // change cysx directly.
        cysx.setCysxList((ArrayList<CYSXBean.CYFilterBean>) cySxAdapter.getData());
        //存sp
        String cysxJson = Api.getGson().toJson(cysx);
        SPUtils.getInstance().put("CYSX_N" + userBasicId, cysxJson);
        boolean isClickCheck = false;
        FilterBean cyBean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_SIMPLE));
        List<MultipleCondition> list = cyBean.getList();
        FilterBean isCheckBean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE));
        boolean isCheck = isCheckBean.isSelectCY();
        List<CYSXBean.CYFilterBean> cysxList = cySxAdapter.getData();
        if (ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(cysxList)) {
            for (CYSXBean.CYFilterBean bean : cysxList) {
                String id = bean.getId();
                for (MultipleCondition condition : list) {
                    if (id.equals(condition.getId())) {
                        if (bean.getCheck()) {
                            isClickCheck = true;
                        }
                        // With the preset row off, a checked flag only counts as a choice;
                        // conditions and param stay untouched.
                        if (!isCheck) {
                            continue;
                        }
                        condition.setCheck(bean.getCheck());
                        switch (id) {
                            case FILTER_KEY_MGDP:
                                param.setHistory(condition.isCheck() ? 1 : 0);
                                break;
                            case FILTER_KEY_MGDD:
                                param.setBoughtStore(condition.isCheck() ? 1 : 0);
                                break;
                            case FILTER_KEY_ZKYH:
                                param.setHavaStorage(condition.isCheck() ? 1 : 0);
                                break;
                            case FILTER_KEY_JKYB:
                                param.setYiBao(condition.isCheck() ? 1 : 0);
                                break;
                            case FILTER_KEY_KYGM:
                                param.setCanViewAndBuy(condition.isCheck() ? 1 : 0);
                                break;
                            // Id "1" is the whole-activity flag: it sets param's activity value
                            // and, through srHelper, the activity sub-list.
                            case "1"://全部活动
                                param.setActivity(condition.isCheck() ? 1 : 0);
                                srHelper.selectWholeHD(hdList, condition.isCheck());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // A stored sort counts as a choice even with no flag checked, but this check only runs
            // when both lists are non-empty.
            if (cysx.getSortField() > 0) {
                isClickCheck = true;
            }
        }
        // The common-flag row is redrawn only when flags were copied onto it.
        if (isCheck) {
            filterAdapter.notifyItemChanged(indexs.get(SearchFilterAdapter.FILTER_TYPE_SIMPLE));
        }
        // When nothing was chosen and the row was on, setHCTime(false) also saves the preset with
        // its chosen flag cleared and time 0.
        if (isClickCheck) {
            filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).setTipsVisible(false);
        } else {
            if (filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).isSelectCY()) {
                filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).setTipsVisible(true);
                filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).setSelectCY(false);
                setHCTime(false);
            }
        }
        filterAdapter.notifyItemChanged(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE));
    }

    /**
     * Replaces the contents of one cache list from aggregation DTOs, keeping the list object so
     * holders such as the picker adapter see the change. type 0 fills manufactureList, 1 specsList
     * and anything else formulationsList; each item stores the same type value that
     * rebuildFilterBean gives items it builds.
     */
    private void createListParam(List<ItemAggInfoDTO> list, int type) {
        //0 生产厂家 1 规格 其它 剂型
        List<Manufacture> target;
        if (type == 0) {
            target = manufactureList;
        } else if (type == 1) {
            target = specsList;
        } else {
            target = formulationsList;
        }
        target.clear();
        for (ItemAggInfoDTO dto : list) {
            Manufacture manufacture = new Manufacture();
            manufacture.setManufactureName(dto.getName());
            manufacture.goodsNum = dto.getCount();
            manufacture.type = type;
            target.add(manufacture);
        }
    }

    /**
     * Before the drawer opens, puts every condition except the prescription and activity-label
     * groups onto the first row whose item type is 1, then lets srHelper rebuild those two groups
     * on the rows from cfList and hdList.
     */
    private void createQucikMenuData() {
        if (ObjectUtils.isNotEmpty(conditions)) {
            //常用条件（不含处方分类、活动标签）
            List<MultipleCondition> commonList = new ArrayList<>();
            for (MultipleCondition condition : conditions) {
                if (!FILTER_KEY_CFFL.equals(condition.getId()) && !FILTER_KEY_HDBQ.equals(condition.getId())) {
                    commonList.add(condition);
                }
            }
            if (ObjectUtils.isNotEmpty(filterBeans)) {
                for (FilterBean filterBean : filterBeans) {
                    if (filterBean.getItemType() == 1) {
                        filterBean.setList(commonList);
                        break;
                    }
                }
            }
        }
        srHelper.buildFilterBeanCFAndHD(filterBeans, cfList, hdList);
    }

    /**
     * Opens the search result route with activity, strategy and title extras, each of which makes
     * isMainSearch false there.
     */
    public static void fillOrder(String activityId, String strategyId, String title) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("activityId", activityId)
                .withString("strategyId", strategyId)
                .withString("title", title)
                .navigation();
    }

    /**
     * Replaces cysx with the stored preset when stored text exists; otherwise the current preset
     * stays.
     */
    private void getCysxBean() {
        String cysxStr = SPUtils.getInstance().getString("CYSX_N" + userBasicId);
        if (ObjectUtils.isNotEmpty(cysxStr)) {
            cysx = Api.getGson().fromJson(cysxStr, CYSXBean.class);
        }
    }


    /**
     * 隐藏软键盘
     */
    private void hideSoftInputCustomer() {
        // Acts only while the keyboard is visible: a dialog in style DialogWg is shown, which
        // takes window focus from the edit field, and a main-looper handler dismisses it 100 ms
        // later.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            Dialog alertDialog = new Dialog(this, R.style.DialogWg);
            alertDialog.show();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                alertDialog.dismiss();
            }, 100);
        }
    }

    /**
     * Sets up the filter drawer: its toolbar, the close handler that either commits or rolls back
     * drawer edits, the main row list, the picker list and the preset editor grid with its six
     * sort check boxes. The drawer is locked closed, so it opens only through openDrawer in
     * showFilterCondition.
     */
    private void initDrawerLayout() {
        mBinding.filterToolBar.title.setText("筛选");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.filterToolBar.back.getLayoutParams();
        // The back button sits below the status bar, so its top margin equals the status bar
        // height.
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        mBinding.filterToolBar.back.setLayoutParams(layoutParams);
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Every close ends here, confirmed or not, and the keyboard is dismissed first.
                hideSoftInputCustomer();
                // onFilterConfirm sets this to true at status 0 and showFilterCondition sets it to
                // false, so a close that did not pass through confirm takes the rollback branch.
                if (srHelper.getClickConfirmBtnClose()) {
                    //点击了确定按钮，按钮条件进行确认变更，然后进行查询
                    srHelper.setManufactureCache(null);
                    srHelper.setStoreCache(null);
                    srHelper.setSpecsCache(null);
                    srHelper.setFormulationsCache(null);
                    //常用筛选改变了排序时由排序触发查询
                    int sortField = SORT_INIT_VALUE;
                    boolean isBanned = false;
                    boolean selectCY = false;
                    // Only when the preset row exists and is selected does its sort count;
                    // otherwise sortField stays at the default and selectCY stays false.
                    if (ObjectUtils.isNotEmpty(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE))
                            && ObjectUtils.isNotEmpty(filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)))
                            && filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).isSelectCY()) {
                        selectCY = true;
                        sortField = cysx.getSortField();
                        //默认排序或者已经是当前搜索排序了不重新排序
                        if (0 != sortField && mCurrentCheck != sortField) {
                            // A preset sort of 0, or the sort already active, leaves the radio
                            // buttons alone; a different sort checks its button, whose listener
                            // loads, so isBanned blocks the load below.
                            setSortBtn(sortField);
                            isBanned = true;
                        } else {
                            // The price sort is already active: only the direction is set to 1 and
                            // the load below picks it up.
                            if (SORT_FILED_JG == sortField) {
                                vmmodel.setPriceType(1);//价格升序
                            }
                        }
                    }
                    srHelper.checkHDListWhenHasWholeAct(hdList);
                    srHelper.onFilterConfirmMD(filterBeans, cysx, selectCY);
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    // Shows the goods page, since drawer filters apply to goods.
                    mBinding.fragmentContainer.setCurrentItem(1);
                    // Restores picker item checks from temp so unconfirmed picker toggles do not
                    // carry over.
                    resetCheck();
                    // false forces filterStatus to 0, so the status-0 branch records the preset
                    // choice and time.
                    onFilterConfirm(false);
                    //主页面的快捷筛选同步
                    List<MultipleCondition> newer = srHelper.buildQuickFilter(quickFilterKey, conditions, cfList, hdList);
                    adapter.setList(newer);
                    if (!isBanned) {
                        loadGoods();
                    }
                } else {
                    // Rollback: the copies srHelper took when the drawer opened replace the live
                    // lists, and srHelper resets map and the picker caches.
                    filterBeans = srHelper.getTempFilterBean();
                    conditions = srHelper.getTempConditions();
                    cfList = srHelper.getTempCfListConditions();
                    hdList = srHelper.getTempHdListConditions();
                    vmmodel.setFilterStatus(0);
                    srHelper.resetValues(map, manufactureList, storeBeans, specsList, formulationsList);
                }
                //快捷筛选 及数据恢复
                List<MultipleCondition> newer = srHelper.buildQuickFilter(quickFilterKey, conditions, cfList, hdList);
                // Both branches rebuild the quick chips from the current conditions, so chips
                // match the drawer state after every close.
                adapter.setList(newer);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        //选项 一级数据
        mBinding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.filterRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.shape_h10dp_transparent));
        filterAdapter = new SearchFilterAdapter();
        filterAdapter.setSearchFilterListener(this);
        mBinding.filterRecyclerView.setAdapter(filterAdapter);
        // Hides the keyboard on touch and returns false so the list still receives the touch and
        // scrolls.
        mBinding.filterRecyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(this);
            return false;
        });
        filterLevel2Adapter = new ResultSelectableAdapter();
        mBinding.content.recyclerView.setAdapter(filterLevel2Adapter);
        mBinding.content.recyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(this);
            return false;
        });
        //常用右滑排序
        RecyclerView rcView = mBinding.cyLayout.sxRv;
        // Three equal columns with 10 dp gaps; the decoration is added only when none exists, so
        // repeated setup does not widen gaps.
        rcView.setNestedScrollingEnabled(false);
        rcView.setHasFixedSize(true);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        rcView.setLayoutManager(mLayoutManager);
        int spanCount = 3; // 3 columns
        int spacing = SizeUtils.dp2px(10);
        boolean includeEdge = false;
        if (rcView.getItemDecorationCount() == 0) {
            rcView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        }
        cySxAdapter = new CYSXAdapter();
        rcView.setAdapter(cySxAdapter);
        //单选 改为监听
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.zhCB).skipInitialValue().subscribe(checked -> {
            // skipInitialValue ignores the state present at subscription. Checking a box stores
            // its sort field; unchecking clears the field only if it still holds that box's value,
            // so unchecking one box after another was checked keeps the newer value.
            if (checked) {
                cysx.setSortField(SORT_FILED_ZH);
            } else {
                if (cysx.getSortField() == SORT_FILED_ZH) {
                    cysx.setSortField(0);
                }
            }
        }));
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.xsCB).skipInitialValue().subscribe(checked -> {
            if (checked) {
                cysx.setSortField(SORT_FILED_XL);
            } else {
                if (cysx.getSortField() == SORT_FILED_XL) {
                    cysx.setSortField(0);
                }
            }
        }));
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.jgCB).skipInitialValue().subscribe(checked -> {
            if (checked) {
                cysx.setSortField(SORT_FILED_JG);
            } else {
                if (cysx.getSortField() == SORT_FILED_JG) {
                    cysx.setSortField(0);
                }
            }
        }));
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.jlCB).skipInitialValue().subscribe(checked -> {
            if (checked) {
                cysx.setSortField(SORT_FILED_JL);
            } else {
                if (cysx.getSortField() == SORT_FILED_JL) {
                    cysx.setSortField(0);
                }
            }
        }));
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.jljgCB).skipInitialValue().subscribe(checked -> {
            if (checked) {
                cysx.setSortField(SORT_FILED_JLJG);
            } else {
                if (cysx.getSortField() == SORT_FILED_JLJG) {
                    cysx.setSortField(0);
                }
            }
        }));
        addSubscriber(RxCompoundButton.checkedChanges(mBinding.cyLayout.yxdsCB).skipInitialValue().subscribe(checked -> {
            if (checked) {
                cysx.setSortField(SORT_FILED_YXDS);
            } else {
                if (cysx.getSortField() == SORT_FILED_YXDS) {
                    cysx.setSortField(0);
                }
            }
        }));
        // Clicks also store the sort field; CompoundButton toggles before calling its click
        // listener, so these run after the checked-change subscribers above.
        mBinding.cyLayout.zhCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_ZH);
        });
        mBinding.cyLayout.xsCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_XL);
        });
        mBinding.cyLayout.jgCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_JG);
        });
        mBinding.cyLayout.jlCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_JL);
        });
        mBinding.cyLayout.jljgCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_JLJG);
        });
        mBinding.cyLayout.yxdsCB.setOnClickListener(v -> {
            cysx.setSortField(SORT_FILED_YXDS);
        });
    }

    /**
     * Builds the two picker rows once; rebuildFilterBean and onFilterReset rely on the selectable
     * row being at index 1.
     */
    private void initFilterList2() {
        FilterBean directBean = new FilterBean();
        directBean.viewType = SearchFilterAdapter.FILTER_TYPE_EDIT;
        filterBeans2.add(directBean);
        FilterBean searchGoodBean = new FilterBean();
        searchGoodBean.viewType = SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_STORE_SELECTABLE;
        filterBeans2.add(searchGoodBean);
    }

    /**
     * Wires every sort radio button to onCheckedChanged, adds the extra price click handling, the
     * filter button and the store icon, and marks chouDan when the entry came with
     * activity-related extras.
     */
    private void initMainCondition() {
        //搜索筛选绑定事件
        mBinding.multiple.setOnCheckedChangeListener(this);
        mBinding.sale.setOnCheckedChangeListener(this);
        mBinding.price.setOnCheckedChangeListener(this);
        mBinding.store.setOnCheckedChangeListener(this);
        mBinding.distance.setOnCheckedChangeListener(this);
        mBinding.disPrice.setOnCheckedChangeListener(this);
        mBinding.monthStore.setOnCheckedChangeListener(this);
        //价格排序特殊处理
        mBinding.price.setOnClickListener(v -> {
            // Direction toggling uses the R.id.place tag. Clicking an unchecked price button
            // checks it first, so onItemChecked loads ascending and sets the tag true; this
            // listener then sees true and sets it false. A second click leaves the button checked,
            // so only this listener runs: the tag is false, the direction flips between 1 and 2
            // and goods reload.
            Object tagO = v.getTag(R.id.place);
            if (!ObjectUtils.isEmpty(tagO) && !(boolean) tagO) {
                if (vmmodel.getPriceType() == 1) {
                    vmmodel.setPriceType(2);
                    try {
                        MaiDianFunction.getInstance().comprehensiveClick("价格降序");
                        if (vmmodel.isStoreSearch()) {
                            MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("价格高到低");
                        } else {
                            MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("价格高到低");
                        }
                    } catch (Exception exception) {
                        MaiDianFunction.getInstance().trackException(exception);
                    }

                } else {
                    vmmodel.setPriceType(1);
                    try {
                        MaiDianFunction.getInstance().comprehensiveClick("价格升序");
                        if (vmmodel.isStoreSearch()) {
                            MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("价格低到高");
                        } else {
                            MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("价格低到高");
                        }
                    } catch (Exception exception) {
                        MaiDianFunction.getInstance().trackException(exception);
                    }
                }
                loadGoods();
            } else {
                v.setTag(R.id.place, false);
            }
        });
        mBinding.filter2.setOnClickListener(v -> {
            showFilterCondition();
        });
        // A 14 dp square icon with 2 dp padding is placed left of the store button text.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.condition_store_sele);
        drawable.setBounds(0, 0, AutoSizeUtils.dp2px(this, 14), AutoSizeUtils.dp2px(this, 14));
        // 给RadioButton设置Drawable
        mBinding.store.setCompoundDrawablePadding(AutoSizeUtils.dp2px(this, 2));
        mBinding.store.setCompoundDrawables(drawable, null, null, null);

        //活动、专区等传参处理
        if (ObjectUtils.isNotEmpty(zqTitle) || ObjectUtils.isNotEmpty(title) || ObjectUtils.isNotEmpty(activityId)
                || ObjectUtils.isNotEmpty(strategyId) || storeLotteryDraw() || ObjectUtils.isNotEmpty(activityType)) {
            // Any zone, title, activity, strategy, lottery or activity type extra sets chouDan for
            // the binding.
            vmmodel.setChouDan(true);
        }
    }

    /**
     * Chip ids; queryAlwaysAndCf only tests membership, and the same list is handed to
     * srHelper.buildQuickFilter whenever the drawer closes.
     */
    private void initQuickFilter() {
        quickFilterKey.clear();
        quickFilterKey.add(FILTER_KEY_HDBQ);
        quickFilterKey.add(FILTER_KEY_HD);
        quickFilterKey.add(FILTER_KEY_MGDP);
        quickFilterKey.add(FILTER_KEY_MGDD);
        quickFilterKey.add(FILTER_KEY_KYGM);
        quickFilterKey.add(FILTER_KEY_CFFL);
    }

    /**
     * Horizontal chip bar with 10 dp gaps. Chips with a sub-list open a drop-down under the sort
     * bar; plain chips toggle and reload at once; afterwards three chip ids are also sent to
     * tracking.
     */
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, R.drawable.shape_w10dp_transparent));
        adapter = new MultipleConditionAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MultipleCondition currentClick = adapter.getItem(position);
            // Prescription and activity-label chips open a drop-down only when queryAlwaysAndCf
            // marked them hasSelect; the activity chip always opens one.
            if ((currentClick.isHasSelect() && (FILTER_KEY_CFFL.equals(currentClick.getId())
                    || FILTER_KEY_HDBQ.equals(currentClick.getId())))
                    || FILTER_KEY_HD.equals(currentClick.getId())) {
                // An expanded chip ignores further clicks until its drop-down is dismissed.
                if (currentClick.isExpand()) {
                    return;
                }
                //处理筛选模块
                mBinding.recyclerView.scrollToPosition(position);
                // Posted so the scroll to the chip has run before its screen position is read.
                mBinding.recyclerView.post(() -> {
                    int[] locations = new int[2];
                    view.getLocationOnScreen(locations);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                            mBinding.pl.getLayoutParams();
                    // The pl view takes the chip's left screen position and measured width.
                    layoutParams.leftMargin = locations[0];
                    layoutParams.width = view.getMeasuredWidth();
                    mBinding.pl.setLayoutParams(layoutParams);
                    if (FILTER_KEY_HDBQ.equals(currentClick.getId())) {
                        // Only one activity-label popup exists at a time.
                        if (window != null) {
                            window.dismiss();
                        }
                        window = SRFilterPopup.Companion.newInstance(this, currentClick.getList(), false
                                , 1);
                        window.setOnDismissListener(() -> {
                            mBinding.group.setVisibility(View.GONE);
                            currentClick.setExpand(false);
                            adapter.notifyDataSetChanged();
                        });
                        window.setPopupWindowListener(list1 -> {
                            // Every item is first unchecked, then takes the check state of the
                            // popup entry with the same id; items missing from the popup stay
                            // unchecked.
                            for (MultipleCondition m1 : currentClick.getList()) {
                                m1.setCheck(false);
                                for (SRFilterPopupItemUiState item : list1) {
                                    if (m1.getId().equals(item.getId())) {
                                        m1.setCheck(item.isCheck());
                                        break;
                                    }
                                }
                            }
                            loadGoods();
                        });
                        currentClick.setExpand(true);
                        adapter.notifyDataSetChanged();
                        window.showAsDropDown(mBinding.zhCondition);
                        mBinding.group.setVisibility(View.VISIBLE);
                    } else {
                        // Other drop-down chips use a popup from srHelper: the first callback
                        // hides the group and redraws chips on dismiss, the second rebuilds the
                        // drawer's prescription and activity rows and reloads.
                        SRBasePopWindow popWindow = srHelper.popWindows(adapter.getItem(position).getId(), () -> {
                            mBinding.group.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                            return null;
                        }, () -> {
                            //筛选条件变更，需要触发查询
                            srHelper.buildFilterBeanCFAndHD(filterBeans, cfList, hdList);
                            loadGoods();
                            return null;
                        });
                        // A popup that is already showing is left as is.
                        if (!popWindow.isShowing()) {
                            popWindow.setCondition(adapter.getItem(position));
                            popWindow.showAsDropDown(mBinding.zhCondition);
                            adapter.notifyDataSetChanged();
                            mBinding.group.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                // Plain chip: flips its check, redraws only this chip and reloads.
                mBinding.recyclerView.scrollToPosition(position);
                boolean oldStatus = adapter.getItem(position).isCheck();
                adapter.getItem(position).setCheck(!oldStatus);
                //只变动目标项刷新
                adapter.notifyItemChanged(position);
                loadGoods();
                if ("mgdd".equals(adapter.getItem(position).getId())) {
                    MaiDianFunction.yjj_plsearchrt_pg_bought_stores_ck();
                }
            }
            // Tracking runs after both paths and only for the three ids listed.
            switch (adapter.getItem(position).getId()) {
                case "mgdp":
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck("买过的品");
                    break;
                case "mgdd":
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck("买过的店");
                    break;
                case "kygm":
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck("可以购买");
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Prepares the picker search field for one type: only that type's container is visible, its
     * text is cleared, and one debounced text watcher feeds onTextChange. An unknown type hides
     * all four containers and returns.
     */
    private void initSearchContainer(final int type) {
        mBinding.search.container1.setVisibility(SEL_TYPE_MANUFACTURE == type ? View.VISIBLE : View.GONE);
        mBinding.search.container2.setVisibility(SEL_TYPE_STORE == type ? View.VISIBLE : View.GONE);
        mBinding.search.container3.setVisibility(SEL_TYPE_SPECS == type ? View.VISIBLE : View.GONE);
        mBinding.search.container4.setVisibility(SEL_TYPE_FORMULATIONS == type ? View.VISIBLE : View.GONE);
        EditText editText = null;
        ImageView imageView = null;
        // Tags include the type so each field and clear icon is registered once in viewMap.
        String editTag = "search_et" + type;
        String imgTag = "ib_search_clear" + type;
        switch (type) {
            case SEL_TYPE_MANUFACTURE:
                editText = mBinding.search.searchEt1;
                imageView = mBinding.search.ibSearchClear1;
                break;
            case SEL_TYPE_STORE:
                editText = mBinding.search.searchEt2;
                imageView = mBinding.search.ibSearchClear2;
                break;
            case SEL_TYPE_SPECS:
                editText = mBinding.search.searchEt3;
                imageView = mBinding.search.ibSearchClear3;
                break;
            case SEL_TYPE_FORMULATIONS:
                editText = mBinding.search.searchEt4;
                imageView = mBinding.search.ibSearchClear4;
                break;
            default:
                break;
        }
        if (ObjectUtils.isEmpty(editText) || ObjectUtils.isEmpty(imageView)) {
            return;
        }
        // The field is cleared before subscribing, so the watcher's first value is empty and
        // opening a picker shows the full cached list once the debounce passes.
        editText.setText(null);
        if (ObjectUtils.isEmpty(viewMap.get(editTag))) {
            viewMap.put(editTag, editText);
        }
        if (ObjectUtils.isEmpty(viewMap.get(imgTag))) {
            viewMap.put(imgTag, imageView);
        }
        // Drops the previous field's watcher so typing in one picker never triggers a search for
        // another type.
        if (ObjectUtils.isNotEmpty(searchDispose)) {
            removeDispose(searchDispose);
        }
        //动态订阅 使得各栏位编辑互不干扰
        addSubscriber(searchDispose = RxTextView.textChanges(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Runs 500 ms after typing stops; the clear icon shows only for non-empty
                    // text.
                    if (ObjectUtils.isEmpty(charSequence)) {
                        viewMap.get(imgTag).setVisibility(View.GONE);
                    } else {
                        viewMap.get(imgTag).setVisibility(View.VISIBLE);
                    }
                    onTextChange(charSequence.toString(), type);
                }));
        // The clear icon empties the field, which sends an empty query through the watcher and
        // brings back the cached list.
        addSubscriber(RxView.clicks(imageView)
                .subscribe(o -> {
                    ((EditText) viewMap.get(editTag)).setText(null);
                }));
        // Focus changes are only passed to srHelper for tracking.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            srHelper.editMaiDian(hasFocus, type, vmmodel.isStoreSearch());
        });
    }

    /**
     * Three pages (category, goods, stores) with an offscreen limit of 2, so paging never tears
     * any of them down.
     */
    private void initViewPager() {
        mBinding.fragmentContainer.setOffscreenPageLimit(2);
        mBinding.fragmentContainer.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
        mBinding.fragmentContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Returning to the category page pushes the three current level codes, nulls
                // included, so its selection matches param.
                if (0 == position) {
                    //同步分类选中状态
                    Fragment fragment = fragmentMap.get(position);
                    if (ObjectUtils.isNotEmpty(fragment) && ObjectUtils.isNotEmpty(param)) {
                        List<String> selectList = new ArrayList<>();
                        selectList.add(param.getLevel1Code());
                        selectList.add(param.getLevel2Code());
                        selectList.add(param.getLevel3Code());
                        ((GoodsCategoryFragment) fragment).selCheck(selectList);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Splits jylx on commas: "a,b" gives ["a", "b"]; an empty jylx returns null.
     */
    private List<String> jylx2List() {
        if (ObjectUtils.isNotEmpty(jylx)) {
            List<String> list = new ArrayList<>();
            String[] temp = jylx.split(",");
            for (int i = 0; i < temp.length; i++) {
                list.add(temp[i]);
            }
            return list;
        }
        return null;
    }

    /**
     * Starts the filter-condition request; on each result, on the main thread, it builds
     * conditions and chips from a non-null state and then appends the drawer rows.
     */
    private void loadCf() {
        viewModel = new SearchResultViewModel();
        addSubscriber(viewModel.getSearchFilters().observeOn(AndroidSchedulers.mainThread()).subscribe(uiState -> {
            if (uiState != null) {
                queryAlwaysAndCf(uiState);
            }
            buildFilterBean(false);
        }));
    }

    /**
     * Reload with realIntent false, used for filter and sort changes.
     */
    private void loadGoods() {
        loadGoods(false);
    }

    /**
     * Rebuilds param and asks the store page to search again; does nothing before that page
     * exists.
     */
    private void loadStore() {
        StoreListFragment fragment = (StoreListFragment) fragmentMap.get(2);
        if (null == fragment) {
            return;
        }
        buildSearchParam();
        fragment.searchParamChange();
    }

    /**
     * Commits the drawer level that is shown. backAction true comes from the confirm button:
     * filterStatus decides what is committed, then the shared back button runs, which at status 0
     * closes the drawer and otherwise returns to the main rows. backAction false comes from
     * onDrawerClosed and forces status 0.
     */
    private void onFilterConfirm(boolean backAction) {
        if (!backAction) {
            vmmodel.setFilterStatus(0);
        }
        if (vmmodel.getFilterStatus() == 1) {
            // Picker level: the checked cache items become the confirmed selection.
            buildSelected(selType);
        } else if (vmmodel.getFilterStatus() == 2) {
            confirmCYSX();
        } else {
            // Main level: the preset row's state is saved, with the current time when selected and
            // time 0 when not.
            if (vmmodel.getFilterStatus() == 0) {
                if (ObjectUtils.isNotEmpty(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE))) {
                    FilterBean crBean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE));
                    if (crBean.isSelectCY()) {
                        setHCTime(true);
                    } else {
                        setHCTime(false);
                    }
                }
            }
        }
        // Marks the close as confirmed so onDrawerClosed takes the commit branch.
        if (0 == vmmodel.getFilterStatus()) {
            srHelper.setClickConfirmBtnClose(true);
        }
        if (backAction) {
            //复用统一的返回按钮，并走统一的逻辑
            mBinding.filterToolBar.back.performClick();
        }
    }

    /**
     * Resets only the level that is shown. Main level: all rows and selections are cleared, preset
     * row included. Picker level: every item of the shown list is unchecked in place. Preset
     * editor: the sort is set to 0 and every flag unchecked; nothing is saved until confirm.
     */
    private void onFilterReset() {
        if (0 == vmmodel.getFilterStatus()) {
            //重置时，当前选中的类型集合需要去重置
            srHelper.cacheCurrentTypeList(-1, manufactureList, storeBeans, specsList, formulationsList);
            resetFilter(false);
            temp.clear();
        } else if (1 == vmmodel.getFilterStatus()) {
            // The selectable row at index 1 must exist for the picker reset.
            if (filterBeans2.size() <= 1) {
                return;
            }
            if (selType == SEL_TYPE_MANUFACTURE) {
                for (Manufacture manufacture : filterBeans2.get(1).getManufactureList()) {
                    manufacture.check = false;
                }
            } else if (selType == SEL_TYPE_STORE) {
                for (StoreBean storeBean : filterBeans2.get(1).getStoreBeanList()) {
                    storeBean.check = false;
                }
            } else if (selType == SEL_TYPE_SPECS) {
                for (Manufacture manufacture : filterBeans2.get(1).getSpecsList()) {
                    manufacture.check = false;
                }
            } else {
                for (Manufacture manufacture : filterBeans2.get(1).getFormulationsList()) {
                    manufacture.check = false;
                }
            }
            filterLevel2Adapter.notifyDataSetChanged();
        } else if (2 == vmmodel.getFilterStatus()) {
            cysx.setSortField(0);
            for (CYSXBean.CYFilterBean data : cySxAdapter.getData()) {
                data.setCheck(false);
            }
            cySxAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies one sort radio button by its string tag. A checked goods sort sets mCurrentCheck,
     * shows the goods page with the sort bar enabled and reloads; the store button switches to the
     * store page and reloads stores. Every checked sort except the store one scrolls the
     * horizontal bar by a fixed amount.
     */
    private void onItemChecked(RadioButton buttonView, boolean isChecked) {
        String tag = (String) buttonView.getTag();
        if (isChecked) {
            switch (tag) {
                case "salestore":
                    //月销店数
                    mBinding.hScroll.post(() -> {
                        // Positive dp scrolls right and negative left: 100 dp right for month
                        // store sales and distance-price, 100 dp left for the first sort, 30 dp
                        // right for sales, price and distance.
                        mBinding.hScroll.smoothScrollBy(SizeUtils.dp2px(100), 0);
                    });
                    mCurrentCheck = SORT_FILED_YXDS;
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    if (vmmodel.isStoreSearch()) {
                        MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("月销店数");
                    } else {
                        MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("月销店数");
                    }
                    break;
                case "multiple":
                    //综合
                    mBinding.hScroll.post(() -> {
                        mBinding.hScroll.smoothScrollBy(-SizeUtils.dp2px(100), 0);
                    });
                    mCurrentCheck = SORT_FILED_ZH;
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    try {
                        MaiDianFunction.getInstance().comprehensiveClick("综合排序");
                        if (vmmodel.isStoreSearch()) {
                            MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("综合");
                        } else {
                            MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("综合");
                        }
                    } catch (Exception exception) {
                        MaiDianFunction.getInstance().trackException(exception);
                    }
                    break;
                case "sale":
                    //销量
                    mBinding.hScroll.post(() -> {
                        mBinding.hScroll.smoothScrollBy(SizeUtils.dp2px(30), 0);
                    });
                    mCurrentCheck = SORT_FILED_XL;
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    try {
                        MaiDianFunction.getInstance().comprehensiveClick("销量最高");
                        if (vmmodel.isStoreSearch()) {
                            MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("销量");
                        } else {
                            MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("销量");
                        }
                    } catch (Exception exception) {
                        MaiDianFunction.getInstance().trackException(exception);
                    }
                    break;
                case "price":
                    mBinding.hScroll.post(() -> {
                        mBinding.hScroll.smoothScrollBy(SizeUtils.dp2px(30), 0);
                    });
                    mCurrentCheck = SORT_FILED_JG;
                    //价格排序特殊处理
                    if ("price".equals(tag)) {
                        vmmodel.setPriceType(1);
                        // Marks the first check of the price button so the price click listener
                        // does not flip the direction on that same click.
                        buttonView.setTag(R.id.place, true);
                        //价格升降序的曝光量归并到综合里面
                        try {
                            MaiDianFunction.getInstance().comprehensiveClick("价格升序");
                            if (vmmodel.isStoreSearch()) {
                                MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("价格低到高");
                            } else {
                                MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("价格低到高");
                            }
                        } catch (Exception exception) {
                            MaiDianFunction.getInstance().trackException(exception);
                        }

                    }
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    break;
                case "store":
                    // The placeholder makes buildSearchParam skip goods filters; the sort bar is
                    // disabled while the store page shows.
                    mCurrentCheck = SORT_PLACE_HOLDER;
                    mBinding.fragmentContainer.setCurrentItem(2);
                    vmmodel.setEnable(false);
                    vmmodel.setZhConditionShow(false);
                    loadStore();
                    MaiDianFunction.getInstance().searchResultStoreClick(keyword, sourceFrom);
                    break;
                case "distance":
                    mBinding.hScroll.post(() -> {
                        mBinding.hScroll.smoothScrollBy(SizeUtils.dp2px(30), 0);
                    });
                    mCurrentCheck = SORT_FILED_JL;
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    if (vmmodel.isStoreSearch()) {
                        MaiDianFunction.getInstance().yjj_stsearchrt_pg_rank_ck("距离");
                    } else {
                        MaiDianFunction.getInstance().yjj_plsearchrt_pg_rank_ck("距离");
                    }
                    break;
                case "distanceandprice":
                    MaiDianFunction.yjj_plsearchrt_pg_dp_ck();
                    mBinding.hScroll.post(() -> {
                        mBinding.hScroll.smoothScrollBy(SizeUtils.dp2px(100), 0);
                    });
                    mCurrentCheck = SORT_FILED_JLJG;
                    vmmodel.setZhConditionShow(true);
                    vmmodel.setEnable(true);
                    mBinding.fragmentContainer.setCurrentItem(1);
                    loadGoods();
                    break;
                default:
                    break;
            }
        } else {
            //价格排序特殊处理
            if ("price".equals(tag)) {
                // Leaving the price sort resets its direction to 0.
                vmmodel.setPriceType(0);
            }
        }
        //选中其它排序时恢复门店按钮样式
        if (isChecked && buttonView.getId() != R.id.store) {
            // Checking any other button returns the store icon button to its grey style; onClick
            // on store_pl gives it the red style.
            mBinding.storePl.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
            mBinding.storePl.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.icon_store_grey));
            mBinding.storePl.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Builds conditions and quick chips from the server state. For each id from SearchUtilsKt a
     * condition is made with the title at the same index; prescription and activity conditions
     * hold cfList and hdList as sub-lists, and the activity-label condition gets one entry per
     * classify with its name cut to 8 bytes. Saved preset flags, in a main search, and lottery
     * mode then set initial checks. A preset without a list gets default flags before the editor
     * grid is filled.
     */
    private void queryAlwaysAndCf(ConditionUiState uiState) {
        // cfList is filled first because the prescription condition below holds cfList itself.
        srHelper.setCfList(cfList, uiState.getConditionList());
        List<ClassifyDir.Classify> classifyList = uiState.getClassifyList();
        List<String> conditionTags = SearchUtilsKt.INSTANCE.buildConditionsTitles(vmmodel.isStoreSearch(), classifyList);
        List<String> conditionIds = SearchUtilsKt.INSTANCE.buildConditionsIds(vmmodel.isStoreSearch(), classifyList);
        List<MultipleCondition> quickData = new ArrayList<>();
        // Titles and ids are read at the same index, so both lists must have the same length.
        for (int i = 0; i < conditionTags.size(); i++) {
            MultipleCondition condition = new MultipleCondition();
            condition.setTitle(conditionTags.get(i));
            condition.setId(conditionIds.get(i));
            if (FILTER_KEY_CFFL.equals(conditionIds.get(i))) {
                condition.setHasSelect(true);
                condition.setList(cfList);
            }
            if (FILTER_KEY_HD.equals(conditionIds.get(i))) {
                condition.setHasSelect(true);
                condition.setList(hdList);
            }
            if (FILTER_KEY_HDBQ.equals(conditionIds.get(i))) {
                //多一个分类项 增加为checkbox 列表
                condition.setHasSelect(true);

                List<MultipleCondition> tempConditions = new ArrayList<>();
                if (classifyList != null) {
                    for (ClassifyDir.Classify classify : classifyList) {
                        final int LENGTH = 8;
                        String name = AppUtilsKt.INSTANCE.truncateToEightBytes(classify.getBaseDataName(), LENGTH);
                        MultipleCondition temp = new MultipleCondition(classify.getBaseDataKey(), name, false);
                        tempConditions.add(temp);
                    }
                }
                condition.setList(tempConditions);
            }
            //常用筛选设置
            if (vmmodel.isMainSearch() && ObjectUtils.isNotEmpty(cysx.getCysxList())) {
                // In a main search, a condition whose id matches a saved preset flag starts with
                // that flag's check state.
                for (CYSXBean.CYFilterBean bean : cysx.getCysxList()) {
                    String id = bean.getId();
                    if (condition.getId().equals(id)) {
                        condition.setCheck(bean.getCheck());
                    }
                }
            }
            //抽奖 需要且只能选择全部活动
            if (storeLotteryDraw()) {
                // Lottery mode forces the whole-activity condition on and checks its sub-list.
                if ("hd".equals(conditionIds.get(i))) {
                    condition.setCheck(true);
                    //同时选中二级活动
                    srHelper.selectWholeHD(hdList, true);
                }
            }
            conditions.add(condition);
            // Every condition goes into conditions; only ids listed in quickFilterKey also become
            // chips.
            if (quickFilterKey.contains(condition.getId())) {
                quickData.add(condition);
            }
        }
        // A preset without a list gets one flag per id below, each titled by the entry at the same
        // index.
        if (ObjectUtils.isEmpty(cysx.getCysxList())) {
            String[] ids = {"1", "mgdp", "mgdd", "zkyh", "jkyb", "kygm"};
            String[] titles = {"全部活动", "买过的品", "买过的店", "只看有货", "仅看医保", "可以购买", "处方分类"};
            ArrayList<CYSXBean.CYFilterBean> newCysx = new ArrayList<>();
            for (int j = 0; j < ids.length; j++) {
                CYSXBean.CYFilterBean bean = new CYSXBean.CYFilterBean();
                bean.setId(ids[j]);
                bean.setTitle(titles[j]);
                newCysx.add(bean);
            }
            cysx.setCysxList(newCysx);
        }
        // The editor grid shows cysx's own list, so edits there change cysx directly.
        cySxAdapter.setList(cysx.getCysxList());
        adapter.setList(quickData);
    }

    /**
     * Fills the picker row filterBeans2[1] for one type and passes it to callback. An empty key
     * shows the full cached list; a key runs an aggregation search and builds a fresh list,
     * reusing the cached instance of each item found in the cache so its check flag carries over.
     * The callback always receives that same row object.
     */
    private void rebuildFilterBean(String key, int type, FilterBeanCallback callback) {
        FilterBean filterBean = filterBeans2.get(1);
        filterBean.setSelType(type);
        String searchKey = key;
        if (ObjectUtils.isEmpty(searchKey)) {
            if (SEL_TYPE_MANUFACTURE == type) {
                filterBean.setManufactureList(manufactureList);
            } else if (SEL_TYPE_STORE == type) {
                filterBean.setStoreBeanList(storeBeans);
            } else if (SEL_TYPE_SPECS == type) {
                filterBean.setSpecsList(specsList);
            } else if (SEL_TYPE_FORMULATIONS == type) {
                filterBean.setFormulationsList(formulationsList);
            }
            callback.accept(filterBean);
        } else {
            // The store search works on param.clone() so aggregation source 1 is set on that
            // clone, not on the param the goods list uses; other types use param itself.
            SearchParam tempParam = param;
            if (SEL_TYPE_STORE == type) {
                tempParam = param.clone();
                tempParam.setSearchAggSource(1);
            }
            addSubscriber(SearchRepository.getInstance().searchItemAggList(tempParam, key, type)
                    .map(response -> {
                        // Each type builds items with the type value its cache uses (0
                        // manufacturer, 1 spec, 2 formulation) before indexOf compares them with
                        // the cache.
                        if (SEL_TYPE_MANUFACTURE == type) {
                            List<Manufacture> newer = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(response.getManufactureAggList())) {
                                for (ItemAggInfoDTO dto : response.getManufactureAggList()) {
                                    Manufacture manufacture = new Manufacture();
                                    //缓存条件的type
                                    manufacture.type = 0;
                                    manufacture.setManufactureName(dto.getName());
                                    manufacture.goodsNum = dto.getCount();
                                    // A hit reuses the cached item with its check flag and its
                                    // cached count; a miss adds the new, unchecked item.
                                    int pos = manufactureList.indexOf(manufacture);
                                    if (-1 == pos) {
                                        newer.add(manufacture);
                                    } else {
                                        //选中状态替换
                                        newer.add(manufactureList.get(pos));
                                    }
                                }
                            }
                            filterBean.setManufactureList(newer);
                        } else if (SEL_TYPE_STORE == type) {
                            List<StoreBean> newer = new ArrayList<>();
                            for (StoreBean storeBean : response.getStoreList()) {
                                int pos = storeBeans.indexOf(storeBean);
                                if (-1 == pos) {
                                    newer.add(storeBean);
                                } else {
                                    //选中状态替换
                                    newer.add(storeBeans.get(pos));
                                }
                            }
                            filterBean.setStoreBeanList(newer);
                        } else if (SEL_TYPE_SPECS == type) {
                            List<Manufacture> newer = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(response.getSpecsAggList())) {
                                for (ItemAggInfoDTO dto : response.getSpecsAggList()) {
                                    Manufacture manufacture = new Manufacture();
                                    //缓存条件的type
                                    manufacture.type = 1;
                                    manufacture.setManufactureName(dto.getName());
                                    manufacture.goodsNum = dto.getCount();
                                    int pos = specsList.indexOf(manufacture);
                                    if (-1 == pos) {
                                        newer.add(manufacture);
                                    } else {
                                        newer.add(specsList.get(pos));
                                    }
                                }
                            }
                            filterBean.setSpecsList(newer);
                        } else if (SEL_TYPE_FORMULATIONS == type) {
                            List<Manufacture> newer = new ArrayList<>();
                            if (ObjectUtils.isNotEmpty(response.getFormulationsAggList())) {
                                for (ItemAggInfoDTO dto : response.getFormulationsAggList()) {
                                    Manufacture manufacture = new Manufacture();
                                    //缓存条件的type
                                    manufacture.type = 2;
                                    manufacture.setManufactureName(dto.getName());
                                    manufacture.goodsNum = dto.getCount();
                                    int pos = formulationsList.indexOf(manufacture);
                                    if (-1 == pos) {
                                        newer.add(manufacture);
                                    } else {
                                        newer.add(formulationsList.get(pos));
                                    }
                                }
                            }
                            filterBean.setFormulationsList(newer);
                        }
                        // Runs on an io thread; the row reaches the callback on the main thread,
                        // with doOnSubscribe and doFinal wrapped around the request.
                        return filterBean;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(this::doFinal)
                    .subscribe(result -> callback.accept(filterBean), this::doOnError));
        }
    }

    /**
     * Restores the check flags of the current picker's cache list from temp: an item ends checked
     * only if an equal entry is in temp and that entry is checked. Example: temp holds A checked;
     * cache [A, B] ends with A checked and B unchecked, whatever the user toggled meanwhile.
     */
    private void resetCheck() {
        //将选中恢复为进入时的状态
        List<SearchFilterAdapter.ISearchFilter> source = new ArrayList<>();
        if (SEL_TYPE_MANUFACTURE == selType) {
            source.addAll(manufactureList);
        } else if (SEL_TYPE_STORE == selType) {
            source.addAll(storeBeans);
        } else if (SEL_TYPE_SPECS == selType) {
            source.addAll(specsList);
        } else if (SEL_TYPE_FORMULATIONS == selType) {
            source.addAll(formulationsList);
        }
        if (ObjectUtils.isNotEmpty(source)) {
            for (SearchFilterAdapter.ISearchFilter filter : source) {
                if (filter instanceof StoreBean) {
                    StoreBean storeBean = (StoreBean) filter;
                    boolean check = false;
                    if (ObjectUtils.isNotEmpty(temp)) {
                        int pos = temp.indexOf(filter);
                        if (-1 != pos) {
                            check = temp.get(pos).isCheck();
                        }
                    }
                    storeBean.check = check;
                } else if (filter instanceof Manufacture) {
                    Manufacture manufacture = (Manufacture) filter;
                    boolean check = false;
                    if (ObjectUtils.isNotEmpty(temp)) {
                        int pos = temp.indexOf(filter);
                        if (-1 != pos) {
                            check = temp.get(pos).isCheck();
                        }
                    }
                    manufacture.check = check;
                }
            }
        }
    }

    /**
     * Clears every drawer row, the check flags of the picker caches and the confirmed selections
     * in map, then clears the chips. In lottery mode the activity condition keeps its check in
     * rows and chips. retain true keeps the preset row selected; false deselects it.
     */
    private void resetFilter(boolean retain) {
        for (int ii = 0, size = filterBeans.size(); ii < size; ii++) {
            FilterBean filterBean = filterBeans.get(ii);
            switch (filterBean.viewType) {
                case SearchFilterAdapter.FILTER_TYPE_SIMPLE:
                    if (ObjectUtils.isNotEmpty(filterBean.getList())) {
                        for (MultipleCondition condition : filterBean.getList()) {
                            // Skips only the activity condition, and only in lottery mode.
                            if (!FILTER_KEY_HD.equals(condition.getId()) || !storeLotteryDraw()) {
                                condition.setCheck(false);
                            }
                        }
                    }
                    break;
                case SearchFilterAdapter.FILTER_TYPE_PRICE:
                    filterBean.setPriceMin(null);
                    filterBean.setPriceMax(null);
                    break;
                case SearchFilterAdapter.FILTER_TYPE_CF:
                    //处方分类、业态一并置空
                case SearchFilterAdapter.FILTER_TYPE_STORE_TYPE:
                    if (ObjectUtils.isNotEmpty(filterBean.getCfType())) {
                        for (MultipleCondition condition : filterBean.getCfType()) {
                            condition.setCheck(false);
                        }
                    }
                    break;
                case SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT:
                    List<Manufacture> manufacturesOld = filterBean.getManufactureList();
                    if (ObjectUtils.isNotEmpty(manufacturesOld)) {
                        // The row's list is cleared in place, so every holder of that list object
                        // sees it empty.
                        manufacturesOld.clear();
                    }
                    if (ObjectUtils.isNotEmpty(manufactureList)) {
                        for (Manufacture manufacture : manufactureList) {
                            manufacture.check = false;
                        }
                    }
                    //选中列表也要一并清空
                    List<SearchFilterAdapter.ISearchFilter> filter = map.get(SEL_TYPE_MANUFACTURE);
                    if (ObjectUtils.isNotEmpty(filter)) {
                        filter.clear();
                    }
                    break;
                case SearchFilterAdapter.FILTER_TYPE_STORE_RESULT:
                    List<StoreBean> storeBeans = filterBean.getStoreBeanList();
                    if (ObjectUtils.isNotEmpty(storeBeans)) {
                        storeBeans.clear();
                    }
                    if (ObjectUtils.isNotEmpty(this.storeBeans)) {
                        for (StoreBean storeBean : this.storeBeans) {
                            storeBean.check = false;
                        }
                    }
                    //选中列表也要一并清空
                    filter = map.get(SEL_TYPE_STORE);
                    if (ObjectUtils.isNotEmpty(filter)) {
                        filter.clear();
                    }
                    break;
                case SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT:
                    List<Manufacture> specs = filterBean.getSpecsList();
                    if (ObjectUtils.isNotEmpty(specs)) {
                        specs.clear();
                    }
                    if (ObjectUtils.isNotEmpty(this.specsList)) {
                        for (Manufacture manufacture : this.specsList) {
                            manufacture.check = false;
                        }
                    }
                    //选中列表也要一并清空
                    filter = map.get(SEL_TYPE_SPECS);
                    if (ObjectUtils.isNotEmpty(filter)) {
                        filter.clear();
                    }
                    break;
                case SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT:
                    List<Manufacture> formulations = filterBean.getFormulationsList();
                    if (ObjectUtils.isNotEmpty(formulations)) {
                        formulations.clear();
                    }
                    if (ObjectUtils.isNotEmpty(formulationsList)) {
                        for (Manufacture manufacture : formulationsList) {
                            manufacture.check = false;
                        }
                    }
                    //选中列表也要一并清空
                    filter = map.get(SEL_TYPE_FORMULATIONS);
                    if (ObjectUtils.isNotEmpty(filter)) {
                        filter.clear();
                    }
                    break;
                default:
                    break;
            }
        }
        // The preset row exists only in a main search, so this applies only when indexs has it.
        if (ObjectUtils.isNotEmpty(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE))) {
            if (!retain) {
                FilterBean filterBean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE));
                filterBean.setSelectCY(false);
            }
        }
        filterAdapter.notifyDataSetChanged();
        if (ObjectUtils.isNotEmpty(adapter)) {
            //选中状态回退
            for (MultipleCondition condition : adapter.getData()) {
                if (!FILTER_KEY_HD.equals(condition.getId()) || !storeLotteryDraw()) {
                    //复位需要处理处方的特殊情况
                    if (FILTER_KEY_CFFL.equals(condition.getId())) {
                        // Prescription chips also lose their subtitle and their sub-item checks,
                        // which clearing the chip's own check does not cover.
                        condition.setSubTitle(null);
                        if (ObjectUtils.isNotEmpty(condition.getList())) {
                            for (MultipleCondition item : condition.getList()) {
                                item.setCheck(false);
                            }
                        }
                    }
                    condition.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Startup form: conditions are left alone because they are not loaded yet, and a preset
     * without a stored sort returns false even though its flags are already on param.
     */
    private boolean setDefauleFilter() {

        return setDefauleFilter(false);
    }

    /**
     * Marks the preset as chosen now, or as not chosen with time 0, and saves cysx at once;
     * setDefauleFilter only applies a chosen preset whose time is less than five days old.
     */
    private void setHCTime(boolean isCheck) {
        if (isCheck) {
            cysx.setChooseCY(true);
            Date date = new Date();
            long time = date.getTime();
            cysx.setChooseCYTime(time);
        } else {
            cysx.setChooseCY(false);
            cysx.setChooseCYTime(0);
        }
        String cysxJson = Api.getGson().toJson(cysx);
        SPUtils.getInstance().put("CYSX_N" + userBasicId, cysxJson);
    }

    /**
     * 根据选择设置排序
     */
    private void setSortBtn(int position) {
        // Checks the radio button for a sort value; the button's checked-change listener then runs
        // onItemChecked, which loads. A value with no case, or a button that is already checked,
        // changes nothing and loads nothing.
        switch (position) {
            case SORT_FILED_ZH://综合
                mBinding.conContainer.check(R.id.multiple);
                break;
            case SORT_FILED_XL://销量
                mBinding.conContainer.check(R.id.sale);
                break;
            case SORT_FILED_JG://价格
                mBinding.conContainer.check(R.id.price);
                break;
            case SORT_FILED_JL://距离
                mBinding.conContainer.check(R.id.distance);
                break;
            case SORT_FILED_JLJG://距离价格优
                mBinding.conContainer.check(R.id.dis_price);
                break;
            case SORT_FILED_YXDS://月销店数
                mBinding.conContainer.check(R.id.month_store);
                break;
            default:
                break;
        }
    }

    /**
     * Any failure while reading the account leaves the id empty, so the storage key then carries
     * no user part.
     */
    private void setUserBasicId() {
        try {
            userBasicId = JztAccountManager.getInstance().getAccount().user.userBasicId;
        } catch (Exception exception) {
            userBasicId = "";
        }
    }

    /**
     * Opens the drawer at the main level: chip conditions are copied onto the rows, the confirm
     * flag is cleared and srHelper copies rows and condition lists for a later rollback.
     */
    private void showFilterCondition() {
        //筛选源数据缓存
        createQucikMenuData();
        srHelper.setClickConfirmBtnClose(false);
        srHelper.copyCurrentModel(filterBeans, conditions, cfList, hdList);
        filterAdapter.setList(filterBeans);
        mBinding.filterToolBar.title.setText("筛选");
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    /**
     * Opens the search result route with activity, coupon use type and store extras; a store id
     * there makes it a store search.
     */
    public static void useCoupon(String activityId, String couponUseType, String storeId) {
        ARouter.getInstance().build("/search/searchResult")
                .withString("activityId", activityId)
                .withString("useCoupon", couponUseType)
                .withString("storeId", storeId)
                .navigation();
    }

    /**
     * Receives aggregation lists for manufacturers, stores, formulations, specs and level-1
     * categories from the goods page. After a reset it rebuilds every cache, applies entry spec
     * and manufacturer defaults, confirms them, rebuilds param and gives the caches to the picker
     * adapter. Otherwise it merges: counts are updated, new items added, and the checked ones
     * become the confirmed selection per type.
     */
    @Override
    public void filterParam(List<ItemAggInfoDTO> manufactureList1,
                            List<StoreBean> storeBeanList, List<ItemAggInfoDTO> formulationsList1, List<ItemAggInfoDTO> specsList1, List<String> level1List) {
        // Null lists are treated as empty so the loops below need no null checks.
        if (null == manufactureList1) {
            manufactureList1 = new ArrayList<>();
        }
        if (null == storeBeanList) {
            storeBeanList = new ArrayList<>();
        }
        if (null == formulationsList1) {
            formulationsList1 = new ArrayList<>();
        }
        if (null == specsList1) {
            specsList1 = new ArrayList<>();
        }
        if (null == level1List) {
            level1List = new ArrayList<>();
        }
        if (needReset) {
            createListParam(manufactureList1, 0);
            createListParam(specsList1, 1);
            //判断是否有指定规格、生产厂家
            specVO = srHelper.checkDefaultSpecs(specs, (HashMap<Integer, List<SearchFilterAdapter.ISearchFilter>>) map, specsList);
            // specVO keeps only the result for the entry spec; the result for itemSpecs is not
            // stored.
            srHelper.checkDefaultSpecs(itemSpecs, (HashMap<Integer, List<SearchFilterAdapter.ISearchFilter>>) map, specsList);
            srHelper.checkDefaultManufacture(itemManufacture, (HashMap<Integer, List<SearchFilterAdapter.ISearchFilter>>) map, manufactureList);
            // Confirms the defaults just checked, writing them into the spec and manufacturer
            // rows.
            buildSelected(SEL_TYPE_SPECS);
            buildSelected(SEL_TYPE_MANUFACTURE);
            // Built before the formulation and store caches are filled, so it carries the default
            // spec and manufacturer selection.
            buildSearchParam();
            createListParam(formulationsList1, 2);
            this.storeBeans = storeBeanList;
            filterLevel2Adapter.setManufactureList(manufactureList);
            filterLevel2Adapter.setStoreBeanList(this.storeBeans);
            filterLevel2Adapter.setSpecsList(specsList);
            filterLevel2Adapter.setFormulationsList(formulationsList);
            // The category page gets the level-1 list only when the screen was not opened with
            // category codes; changeKeyWord clears saleClassifyId so a new keyword also updates
            // it.
            if (fragmentMap.get(0) instanceof GoodsCategoryFragment &&
                    ObjectUtils.isEmpty(saleClassifyId)) {
                ((GoodsCategoryFragment) fragmentMap.get(0)).onSelIdsChange((ArrayList<String>) level1List, vmmodel.keywords);
            }
            // From now on filterParam merges, and loadGoods hides the spec tag.
            needReset = false;
        } else {
            List<SearchFilterAdapter.ISearchFilter> oldArray = map.get(SEL_TYPE_MANUFACTURE);
            if (null == oldArray) {
                oldArray = new ArrayList<>();
            }
            oldArray.clear();
            List<SearchFilterAdapter.ISearchFilter> newest = oldArray;
            if (ObjectUtils.isNotEmpty(manufactureList1)) {
                for (ItemAggInfoDTO dto : manufactureList1) {
                    Manufacture manufacture = new Manufacture();
                    manufacture.setManufactureName(dto.getName());
                    manufacture.goodsNum = dto.getCount();
                    // A found item keeps its instance and check flag and gets the new count; a new
                    // item is appended unchecked. Cached items missing from the response stay in
                    // the cache.
                    int index = this.manufactureList.indexOf(manufacture);
                    if (-1 == index) {
                        this.manufactureList.add(manufacture);
                    } else {
                        Manufacture temp = manufactureList.get(index);
                        temp.goodsNum = dto.getCount();
                        if (temp.check) {
                            newest.add(temp);
                        }
                    }
                }
            }
            //选中列表也要一并更新
            map.put(SEL_TYPE_MANUFACTURE, newest);
            // srHelper writes the merged selection into the manufacturer result row; the store,
            // spec and formulation blocks below do the same for their rows.
            srHelper.changeSelFiled(newest, filterBeans, indexs.get(SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT), SEL_TYPE_MANUFACTURE);

            //选中列表也要一并更新
            oldArray = map.get(SEL_TYPE_STORE);
            if (null == oldArray) {
                oldArray = new ArrayList<>();
            }
            oldArray.clear();
            newest = oldArray;
            List<StoreBean> currentList = new ArrayList<>();
            // Matched stores are moved out of the cache in response order, new ones added in
            // between, and all go back to the front. Example: cache [A, B, C] and response [C, D]
            // give currentList [C, D] and cache [A, B]; after addAll at 0 the cache is [C, D, A,
            // B].
            if (ObjectUtils.isNotEmpty(storeBeanList)) {
                for (StoreBean storeBean : storeBeanList) {
                    int index = storeBeans.indexOf(storeBean);
                    if (-1 == index) {
                        currentList.add(storeBean);
                    } else {
                        storeBeans.get(index).goodsNum = storeBean.goodsNum;
                        storeBeans.get(index).attentation = storeBean.attentation;
                        storeBean = storeBeans.remove(index);
                        currentList.add(storeBean);
                        if (storeBean.check) {
                            newest.add(storeBean);
                        }
                    }
                }
            }
            storeBeans.addAll(0, currentList);
            //选中列表也要一并更新
            map.put(SEL_TYPE_STORE, newest);
            srHelper.changeSelFiled(newest, filterBeans, indexs.get(SearchFilterAdapter.FILTER_TYPE_STORE_RESULT), SEL_TYPE_STORE);
            //规格
            oldArray = map.get(SEL_TYPE_SPECS);
            if (null == oldArray) {
                oldArray = new ArrayList<>();
            }
            oldArray.clear();
            newest = oldArray;
            if (ObjectUtils.isNotEmpty(specsList1)) {
                for (ItemAggInfoDTO dto : specsList1) {
                    Manufacture manufacture = new Manufacture();
                    //缓存条件的type
                    manufacture.setManufactureName(dto.getName());
                    manufacture.goodsNum = dto.getCount();
                    manufacture.type = 1;
                    int index = specsList.indexOf(manufacture);
                    if (-1 == index) {
                        specsList.add(manufacture);
                    } else {
                        Manufacture temp = specsList.get(index);
                        temp.goodsNum = manufacture.goodsNum;
                        if (temp.check) {
                            newest.add(temp);
                        }
                    }
                }
            }
            //选中列表也要一并更新
            map.put(SEL_TYPE_SPECS, newest);
            srHelper.changeSelFiled(newest, filterBeans, indexs.get(SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT), SEL_TYPE_SPECS);
            //剂型
            oldArray = map.get(SEL_TYPE_FORMULATIONS);
            if (null == oldArray) {
                oldArray = new ArrayList<>();
            }
            oldArray.clear();
            newest = oldArray;
            if (ObjectUtils.isNotEmpty(formulationsList1)) {
                for (ItemAggInfoDTO dto : formulationsList1) {
                    Manufacture manufacture = new Manufacture();
                    //缓存条件的type
                    manufacture.setManufactureName(dto.getName());
                    manufacture.goodsNum = dto.getCount();
                    manufacture.type = 2;
                    int index = formulationsList.indexOf(manufacture);
                    if (-1 == index) {
                        formulationsList.add(manufacture);
                    } else {
                        Manufacture temp = formulationsList.get(index);
                        temp.goodsNum = manufacture.goodsNum;
                        if (temp.check) {
                            newest.add(temp);
                        }
                    }
                }
            }
            //选中列表也要一并更新
            map.put(SEL_TYPE_FORMULATIONS, newest);
            srHelper.changeSelFiled(newest, filterBeans, indexs.get(SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT), SEL_TYPE_FORMULATIONS);
        }
    }

    /**
     * Runs the router injection first, since everything below reads injected fields. It creates
     * param with the entry category codes, the binding and vmmodel with hint and search kind, then
     * lets srHelper put entry spec and manufacturer defaults on param and set the default activity
     * conditions.
     */
    @Override
    public View getLayoutView() {
        JztArouterB2b.getInstance().inject(this);
        param = new SearchParam();
        param.setFromSearchResult(true);
        // Up to three codes fill the levels in order: ["a", "b"] gives level1 a, level2 b and
        // level3 null.
        if (ObjectUtils.isNotEmpty(saleClassifyId)) {
            param.setLevel1Code(saleClassifyId.size() > 0 ? saleClassifyId.get(0) : null);
            param.setLevel2Code(saleClassifyId.size() > 1 ? saleClassifyId.get(1) : null);
            param.setLevel3Code(saleClassifyId.size() > 2 ? saleClassifyId.get(2) : null);
        }

        mBinding = ActivityResultOfSearchBinding.inflate(getLayoutInflater());
        vmmodel = new Vmmodel();
        vmmodel.setKeywords(keyword);
        // Lottery mode forces activityType "1" before initHDConditions below reads it, and sets
        // its own hint.
        if (storeLotteryDraw()) {
            activityType = "1";
            vmmodel.setHint("请输入关键字搜索活动商品");
        }
        if (ObjectUtils.isNotEmpty(storeId)) {
            vmmodel.setStoreSearch(true);
        }
        // Outside lottery mode the hint depends on store search, which was set just above from
        // storeId.
        if (!storeLotteryDraw()) {
            vmmodel.setHint(vmmodel.isStoreSearch() ? "药名/品牌/厂家" : "药名/店铺/品牌/厂家");
        }
        vmmodel.setMainSearch(isMainSearch());
        mBinding.setVm(vmmodel);
        // Both spec extras are applied, itemSpecs first and then specs.
        srHelper.setDefaultSpecs(itemSpecs, param);
        srHelper.setDefaultSpecs(specs, param);
        srHelper.setDefaultManufacture(itemManufacture, param);
        srHelper.initHDConditions(hdList, activityType);
        return mBinding.getRoot();
    }

    /**
     * Opens the picker level for the manufacturer, store, spec or formulation row; other row types
     * return at once. It sets selType and status 1, lets srHelper take copies, marks each cached
     * item checked exactly when it is in the row's confirmed list, then empties the list view
     * until the search field's first empty query refills it.
     */
    @Override
    public void goToSelect(int type) {
        if (SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT == type) {
            mBinding.filterToolBar.title.setText("选择生产厂家");
        } else if (SearchFilterAdapter.FILTER_TYPE_STORE_RESULT == type) {
            mBinding.filterToolBar.title.setText("选择店铺");
        } else if (SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT == type) {
            mBinding.filterToolBar.title.setText("选择规格");
        } else if (SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT == type) {
            mBinding.filterToolBar.title.setText("选择剂型");
        } else {
            return;
        }
        switch (type) {
            case SearchFilterAdapter.FILTER_TYPE_MANUFACTURE_RESULT:
                selType = SEL_TYPE_MANUFACTURE;
                break;
            case SearchFilterAdapter.FILTER_TYPE_STORE_RESULT:
                selType = SEL_TYPE_STORE;
                break;
            case SearchFilterAdapter.FILTER_TYPE_SPEC_RESULT:
                selType = SEL_TYPE_SPECS;
                break;
            case SearchFilterAdapter.FILTER_TYPE_FORMULATIONS_RESULT:
                selType = SEL_TYPE_FORMULATIONS;
                break;
        }
        vmmodel.setFilterStatus(1);

        srHelper.buildTempValues(selType, filterBeans, temp, indexs);
        //重新设置其选中状态时，当前选中的类型集合需要去重置
        srHelper.cacheCurrentTypeList(selType, manufactureList, storeBeans, specsList, formulationsList);
        try {
            // A missing index or row throws here, which is caught and logged before any flag
            // changes.
            FilterBean filterBean = filterAdapter.getData().get(indexs.get(type));
            if (selType == SEL_TYPE_MANUFACTURE) {
                if (ObjectUtils.isNotEmpty(manufactureList)) {
                    for (Manufacture manufacture : manufactureList) {
                        manufacture.check = false;
                        if (ObjectUtils.isNotEmpty(filterBean.getManufactureList())) {
                            for (Manufacture check : filterBean.getManufactureList()) {
                                if (manufacture.equals(check)) {
                                    manufacture.check = true;
                                }
                            }
                        }
                    }
                }
            } else if (selType == SEL_TYPE_STORE) {
                if (ObjectUtils.isNotEmpty(storeBeans)) {
                    for (StoreBean storeBean : storeBeans) {
                        storeBean.check = false;
                        if (ObjectUtils.isNotEmpty(filterBean.getStoreBeanList())) {
                            for (StoreBean check : filterBean.getStoreBeanList()) {
                                if (storeBean.equals(check)) {
                                    storeBean.check = true;
                                }
                            }
                        }
                    }
                }
            } else if (selType == SEL_TYPE_SPECS) {
                if (ObjectUtils.isNotEmpty(specsList)) {
                    for (Manufacture manufacture : specsList) {
                        manufacture.check = false;
                        if (ObjectUtils.isNotEmpty(filterBean.getSpecsList())) {
                            for (Manufacture check : filterBean.getSpecsList()) {
                                if (manufacture.equals(check)) {
                                    manufacture.check = true;
                                }
                            }
                        }
                    }
                }
            } else {
                if (ObjectUtils.isNotEmpty(formulationsList)) {
                    for (Manufacture manufacture : formulationsList) {
                        manufacture.check = false;
                        if (ObjectUtils.isNotEmpty(filterBean.getFormulationsList())) {
                            for (Manufacture check : filterBean.getFormulationsList()) {
                                if (manufacture.equals(check)) {
                                    manufacture.check = true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Stays empty until the debounced empty query from initSearchContainer shows the cached
        // items.
        filterLevel2Adapter.setList(null);
        initSearchContainer(selType);
    }

    /**
     * A keyword from the keyword screen also carries a suggested spec that srHelper shows; a voice
     * result carries only the keyword. Both restart the search through changeKeyWord.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_GET_KEYWORDS) {
                keyword = data.getStringExtra("vmmodel.keywords");
                specs = data.getStringExtra("suggestSpecs");
                srHelper.initSpecs(specs, mBinding);
                //切换关键字后更新条件
                changeKeyWord();
            } else if (requestCode == REQUEST_CODE_GET_VOICE_KEYWORDS) {
                keyword = data.getStringExtra("keywords");
                changeKeyWord();
            }
        }
    }

    /**
     * Bolds the checked button and unbolds the one that lost its check, then passes both events to
     * onItemChecked, which also handles the unchecked price case.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            buttonView.setTypeface(Typeface.DEFAULT);
        } else {
            buttonView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        onItemChecked((RadioButton) buttonView, isChecked);
    }

    /**
     * One handler for every view bound in onCreate, chosen by view id.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onClick(int id) {
        switch (id) {
            // Removing the spec tag clears the entry spec, unchecks it through srHelper, confirms
            // the spec selection again and reloads.
            case R.id.specs_container://清除规格
                specs = null;
                mBinding.specsContainer.setVisibility(View.GONE);
                srHelper.clearSpecs(mBinding.tvSpecs.getText().toString(), (HashMap<Integer, List<SearchFilterAdapter.ISearchFilter>>) map, specsList);
                buildSelected(SEL_TYPE_SPECS);
                loadGoods();
                break;
            case R.id.reset:
                onFilterReset();
                break;
            case R.id.confirm:
                onFilterConfirm(true);
                break;
            case R.id.nav_back:
                finish();
                break;
            // The clear icon in the search bar opens the keyword screen without the current
            // keyword.
            case R.id.ib_search_clear:
                JztArouterB2b.getInstance()
                        .build("/search/getKeywords")
                        .withString("storeId", storeId)
                        .withString("sourceFrom", "搜索结果页")
                        .navigation(this, REQUEST_CODE_GET_KEYWORDS);
                break;
            // Shared by the toolbar back button and onFilterConfirm. At the main level it closes
            // the drawer; at a picker or the preset editor it returns to the main rows, empties
            // the picker list and restores picker checks from temp, dropping unconfirmed picker
            // edits.
            case R.id.back:
                if (0 == vmmodel.getFilterStatus()) {
                    mBinding.drawer.closeDrawer(Gravity.END);
                } else {
                    vmmodel.setFilterStatus(0);
                    mBinding.filterToolBar.title.setText("筛选");
                    filterAdapter.setList(filterBeans);
                    filterAdapter.clearView();
                    filterLevel2Adapter.setList(null);
                    hideSoftInputCustomer();
                    resetCheck();
                }
                break;
            // Shows the category page, scrolls the sort bar to its start and disables it.
            case R.id.all_category:
                mBinding.hScroll.smoothScrollTo(0, 0);
                mBinding.fragmentContainer.setCurrentItem(0);
                vmmodel.setEnable(false);
                vmmodel.setZhConditionShow(false);
                break;
            case R.id.selection:
                showFilterCondition();
                break;
            case R.id.change:
                // Toggles the goods page between modes 1 and 2; does nothing before that page
                // exists.
                Fragment fragment = fragmentMap.get(1);
                if (null != fragment) {
                    vmmodel.setMode(vmmodel.getMode() == 1 ? 2 : 1);
                    ((GoodsFragment) fragment).switchMode();
                    MaiDianFunction.yjj_plsearchrt_pg_Productdisplay_ck(vmmodel.getMode() == 1 ? "列表" : "卡片");
                }
                break;
            // Opens the keyword screen with the current keyword passed in.
            case R.id.whole_container://点击带出之前的输入框内容
                JztArouterB2b.getInstance()
                        .build("/search/getKeywords")
                        .withString("storeId", storeId)
                        .withString("keywords", vmmodel.getKeywords())
                        .withString("sourceFrom", "搜索结果页")
                        .navigation(this, REQUEST_CODE_GET_KEYWORDS);
                break;
            case R.id.ib_voice_search:
                // The voice screen title depends on whether a store id is set.
                String titleName = TextUtils.isEmpty(storeId) ? "主搜搜索页" : "店内搜搜索页";
                VoiceTranslaterActivity.navigationForResult(storeId, suggWords, false, this, REQUEST_CODE_GET_VOICE_KEYWORDS, titleName);
                MaiDianFunction.getInstance().voicesearchClick(vmmodel.isStoreSearch() ? "店内搜搜索结果页" : "主搜搜索结果页");
                break;
            case R.id.store_pl:
                // Ignored while the store page is shown; otherwise styles the button red and
                // clicks the store radio button, whose handler switches pages.
                if (mCurrentCheck != SORT_PLACE_HOLDER) {
                    mBinding.storePl.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
                    mBinding.storePl.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.icon_store_red));
                    mBinding.storePl.setTypeface(Typeface.DEFAULT_BOLD);
                    mBinding.store.performClick();
                    MaiDianFunction.yjj_plsearchrt_pg_shop_ck();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Setup order matters: quick filter keys before loadCf, and the drawer, adapters and pager
     * before any sort button is checked, since checking one runs onItemChecked. A main search
     * applies the stored preset; lottery mode sorts by distance; anything else, or a preset
     * without a sort, checks the default sort. loadCf comes last and starts the condition request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
        bindClickEvent(mBinding.navBack, mBinding.wholeContainer, mBinding.ibSearchClear, mBinding.ibVoiceSearch, mBinding.change, mBinding.selection, mBinding.filterToolBar.back, mBinding.confirm, mBinding.reset, mBinding.allCategory, mBinding.storePl, mBinding.specsContainer);
        boolean default_ok = false;
        setUserBasicId();
        initQuickFilter();
        initDrawerLayout();
        initMainCondition();
        initRecyclerView();
        initViewPager();
        initFilterList2();
        if (isMainSearch()) {
            default_ok = setDefauleFilter();
        } else if (storeLotteryDraw()) {
            setSortBtn(SORT_FILED_JL);
            default_ok = true;
        }
        if (!default_ok) {
            //校正排序
            setSortBtn(SORT_INIT_VALUE);
        }
        srHelper.initSpecs(specs, mBinding);
        loadCf();
    }

    /**
     * Dismisses srHelper's popups, releases the drawer adapter's views and empties the maps that
     * hold views, selections, fragments and row positions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        srHelper.destroyPop();
        if (ObjectUtils.isNotEmpty(filterAdapter)) {
            filterAdapter.clearView();
        }
        viewMap.clear();
        map.clear();
        fragmentMap.clear();
        indexs.clear();
    }

    /**
     * Dismisses the label popup so it does not stay up across the pause, then sends page tracking.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (window != null) {
            window.dismiss();
        }
        double duration = (double) (endTime - startTime) / 1000.0;
        MaiDianFunction.getInstance().endTrack("搜索结果页", duration + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        MaiDianFunction.getInstance().startTrack("搜索结果页");
    }

    /**
     * A keyword passed through this callback restarts the search the same way as a result from the
     * keyword screen.
     */
    @Override
    public void onSelectKw(String kw) {
        keyword = kw;
        changeKeyWord();
    }

    /**
     * Stores paging hints from the goods page on param; changeKeyWord sets both back to "0".
     */
    @Override
    public void pNext(String searchNum, String vz) {
        param.setSearchNum(searchNum);
        param.setShowSearchTips(vz);
    }

    /**
     * Removes one confirmed picker item: its check is cleared in the cache list and it is dropped
     * from temp and from the type's list in map. An item not found in the cache returns early,
     * leaving temp and map untouched.
     */
    @Override
    public void remove(SearchFilterAdapter.ISearchFilter source, int type) {
        if (SEL_TYPE_STORE == type) {
            //选中状态回退
            int index = storeBeans.indexOf(source);
            if (-1 == index) {
                return;
            }
            StoreBean storeBean = (StoreBean) source;
            storeBean.check = false;
            storeBeans.set(index, storeBean);
        } else {
            //选中状态回退
            List<Manufacture> sourceA;
            if (SEL_TYPE_MANUFACTURE == type) {
                sourceA = manufactureList;
            } else if (SEL_TYPE_SPECS == type) {
                sourceA = specsList;
            } else {
                sourceA = formulationsList;
            }
            int index = sourceA.indexOf(source);
            if (-1 == index) {
                return;
            }
            Manufacture manufacture = (Manufacture) source;
            manufacture.check = false;
            sourceA.set(index, manufacture);
        }
        //从临时及已选列表中移除
        temp.remove(source);
        // map must already hold a list for this type.
        List<SearchFilterAdapter.ISearchFilter> selected = map.get(type);
        selected.remove(source);
    }

    /**
     * Toggles the preset row in the drawer after rereading the preset from storage. Turning it on
     * copies the saved flags onto the common conditions and param, but only if a flag is checked
     * or a sort is stored; otherwise the row stays off and shows its tip. Turning it off unchecks
     * every common condition and clears the matching param flags. Nothing is saved here;
     * onFilterConfirm saves the choice.
     */
    @Override
    public void selectCY(FilterBean baseMultiItem, final int position) {
        getCysxBean();
        FilterBean cyBean = filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_SIMPLE));
        List<MultipleCondition> list = cyBean.getList();
        ArrayList<CYSXBean.CYFilterBean> cysxList = cysx.getCysxList();
        boolean isClickCheck = false;
        if (!baseMultiItem.isSelectCY()) {
            //判断是否有选中的常用筛选条目
            for (CYSXBean.CYFilterBean bean : cysxList) {
                if (bean.getCheck()) {
                    isClickCheck = true;
                }
            }
            if (cysx.getSortField() > 0) {
                isClickCheck = true;
            }
            if (isClickCheck) {
                for (CYSXBean.CYFilterBean bean : cysxList) {
                    String id = bean.getId();
                    for (MultipleCondition condition : list) {
                        if (id.equals(condition.getId())) {
                            condition.setCheck(bean.getCheck());
                            switch (id) {
                                case FILTER_KEY_MGDP:
                                    param.setHistory(condition.isCheck() ? 1 : 0);
                                    break;
                                case FILTER_KEY_MGDD:
                                    param.setBoughtStore(condition.isCheck() ? 1 : 0);
                                    break;
                                case FILTER_KEY_ZKYH:
                                    param.setHavaStorage(condition.isCheck() ? 1 : 0);
                                    break;
                                case FILTER_KEY_JKYB:
                                    param.setYiBao(condition.isCheck() ? 1 : 0);
                                    break;
                                case FILTER_KEY_KYGM:
                                    param.setCanViewAndBuy(condition.isCheck() ? 1 : 0);
                                    break;
                                case "1"://全部活动
                                    // parseInt of id "1" gives 1, so the whole-activity flag sends
                                    // 1 when checked and 0 otherwise.
                                    param.setActivity(condition.isCheck() ? Integer.parseInt(id) : 0);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                baseMultiItem.setSelectCY(true);
                baseMultiItem.setTipsVisible(false);
            } else {
                baseMultiItem.setSelectCY(false);
                baseMultiItem.setTipsVisible(true);
            }
        } else {
            for (MultipleCondition condition : list) {
                condition.setCheck(false);
                switch (condition.getId()) {
                    case FILTER_KEY_MGDP:
                        param.setHistory(condition.isCheck() ? 1 : 0);
                        break;
                    case FILTER_KEY_MGDD:
                        param.setBoughtStore(condition.isCheck() ? 1 : 0);
                        break;
                    case FILTER_KEY_ZKYH:
                        param.setHavaStorage(condition.isCheck() ? 1 : 0);
                        break;
                    case FILTER_KEY_JKYB:
                        param.setYiBao(condition.isCheck() ? 1 : 0);
                        break;
                    case FILTER_KEY_KYGM:
                        param.setCanViewAndBuy(condition.isCheck() ? 1 : 0);
                        break;
                    case "1"://全部活动
                        param.setActivity(condition.isCheck() ? Integer.parseInt(condition.getId()) : 0);
                        break;
                    default:
                        break;
                }
            }
            baseMultiItem.setSelectCY(false);
        }
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_comuse_filter_ck(isClickCheck ? "选中" : "取消选中");
        // Redraws both the preset row and the common-flag row.
        filterAdapter.notifyItemChanged(position);
        filterAdapter.notifyItemChanged(indexs.get(SearchFilterAdapter.FILTER_TYPE_SIMPLE));
    }

    /**
     * Opens the preset editor level, status 2: cysx is replaced by the stored preset when one
     * parses, and the grid and bound sort check boxes show it.
     */
    @Override
    public void setCY() {
        //进入常用筛选 设置
        String cysxStr = SPUtils.getInstance().getString("CYSX_N" + userBasicId);
        // Gson returns null when no stored text exists, so the current cysx stays.
        CYSXBean cysxNew = Api.getGson().fromJson(cysxStr, CYSXBean.class);
        if (ObjectUtils.isNotEmpty(cysxNew)) {
            cysx = cysxNew;
        }
        cySxAdapter.setList(cysx.getCysxList());
        mBinding.setCysx(cysx);
        vmmodel.setFilterStatus(2);
        mBinding.filterToolBar.title.setText("设置常用筛选");
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_set_comuse_filter_ck();
    }

    /**
     * Shows the progress overlay on the window's decor view; both arguments are ignored.
     */
    @Override
    public void startAnimator(boolean limitBack, String oriTitle) {
        ProgressUtils.getInstance().showProgress(true, this, (FrameLayout) getWindow().getDecorView());
    }

    /**
     * Shows the loading layout and gives its shimmer container a 2 s alpha highlight that restarts
     * each cycle.
     */
    public void startGJTLoading() {
        mBinding.flLoading.setVisibility(View.VISIBLE);
        //开始动画
        Shimmer.Builder builder = new Shimmer.AlphaHighlightBuilder()
                .setDuration(2000)
                .setRepeatMode(ValueAnimator.RESTART);
        mBinding.shimmerViewContainer.setShimmer(builder.build());


    }

    /**
     * Hides the overlay shown by startAnimator.
     */
    @Override
    public void stopAnimator() {
        ProgressUtils.getInstance().showProgress(false, this, (FrameLayout) getWindow().getDecorView());
    }

    /**
     * Stops the shimmer and hides the loading layout.
     */
    public void stopGJTLoading() {
        mBinding.shimmerViewContainer.stopShimmer();
        mBinding.flLoading.setVisibility(View.GONE);
    }

    /**
     * Opens the search result route as a store search for storeId.
     */
    public static void fillOrder(String storeId) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("storeId", storeId)
                .navigation();
    }

    /**
     * Rebuilds param and asks the goods page to search, passing 1 or 0 for whether the preset row
     * is selected, plus realIntent. Does nothing before the goods page exists. The entry spec is
     * put back on param unless specVO exists and has been unchecked.
     */
    private void loadGoods(boolean realIntent) {
        //筛选已重建后不再显示规格标签
        if (!needReset) {
            // Once needReset is false the caches come from results, so the entry spec tag is
            // hidden.
            mBinding.specsContainer.setVisibility(View.GONE);
        }
        GoodsFragment fragment = (GoodsFragment) fragmentMap.get(1);
        if (null == fragment) {
            return;
        }
        // Built first so the spec default below is applied on top of the freshly built param.
        buildSearchParam();
        boolean needSyncSpecs = false;
        // Example: the entry spec unchecked in the picker leaves specVO.check false, so the
        // default is not applied again.
        if (ObjectUtils.isEmpty(specVO)) {
            needSyncSpecs = true;
        } else {
            if (ObjectUtils.isNotEmpty(specVO) && specVO.check) {
                needSyncSpecs = true;
            }
        }
        if (needSyncSpecs) {
            //去规格判断
            srHelper.setDefaultSpecs(specs, param);
        }
        //是否选中常用筛选
        int selectCY = ObjectUtils.isNotEmpty(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE))
                && ObjectUtils.isNotEmpty(filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE))) && filterBeans.get(indexs.get(SearchFilterAdapter.FILTER_TYPE_CY_TYPE)).isSelectCY() ? 1 : 0;
        // The goods page receives the param object that buildSearchParam just filled.
        fragment.searchParamChange(selectCY, realIntent);
    }

    /**
     * Applies the stored preset if it was chosen less than five days ago. Flags go onto param, and
     * with cysxYNdown true also onto conditions; then the preset sort is applied by checking its
     * button. Returns true only when a sort button was checked, whose listener does the load;
     * false tells the caller to load or choose a sort itself.
     */
    private boolean setDefauleFilter(boolean cysxYNdown) {
        boolean chooseCY = false;
        //常用筛选默认
        String cysxStr = SPUtils.getInstance().getString("CYSX_N" + userBasicId);
        boolean hasCysx = ObjectUtils.isNotEmpty(cysxStr);
        if (hasCysx) {
            CYSXBean tempcysx = Api.getGson().fromJson(cysxStr, CYSXBean.class);
            long time = tempcysx.getChooseCYTime();
            Date date = new Date();
            // Age in milliseconds; it must be positive and below 432,000,000, which is 5 × 24 ×
            // 3,600 × 1,000.
            long times = date.getTime() - time;
            //五天内选择的常用筛选有效
            if (432000000 > times && times > 0 && tempcysx.getChooseCY()) {
                // From here cysx and isCysx hold the stored preset even when false is returned
                // below.
                cysx = tempcysx;
                isCysx = true;
                if (ObjectUtils.isNotEmpty(tempcysx.getCysxList())) {
                    for (CYSXBean.CYFilterBean bean : cysx.getCysxList()) {
                        String id = bean.getId();
                        switch (id) {
                            case FILTER_KEY_MGDP:
                                param.setHistory(bean.getCheck() ? 1 : 0);
                                // conditions exist only after loadCf, so startup passes false and
                                // a keyword change passes true.
                                if (cysxYNdown) {
                                    for (MultipleCondition condition : conditions) {
                                        if (id.equals(condition.getId())) {
                                            condition.setCheck(bean.getCheck());
                                            break;
                                        }
                                    }
                                }
                                break;
                            case FILTER_KEY_MGDD:
                                param.setBoughtStore(bean.getCheck() ? 1 : 0);
                                if (cysxYNdown) {
                                    for (MultipleCondition condition : conditions) {
                                        if (id.equals(condition.getId())) {
                                            condition.setCheck(bean.getCheck());
                                            break;
                                        }
                                    }
                                }
                                break;
                            case FILTER_KEY_ZKYH:
                                param.setHavaStorage(bean.getCheck() ? 1 : 0);
                                if (cysxYNdown) {
                                    for (MultipleCondition condition : conditions) {
                                        if (id.equals(condition.getId())) {
                                            condition.setCheck(bean.getCheck());
                                            break;
                                        }
                                    }
                                }
                                break;
                            case FILTER_KEY_JKYB:
                                param.setYiBao(bean.getCheck() ? 1 : 0);
                                if (cysxYNdown) {
                                    for (MultipleCondition condition : conditions) {
                                        if (id.equals(condition.getId())) {
                                            condition.setCheck(bean.getCheck());
                                            break;
                                        }
                                    }
                                }
                                break;
                            case FILTER_KEY_KYGM:
                                param.setCanViewAndBuy(bean.getCheck() ? 1 : 0);
                                if (cysxYNdown) {
                                    for (MultipleCondition condition : conditions) {
                                        if (id.equals(condition.getId())) {
                                            condition.setCheck(bean.getCheck());
                                            break;
                                        }
                                    }
                                }
                                break;
                            case "1"://全部活动
                                param.setActivity(bean.getCheck() ? Integer.parseInt(id) : 0);
                                srHelper.selectWholeHD(hdList, bean.getCheck());
                                break;
                            default:
                                break;
                        }
                    }
                }
                int sortField = cysx.getSortField();
                // After a keyword change a stored sort of 0 means the default sort 1; if that sort
                // is already active nothing is checked and false lets changeKeyWord load directly.
                // Example: stored 0 with the default active gives 1 == 1 and returns false.
                if (cysxYNdown) {
                    if (sortField == 0) {
                        sortField = 1;
                    }
                    if (sortField == mCurrentCheck) {
                        return false;
                    }
                    setSortBtn(sortField);
                } else {
                    // At startup a preset without a positive sort returns false and onCreate
                    // checks the default sort.
                    if (sortField <= 0) {
                        return false;
                    }
                    setSortBtn(sortField);
                }
                chooseCY = true;
            }
        }
        return chooseCY;
    }

    /**
     * Opens the search result route with an activity, a zone title and useCoupon "t".
     */
    public static void deliverCoupon(String activityId, String zqTitle) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("activityId", activityId)
                .withString("zqTitle", zqTitle)
                .withString("useCoupon", "t")
                .navigation();
    }

    /**
     * Opens the search result route with category codes, which getLayoutView turns into level
     * codes.
     */
    public static void enterFromCategory(ArrayList<String> idList) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withStringArrayList("saleClassifyId", idList)
                .navigation();
    }

    /**
     * Opens the search result route for one keyword with a manufacturer and spec to preselect;
     * findSame true also makes isMainSearch false there.
     */
    public static void findSameCategory(String keywords, String manufacture, String specs, boolean findSame) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("keyword", keywords)
                .withString("itemManufacture", manufacture)
                .withString("specs", specs)
                .withBoolean("findSameCategory", findSame)
                .navigation();
    }

    /**
     * True only when no store, title, activity, strategy, item, zone, coupon, module, config,
     * cjdp, source, jylx or activity type extra is set and findSameCategory is false; only then
     * does the screen show the preset row and apply the stored preset.
     */
    private boolean isMainSearch() {
        return
                ObjectUtils.isEmpty(storeId) && ObjectUtils.isEmpty(title) && ObjectUtils.isEmpty(activityId)
                        && ObjectUtils.isEmpty(strategyId) && ObjectUtils.isEmpty(itemNo) && ObjectUtils.isEmpty(itemId)
                        && ObjectUtils.isEmpty(zqTitle) && ObjectUtils.isEmpty(useCoupon) && ObjectUtils.isEmpty(moduleType) && ObjectUtils.isEmpty(moduleConfigId)
                        && ObjectUtils.isEmpty(configId) && ObjectUtils.isEmpty(cjdp) && ObjectUtils.isEmpty(source) && ObjectUtils.isEmpty(jylx) && !findSameCategory && ObjectUtils.isEmpty(activityType);
    }

    /**
     * Opens the search result route with an activity id and title.
     */
    public static void navigation(String activityId, String title) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("activityId", activityId)
                .withString("title", title)
                .navigation();
    }

    /**
     * Opens the search result route with the three module config ids.
     */
    public static void navigationForCmsModules(String moduleType, String moduleConfigId, String configId) {
        JztArouterB2b.getInstance()
                .build("/search/searchResult")
                .withString("moduleType", moduleType)
                .withString("moduleConfigId", moduleConfigId)
                .withString("configId", configId)
                .navigation();
    }

    /**
     * Lets code outside this class pick tracking by store search.
     */
    public boolean dianPuMaiDian() {
        return vmmodel.isStoreSearch();
    }

    /**
     * Returns the live map, not a copy, so callers see every rebuild by buildFilterBean.
     */
    public Map<Integer, Integer> getIndexs() {
        return indexs;
    }

    /**
     * Each text change from the picker field rebuilds the picker row and redraws the list with
     * buildSelectableList.
     */
    @Override
    public void onTextChange(String query, final int type) {
        rebuildFilterBean(query, type, filterBean -> buildSelectableList(type, filterBean));
    }

    /**
     * Lottery mode depends only on source equal to "cjdp".
     */
    private boolean storeLotteryDraw() {
        return "cjdp".equals(source);
    }

    /**
     * Lets a page enable or disable the sort bar through vmmodel.
     */
    @Override
    public void switchModeEnable(boolean enable) {
        vmmodel.setEnable(enable);
    }

    /**
     * Observable state for the layout binding; setters that call notifyPropertyChanged refresh the
     * bound views.
     */
    public static class Vmmodel extends BaseObservable {
        public String keywords;
        public String categoryName;
        private String categoryNameMR = "全部分类";
        private String hint = "请输入商品名称、拼音简称、厂家";
        /**
         * Display mode: the change button toggles 1 and 2, and setEnable moves 1 to 3 and 2 to 4
         * while disabled.
         */
        private int mode = 1;
        private boolean enable = true;
        private int filterStatus = 0;//0 初始 1 二级页面 2 常用筛选设置
        public String categoryId;
        private boolean zhConditionShow;//综合排序条件是否展示
        /**
         * Price sort direction: 0 while price is not the sort, alternating 1 and 2 while it is.
         */
        public int priceType;
        private boolean storeSearch;
        private boolean hasFilter;
        private boolean mainSearch;
        private boolean chouDan;


        @Bindable
        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
            notifyPropertyChanged(BR.keywords);
        }

        @Bindable
        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            notifyPropertyChanged(BR.categoryName);
        }

        @Bindable
        public String getCategoryNameMR() {
            return categoryNameMR;
        }

        public void setCategoryNameMR(String categoryNameMR) {
            this.categoryNameMR = categoryNameMR;
            notifyPropertyChanged(BR.categoryNameMR);
        }

        @Bindable
        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
            notifyPropertyChanged(BR.hint);
        }

        @Bindable
        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
            notifyPropertyChanged(BR.mode);
        }

        /**
         * A repeated value returns early so the mode is not shifted twice. Disabling maps mode 1
         * to 3 and any other to 4; enabling maps 3 to 1 and any other to 2. Example: mode 2
         * disabled gives 4, enabled again gives 2. The enable field itself sends no notification.
         */
        public void setEnable(boolean enable) {
            if (this.enable == enable) {
                return;
            }
            if (enable) {
                setMode(mode == 3 ? 1 : 2);
            } else {
                setMode(mode == 1 ? 3 : 4);
            }
            this.enable = enable;
        }

        @Bindable
        public int getFilterStatus() {
            return filterStatus;
        }

        public void setFilterStatus(int filterStatus) {
            this.filterStatus = filterStatus;
            notifyPropertyChanged(BR.filterStatus);
        }


        @Bindable
        public boolean isZhConditionShow() {
            return zhConditionShow;
        }

        /**
         * In a store search the sort condition bar stays hidden whatever value is passed.
         */
        public void setZhConditionShow(boolean zhConditionShow) {
            if (storeSearch) {
                this.zhConditionShow = false;
            } else {
                this.zhConditionShow = zhConditionShow;
            }
            notifyPropertyChanged(BR.zhConditionShow);
        }

        @Bindable
        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
            notifyPropertyChanged(BR.priceType);
        }

        @Bindable
        public boolean isStoreSearch() {
            return storeSearch;
        }

        public void setStoreSearch(boolean storeSearch) {
            this.storeSearch = storeSearch;
            notifyPropertyChanged(BR.storeSearch);
        }

        @Bindable
        public boolean isHasFilter() {
            return hasFilter;
        }

        public void setHasFilter(boolean hasFilter) {
            this.hasFilter = hasFilter;
            notifyPropertyChanged(BR.hasFilter);
        }

        public boolean isMainSearch() {
            return mainSearch;
        }

        /**
         * Sends no notification; getLayoutView sets it just before the binding receives vmmodel.
         */
        public void setMainSearch(boolean mainSearch) {
            this.mainSearch = mainSearch;
        }

        @Bindable
        public boolean isChouDan() {
            return chouDan;
        }

        public void setChouDan(boolean chouDan) {
            this.chouDan = chouDan;
            notifyPropertyChanged(BR.chouDan);
        }

    }

    /**
     * Creates each page once and caches it in fragmentMap, so later getItem calls and the
     * activity's own calls reach the same instance.
     */
    public class SearchPagerAdapter extends FragmentPagerAdapter {
        public SearchPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (fragmentMap.containsKey(position)) {
                return fragmentMap.get(position);
            } else {
                JztBaseFragment fragment = null;
                if (0 == position) {
                    // Category page: its listener updates the shown name and level codes; reset
                    // clears the codes, confirm applies them and reloads.
                    fragment = GoodsCategoryFragment.newInstance(ObjectUtils.isNotEmpty(storeId), saleClassifyId);
                    ((GoodsCategoryFragment) fragment).setCategoryOperateListener(new GoodsCategoryFragment.CategoryOperateListener() {
                        @Override
                        public void initCategoryName(String categoryName) {
                            vmmodel.setCategoryName(categoryName);
                        }

                        @Override
                        public void doReset() {
                            // After a reset the default label depends on whether a keyword is set.
                            vmmodel.setCategoryName("");
                            vmmodel.setCategoryNameMR(ObjectUtils.isNotEmpty(vmmodel.keywords) ? "选择分类" : "全部分类");
                            param.setLevel1Code(null);
                            param.setLevel2Code(null);
                            param.setLevel3Code(null);
                        }

                        // The confirmed category reloads whichever page matches the sort state:
                        // stores while the placeholder is active, goods otherwise.
                        @Override
                        public void doConfirm(String categoryName, GoodsCategoryFragment.CategoryParam categoryParam) {
                            vmmodel.setCategoryName(categoryName);
                            param.setLevel1Code(categoryParam.category1Code);
                            param.setLevel2Code(categoryParam.category2Code);
                            param.setLevel3Code(categoryParam.category3Code);
                            if (mCurrentCheck == SORT_PLACE_HOLDER) {
                                vmmodel.setEnable(false);
                                mBinding.fragmentContainer.setCurrentItem(2);
                                vmmodel.setZhConditionShow(false);
                                loadStore();
                            } else {
                                vmmodel.setEnable(true);
                                mBinding.fragmentContainer.setCurrentItem(1);
                                vmmodel.setZhConditionShow(true);
                                loadGoods();
                            }
                        }
                    });
                } else if (1 == position) {
                    // param is built before the goods and store pages are created because each
                    // receives it at creation.
                    buildSearchParam();
                    fragment = GoodsFragment.newInstance(title, storeId, zqTitle, param);
                    ((GoodsFragment) fragment).setCallBack(ResultOfSearchActivity.this);
                } else {
                    buildSearchParam();
                    fragment = StoreListFragment.newInstance(ObjectUtils.isNotEmpty(storeId), param, ResultOfSearchActivity.this);
                }
                fragmentMap.put(position, fragment);
                return fragment;
            }
        }

        /**
         * Fixed page count: 0 category, 1 goods, 2 stores, matching the keys used in fragmentMap.
         */
        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * Receives the picker row built by rebuildFilterBean; onTextChange uses it to redraw the list.
     */
    public interface FilterBeanCallback {
        void accept(FilterBean filterBean);
    }
}
