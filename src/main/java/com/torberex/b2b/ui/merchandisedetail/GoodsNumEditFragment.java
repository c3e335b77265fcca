/*
 * Bottom-sheet dialog for choosing how many units of one product to buy, then either adding them
 * to the cart or, for activity type 3 with the activity price active, checking the activity quota
 * and opening order confirmation. bindView reads the item, source, position and optional activity
 * limits from the arguments and seeds Vmmodel. Every change to the quantity goes through
 * Vmmodel.setEditNum, which recomputes the error tip, the activity-button state, the active price
 * and the total. Confirm then branches on that state. Requests are held in disposable and cleared
 * in onDestroyView.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.customview.dialog.bottomdialog.BaseBottomDialog;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartConfirmReq;
import com.torberex.b2b.databinding.FragmentGoodsNumsEditBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel;
import com.torberex.b2b.widget.DialogUtils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 加减输入框
 */
@Route(path = "/dialog/md/editGoodsNum")
public class GoodsNumEditFragment extends BaseBottomDialog {
    /**
     * Observable view state shared with the layout; the click handlers and doConfirm read the
     * quantity from it rather than from the view.
     */
    private Vmmodel vmmodel;
    private ItemDetail detail;
    private FragmentGoodsNumsEditBinding binding;
    /**
     * Grouping is turned off in bindView so a value such as 1000 formats as "1000" and can be read
     * back by Double.parseDouble in the click handlers.
     */
    public NumberFormat numberFormat = NumberFormat.getInstance();
    public SkillStorage storage;
    /**
     * 1 means the search list and anything else the detail page; it picks the tracking labels and
     * the cost value sent with addCart.
     */
    private int source;
    /**
     * Holds the quota, risk and add-to-cart requests; cleared, not disposed, in onDestroyView.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void bindView(View v) {
        // Must run before any format call below, or grouped output would break the later
        // parseDouble calls.
        numberFormat.setGroupingUsed(false);
        detail = (ItemDetail) getArguments().getSerializable("mData");
        source = getArguments().getInt("source");//0 在详情页 1在搜索列表页
        loc = getArguments().getInt("loc", -1);//秒杀标签下的排序位置
        binding = FragmentGoodsNumsEditBinding.bind(v);
        vmmodel = new Vmmodel();
        vmmodel.detail = detail;
        binding.setDetail(detail);
        // Registers vmmodel with the binding so the layout expressions read its bindable getters.
        binding.setVariable(244, vmmodel);
        // A non-empty "skill" argument switches the model into activity mode; without it skillAct
        // stays false and setEditNum prices everything at the sale price.
        Serializable serializable = getArguments().getSerializable("skill");
        if (ObjectUtils.isNotEmpty(serializable)) {
            // Set before any setEditNum call so the first validation already runs the activity
            // branches.
            vmmodel.skillAct = true;
            storage = (SkillStorage) serializable;
            //生效策略
            if (storage.getActivityStorageNumber() == null) {
                // -1 is the sentinel for no activity stock number; the storage strategy is then
                // left unset.
                vmmodel.setStorage(-1d);
            } else {
                vmmodel.setStorageStrategy(storage.getActivityStorageStrategy());
                vmmodel.setStorage(storage.getActivityStorageNumber());
            }
            // Both limits are stored before the quantity is seeded, because setEditNum compares
            // the quantity against them; -1 means no limit on that side.
            if (ObjectUtils.isNotEmpty(storage.getMaxUserBuyAmount())) {
                vmmodel.setMaxUserBuy(storage.getMaxUserBuyAmount());
            } else {
                vmmodel.setMaxUserBuy(-1d);
            }
            if (ObjectUtils.isNotEmpty(storage.getMinUserBuyAmount())) {
                // The computed minimum only seeds the quantity; minUserBuy itself keeps the raw
                // amount from the storage argument.
                double minBuy = GroupBuyDialogFragment.Companion.computeMinBuy(detail.startNum, detail.hasStartNum, detail.middlePackageIsPart, storage.getMinUserBuyAmount(), detail.canSaleNum);
                vmmodel.setMinUserBuy(storage.getMinUserBuyAmount());
                vmmodel.setEditNum(numberFormat.format(minBuy));
            } else {
                vmmodel.setMinUserBuy(-1d);
            }
        }
        // A positive in-cart count overrides any seeded minimum; an empty or unparsable value
        // counts as 0.
        double inCartNum;
        try {
            if (!ObjectUtils.isEmpty(detail.inCartNum)) {
                inCartNum = Double.parseDouble(detail.inCartNum);
            } else {
                inCartNum = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            inCartNum = 0;
        }
        if (inCartNum > 0) {
            vmmodel.setEditNum(numberFormat.format(inCartNum));
        } else {
            // When neither the cart nor the activity gave a value, or the value parses to 0, the
            // item's start number is used.
            String editNum = vmmodel.getEditNum();
            if (ObjectUtils.isEmpty(editNum) || Double.parseDouble(editNum) == 0) {
                vmmodel.setEditNum(numberFormat.format(detail.startNum));
            }
        }

        binding.icClose.setOnClickListener(v1 -> dismiss());
        binding.plus.setOnClickListener(v1 -> {
            // Empty text counts as 0, so with addNum 2 an empty field becomes "2" and "3" becomes
            // "5".
            double num = ObjectUtils.isNotEmpty(vmmodel.getEditNum()) ? Double.parseDouble(vmmodel.getEditNum()) : 0;
            num = num + detail.addNum;
            vmmodel.setEditNum(numberFormat.format(num));
        });
        binding.minus.setOnClickListener(v1 -> {
            // The reduced value is passed as text to resetCartNum along with startNum and
            // canSaleNum; the flag is true only when the item has no start number and its middle
            // package is part. Whatever it returns becomes the new text.
            double num = (ObjectUtils.isNotEmpty(vmmodel.getEditNum()) ? Double.parseDouble(vmmodel.getEditNum()) : 0) - detail.subtractNum;
            String resetCartNum = CartRelateUtils.INSTANCE.resetCartNum(String.valueOf(num), detail.startNum,
                    detail.canSaleNum, !detail.hasStartNum && detail.middlePackageIsPart);
            vmmodel.setEditNum(resetCartNum);
        });
        // throttleFirst lets only the first tap in each 400 ms window through, so a double tap
        // sends one request.
        RxView.clicks(binding.confirm)
                .throttleFirst(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> doConfirm(o));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard shown for the whole life of the dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Created here, before the super call, so doConfirm and goOrderConfirm always find a view
        // model.
        shoppingViewModel = new ShoppingViewModel();
        compositeDisposable = new CompositeDisposable();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Set to null here, so formatting through this field after this point would fail.
        numberFormat = null;
        binding.unbind();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // clear() cancels pending requests so no callback touches the unbound views.
        disposable.clear();
        super.onDestroyView();
    }


    /**
     * Sort position under the activity tab, passed to cart tracking; -1 when the argument is
     * absent.
     */
    private int loc;//秒杀标签下的排序位置
    private CompositeDisposable compositeDisposable;
    private ShoppingViewModel shoppingViewModel;

