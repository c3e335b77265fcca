/*
 * Shows the screen reached after an order payment and picks one of three states in onCreate from
 * the injected extras: paid (payResult set), submitted after repayment and now processing
 * (afterReceiving set), or cancelled because it was not paid in time. A header panel holds the
 * amounts, coupon, repayment, invoice, QR-code, group-share and store-list views, and it is added
 * as the header of a two-column recommendation grid; that grid's clicks and fully visible items
 * send tracking events. Each resume fetches store info, which leads to a CA/license check and
 * then, only once per screen, to red-rain, lottery, coupon and store-list popups. Rx
 * subscriptions, including those made by the goods operation helper, go through addSubscriber into
 * one CompositeDisposable, which onDestroy clears.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.JianCaiData;
import com.torberex.b2b.data.OrderPayResultBean;
import com.torberex.b2b.data.PayResultResponse;
import com.torberex.b2b.data.PaySet;
import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.remote.MineCenterRemoteDataSource;
import com.torberex.b2b.databinding.ActivityOrderConfirmPaymentResultLayoutBinding;
import com.torberex.b2b.databinding.ViewPaymentResultBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.dialogs.PaySuccessLotteryFragmentDialog;
import com.torberex.b2b.ui.h5.H5ShareFragment;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.HbGameDialogFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.MainViewModel;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.valvilix.ValviLixRemoteDataSource;
import com.torberex.b2b.ui.recharge.OrderAfterReceiving;
import com.torberex.b2b.ui.repayment.RepaymentActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsMultiAdapter;
import com.torberex.b2b.ui.search.GoodsOperateCallBack;
import com.torberex.b2b.ui.search.GoodsOperateImpl;
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.yjjorderdetail.YjjOrderDetailActivity;
import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.DialogUtils;

import ui.base.HiltOrderConfirmPaymentResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONObject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付结果页面
 */
@Route(path = "/activity/orderConfirmPaymentResult")
public class OrderConfirmPaymentResultActivity extends HiltOrderConfirmPaymentResultActivity {

    /**
     * 账期还款
     */
    public static final int PAY_TYPE_ZQ = 1;

    /**
     * 对公转账
     */
    public static final int PAY_TYPE_DGZZ = 2;

    /**
     * Root layout binding with the title, the navigation buttons, the recommendation RecyclerView
     * and the back-to-top button.
     */
    private ActivityOrderConfirmPaymentResultLayoutBinding mainBinding;

    /**
     * Header binding. initRecyclerView adds its root as the adapter's header view, so RecyclerView
     * position 0 is this panel and goods start at position 1.
     */
    private ViewPaymentResultBinding mBinding;
    /**
     * Order codes joined by line breaks, from normalizedOrderCode. onCreate sets this before
     * showGroupStyle, which sends it to the group-share query.
     */
    private String orderCodeReal;

    private MainViewModel mViewModel;

    private PaymentRepository repository;

    /**
     * addSubscriber creates this when first needed and clearDispose sets it back to null, so a
     * subscription added after clearing starts a new container.
     */
    private CompositeDisposable disposable;
    /**
     * The current back-to-top poller. It is kept so startIdleWatch can dispose the previous
     * poller, and so a running poll can stop itself.
     */
    private Disposable idleWatch;

    /**
     * The Autowired fields are filled by the inject call in onCreate and are unset before it.
     * orderCode may hold several codes separated by commas, and it is read only when payResult has
     * no order code.
     */
    @Autowired
    public String orderCode;
    @Autowired
    public String orderMoney;
    @Autowired
    public String yhMoney;
    /**
     * When non-null this selects the paid branch in onCreate. It also enables the store-info,
     * invoice-tip and popup requests; when it is null, afterReceiving or the timeout branch is
     * used instead.
     */
    @Autowired
    public PayResultResponse payResult;
    /**
     * Compared with PAY_TYPE_ZQ and PAY_TYPE_DGZZ to hide the wallet-payment row; any other value
     * shows that row.
     */
    @Autowired
    public int payType;
    /**
     * When true, onCreate refreshes the amounts through searchOrderPayStatus, and showAct also
     * asks for popup data again through getActGuide.
     */
    @Autowired
    public boolean chakeActGuide;
    @Autowired
    public String walletPayAmount;
    /**
     * Read only when payResult is null. It supplies the amounts, the order code and the payment
     * serial numbers for the processing layout.
     */
    @Autowired
    public OrderAfterReceiving afterReceiving;
    @Autowired
    public Dept debtInfoIsOverStepBean; // 账期欠款的信息
    @Autowired
    public String zqhkAmount; // 账期应还款金额
    /**
     * onCreate replaces a missing value with an empty instance, so later getDataList calls never
     * run on a null holder. A non-empty list marks a partial payment and stops recommendations
     * from loading.
     */
    @Autowired
    public RemoveItemDataResource removeList;

    private JianCaiStoreAdapter storeAdapter;

    private GoodsMultiAdapter adapter;
    /**
     * Amount model bound to the header through setData. onCreate fills it from whichever source
     * chose the branch, and searchOrderPayStatus later overwrites its three adjusted amounts.
     */
    public OrderPayResultBean orderPayResultBean = new OrderPayResultBean();
    private YjjPaymentResultViewModel yjjPaymentResultViewModel;
    /**
     * Set when the user is sent to the CA or license screens. After that, store-info results no
     * longer call showAct, so the popups are not opened from that path.
     */
    private boolean goToUniApp = false;
    /**
     * Makes showAct run its body only once per activity instance, even though onResume requests
     * store info on every resume.
     */
    private boolean hasCheckAct = false;

    /**
     * Running sum of vertical scroll deltas in pixels. When scrolling stops, the back-to-top
     * button shows if this is above 100; startIdleWatch resets it to 0 after jumping back to the
     * top.
     */
    private int distance = 0;

    /**
     * Keyed by itemStoreId, so each recommended item sends its exposure event at most once per
     * screen, however often it scrolls back into view.
     */
    private HashSet<String> exposedItems = new HashSet<>(); // 记录已经曝光过的商品

