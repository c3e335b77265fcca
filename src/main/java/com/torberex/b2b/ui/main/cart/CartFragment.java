/*
 * Shows the shopping cart: it turns each CartUiModel from CartViewModelNew into rows, totals,
 * banners and a submit button, and lets the user switch between a default mode and a batch-edit
 * mode. Every request that changes the cart sends its resulting model through updateCartUiModel,
 * which stores it in uiModel and re-applies the current mode through setMode. One-shot cart
 * requests share mCartDisposable, so a newer request cancels any older one still pending.
 * Long-lived subscriptions are kept in mCompositeDisposable from onActivityCreated until
 * onDestroyView. Recommendation pages build up in itemRecommends, which are appended below the
 * cart rows in default mode and also fill the empty-state list.
 */
package com.torberex.b2b.ui.main.cart;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Iterables;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartErpCheckStatus;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.ui.LoadingFragment;
import com.torberex.b2b.ui.StarProducts.StarProductsDialog;
import com.torberex.b2b.ui.StarProducts.StarProductsDialogResault;
import com.torberex.b2b.ui.StarProducts.StarProductsUiModel;
import com.torberex.b2b.ui.StarProducts.StarProductsViewModel;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.dialogs.MsgListDialog;
import com.torberex.b2b.ui.dialogs.NewMsgDialogBuilder;
import com.torberex.b2b.ui.main.cart.empty.EmptyAdapter;
import com.torberex.b2b.ui.main.cart.merchandise.ItemMerchandise;
import com.torberex.b2b.ui.main.cart.recommend.ItemCartRecommend;
import com.torberex.b2b.ui.main.cart.tczhbottom.ItemTczhBottom;
import com.torberex.b2b.ui.orderconfirm.OrderConfirmActivity;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.widget.TopTipsView;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the star-products dialog's callback interface, so the dialog can ask this fragment
 * for its next page through ILoagMore and add an item through addToCart.
 */
public class CartFragment extends LoadingFragment implements StarProductsDialog.ILoagMoreInterface {

    private static final int CALL_PHONE = 101;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    /**
     * Inflates two layouts. The outer fragment_cart is returned as the fragment's view. The cart
     * content is only kept in mContentView until onActivityCreated passes it to the inherited
     * setContentView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_cart_content, container, false);
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(mContentView);
        // Binding runs after setContentView, and the bound views are used straight away below, so
        // this order must stay.
        unbinder = ButterKnife.bind(this, getView());

        // The back button is shown only when the host is CartActivity; under any other host it is
        // removed from layout.
        if (getActivity() instanceof CartActivity) {
            navBack.setVisibility(View.VISIBLE);
        } else {
            navBack.setVisibility(View.GONE);
        }

        rvCartItems.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mCartAdapter = new CartAdapter(this, new ArrayList<>());
        rvCartItems.setAdapter(mCartAdapter);

        srCart.setRefreshHeader(new ClassicsHeader(getContext()));
        srCart.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more starts off, and refreshStatus is set to match. setMode reads refreshStatus to
        // restore the footer state when it leaves edit mode.
        srCart.setDisableContentWhenLoading(true);
        srCart.setEnableLoadMore(false);
        refreshStatus = REFRESH_FOOTER_DISABLE;
        // Pull-to-refresh reloads the cart and the first recommendation page. Load-more fetches
        // only the next recommendation page.
        srCart.setOnRefreshListener(refreshLayout -> pullToRefresh());
        srCart.setOnLoadMoreListener(refreshLayout -> getRecommendMore());

        // Both view models share the loading view model inherited from LoadingFragment.
        mViewModel = new CartViewModelNew(getLoadingViewModel());
        starProductsViewModel = new StarProductsViewModel(getLoadingViewModel());
        mCompositeDisposable = new CompositeDisposable();
        mCurMode = MODE_DEFAULT;


        // Must run after mViewModel and mCompositeDisposable exist, because it subscribes to the
        // view model's subjects and adds each subscription to the composite.
        getUiModel();

        //初始化空状态
        rvEmpty.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mEmptyAdapter = new EmptyAdapter(new ArrayList<>(), getActivity());
        rvEmpty.setAdapter(mEmptyAdapter);
        // Seeds the empty state with a single placeholder ItemCartRecommend before any
        // recommendation arrives. updateRecommendError puts back the same placeholder when a load
        // fails.
        List<ItemCart> list = new ArrayList<>();
        list.add(new ItemCartRecommend());
        mEmptyAdapter.replace(list);

        emptyRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        emptyRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Stays disabled until updateRecommend sees a first item whose isCanGoNext is true.
        emptyRefresh.setEnableLoadMore(false);
        emptyRefresh.setOnRefreshListener(refreshLayout -> pullToRefresh());
        emptyRefresh.setOnLoadMoreListener(refreshLayout -> getRecommendMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart and the coupon icon every time the fragment resumes.
        getCartUiModel();
        isCanGetCoupon();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ERP status poll, if one is running, while the fragment is paused.
        if (mErpCheckDisposable != null && !mErpCheckDisposable.isDisposed()) {
            mErpCheckDisposable.dispose();
            mErpCheckDisposable = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment goes from hidden to shown, onResume is not called, so the cart and
        // coupon state are reloaded here instead.
        if (!hidden) {
            getCartUiModel();
            isCanGetCoupon();
        }
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are disposed before the adapter and view model are nulled, so no late
        // result can reach them. Unbinding comes last, before super.
        clearCartDisposable();
        clearRecommendDisposable();
        clearStarProductDisposable();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        mCartAdapter = null;
        mViewModel = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Cancels a pending one-shot cart request. Each such request calls this first, so only the
     * newest result reaches updateCartUiModel.
     */
    private void clearCartDisposable() {
        if (mCartDisposable != null && !mCartDisposable.isDisposed()) {
            mCartDisposable.dispose();
            mCartDisposable = null;
        }
    }


    private void clearStarProductDisposable() {
        if (mStarProductDisposable != null && !mStarProductDisposable.isDisposed()) {
            mStarProductDisposable.dispose();
            mStarProductDisposable = null;
        }
    }

    private void clearRecommendDisposable() {
        if (mRecommendDisposable != null && !mRecommendDisposable.isDisposed()) {
            mRecommendDisposable.dispose();
            mRecommendDisposable = null;
        }
    }