    private void doConfirm(Object o) {
        // Stops when checkNum on the input view returns false for the pack unit.
        if (!binding.etNum.checkNum(detail.packUnit)) {
            return;
        }
        // Quick-buy path: only when the activity price is active and the activity type is 3. It
        // reads storage, which bindView sets only when a "skill" argument was given.
        if (vmmodel.btnShowStatus && detail.activityType == 3) {
            if (source == 1) {
                try {
                    MaiDianFunction.getInstance().quickbuyClick("搜索列表页");
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
            } else {
                try {
                    MaiDianFunction.getInstance().quickbuyClick("商品详情页");
                } catch (Exception e) {
                    MaiDianFunction.getInstance().trackException(e);
                }
            }
            // Activity type "20" is also the type put on the order request in goOrderConfirm; the
            // loading flag covers the whole call.
            disposable.add(shoppingViewModel.checkActivitySubmit("20", storage.getActivityMainId(), detail.itemStoreId, vmmodel.getEditNum())
                    .doOnSubscribe(disposable -> vmmodel.setLoading(true))
                    .doFinally(() -> vmmodel.setLoading(false))
                    .subscribe(pair -> {
                        // true means the quantity fits the quota, so the order page opens with the
                        // typed quantity.
                        if (pair.first) {//点跳单页
                            goOrderConfirm();
                        } else {//超限额弹窗
                            // On the over-limit path the second value is parsed as JSON and
                            // supplies "tips", "realBuyNumber" and "shortStockNumber".
                            JSONObject object = new JSONObject(pair.second);
                            DialogUtils.showCommonTwoBtnDialog(getActivity(), object.optString("tips"), "取消", "确定",
                                    false, new DialogUtils.TwoBtnCommonDialogListener() {
                                        @Override
                                        public void onClickLeftBtn() {

                                        }

                                        @Override
                                        public void onClickRightBtn() {
                                            // Confirming orders only realBuyNumber at the activity
                                            // price, then adds the shortfall to the cart.
                                            goOrderConfirm(object.optString("realBuyNumber"));
                                            addShortCart(object);
                                        }
                                    });
                        }
                    }, throwable -> {
                        // ApiException carries a server message; any other error shows the generic
                        // network text.
                        if (throwable instanceof ApiException) {
                            ToastUtils.showShort(((ApiException) throwable).getMsg());
                        } else {
                            ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good));
                        }
                    }));
        } else {
            // Ordinary cart add, priced with activePrice when the activity applies and salePrice
            // otherwise.
            addCart(vmmodel.btnShowStatus ? detail.activePrice : detail.salePrice);
        }
    }

    private void goOrderConfirm() {
        goOrderConfirm(null);
    }

    /**
     * Checks whether the item's store has a risk-customer flag before opening order confirmation;
     * realBuyNumber may be null.
     */
    private void goOrderConfirm(String realBuyNumber) {
        ArrayList<String> list = new ArrayList<>();
        list.add(detail.storeId);
        disposable.add(shoppingViewModel.checkRiskCus(list)
                .doOnSubscribe(disposable -> vmmodel.setLoading(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> vmmodel.setLoading(false))
                .subscribe(allNoCheckRsp -> {
                    // When every store is flagged, only a tip dialog shows and the sheet stays
                    // open.
                    if (ObjectUtils.isNotEmpty(allNoCheckRsp) && allNoCheckRsp.getAllRiskFlag()) {//全部为风险客户，弹窗提示
                        DialogUtils.showCommonOneBtnDialog(getContext(), allNoCheckRsp.getTips(), "取消", true, null);
                    } else {//非全部风险客户，直接跳转下单页
                        CartConfirmReq mReq = new CartConfirmReq();
                        mReq.setActivityType("20");
                        // An empty or null realBuyNumber falls back to the typed quantity.
                        mReq.setBuyNum(!ObjectUtils.isNotEmpty(realBuyNumber) ? vmmodel.getEditNum() : realBuyNumber);
                        mReq.setItemStoreId(detail.itemStoreId);
                        mReq.setStoreId(detail.storeId);
                        JztArouterB2b.getInstance().build("/order/confirmOrder")
                                .withSerializable("cartConfirmReq", mReq)
                                .withString("activePrice", vmmodel.activePrice)
                                .withBoolean("riskCustFlag", ObjectUtils.isNotEmpty(allNoCheckRsp) && ObjectUtils.isNotEmpty(allNoCheckRsp.getRiskFlagCommit()) ? allNoCheckRsp.getRiskFlagCommit() : false)
                                .withString("newGroupCustNo", ObjectUtils.isNotEmpty(allNoCheckRsp) && ObjectUtils.isNotEmpty(allNoCheckRsp.getNewGroupCustNo()) ? allNoCheckRsp.getNewGroupCustNo() : "")
                                .navigation();
                        // Dismissed only after navigation has been issued.
                        dismiss();
                    }
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ToastUtils.showShort(((ApiException) throwable).getMsg());
                    } else {
                        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good));
                    }
                }));
    }

    /**
     * 加入超出数量的商品到购物车
     */
    private void addShortCart(JSONObject object) {
        try {
            // optString returns "" for a missing key, which makes parseDouble throw; the catch
            // below logs it and nothing is added.
            double shortStockNumber = Double.parseDouble(object.optString("shortStockNumber"));

            // A zero or negative shortfall leaves the cart untouched.
            if (shortStockNumber <= 0) {
                return;
            }

            //插入购物车
            CartRelateUtils.INSTANCE.addShortCart(detail.itemStoreId, shortStockNumber, detail.storeId, null, null);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    private void addCart(String addPrice) {
        // The listener is set on the shared helper before the request so the result reaches this
        // dialog; its second value is the new in-cart count and its first says whether to dismiss.
        CartRelateUtils.INSTANCE.setListener((pair, view) -> {
            // Ends the loading state started just below.
            vmmodel.setLoading(false);
            detail.setInCartNum(String.valueOf(pair.getSecond()));
            // Passes the new count to the caller registered through setCallbackListener, if any.
            if (callbackListener != null) {
                callbackListener.addCartEnd(String.valueOf(pair.getSecond()));
            }
            if (pair.getFirst()) {
                dismiss();
            }
            return null;
        });
        vmmodel.setLoading(true);
        // The item name is sent as the cost value only from the search list.
        String costValue = source == 1 ? detail.itemStoreName : "";
        disposable.add(CartRelateUtils.INSTANCE.addCart(getActivity(), detail.itemStoreId,
                detail.storeId, addPrice, costValue,
                true, ObjectUtils.isEmpty(vmmodel.getEditNum()) ? 0 : Double.parseDouble(vmmodel.getEditNum()), source, 2, null));
        try {
            // Built by string concatenation of a double, so "3" is tracked as "3.0" and an empty
            // quantity as "0".
            String gType = ObjectUtils.isEmpty(vmmodel.getEditNum()) ? "0" : (Double.parseDouble(vmmodel.getEditNum()) + "");
            // The tracking event name depends on whether the dialog was opened from search.
            String type = isFromSearch() ? "yjj_plsearchrt_addtocart_ck" : "yjj_addtocart_ck";
            MaiDianFunction.getInstance().addCartMaiDian(type, detail, gType, loc);
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_nums_edit;
    }

    public boolean isFromSearch() {
        return source == 1;
    }

    /**
     * In the limit fields -1 means no limit on that side; setEditNum is the single place that
     * rederives the tip, the button state and the total.
     */
    public static class Vmmodel extends BaseObservable {
        public ItemDetail detail;
        public boolean priceStyle = false;
        public boolean skillAct;
        private boolean btnShowStatus;
        private String editNum;
        private String errorTip;
        private double minUserBuy;
        private double maxUserBuy;
        private String activePrice;
        private String totalPrice;
        private String storageStrategy;
        /**
         * Null until set; -1 when the activity has no stock number.
         */
        private Double storage;
        public NumberFormat numberFormat = NumberFormat.getInstance();
        private String discountDesc;
        private boolean loading;

        @Bindable
        public String getDiscountDesc() {
            // With min 5 and max 10 the text is "5-10" plus the pack unit; equal limits give the
            // "仅" form, and one missing side gives an open-ended phrase.
            if (minUserBuy == -1 && maxUserBuy == -1) {
                discountDesc = "";
            } else if (minUserBuy == -1 && maxUserBuy != -1) {
                discountDesc = numberFormat.format(maxUserBuy) + detail.packUnit + "以内享受优惠";
            } else if (minUserBuy != -1 && maxUserBuy == -1) {
                discountDesc = numberFormat.format(minUserBuy) + detail.packUnit + "及以上享受优惠";
            } else if (minUserBuy != -1 && maxUserBuy == minUserBuy) {
                discountDesc = "仅" + numberFormat.format(minUserBuy) + detail.packUnit + "享受优惠";
            } else {
                discountDesc = numberFormat.format(minUserBuy) + "-" + numberFormat.format(maxUserBuy) + detail.packUnit + "享受优惠";
            }
            return discountDesc;
        }

        @Bindable
        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            notifyPropertyChanged(133);
        }

        @Bindable
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
            notifyPropertyChanged(228);
        }

        @Bindable
        public double getMinUserBuy() {
            return minUserBuy;
        }

        public void setMinUserBuy(double minUserBuy) {
            this.minUserBuy = minUserBuy;
            notifyPropertyChanged(139);
        }

        @Bindable
        public double getMaxUserBuy() {
            return maxUserBuy;
        }

        public void setMaxUserBuy(double maxUserBuy) {
            this.maxUserBuy = maxUserBuy;
            notifyPropertyChanged(138);
        }

        @Bindable
        public String getActivePrice() {
            return activePrice;
        }

        public void setActivePrice() {
            // Activity mode uses the item's activityPrice; otherwise it uses activePrice.
            this.activePrice = skillAct ? detail.activityPrice : detail.activePrice;
            notifyPropertyChanged(1);
        }

        public void setStorageStrategy(String storageStrategy) {
            this.storageStrategy = storageStrategy;
        }

        public String getStorageStrategy() {
            return storageStrategy;
        }

        @Bindable
        public String getEditNum() {
            return editNum;
        }

        /**
         * Validates first, then prices. Whenever an exception is caught, the total left at that
         * point is published, 0 if the failure came before any total was set.
         */
        public void setEditNum(String editNum) {
            this.editNum = editNum;
            notifyPropertyChanged(59);
            double totalPrice = 0d;
            double editNumDouble = 0d;
            try {
                // Unparsable text leaves editNumDouble at 0 and skips the tip, but pricing below
                // still runs with 0.
                editNumDouble = Double.parseDouble(editNum);
                if (skillAct) {
                    // Special-price items always show the limit range instead of the shortfall or
                    // excess messages.
                    if (isSpecialPrice()) {
                        setErrorTip(buildTjErrorTips());
                    } else if (minUserBuy != -1f && editNumDouble < minUserBuy) {
                        setErrorTip("购买数量不足" + numberFormat.format(minUserBuy) + detail.packUnit + "，不享受" + (detail.activityType == 2 ? "特价" : "秒杀") + "优惠");
                    } else if (maxUserBuy != -1 && editNumDouble > maxUserBuy) {
                        if (detail.activityType == 2) {
                            setErrorTip("超出最高限购量，超出部分按照原价购买");
                        } else {
                            setErrorTip("");
                        }
                    } else {
                        setErrorTip("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                //根据设置的购买数量确认是否是特价购买
                if (!skillAct) {
                    // Each branch calls setBtnShowStatus before reading activePrice, because that
                    // call is what assigns activePrice through setActivePrice.
                    setBtnShowStatus(false);
                    totalPrice = editNumDouble * Double.parseDouble(getSalePrice());
                } else if (maxUserBuy == -1 && minUserBuy == -1) {//无限额
                    setBtnShowStatus(true);
                    totalPrice = editNumDouble * Double.parseDouble(activePrice);
                } else if (maxUserBuy != -1 && minUserBuy != -1 && maxUserBuy == minUserBuy && editNumDouble == maxUserBuy) {//限额相包含情况
                    setBtnShowStatus(true);
                    totalPrice = editNumDouble * Double.parseDouble(activePrice);
                } else if (maxUserBuy == -1 && minUserBuy != -1 && editNumDouble >= minUserBuy) {//只有设置起订数量
                    setBtnShowStatus(true);
                    totalPrice = editNumDouble * Double.parseDouble(activePrice);
                } else if (minUserBuy == -1 && maxUserBuy != -1 && editNumDouble <= maxUserBuy) {//只有设置最大购买数量
                    setBtnShowStatus(true);
                    totalPrice = editNumDouble * Double.parseDouble(activePrice);
                } else if (minUserBuy != -1 && maxUserBuy != -1 && editNumDouble >= minUserBuy && editNumDouble <= maxUserBuy) {
                    setBtnShowStatus(true);
                    totalPrice = editNumDouble * Double.parseDouble(activePrice);
                } else if (maxUserBuy != -1 && editNumDouble > maxUserBuy) {//购买数量大于限制数量的情况
                    setBtnShowStatus(detail.activityType == 3);
                    totalPrice = maxUserBuy * Double.parseDouble(activePrice) + (editNumDouble - maxUserBuy) * Double.parseDouble(getSalePrice());
                } else {
                    setBtnShowStatus(false);
                    totalPrice = editNumDouble * Double.parseDouble(getSalePrice());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            setTotalPrice(String.valueOf(totalPrice));
        }

        public void setBtnShowStatus(boolean btnShowStatus) {
            this.btnShowStatus = btnShowStatus;
            notifyPropertyChanged(18);
            // Always refreshes activePrice, so callers that only change the button state still get
            // a current price.
            setActivePrice();
        }

        @Bindable
        public boolean isBtnShowStatus() {
            return btnShowStatus;
        }

        /**
         * Normalizes a price string through Double, so "8" becomes "8.0"; empty or unparsable
         * input yields "0".
         */
        private String formatPrice(String price) {
            if (ObjectUtils.isNotEmpty(price)) {
                try {
                    return String.valueOf(Double.parseDouble(price));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "0";
        }

        @Bindable
        public String getSalePrice() {
            return formatPrice(detail.salePrice);
        }

        //是否特价活动
        private boolean isSpecialPrice() {
            return ObjectUtils.isNotEmpty(detail) && detail.activityType == 2;
        }

        /**
         * Returns an empty string when both limits are -1 or the item is not a special-price one,
         * which clears the tip.
         */
        private String buildTjErrorTips() {
            StringBuilder stringBuilder = new StringBuilder();
            if (isSpecialPrice()) {
                if (minUserBuy != -1 && maxUserBuy == -1) {
                    stringBuilder.append(numberFormat.format(minUserBuy)).append(detail.packUnit)
                            .append("及以上可享特价");
                } else if (minUserBuy == -1 && maxUserBuy != -1) {
                    stringBuilder.append(numberFormat.format(maxUserBuy)).append(detail.packUnit)
                            .append("及以下可享特价");
                } else if (minUserBuy != -1 && maxUserBuy != -1) {
                    // Equal limits produce the single-quantity "仅" wording, otherwise a min-max
                    // range.
                    if (minUserBuy == maxUserBuy) {
                        stringBuilder.append("仅").append(numberFormat.format(maxUserBuy))
                                .append(detail.packUnit).append("可享特价");
                    } else {
                        stringBuilder.append("仅").append(numberFormat.format(minUserBuy)).append("-").append(numberFormat.format(maxUserBuy))
                                .append(detail.packUnit).append("可享特价");
                    }
                }
            }
            return stringBuilder.toString();
        }

        @Bindable
        public String getErrorTip() {
            return errorTip;
        }

        public void setErrorTip(String errorTip) {
            this.errorTip = errorTip;
            notifyPropertyChanged(66);
        }

        @Bindable
        public Double getStorage() {
            return storage;
        }

        public void setStorage(Double storage) {
            this.storage = storage;
            notifyPropertyChanged(216);
        }
    }


    /**
     * Optional; addCart reports the new in-cart count to it only when it is set.
     */
    private CallbackListener callbackListener;

    public void setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public interface CallbackListener {
        void addCartEnd(String inCartNum);
    }

}
