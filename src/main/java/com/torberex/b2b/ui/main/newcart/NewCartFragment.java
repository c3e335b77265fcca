/*
 * Runs a shopping-cart screen. It loads the cart through ShoppingViewModel, renders valid and
 * invalid store rows in one RecyclerView through updateView, and turns taps on quantities, check
 * boxes, edit-mode selection, deletes, coupons and filters into requests whose responses come back
 * through updateView. showType picks either a full cart or a panel embedded in a search-result
 * screen, where quantity and check changes reload through initData instead. Checkout runs
 * cartSubmit, an optional postage dialog, checkSubmit's risk and coupon step, then
 * addconfirmOrderCart. Click streams from initListener live in hotDisposable until onDestroyView;
 * other subscriptions are cleared on pause or hide and rebuilt by comeOrBackPage.
 */
package com.torberex.b2b.ui.main.newcart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.CheckRiskCusBean;
import com.torberex.b2b.FilterCartBean;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.CartBagAddOnRsp;
import com.torberex.b2b.data.CartBagConfirmReq;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.CartModifyReq;
import com.torberex.b2b.data.CartSaveMainReq;
import com.torberex.b2b.data.CartSearchGoodBean;
import com.torberex.b2b.data.CartShopHdBean;
import com.torberex.b2b.data.CouponForCart;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.LotteryTipsBean;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.SelectBean;
import com.torberex.b2b.data.TakeCouponRequest;
import com.torberex.b2b.data.TakeToConfirmPageData;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.databinding.FooterYhmxLayoutBinding;
import com.torberex.b2b.databinding.FragmentNewCartBinding;
import com.torberex.b2b.event.CartFilterEvent;
import com.torberex.b2b.event.CartGoodsFilterEvent;
import com.torberex.b2b.event.NeedCartRefreshEvent;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.track.TrackParams;
import com.torberex.b2b.ui.BarAdapterFragment;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.home.HomeGuide;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingMain;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DialogUtils;

import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.jakewharton.rxbinding2.view.RxView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Implements HomeGuide.DismissListener so that when the first guide overlay closes, onDismiss can
 * show the second guide.
 */
public class NewCartFragment extends BarAdapterFragment implements HomeGuide.DismissListener {

    /**
     * Values for the "showType" argument. SHOW_TYPE_EMBEDED_TO_SR switches to the embedded bag
     * layout. In that mode the single delete dialogs return early, the lottery, licence and coupon
     * banners stay hidden, and check and quantity changes reload through initData instead of using
     * the returned cart.
     */
    public static final int SHOW_TYPE_NORMAL = 0;
    public static final int SHOW_TYPE_EMBEDED_TO_SR = 1;
    /**
     * Number of StoreCartItemBean rows across the valid and invalid lists, recounted in
     * updateView. cartEditSelect compares its own selected count against this to decide the
     * edit-mode select-all state.
     */
    private int allGoodsNum;
    private NewCartAdapter newCartAdapter;
    /**
     * True while the cart is in edit (selection-for-delete) mode. editMode toggles it, and
     * updateView forces it back to false when a normal cart comes back empty.
     */
    private boolean isEdit;
    /**
     * Price-reduction filter. While true, initData, deleteCarts, checkCarts and addOrReduceCart
     * all send type 2 instead of 1, so the server works on the reduced-price view of the cart.
     */
    private boolean isPriceReduction;
    /**
     * Normal-mode select-all state, mirrored onto ivCartSelectAll in updateView and after item
     * checks.
     */
    private boolean isCartSelectAll;
    /**
     * Edit-mode select-all state, kept in step with ivCartSelectAllEditMode; selectAllEdit flips
     * it and updateView recomputes it from the rows.
     */
    private boolean isCartSelectEdit;
    private FragmentNewCartBinding mBinding;
    private PreferentialAdapter preferentialAdapter;
    /**
     * Cart type sent to getCartDetail, recomputed from isPriceReduction at the start of every
     * initData.
     */
    private int type = 1;
    private ShoppingViewModel mViewModel;
    /**
     * Created lazily by addSubscribe and cleared and nulled by unSubscribe on pause or hide. Every
     * bus listener, throttled click and checkout call stored here must therefore be registered
     * again, which comeOrBackPage does.
     */
    private CompositeDisposable mCompositeDisposable;
    private int editSelectNum = 0; // 编辑模式下选中数量
    private ArrayList<String> detailIds = new ArrayList<>();
    /**
     * Cart detail ids chosen in edit mode. setEditSelect reads it to restore selections when fresh
     * data arrives. It is cleared when leaving edit mode and rebuilt by cartEditSelect and
     * selectAllEdit.
     */
    private ArrayList<String> editDetailIds = new ArrayList<>();
    /**
     * Last value passed to onHiddenChanged; onResume reloads only while this is false.
     */
    private boolean hidden;
    /**
     * Whether automatic coupon taking succeeded during checkout. It is set by checkSubmit or
     * takeCouponList, passed to the confirmation page, and reset in addconfirmOrderCart's
     * doFinally.
     */
    private Boolean zdTakeCoupon = false;
    /**
     * Each request kind keeps its own Disposable so disposeDisposable can cancel a still-running
     * call of that kind before a new one starts.
     */
    private Disposable cartConfirmDisposable;
    private Disposable deleteCartsDisposable;
    /**
     * Second item of every getCartDetail result. It is passed back into the next request and used
     * by updateView for the lottery banner and per-store lottery flags.
     */
    private LotteryTipsBean lotteryTipsBean = new LotteryTipsBean();
    /**
     * Third item of every getCartDetail result. It is passed back into the next request and read
     * by setCouponBtn to mark which stores can take coupons.
     */
    private CouponForCart couponForCart;
    /**
     * Entry source taken from the arguments and forwarded to page tracking in onResume.
     */
    private String source;
    private String userIdStr;
    private Disposable checkCartsDisposable;
    private Disposable addCartDisposable;
    /**
     * Risk flag from the last risk check. It is sent as riskFlagCommit in the confirm request and
     * passed on to the confirmation page.
     */
    private Boolean riskCustFlag = false;
    /**
     * Value from the last risk check, forwarded to the confirmation page; an empty string when the
     * check returned none.
     */
    private String newGroupCustNo = "";
    private Disposable getDataDisposable;
    /**
     * Built only in embedded mode from the response's cartBagAddOnRsp, then attached to the
     * confirm request in addconfirmOrderCart.
     */
    private CartBagConfirmReq cartBagConfirmReq;

    /**
     * Store and item ids from the arguments. The first updateView scrolls to the item, matched by
     * itemStoreId, or failing that to the store.
     */
    private String buyAgainStoreId = "";
    private String buyAgainGoodId = "";
    /**
     * Set by checkSubmit's onNext and read in its doOnTerminate to decide whether to go straight to
     * confirmation.
     */
    public boolean showRiskCustDialog = false;
    /**
     * Handle for the quick first load started in onActivityCreated, so unSubscribe can cancel it.
     */
    private Disposable firstCartDetailDisposable;
    /**
     * Created in onCreateView before initListener adds the adapter and select-all click streams to
     * it. It is cleared only in onDestroyView, so those streams survive pause and hide.
     */
    private CompositeDisposable hotDisposable;
    /**
     * Empty-state view. updateView rewrites its texts depending on isPriceReduction, and its
     * button reloads the cart.
     */
    private View emptyView;

    /**
     * Shown as the adapter's empty view only when a load fails while the list has no rows.
     */
    private View errorView;
    /**
     * Becomes true once any initData response or error arrives. getFirstCartDetail then ignores
     * its own result, so a slower first response cannot overwrite newer data.
     */
    private boolean isAllBack;
    /**
     * Stay-time bounds in milliseconds, set by startTrack and endTrack.
     */
    public long startTime;
    public long endTime;
    /**
     * Obtained from ViewModelProvider scoped to this fragment. It supplies the CA and
     * qualification audit status used by the tips banner.
     */
    public CartViewModel cartViewModel;
    /**
     * Makes the buy-again scroll in updateView happen only on the first successful render.
     */
    private boolean buyAgainSmooth;
    /**
     * Arguments passed unchanged into every getCartDetail call.
     */
    private String activityMainId;
    private String activityAddType;
    private String storeId;
    /**
     * Recommendation fragment attached to tj_container by initEmptyTJ and shown only when a normal
     * cart is empty.
     */
    private CartTJGoodsFragment cartTJGoodsFragment;
    /**
     * Allows the invalid-item exposure event to fire once. invalidateItemSwMD clears it, and
     * onHiddenChanged sets it again when the page is shown.
     */
    private boolean canTrackSw = true;
    /**
     * Previous scroll state, so invalidateItemSwMD runs only on a transition into idle rather than
     * on every idle report.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private boolean immersionBarEnabled = true;
    private int showType = SHOW_TYPE_NORMAL;
    /**
     * Monitor guarding changedItems. Item taps add to the set and checkCarts drains it.
     */
    public final String LOCK_KEY = "lock_key";
    /**
     * StoreCartItemBeans whose check box changed since the last sync. Taps during the 600 ms
     * debounce window accumulate here, so every changed item is sent even though the debounce
     * delivers only the last event.
     */
    private final Set<NewCartBean.NewCartShopBean.StoreCartItemBean> changedItems = new HashSet<>();
    /**
     * Latest cart after splitCartData, replaced by updateView. Most methods read it and return
     * early or skip when it is still null.
     */
    private NewCartBean newCartBean;
    /**
     * Makes the rejected-audit exposure event fire only once per fragment instance.
     */
    public boolean rejectedPgSw = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read before the view exists because initView, initListener and the
        // first load all depend on showType and these ids.
        Bundle arguments = getArguments();
        if (arguments != null) {
            source = arguments.getString("source");
            buyAgainStoreId = arguments.getString("buyAgainStoreId");
            buyAgainGoodId = arguments.getString("buyAgainGoodId");
            immersionBarEnabled = arguments.getBoolean("immersionBarEnabled", true);
            showType = arguments.getInt("showType", SHOW_TYPE_NORMAL);
            activityMainId = arguments.getString("activityMainId");
            activityAddType = arguments.getString("activityAddType");
            storeId = arguments.getString("storeId");
        }
        // Created here so initListener, which runs from onViewCreated, has a container to add to.
        hotDisposable = new CompositeDisposable();
        mBinding = FragmentNewCartBinding.inflate(inflater, container, false);
        mBinding.tvGwdCartNum.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mViewModel is a plain new instance for every view; only cartViewModel comes from
        // ViewModelProvider.
        mViewModel = new ShoppingViewModel();
        cartViewModel = new ViewModelProvider(NewCartFragment.this).get(CartViewModel.class);

        // initView must run first, because it creates newCartAdapter, which initListener
        // subscribes to.
        initView();
        initListener();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(layout -> pullToRefresh());

        // Normal-mode select-all. doOnNext applies the button's current selected state to every
        // valid store and redraws at once. The debounce then waits 600 ms after the last tap, so a
        // burst of taps sends a single checkCarts carrying the final button state.
        hotDisposable.add(RxView.clicks(mBinding.ivCartSelectAll) //
                .doOnNext(unit -> {
                    try {
                        List<NewCartBean.NewCartShopBean> data = getData();
                        boolean checked = mBinding.ivCartSelectAll.isSelected();
                        if (!data.isEmpty()) {
                            for (NewCartBean.NewCartShopBean m : data) {
                                // Invalid stores are skipped, so select-all never changes items
                                // that cannot be bought.
                                if (!m.isFailList()) {
                                    m.setStoreCheckedFlag(checked);//失效商品不被全选操作
                                    CartFragmentUtilsKt.checkStore(data, m);
                                }
                            }
                        }
                        newCartAdapter.notifyDataSetChanged();
                        //是否全选
                        boolean allCheck = CartFragmentUtilsKt.isAllCheck2(data);
                        mBinding.ivCartSelectAll.setSelected(allCheck);
                    } catch (Exception ignored) {
                    }
                }) //
                .subscribeOn(AndroidSchedulers.mainThread()) //
                .observeOn(Schedulers.io()) //
                .debounce(600, TimeUnit.MILLISECONDS) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(unit -> {
                    try {
                        // Joins the cart ids of every valid row so one request applies the final
                        // state to the whole cart.
                        String cartDetailIds = CartFragmentUtilsKt.joinSuccessCartIds(getData());
                        boolean selectAll = mBinding.ivCartSelectAll.isSelected();
                        checkCarts(cartDetailIds, selectAll);
                    } catch (Exception ignored) {
                    }
                }, throwable -> {
                }));

        // Edit-mode select-all changes only local flags and sends nothing to the server, so it
        // needs no debounce.
        hotDisposable.add(RxView.clicks(mBinding.ivCartSelectAllEditMode) //
                .subscribe(unit -> {
                    try {
                        List<NewCartBean.NewCartShopBean> data = getData();
                        boolean selectAll = mBinding.ivCartSelectAllEditMode.isSelected();
                        if (!data.isEmpty()) {
                            for (NewCartBean.NewCartShopBean m : data) {
                                m.setSelect(selectAll);
                                CartFragmentUtilsKt.checkStoreForEdit(data, m);
                            }
                        }
                        newCartAdapter.notifyDataSetChanged();
                        //是否全选
                        boolean allCheckForEdit = CartFragmentUtilsKt.isAllCheckForEdit(data);
                        mBinding.ivCartSelectAllEditMode.setSelected(allCheckForEdit);
                    } catch (Exception ignored) {
                    }
                }, throwable -> {
                    StringBuilder log = new StringBuilder();
                    log.append("throwable: ").append(throwable.getMessage());
                }));