    /**
     * Called once from onActivityCreated. It connects each view-model subject to its handler on
     * the main thread and adds every subscription to mCompositeDisposable, so all of them end
     * together in onDestroyView.
     */
    private void getUiModel() {
        mCompositeDisposable.add(mViewModel.getCartUiModelSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel)
        );
        mCompositeDisposable.add(mViewModel.getToastSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> ToastUtils.showShort(msg, 1))
        );
        // Only stops the pull-to-refresh animation; it does not touch the model.
        mCompositeDisposable.add(mViewModel.getSwipeRefreshSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> srCart.finishRefresh())
        );
        // Debounce, per cart id, collapses rapid stepper taps on one item into one changeNum call,
        // sent 600 ms after that item's last tap. Stepper changes send type "0", while
        // the number dialog sends "1".
        mCompositeDisposable.add(mViewModel.getNumChangeSubject()
                .groupBy(CartMerchandise::getCartId)
                .flatMap(group -> group.debounce(600, TimeUnit.MILLISECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMerchandise -> changeNum(cartMerchandise, "0"))
        );
        // Deletion of a single item always goes through a confirmation dialog; delete runs only
        // from the dialog's confirm callback.
        mCompositeDisposable.add(mViewModel.getDeleteDialogSubject()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMerchandise -> new DeleteDialog(getContext(), "确定删除该商品吗", () -> {
                    delete(cartMerchandise);
                }).show())
        );
        // The dialog starts at the current quantity and is given the smallest sold unit, the
        // starting quantity and the add-first and add-step numbers. On confirm, the new number is
        // written into the item and changeNum is sent at once with type "1", with no debounce.
        mCompositeDisposable.add(mViewModel.getNumDialogSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMerchandise -> new NumDialog(getActivity(), cartMerchandise.getPurchaseNumber().floatValue(), cartMerchandise.getSmallestSoldUnit().floatValue(), cartMerchandise.getStartingQuantity(), number -> {
                    cartMerchandise.setPurchaseNumber(number);
                    changeNum(cartMerchandise, "1");
                }, true, cartMerchandise.getAddFirstNumber(), cartMerchandise.getAddStepNumber()).show())
        );
        // Any check change in edit mode recomputes the edit-mode select-all icon and the delete
        // button label.
        mCompositeDisposable.add(mViewModel.getEditModeCheckChangeSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> onEditModeItemCheckChange())
        );
        // Debounced the same way as single-item quantity changes, so a burst of quantity taps on
        // one package yields one tczhEditNum call.
        mCompositeDisposable.add(mViewModel.getTczhNumChangeSubject()
                .groupBy(CartGroupTczh::getId)
                .flatMap(group -> group.debounce(600, TimeUnit.MILLISECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tczh -> tczhEditNum(tczh.getId(), tczh.getNum(), tczh))
        );
        mCompositeDisposable.add(mViewModel.getTczhNumDialogSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tczh -> new NumDialog(getActivity(), tczh.getNum(), 1, num -> tczhEditNum(tczh.getId(), (int) num, tczh)).show())
        );
        mCompositeDisposable.add(mViewModel.getMerchandiseNumSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(merchandise -> {
                    // A dialog appears only when the item asks for group-buy tips. Confirming it
                    // opens the set-meal screen, and cancelling does nothing.
                    if(merchandise.isShowGroupBuyTips()){
                        new DialogUtil(getContext(), "提示", merchandise.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation();
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        }).show();
                    }
                }));
        mCompositeDisposable.add(mViewModel.getTczhDeleteDialogSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tczh -> new DeleteDialog(getContext(), "确定删除该套餐吗", () -> {
                    deleteTczh(tczh.getId());
                }).show())
        );
        mCompositeDisposable.add(mViewModel.getOsbUiModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAddOsbNoticeDialog));

        // The submit pipeline runs in three stages. doOnNext logs the click time and shows
        // progress. flatMap either stops with a risk dialog or builds the list of cart ids and
        // calls orderConfirm. The subscriber then opens the confirm screen or shows an error
        // dialog.
        mCompositeDisposable.add(RxView.clicks(tvCartSubmit)
                .doOnNext(o -> {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The click time is logged with a local-time pattern, for example
                        // 2024/01/05 14:03:09.
                        jsonObject.put("submit_time", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
                        ZGAnalyticUtils.track(getContext(), "submit_click", jsonObject);
                    } catch (Exception e) {

                    }
                    setProgressShown(true);
                })
                .flatMap(o -> {
                    String item = "";
                    try {
                        UmMobclickData umMobclickData = new UmMobclickData();
                        umMobclickData.setNumber(uiModel.getCartDetail().getCheckNum() + "");
                        UmMobclickAgent.onEventOfVersion2("Cart_Confirm_Order", umMobclickData);
                    } catch (Exception e) {

                    }

                    // A non-empty risk level stops the submit here. It shows the risk dialog,
                    // hides progress, and returns an empty Observable, so no orderConfirm request
                    // is sent.
                    if(!TextUtils.isEmpty(uiModel.getCartDetail().getRiskLevel())) {
                        //===========风险属性 ============
                        showDialogTips(true, uiModel.getCartDetail().getTitle(),
                                uiModel.getCartDetail().getContent(),uiModel.getCartDetail().getRiskLevel()) ;
                        setProgressShown(false);
                        return Observable.empty();
                        //==========风险属性 =============

                    }

                    List<ItemCart> checkList = uiModel.getItems();
                    // When isContinue is 0, the ids are collected from the current rows. When it
                    // is 1, the user has already chosen to continue past the error list, and an
                    // empty id string is sent along with isContinue = 1.
                    if (isContinue == 0) {
                        for (ItemCart itemCart : checkList) {
                            switch (itemCart.getType()) {
                                // A type-16 row counts only when it is chosen (is_choice == 1) and
                                // has no local validation messages; it then adds its own cart id.
                                case 16:
                                    ItemMerchandise itemMerchandise = (ItemMerchandise) itemCart;
                                    if (itemMerchandise.getCartMerchandise().getIs_choice() == 1) {
                                        if(itemMerchandise.getCartMerchandise().getLocalValidateList() == null ||
                                                itemMerchandise.getCartMerchandise().getLocalValidateList().size() <= 0)
                                            item = item + itemMerchandise.getCartMerchandise().getCartId() + ",";
                                    }
                                    break;
                                // A type-21 row, checked and with no local validation messages,
                                // adds the cart id of every member of its cart list.
                                case 21:
                                    ItemTczhBottom itemTczhBottom = (ItemTczhBottom) itemCart;
                                    if (itemTczhBottom.getTczh().isChecked()) {
                                        if(itemTczhBottom.getTczh().getLocalValidateList() == null ||
                                                itemTczhBottom.getTczh().getLocalValidateList().size() <= 0)
                                            for (CartMerchandise cartMerchandise : itemTczhBottom.getTczh().getCartList()) {
                                                item = item + cartMerchandise.getCartId() + ",";
                                            }
                                    }
                                    break;
                            }
                        }
                        // Drops the trailing comma, so "a,b," becomes "a,b". If no row qualified,
                        // item stays empty and is sent as it is.
                        if (!TextUtils.isEmpty(item)) {
                            item = item.substring(0, item.length() - 1);
                        }
                    }    else {
                        item = "";
                    }



                    return mViewModel.orderConfirm(item,isContinue);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            setProgressShown(res.progress);
                            // Reset on every emission, so the next click builds the id list again,
                            // unless the error-list dialog sets isContinue back to 1.
                            isContinue = 0;
                            if (res.throwable != null) {
                                ToastUtils.showLong(res.throwable.getMessage());
                            } else if (res.data != null) {
                                OrderConfirm orderConfirm = (OrderConfirm) res.data;
                                // With no error items: a non-empty errorPrompt shows a dialog that
                                // can't be dismissed and has a single button that triggers a cart
                                // refresh. Otherwise the order-confirm screen opens with the
                                // returned data.
                                if(orderConfirm.getErrorMerchandises() == null ||
                                        orderConfirm.getErrorMerchandises().size() <= 0){
                                    if(!TextUtils.isEmpty(orderConfirm.getErrorPrompt())){

                                        MsgDialog msgDialog = new MsgDialog(getActivity(),
                                                orderConfirm.getErrorHeading(),
                                                orderConfirm.getErrorPrompt(),
                                                new MsgDialog.OnClickListener() {
                                                    @Override
                                                    public void onClickOk() {
                                                        srCart.autoRefresh();
                                                    }

                                                    @Override
                                                    public void onClickCancel() {

                                                    }
                                                });
                                        msgDialog.setOkButtonText("回购物车");
                                        msgDialog.setCancelButtonGone();
                                        msgDialog.setCancelable(false);
                                        msgDialog.show();

                                    } else {
                                    startActivity(OrderConfirmActivity.newIntent(getContext(), (OrderConfirm) res.data));
                                    }
                                } else {

                                    // With error items, the list dialog offers two choices.
                                    // Continue sets isContinue to 1 and calls performClick on the
                                    // submit view, which runs this same pipeline again. Back
                                    // triggers a cart refresh.
                                    MsgListDialog msgListDialog = new MsgListDialog(getActivity(),
                                            orderConfirm.getErrorHeading(),
                                            orderConfirm.getErrorPrompt(),
                                            orderConfirm.getErrorMerchandises(),
                                    new MsgListDialog.OnClickListener() {
                                @Override
                                public void onClickOk() {
                                    isContinue = 1;
                                    tvCartSubmit.performClick();
                                }

                                @Override
                                public void onClickCancel() {
                                    srCart.autoRefresh();
                                }
                            });
                                    msgListDialog.setCancelButtonText("回购物车");
                                    msgListDialog.setOkButtonText("继续提交");
                                    msgListDialog.setCancelable(false);
                                    msgListDialog.show();
                                }
                            }
                        }
                )
        );
    }


    /**
     * Loads the cart and replaces any pending cart request. The first result after the fragment is
     * created also loads recommendations, once. Later calls, such as the one from onResume, leave
     * recommendations alone.
     */
    public void getCartUiModel() {
        clearCartDisposable();
        mCartDisposable = mViewModel.getCartUiModel()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartUiModel -> {
                    updateCartUiModel(cartUiModel);
                    if (firstIn) {
                        getRecommend();
                        firstIn = false;
                    }
                });
    }

    /**
     * Used after ERP status changes. It refreshes the cart through refreshSiltly in place of the
     * regular load, and still replaces any pending cart request.
     */
    private void refreshWhenErpCheck() {
        clearCartDisposable();
        mCartDisposable = mViewModel.refreshSiltly()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);
    }

    public void isCanGetCoupon() {
        mCompositeDisposable.add(mViewModel.takeCouponList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartCoupon -> {
                    // The coupon icon is shown only when the returned coupon list is non-null and
                    // non-empty.
                    if (cartCoupon.coupons != null && cartCoupon.coupons.size() > 0) {
                        ivGetCoupon.setVisibility(View.VISIBLE);
                    } else {
                        ivGetCoupon.setVisibility(View.GONE);
                    }
                })
        );
    }

    private void pullToRefresh() {
        clearCartDisposable();
        // itemRecommends is cleared before the cart result arrives, so setMode, run from
        // updateCartUiModel, does not append the previous recommendation pages to the new cart
        // rows.
        itemRecommends.clear();
        mCartDisposable = mViewModel.pullToRefresh()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartUiModel -> {
                    updateCartUiModel(cartUiModel);
                    getRecommend();
                });
    }

    @Override
    protected void onErrorBtnClick() {
        clearCartDisposable();
        mCartDisposable = mViewModel.refreshWhenError()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartUiModel -> {
                    updateCartUiModel(cartUiModel);
                    getRecommend();
                });
    }

    private void changeNum(CartMerchandise cartMerchandise, String type) {
        // Logs an add-to-cart event with the item's id, name, spec, maker, new quantity, shown
        // price and activity type, where a null activity type becomes null. It then sends the
        // change.
        ZGUtils.addCart(getContext(), cartMerchandise.getProdId(), cartMerchandise.getProdName(),
                cartMerchandise.getProdspecification(), cartMerchandise.getManufacture(), String.valueOf(cartMerchandise.getPurchaseNumber()),
                cartMerchandise.getShowPrice(), cartMerchandise.getActivityTypeId() != null ? String.valueOf(cartMerchandise.getActivityTypeId()) : null, "我的购物车", "否");

        // Kept apart from mCartDisposable: a change of another line, debounced apart, must not
        // cancel this one before it reaches the server.
        mCompositeDisposable.add(mViewModel.changeNum(cartMerchandise, type)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel));
    }


    /**
     * Deletes one line by cart id, replacing any pending cart request; the returned model redraws
     * the list.
     */
    private void delete(CartMerchandise cartMerchandise) {
        clearCartDisposable();
        mCartDisposable = mViewModel.deleteCart(cartMerchandise.getCartId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);
    }

    @OnClick(R.id.iv_cart_select_all)
    void toggleCheckAll() {
        // The icon flips at once for feedback. When the response arrives, updateCartUiModel sets
        // it again from cartDetail.isAllChecked.
        boolean status = !ivCartSelectAll.isSelected();
        ivCartSelectAll.setSelected(status);

        clearCartDisposable();
        mCartDisposable = mViewModel.toggleCheckAll(status)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);

        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setType(status ? "全选" : "取消全选");
            UmMobclickAgent.onEventOfVersion2("Cart_Select_All", umMobclickData);
        } catch (Exception e) {

        }
    }




    /**
     * Sends a package's new count, replacing any pending cart request, including an earlier count
     * change that is still pending.
     */
    private void tczhEditNum(String id, int num, CartGroupTczh cartGroupTczh) {
        clearCartDisposable();
        mCartDisposable = mViewModel.tczhEditNum(id, num, cartGroupTczh)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);
    }

    private void deleteTczh(String tczhId) {
        clearCartDisposable();
        mCartDisposable = mViewModel.deleteTczh(tczhId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);
    }

    /**
     * Loads the first recommendation page, clearing itemRecommends and cancelling any pending
     * recommendation request. On failure, doOnError resets the views, and the empty error consumer
     * keeps RxJava from raising OnErrorNotImplementedException.
     */
    private void getRecommend() {
        clearRecommendDisposable();
        itemRecommends.clear();
        mRecommendDisposable = mViewModel.getRecommend()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    updateRecommendError();
                })
                .subscribe(this::updateRecommend, error -> { });
    }

    private void getRecommendMore() {
        clearRecommendDisposable();
        // Loads the next page. On failure, the view model is asked to roll back its recommendation
        // page, and the spinners are stopped.
        mRecommendDisposable = mViewModel.getRecommendMore()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    rollbackRecommendPage();
                })
                .subscribe(this::updateRecommend, error -> { });
    }

    /**
     * Stops every refresh and load-more spinner before asking the view model to roll back its
     * recommendation page.
     */
    private void rollbackRecommendPage() {

        srCart.finishLoadMore();
        emptyRefresh.finishLoadMore();
        emptyRefresh.finishRefresh();
        mViewModel.rollbackRecommendPage();
    }

    private void updateRecommendError() {
        srCart.finishLoadMore();
        emptyRefresh.finishLoadMore();
        emptyRefresh.finishRefresh();
        // The placeholder is put back only when the cart is empty, because only then is the
        // empty-state list on screen.
        if (!uiModel.isShowContent()) {
            List<ItemCart> list = new ArrayList<>();
            list.add(new ItemCartRecommend());
            mEmptyAdapter.replace(list);
        }
    }

    private void updateRecommend(List<ItemCart> recommendList) {
        srCart.finishLoadMore();
        emptyRefresh.finishLoadMore();
        emptyRefresh.finishRefresh();
        // An empty page only stops the spinners and leaves itemRecommends and both adapters
        // unchanged.
        if (recommendList.size() == 0) {
            return;
        }
        itemRecommends.addAll(recommendList);
        // In default mode, the footer state is derived from the page's first item and the page is
        // appended to the cart list. In edit mode the page is only stored in itemRecommends, and
        // setMode appends it when the user goes back to default mode.
        if (mCurMode == MODE_DEFAULT) {
            refreshStatus = REFRESH_FOOTER_ENABLE;
            if (!((ItemCartRecommend) recommendList.get(0)).isCanGoNext()) {
                refreshStatus = REFRESH_FOOTER_DISABLE;
            }
            setFooterStatus(refreshStatus);
            mCartAdapter.addRecommend(recommendList);
        }
        //处理空状态的刷新
        if (((ItemCartRecommend) recommendList.get(0)).isCanGoNext()) {
            emptyRefresh.setEnableLoadMore(true);
        } else {
            emptyRefresh.setEnableLoadMore(false);
        }
        // A first item with isShowTitle set marks a new first page. A placeholder header is
        // inserted at index 0 and the empty list is replaced. Later pages are appended. The insert
        // happens after addAll into itemRecommends, so that list does not receive the header.
        if (((ItemCartRecommend) recommendList.get(0)).isShowTitle()) {
            recommendList.add(0, new ItemCartRecommend());
            mEmptyAdapter.replace(recommendList);
        } else {
            mEmptyAdapter.addData(recommendList);
        }

    }

    /**
     * Applies a mode to the labels, the bottom bars and each editable item's edit flag. Default
     * mode shows the cart rows followed by itemRecommends and restores the saved footer state.
     * Edit mode shows only the edit-mode items, resets the delete button, and turns load-more off
     * without touching refreshStatus.
     */
    private void setMode(int mode) {
        mCurMode = mode;
        if (mCurMode == MODE_DEFAULT) {
            tvCurMode.setText("编辑");
            llCartNormal.setVisibility(View.VISIBLE);
            llCmEdit.setVisibility(View.GONE);

            List<EditableCheckableItem> list = uiModel.getEditableCheckableItems();
            if (list != null) for (EditableCheckableItem item : list) item.setEditMode(false);

            List<ItemCart> tmp = uiModel.getItems();
            tmp.addAll(itemRecommends);
            mCartAdapter.replace(tmp);
            setFooterStatus(refreshStatus);
        } else {
            tvCurMode.setText("完成");
            llCartNormal.setVisibility(View.GONE);
            llCmEdit.setVisibility(View.VISIBLE);

            tvCartDelete.setText("删除");
            tvCartDelete.setEnabled(false);

            List<EditableCheckableItem> list = uiModel.getEditableCheckableItems();
            if (list != null) for (EditableCheckableItem item : list) item.setEditMode(true);
            mCartAdapter.replace(uiModel.getEditModeItems());
            setFooterStatus(REFRESH_FOOTER_DISABLE);
        }
    }


    /**
     * Only the two REFRESH_FOOTER constants change the footer; any other value is ignored.
     */
    private void setFooterStatus(int status) {
        switch (status) {
            case REFRESH_FOOTER_DISABLE:
                srCart.setEnableLoadMore(false);
                break;
            case REFRESH_FOOTER_ENABLE:
                srCart.setEnableLoadMore(true);
                break;
            default:
                break;
        }
    }



    /**
     * Loads the star-products dialog data and replaces any pending star-products request.
     */
    private void getStarProducts() {
        clearStarProductDisposable();
        mStarProductDisposable = starProductsViewModel.getStarProductsDialog()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateStarProductsUiModel);
    }

    @OnClick(R.id.tv_cur_mode)
    void changeMode() {
        // Ignored until the first cart model has arrived, because setMode reads uiModel.
        if (uiModel == null) return;
        if (mCurMode == MODE_DEFAULT) {
            setMode(MODE_EDIT);
            UmMobclickAgent.onEventOfVersion2("Cart_Batch_Edit");
        } else {
            setMode(MODE_DEFAULT);
            UmMobclickAgent.onEventOfVersion2("Cart_Batch_Confirm");
        }
    }

    /**
     * Polls ERP check status every 6 seconds, and the first tick comes after 6 seconds. Each tick
     * runs erpCheckStatus on the io scheduler, and the results are handled on the main thread.
     * Calling it again disposes the previous poll first.
     */
    private void timerGetErpCheckStatus() {
        if (mErpCheckDisposable != null && !mErpCheckDisposable.isDisposed()) {
            mErpCheckDisposable.dispose();
            mErpCheckDisposable = null;
        }
        mErpCheckDisposable = Observable.interval(6, TimeUnit.SECONDS)
                .flatMap(aLong -> mViewModel.erpCheckStatus().subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateErpCheckResult);

    }

    /**
     * The dialog is created through the router only once and is shown on every update. On page 1,
     * this fragment is passed as the dialog's load-more listener. Later pages only pass the data
     * and the can-go-next flag.
     */
    private void updateStarProductsUiModel(StarProductsUiModel model) {
        starProductsUiModel = model;
        if (starProductsDialog == null) {
            starProductsDialog = (StarProductsDialog) JztArouterB2b.getInstance()
                    .build("/dialog/starProducts")
                    .navigation(getActivity());
        }
        starProductsDialog.show(getActivity().getSupportFragmentManager());
        if (model.getCurPage() == 1) {
            starProductsDialog.setmData(model.getStarProductsDialogResault().getMerchandiseList(), model.getStarProductsDialogResault().isIsCanGoNext(), this);
        } else {
            starProductsDialog.setmData(model.getStarProductsDialogResault().getMerchandiseList(), model.getStarProductsDialogResault().isIsCanGoNext());
        }
    }

    private void updateCartUiModel(CartUiModel model) {
        // Publishes the cart size to the repository's subject for any other subscriber before the
        // empty check, so the size is sent even when the cart is empty.
        srCart.finishRefresh();
        uiModel = model;
        CartDetail cartDetail = model.getCartDetail();

        CartRepository.getInstance().getCartSizeSubject().onNext(cartDetail.getCustCartSize());

        // With no content, the empty state is shown and every step below is skipped, including
        // setMode.
        if (!model.isShowContent()) {
            showEmpty();
            return;
        }
        showContent();

        //校验前折叠框
        String validateTotalMsg = cartDetail.getValidateTotalMsg();
        if (!TextUtils.isEmpty(validateTotalMsg)) {
            llValidateInfo.setVisibility(View.VISIBLE);
            tvValidateInfo.setText(validateTotalMsg);
        } else {
            llValidateInfo.setVisibility(View.GONE);
        }

        // Sets the default-mode labels and bars. setMode at the end replaces them again if the
        // fragment is in edit mode.
        tvCurMode.setText("编辑");
        llCartNormal.setVisibility(View.VISIBLE);
        llCmEdit.setVisibility(View.GONE);

        mCartAdapter.replace(model.getItems());
        ivCartSelectAll.setSelected(cartDetail.isAllChecked());
        ivCartSelectAllEditMode.setSelected(false);
        tvCartPrice.setText(AppUtils.formatPrice2(cartDetail.getTotalAfterCutPrice()));

        String cutPrice = cartDetail.getCutPrice();
        // The reduction row is hidden when cutPrice is empty or parses to zero. parseFloat throws
        // NumberFormatException on text that is not a number.
        if (TextUtils.isEmpty(cutPrice) || Float.parseFloat(cutPrice) == 0.0f) {
            llYj.setVisibility(View.GONE);
        } else {
            llYj.setVisibility(View.VISIBLE);
            tvCartPriceYj.setText(AppUtils.formatPrice(cutPrice));
        }

        int checkNum = cartDetail.getCheckNum();

        // A deliverable cart with checkNum 3 enables the button, and its label ends in (3). A
        // deliverable cart with nothing checked disables it. An undeliverable cart disables it and
        // shows deliverLastAmount filled with getLastDeliverAmount.
        if (cartDetail.isCanDeliver()) {
            if (checkNum <= 0) {
                tvCartSubmit.setEnabled(false);
                tvCartSubmit.setText("提交订单");
            } else {
                tvCartSubmit.setEnabled(true);
                tvCartSubmit.setText("提交订单(" + checkNum + ")");
            }
        } else {
            tvCartSubmit.setText(String.format(deliverLastAmount, cartDetail.getLastDeliverAmount()));
            tvCartSubmit.setEnabled(false);
        }



        // rebateType is parsed as an int. Type 2 opens the rebate link when there is one. Type 1
        // opens the star-products dialog. Any other type clears the click listener. Both click
        // paths log a Cart_Add_On event.
        if (cartDetail.isRebate()) {
            ttvInfo.setVisibility(View.VISIBLE);
            ttvInfo.setData(cartDetail.getRebatePolicy(), cartDetail.getRebateColorText(), Integer.parseInt(cartDetail.getRebateType()), 1);
            if (Integer.parseInt(cartDetail.getRebateType()) == 2) {
                ttvInfo.setOnClickListener(view -> {
                    if (!StringUtils.isEmpty(cartDetail.getRebateLink())) {
                        Uri uri = Uri.parse(cartDetail.getRebateLink());
                        JztArouterB2b.getInstance().build(uri).navigation(getActivity());
                        trackAddOnEvent(UmMobclickConstant.ActivityTypeAllSidedStandOff, cartDetail.getOrderRewardPolicy());
                    }
                });
            } else if (Integer.parseInt(cartDetail.getRebateType()) == 1) {
                ttvInfo.setOnClickListener(view -> {
                    getStarProducts();
                    trackAddOnEvent(UmMobclickConstant.ActivityTypeAllSidedStandOff, cartDetail.getOrderRewardPolicy());
                });
            } else {
                ttvInfo.setOnClickListener(null);
            }
        } else {
            // With no rebate, a non-empty order-reward policy sets the banner, with style 4 when
            // the reward is searchable and -1 otherwise. A searchable reward opens search with an
            // empty keyword and rewardActId -1. With no policy, the banner is hidden.
            if (!TextUtils.isEmpty(cartDetail.getOrderRewardPolicy())) {
                ttvInfo.setVisibility(View.VISIBLE);
                ttvInfo.setData(cartDetail.getOrderRewardPolicy(), cartDetail.getOrderRewardColorText(), cartDetail.isOrderRewardSearch() ? 4 : -1, 2);
                if (cartDetail.isOrderRewardSearch()) {
                    ttvInfo.setOnClickListener(view -> {
                        JztArouterB2b.getInstance().build("/search/searchResult")
                                .withCharSequence("keyword", "")
                                .withInt("rewardActId", -1)
                                .navigation(getActivity());
                        trackAddOnEvent(UmMobclickConstant.ActivityTypeReturnBonus, cartDetail.getOrderRewardPolicy());
                    });
                } else {
                    ttvInfo.setOnClickListener(null);
                }
            } else {
                ttvInfo.setVisibility(View.GONE);
            }
        }


        // Re-applies the mode that was current before the update, so edit mode survives a refresh.
        setMode(mCurMode);

    }

    /**
     * Logs a Cart_Add_On event with the activity type and reward policy. Any exception is
     * swallowed, so analytics cannot break the banner click.
     */
    private void trackAddOnEvent(String activityType, String rewardPolicy) {
        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setType(activityType);
            umMobclickData.setSuggestion(rewardPolicy);
            UmMobclickAgent.onEventOfVersion2("Cart_Add_On", umMobclickData);
        } catch (Exception e) {

        }
    }

    /**
     * Matches each status by cart id against single items (is_choice) and by package id against
     * packages (checked and erpCheckStatus). Every entry with a matching id is updated. An empty
     * status list, or a missing model, changes nothing. If any value changed, the list is redrawn
     * at once and the cart is then refreshed silently.
     */
    void updateErpCheckResult(List<CartErpCheckStatus> lists) {
        if (uiModel == null) return;
        if (lists.size() > 0) {
            List<CartGroupTczh> tczhLists = uiModel.getTczhList();
            List<CartMerchandise> cartMerchandises = uiModel.getMerchandiseList();
            boolean needUpdate = false;
            for (CartErpCheckStatus status : lists) {
                String cartId = status.getCartId();
                String tczhId = status.getTczhId();
                if (!TextUtils.isEmpty(cartId) && cartMerchandises != null && cartMerchandises.size() > 0) {
                    for (CartMerchandise merchandise : cartMerchandises) {
                        if (cartId.equals(merchandise.getCartId())) {
                            int checked = status.getChecked();
                            if (merchandise.getIs_choice() != checked) {
                                merchandise.setIs_choice(checked);
                                needUpdate = true;
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(tczhId) && tczhLists != null && tczhLists.size() > 0) {
                    for (CartGroupTczh tczh : tczhLists) {
                        if (tczhId.equals(tczh.getId())) {
                            // Packages store a boolean: a status value of 1 means checked, and any
                            // other value means unchecked.
                            boolean checked = status.getChecked() == 1;
                            int erpCheckStatus = status.getErpCheckStatus();
                            if (tczh.isChecked() != checked) {
                                tczh.setChecked(checked);
                                needUpdate = true;
                            }
                            if (tczh.getErpCheckStatus() != erpCheckStatus) {
                                tczh.setErpCheckStatus(erpCheckStatus);
                                needUpdate = true;
                            }
                        }
                    }
                }
            }
            if (needUpdate) {
                mCartAdapter.notifyDataSetChanged();
                refreshWhenErpCheck();
            }
        }
    }

    @OnClick(R.id.iv_cart_select_all_edit_mode)
    void toggleCheckAllInEditMode() {
        if (uiModel == null) return;
        // Checks or unchecks every editable item. When checking, the count shown is list.size(),
        // because every item is now checked; for example, 5 items show 删除(5).
        boolean status = !ivCartSelectAllEditMode.isSelected();
        ivCartSelectAllEditMode.setSelected(status);

        List<EditableCheckableItem> list = uiModel.getEditableCheckableItems();
        if (list != null) {
            for (EditableCheckableItem item : list) item.setChecked(status);
            mCartAdapter.notifyDataSetChanged();
            if (status) {
                tvCartDelete.setText(String.format("删除(%d)", list.size()));
                tvCartDelete.setEnabled(true);
            } else {
                tvCartDelete.setText("删除");
                tvCartDelete.setEnabled(false);
            }
        }
    }

    /**
     * Recomputes edit-mode state from the items. With 2 of 5 checked, select-all turns off and the
     * delete button is enabled and shows 删除(2). With 0 checked, the button is disabled. A null
     * list counts as none checked.
     */
    private void onEditModeItemCheckChange() {
        if (uiModel == null) return;
        boolean allCheck;
        int checkedCount = 0;
        List<EditableCheckableItem> list = uiModel.getEditableCheckableItems();
        if (list != null) {
            allCheck = Iterables.all(list, EditableCheckableItem::isChecked);
            for (EditableCheckableItem item : list) if (item.isChecked()) checkedCount++;
        } else {
            allCheck = false;
        }
        ivCartSelectAllEditMode.setSelected(allCheck);
        if (checkedCount <= 0) {
            tvCartDelete.setText("删除");
            tvCartDelete.setEnabled(false);
        } else {
            tvCartDelete.setText(String.format("删除(%d)", checkedCount));
            tvCartDelete.setEnabled(true);
        }
    }

    /**
     * Acts only when the cart asks for check-in tips. The message shows the amount already added
     * and the amount that failed, each followed by the item's unit. Confirming logs the event and
     * registers the failed amount for arrival notice through addOsb.
     */
    public void showAddOsbNoticeDialog(OsbUiModel osbUiModel) {
        Cart cart = osbUiModel.getCart();
        CartMerchandise merchandise = osbUiModel.getMerchandise();
        if (cart == null) {
            return;
        }
        if (cart.isShowCheckInTips()) {
            float addFailNum = cart.getAddFailNum();
            Float merCurrentNum = cart.getMerCurrentNum();
            String unit = merchandise.getUnit();
            String title = "提示";
            String msg2 = "已加入购物车【" + merCurrentNum + unit + "】，剩余【" + cart.getAddFailNum() + unit + "】是否添加到缺货篮 ？到货消息提醒";
            String prodNo = merchandise.getProdNo();
            MsgDialog msgDialog = new MsgDialog(getContext(), title, msg2, new MsgDialog.OnClickListener() {
                @Override
                public void onClickOk() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("product_id", merchandise.getProdId());
                        jsonObject.put("product_name", merchandise.getProdName());
                        jsonObject.put("product_spec", merchandise.getProdspecification());
                        jsonObject.put("addcart_source", "我的购物车");
                        ZGAnalyticUtils.track(getContext(), "add_shortage_basket", jsonObject);
                    } catch (JSONException e) {
                    }
                    addOsb(prodNo, addFailNum, "到货通知登记成功！商品到货后第一时间通知您");

                }

                @Override
                public void onClickCancel() {

                }
            });

            msgDialog.show();
        }
    }

    /**
     * On success, shows the caller's message. When the server reports failure, shows its error
     * message. Errors from the request itself go to ErrorMsgUtils.httpErr.
     */
    public void addOsb(String prodNo, float branchNum, String successMessage) {

        mCompositeDisposable.add(mViewModel.addOsb(prodNo, branchNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        ToastUtils.showLong(successMessage);
                    } else {
                        ToastUtils.showLong(data.getErrorMsg());
                    }
                }, e -> {
                    ErrorMsgUtils.httpErr(e);
                }));

    }

    @OnClick(R.id.nav_back)
    void navBack() {
        getActivity().finish();
    }


    /**
     * Sends one request for all checked items, with type-21 items in one id list and every other
     * type in the other. For example, A (type 16) checked, B (type 21) checked and C unchecked
     * give normal "A" and tczh "B". If neither list has ids, nothing is sent.
     */
    @OnClick(R.id.tv_cart_delete)
    void deleteByBatch() {
        if (uiModel == null) return;
        List<EditableCheckableItem> checkedItems = uiModel.getEditableCheckableItems();
        if (checkedItems == null || checkedItems.size() <= 0) {
            return;
        }

        // The count for analytics includes checked items of both kinds.
        String deleteNum = Iterables.size(Iterables.filter(checkedItems, EditableCheckableItem::isChecked)) + "";

        StringBuilder normalCart = new StringBuilder();
        StringBuilder tczhCart = new StringBuilder();

        for (EditableCheckableItem item : checkedItems) {
            if (item.isChecked()) {
                int type = item.getType();
                String id = item.getId();
                if (type == 21) {
                    tczhCart.append(id).append(",");
                } else {
                    normalCart.append(id).append(",");
                }
            }
        }

        if (normalCart.length() > 0) {
            normalCart.deleteCharAt(normalCart.length() - 1);
        }
        if (tczhCart.length() > 0) {
            tczhCart.deleteCharAt(tczhCart.length() - 1);
        }

        String normal = normalCart.toString();
        String tczh = tczhCart.toString();

        if (TextUtils.isEmpty(normal) && TextUtils.isEmpty(tczh)) {
            return;
        }

        clearCartDisposable();
        mCartDisposable = mViewModel.deleteCart(normal, tczh).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCartUiModel);

        try {
            UmMobclickData umMobclickData = new UmMobclickData();
            umMobclickData.setDel_Number(deleteNum);
            UmMobclickAgent.onEventOfVersion2("Cart_Batch_Del", umMobclickData);
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.iv_get_coupon)
    void navGetCoupon() {
        // The coupon dialog comes from the router and is shown in the child fragment manager, so
        // it is tied to this fragment.
        CartCouponDialogFragment couponDialogFragment = (CartCouponDialogFragment) ARouter.getInstance().build("/fragment/cart/coupon").navigation();
        couponDialogFragment.show(getChildFragmentManager(), CartCouponDialogFragment.class.getName());
    }

    @BindView(R.id.sr_cart)
    RefreshLayout srCart;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.nav_back)
    ImageButton navBack;


    @BindView(R.id.rv_cart_items)
    RecyclerView rvCartItems;
    @BindView(R.id.ll_cart_normal)
    LinearLayout llCartNormal;
    @BindView(R.id.ll_cm_edit)
    LinearLayout llCmEdit;
    @BindView(R.id.ttv_info)
    TopTipsView ttvInfo;
    @BindView(R.id.tv_cart_delete)
    TextView tvCartDelete;
    @BindView(R.id.ll_yj)
    LinearLayout llYj;
    @BindView(R.id.tv_cur_mode)
    TextView tvCurMode;
    @BindView(R.id.iv_cart_select_all)
    ImageView ivCartSelectAll;
    @BindView(R.id.iv_cart_select_all_edit_mode)
    ImageView ivCartSelectAllEditMode;
    @BindView(R.id.tv_cart_price)
    TextView tvCartPrice;
    @BindView(R.id.tv_cart_price_yj)
    TextView tvCartPriceYj;

    @BindView(R.id.ll_validate_info)
    LinearLayout llValidateInfo;
    @BindView(R.id.tv_validate_info)
    TextView tvValidateInfo;

    @BindView(R.id.tv_cart_submit)
    TextView tvCartSubmit;
    @BindView(R.id.iv_get_coupon)
    ImageView ivGetCoupon;
    @BindView(R.id.rv_cart_empty)
    RecyclerView rvEmpty;
    @BindView(R.id.empty_layout)
    RefreshLayout emptyRefresh;
    /**
     * Format string for the submit button when the cart can't be delivered; it is filled with the
     * remaining delivery amount.
     */
    @BindString(R.string.deliver_last_amount)
    String deliverLastAmount;

    @BindString(R.string.cart_delete)
    String deleteTxFormat;

    @BindString(R.string.submit_order)
    String submitTxFormat;


    /**
     * Footer states read by setFooterStatus and saved in refreshStatus.
     */
    private static final int REFRESH_FOOTER_ENABLE = 1;
    private static final int REFRESH_FOOTER_DISABLE = 2;

    /**
     * Cart display modes held in mCurMode; setMode switches between them.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_EDIT = 1;

    /**
     * Content view inflated in onCreateView and kept only until onActivityCreated hands it to
     * setContentView.
     */
    private View mContentView;
    private Unbinder unbinder;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Last cart model received. It is null until the first result arrives, so the handlers that
     * read it outside updateCartUiModel return early while it is null.
     */
    private CartUiModel uiModel;
    private CartAdapter mCartAdapter;
    private EmptyAdapter mEmptyAdapter;
    private int mCurMode;
    private CartViewModelNew mViewModel;
    private StarProductsViewModel starProductsViewModel;

    /**
     * Slot for the current one-shot cart request; each new cart request disposes the previous one
     * through clearCartDisposable.
     */
    private Disposable mCartDisposable;
    private Disposable mErpCheckDisposable;
    private Disposable mStarProductDisposable;
    private Disposable mRecommendDisposable;

    /**
     * Every recommendation page loaded since the last getRecommend or pull-to-refresh; setMode
     * appends them after the cart rows in default mode.
     */
    private List<ItemCart> itemRecommends = new ArrayList<>();
    /**
     * Footer state saved in default mode, so that leaving edit mode can restore it.
     */
    private int refreshStatus;
    /**
     * True until the first getCartUiModel result, which then loads recommendations once.
     */
    private boolean firstIn = true;
    /**
     * 0 for a normal submit; set to 1 by the error-list dialog's continue button and reset to 0 by
     * the next result.
     */
    int isContinue = 0;
    StarProductsDialog starProductsDialog;
    StarProductsUiModel starProductsUiModel;
    /**
     * One builder is reused for every risk dialog; showDialogTips cleans it before configuring it
     * again.
     */
    NewMsgDialogBuilder msgDialogBuilder = NewMsgDialogBuilder.create();


    /**
     * Callers pass a non-empty riskLevel, so the switch never sees null. Level "5" gives one
     * button that opens the charge screen. Level "6" gives a button to the qualification screen,
     * opened with CLEAR_TOP, and a center button that requests CALL_PHONE. Every other level gives
     * one button that requests CALL_PHONE.
     */
    private void showDialogTips(boolean isShow, String title, String msg, String riskLevel) {
        msgDialogBuilder.clean();
        switch (riskLevel) {
            case "5": {
                msgDialogBuilder.setTop2Icon(R.drawable.new_dialog_icon_risk_customers)
                        .setOkText("去还款")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(msg)
                        .setTitle(title)
                        .setShowSpaceMsg(true)
                        .setOkOnClickListener(view -> {
                            JztArouterB2b.getInstance().build("/activity/ChargeActivity").navigation();
                        });
                break;
            }
            case "6": {
                msgDialogBuilder.setTop2Icon(R.drawable.new_dialog_icon_risk_customers)
                        .setOkText("查看资质")
                        .setCenterText("联系客服")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(msg)
                        .setTitle(title)
                        .setShowSpaceMsg(true)
                        .setOkOnClickListener(view -> {
                            JztArouterB2b.getInstance().build("/mine/qualificationMgr")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(getActivity());
                        })
                        .setCenterOnClickListener(view -> {
                            AndPermission.with(getActivity())
                                    .requestCode(CALL_PHONE)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .callback(this)
                                    .start();
                        });
                break;
            }
            default:
                msgDialogBuilder.setTop2Icon(R.drawable.new_dialog_icon_risk_customers)
                        .setOkText("联系客服")
                        .setCancelIcon(R.drawable.new_dialog_close)
                        .setMsg(msg)
                        .setTitle(title)
                        .setShowSpaceMsg(true)
                        .setOkOnClickListener(view -> {
                            AndPermission.with(getActivity())
                                    .requestCode(CALL_PHONE)
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .callback(this)
                                    .start();
                        });

        }

        // If the built dialog is already added and a fragment with the riskCustomers tag exists,
        // its data is refreshed in place through reData instead of showing a second copy;
        // otherwise it is shown under that tag.
        if (msgDialogBuilder.getDialog() != null && msgDialogBuilder.getDialog().isAdded()) {
            if (getFragmentManager().findFragmentByTag("riskCustomers") != null) {
                msgDialogBuilder.build().reData();
            } else {
                msgDialogBuilder.build().show(getFragmentManager(), "riskCustomers");
            }
        } else {
            msgDialogBuilder.build().show(getFragmentManager(), "riskCustomers");
        }

    }

    /**
     * Runs once CALL_PHONE is granted and dials the cart's hotline. With no model, the number is
     * empty and the URI is just "tel:".
     */
    @PermissionYes(CALL_PHONE)
    private void getPermissionYes(List<String> grantedPermissions) {
        String hotLine = ObjectUtils.isNotEmpty(uiModel) ? uiModel.getCartDetail().getHotLine() : "";
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse("tel:" + hotLine);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }


    /**
     * Loads the next star-products page from the last stored model and replaces any pending
     * star-products request.
     */
    @Override
    public void ILoagMore() {
        clearStarProductDisposable();
        mStarProductDisposable = starProductsViewModel.nextPageDialog(starProductsUiModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateStarProductsUiModel);
    }

    /**
     * Shares the star-products slot, so adding an item cancels a page load that is still pending.
     * A failure shows a network toast. Success closes the dialog and reloads the cart.
     */
    @Override
    public void addToCart(StarProductsDialogResault.MerchandiseListBean bean) {
        clearStarProductDisposable();
        mStarProductDisposable = starProductsViewModel.addToCart(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    setProgressShown(res.progress);
                    if (res.throwable != null) {
                        ToastUtils.showLong("网络不通,请检查您的网络重试");
                    } else {
                        starProductsDialog.dismiss();
                        getCartUiModel();
                    }
                });
    }
}
