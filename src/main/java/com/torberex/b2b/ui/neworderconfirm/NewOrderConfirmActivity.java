/*
 * Shows the confirm-order screen for a cart or buy-now order and submits it. onCreate fills the
 * route fields, then loadConfirmData takes the pricing result from the route, the cart's cache
 * file, or a fresh confirmOrder request. The result is kept in discountDetailResult and shown in
 * the list and totals. submit does nothing until that field is set, and otherwise hands the
 * payment choice to the view model. When the view model posts true on doSubmit, commitOrder sends
 * the request built from both the pricing result and the route fields. On success the screen opens
 * the payment page and closes.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.FileIOUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.CartCommitReq;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.TakeToConfirmPageData;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ShoppingCenterRepository;
import com.torberex.b2b.databinding.NewOrderConfirmActivityBinding;
import com.torberex.b2b.utils.ErrorMsgUtils;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.base.HiltNewOrderConfirmActivity;

/**
 * 确认订单页：展示购物车（或立即购买）算价结果，校验支付门禁后提交订单并进入收银台。
 */
@Route(path = "/order/confirmOrder")
public class NewOrderConfirmActivity extends HiltNewOrderConfirmActivity {

    /** 购物车通过大参数文件传递算价结果与请求（见 NewCartFragment） */
    private static final String BIG_PARAM_FILE = "TakeToConfirmPageData";

    /**
     * Route parameters, filled by the inject call in onCreate. The buy-now fields go straight into
     * the commit request, and discountDetailResult or cartConfirmReq from the route take
     * precedence over the cache file.
     */
    @Autowired
    public String activityType;
    @Autowired
    public String buyNum;
    @Autowired
    public String itemStoreId;
    @Autowired
    public String itemStoreld;
    @Autowired
    public String storeId;
    @Autowired
    public String batchCode;
    @Autowired
    public DiscountDetailResult discountDetailResult;
    @Autowired
    public CartConfirmReq cartConfirmReq;
    @Autowired
    public String orderSource;
    @Autowired
    public String activePrice;
    @Autowired
    public boolean riskCustFlag;
    @Autowired
    public String newGroupCustNo;
    @Autowired
    public boolean zdTakeCoupon;
    @Autowired
    public String comefrom;

    private NewOrderConfirmActivityBinding binding;
    /**
     * Runs the pre-submit checks for submit and posts the loading and doSubmit signals this
     * activity observes.
     */
    private YjjOrderConfirmViewModel viewModel;
    private final NewOrderConfirmAdapter adapter = new NewOrderConfirmAdapter();

    @Override
    public View getLayoutView() {
        // The content view is set from the data binding in onCreate.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadConfirmData, which decides its source by whether
        // discountDetailResult arrived through the route.
        JztArouterB2b.getInstance().inject(this);
        binding = NewOrderConfirmActivityBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        binding.setUiState(new NewOrderConfirmUiState(null, true));
        viewModel = new ViewModelProvider(this).get(YjjOrderConfirmViewModel.class);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submit());