    /**
     * 购买推荐➕埋点
     */
    private void buyAgainSwPoint() {
        // The RecyclerView tag works as a once-only flag. It becomes true after the section-view
        // event fires, so later calls from scroll-idle or list updates do nothing.
        if (mainBinding.recyclerView.getTag() == null) {
            // The 100 ms delay lets the grid lay out new items before visible positions are read.
            // The timer goes into the shared container, so it is dropped on destroy.
            addSubscriber(Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        GridLayoutManager layoutManager = (GridLayoutManager) mainBinding.recyclerView.getLayoutManager();
                        // Position 0 is the header, so a last visible position above 0 means at
                        // least one recommended item is on screen. Otherwise the flag stays unset
                        // and a later call tries again.
                        if (layoutManager.findLastVisibleItemPosition() > 0) {
                            mainBinding.recyclerView.setTag(true);
                            MaiDianFunction.yjj_payresult_pg_recommend_sw(adapter.getData().size());
                        }
                    }));
        }
    }

    /**
     * Called when scrolling stops. It walks the visible positions, maps each one to a goods entry,
     * and sends an exposure event for items that are fully visible and not yet reported.
     */
    private void checkExposedItems(RecyclerView recyclerView) {
        try {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }

            // 获取当前可见的第一个位置和最后一个位置
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            // When nothing is laid out both positions are -1; the single pass with i = -1 is then
            // skipped by the negative-index check below.
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

            // 遍历可见范围内的所有 item
            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                try {
                    // 跳过第一个位置（索引为0），因为它是 headerView
                    if (i == 0) {
                        continue;
                    }

                    // 调整索引，减去 header 的偏移量
                    int adapterPosition = i - 1;
                    if (adapterPosition < 0) {
                        continue;
                    }

                    // 获取对应位置的 item
                    if (adapter == null || adapter.getData() == null || adapterPosition >= adapter.getData().size()) {
                        continue;
                    }

                    // 获取对应位置的 Goods 对象
                    Goods goods = adapter.getData().get(adapterPosition);
                    if (goods == null) {
                        continue;
                    }

                    // 获取商品的唯一标识符
                    String goodsId = goods.itemStoreId;
                    if (goodsId == null) {
                        continue;
                    }

                    // 如果已经触发过曝光埋点，则跳过
                    if (exposedItems.contains(goodsId)) {
                        continue;
                    }

                    // 获取 RecyclerView 的 item View
                    View itemView = recyclerView.getChildAt(i - firstVisiblePosition);
                    if (itemView == null) {
                        continue;
                    }

                    // 检查 item 是否完全可见
                    if (isItemCompletelyVisible(itemView)) {
                        // 触发曝光埋点
                        exposedItems.add(goodsId);
                        showExposureToast(goodsId);
                    }
                } catch (Exception e) {
                    // The catch inside the loop keeps one bad entry from stopping the checks on
                    // the rest of the visible range.
                    LogUtils.e("处理曝光时异常: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            LogUtils.e("检查曝光时异常: " + e.getMessage());
        }
    }

    /**
     * check CA and license
     */
    private void checkCAandLicense(String orderCode) {
        // The store-info result arrives here as orderCode and is sent to the CA/license check with
        // the constant 2. On error the popups are still shown, unless the user has already been
        // sent to the uni app, and the HTTP error is reported afterwards.
        addSubscriber(mViewModel.checkCaLicense(orderCode, 2).observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkCaLicenseBean -> {
                    // License case: status 1, 2 or 3 together with a non-empty list of required
                    // licenses. Status 1 with an empty list is neither case, so the flow goes on
                    // to the popups.
                    boolean hasLicense = ("1".equals(checkCaLicenseBean.getDzsyStatus())
                            || "2".equals(checkCaLicenseBean.getDzsyStatus())
                            || "3".equals(checkCaLicenseBean.getDzsyStatus()))
                            && ObjectUtils.isNotEmpty(checkCaLicenseBean.getNeedLicenseList());
                    // CA case: status 0, 4 or 5, whatever the license list holds. The two cases
                    // test different status values, so they can never both be true.
                    boolean hasCa = "0".equals(checkCaLicenseBean.getDzsyStatus())
                            || "4".equals(checkCaLicenseBean.getDzsyStatus())
                            || "5".equals(checkCaLicenseBean.getDzsyStatus());
                    if (hasCa || hasLicense) {
                        // When either case holds, this dialog is shown instead of the activity
                        // popups. Its button leads out to the CA application or the license upload
                        // screen.
                        DialogUtils.showCommonOneBtnDialog(this, "尊敬的客户您好，经检测您尚未上传电子证照图片，将无法完成与该店铺的建采，请您24小时内及时上传，以免订单的被系统自动取消", "补全证照", false, new DialogUtils.OneBtnCommonDialogListener() {
                            @Override
                            public void doOnClick() {
                                if (hasCa) {
                                    try {
                                        // The credit code is passed as businessNo in the JSON
                                        // parameters of the CA application page.
                                        String jgbm = checkCaLicenseBean.getCreditCode();
                                        // Set before leaving, so that after the next resume the
                                        // store-info result no longer calls showAct. The dialog is
                                        // still shown again while the status still requires it.
                                        goToUniApp = true;
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("businessNo", jgbm);
                                        UniappActivity.enterUni("YOUR_UNI_APP_ID", "pages/applyCa/index", jsonObject.toString());
                                    } catch (Exception e) {
                                        LogUtils.e(e);
                                    }
                                } else {
                                    // 补全执照
                                    if (hasLicense) {
                                        goToUniApp = true;
                                        // Joins the required license codes with commas and no
                                        // trailing comma; codes A, B and C give "A,B,C".
                                        StringBuilder sb = new StringBuilder();
                                        int count = checkCaLicenseBean.getNeedLicenseList().size();
                                        for (int i = 0; i < count; i++) {
                                            sb.append(checkCaLicenseBean.getNeedLicenseList().get(i).getLicenseCode());
                                            if (i != count - 1) {
                                                sb.append(",");
                                            }
                                        }
                                        NewQualificationMgrActivity.addOrUpdateLicense(sb.toString(), null, "新增证照","0", null);
                                    }
                                }
                            }
                        });
                    } else {
                        // Neither case holds, so show the one-time popups unless the user has
                        // already been sent to the uni app.
                        if (!goToUniApp) {
                            this.showAct();
                        }
                    }
                }, throwable -> {
                    if (!goToUniApp) {
                        this.showAct();
                    }
                    ErrorMsgUtils.httpErr(throwable);
                }));

    }

    private void getFirstOrderStatus(String orderCode) {
    }

    /**
     * Fetches the payment result again with doWalletPay and uses its data for one popup. Red rain
     * comes first; otherwise lottery when lotteryNum is above 0; otherwise it requests the
     * pay-verification config, whose result reaches the PaySet observer set up in onCreate.
     */
    private void getActGuide() {
        addSubscriber(this.repository.doWalletPay(this.payResult.getOrderCode()).doOnSubscribe((disposable) -> {
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).subscribe((resource) -> {
            if (ObjectUtils.isNotEmpty(resource) && resource.isSuccess() && ObjectUtils.isNotEmpty(resource.getData())) {
                boolean needVerify = false;
                if (resource.getData().isRedPRain()) {
                    HbGameDialogFragment.show(this.getSupportFragmentManager(), resource.getData().redPRainNum, resource.getData().dialogStyleUrl, resource.getData().topicName, resource.getData().redPRainActivityMainId);
                } else if (resource.getData().isLottery() && Integer.parseInt(resource.getData().lotteryNum) > 0) {
                    PaySuccessLotteryFragmentDialog.newInstance(resource.getData().lotteryNum, null, resource.getData().bigprizeName).show(this.getSupportFragmentManager(), PaySuccessLotteryFragmentDialog.class.getName());
                } else {
                    needVerify = true;
                }
                // 优惠券的显示
                coupon(resource.getData());
                if (needVerify) {
                    yjjPaymentResultViewModel.getPayVerifyConfig();
                }
            }

        }, (throwable) -> {
        }));
    }

    private void getOrderStoreInfo() {
        // Nothing is requested unless payResult has an order code, so the cancelled and processing
        // states never reach showAct through this path.
        if (this.payResult != null && !TextUtils.isEmpty(this.payResult.getOrderCode())) {
            this.addSubscriber(this.repository.getOrderStoreInfo(this.payResult.getOrderCode()).observeOn(AndroidSchedulers.mainThread()).subscribe((s) -> {
                // A non-empty response is used as the code for the CA/license check; an empty one
                // goes straight to the popups.
                if (ObjectUtils.isNotEmpty(s)) {
                    this.checkCAandLicense(s);
                } else if (!this.goToUniApp) {
                    this.showAct();
                }

            }, (throwable) -> {
                if (!this.goToUniApp) {
                    this.showAct();
                }

            }));
        }

    }


    /**
     * Builds the goods operation helper for the recommendation grid. Its subscriptions are routed
     * into this activity's container so onDestroy clears them, and its callbacks send tracking
     * events.
     */
    private GoodsOperateImpl initOperate() {
        GoodsOperateImpl operate = new GoodsOperateImpl("支付结果页", this) {
            @Override
            public void addSubscriber(Disposable disposable) {
                BaseActivity activity = getActivity();
                // If getActivity returns some other type, the subscription is not tracked by this
                // screen.
                if (activity instanceof OrderConfirmPaymentResultActivity) {
                    ((OrderConfirmPaymentResultActivity) activity).addSubscriber(disposable);
                }
            }

            @Override
            public void removeSubscriber(Disposable disposable) {
                BaseActivity activity = getActivity();
                if (activity instanceof OrderConfirmPaymentResultActivity) {
                    ((OrderConfirmPaymentResultActivity) activity).removeSubscriber(disposable);
                }
            }
        };
        // Combo, seckill, group and add-cart clicks all send the same add-to-cart event with five
        // flags for recommendType values "2" to "6". Any other type sets all five flags to false.
        operate.setCallBack(new GoodsOperateCallBack() {

            @Override
            public void combo(Goods goods) {
                MaiDianFunction.yjj_payresult_pg_addtocart_ck(goods.itemStoreName,
                        "2".equals(goods.recommendType),
                        "3".equals(goods.recommendType),
                        "4".equals(goods.recommendType),
                        "5".equals(goods.recommendType),
                        "6".equals(goods.recommendType), goods);
            }

            @Override
            public void goToStoreIndex(Goods goods) {
                // Store-home clicks are tracked only when isVirtualStore is not "1".
                if (!"1".equals(goods.isVirtualStore)) {
                    MaiDianFunction.yjj_payresult_pg_stohome_pg_ck(goods.storeName, goods.storeId);
                }
            }

            @Override
            public void skill(Goods goods) {
                MaiDianFunction.yjj_payresult_pg_addtocart_ck(goods.itemStoreName,
                        "2".equals(goods.recommendType),
                        "3".equals(goods.recommendType),
                        "4".equals(goods.recommendType),
                        "5".equals(goods.recommendType),
                        "6".equals(goods.recommendType), goods);
            }

            @Override
            public void group(Goods goods) {
                MaiDianFunction.yjj_payresult_pg_addtocart_ck(goods.itemStoreName,
                        "2".equals(goods.recommendType),
                        "3".equals(goods.recommendType),
                        "4".equals(goods.recommendType),
                        "5".equals(goods.recommendType),
                        "6".equals(goods.recommendType), goods);
            }

            // Callbacks that only call the interface default keep the default behaviour and send
            // no event from this screen.
            @Override
            public void linkBuy(Goods goods) {
                GoodsOperateCallBack.super.linkBuy(goods);
            }

            @Override
            public void onBuildBuy(Goods goods) {
                GoodsOperateCallBack.super.onBuildBuy(goods);
            }

            @Override
            public void onRootViewClick(Goods goods) {
                // Item clicks send a view event with the same recommendType flags as the
                // add-to-cart event.
                MaiDianFunction.yjj_payresult_pg_item_view_ck(goods.itemStoreName,
                        "2".equals(goods.recommendType),
                        "3".equals(goods.recommendType),
                        "4".equals(goods.recommendType),
                        "5".equals(goods.recommendType),
                        "6".equals(goods.recommendType), goods);
            }

            @Override
            public void beyondTime(Goods goods) {
                GoodsOperateCallBack.super.beyondTime(goods);
            }

            @Override
            public void notifyHasStore(Goods goods) {
                GoodsOperateCallBack.super.notifyHasStore(goods);
            }

            @Override
            public void bigImagePlus(View view, Goods goods) {
                GoodsOperateCallBack.super.bigImagePlus(view, goods);
            }

            @Override
            public void editNum(View plus, Goods goods) {
                GoodsOperateCallBack.super.editNum(plus, goods);
            }

            @Override
            public void addCart(View view, Goods goods) {
                MaiDianFunction.yjj_payresult_pg_addtocart_ck(goods.itemStoreName,
                        "2".equals(goods.recommendType),
                        "3".equals(goods.recommendType),
                        "4".equals(goods.recommendType),
                        "5".equals(goods.recommendType),
                        "6".equals(goods.recommendType), goods);
            }

            @Override
            public void minusCart(Goods goods) {
                GoodsOperateCallBack.super.minusCart(goods);
            }

            @Override
            public void whenAddCartSuccess(View cartView, Goods goods) {
                GoodsOperateCallBack.super.whenAddCartSuccess(cartView, goods);
            }
        });
        return operate;
    }

    private void initRecyclerView() {
        if (ObjectUtils.isNotEmpty(payResult)) {
            // The page-view event is sent only for paid orders. A non-empty removeList reports a
            // partial payment; an empty one reports a whole-order payment.
            MaiDianFunction.yjj_payresult_pg_sw(ObjectUtils.isNotEmpty(removeList.getDataList()) ? "订单部分支付成功" : "整单支付成功");
        }
        // The button does not scroll at once: startIdleWatch waits until any running scroll has
        // stopped.
        mainBinding.up.setOnClickListener(v -> {
            startIdleWatch();
        });
        // Two columns. The decoration below treats position 0 as the header and lays out the
        // remaining items alternately left and right.
        mainBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new GoodsMultiAdapter(initOperate());
        // A 5 dp gap, used between the two columns and between rows.
        int Space = AutoSizeUtils.dp2px(this, 5);
        mainBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The header gets no side offsets. Only when there are no recommendations does it
                // get a 10 dp bottom margin.
                if (position == 0) {
                    if (adapter.getData().size() == 0) {
                        outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10);
                    }
                    return;
                } else {
                    // Shifts to the data index, so even indices are the left column and odd
                    // indices the right. RecyclerView position 4 becomes index 3: a right-column
                    // item with 5 dp left, 10 dp right and a 5 dp top gap.
                    position -= 1;
                }
                if (position % 2 == 0) {
                    outRect.left = AutoSizeUtils.dp2px(App.getInstance(), 10);
                } else {
                    outRect.left = Space;
                    outRect.right = AutoSizeUtils.dp2px(App.getInstance(), 10);
                }
                // Indices 0 and 1 form the first row and get no top gap.
                if (position >= 2) {
                    outRect.top = Space;
                }

                boolean isLastRow = false;
                // The last two data indices get a 10 dp bottom margin; with 6 items those are
                // indices 4 and 5, the final row.
                if (position == adapter.getData().size() - 1
                        || position == adapter.getData().size() - 2) {
                    isLastRow = true;
                }

                if (isLastRow) {
                    outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10);
                } else {
                    outRect.bottom = 0;
                }

            }
        });
        // Because the result panel is the adapter's header, it scrolls together with the grid.
        adapter.addHeaderView(mBinding.getRoot());
        mainBinding.recyclerView.setAdapter(adapter);
        mainBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top, section-view and exposure checks run only when scrolling stops,
                // not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滑动时检查曝光
                    mainBinding.up.setVisibility(distance > 100 ? View.VISIBLE : View.GONE);
                    buyAgainSwPoint();
                    // 检查哪些 item 完全可见，并触发曝光埋点
                    checkExposedItems(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so this keeps the net offset since counting
                // started.
                distance += dy;
            }
        });
        // 在这里加载推荐数据
        if (!ObjectUtils.isEmpty(payResult) && !ObjectUtils.isNotEmpty(removeList.getDataList()) && !ObjectUtils.isEmpty(getOrderCode())) {
            yjjPaymentResultViewModel.loadRecommendItems(getOrderCode());
        } else {
            yjjPaymentResultViewModel.getGoodsLiveData().setValue(new ArrayList<>());
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        // The HTML font tags give the middle phrase a different colour from the text around it.
        mBinding.hgTitleTv.setText(Html.fromHtml("<font color=\"#111111\">恭喜您, 达到</font><font color=\"#E6442E\">满额赠券</font><font color=\"#111111\">的条件</font>"));
        mainBinding.btnNavHome.setOnClickListener(v -> {
            MainActivity.navToHome(this);
        });

        mainBinding.btnNavOrderDetail.setOnClickListener(v -> {
            // Order codes are separated by commas. Exactly one code opens its detail page; several
            // or none open the order list. The screen finishes either way.
            List<String> orderLists = null;
            if (payResult != null && !TextUtils.isEmpty(payResult.getOrderCode())) {
                orderLists = Arrays.asList(payResult.getOrderCode().split(","));
            } else if (!TextUtils.isEmpty(orderCode)) {
                orderLists = Arrays.asList(orderCode.split(","));
            }
            if (ObjectUtils.isNotEmpty(orderLists) && orderLists.size() == 1) {
                YjjOrderDetailActivity.Companion.navigation(this, orderLists.get(0));
            } else {
                OrdersActivity.navigation(this, 0, "/activity/MainActivity", null, "");
            }
            finish();
        });
        // 赠送
        mBinding.gotoCouponLayout.setOnClickListener(v -> {
            // The coupon page address is built from AppConfig.getMobileNewUrl, and this screen
            // finishes after navigating.
            WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/market/coupon");
            finish();
        });

        mBinding.shareWx.setOnClickListener(v -> {
            // The tag is the PtShareBean stored by showGroupStyle. Before that response arrives,
            // or if it has no item, taps do nothing. This button uses share type 1 and the next
            // one type 2.
            if (v.getTag() != null) {
                PtShareBean bean = (PtShareBean) v.getTag();
                share(1, bean);
            }
        });
        mBinding.sharePyq.setOnClickListener(v -> {
            if (v.getTag() != null) {
                PtShareBean bean = (PtShareBean) v.getTag();
                share(2, bean);
            }
        });


        // The right arrow is decoded from resources, scaled to 11 dp square and appended after
        // "更多" as an inline image.
        Bitmap rightBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.arrow_right), SizeUtils.dp2px(11), SizeUtils.dp2px(11));
        mBinding.hkMoreTv.setText(new SpanUtils().append("更多").appendImage(rightBitmap, 2).create());
        mBinding.hkMoreTv.setOnClickListener(v -> {
            // Opens the tips dialog with the injected debt info, which may be null.
            HKTipsDialog.Companion.newInstance(debtInfoIsOverStepBean).show(getSupportFragmentManager(), HKTipsDialog.class.getName());
        });

        mBinding.qhkTv.setOnClickListener(v -> RepaymentActivity.navigation());


        // Opens the uni-app invoice page with source personal; any JSON error is only logged.
        mBinding.fpLayout.setOnClickListener(v -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("source", "personal");
                UniappActivity.enterUni("YOUR_UNI_APP_ID", "/pages/taxTicket/index-new?source=personal", jsonObject.toString());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
    }

    /**
     * Only height is compared, so an item cut off at the side still counts as fully visible. A
     * false result from getGlobalVisibleRect means the item is not on screen at all.
     */
    private boolean isItemCompletelyVisible(View itemView) {
        try {
            if (ObjectUtils.isEmpty(itemView)) {
                return false;
            }
            Rect rect = new Rect();
            
            // 获取 item 的可见区域
            boolean isVisible = itemView.getGlobalVisibleRect(rect);
            if (!isVisible) {
                return false; // item 完全不可见
            }

            // 检查 item 的可见区域是否完全覆盖了 item 的高度
            return rect.height() >= itemView.getHeight();
        } catch (Exception e) {
            LogUtils.e("检查 item 可见性时异常: " + e.getMessage());
            return false;
        }
    }

    /**
     * 不要回来了！
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Runs on every resume, including after returning from the CA or license screens, so the check
     * can repeat. The invoice tip is refreshed only for paid orders.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOrderStoreInfo();
        if (payResult != null) {
            getInvoiceInformationTip();
        }

    }

    /**
     * Result "1" shows the empty-invoice hint and "2" the wrong-invoice hint. Any other result, or
     * an empty response, hides the invoice row; errors are only logged and leave the row as it
     * was.
     */
    private void getInvoiceInformationTip() {
        addSubscriber(MineCenterRemoteDataSource.getInstance().getInvoiceInformationTip()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (ObjectUtils.isNotEmpty(it) && ("1".equals(it.getResult()) || "2".equals(it.getResult()))) {
                        mBinding.fpLayout.setVisibility(View.VISIBLE);
                        if ("1".equals(it.getResult())) {
                            mBinding.fpTipsTv.setText("您的发票信息为空");
                        } else if ("2".equals(it.getResult())) {
                            mBinding.fpTipsTv.setText("您的发票信息有误");
                        } else {
                            mBinding.fpLayout.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.fpLayout.setVisibility(View.GONE);
                    }
                }, throwable -> LogUtils.e(throwable))
        );
    }

    /**
     * 优惠券的显示
     */
    private void coupon(PayResultResponse payResultResponse) {
        // At most three descriptions are shown. Four entries A, B, C, D give 【A】 【B】 【C】... with a
        // trailing ellipsis, while two entries give 【A】 【B】.
        if (ObjectUtils.isNotEmpty(payResultResponse.couponDescList)) {
            mBinding.zengquanLayout.setVisibility(View.VISIBLE);

            String quanTxt = "";
            final int count = payResultResponse.couponDescList.size();
            if (count > 3) {
                quanTxt = "【" + payResultResponse.couponDescList.get(0) + "】 【" +
                        payResultResponse.couponDescList.get(1) + "】 【" +
                        payResultResponse.couponDescList.get(2) + "】...";
            } else if (count == 3) {
                quanTxt =
                        "【" + payResultResponse.couponDescList.get(0) + "】 【" +
                                payResultResponse.couponDescList.get(1) + "】 【" +
                                payResultResponse.couponDescList.get(2) + "】";
            } else if (count == 2) {
                quanTxt =
                        "【" + payResultResponse.couponDescList.get(0) + "】 【" +
                                payResultResponse.couponDescList.get(1) + "】";
            } else if (count == 1) {
                quanTxt =
                        "【" + payResultResponse.couponDescList.get(0) + "】";
            }
            mBinding.hgTv.setText("赠送" + quanTxt + "的优惠券，请去我的优惠券查看");
        } else {
            // Hiding this row also matters to showJianCai, which shows the store list only while
            // this row is not visible.
            mBinding.zengquanLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The list is read by position: the first URL goes to the left image and the second to the
     * right. The container is shown only for a non-empty result.
     */
    private void getQrCode() {
        addSubscriber(PaymentRepository.getInstance().getOrderResultQRCode()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (ObjectUtils.isNotEmpty(it)) {
                        GlideUtils.loadImg(this, mBinding.leftQrcode, it.get(0));
                        GlideUtils.loadImg(this, mBinding.rightQrcode, it.get(1));
                        mBinding.qrcodeContainer.setVisibility(View.VISIBLE);
                    }
                }, throwable -> LogUtils.e(throwable))
        );
    }

    /**
     * Returns the raw code string, which may contain commas, preferring payResult. It is null when
     * neither source has a code.
     */
    private String getOrderCode() {
        if (payResult != null && !TextUtils.isEmpty(payResult.getOrderCode())) {
            return payResult.getOrderCode();
        } else {
            return orderCode;
        }
    }

    /**
     * 合并订单号
     */
    private String normalizedOrderCode() {
        // Uses the same source order as getOrderCode, but joins the codes with line breaks for
        // display. "A,B" becomes A and B on separate lines; with no source the result is an empty
        // string.
        List<String> orderCodes = null;
        if (payResult != null && !TextUtils.isEmpty(payResult.getOrderCode())) {
            orderCodes = Arrays.asList(payResult.getOrderCode().split(","));
        } else if (!TextUtils.isEmpty(orderCode)) {
            orderCodes = Arrays.asList(orderCode.split(","));
        }
        if (orderCodes != null) {
            StringBuilder stringBuilder = new StringBuilder();
            final int size = orderCodes.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(orderCodes.get(i));
                if (i < size - 1) {
                    stringBuilder.append("\n");
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * Uses payResult's order code, so it applies to the paid branch. It copies the three adjusted
     * amounts from the fresh response into orderPayResultBean; errors and unsuccessful responses
     * keep the values set in onCreate.
     */
    private void searchOrderPayStatus() {
        addSubscriber(repository.doWalletPay(payResult.getOrderCode()).doOnSubscribe((disposable) -> {
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).subscribe((resource) -> {
            if (ObjectUtils.isNotEmpty(resource) && resource.isSuccess()) {
                PayResultResponse response = resource.getData();
                if (ObjectUtils.isNotEmpty(response)) {
                    orderPayResultBean.setAdjustOrderAmount(response.adjustOrderAmount);
                    orderPayResultBean.setAdjustOriginalOrderAmount(response.adjustOriginalOrderAmount);
                    orderPayResultBean.setAdjustDiscountAmount(response.adjustDiscountAmount);
                }
            }
        }, (throwable) -> {
        }));
    }

    /**
     * 设置 首营资料下载
     */
    private void setSYXZ() {
        // 拼接信息
        String tips1 = "如需下载订单相关首营资料，";
        // Only this middle phrase is coloured; the three parts are joined in order into one span.
        String lanjie = "请点击【查看订单】按钮";
        String naTo = "到详情页进行下载。";

        SpannableStringBuilder spannableString = new SpanUtils()
                .append(tips1)
                .append(lanjie).setForegroundColor(Color.parseColor("#FA2E00"))
                .append(naTo).create();

        mBinding.syzlxzTv.setText(spannableString);
        // Shown only on the paid path, because onCreate calls setSYXZ only when payResult is set.
        mBinding.syxzLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置账期还款信息
     */
    private void setZQHK() {
        // A positive repayment amount switches to the repayment layout. It shows that amount and a
        // total that MathUtils.addNum computes from it and payResult.adjustOrderAmount; this
        // method runs only in the paid branch, where payResult is set.
        if (ObjectUtils.isNotEmpty(zqhkAmount) && MathUtils.Str2Double(zqhkAmount) > 0) {
            mBinding.zqyHkLayout.setVisibility(View.VISIBLE);
            mBinding.zqzfHkLayout.setVisibility(View.GONE);

            mBinding.hbzfTv.setVisibility(View.VISIBLE);

            mBinding.hkJeTv.setText("账期还款金额：" + zqhkAmount + "元");

            mBinding.hbzfTv.setText("支付总金额：" + "¥" + MathUtils.addNum(zqhkAmount, payResult.adjustOrderAmount) + "元");
        } else {
            // 如果没有还款金额则需要展示其他的信息，比如账户总欠款，账期云还款
            mBinding.zqyHkLayout.setVisibility(View.GONE);
            mBinding.hbzfTv.setVisibility(View.GONE);
            // Without a repayment, the debt summary appears only when isOverstep is non-null and
            // true. It shows the total debt, the minimum repayment and details for one overstepped
            // store.
            if (ObjectUtils.isNotEmpty(debtInfoIsOverStepBean) && ObjectUtils.isNotEmpty(debtInfoIsOverStepBean.isOverstep) && debtInfoIsOverStepBean.isOverstep) {
                mBinding.zqzfHkLayout.setVisibility(View.VISIBLE);
                mBinding.zqkTv.setText("账户总欠款：" + debtInfoIsOverStepBean.allArrearsAmount + "元");
                mBinding.zdhkTv.setText("最低还款金额：" + debtInfoIsOverStepBean.allMinRepaymentAmount + "元");

                String qhkMsg = "";
                int indexMap = -1;
                // Only the first debt entry flagged isOverstep is described. If none is flagged,
                // the detail line is set to an empty string.
                if (ObjectUtils.isNotEmpty(debtInfoIsOverStepBean.debt)) {
                    for (int i = 0; i < debtInfoIsOverStepBean.debt.size(); i++) {
                        if (debtInfoIsOverStepBean.debt.get(i).isOverstep) {
                            indexMap = i;
                            break;
                        }
                    }
                }
                if (indexMap > -1) {
                    Dept.DeptItem deptItem = debtInfoIsOverStepBean.debt.get(indexMap);
                    String chaoqiTips = "";
                    // The overdue part is added only when exceedDays parses to a number above 0;
                    // "5" gives 已超期5天, with a wide Unicode space before it.
                    if (MathUtils.Str2Double(deptItem.exceedDays) > 0) {
                        chaoqiTips = "\u2000已超期" + deptItem.exceedDays + "天";
                    }
                    qhkMsg = deptItem.storeName + "\u2000普药欠款" + deptItem.genMerMoneyArrears + "元" + chaoqiTips + "，最低还款额" + deptItem.minRepaymentAmount + "元";
                }
                mBinding.qkTv.setText(qhkMsg);
            } else {
                mBinding.zqzfHkLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds share data from the group bean. The mini-program path carries the item store id and
     * the batch code, type selects the share channel, and the router opens the share activity.
     */
    private void share(int type, PtShareBean bean) {
        String shareImg = bean.getMainPicUrl();
        String jointord = bean.getBatchCode();
        String goodsId = bean.getItemStoreId();
        ShareData data = new ShareData();
        data.setTitle("拼团进行中，快来参与我的团吧～");
        data.setActivityType(80);
        data.setMiniPath("pages/goodsDetail/goodsDetail?tp=3&id=" + goodsId + "&bid=" + jointord);
        data.setThumbImg(shareImg);
        data.setTargetUrl("https://www.baidu.com");
        data.setShareItem(new H5ShareFragment.ShareItem(type, true));

        JztArouterB2b.getInstance()
                .build("/uniapp/UniappShareActivity")
                .withSerializable("shareData", data)
                .navigation();
    }

    /**
     * 只检查一次活动弹窗
     */
    private void showAct() {
        // hasCheckAct is set first, so a later call, for example from the store-info path after
        // another resume, does nothing.
        if (!hasCheckAct) {
            hasCheckAct = true;
            showActGuide();
            // The payResult passed in drives the first popups. getActGuide then requests fresh
            // data and may open one more popup.
            if (ObjectUtils.isNotEmpty(chakeActGuide) && chakeActGuide) {
                getActGuide();
            }
        }
    }

    /**
     * Red rain takes priority over lottery, and here lottery is not checked against its count.
     * Coupons are set before showJianCai because the store list is skipped while the coupon row is
     * visible.
     */
    private void showActGuide() {
        if (payResult != null) {
            if (payResult.isRedPRain()) {
                HbGameDialogFragment.show(getSupportFragmentManager(), payResult.redPRainNum, payResult.dialogStyleUrl, payResult.topicName, payResult.redPRainActivityMainId);
            } else if (payResult.isLottery()) {
                PaySuccessLotteryFragmentDialog.newInstance(payResult.lotteryNum, null, payResult.bigprizeName).show(getSupportFragmentManager(), PaySuccessLotteryFragmentDialog.class.getName());
            }
            // 优惠券显示
            coupon(payResult);
            showJianCai(payResult.storeInfoList);
        }
    }

    private void showJianCai(List<JianCaiData> storeInfoList) {
        // With no list, or with the coupon row visible, the store list is left as it is.
        if (ObjectUtils.isEmpty(storeInfoList) || mBinding.zengquanLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // The layout manager, decoration and adapter are set up only on the first call, so
        // repeated calls do not stack decorations.
        if (ObjectUtils.isEmpty(storeAdapter)) {
            mBinding.jiancaiLayout.setLayoutManager(new LinearLayoutManager(this));
            mBinding.jiancaiLayout.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every row after the first gets a 5 dp top gap.
                    if (parent.getChildLayoutPosition(view) > 0) {
                        outRect.top = SizeUtils.dp2px(5);
                    }
                }
            });
            mBinding.jiancaiLayout.setNestedScrollingEnabled(false);
            storeAdapter = new JianCaiStoreAdapter();
            mBinding.jiancaiLayout.setAdapter(storeAdapter);
        }
        // The header text is built only once. A single store is named in brackets; several are
        // described as multiple stores.
        if (storeAdapter.getHeaderLayoutCount() == 0) {
            StringBuilder headerText = new StringBuilder();
            headerText.append("您与");
            if (storeInfoList.size() == 1) {
                headerText.append("【");
                headerText.append(storeInfoList.get(0).getStoreName());
                headerText.append("】");
            } else {
                headerText.append("多家店铺");
            }
            headerText.append("正在进行系统建采，建采完成后将会以站内信的形式通知您，您也可以在【个人中心-首营记录】中查看建采状态，如建采中遇到问题请联系店铺：");
            storeAdapter.addHeader(headerText.toString());
        }
        // The list itself is replaced on every call that gets this far.
        storeAdapter.setList(storeInfoList);
        mBinding.jiancaiLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Polls on the main thread every 30 ms, starting after 30 ms. On the first tick where the grid
     * is idle it stops itself, jumps to position 0, resets distance and hides the button; any
     * earlier poller is disposed first so only one runs.
     */
    private void startIdleWatch() {
        if (idleWatch != null) {
            idleWatch.dispose();
        }
        addSubscriber(idleWatch = Observable.interval(30, 30, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            LogUtils.e("监听:" + aLong);
            if (mainBinding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                LogUtils.e("监听完成");
                idleWatch.dispose();
                mainBinding.recyclerView.scrollToPosition(0);
                distance = 0;
                mainBinding.up.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * A null disposable is ignored, and the container is created on first use.
     */
    public void addSubscriber(Disposable disposable) {
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        if (ObjectUtils.isNotEmpty(disposable)) {
            this.disposable.add(disposable);
        }
    }

    /**
     * clear disposes every held subscription; setting the field to null lets addSubscriber start a
     * fresh container.
     */
    public void clearDispose() {
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }

    /**
     * Injection must come before any Autowired field is read. Both bindings are inflated before
     * view setup, because mBinding becomes the grid header later on.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        yjjPaymentResultViewModel = new ViewModelProvider(this).get(YjjPaymentResultViewModel.class);
        mBinding = ViewPaymentResultBinding.inflate(getLayoutInflater());
        mainBinding = ActivityOrderConfirmPaymentResultLayoutBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        // Guarantees a non-null holder for the getDataList calls in initRecyclerView and for the
        // remove view binding.
        if (ObjectUtils.isEmpty(removeList)) {
            removeList = new RemoveItemDataResource();
        }
        mBinding.orderRemove.setRemove(removeList);
        repository = PaymentRepository.getInstance();
        mViewModel = new MainViewModel();

        // Three states. With payResult the order is paid; with afterReceiving but no payResult it
        // was submitted after repayment and is being processed; otherwise it timed out and was
        // cancelled.
        if (payResult != null) {
            orderPayResultBean.setAdjustOrderAmount(payResult.adjustOrderAmount);
            orderPayResultBean.setAdjustOriginalOrderAmount(payResult.adjustOriginalOrderAmount);
            orderPayResultBean.setAdjustDiscountAmount(payResult.adjustDiscountAmount);

            // 如果不等于线上支付需要隐藏钱包支付的数据
            mBinding.payModeTv.setText(payResult.payWayDesc);
            mBinding.amountTitleTv.setText("订单总金额：");
            mainBinding.tvTitle.setText("支付成功");
            mBinding.resultTv.setText("订单支付成功");
            mBinding.resultIv.setImageResource(R.drawable.pay_success_icon);

            // Period-repayment and corporate-transfer payments hide the wallet row; other types
            // show the wallet amount from payResult.
            if (payType == PAY_TYPE_ZQ || payType == PAY_TYPE_DGZZ) {
                mBinding.qbPayTitleTv.setVisibility(View.GONE);
                mBinding.qbPayTv.setVisibility(View.GONE);
            } else {
                mBinding.qbPayTitleTv.setVisibility(View.VISIBLE);
                mBinding.qbPayTv.setVisibility(View.VISIBLE);
                mBinding.qbPayTv.setText(AppUtils.normalizePrice(payResult.walletPayAmount));
            }

            setZQHK();
            // The payment-success event gets the line-break-joined codes and the payment
            // description.
            MaiDianFunction.getInstance().paymentSuccess(normalizedOrderCode(), payResult.payWayDesc);
        } else if (ObjectUtils.isNotEmpty(afterReceiving)){
            orderPayResultBean.setAdjustOrderAmount(afterReceiving.getOrderAmount());
            orderPayResultBean.setAdjustOriginalOrderAmount(afterReceiving.getAdjustOriginalOrderAmount());
            orderPayResultBean.setAdjustDiscountAmount(PriceFormatUtils.formatPrice(afterReceiving.getYhMoney()));
            // Overwrites the injected orderCode, so getOrderCode and normalizedOrderCode use the
            // afterReceiving code in this branch.
            orderCode = afterReceiving.getOrderCode();
            mBinding.amountTitleTv.setText("订单总金额：");
            mainBinding.tvTitle.setText("支付成功");
            SpanUtils spanUtils = new SpanUtils();
            SpannableStringBuilder text = spanUtils.append("订单处理中").setBold().append("\n").append("还款成功，订单已提交，请耐心等待平台处理").setFontSize(14, true).create();
            mBinding.resultTv.setText(text);
            mBinding.payModeTv.setText("账期支付");
            mBinding.qbPayTitleTv.setVisibility(View.GONE);
            mBinding.qbPayTv.setVisibility(View.GONE);
            mBinding.zqPayTitleTv.setVisibility(View.GONE);
            mBinding.zqPayTv.setVisibility(View.GONE);
            mBinding.orderNoTv.setText(normalizedOrderCode());
            mBinding.receivingLayout.setVisibility(View.VISIBLE);
            mBinding.receivingContent0.setText("¥" + PriceFormatUtils.formatPrice(afterReceiving.getPayAmount()));
            // Payment serial numbers: the wallet serial and the pay serial on two lines when both
            // exist, otherwise the value of getPaySn alone.
            String walletPaySn = afterReceiving.getHkResult().getWalletPaySn();
            if (ObjectUtils.isNotEmpty(walletPaySn)) {
                String paySn = afterReceiving.getHkResult().getPaySn();
                if (ObjectUtils.isNotEmpty(paySn)) {
                    walletPaySn += "\n" + paySn;
                }
            } else {
                walletPaySn = afterReceiving.getHkResult().getPaySn();
            }
            mBinding.receivingContent1.setText(walletPaySn);
        } else {
            orderPayResultBean.setAdjustOrderAmount("");
            // The original amount is orderMoney plus walletPayAmount, summed by MathUtils.addNum,
            // and the adjusted amount is left empty.
            orderPayResultBean.setAdjustOriginalOrderAmount(MathUtils.addNum(orderMoney, walletPayAmount));
            orderPayResultBean.setAdjustDiscountAmount(yhMoney);
            mBinding.zqzfHkLayout.setVisibility(View.GONE);
            mBinding.zqyHkLayout.setVisibility(View.GONE);
            mBinding.hbzfTv.setVisibility(View.GONE);
            mBinding.amountTitleTv.setText("总金额：");
            mainBinding.tvTitle.setText("订单已取消");
            mBinding.resultTv.setText("超时未支付，订单已取消");
            mBinding.resultIv.setImageResource(R.drawable.img_order_pay_timeout);
            // A wallet amount above 0 changes the method text to online plus wallet, but a
            // corporate-transfer payType overrides that text below.
            if (MathUtils.Str2Double(walletPayAmount) > 0) {
                mBinding.payModeTv.setText("在线支付+钱包支付");
            } else {
                mBinding.payModeTv.setText("在线支付");
            }
            if (payType == PAY_TYPE_DGZZ) {
                mBinding.qbPayTitleTv.setVisibility(View.GONE);
                mBinding.qbPayTv.setVisibility(View.GONE);
                mBinding.payModeTv.setText("对公转账");
            } else if (payType == PAY_TYPE_ZQ) {
                mBinding.qbPayTitleTv.setVisibility(View.GONE);
                mBinding.qbPayTv.setVisibility(View.GONE);
            } else {
                mBinding.qbPayTitleTv.setVisibility(View.VISIBLE);
                mBinding.qbPayTv.setVisibility(View.VISIBLE);
                mBinding.qbPayTv.setText(AppUtils.normalizePrice(walletPayAmount));
            }
        }
        /**
         * 监听销售单是否需要弹窗验证
         */
        yjjPaymentResultViewModel.getPaySetLiveData().observe(this, new Observer<PaySet>() {
            @Override
            public void onChanged(PaySet paySet) {
                // Only tipMark 1 opens the verification dialog with the verify id; null or any
                // other value does nothing.
                Integer tipMark = paySet.getTipMark();
                if (tipMark != null && tipMark == 1) {
                    // 弹窗
                    PaySetTipsDialogFragment.Companion.newInstance(paySet.getOrderPayVerifyId()).show(getSupportFragmentManager(), PaySetTipsDialogFragment.class.getName());
                }
            }
        });

        // 订单推荐条目获取之后的显示
        yjjPaymentResultViewModel.getGoodsLiveData().observe(this, goods -> {
            // goods是当前返回的商品推荐列表
            if (ObjectUtils.isNotEmpty(goods)) {
                // Setting the list also retries the section-view event, because the grid now has
                // items after the header.
                mBinding.buyRecommendTitle.setVisibility(View.VISIBLE);
                adapter.setList(goods);
                buyAgainSwPoint();
            } else {
                mBinding.buyRecommendTitle.setVisibility(View.GONE);
            }
        });

        // Must be computed before showGroupStyle, which sends orderCodeReal in its query.
        orderCodeReal = normalizedOrderCode();
        mBinding.orderNoTv.setText(orderCodeReal);
        initView();
        showGroupStyle();
        // The QR codes are requested in all three states.
        getQrCode();
        if (this.payResult != null) {
            setSYXZ();
            final String orderCode = getOrderCode();
            if (!TextUtils.isEmpty(orderCode)) {
                // Reports the order through joinLiveOrder on a background thread; the result is
                // ignored and errors are only logged.
                addSubscriber(ValviLixRemoteDataSource.getInstance().joinLiveOrder(orderCode).subscribeOn(Schedulers.io()).subscribe(result -> {
                }, throwable -> LogUtils.e(throwable)));
            }
        }

        initRecyclerView();
        // The amount bean is bound after every branch has filled it.
        mBinding.setData(orderPayResultBean);
        if (chakeActGuide) {
            searchOrderPayStatus();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes pending requests, timers and the poller before the activity is torn down, so
        // their callbacks stop running.
        clearDispose();
        super.onDestroy();

    }

    /**
     * CompositeDisposable.remove also disposes the subscription. Nothing happens before the
     * container exists or after clearDispose.
     */
    public void removeSubscriber(Disposable disposable) {
        if (this.disposable != null && disposable != null) {
            this.disposable.remove(disposable);
        }
    }

    /**
     * Sends the exposure event for one item id; errors are swallowed so a failing event does not
     * disturb scrolling.
     */
    private void showExposureToast(String goodsId) {
        try {
            App.getInstance().maiDianFunctionKt.yjj_payresult_pg_recommend_item_sw(goodsId);
        } catch (Exception e) {

        }
    }


    private void showGroupStyle() {
        // The group-share panel appears only when the response has an item store id. A null
        // joinNum counts as 0; a value of 2 gives 还差2人 with the number in red. The bean is stored
        // as the tag of both share buttons for share().
        addSubscriber(new ShareSetMealViewModel().getPtShareParam(orderCodeReal).subscribe(bean -> {
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getItemStoreId())) {
                mBinding.joinGroupContainer.setVisibility(View.VISIBLE);
                Integer integer = bean.getJoinNum();
                int num = 0;
                if (integer != null) {
                    num = integer;
                }
                SpanUtils spanUtils = new SpanUtils();
                CharSequence content = spanUtils.append("还差").append(String.valueOf(num)).setForegroundColor(Color.parseColor("#E6442E")).append("人，赶快邀请好友来拼单吧").create();
                mBinding.joinNum.setText(content);
                mBinding.shareWx.setTag(bean);
                mBinding.sharePyq.setTag(bean);
            }
        }, throwable -> LogUtils.e(throwable)));
    }
}