        // Item-child click pipeline. filter can veto a tap: it refuses over-limit quantities,
        // turns a reduce below the minimum into a delete prompt, and handles edit-mode selection
        // locally. doOnNext applies the accepted change to the row at once. After a 600 ms
        // debounce, subscribe sends one request using the last event only.
        hotDisposable.add(RxAdapter.onItemChildClick(newCartAdapter) //
                .filter(event -> {
                    try {
                        int id = event.view.getId();
                        int position = event.position;
                        // Rows are looked up by adapter position, so a stale position throws and
                        // the catch below drops the event.
                        NewCartBean.NewCartShopBean shopBean = newCartAdapter.getData().get(position);
                        NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean = CartFragmentUtilsKt.getStoreCartItem(shopBean);
                        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemMerchandise = CartFragmentUtilsKt.getCartItemMerchandise(shopBean);

                        // A tap on plus is refused when number + addNum exceeds 100000. For
                        // example, number 99990 with addNum 20 gives 100010, so a toast shows and
                        // the local number stays unchanged.
                        if (id == R.id.goosAddIv) {
                            //单品加购数量不能超过上限
                            if (cartItemMerchandise != null) {
                                String goodsNum = cartItemMerchandise.getNumber();
                                String addNum = cartItemMerchandise.getAddNum();
                                double newNum = MathUtils.addNum(MathUtils.Str2Double(goodsNum), MathUtils.Str2Double(addNum));
                                if (newNum > 100000) {
                                    ToastUtils.showShort("加购数量必须小于100000");
                                    return false;
                                }
                            }

                        } else if (id == R.id.goodsReduceIv) {

                            // When enableJian says the item cannot go lower, a delete prompt with
                            // the below-minimum wording (isMinNum true) is shown instead of
                            // reducing.
                            if (storeCartItemBean != null) {
                                boolean canReduce = CartRelateUtils.INSTANCE.enableJian(storeCartItemBean);
                                if (!canReduce) {
                                    showEnsureDeleteDialogMsg(shopBean, storeCartItemBean, true);
                                    return false;
                                }
                            }
                        } else if (id == R.id.addIv) {//组合 +

                            // A combo's group count is limited the same way: a tap on plus is
                            // refused when the count + 1 exceeds 100000.
                            if (storeCartItemBean != null) {
                                double newNum = MathUtils.Str2Double(storeCartItemBean.getGroupActivityNum()) + 1;
                                if (newNum > 100000) {
                                    ToastUtils.showShort("加购数量必须小于100000");
                                    return false;
                                }
                            }
                        } else if (id == R.id.reduceIv) {

                            // Reducing a combo below its start quantity offers to delete the whole
                            // combo. For example, a group count of 2 with a start number of 2
                            // gives 1 < 2, so the prompt shows.
                            if (storeCartItemBean != null) {
                                double newNum = MathUtils.Str2Double(storeCartItemBean.getGroupActivityNum()) - 1;
                                if (newNum < storeCartItemBean.getComboStartNum()) {//低于起购数量时改为确认删除套餐
                                    String delIds = CartFragmentUtilsKt.INSTANCE.getDeleteIds(storeCartItemBean);
                                    showEnsureDeleteMealDialogMsg(CartFragmentUtilsKt.INSTANCE.getCartGoodsSize(storeCartItemBean), delIds);
                                    return false;
                                }
                            }
                        } else if (id == R.id.iv_select_shop || id == R.id.iv_select_tc) {
                            // In edit mode, item selection stays local and the event stops here.
                            // Only normal-mode check changes continue to the server request.
                            if (storeCartItemBean != null) {
                                if (storeCartItemBean.isEdit()) {
                                    //编辑
                                    List<NewCartBean.NewCartShopBean> data = getData();
                                    CartFragmentUtilsKt.checkMerchandiseForEdit(data, shopBean);
                                    newCartAdapter.notifyDataSetChanged();
                                    boolean allCheckForEdit = CartFragmentUtilsKt.isAllCheckForEdit(data);
                                    isCartSelectEdit = allCheckForEdit;
                                    mBinding.ivCartSelectAllEditMode.setSelected(allCheckForEdit);
                                    return false;
                                }
                            }
                        } else if (id == R.id.store_iv_select_shop) {
                            if (storeCartItemBean != null) {
                                if (storeCartItemBean.isEdit()) {
                                    //编辑
                                    List<NewCartBean.NewCartShopBean> data = getData();
                                    CartFragmentUtilsKt.checkStoreForEdit(data, shopBean);
                                    newCartAdapter.notifyDataSetChanged();
                                    //是否全选
                                    boolean allCheckForEdit = CartFragmentUtilsKt.isAllCheckForEdit(data);
                                    isCartSelectEdit = allCheckForEdit;
                                    mBinding.ivCartSelectAllEditMode.setSelected(allCheckForEdit);
                                    return false;
                                }
                            }
                        }
                        // Any tap not vetoed above passes on to doOnNext.
                        return true;

                    } catch (Exception ignored) {
                    }
                    // An exception, such as a position that no longer exists, drops the event.
                    return false;
                }).doOnNext(event -> {
                    try {
                        View view = event.view;
                        int id = view.getId();
                        int position = event.position;
                        List<NewCartBean.NewCartShopBean> data = newCartAdapter.getData();
                        NewCartBean.NewCartShopBean shopBean = data.get(position);
                        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemMerchandise = CartFragmentUtilsKt.getCartItemMerchandise(shopBean);
                        NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean = CartFragmentUtilsKt.getStoreCartItem(shopBean);

                        // doOnNext runs on the main thread before the debounce, so each tap is
                        // visible at once. The submit button stays disabled until the next
                        // updateView re-enables it through canTakeCoupon.
                        if (id == R.id.goosAddIv) {
                            //添加数量
                            if (cartItemMerchandise != null) {
                                CartFragmentUtilsKt.plusOrMinus(shopBean, true);
                                // Passing a payload asks the adapter for a partial rebind with the
                                // new number text rather than a full rebind of the row.
                                newCartAdapter.notifyItemChanged(position, MathUtils.subZeroAndDot(String.valueOf(cartItemMerchandise.getNumber())));
                            }
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if (id == R.id.goodsReduceIv) {
                            //减少数量
                            if (cartItemMerchandise != null) {
                                CartFragmentUtilsKt.plusOrMinus(shopBean, false);
                                newCartAdapter.notifyItemChanged(position, MathUtils.subZeroAndDot(String.valueOf(cartItemMerchandise.getNumber())));
                            }
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if (id == R.id.addIv && storeCartItemBean != null) {//添加套餐
                            // The new count is parsed, incremented and stored back as text, and
                            // the same text is sent as the payload.
                            String addNum = MathUtils.subZeroAndDot(String.valueOf(MathUtils.Str2Double(storeCartItemBean.getGroupActivityNum()) + 1));
                            storeCartItemBean.setGroupActivityNum(addNum);
                            newCartAdapter.notifyItemChanged(position, addNum);
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if (id == R.id.reduceIv && storeCartItemBean != null) {//减少套餐
                            double newNum = MathUtils.Str2Double(storeCartItemBean.getGroupActivityNum()) - 1;
                            // The new count is stored in String.valueOf(double) form, for example
                            // 2 − 1 gives "1.0". The next tap reads it back through Str2Double.
                            String reduceNum = String.valueOf(newNum);
                            storeCartItemBean.setGroupActivityNum(reduceNum);
                            newCartAdapter.notifyItemChanged(position, MathUtils.subZeroAndDot(reduceNum));
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if ((id == R.id.iv_select_shop || id == R.id.iv_select_tc) && storeCartItemBean != null && !storeCartItemBean.isEdit()) {
                            //选中 Item
                            CartFragmentUtilsKt.checkMerchandise(data, shopBean);
                            newCartAdapter.notifyDataSetChanged();
                            //是否全选
                            boolean allCheck2 = CartFragmentUtilsKt.isAllCheck2(data);
                            isCartSelectAll = allCheck2;
                            mBinding.ivCartSelectAll.setSelected(isCartSelectAll);
                            // Only the row's first StoreCartItemBean is recorded; checkCarts later
                            // turns the recorded items into on and off id lists.
                            if (shopBean.getStoreCartItemList() != null && !shopBean.getStoreCartItemList().isEmpty()) {
                                synchronized (LOCK_KEY) {
                                    changedItems.add(shopBean.getStoreCartItemList().get(0));
                                }
                            }
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if (id == R.id.store_iv_select_shop && storeCartItemBean != null && !storeCartItemBean.isEdit()) {
                            //门店全选
                            CartFragmentUtilsKt.checkStore(data, shopBean);
                            newCartAdapter.notifyDataSetChanged();
                            //是否全选
                            isCartSelectEdit = CartFragmentUtilsKt.isAllCheck2(data);
                            mBinding.ivCartSelectAll.setSelected(isCartSelectEdit);
                            // A store tap records every item of that store so that all of them are
                            // synced together.
                            Set<NewCartBean.NewCartShopBean.StoreCartItemBean> ids = CartFragmentUtilsKt.getIds(data, shopBean);
                            synchronized (LOCK_KEY) {
                                changedItems.addAll(ids);
                            }
                            mBinding.tvCartSubmit.setEnabled(false);
                        } else if (id != R.id.coupon_can_iv) {
                            onAdapterChildClick(newCartAdapter, view, position);
                        }
                    } catch (Exception ignored) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()) //
                .debounce(600, TimeUnit.MILLISECONDS) //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(event -> {
                    try {
                        View view = event.view;
                        int id = view.getId();
                        int position = event.position;
                        NewCartBean.NewCartShopBean data = newCartAdapter.getData().get(position);
                        NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean = CartFragmentUtilsKt.getStoreCartItem(data);
                        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemMerchandise = CartFragmentUtilsKt.getCartItemMerchandise(data);
                        if ((id == R.id.goosAddIv || id == R.id.goodsReduceIv) && cartItemMerchandise != null) {

                            // changeType 1 means add and 2 means reduce. The event carries the
                            // item's current local number, so several quick taps produce one event
                            // with the final number.
                            int changeType = id == R.id.goosAddIv ? 1 : 2;
                            RxBusManager.getInstance() //
                                    .post(new ChangeGoogsNumEvent(data.getStoreName(), data.getStoreId(), changeType, Double.parseDouble(cartItemMerchandise.getNumber()), storeCartItemBean, data));
                        } else if ((id == R.id.addIv || id == R.id.reduceIv) && storeCartItemBean != null) {

                            int changeType = id == R.id.addIv ? 1 : 2;
                            RxBusManager.getInstance() //
                                    .post(new ChangeGoogsNumEvent(data.getStoreName(), data.getStoreId(), changeType, MathUtils.Str2Double(storeCartItemBean.getGroupActivityNum()), storeCartItemBean, data));
                        } else if (id == R.id.iv_select_shop || id == R.id.iv_select_tc) {
                            // Check taps end in the no-argument checkCarts, which drains
                            // changedItems filled during the debounce window.
                            if (storeCartItemBean == null) return;

                            checkCarts();

                        } else if (id == R.id.store_iv_select_shop) {
                            if (storeCartItemBean == null) return;

                            checkCarts();

                        } else if (id == R.id.coupon_can_iv) {
                            //优惠券
                            newTakeCoupon(position);
                        }
                    } catch (Exception ignored) {
                    }
                }, throwable -> {
                }));

        /*
            长按删除:
            1）单个商品：无论是否选中，均支持删除
            2）套餐商品：无论是否选中，均支持删除
         */
        newCartAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press acts on the row's first StoreCartItemBean with the normal wording
                // and returns true to consume the press.
                NewCartBean.NewCartShopBean.StoreCartItemBean merchandiseCartItem = newCartAdapter.getData().get(position).getStoreCartItemList().get(0);
                showEnsureDeleteDialogMsg(newCartAdapter.getData().get(position), merchandiseCartItem, false);
                return true;
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            showOrHiddenGWD(false);
        });
        mBinding.ivGwd.setOnClickListener(v -> {
            // The panel toggle is based on the content's current visibility.
            if (mBinding.clContent.getVisibility() == View.GONE) {
                showOrHiddenGWD(true);
            } else {
                showOrHiddenGWD(false);
            }
        });

        mBinding.upIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listScrollToPosition(0);
            }
        });

        // The CA message wins when both statuses match. This observer only sets the text;
        // setQPTipVisible decides whether the layout shows.
        cartViewModel.getCaAndQualityAuditStatusLiveData().observe(getViewLifecycleOwner(), cAAndQualityAuditStatus -> {
            if (ObjectUtils.isNotEmpty(cAAndQualityAuditStatus) &&
                    ObjectUtils.isNotEmpty(cAAndQualityAuditStatus.getCaAuditStatus()) &&
                    cAAndQualityAuditStatus.getCaAuditStatus() == 3) {
                mBinding.caStateTipsTv.setText("您的CA认证已驳回，请重新申请，审核通过之后才能发货");
            } else if (ObjectUtils.isNotEmpty(cAAndQualityAuditStatus) &&
                    ObjectUtils.isNotEmpty(cAAndQualityAuditStatus.getQualityAuditStatus()) &&
                    cAAndQualityAuditStatus.getQualityAuditStatus() == 2) {
                mBinding.caStateTipsTv.setText("您的首营认证已驳回，请重新申请，审核通过之后才能发货");
            }
            setQPTipVisible();
        });
    }

    /**
     * Creates the container again when needed, because unSubscribe sets it to null.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Calls stopAnimator whenever it actually disposes something, so the loading animation is
     * cleared together with the cancelled request.
     */
    private void disposeDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            stopAnimator();
        }
    }

    /**
     * Bulk-deletes invalid items; its button yjscsxIv is visible only when the invalid list is
     * non-empty. The helper returns ids, names and counts in one map under fixed keys.
     */
    private void sxCartDelete() {

        HashMap<String, Object> hashMap = CartFragmentUtilsKt.INSTANCE.sxCartDeleteIds(newCartBean);

        ArrayList<String> delIds = (ArrayList<String>) hashMap.get("ids");
        ArrayList<String> goodsNames = (ArrayList<String>) hashMap.get("names");
        int editSelectNum = (int) hashMap.get("editSelectNum");

        int editTcSelectNum = (int) hashMap.get("editTcSelectNum");
        int goodSubNum = (int) hashMap.get("goodSubNum");

        int tcSubNum = (int) hashMap.get("tcSubNum");

        String cartStr = AppUtilsKt.INSTANCE.joinToString(delIds);
        String storeType = (String) hashMap.get("storeType");

        int len = delIds.size();
        // Nothing to delete only when no ids were collected and no combo is selected. One id gets
        // the named single-item dialog; anything else gets the count dialog.
        if (len == 0 && editTcSelectNum == 0) {
            ToastUtils.showShort("您还没有选中商品哦");
        } else if (len == 1) {
            showEnsureDeleteDialogMsg(goodsNames.get(0), cartStr, false, storeType);
        } else {
            deleteDialog(editSelectNum, goodSubNum, editTcSelectNum, tcSubNum, cartStr, storeType);
        }
    }

    /**
     * Hands the counts to the dialog as strings. Confirming deletes all ids in one request and
     * tracks the store type.
     */
    private void deleteDialog(int editSelectNum, int goodSubNum, int editTcSelectNum, int tcSubNum, String cartStr, String storeType) {
        DeleteCartDetailIdsDialog deleteCartAllDialog = DeleteCartDetailIdsDialog.newInstance();

        deleteCartAllDialog.setMsgStr(String.valueOf(editSelectNum));
        deleteCartAllDialog.setGoodSubNum(String.valueOf(goodSubNum));

        deleteCartAllDialog.setEditTcSelectNum(String.valueOf(editTcSelectNum));
        deleteCartAllDialog.setTcSubNum(String.valueOf(tcSubNum));

        deleteCartAllDialog.setListener(() -> {
            deleteCarts(cartStr);
            MaiDianFunction.yjj_cart_pg_itemdelet_ck(storeType);
        });
        deleteCartAllDialog.show(getChildFragmentManager(), DeleteCartDetailIdsDialog.class.getName());
    }

    /**
     * Same flow as sxCartDelete, but the ids come from the edit-mode selection through
     * editCartDeleteIds.
     */
    private void editCartDelete() {

        HashMap<String, Object> hashMap = CartFragmentUtilsKt.INSTANCE.editCartDeleteIds(newCartBean);

        ArrayList<String> delIds = (ArrayList<String>) hashMap.get("ids");
        ArrayList<String> goodNames = (ArrayList<String>) hashMap.get("names");
        int editSelectNum = (int) hashMap.get("editSelectNum");
        int editTcSelectNum = (int) hashMap.get("editTcSelectNum");
        int goodSubNum = (int) hashMap.get("goodSubNum");

        int tcSubNum = (int) hashMap.get("tcSubNum");
        String cartStr = AppUtilsKt.INSTANCE.joinToString(delIds);
        String storeType = (String) hashMap.get("storeType");
        int len = delIds.size();
        if (len == 0 && editTcSelectNum == 0) {
            ToastUtils.showShort("您还没有选中商品哦");
        } else if (len == 1) {
            showEnsureDeleteDialogMsg(goodNames.get(0), cartStr, false, storeType);// 就一个商品 选中 删除 商品
        } else {
            deleteDialog(editSelectNum, goodSubNum, editTcSelectNum, tcSubNum, cartStr, storeType);
        }
    }

    /**
     * Refreshes the embedded bag's bottom bar; a null cart leaves it unchanged.
     */
    private void onRefreshCart(NewCartBean bean) {
        if (bean != null) {
            onRefreshCart(bean.getCartCount(), bean.getTotalAmount(), bean.cartPostageCount, bean.isConfirmCanFlag());
        }
    }

    private void onRefreshCart(String cartCount,//购物车数量
                               String totalAmount,//商品总金额
                               String postageAmount,//商品邮费金额
                               boolean isConfirmCanFlag) {
        CartFragmentUtilsKt.refreshGWDBottomBar(mBinding, cartCount, totalAmount, postageAmount, isConfirmCanFlag);
    }

    /*
        删除点击的时候，弹窗显示需要删除的商品名
     */
    public void showEnsureDeleteDialogMsg(NewCartBean.NewCartShopBean shopBean, NewCartBean.NewCartShopBean.StoreCartItemBean mcBean, boolean isMinNum) {
        String delIds = CartFragmentUtilsKt.INSTANCE.getDeleteIds(mcBean);
        String goodsName = CartFragmentUtilsKt.INSTANCE.getGoodsName(mcBean);
        showEnsureDeleteDialogMsg(goodsName, delIds, isMinNum, shopBean.storeType);
    }

    /**
     * In embedded mode this returns without a dialog. justOne selects the below-minimum wording.
     */
    public void showEnsureDeleteDialogMsg(String purchaseName, String delIds, boolean justOne, String storeType) {
        if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
            return;
        }
        // The prefix is grey and the item name red. The non-breaking space keeps the closing
        // question text on the same line as the name.
        SpannableStringBuilder builder = new SpanUtils().
                append(justOne ? "低于最低采购数量，确认要删除商品: " : "确认要删除商品：")
                .setForegroundColor(0XFF333333) //
                .append(purchaseName) //
                .setForegroundColor(0xFFFF0000) //
                .append("\u00A0吗？").create();
        // The left button only dismisses. The right button deletes and tracks the store type.
        DialogUtils.showCommonTwoBtnDialog(getContext(), "提示", builder, "取消", "确认", true, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {

            }

            @Override
            public void onClickRightBtn() {
                deleteCarts(delIds);
                MaiDianFunction.yjj_cart_pg_itemdelet_ck(storeType);
            }
        });
    }

    /**
     * Asks before deleting a whole combo; tcSize is the number of goods in it, shown in the
     * message.
     */
    public void showEnsureDeleteMealDialogMsg(int tcSize, String delIds) {
        if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
            return;
        }
        SpannableStringBuilder builder = new SpanUtils()
                .append("您确定要删除这组套餐的" + tcSize + "个商品吗？") //
                .setForegroundColor(0XFF333333) //
                .create();
        DialogUtils.showCommonTwoBtnDialog(getContext(), "提示", builder, "取消", "确认", true, new DialogUtils.TwoBtnCommonDialogListener() {
            @Override
            public void onClickLeftBtn() {

            }

            @Override
            public void onClickRightBtn() {
                deleteCarts(delIds);
            }
        });
    }

    /**
     * 编辑模式切换
     */
    private void editMode() {
        // Does nothing before the first cart has loaded.
        if (!ObjectUtils.isNotEmpty(newCartBean)) return;
        //开关 默认false
        isEdit = !isEdit;
        //切换模式后 编辑状态的全选按钮状态为 未选中
        isCartSelectEdit = false;
        mBinding.ivCartSelectAllEditMode.setSelected(false);
        // isCartSelectAll is cleared on entry to edit mode only. The normal-mode button keeps its
        // own state.
        if (isEdit) {
            isCartSelectAll = false;
        } else {
            editDetailIds.clear();//清空 商品详情 id 仅编辑模式
        }

        // Both directions clear every row and item select flag in both lists, so no selection
        // carries across a mode switch.
        int len = newCartBean.getSuccessList().size();
        for (int outSideIndex = 0; outSideIndex < len; outSideIndex++) {
            if (isEdit) {
                newCartBean.getSuccessList().get(outSideIndex).setEdit(true);
                newCartBean.getSuccessList().get(outSideIndex).setSelect(false); //初始化 全选状态
                //更新 编辑状态
                int mcLen = newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().size();
                for (int innerIndex = 0; innerIndex < mcLen; innerIndex++) {
                    newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().get(innerIndex).setEdit(true);
                    newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().get(innerIndex).setSelect(false);//全选状态
                }
            } else {
                newCartBean.getSuccessList().get(outSideIndex).setEdit(false);
                newCartBean.getSuccessList().get(outSideIndex).setSelect(false);//全选状态,退出编辑模式时初始化。
                int mcLen = newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().size();
                for (int innerIndex = 0; innerIndex < mcLen; innerIndex++) {
                    newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().get(innerIndex).setEdit(false);
                    newCartBean.getSuccessList().get(outSideIndex).getStoreCartItemList().get(innerIndex).setSelect(false);//全选状态
                }
            }
        }
        int failListLen = newCartBean.getFailList().size();
        for (int outerIndex = 0; outerIndex < failListLen; outerIndex++) {
            if (isEdit) {
                newCartBean.getFailList().get(outerIndex).setEdit(true);
                newCartBean.getFailList().get(outerIndex).setSelect(false); //初始化 全选状态
                //更新 编辑状态
                int mcLen = newCartBean.getFailList().get(outerIndex).getStoreCartItemList().size();
                for (int innerIndex = 0; innerIndex < mcLen; innerIndex++) {
                    newCartBean.getFailList().get(outerIndex).getStoreCartItemList().get(innerIndex).setEdit(true);
                    newCartBean.getFailList().get(outerIndex).getStoreCartItemList().get(innerIndex).setSelect(false);//全选状态
                }
            } else {
                newCartBean.getFailList().get(outerIndex).setEdit(false);
                newCartBean.getFailList().get(outerIndex).setSelect(false);//全选状态,退出编辑模式时初始化。
                int mcLen = newCartBean.getFailList().get(outerIndex).getStoreCartItemList().size();
                for (int innerIndex = 0; innerIndex < mcLen; innerIndex++) {
                    newCartBean.getFailList().get(outerIndex).getStoreCartItemList().get(innerIndex).setEdit(false);
                    newCartBean.getFailList().get(outerIndex).getStoreCartItemList().get(innerIndex).setSelect(false);//全选状态
                }
            }
        }
        if (ObjectUtils.isNotEmpty(newCartAdapter))
            newCartAdapter.notifyDataSetChanged();

        // The price-reduction banner shows only outside edit mode and only when the cart has a
        // markdown message.
        if (ObjectUtils.isNotEmpty(newCartBean.getMarkDownMsg()) && !isEdit)
            mBinding.layoutPriceReduction.setVisibility(View.VISIBLE);
        else mBinding.layoutPriceReduction.setVisibility(View.GONE);

        if (isEdit) {
            mBinding.tvCurMode.setText("完成");
            mBinding.layoutCartNormal.setVisibility(View.GONE);
            mBinding.llCmEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCurMode.setText("编辑");
            mBinding.layoutCartNormal.setVisibility(View.VISIBLE);
            mBinding.llCmEdit.setVisibility(View.GONE);
            this.editSelectNum = 0;
        }

        if (isEdit) {
            mBinding.coudanTv.setVisibility(View.GONE);
        } else {
            mBinding.coudanTv.setVisibility(View.VISIBLE);
        }

        // Called last because the tip visibility depends on the new isEdit.
        setQPTipVisible();
    }

    /**
     * Appends the cart detail id of every item in every valid store to detailIds.
     */
    private void selectAll() {
        int len = newCartBean.getSuccessList().size();
        for (int i = 0; i < len; i++) {
            int childLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().size();
            ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> storeCartItemList = newCartBean.getSuccessList().get(i).getStoreCartItemList();
            for (int j = 0; j < childLen; j++) {
                if (ObjectUtils.isNotEmpty(storeCartItemList.get(j))) {
                    int tempLen = storeCartItemList.get(j).getCartItemList().size();
                    for (int k = 0; k < tempLen; k++) {
                        detailIds.add(storeCartItemList.get(j).getCartItemList().get(k).getCartDetailId());
                    }
                }
            }
        }
    }

    /**
     * Flips isCartSelectEdit and rebuilds editDetailIds from scratch. Selecting marks every row
     * and item in both lists and adds all their ids; deselecting only clears the flags and leaves
     * the id list empty.
     */
    private void selectAllEdit() {
        if (!ObjectUtils.isNotEmpty(newCartBean)) return;
        isCartSelectEdit = !isCartSelectEdit;
        editDetailIds.clear();
        int len = newCartBean.getSuccessList().size();
        for (int i = 0; i < len; i++) {
            if (isCartSelectEdit) {
                newCartBean.getSuccessList().get(i).setSelect(true);
                int childLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().size();
                for (int j = 0; j < childLen; j++) {
                    newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).setSelect(true);
                    int tempLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).getCartItemList().size();
                    for (int k = 0; k < tempLen; k++) {
                        editDetailIds.add(newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).getCartItemList().get(k).getCartDetailId());
                    }
                }
            } else {
                newCartBean.getSuccessList().get(i).setSelect(false);
                int childLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().size();
                for (int j = 0; j < childLen; j++) {
                    newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).setSelect(false);
                }
            }
        }
        int failLen = newCartBean.getFailList().size();
        for (int i = 0; i < failLen; i++) {
            if (isCartSelectEdit) {
                newCartBean.getFailList().get(i).setSelect(true);
                int childLen = newCartBean.getFailList().get(i).getStoreCartItemList().size();
                for (int j = 0; j < childLen; j++) {
                    newCartBean.getFailList().get(i).getStoreCartItemList().get(j).setSelect(true);
                    int tempLen = newCartBean.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().size();
                    for (int k = 0; k < tempLen; k++) {
                        editDetailIds.add(newCartBean.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().get(k).getCartDetailId());
                    }
                }
            } else {
                newCartBean.getFailList().get(i).setSelect(false);
                int childLen = newCartBean.getFailList().get(i).getStoreCartItemList().size();
                for (int j = 0; j < childLen; j++) {
                    newCartBean.getFailList().get(i).getStoreCartItemList().get(j).setSelect(false);
                }
            }
        }
        if (ObjectUtils.isNotEmpty(newCartAdapter))
            newCartAdapter.notifyDataSetChanged();
        mBinding.ivCartSelectAllEditMode.setSelected(isCartSelectEdit);
    }

    /**
     * Two tips share one area. The confirm-blocked tip (qpLayout) wins over the CA tip. Both need
     * the content panel visible, data loaded and edit mode off. For example, isConfirmCanFlag
     * false with audit status 1 shows only qpLayout. qpBottomIv shows whenever either tip does.
     */
    private void setQPTipVisible() {
        boolean qpTipVisible = false;
        if (mBinding.clContent.getVisibility() == View.VISIBLE && newCartBean != null && ObjectUtils.isNotEmpty(newCartBean.isConfirmCanFlag()) && !newCartBean.isConfirmCanFlag() && !isEdit) {
            qpTipVisible = true;
        } else {
            qpTipVisible = false;
        }
        boolean caTipVisible = false;
        // The CA tip needs an audit status above zero from cartViewModel.
        if (mBinding.clContent.getVisibility() == View.VISIBLE && newCartBean != null && !isEdit && cartViewModel.getAuditStatusValue() > 0) {
            caTipVisible = true;
        } else {
            caTipVisible = false;
        }
        if (qpTipVisible == false && caTipVisible == false) {
            mBinding.qpLayout.setVisibility(View.GONE);
            mBinding.caStateTipsLayout.setVisibility(View.GONE);
            mBinding.qpBottomIv.setVisibility(View.GONE);
        } else {
            if (qpTipVisible == true) {
                mBinding.qpLayout.setVisibility(View.VISIBLE);
                mBinding.caStateTipsLayout.setVisibility(View.GONE);
            } else {
                mBinding.qpLayout.setVisibility(View.GONE);
                mBinding.caStateTipsLayout.setVisibility(View.VISIBLE);
                if (!rejectedPgSw) {
                    rejectedPgSw = true;
                    MaiDianFunction.getInstance().yjj_rejected_pg_sw();
                }
            }
            mBinding.qpBottomIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores edit-mode selection for one row after new data arrives. Each item is selected only
     * if its first cart detail id is in editDetailIds. The row is marked selected only when all
     * items match; otherwise the row flag is left as the data had it.
     */
    private void setEditSelect(int rowIndex, ArrayList<NewCartBean.NewCartShopBean> multiList) {

        if (isEdit) {
            int len = multiList.get(rowIndex).getStoreCartItemList().size();
            int tempCount = 0;
            for (int i = 0; i < len; i++) {
                NewCartBean.NewCartShopBean.StoreCartItemBean mcBean = multiList.get(rowIndex).getStoreCartItemList().get(i);
                mcBean.setEdit(true);
                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemBean = mcBean.getCartItemList().get(0);
                String cartDetailId = cartItemBean.getCartDetailId();
                if (editDetailIds.contains(cartDetailId)) {
                    tempCount++;
                    mcBean.setSelect(true);
                } else {
                    mcBean.setSelect(false);
                }
            }
            multiList.get(rowIndex).setEdit(true);
            if (len == tempCount) {
                multiList.get(rowIndex).setSelect(true);//父布局 全选
            }
        }
    }

    /**
     * Recomputes every row's select flag through setShopSelect.
     */
    private void setListSelect(ArrayList<NewCartBean.NewCartShopBean> shopBeans) {
        int len = shopBeans.size();
        for (int i = 0; i < len; i++) {
            setShopSelect(shopBeans, i, len);
        }
    }

    /**
     * The total shows a computing placeholder until the response arrives. Any earlier load is
     * disposed first, so only the newest response reaches updateView.
     */
    public void initData(boolean isRefresh) {
        setPrice("", true);

        if (isPriceReduction) {
            this.type = 2;
        } else {
            this.type = 1;
        }
        disposeDisposable(getDataDisposable);
        getDataDisposable = mViewModel.getCartDetail(type, storeId, lotteryTipsBean, couponForCart, showType == SHOW_TYPE_EMBEDED_TO_SR, activityMainId, activityAddType) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .doOnSubscribe(disposable -> {
                    // A pull-to-refresh already has its header animation, so the overlay animator
                    // starts only for other loads.
                    if (!isRefresh) {
                        startAnimator(false, "");
                    }
                }) //
                .doFinally(() -> {
                    stopAnimator();
                }) //
                .subscribe(triple -> {
                    isAllBack = true;
                    mBinding.refreshLayout.finishRefresh();
                    NewCartBean data = triple.component1();
                    // The lottery and coupon results are kept and passed back into the next
                    // getCartDetail call.
                    lotteryTipsBean = triple.component2();
                    couponForCart = triple.component3();

                    // In embedded mode the confirm request needs the bag activity data, so it is
                    // captured here before rendering.
                    if (showType == SHOW_TYPE_EMBEDED_TO_SR && data != null && data.cartBagAddOnRsp != null) {
                        CartBagAddOnRsp cartBagAddOnRsp = data.cartBagAddOnRsp;
                        cartBagConfirmReq = new CartBagConfirmReq(cartBagAddOnRsp.getActivityMainId(), cartBagAddOnRsp.getCouponUserId(), cartBagAddOnRsp.isLimit());
                    }

                    updateView(data);

                }, throwable -> {
                    isAllBack = true;
                    if (!isRefresh) stopAnimator();
                    mBinding.refreshLayout.finishRefresh();
                    ErrorMsgUtils.httpErr(throwable);
                    // The error view replaces the list only when nothing is shown, so a failed
                    // refresh keeps the old rows.
                    if (ObjectUtils.isEmpty(newCartAdapter.getData())) {
                        newCartAdapter.setEmptyView(errorView);
                    }
                });
    }

    /**
     * Opens or closes the embedded content panel and its title. It also tells a
     * SearchResultActivity host to show or remove its background behind the panel.
     */
    public void showOrHiddenGWD(boolean isOpen) {
        if (isOpen) {
            mBinding.clContent.setVisibility(View.VISIBLE);
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_corner_top15_f2f2f2);
            mBinding.ivTopBg.setVisibility(View.GONE);
            mBinding.titleLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.clContent.setVisibility(View.GONE);
            mBinding.getRoot().setBackgroundColor(0x00000000);
            mBinding.ivTopBg.setVisibility(View.GONE);
            mBinding.titleLayout.setVisibility(View.GONE);
        }
        setQPTipVisible();
        FragmentActivity activity = getActivity();
        if (activity instanceof SearchResultActivity) {
            if (isOpen) {
                ((SearchResultActivity) activity).showCartFragmentBg();
            } else {
                ((SearchResultActivity) activity).dismissCartFragmentBg();
            }
        }
    }

    private void pullToRefresh() {

        // When the price-reduction filter is on and showed nothing, a pull turns the filter off so
        // the full cart loads.
        if (isPriceReduction && newCartAdapter.getData().size() == 0) {
            isPriceReduction = false;
            mBinding.jjOffLayout.setVisibility(View.VISIBLE);
            mBinding.jjOnIv.setVisibility(View.GONE);
        }
        initData(true);
    }

    private void onAdapterChildClick(NewCartAdapter adapter, View view, final int position) {
        // -1 is RecyclerView.NO_POSITION, reported for a row that is no longer bound.
        if (position == -1) {
            return;
        }

        if (ObjectUtils.isNotEmpty(newCartAdapter.getData())
                && newCartAdapter.getData().size() >= position
                && ObjectUtils.isNotEmpty(newCartAdapter.getData().get(position).getStoreCartItemList())) {
            adapter.getData();
            ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> newCartShopBeans = newCartAdapter.getData().get(position).getStoreCartItemList();
            NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean = newCartShopBeans.get(0);
            NewCartBean.NewCartShopBean multiBean = newCartAdapter.getData().get(position);
            boolean isEdit = storeCartItemBean.isEdit();
            switch (view.getId()) {
                // Detail pages open only for valid rows, using the first cart item's id.
                case R.id.goodsName://商品详情
                case R.id.cartGoodsIv:
                    if (!newCartAdapter.getData().get(position).isFailList()) {
                        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemBean = storeCartItemBean.getCartItemList().get(0);
                        final String ITEM_STORE_ID = cartItemBean.getItemStoreId(); //单品 id
                        final String ITEM_NAME = cartItemBean.getItemName();
                        MaiDianFunction.yjj_cart_pg_item_ck(ITEM_STORE_ID, multiBean.getStoreId(), multiBean.getStoreName(), ITEM_NAME, multiBean.storeType);
                        MerchandiseDetailActivity.enterIn(getContext(), ITEM_STORE_ID);
                    }
                    break;
                // A tap on the number field opens the typed-quantity dialog through a changeType 0
                // event. The current count comes from getGroupActivityNum; unparseable text counts
                // as 0, and a count above 100000 is refused with a toast.
                case R.id.tcNumTv:
                case R.id.goodsNumTv:
                    double goodsNum;

                    try {
                        goodsNum = Double.valueOf(storeCartItemBean.getGroupActivityNum());
                    } catch (Exception e) {
                        goodsNum = 0;
                    }
                    if (goodsNum > 100000) {
                        ToastUtils.showShort("加购数量必须小于100000");
                        return;
                    }

                    RxBusManager.getInstance() //
                            .post(new ChangeGoogsNumEvent(multiBean.getStoreName(), multiBean.getStoreId(), 0, goodsNum, storeCartItemBean, multiBean));
                    break;
                case R.id.zzTv:
                    NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemBean = storeCartItemBean.getCartItemList().get(0);
                    NewQualificationMgrActivity.navigation(getContext(), null, cartItemBean.getItemStoreId());
                    break;
                // The postage detail dialog opens only when the tapped text is non-empty, the
                // store has no skip-rule message, and postage messages exist.
                case R.id.yfAndQpTv:
                    boolean isSkipRule = false;
                    if (ObjectUtils.isNotEmpty(multiBean.getStoreSkipRulePO()) &&
                            ObjectUtils.isNotEmpty(multiBean.getStoreSkipRulePO().getStoreRuleMsg()))
                        isSkipRule = true;
                    if (ObjectUtils.isNotEmpty(((TextView) view).getText()) && !isSkipRule && ObjectUtils.isNotEmpty(newCartAdapter.getData().get(position).getPostageInfo())
                            && ObjectUtils.isNotEmpty(newCartAdapter.getData().get(position).getPostageInfo().getPostageMsgList())) {
                        PostageDetailDialog.Companion.newInstance(multiBean.getStoreId(),
                                        newCartAdapter.getData().get(position).getPostageInfo())
                                .show(getChildFragmentManager(), PostageDetailDialog.class.getName());
                    }
                    break;
                case R.id.kxsIv:
                case R.id.tv_kxs: {
                    // Only the icon tap is tracked, tagged as invalid or normal depending on the
                    // row.
                    if (view.getId() == R.id.kxsIv) {
                        String tag = multiBean.isFailList() ? "1-失效商品" : "2-正常商品";
                        MaiDianFunction.getInstance().yjj_cart_pg_same_recommend_ck(tag);
                    }

                    NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean goodsItemBean = CartFragmentUtilsKt.INSTANCE.getGoodsItemBean(multiBean);

                    KXSActivity.Companion.navigate(goodsItemBean);
                    break;
                }
                case R.id.hdCDLayout:
                    goHdCd(position, multiBean);
                    MaiDianFunction.getInstance().yjj_cart_pg_addonitem_ck();
                    break;
                case R.id.tv_delete:
                    showEnsureDeleteDialogMsg(multiBean, storeCartItemBean, false);
                    break;
                case R.id.cjIv:
                    goToChouJiang();
                    break;
                case R.id.tagMoreTv:
                    if (ObjectUtils.isNotEmpty(CartFragmentUtilsKt.INSTANCE.getCartGoodItemBean(multiBean))) {
                        goTagMore(CartFragmentUtilsKt.INSTANCE.getCartGoodItemBean(multiBean));
                        MaiDianFunction.getInstance().yjj_cart_pg_activitytag_ck();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void showGuide() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The guide's vertical offset is 85 dp converted to pixels for this screen's density.
        int offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, displayMetrics);
        HomeGuide homeGuide = HomeGuide.newInstance(-1, R.drawable.cart_kxs_guide, offsetY, 1);
        homeGuide.show(getChildFragmentManager(), HomeGuide.class.getName() + "Cart");
    }

    private void showGuide1() {
        try {
            // The flag is stored before showing, so the guide is not offered again even if showing
            // fails; exceptions are swallowed.
            SPUtils.getInstance("cart").put("gdhdGuideHasShow", true, true);
            HomeGuide homeGuide = HomeGuide.newInstance(-1, R.drawable.cart_guide_gdhd, 0);
            homeGuide.show(getChildFragmentManager(), HomeGuide.class.getName() + "Cart");
        } catch (Exception e) {
        }
    }

    private boolean gdhdGuideHasShow() {
        return SPUtils.getInstance("cart").getBoolean("gdhdGuideHasShow", false);
    }

    /**
     * The platform coupon button shows only when couponForCart has the button flag set. Each valid
     * store's couponCanFlag is true only when its id is among the store ids in couponForCart's
     * list; with no couponForCart the list is empty and every store gets false.
     */
    private void setCouponBtn(NewCartBean bean) {
        if (ObjectUtils.isNotEmpty(couponForCart) && ObjectUtils.isNotEmpty(couponForCart.getPlatformTakeCouponButton()) && couponForCart.getPlatformTakeCouponButton()) {//平台优惠券
            mBinding.ptCouponIv.setVisibility(View.VISIBLE);
        } else mBinding.ptCouponIv.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getSuccessList())) {
            ArrayList<NewCartBean.NewCartShopBean> list = bean.getSuccessList();
            if (list != null) {
                ArrayList<String> canList = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(couponForCart)) {
                    canList = CartFragmentUtilsKt.INSTANCE.getCouponForCartStoreIdS(couponForCart.getList());
                }
                for (NewCartBean.NewCartShopBean m : list) {
                    if (canList.contains(m.getStoreId()))
                        m.setCouponCanFlag(true);
                    else m.setCouponCanFlag(false);
                }
            }
        }
    }

    /**
     * Shows the expired-licence banner with the joined licence names, never in embedded mode.
     */
    private void setPlatformLce(NewCartBean bean) {
        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.platformLceTimeOutList) && showType != SHOW_TYPE_EMBEDED_TO_SR) {
            mBinding.zzLayout.setVisibility(View.VISIBLE);
            List platformLceTimeOutList = bean.platformLceTimeOutList;
            mBinding.zzTipsTv.setText("您的" + CartFragmentUtilsKt.INSTANCE.getLicNameStr(platformLceTimeOutList) + "已过期！");
        } else {
            mBinding.zzLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null pos means the platform coupon button; a number means a store row. pos indexes
     * getSuccessList directly. This matches adapter positions because updateView puts the valid
     * rows before the invalid ones. The request data is saved first, then the dialog opens, and
     * both callbacks stop the animator.
     */
    private void newTakeCoupon(Integer pos) {
        if (ObjectUtils.isNotEmpty(pos)) {
            MaiDianFunction.getInstance().yjj_cart_pg_mcstore_sw();
        } else {
            MaiDianFunction.getInstance().yjj_cart_pg_mcplat_sw();
        }
        String storeId = "";
        String storeName = "";
        if (ObjectUtils.isNotEmpty(pos) && ObjectUtils.isNotEmpty(newCartBean)
                && ObjectUtils.isNotEmpty(newCartBean.getSuccessList())) {

            storeId = newCartBean.getSuccessList().get(pos).getStoreId();
            storeName = newCartBean.getSuccessList().get(pos).getStoreName();
        }

        final String storeId1 = storeId;
        final String storeName1 = storeName;
        startAnimator(true, "");

        CartFragmentUtilsKt.INSTANCE
                .saveBigParamBean(this, "NewTakeCouponDialogFile", CartFragmentUtilsKt.INSTANCE.setTakeCouponRes(newCartBean, pos),
                        () -> {
                            NewTakeCouponDialog.Companion.newInstance(storeId1, storeName1, "购物车").show(getChildFragmentManager(), NewTakeCouponDialog.class.getName());
                            stopAnimator();
                            return null;
                        },
                        () -> {
                            stopAnimator();
                            return null;
                        });

    }

    /**
     * Runs on every resume and unhide. It binds the throttled clicks again and re-registers the
     * bus events, because unSubscribe cleared them. It leaves edit mode, reloads, restarts timing,
     * and refreshes coupons and audit status.
     */
    private void comeOrBackPage() {
        clickEvent();
        if (isEdit) editMode();
        initData(false);
        event();
        startTrack();
        MaiDianFunction.getInstance().yjj_cart_pg_sw();
        sendCoupons();
        getCAAndQualityAuditStatus();
    }

    /**
     * Fires the coupon call and ignores both its result and its error.
     */
    private void sendCoupons() {
        addSubscribe(mViewModel.getCoupon() //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(take -> {
                }, throwable -> {
                }));
    }

    private void startTrack() {
        startTime = System.currentTimeMillis();
        MaiDianFunction.getInstance().startTrack("购物车");// 开始计算停留时长
    }

    private void endTrack() {
        endTime = System.currentTimeMillis();
        // Duration is in seconds. For example, 12500 ms becomes 12.5.
        double duration = (endTime - startTime) / (double) 1000;
        MaiDianFunction.getInstance().endTrack("购物车", duration + "");
    }

    /**
     * Registers every bus listener into mCompositeDisposable; all of them end at the next
     * unSubscribe.
     */
    private void event() {

        changeGoogsNum();

        cartEditSelect();

        moreActivityEvent();

        couponListEvent();

        needCartRefreshEvent();

        cartFilterEvent();
    }

    /**
     * Scans the visible rows from last to first. The first invalid row fires the exposure event
     * once and sets canTrackSw false.
     */
    private void invalidateItemSwMD() {
        try {
            if (canTrackSw && ObjectUtils.isNotEmpty(newCartAdapter) && ObjectUtils.isNotEmpty(newCartAdapter.getData())) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.list.getLayoutManager();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                for (int i = lastItem; i >= firstItem; i--) {
                    NewCartBean.NewCartShopBean multiBean = newCartAdapter.getItem(i);
                    if (multiBean.isFailList()) {
                        MaiDianFunction.yjj_cart_pg_Invalidproduct_sw();
                        canTrackSw = false;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void getCartCategoryNum() {
        // Fire-and-forget refresh on the io scheduler; nothing here reads the result.
        ShoppingCenterRepository.getInstance().getCustCartItemTypeNum().subscribeOn(Schedulers.io()).subscribe();
    }

    private List<NewCartBean.NewCartShopBean> getData() {
        return newCartAdapter.getData();
    }

    /**
     * The response is the updated cart and is rendered directly. The "deleteCarts" bus post
     * informs other listeners, and the category count is refreshed.
     */
    private void deleteCarts(String ids) {

        setPrice("", true);
        CartModifyReq cartModifyReq = new CartModifyReq();
        cartModifyReq.setCartDetailIds(ids);
        cartModifyReq.setType(this.isPriceReduction ? 2 : 1);

        disposeDisposable(deleteCartsDisposable);
        deleteCartsDisposable = mViewModel.deleteCarts(cartModifyReq) //
                .doOnSubscribe(disposable -> startAnimator(false, "")) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .doFinally(() -> stopAnimator()) //
                .subscribe(data -> {
                    getCartCategoryNum();
                    RxBusManager.getInstance().post("deleteCarts");
                    updateView(data);
                    ToastUtils.showShort("操作成功");
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                });
    }

    private void cartEditSelect() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(CartEditSelectEvent.class, usBean -> {
                    if (!ObjectUtils.isEmpty(usBean) && !ObjectUtils.isEmpty(newCartBean)) {
                        // When the change came from a child item, the row flags are recomputed
                        // from their items first.
                        if (usBean.isChild) {
                            setListSelect(newCartBean.getSuccessList());
                            setListSelect(newCartBean.getFailList());
                        }

                        newCartAdapter.notifyDataSetChanged();

                        editDetailIds.clear();

                        // selectNum counts selected StoreCartItemBeans, the same unit as
                        // allGoodsNum. For example, 5 items with 4 selected turns the edit
                        // select-all off. editDetailIds is rebuilt from the selected items' ids.
                        int len = newCartBean.getSuccessList().size();
                        int selectNum = 0;
                        for (int i = 0; i < len; i++) {
                            int childLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().size();
                            for (int j = 0; j < childLen; j++) {
                                if (newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).isSelect()) {
                                    selectNum++;
                                    int tempLen = newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).getCartItemList().size();
                                    for (int k = 0; k < tempLen; k++) {
                                        String detailId = newCartBean.getSuccessList().get(i).getStoreCartItemList().get(j).getCartItemList().get(k).getCartDetailId();
                                        editDetailIds.add(detailId);
                                    }
                                }
                            }
                        }

                        int newLen = newCartBean.getFailList().size();
                        for (int i = 0; i < newLen; i++) {
                            int childLen = newCartBean.getFailList().get(i).getStoreCartItemList().size();
                            for (int j = 0; j < childLen; j++) {
                                if (newCartBean.getFailList().get(i).getStoreCartItemList().get(j).isSelect()) {
                                    selectNum++;
                                    int tempLen = newCartBean.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().size();
                                    for (int k = 0; k < tempLen; k++) {
                                        String detailId = newCartBean.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().get(k).getCartDetailId();
                                        editDetailIds.add(detailId);
                                    }
                                }
                            }
                        }

                        if (allGoodsNum > selectNum) { //影响 最底部的全选按钮
                            isCartSelectEdit = false;
                            mBinding.ivCartSelectAllEditMode.setSelected(false);
                        } else {
                            isCartSelectEdit = true;
                            mBinding.ivCartSelectAllEditMode.setSelected(true);
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void changeGoogsNum() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(ChangeGoogsNumEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean)) return;

                    int changeType = usBean.changeType;
                    // Type 0 opens a dialog whose listener sends the typed number. Types 1 and 2
                    // send the number from the event directly.
                    if (changeType == 0) {
                        ChangeGoodsNumDialog goodsNumDialog = ChangeGoodsNumDialog.newInstance(usBean.storeCartItemBean);
                        goodsNumDialog.setGoodsNumStr(String.valueOf(usBean.goodsNum));
                        goodsNumDialog.setListener(goodsNum -> {
                            addOrReduceCart(usBean.storeName, usBean.storeId, usBean.storeCartItemBean, MathUtils.Str2Double(goodsNum), usBean.changeType, usBean.storeItem);
                        });
                        goodsNumDialog.show(getChildFragmentManager(), ChangeGoodsNumDialog.class.getName());
                    } else if (changeType == 1) {
                        addOrReduceCart(usBean.storeName, usBean.storeId, usBean.storeCartItemBean, usBean.goodsNum, changeType, usBean.storeItem);

                    } else if (changeType == 2) {
                        addOrReduceCart(usBean.storeName, usBean.storeId, usBean.storeCartItemBean, usBean.goodsNum, changeType, usBean.storeItem);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void moreActivityEvent() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(MoreActivityEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean)) return;
                    MoreActivityDialog moreActivityDialog = MoreActivityDialog.newInstance(usBean.activityInfoList);
                    moreActivityDialog.setListener(new MoreActivityDialog.OnclickListener() {
                        @Override
                        public void onClickOk() {
                        }
                    });
                    moreActivityDialog.show(getChildFragmentManager(), MoreActivityDialog.class.getName());
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void couponListEvent() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(CouponRefreshEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean)) return;
                    // Reloads only when the event reports that a coupon was taken.
                    if (usBean.takeCoupon) {
                        initData(true);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void needCartRefreshEvent() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(NeedCartRefreshEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean)) return;
                    initData(true);
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void addOrReduceCart(String storeName,//门店名称
                                 String storeId,//门店id
                                 NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean,
                                 double goodsNum,//商品数量
                                 int changeType,//变化的类型
                                 NewCartBean.NewCartShopBean multiStoreBean) {

        // Tracking errors are caught and reported, so analytics can never block the cart request.
        try {
            addcarMaiDian(storeName, storeId, storeCartItemBean, goodsNum, multiStoreBean);

        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
        setPrice("", true);
        CartSaveMainReq cartSaveMainReq = new CartSaveMainReq();
        // The request carries the absolute quantity in setNum, not a delta, for one store and one
        // detail line.
        cartSaveMainReq.setAddMode(2);
        cartSaveMainReq.setCartDetail(1);
        cartSaveMainReq.setSource("3");
        cartSaveMainReq.setStoreId(storeId);
        cartSaveMainReq.setType(isPriceReduction ? "2" : "1");
        List<CartSaveMainReq.DetailItemBean> detailItemBeans = new ArrayList<>();
        //组合数量
        int comboNum = storeCartItemBean.getCartItemList().size();
        CartSaveMainReq.DetailItemBean detailItemBean;
        detailItemBean = new CartSaveMainReq.DetailItemBean();
        detailItemBean.setNum(goodsNum);
        // More than one cart item marks a combo, sent by activity id with itemStoreId 0. A single
        // item is sent by itemStoreId with group id 0. An id that cannot be parsed to a long is
        // sent as 0.
        if (comboNum > 1) {//套餐
            long groupActidL;
            try {
                groupActidL = Long.valueOf(storeCartItemBean.getActivityId());
            } catch (Exception e) {
                groupActidL = 0;
            }
            detailItemBean.setGroupId(groupActidL);
            detailItemBean.setItemStoreId(0L);
            detailItemBean.setPrice(storeCartItemBean.getActivityPrice());
        } else {//单品
            long itemStoreIdl = 0;
            try {
                itemStoreIdl = Long.valueOf(storeCartItemBean.getCartItemList().get(0).getItemStoreId());
            } catch (Exception e) {
                itemStoreIdl = 0;
            }
            detailItemBean.setItemStoreId(itemStoreIdl);
            detailItemBean.setGroupId(0L);
            detailItemBean.setPrice(storeCartItemBean.getCartItemList().get(0).getPrice());
        }
        detailItemBeans.add(detailItemBean);
        cartSaveMainReq.setDetailList(detailItemBeans);
        disposeDisposable(addCartDisposable);
        // The listener is set on the shared CartRelateUtils object before addCart starts. It
        // receives a pair of the add result and a possible Throwable.
        CartRelateUtils.INSTANCE.setAddCartListener((addRet) -> {
            AddNewCartBean addNewCartBean = (AddNewCartBean) addRet.getFirst();
            Throwable throwable = (Throwable) addRet.getSecond();
            if (ObjectUtils.isNotEmpty(addNewCartBean)) {
                // Embedded mode reloads. Normal mode renders the returned cart on success and
                // otherwise redraws from the current local data.
                if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
                    initData(false);
                } else {
                    if (addNewCartBean.isAddSuccess() && ObjectUtils.isNotEmpty(addNewCartBean.getCartDetailRsp())) {
                        updateView(addNewCartBean.getCartDetailRsp());
                    } else {
                        newCartAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (ObjectUtils.isNotEmpty(throwable)) {
                newCartAdapter.notifyDataSetChanged();
            }
            return null;
        });
        addCartDisposable = CartRelateUtils.INSTANCE.addCart(cartSaveMainReq, (BaseActivity) getActivity(), showType == SHOW_TYPE_EMBEDED_TO_SR);
    }

    private void addcarMaiDian(String storeName, String storeId, NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean, double goodsNum, NewCartBean.NewCartShopBean multiStoreBean) {
        // The add time is formatted in the device's default time zone.
        String addCartTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(TrackParams.STORE_ID, storeId);//门店id
        hashMap.put(TrackParams.STORE_NAME, storeName);//门店名称
        //组合数量
        int comboNum = storeCartItemBean.getCartItemList().size();
        if (comboNum > 1) {//组合
            hashMap.put("item_id", storeCartItemBean.getActivityId()); //组合id
            hashMap.put("item_name", storeCartItemBean.getActivityName()); //组合名称
            hashMap.put(TrackParams.IS_ACTIVITY, "1"); //是否是活动商品
        } else {//单品
            hashMap.put("item_id", storeCartItemBean.getCartItemList().get(0).getItemStoreId()); //单品id
            hashMap.put("item_name", storeCartItemBean.getCartItemList().get(0).getItemName()); //单品name
            if (storeCartItemBean.getCartItemList().get(0).isSpecialPriceFlag())
                hashMap.put(TrackParams.ACTIVITY_TYPE, "特价");
            hashMap.put(TrackParams.IS_ACTIVITY, "0"); //是否是活动商品
            hashMap.put("item_manu", storeCartItemBean.getCartItemList().get(0).getItemManufacture()); //生产厂商
        }
        hashMap.put(TrackParams.ADD_QTY, goodsNum);// 加购数量
        hashMap.put(TrackParams.ADDCART_SOURCE, "我的购物车"); // 加购来源
        hashMap.put(TrackParams.ADDCART_TIME, addCartTime);// 加购时间
        hashMap.put("store_type", multiStoreBean.storeType);//店铺类型
        hashMap.put("item_type", storeCartItemBean.itemType);//商品类型
        MaiDianFunction.getInstance().addCart(hashMap);
    }

    private void goToChouJiang() {
        // With no lottery activity id, an empty id goes into the lottery URL.
        String activityMainId = "";
        if (ObjectUtils.isNotEmpty(lotteryTipsBean) && ObjectUtils.isNotEmpty(lotteryTipsBean.getActivityMainId())) {
            activityMainId = lotteryTipsBean.getActivityMainId();
        }
        JztArouterB2b.getInstance()
                .build("/common/webview")
                .withString("url", AppConfig.getLotteryUrl(activityMainId))
                .navigation();
    }

    /**
     * Saves the store list and the goods list under the two names before opening the filter
     * dialog; both callbacks stop the animator.
     */
    private void goFilter() {
        if (ObjectUtils.isNotEmpty(newCartBean) && ObjectUtils.isNotEmpty(newCartBean.getSuccessList())) {
            startAnimator(true, "");
            ArrayList<String> listNames = new ArrayList<>();
            listNames.add("FilterCartStoreListBean");
            listNames.add("FilterCartGoodsListBean");
            FilterCartBean filterCartBean = new FilterCartBean();
            List<NewCartBean.NewCartShopBean> storeListBeans = CartFragmentUtilsKt.INSTANCE.getCartFilterList(newCartBean);
            List<CartSearchGoodBean> goodsListBeans = CartFragmentUtilsKt.INSTANCE.getCartSearchGoodsList(newCartBean);
            filterCartBean.setStoreList(storeListBeans);
            filterCartBean.setGoodsList(goodsListBeans);

            CartFragmentUtilsKt.INSTANCE
                    .saveBigParamListBean(this,
                            listNames,
                            filterCartBean,
                            () -> {
                                NewCartFilterDialog.Companion.newInstance().show(getChildFragmentManager(), NewCartFilterDialog.class.getName());
                                MaiDianFunction.getInstance().yjj_cart_pg_filter_ck();
                                stopAnimator();
                                return null;
                            },
                            () -> {
                                stopAnimator();
                                return null;
                            });

        }

    }

    private void cartFilterEvent() {
        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(CartFilterEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean) || ObjectUtils.isEmpty(usBean.getNewCartShopBean()))
                        return;
                    // A store filter pick scrolls to that store's first valid row.
                    smoothScollToPos(usBean.getNewCartShopBean().getStoreId());
                }, throwable -> {
                    throwable.printStackTrace();
                }));

        addSubscribe(RxBusManager.getInstance() //
                .registerEvent(CartGoodsFilterEvent.class, usBean -> {
                    if (ObjectUtils.isEmpty(usBean) || ObjectUtils.isEmpty(usBean.getStoreId()) || ObjectUtils.isEmpty(usBean.getCartDetailId()))
                        return;
                    // A goods filter pick is matched by cart detail id, not itemStoreId.
                    smoothScollToGoogItem(usBean.getStoreId(), usBean.getCartDetailId(), false);
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void goHdCd(int position, NewCartBean.NewCartShopBean multiBean) {
        if (ObjectUtils.isNotEmpty(multiBean.addOnActivityInfoList)) {
            startAnimator(true, "");
            // A single add-on activity goes straight to its search page. Several activities are
            // saved first and shown in a dialog.
            if (multiBean.addOnActivityInfoList.size() == 1) {
                CartShopHdBean bean = multiBean.addOnActivityInfoList.get(0);
                CartFragmentUtilsKt.INSTANCE.gotoSearchPage(bean);
            } else {
                CartFragmentUtilsKt.INSTANCE
                        .saveBigParamBean(this, "CartShopActivityCDReq", CartFragmentUtilsKt.INSTANCE.getCartShopActivityCDReq(newCartBean, position),
                                () -> {
                                    ShopHDDialog.Companion.showDialog().show(getChildFragmentManager(), ShopHDDialog.class.getName());
                                    stopAnimator();
                                    return null;
                                },
                                () -> {
                                    stopAnimator();
                                    return null;
                                });
            }
        }
    }


    private void showPostageAmountTipsDialog() {
        startAnimator(true, "");
        CartFragmentUtilsKt.INSTANCE.setPostageAmountTipsDialogBean(this, newCartBean, (beans) -> {

            // An empty result opens no dialog but still stops the animator.
            if (ObjectUtils.isNotEmpty(beans)) {
                CartFragmentUtilsKt.INSTANCE.saveBigParamBean(this, "PostageAmountTipsParam", beans,
                        () -> {
                            PostageAmountTipsDialog.Companion.newInstance().show(getChildFragmentManager(), PostageAmountTipsDialog.class.getName());
                            stopAnimator();
                            return null;
                        },
                        () -> {
                            stopAnimator();
                            return null;
                        });
            } else {
                stopAnimator();
            }
            return null;
        });
    }

    /**
     * Clears the shared container and nulls it, so addSubscribe creates a new one, then disposes
     * each single-request handle. hotDisposable is not touched here.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        if (checkCartsDisposable != null && !checkCartsDisposable.isDisposed()) {
            checkCartsDisposable.dispose();
            checkCartsDisposable = null;
        }
        if (getDataDisposable != null && !getDataDisposable.isDisposed()) {
            getDataDisposable.dispose();
            getDataDisposable = null;
        }

        if (addCartDisposable != null && !addCartDisposable.isDisposed()) {
            addCartDisposable.dispose();
            addCartDisposable = null;
        }

        if (deleteCartsDisposable != null && !deleteCartsDisposable.isDisposed()) {
            deleteCartsDisposable.dispose();
            deleteCartsDisposable = null;
        }

        if (cartConfirmDisposable != null && !cartConfirmDisposable.isDisposed()) {
            cartConfirmDisposable.dispose();
            cartConfirmDisposable = null;
        }
        if (firstCartDetailDisposable != null && !firstCartDetailDisposable.isDisposed()) {
            firstCartDetailDisposable.dispose();
            firstCartDetailDisposable = null;
        }

    }

    /**
     * Central renderer for every cart response. It splits the data and sets banners, then replaces
     * newCartBean. It rebuilds the merged list with valid rows before invalid ones, restores edit
     * selection and handles the empty state. It finishes with the bottom bar, discount panel,
     * coupon banner, embedded bag bar and a one-time buy-again scroll.
     */
    private void updateView(NewCartBean detailRspBean) {
        stopAnimator();

        NewCartBean data = CartFragmentUtilsKt.INSTANCE.splitCartData(detailRspBean);

        // A null split result leaves the whole screen unchanged, including the buy-again scroll.
        if (data == null) return;

        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getFailList())) {
            mBinding.yjscsxIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.yjscsxIv.setVisibility(View.GONE);
        }

        setCouponBtn(data);

        if (ObjectUtils.isNotEmpty(lotteryTipsBean) && ObjectUtils.isNotEmpty(lotteryTipsBean.getLotteryStr()) && showType != SHOW_TYPE_EMBEDED_TO_SR) {
            mBinding.cjLayout.setVisibility(View.VISIBLE);
            SpannableStringBuilder com = Utils.setMatcherText("[¥.0-9]", lotteryTipsBean.getLotteryStr(), "#FF0000");
            mBinding.cjTipsTv.setText(com);
        } else {
            mBinding.cjLayout.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getSuccessList()))
            mBinding.filterTv.setVisibility(View.VISIBLE);
        else mBinding.filterTv.setVisibility(View.GONE);

        setPlatformLce(data);

        if (ObjectUtils.isNotEmpty(data)) {
            // newCartBean is replaced before canTakeCoupon and setQPTipVisible, which both read
            // it.
            newCartBean = data;
            if (ObjectUtils.isNotEmpty(lotteryTipsBean) && ObjectUtils.isNotEmpty(newCartBean.getSuccessList())) {
                int len = newCartBean.getSuccessList().size();
                for (int i = 0; i < len; i++) {
                    String storeId = newCartBean.getSuccessList().get(i).getStoreId();
                    // Each valid store gets a lottery flag when its id is listed in
                    // lotteryTipsBean.
                    if (ObjectUtils.isNotEmpty(lotteryTipsBean.getStoreIds()) && lotteryTipsBean.getStoreIds().contains(storeId)) {
                        newCartBean.getSuccessList().get(i).setShowLottery(true);
                    } else newCartBean.getSuccessList().get(i).setShowLottery(false);
                }
                newCartBean.setLotteryStr(lotteryTipsBean.getLotteryStr());
                newCartBean.setActivityMainId(lotteryTipsBean.getActivityMainId());
            }

            setPrice(data.getTotalAmount(), false);
            mBinding.preferentialTv.setText("已优惠¥" + data.getDiscountAmount());
            canTakeCoupon();
            setQPTipVisible();
            int len;

            if (ObjectUtils.isNotEmpty(data.isConfirmCanFlag()) && ObjectUtils.isNotEmpty(data.getStoreAnchorPO()))
                mBinding.qpTipsTv.setText(data.getStoreAnchorPO().getStoreNames());

            // Valid rows are added before invalid ones. Adapter positions therefore equal
            // getSuccessList indexes for the first rows, which newTakeCoupon relies on.
            ArrayList<NewCartBean.NewCartShopBean> finalMergeList = new ArrayList<>();
            allGoodsNum = 0;

            if (ObjectUtils.isEmpty(data.discountInfoRspList))
                mBinding.yhLayout.setVisibility(View.GONE);
            else
                mBinding.yhLayout.setVisibility(View.VISIBLE);
            mBinding.yfTv.setText("总运费¥" + data.cartPostageCount);

            if (ObjectUtils.isNotEmpty(data.cartPostageCount) && MathUtils.Str2Double(data.cartPostageCount) > 0) {
                mBinding.yfLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.yfLayout.setVisibility(View.GONE);
            }

            // The combined discount and postage area hides only when there are no discounts and
            // postage is not positive. For example, postage "0" with no discounts hides it;
            // postage "8" shows it.
            if (!ObjectUtils.isNotEmpty(data.discountInfoRspList) && !(ObjectUtils.isNotEmpty(data.cartPostageCount) && MathUtils.Str2Double(data.cartPostageCount) > 0)) {
                mBinding.yhAndYfLayout.setVisibility(View.GONE);
            } else {
                mBinding.yhAndYfLayout.setVisibility(View.VISIBLE);
            }
            //正常模式下是否全部勾选
            boolean isCartAll = true;
            //编辑模式下是否全部选中
            boolean isChildAll = true;
            if (ObjectUtils.isNotEmpty(data.getSuccessList())) {
                finalMergeList.addAll(data.getSuccessList());
                len = data.getSuccessList().size();
                for (int i = 0; i < len; i++) {
                    allGoodsNum = allGoodsNum + data.getSuccessList().get(i).getStoreCartItemList().size();//组合后的总商品数
                    ArrayList<NewCartBean.NewCartShopBean> multiList = data.getSuccessList();
                    setEditSelect(i, multiList);
                    // The normal select-all is on only when every valid store has storeCheckedFlag
                    // set.
                    if (!multiList.get(i).isStoreCheckedFlag()) {
                        isCartAll = false;
                    }
                    if (isEdit && !multiList.get(i).isSelect()) {
                        isChildAll = false;
                    }
                }

                if (isEdit) {
                    setListSelect(data.getSuccessList());
                }
                isCartSelectAll = isCartAll;
                mBinding.ivCartSelectAll.setEnabled(true);
                mBinding.ivCartSelectAll.setSelected(isCartSelectAll);
            } else {
                isCartSelectAll = false;
                mBinding.ivCartSelectAll.setEnabled(false);
                mBinding.ivCartSelectAll.setSelected(isCartSelectAll);
            }
            if (ObjectUtils.isNotEmpty(data.getFailList())) {
                len = data.getFailList().size();
                for (int i = 0; i < len; i++) {
                    // Failure is marked on the store, item and cart-item levels, so the adapter
                    // and the select-all logic can skip invalid goods at any depth.
                    data.getFailList().get(i).setFailList(true);
                    int childLen = data.getFailList().get(i).getStoreCartItemList().size();
                    allGoodsNum = allGoodsNum + childLen;
                    for (int j = 0; j < childLen; j++) {
                        data.getFailList().get(i).getStoreCartItemList().get(j).setFailList(true);
                        int tempLen = data.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().size();
                        for (int k = 0; k < tempLen; k++) {
                            data.getFailList().get(i).getStoreCartItemList().get(j).getCartItemList().get(k).setFailList(true);
                        }
                    }
                    ArrayList<NewCartBean.NewCartShopBean> multiList = data.getFailList();
                    setEditSelect(i, multiList);
                    if (isEdit && !multiList.get(i).isSelect()) {
                        isChildAll = false;
                    }
                }
                if (isEdit) {
                    setListSelect(data.getFailList());
                }
                finalMergeList.addAll(data.getFailList());
            }

            //初始化 编辑模式的 全局选中状态
            isCartSelectEdit = isChildAll;
            mBinding.ivCartSelectAllEditMode.setSelected(isCartSelectEdit);

            if (ObjectUtils.isNotEmpty(data.getMarkDownMsg()) && !isEdit)
                mBinding.layoutPriceReduction.setVisibility(View.VISIBLE);
            else mBinding.layoutPriceReduction.setVisibility(View.GONE);

            if (ObjectUtils.isNotEmpty(finalMergeList)) {
                mBinding.tvCurMode.setVisibility(View.VISIBLE);
                newCartAdapter.setList(finalMergeList);
                mBinding.tjContainer.setVisibility(View.GONE);
                if (ObjectUtils.isNotEmpty(cartTJGoodsFragment))
                    cartTJGoodsFragment.isShow(false);
            } else {
                mBinding.tvCurMode.setVisibility(View.INVISIBLE);
                newCartAdapter.setList(null);

                if (isPriceReduction) {
                    ((TextView) emptyView.findViewById(R.id.empty_text)).setText("还没有降价中的商品");
                    ((TextView) emptyView.findViewById(R.id.error_btn_text)).setText("查看全部");
                } else {
                    ((TextView) emptyView.findViewById(R.id.empty_text)).setText("购物车空空如也");
                    ((TextView) emptyView.findViewById(R.id.error_btn_text)).setText("刷新");
                }

                newCartAdapter.setEmptyView(emptyView);

                if (isPriceReduction || showType == SHOW_TYPE_EMBEDED_TO_SR) {
                    mBinding.tjContainer.setVisibility(View.GONE);
                    if (ObjectUtils.isNotEmpty(cartTJGoodsFragment))
                        cartTJGoodsFragment.isShow(false);
                } else {
                    // An empty normal cart leaves edit mode and resets its controls. It asks the
                    // recommendation fragment to load only when the response sets needTjData.
                    mBinding.tjContainer.setVisibility(View.VISIBLE);
                    isEdit = false;
                    isCartSelectEdit = false;
                    mBinding.ivCartSelectAllEditMode.setSelected(false);
                    editDetailIds.clear();//清空 商品详情 id 仅编辑模式


                    mBinding.tvCurMode.setText("编辑");
                    mBinding.llCmEdit.setVisibility(View.GONE);
                    mBinding.layoutCartNormal.setVisibility(View.VISIBLE);
                    mBinding.ptCouponIv.setVisibility(View.GONE);
                    this.editSelectNum = 0;

                    if (ObjectUtils.isNotEmpty(cartTJGoodsFragment) && data.needTjData) {
                        stopAnimator();
                        cartTJGoodsFragment.isShow(true);
                        cartTJGoodsFragment.getData(true);
                    }
                    mBinding.coudanTv.setVisibility(View.VISIBLE);
                }
            }

            refreshBottomLayout(showType, ObjectUtils.isEmpty(finalMergeList));

            if (ObjectUtils.isNotEmpty(newCartBean)) {
                preferentialAdapter.setList(newCartBean.discountInfoRspList);
                mBinding.fragmentPreferentialDialog.totalAmountTv.setText("¥" + newCartBean.getOriginalTotalAmount());
                mBinding.fragmentPreferentialDialog.discountTv.setText("-¥" + newCartBean.getDiscountAmount());
            }

            // The coupon add-on banner highlights digits and dots of its message in red.
            if (ObjectUtils.isNotEmpty(newCartBean.isCouponAddInfoFlag()) && newCartBean.isCouponAddInfoFlag() && showType != SHOW_TYPE_EMBEDED_TO_SR) {
                if (ObjectUtils.isNotEmpty(newCartBean.getCouponAddInfo())) {
                    mBinding.couponLayout.setVisibility(View.VISIBLE);
                    SpannableStringBuilder com = Utils.setMatcherText("[.0-9]", newCartBean.getCouponAddInfo().getMsg(), "#FF0000");
                    mBinding.couponTv.setText(com);
                    mBinding.iv1.setImageResource(CartFragmentUtilsKt.getCouponImageRes(newCartBean.getCouponAddInfo().activitySubType));
                } else mBinding.couponLayout.setVisibility(View.GONE);
            } else mBinding.couponLayout.setVisibility(View.GONE);
            //购物袋底部栏状态刷新
            if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
                // The bag bar is refreshed from the original response rather than the split copy.
                onRefreshCart(detailRspBean);
                CartBagAddOnRsp cartBagAddOnRsp = detailRspBean.cartBagAddOnRsp;
                if (cartBagAddOnRsp != null && !TextUtils.isEmpty(cartBagAddOnRsp.getAddOnItemMsg())) {
                    mBinding.clCdTips.setVisibility(View.VISIBLE);
                    mBinding.tvCdTips.setText(detailRspBean.cartBagAddOnRsp.getAddOnItemMsg());
                } else {
                    mBinding.clCdTips.setVisibility(View.GONE);
                }
            }
        }

        // Runs once per fragment. A buy-again item is matched by itemStoreId, which the true flag
        // selects.
        if (!buyAgainSmooth) {
            buyAgainSmooth = true;
            if (ObjectUtils.isNotEmpty(buyAgainGoodId)) {
                smoothScollToGoogItem(buyAgainStoreId, buyAgainGoodId, true);
            } else if (ObjectUtils.isNotEmpty(buyAgainStoreId)) {
                smoothScollToPos(buyAgainStoreId);
            }
        }
    }

    /**
     * With refresh the price shows a computing placeholder. An amount of zero or more is shown as
     * given, for example "12.50". A negative value shows a dash placeholder.
     */
    private void setPrice(String totalAmount, boolean refresh) {
        if (refresh) {
            mBinding.priceTv.setText("", "合计：¥计算中...", "合计：¥计算中...", 0);
        } else if (MathUtils.Str2Double(totalAmount) >= 0) {
            mBinding.priceTv.setText("", "合计：¥" + totalAmount, "合计：¥" + totalAmount, 0);
        } else {
            mBinding.priceTv.setText("合计：--");
        }
    }

    /**
     * One store can appear in several rows with the same storeId. A row counts as selected only
     * when every item in every row of that store is selected. For example, rows of 2 and 1 items
     * with 3 selected mark both rows; 2 selected marks neither. With no items, 0 equals 0 and the
     * row counts as selected.
     */
    private void setShopSelect(ArrayList<NewCartBean.NewCartShopBean> multiStoreBeans, int i, int len) {
        String itemStoreId = multiStoreBeans.get(i).getStoreId();
        int count = 0;
        int selectNum = 0;
        for (int j = 0; j < len; j++) {
            if (itemStoreId.equals(multiStoreBeans.get(j).getStoreId())) {
                ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> multiList = multiStoreBeans.get(j).getStoreCartItemList();
                int mergeSize = multiList.size();
                count += mergeSize;
                for (int k = 0; k < mergeSize; k++) {
                    if (multiList.get(k).isSelect()) selectNum++;
                }
            }
        }

        if (count == selectNum) {
            multiStoreBeans.get(i).setSelect(true);
        } else {
            multiStoreBeans.get(i).setSelect(false);
        }
    }

    private void checkAll(List<NewCartBean.NewCartShopBean> data, boolean checked) {
    }

    private void checkCarts() {
        HashSet<String> onCheckedDetailIds;
        HashSet<String> offCheckedDetailIds;

        // The snapshot and clear happen under the lock, so taps that arrive while the requests run
        // go into the next batch.
        synchronized (LOCK_KEY) {
            onCheckedDetailIds = CartFragmentUtilsKt.getIdsForCheck(changedItems, true);
            offCheckedDetailIds = CartFragmentUtilsKt.getIdsForCheck(changedItems, false);
            changedItems.clear();
        }

        // Up to two requests are sent. For example, A checked and B unchecked within one window
        // produce a checked call for A and an unchecked call for B.
        if (!onCheckedDetailIds.isEmpty()) {
            String cartDetailIds = CartFragmentUtilsKt.joinCartIds(onCheckedDetailIds);
            checkCarts(cartDetailIds, true);
        }

        if (!offCheckedDetailIds.isEmpty()) {
            String cartDetailIds = CartFragmentUtilsKt.joinCartIds(offCheckedDetailIds);
            checkCarts(cartDetailIds, false);
        }
    }

    /**
     * Assigns checkCartsDisposable without disposing the previous one, so two calls started back
     * to back both complete. Embedded mode reloads; normal mode renders the response.
     */
    private void checkCarts(String cartDetailIds, boolean checked) {
        setPrice("", true);

        CartModifyReq cartModifyReq = new CartModifyReq();
        cartModifyReq.setCartDetailIds(cartDetailIds);
        cartModifyReq.setChecked(checked ? "1" : "0");
        cartModifyReq.setType(this.isPriceReduction ? 2 : 1);
        checkCartsDisposable = mViewModel.checkCarts(cartModifyReq, showType == SHOW_TYPE_EMBEDED_TO_SR) //
                .doOnSubscribe(disposable -> {
                }) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(data -> {
                    if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
                        initData(false);
                    } else {
                        updateView(data);
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                });
    }

    /**
     * Binds each view through bindClickEvent, which stores the streams in mCompositeDisposable.
     */
    private void clickEvent() {
        bindClickEvent(mBinding.layoutPriceReduction, mBinding.tvCurMode, mBinding.tvCartDelete, mBinding.tvCartSubmit,
                mBinding.fragmentPreferentialDialog.contentView, mBinding.preferentialTv, mBinding.navBack, mBinding.bgView,
                mBinding.fragmentPreferentialDialog.closeIv, mBinding.coudanTv, mBinding.qpLayout, mBinding.cjLayout, mBinding.ptCouponIv,
                mBinding.tvZzQKK, mBinding.yfLayout, mBinding.yjscsxIv, mBinding.filterTv, mBinding.tvConfirmOrder, mBinding.caStateTipsLayout);
    }

    /**
     * The embedded mode always shows the bag bar. The normal mode shows its bottom bar only when
     * the list has rows.
     */
    private void refreshBottomLayout(int showType, boolean isListEmpty) {
        if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
            mBinding.clGwdBottomBar.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            mBinding.clGwdBottomBar.setVisibility(View.GONE);
            if (isListEmpty) {
                mBinding.bottomLayout.setVisibility(View.GONE);
            } else {
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Smooth scroller that ends with the target row aligned to the top of the list.
     */
    public class TopLinearSmoothScroller extends LinearSmoothScroller {
        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * 判断是否可以领取优惠券
     */
    private void canTakeCoupon() {
        // The label prefix changes when the cart needs coupons taken. With a positive count, both
        // checkout buttons are enabled only when confirmation is allowed, and the count is
        // appended; for example, count "3" gives the prefix followed by the count in brackets.
        // With no count, only tvCartSubmit is disabled.
        String title = "去";
        if (newCartBean.needTakeCoupon) {
            title = "领券";
        }

        if (MathUtils.Str2Double(newCartBean.getCartCount()) > 0) {

            if (!ObjectUtils.isNotEmpty(newCartBean.isConfirmCanFlag()) || !newCartBean.isConfirmCanFlag()) {
                mBinding.tvCartSubmit.setEnabled(false);
                mBinding.tvConfirmOrder.setEnabled(false);
            } else {
                mBinding.tvCartSubmit.setEnabled(true);
                mBinding.tvConfirmOrder.setEnabled(true);
            }
            mBinding.tvCartSubmit.setText(title + "结算(" + newCartBean.getCartCount() + ")");
        } else {
            mBinding.tvCartSubmit.setEnabled(false);
            mBinding.tvCartSubmit.setText(title + "结算");
        }
    }

    /**
     * 获取资质和CA认证状态
     */
    private void getCAAndQualityAuditStatus() {
        cartViewModel.getCAAndQualityAuditStatus();
    }

    /**
     * 跳转到去CA认证页面或者首营认证页面
     */
    private void goToCAOrQuality() {
        // Status 1 opens the CA web page built from the credit code; status 2 opens qualification
        // management. Other values do nothing.
        int value = cartViewModel.getAuditStatusValue();
        if (ObjectUtils.isNotEmpty(value) && value == 1) {
            String url = AppConfigKt.INSTANCE.buildCaAuthUrl(cartViewModel.getCreditCode());
            WebViewActivity.navigation(url);
        } else if (ObjectUtils.isNotEmpty(value) && value == 2) {
            NewQualificationMgrActivity.navigation(false, null, null);
        }
    }

    /*
        ======================= 结算 【多门店】、去结算【 接口调用 】 ===========================
     */
    private void cartSubmit() {
        // The selection comes from getSelectCartDetail as a pair of chosen entries and their
        // count; a count of 0 shows a toast instead.
        if (ObjectUtils.isNotEmpty(newCartAdapter.getData())) {
            int len = newCartAdapter.getData().size();

            Pair<ArrayList<SelectBean>, Integer> selectDetail = AppUtilsKt.INSTANCE //
                    .getSelectCartDetail(newCartBean);
            ArrayList<SelectBean> selectBeans = new ArrayList<SelectBean>();
            if (ObjectUtils.isNotEmpty(selectDetail) && ObjectUtils.isNotEmpty(selectDetail.component1())) {
                selectBeans = selectDetail.component1();
            }
            final ArrayList<SelectBean> cartDetailIds = selectBeans;
            int selectNum0 = 0;
            if (ObjectUtils.isNotEmpty(selectDetail) && ObjectUtils.isNotEmpty(selectDetail.component2())) {
                final Integer selectNum1 = selectDetail.component2();
                selectNum0 = selectNum1;
            }
            if (selectNum0 > 0) {
                ArrayList<String> temp = new ArrayList<>();
                List<NewCartBean.NewCartShopBean> postageShops = new ArrayList<>();
                boolean hasAddOnFlag = false;
                // Collects each store with positive postage once, even if it spans several rows.
                // The postage dialog appears only when the postage switch is on and at least one
                // such store has its add-on flag set; otherwise checkout goes straight on.
                for (int i = 0; i < len; i++) {
                    NewCartBean.NewCartShopBean multiStoreBean = newCartAdapter.getData().get(i);
                    if (!temp.contains(multiStoreBean.getStoreId()) && ObjectUtils.isNotEmpty(multiStoreBean.getPostageInfo()) &&
                            MathUtils.Str2Double(multiStoreBean.getPostageInfo().getStorePostagePrice()) > 0) {
                        temp.add(multiStoreBean.getStoreId());
                        postageShops.add(multiStoreBean);
                        if (ObjectUtils.isNotEmpty(multiStoreBean.getPostageInfo().isAddOnFlag()) &&
                                multiStoreBean.getPostageInfo().isAddOnFlag()) {
                            hasAddOnFlag = true;
                        }
                    }
                }
                boolean postageSwitch = AppUtilsKt.INSTANCE.getPostageSwitch();
                if (postageShops.size() > 0 && postageSwitch && hasAddOnFlag) {
                    startAnimator(true, "");
                    CartFragmentUtilsKt.INSTANCE
                            .saveBigParamBean(this, "PostageTipsDialogFile", postageShops, () -> {
                                PostageTipsDialog postageTipsDialog = PostageTipsDialog.Companion.newInstance(newCartBean.cartPostageCount);
                                postageTipsDialog.setListener(new PostageTipsDialog.OnclickListener() {
                                    @Override
                                    public void onClickOk() {
                                        checkSubmit(cartDetailIds);
                                    }

                                    @Override
                                    public void onClickTZ(@NonNull String storeId) {//跳转
                                        smoothScollToPos(storeId);
                                    }
                                });
                                postageTipsDialog.show(getChildFragmentManager(), PostageTipsDialog.class.getName());
                                stopAnimator();
                                return null;
                            }, () -> {
                                stopAnimator();
                                return null;
                            });

                } else {
                    checkSubmit(cartDetailIds);
                }
            } else {
                ToastUtils.showShort("您还没有选中商品哦");
            }
        }
    }

    /**
     * 校验是否订单中的门店是否需要风控校验
     */
    private void checkSubmit(ArrayList<SelectBean> cartDetailIds) {
        // Reset first, so a failed check leaves it false and doOnTerminate still proceeds to
        // confirmation.
        showRiskCustDialog = false;
        // Coupon items are built from every checked item with no store excluded.
        ArrayList<TakeCouponRequest.ItemDTOSBean> itemDTOSBeanList = getItemDTOSBeans(new ArrayList<>(), newCartBean);
        ArrayList<String> commitCartDetail = AppUtilsKt.INSTANCE.getSelectId(cartDetailIds);
        ArrayList<String> storeIds = AppUtilsKt.INSTANCE.getSelectShopId(cartDetailIds);
        // map runs on the io scheduler, so blockingFirst on the coupon call waits off the main
        // thread. Coupons are taken only when the cart needs them and no store was refused.
        addSubscribe(mViewModel.checkRiskCus(storeIds)
                .map(data -> {
                    boolean needTakeCoupon = ObjectUtils.isNotEmpty(itemDTOSBeanList) && newCartBean.needTakeCoupon;
                    boolean hasFailRecord = ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getCanNotCommitStoreIds());
                    if (needTakeCoupon && !hasFailRecord) {
                        TakeCouponRequest takeCouponRequest = new TakeCouponRequest();
                        takeCouponRequest.setItemDTOS(itemDTOSBeanList);
                        Observable<Boolean> couponObservable = mViewModel.takeCouponList(takeCouponRequest);
                        Boolean zd = couponObservable.blockingFirst();
                        return new Pair<CheckRiskCusBean, Boolean>(data, zd);
                    } else
                        return new Pair<CheckRiskCusBean, Boolean>(data, false);
                })
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .doOnSubscribe(unit -> startAnimator(false, "")) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .doOnDispose(() -> stopAnimator()) //
                .doOnTerminate(() -> {
                    // doOnTerminate runs after onNext has set showRiskCustDialog. Without a risk
                    // dialog the order goes straight to confirmation. An error leaves the flag
                    // false, so confirmation still follows.
                    stopAnimator();
                    if (!showRiskCustDialog) {
                        addconfirmOrderCart(commitCartDetail);
                    }
                }) //
                .subscribe(data -> {
                    // riskCustFlag, newGroupCustNo and zdTakeCoupon fall back to false or empty
                    // when the check result lacks them.
                    riskCustFlag = ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.component1()) && ObjectUtils.isNotEmpty(data.component1().getRiskFlagCommit()) ? data.component1().getRiskFlagCommit() : false;
                    newGroupCustNo = ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.component1()) && ObjectUtils.isNotEmpty(data.component1().getNewGroupCustNo()) ? data.component1().getNewGroupCustNo() : "";
                    showRiskCustDialog = AppUtilsKt.INSTANCE.canSubmit(data);
                    if (showRiskCustDialog) {// 显示风控弹框:是否可以继续提交
                        showRiskDialog(data, cartDetailIds);
                    }
                    zdTakeCoupon = ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.component2()) ? data.component2() : false;
                },
                throwable -> {
                }));
    }

    /**
     * 收集已勾选商品的领券参数，跳过 excludeStoreIds 中的门店
     */
    public static ArrayList<TakeCouponRequest.ItemDTOSBean> getItemDTOSBeans(ArrayList<String> excludeStoreIds, NewCartBean newCartBean) {
        ArrayList<TakeCouponRequest.ItemDTOSBean> itemDTOSBeanList = new ArrayList<>();
        try {
            if (ObjectUtils.isNotEmpty(newCartBean) && ObjectUtils.isNotEmpty(newCartBean.getSuccessList())) {
                int successSize = newCartBean.getSuccessList().size();
                for (int i = 0; i < successSize; i++) {
                    ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> cartItemList = newCartBean.getSuccessList().get(i).getStoreCartItemList();
                    int storeSize = cartItemList.size();
                    if (!excludeStoreIds.contains(newCartBean.getSuccessList().get(i).getStoreId())) {
                        for (int j = 0; j < storeSize; j++) {
                            int itemSize = cartItemList.get(j).getCartItemList().size();
                            if (cartItemList.get(j).isCheckedFlag()) {
                                for (int k = 0; k < itemSize; k++) {
                                    if (cartItemList.get(j).isCheckedFlag()) {
                                        TakeCouponRequest.ItemDTOSBean itemDTOSBean = new TakeCouponRequest.ItemDTOSBean();
                                        itemDTOSBean.setGroupNum(itemSize > 1 ? cartItemList.get(j).getGroupActivityNum() : "0");
                                        itemDTOSBean.setItemStoreId(cartItemList.get(j).getCartItemList().get(k).getItemStoreId());
                                        itemDTOSBean.setPrice(cartItemList.get(j).getCartItemList().get(k).getPrice());
                                        itemDTOSBean.setItemNum(cartItemList.get(j).getCartItemList().get(k).getNumber());
                                        boolean specialPriceFlag = cartItemList.get(j).getCartItemList().get(k).isSpecialPriceFlag();
                                        ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> itemActivityInfoList = cartItemList.get(j).getCartItemList().get(k).getItemActivityInfoList();

                                        boolean isActivity = ObjectUtils.isNotEmpty(specialPriceFlag) && specialPriceFlag ? true : false;
                                        boolean hasActivity = ObjectUtils.isNotEmpty(itemActivityInfoList) ? true : false;
                                        if (isActivity || hasActivity) {
                                            itemDTOSBean.setActivity("1");
                                        }

                                        itemDTOSBeanList.add(itemDTOSBean);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
        }
        return itemDTOSBeanList;
    }

    /**
     * 展示风控View
     *
     * @param pair
     */
    private void showRiskDialog(Pair<CheckRiskCusBean, Boolean> pair, ArrayList<SelectBean> cartDetailIds) {
        // When every store is refused, only a one-button dialog shows. Otherwise "partial submit"
        // commits the allowed stores and excludes the refused ones from coupon taking.
        boolean allFlag = AppUtilsKt.INSTANCE.allRiskFlag(pair);
        String tips = ObjectUtils.isNotEmpty(pair) && ObjectUtils.isNotEmpty(pair.component1()) && ObjectUtils.isNotEmpty(pair.component1().getTips()) ? pair.component1().getTips() : "";
        if (allFlag) {
            DialogUtils.showCommonOneBtnDialog(getContext(), tips, "取消", true, null);
        } else {
            DialogUtils.showCommonTwoBtnDialog(getContext(), tips, "取消", "部分提交", true, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                }

                @Override
                public void onClickRightBtn() {
                    //只提交可订购的门店
                    takeCouponList(ObjectUtils.isNotEmpty(pair)
                                    ? AppUtilsKt.INSTANCE.getCommitCartDetail(pair.component1(), cartDetailIds)
                                    : AppUtilsKt.INSTANCE.getSelectId(cartDetailIds),
                            AppUtilsKt.INSTANCE.getCanNotCommitStoreIds(pair));
                }
            });
        }
    }

    /**
     * 可以提交的门店，开始自动领券
     *
     * @param realCommitCartDetail
     */
    private void takeCouponList(ArrayList<String> realCommitCartDetail, ArrayList<String> failRecords) {
        // The refused stores are excluded from the coupon items.
        ArrayList<TakeCouponRequest.ItemDTOSBean> itemDTOSBeanList = getItemDTOSBeans(failRecords, newCartBean);

        // Confirmation follows the coupon call whether it succeeds or fails, since doOnTerminate
        // runs in both cases and errors are ignored.
        if (ObjectUtils.isNotEmpty(itemDTOSBeanList) && newCartBean.needTakeCoupon) {
            TakeCouponRequest takeCouponRequest = new TakeCouponRequest();
            takeCouponRequest.setItemDTOS(itemDTOSBeanList);
            addSubscribe(mViewModel.takeCouponList(takeCouponRequest) //
                    .doOnSubscribe(unit -> startAnimator(false, "")) //
                    .observeOn(AndroidSchedulers.mainThread()) //
                    .doOnDispose(() -> stopAnimator()) //
                    .doOnTerminate(() -> addconfirmOrderCart(realCommitCartDetail))
                    .subscribe(unit -> {
                        zdTakeCoupon = ObjectUtils.isNotEmpty(unit) ? unit : false;
                    }, throwable -> {
                    }));
        } else {
            addconfirmOrderCart(realCommitCartDetail);
        }
    }

    private void addconfirmOrderCart(ArrayList<String> cart_detail_ids) {
        // The ids are sent as one comma-separated string.
        StringBuffer cartDetailIdsSf = getStringBuffer(cart_detail_ids);
        CartConfirmReq cartConfirmReq = new CartConfirmReq();
        cartConfirmReq.setCartDetailIds(cartDetailIdsSf.toString());
        cartConfirmReq.setFristOpen(true);
        cartConfirmReq.riskFlagCommit = riskCustFlag;
        cartConfirmReq.cartBagConfirmReq = cartBagConfirmReq;
        disposeDisposable(cartConfirmDisposable);
        cartConfirmDisposable = mViewModel.addconfirmOrderCart(cartConfirmReq) //
                .doOnSubscribe(unit -> startAnimator(false, "")) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .doFinally(() -> {
                    stopAnimator();
                    zdTakeCoupon = false;
                })
                .subscribe(data -> {
                    // validateErrorType 1 opens the CA dialog, 2 the licence dialog and 5 a
                    // no-build-buy dialog. Any other failure with a message shows a long toast.
                    if (!data.success && data.validateErrorType == 1) {
                        showCADialog(data);
                    } else if (!data.success && data.validateErrorType == 2) {
                        showLicenseDialog2(data);
                    } else if (!data.success && data.validateErrorType == 5) {
                        CartFragmentUtilsKt.showNoBuildBuyDialog(getContext(), data.errMsg);
                    } else if (!data.success && !TextUtils.isEmpty(data.errMsg)) {
                        ToastUtils.showLong(data.errMsg);
                    } else {
                        // On success the bag data is cleared from the request before it is saved
                        // for the confirmation page. The page is opened after the data is stored,
                        // with the coupon and risk flags.
                        cartConfirmReq.cartBagConfirmReq = null;
                        TakeToConfirmPageData takeToConfirmPageData = new TakeToConfirmPageData();
                        takeToConfirmPageData.setDiscountDetailResult(data);
                        takeToConfirmPageData.setCartConfirmReq(cartConfirmReq);
                        CartFragmentUtilsKt.INSTANCE.saveBigParamBean(this, "TakeToConfirmPageData", takeToConfirmPageData, () -> {
                            JztArouterB2b.getInstance()
                                    .build("/order/confirmOrder")
                                    .withString("orderSource", "购物车")
                                    .withBoolean("zdTakeCoupon", zdTakeCoupon)
                                    .withBoolean("riskCustFlag", riskCustFlag)
                                    .withString("newGroupCustNo", newGroupCustNo)
                                    .withString("comefrom", "shopcart")
                                    .navigation();
                            return null;
                        }, () -> {
                            return null;
                        });
                    }
                }, throwable -> {
                    ErrorMsgUtils.httpErr(throwable);
                });
    }

    /**
     * 显示营业执照冲突
     */
    private void showLicenseDialog2(DiscountDetailResult data) {
        // Not cancelable. The right button opens licence completion with the codes from the
        // result.
        DialogUtils.showCommonTwoBtnDialog(getContext(), data.errMsg, "取消", "补全证照",
                false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                    }

                    @Override
                    public void onClickRightBtn() {
                        UniappActivity.addOrUpdateLicense2(data.licenseCodeList, null,
                                "", "1", null);

                    }
                });
    }

    public int getShowType() {
        return showType;
    }

    /**
     * 获取过期资质的编码
     *
     * @param list 过期的资质信息
     */
    public void goToNewQualificationMgrActivity(ArrayList<NewCartBean.CustLicenseErrorBean> list) {
        CartFragmentUtilsKt.INSTANCE.getLicenseCodeList(list);
    }

    @NonNull
    private StringBuffer getStringBuffer(ArrayList<String> cart_detail_ids) {
        // Joins ids with commas, for example ["11","12","13"] becomes "11,12,13"; an empty list
        // gives an empty buffer.
        StringBuffer cartDetailIdsSf = new StringBuffer();
        for (int i = 0; i < cart_detail_ids.size(); i++) {
            cartDetailIdsSf.append(cart_detail_ids.get(i));
            if (i != cart_detail_ids.size() - 1)
                cartDetailIdsSf.append(",");
        }
        return cartDetailIdsSf;
    }

    public StringBuffer getStringBuffer(NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean) {
        StringBuffer cartDetailIdsSf = new StringBuffer();
        // A non-empty activity id other than "0" marks a combo, whose detail ids are all joined.
        // Otherwise only the first item's id is used.
        if (ObjectUtils.isNotEmpty(storeCartItemBean.getActivityId()) && !storeCartItemBean.getActivityId().equals("0")) {
            //套餐拼接全部明细 id
            int len = storeCartItemBean.getCartItemList().size();
            for (int i = 0; i < len; i++) {
                cartDetailIdsSf.append(storeCartItemBean.getCartItemList().get(i).getCartDetailId());
                if (i < len - 1)
                    cartDetailIdsSf.append(",");
            }
        } else {
            cartDetailIdsSf.append(storeCartItemBean.getCartItemList().get(0).getCartDetailId());
        }
        return cartDetailIdsSf;
    }

    private SpannableStringBuilder changeTextColor(String text, String... keywords) {
        // Colours every occurrence of each keyword red. For example, text "A10B10" with keyword
        // "10" gets spans [1,3) and [4,6).
        List<int[]> locations = new ArrayList<>();
        for (String keyword : keywords) {
            getLocation(text, keyword, locations);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int[] location : locations) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), location[0], location[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    private void getLocation(String text, String keyword, List<int[]> locations) {
        try {
            if (ObjectUtils.isNotEmpty(keyword)) {
                // The keyword is escaped so regex metacharacters match literally; empty keywords
                // are skipped and errors ignored.
                Matcher matcher = Pattern.compile(RegexUtils.escapeExprSpecialWord(keyword)).matcher(text);
                while (matcher.find()) {
                    locations.add(new int[]{matcher.start(), matcher.end()});
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示CA的弹框
     */
    private void showCADialog(DiscountDetailResult data) {
        // Not cancelable. The right button starts CA authentication with the credit code.
        DialogUtils.showCommonTwoBtnDialog(getContext(), data.errMsg, "取消", "CA认证",
                false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                    }

                    @Override
                    public void onClickRightBtn() {
                        UniappActivity.caAuthenticate(data.creditCode);
                    }
                });
    }

    @Override
    public boolean immersionBarEnabled() {
        return immersionBarEnabled;
    }

    @Override
    public void initImmersionBar() {
        // Only when enabled: transparent status bar with dark icons and the navigation bar left
        // alone.
        if (immersionBarEnabled) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent) //
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarEnable(false)
                    .init();
        }
    }

    /**
     * Packs every option into the arguments that onCreateView reads back.
     */
    public static NewCartFragment newInstance(String source, String buyAgainStoreId, String buyAgainGoodId, boolean immersionBarEnabled, int showType, String activityMainId, String activityAddType, String storeId) {

        Bundle args = new Bundle();

        args.putString("source", source);
        args.putString("buyAgainStoreId", buyAgainStoreId);
        args.putString("buyAgainGoodId", buyAgainGoodId);

        args.putBoolean("immersionBarEnabled", immersionBarEnabled);
        args.putInt("showType", showType);
        args.putString("activityMainId", activityMainId);
        args.putString("activityAddType", activityAddType);
        args.putString("storeId", storeId);

        NewCartFragment fragment = new NewCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initEmptyTJ() {
        // executePendingTransactions attaches the recommendation fragment at once, before
        // updateView can call isShow or getData on it.
        if (cartTJGoodsFragment == null) {
            cartTJGoodsFragment = CartTJGoodsFragment.Companion.geInstance();
            getChildFragmentManager().beginTransaction().add(R.id.tj_container, cartTJGoodsFragment).commit();
            getChildFragmentManager().executePendingTransactions();
        }
    }

    private void initView() {

        initEmptyTJ();

        // Posted so the padding is applied after layout; the check guards against the binding
        // being gone by then.
        mBinding.clTitle.post(() -> {
            if (ObjectUtils.isNotEmpty(mBinding) && ObjectUtils.isNotEmpty(mBinding.clTitle)) {
                mBinding.clTitle.setPadding(0, BarUtils.getStatusBarHeight(), AutoSizeUtils.dp2px(getContext(), 15), AutoSizeUtils.dp2px(getContext(), 10));
            }
        });

        //EMPTY VIEW
        emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.new_state_layout, (ViewGroup) mBinding.list.getParent(), false);
        ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(R.drawable.img_empty_cart_n);
        ((TextView) emptyView.findViewById(R.id.empty_text)).setText("购物车空空如也");
        // The empty-state button turns the price filter off and reloads, so an empty reduced view
        // leads back to the full cart.
        emptyView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPriceReduction) {
                    isPriceReduction = false;
                    mBinding.jjOffLayout.setVisibility(View.VISIBLE);
                    mBinding.jjOnIv.setVisibility(View.GONE);
                }
                initData(false);
            }
        });
        //ERROR VIEW
        errorView = LayoutInflater.from(getContext())
                .inflate(R.layout.new_state_layout, (ViewGroup) mBinding.list.getParent(), false);
        ((TextView) errorView.findViewById(R.id.empty_text)).setText("网络不给力，请稍后再试");
        ((ImageView) errorView.findViewById(R.id.empty_img)).setImageResource(R.drawable.img_error_default_n);
        // The error-state button retries with the loading animator.
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(false);
            }
        });

        mBinding.refreshLayout.setRefreshHeader(new HomeHeaderLoadingMain(getContext()));
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Content is disabled while refreshing, so rows cannot be tapped mid-reload.
        mBinding.refreshLayout.setDisableContentWhenRefresh(true);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);

        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.list.setFocusable(false);
        newCartAdapter = new NewCartAdapter(this);
        mBinding.list.setAdapter(newCartAdapter);
        mBinding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                try {
                    // Only the first row gets 10 dp of top space.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10);
                    }
                } catch (Exception e) {

                }

            }
        });

        mBinding.fragmentPreferentialDialog.yhList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Add top margin only for the first item to avoid double space between items
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10);
                }
                // Every discount row gets 10 dp of bottom space.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        mBinding.fragmentPreferentialDialog.yhList.setLayoutManager(new LinearLayoutManager(getContext()));
        preferentialAdapter = new PreferentialAdapter();
        mBinding.fragmentPreferentialDialog.yhList.setAdapter(preferentialAdapter);

        FooterYhmxLayoutBinding footLayoutBinding = FooterYhmxLayoutBinding.inflate(getLayoutInflater());
        preferentialAdapter.addFooterView(footLayoutBinding.getRoot());

        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle after movement triggers the invalid-item exposure check.
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    invalidateItemSwMD();
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    if (ObjectUtils.isNotEmpty(newCartAdapter) && ObjectUtils.isNotEmpty(newCartAdapter.getData())) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.list.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        boolean scrolled = true;

                        // The list counts as scrolled unless row 0 is visible with its top more
                        // than 50 dp below the top of the screen. While scrolled, the normal mode
                        // turns the title white and shows the back-to-top button; the embedded
                        // mode leaves both unchanged.
                        if (firstVisibleItemPosition == 0) {
                            // 获取第一个可见的 View
                            View firstChild = layoutManager.findViewByPosition(firstVisibleItemPosition);
                            int[] location = new int[2];
                            firstChild.getLocationOnScreen(location);

                            int statusHeight = AutoSizeUtils.dp2px(getContext(), 50);
                            if (location[1] > statusHeight) {
                                scrolled = false;
                            }
                        }

                        if (scrolled) {
                            if (showType != SHOW_TYPE_EMBEDED_TO_SR) {
                                mBinding.titleLayout.setBackgroundColor(Color.WHITE);
                                mBinding.appBarLayout.setBackgroundColor(Color.WHITE);
                                mBinding.upIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                            mBinding.appBarLayout.setBackgroundColor(Color.TRANSPARENT);
                            mBinding.upIv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                        mBinding.appBarLayout.setBackgroundColor(Color.TRANSPARENT);
                        mBinding.upIv.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        mBinding.companyNameTv.setText(AccountRepository.getInstance().getCompanyName());

        // Embedded mode swaps in the bag title and hides the company name.
        if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
            mBinding.clTitle.setVisibility(View.GONE);
            mBinding.clTitleGwd.setVisibility(View.VISIBLE);
            mBinding.companyNameTv.setVisibility(View.GONE);
        } else {
            mBinding.clTitle.setVisibility(View.VISIBLE);
            mBinding.clTitleGwd.setVisibility(View.GONE);
            mBinding.companyNameTv.setVisibility(View.VISIBLE);
        }
        setQPTipVisible();
        refreshBottomLayout(showType, true);
    }


    private void listScrollToPosition(int pos) {
        // Jumps without animation. Going to 0 also resets the title and expands the AppBarLayout
        // by setting its offset to 0.
        mBinding.list.scrollToPosition(pos);
        if (pos == 0) {
            mBinding.upIv.setVisibility(View.GONE);
            mBinding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
            mBinding.appBarLayout.setBackgroundColor(Color.TRANSPARENT);
            try {
                //回到顶部时展开 AppBarLayout
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)
                        mBinding.appBarLayout.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
                }
            } catch (Exception e) {

            }
        }
    }

    private void smoothScollToPos(String storeId) {
        //找到Id 相等的第一个位置
        List<NewCartBean.NewCartShopBean> mergeList = newCartAdapter.getData();
        int len = mergeList.size();
        int findPos = -1;
        for (int i = 0; i < len; i++) {
            // Only valid rows count; the first match wins.
            if (mergeList.get(i).getStoreId().equals(storeId) && !mergeList.get(i).isFailList()) {//可用商品
                findPos = i;
                break;
            }
        }

        if (findPos >= 0) {
            listScrollToPosition(findPos);

            final int anchorPoint = findPos;
            // The highlight payload is sent 500 ms later, so the row is laid out after the jump
            // before it rebinds.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    newCartAdapter.notifyItemChanged(anchorPoint, "anchorPoint");
                }
            }, 500);
        }
    }

    private void smoothScollToGoogItem(String storeId, String goodItemId, boolean matchItemStoreId) {
        List<NewCartBean.NewCartShopBean> finalMergeList = newCartAdapter.getData();
        if (ObjectUtils.isNotEmpty(finalMergeList)) {
            int len = finalMergeList.size();
            boolean find = false;
            int findStorePos = -1;
            for (int i = 0; i < len; i++) {
                if (finalMergeList.get(i).getStoreId().equals(storeId) && !finalMergeList.get(i).isFailList()) {
                    ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean> mergeItems = finalMergeList.get(i).getStoreCartItemList();
                    int mergeSize = mergeItems.size();
                    for (int j = 0; j < mergeSize; j++) {
                        ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean> itemBeans = mergeItems.get(j).getCartItemList();
                        //单品
                        int itemSize = itemBeans.size();
                        for (int k = 0; k < itemSize; k++) {
                            NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean merchandiseBean = itemBeans.get(k);
                            // matchItemStoreId chooses between itemStoreId and cart detail id. The
                            // loops stop at the first hit, and the list jumps to that store row.
                            String curGoodId = matchItemStoreId ? merchandiseBean.getItemStoreId() : merchandiseBean.getCartDetailId();
                            if (goodItemId.equals(curGoodId)) {
                                find = true;
                                findStorePos = i;
                                break;
                            }
                        }
                        if (find) {
                            break;
                        }
                    }
                }

                if (find) {
                    break;
                }
            }

            if (findStorePos >= 0) {
                listScrollToPosition(findStorePos);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

        // Showing reloads through comeOrBackPage and allows the exposure event again. Hiding
        // unsubscribes, closes the discount panel and ends timing.
        if (!hidden) {
            comeOrBackPage();
            canTrackSw = true;
            invalidateItemSwMD();
        } else {
            unSubscribe();
            mBinding.bgView.setVisibility(View.GONE);
            mBinding.fragmentPreferentialDialog.contentView.setVisibility(View.GONE);
            endTrack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not reload on resume.
        if (!hidden) {
            comeOrBackPage();
            MaiDianFunction.getInstance().addcartPage(source);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribe();
        endTrack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unSubscribe();
        if (hotDisposable != null) {
            hotDisposable.clear();
            hotDisposable = null;
        }
        // The binding is dropped last, after every subscription that could touch it has been
        // cleared.
        mBinding = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        clickEvent();
        // The back button shows only when hosted by NewCartActivity.
        if (getActivity() instanceof NewCartActivity) {
            mBinding.navBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.navBack.setVisibility(View.GONE);
        }

        // The embedded panel starts collapsed.
        if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
            showOrHiddenGWD(false);
        }

        getFirstCartDetail();
    }

    private void getFirstCartDetail() {

        // Normal mode only. The result is ignored once initData has answered, because isAllBack is
        // then true.
        if (showType != SHOW_TYPE_EMBEDED_TO_SR) {
            firstCartDetailDisposable = mViewModel.getFirstCartDetail(1, "")
                    .observeOn(AndroidSchedulers.mainThread()) //
                    .subscribe(data -> {
                        if (!isAllBack) {
                            updateView(data);
                            if (ObjectUtils.isNotEmpty(newCartBean.getSuccessList()) || ObjectUtils.isNotEmpty(newCartBean.getFailList())) {
                                // The first guide shows once, with its flag stored before showing.
                                // Once it has been seen, later loads offer the second guide until
                                // that one has been shown.
                                boolean hasShow = SPUtils.getInstance("cart").getBoolean("guideHXSHasShow", false);
                                if (!isHidden()) {
                                    if (!hasShow) {
                                        SPUtils.getInstance("cart").put("guideHXSHasShow", true, true);
                                        showGuide();
                                    } else {
                                        if (!gdhdGuideHasShow()) {
                                            showGuide1();
                                        }

                                    }
                                }
                            }
                        }
                    }, throwable -> {
                    });
        }

    }

    @Override
    public void onDismiss(int tag) {
        // After the first guide closes, the second one follows if it has not been shown yet.
        if (!isHidden()) {
            if (!gdhdGuideHasShow()) {
                showGuide1();
            }
        }
    }

    private void onClick(View view) {
        // throttleFirst lets the first tap through and drops further taps for 500 ms, or 1000 ms
        // for the filter button.
        long MAX_TIME_INTERVAL = 500;
        if (ObjectUtils.isNotEmpty(view) && view.getId() == R.id.filterTv) {
            MAX_TIME_INTERVAL = 1000;
        }
        addSubscribe(
                RxView.clicks(view)
                        .throttleFirst(MAX_TIME_INTERVAL, TimeUnit.MILLISECONDS) //
                        .observeOn(AndroidSchedulers.mainThread()) //
                        .subscribe(unit -> {
                            viewOnClick(view.getId());
                        }));

    }

    public void bindClickEvent(View... views) {
        if (views == null)
            return;
        for (View view : views) {
            onClick(view);
        }
    }

    private void viewOnClick(int id) {
        switch (id) {
            case R.id.preferentialTv:
                // Opens the discount panel only when it is closed.
                if (mBinding.fragmentPreferentialDialog.contentView.getVisibility() == View.GONE) {
                    discountDetailVisible(true);
                }

                break;
            case R.id.bgView:
            case R.id.closeIv:
                discountDetailVisible(false);
                break;
            case R.id.layout_price_reduction:
                MaiDianFunction.yjj_cart_pg_reduce_ck();
                // The filter toggles only after data has loaded, then the cart reloads with the
                // new type.
                if (ObjectUtils.isNotEmpty(newCartBean)) {
                    isPriceReduction = !isPriceReduction;
                    if (isPriceReduction) {
                        mBinding.jjOnIv.setVisibility(View.VISIBLE);
                        mBinding.jjOffLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.jjOffLayout.setVisibility(View.VISIBLE);
                        mBinding.jjOnIv.setVisibility(View.GONE);
                    }
                    getPriceReductionData();
                }

                break;
            case R.id.tv_cur_mode:
                MaiDianFunction.yjj_cart_pg_edit_ck();
                editMode();
                break;
            case R.id.tv_cart_delete:
                editCartDelete();
                break;
            // 去结算
            case R.id.tv_confirm_order:
            case R.id.tv_cart_submit:
                // The discount panel is closed before leaving. Tracking errors are caught so
                // checkout still proceeds.
                cartSubmit();
                mBinding.bgView.setVisibility(View.GONE);
                mBinding.fragmentPreferentialDialog.contentView.setVisibility(View.GONE);
                try {
                    if (showType == SHOW_TYPE_EMBEDED_TO_SR) {
                        MaiDianFunction.yjj_plsearchrt_addonitem_pg_settle_ck(newCartBean.getTotalAmount());
                    }
                    MaiDianFunction.getInstance().qjs(newCartBean);
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
                break;
            case R.id.nav_back: {
                getActivity().finish();
                break;
            }
            case R.id.coudanTv: {
                // Add-on search needs couponAddInfo; without it a toast is shown.
                if (ObjectUtils.isNotEmpty(newCartBean) && ObjectUtils.isNotEmpty(newCartBean.getCouponAddInfo())) {
                    String makeupType = CartFragmentUtilsKt.INSTANCE.getMakeupTypeStr(newCartBean.getCouponAddInfo().activitySubType);
                    JztArouterB2b.getInstance()
                            .build("/search/searchResult")
                            .withString("activityId", newCartBean.getCouponAddInfo().getActivityMainId())
                            .withString("makeupType", makeupType)
                            .withString("useCoupon", "u")
                            .navigation();
                } else {
                    ToastUtils.showShort("活动数据异常，请稍后再试");
                }
                break;
            }
            case R.id.ptCouponIv: {
                newTakeCoupon(null);

                break;
            }
            case R.id.qpLayout: {
                // With no anchor store the id is empty and no row matches, so nothing scrolls.
                String anchorStoreId = ObjectUtils.isNotEmpty(newCartBean) && ObjectUtils.isNotEmpty(newCartBean.getStoreAnchorPO()) ?
                        newCartBean.getStoreAnchorPO().getStoreId() : "";
                smoothScollToPos(anchorStoreId);
                break;
            }
            case R.id.cjLayout: {
                goToChouJiang();
                break;
            }
            case R.id.filterTv: {
                goFilter();
                break;
            }
            case R.id.yjscsxIv: {
                sxCartDelete();
                break;
            }
            case R.id.yfLayout: {
                showPostageAmountTipsDialog();
                break;
            }
            case R.id.tv_zzQKK: {
                NewQualificationMgrActivity.addOrUpdateLicense(null, null, "更新证照", "0", "2");
                break;
            }
            case R.id.caStateTipsLayout: {
                goToCAOrQuality();
                break;
            }
            default:
                break;
        }

    }


    private void getPriceReductionData() {
        // Full reload with the animator; the type follows the new isPriceReduction.
        initData(false);
    }

    /**
     * 折扣明细显示/隐藏
     *
     * @param visible
     */
    private void discountDetailVisible(boolean visible) {

        // Both directions check the current visibility first, so repeated taps do not restart the
        // animation.
        if (visible) {
            if (mBinding.fragmentPreferentialDialog.contentView.getVisibility() == View.GONE) {
                mBinding.bgView.setVisibility(View.VISIBLE);
                mBinding.fragmentPreferentialDialog.contentView.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in);
                animation.setDuration(250);
                mBinding.fragmentPreferentialDialog.contentView.startAnimation(animation);

            }
        } else {
            if (mBinding.fragmentPreferentialDialog.contentView.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_out);
                animation.setDuration(250);
                mBinding.fragmentPreferentialDialog.contentView.startAnimation(animation);
                // The views go GONE only when the slide-out animation ends, so it stays visible
                // while it plays.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mBinding.bgView.setVisibility(View.GONE);
                        mBinding.fragmentPreferentialDialog.contentView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        }
    }

    /**
     * 查找同类商品
     *
     * @param multiStoreBean
     */
    public void gotoResultOfSearchActivity(NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean multiStoreBean) {
        if (ObjectUtils.isNotEmpty(multiStoreBean)) {

            // The keyword is the brand plus a space plus the common name when a brand exists. For
            // example, brand "X" and common name "Y" give "X Y".
            String outKeyWord = ObjectUtils.isNotEmpty(multiStoreBean.brandName) ?
                    multiStoreBean.brandName + " " + multiStoreBean.commonName : multiStoreBean.commonName;

            ResultOfSearchActivity.findSameCategory(
                    outKeyWord,
                    multiStoreBean.getItemManufacture(),
                    multiStoreBean.getItemSpecs(),
                    true
            );
            String goods_id = ObjectUtils.isNotEmpty(multiStoreBean.getItemStoreId()) ? multiStoreBean.getItemStoreId() : "";
            MaiDianFunction.getInstance().yjj_cart_pg_same_ck(goods_id);
        }
    }

    public void goTagMore(NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean goodsBean) {

        // Saves the tag request first; the dialog opens only after saving succeeds, and both
        // outcomes stop the animator.
        startAnimator(true, "");
        CartFragmentUtilsKt.INSTANCE
                .saveBigParamBean(this, "CartGoodsActivityReqFile", CartFragmentUtilsKt.INSTANCE.getCartGoodsActivityReq(goodsBean),
                        () -> {
                            CartGoodsTagMoreDialog.Companion.showDialog().show(getChildFragmentManager(), CartGoodsTagMoreDialog.class.getName());
                            stopAnimator();
                            return null;
                        }, () -> {
                            stopAnimator();
                            return null;
                        });
    }

}