        // Commit only on an explicit true, so a false or null from the view model leaves the order
        // unsent.
        viewModel.getDoSubmitLiveData().observe(this, doSubmit -> {
            if (Boolean.TRUE.equals(doSubmit)) {
                commitOrder();
            }
        });
        // View-model loading uses the same animator as refreshConfirm and commitOrder, so
        // whichever finishes last decides what is on screen.
        viewModel.getLoadingUiModel().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                startAnimator(false, null);
            } else {
                stopAnimator();
            }
        });
        viewModel.queryOrderKeywordsAndItem();
        loadConfirmData();
    }

    /**
     * 算价结果的来源：路由参数带来的结果；否则购物车写入的大参数文件；都没有时按请求重新算价。
     */
    private void loadConfirmData() {
        if (discountDetailResult != null) {
            showConfirmResult(discountDetailResult);
            return;
        }
        // The file is read on the io scheduler. A missing or empty file becomes an empty
        // TakeToConfirmPageData, because RxJava 2 does not let fromCallable return null.
        addSubscriber(Observable.fromCallable(() -> {
                    File file = new File(getCacheDir().getPath() + File.separator + BIG_PARAM_FILE);
                    String bigParamStr = FileIOUtils.readFile2String(file);
                    // Deleted right after reading, whatever its content, so a later opening of
                    // this screen cannot pick up data from an earlier cart.
                    if (file.exists()) {
                        file.delete();
                    }
                    TakeToConfirmPageData pageData = TextUtils.isEmpty(bigParamStr) ? null
                            : Api.getGson().fromJson(bigParamStr, TakeToConfirmPageData.class);
                    return pageData == null ? new TakeToConfirmPageData() : pageData;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pageData -> {
                    // A request from the file replaces the route value only when the file has one.
                    if (pageData.getCartConfirmReq() != null) {
                        cartConfirmReq = pageData.getCartConfirmReq();
                    }
                    // A stored result is shown as is; otherwise the order is repriced from the
                    // request. With neither, nothing is shown and submit stays a no-op.
                    if (pageData.getDiscountDetailResult() != null) {
                        discountDetailResult = pageData.getDiscountDetailResult();
                        showConfirmResult(discountDetailResult);
                    } else if (cartConfirmReq != null) {
                        refreshConfirm();
                    }
                }, ErrorMsgUtils::httpErr));
    }

    /**
     * Reprices from cartConfirmReq and keeps the result in discountDetailResult, so submit and
     * buildCommitReq use what is on screen.
     */
    private void refreshConfirm() {
        startAnimator(false, null);
        addSubscriber(ShoppingCenterRepository.getInstance().confirmOrder(cartConfirmReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    stopAnimator();
                    discountDetailResult = result;
                    showConfirmResult(result);
                }, throwable -> {
                    stopAnimator();
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    private void showConfirmResult(DiscountDetailResult result) {
        adapter.setList(result.getStoreGroupList());
        binding.tvPricePay.setText(result.getRealPay());
        binding.tvPriceAllCutPrice.setText(result.getTotalDiscountPrice());
    }

    /**
     * Returns the first selected index, or 0 when none is selected: [false, true, true] gives 1
     * and [false, false] gives 0. It also returns 0 on an empty list, so callers check for
     * emptiness before indexing.
     */
    private int selectedPayModePosition(List<DiscountDetailResult.ModeListDTO> payModeList) {
        for (int i = 0; i < payModeList.size(); i++) {
            if (payModeList.get(i).isSelect()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Null when ObjectUtils reports no pay modes; otherwise the value of the selected mode, or of
     * the first mode if none is selected.
     */
    private String selectedPayType() {
        List<DiscountDetailResult.ModeListDTO> payModeList = discountDetailResult.getPayModeList();
        if (ObjectUtils.isEmpty(payModeList)) {
            return null;
        }
        return payModeList.get(selectedPayModePosition(payModeList)).getValue();
    }

    /**
     * The wallet counts as used only for a positive number. For example, "12.5" gives true, while
     * "0", an empty string and "abc" (which throws NumberFormatException) give false.
     */
    private boolean isWalletUsed() {
        String walletPay = discountDetailResult.getWalletPay();
        try {
            return !TextUtils.isEmpty(walletPay) && Double.parseDouble(walletPay) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Does not commit directly: the view model runs its checks and triggers commitOrder through
     * doSubmit.
     */
    private void submit() {
        if (discountDetailResult == null) {
            return;
        }
        List<DiscountDetailResult.ModeListDTO> payModeList = discountDetailResult.getPayModeList();
        // No pay modes means not ZQ; otherwise OrderConfirmUtils judges the selected mode, falling
        // back to index 0.
        boolean isOpenZQ = ObjectUtils.isNotEmpty(payModeList)
                && OrderConfirmUtils.INSTANCE.isZQ(payModeList, selectedPayModePosition(payModeList));
        viewModel.submitOrder(discountDetailResult.getRealPay(), selectedPayType(), storeId,
                AccountRepository.getInstance().getUserId(), isWalletUsed(), isOpenZQ,
                discountDetailResult.getWalletPay(), discountDetailResult.twoReceivingInfoVO, false, 0);
    }

    /**
     * Combines the pricing result, the cart request when there is one, and the route fields. The
     * route fields are copied even when null, which is the case on the cart path.
     */
    private CartCommitReq buildCommitReq() {
        CartCommitReq req = new CartCommitReq();
        req.uuid = discountDetailResult.uuId;
        if (cartConfirmReq != null) {
            req.setCartDetailIds(cartConfirmReq.getCartDetailIds());
            req.setGroupActivityIds(cartConfirmReq.getGroupActivityIds());
            req.choosedActivityMainIds = cartConfirmReq.choosedActivityMainIds;
            req.recommendItemList = cartConfirmReq.recommendItemList;
        }
        req.setItemStoreId(itemStoreId);
        req.setBuyNum(buyNum);
        req.setStoreId(storeId);
        req.setActivityType(activityType);
        req.setBatchCode(batchCode);
        req.setUserId(AccountRepository.getInstance().getUserId());
        req.setPayType(selectedPayType());
        req.setRealPay(discountDetailResult.getRealPay());
        // The wallet flag is sent as "1" or "0" using the same rule as submit, so the two cannot
        // disagree.
        req.setUserWallet(isWalletUsed() ? "1" : "0");
        // The address helpers get null as their second argument, so the address comes from the
        // pricing result alone.
        req.addressId = OrderConfirmUtils.INSTANCE.getAddressId(discountDetailResult, null);
        req.addressState = OrderConfirmUtils.INSTANCE.addressState(discountDetailResult, null);
        req.isAddressFull = OrderConfirmUtils.INSTANCE.isAddressFull(discountDetailResult, null);
        req.freeshipCouponDTOList = OrderConfirmUtils.INSTANCE.getCommitOrderMyqReqList(discountDetailResult.getStoreGroupList());
        OrderConfirmUtilsKt.INSTANCE.setDeliveryData(req, discountDetailResult);
        return req;
    }

    private void commitOrder() {
        startAnimator(false, null);
        addSubscriber(ShoppingCenterRepository.getInstance().commitOrder(buildCommitReq())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommitResult, throwable -> {
                    stopAnimator();
                    ErrorMsgUtils.httpErr(throwable);
                }));
    }

    /**
     * A failed commit shows the server message and stays on this screen. A successful one opens
     * the payment page with the order codes, amount and wallet payment details, then finishes, so
     * back does not return here.
     */
    private void onCommitResult(CartCommitResult result) {
        stopAnimator();
        if (!result.isCommitSuccess()) {
            ToastUtils.showLong(result.getErrMsg());
            return;
        }
        JztArouterB2b.getInstance().build("/order/payment")
                .withString("orderId", result.getOrderCode())
                .withString("mainOrderCode", result.getMainOrderCode())
                .withString("orderMoney", result.getOrderPrice())
                .withString("walletPayAmount", result.walletPayAmount)
                .withSerializable("walletPayResult", result.walletPayResult)
                .navigation();
        finish();
    }
}
