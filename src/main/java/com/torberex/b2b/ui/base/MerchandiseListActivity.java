/*
 * An abstract base activity for product lists whose rows have plus and minus buttons and a
 * quantity field. Each change updates the row's product model and views at once, then becomes a
 * quantity-change event that goes through a per-product debounced stream to the view model. The
 * server's cart result then updates the cart badge, every matching adapter row and a follow-up
 * dialog or toast. The quantity dialog and the arrival-notice dialog send their requests directly,
 * without the debounce. Subclasses supply the list through getAdapter, and onCreate must run first
 * because it creates the disposables and the view model.
 */
package com.torberex.b2b.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class MerchandiseListActivity extends ProgressActivityNew {


    /**
     * Only plus and minus feed this subject. Events sent before onCreate subscribes are dropped.
     */
    private PublishSubject<MerchandiseNumChangeEvent> purchaseNumChangeSubject = PublishSubject.create();

    /**
     * Created in onCreate and cleared in onDestroy. It holds the debounce pipeline, the cart-size
     * subscription and each request started from a dialog.
     */
    private CompositeDisposable disposables;

    private MerchandiseListViewModel viewModel;

    protected TextView tvCartNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        viewModel = new MerchandiseListViewModel();
        // Can be null if the layout lacks this view, which is why updatePurchaseNumChangeUiModel
        // checks it before use.
        tvCartNum = findViewById(R.id.tv_cart_num);

        // Debounce quantity changes per product before sending them to the server
        disposables.add(purchaseNumChangeSubject.groupBy(new Function<MerchandiseNumChangeEvent, String>() {
            @Override
            public String apply(MerchandiseNumChangeEvent merchandiseNumChangeEvent) throws Exception {
                // Grouping by product number gives each product its own debounce, so tapping
                // product A and then product B within 600 ms still sends both.
                return merchandiseNumChangeEvent.prodNo;
            }
        }).flatMap(new Function<GroupedObservable<String, MerchandiseNumChangeEvent>, ObservableSource<MerchandiseNumChangeUiModel>>() {
            @Override
            public ObservableSource<MerchandiseNumChangeUiModel> apply(GroupedObservable<String, MerchandiseNumChangeEvent> merchandiseNumChangeEventStringGroupedObservable) throws Exception {
                // Only the last event in a 600 ms quiet period passes. Taps at 0, 200 and 400 ms
                // send a single event near 1000 ms. publish().refCount() shares this one debounced
                // stream between both zip inputs, so they see the same emissions.
                Observable<MerchandiseNumChangeEvent> merchandiseNumChangeEventObservable = merchandiseNumChangeEventStringGroupedObservable.
                        debounce(600, TimeUnit.MILLISECONDS)
                        .publish().refCount();

                // zip pairs items by position and keeps only the response, so each debounced event
                // lines up with the response its request produced.
                return Observable.zip(merchandiseNumChangeEventObservable,
                        merchandiseNumChangeEventObservable.flatMap(new Function<MerchandiseNumChangeEvent, ObservableSource<MerchandiseNumChangeUiModel>>() {
                            @Override
                            public ObservableSource<MerchandiseNumChangeUiModel> apply(MerchandiseNumChangeEvent merchandiseNumChangeEvent) throws Exception {
                                return viewModel.changePurchaseNum(merchandiseNumChangeEvent);
                            }
                        }), new BiFunction<MerchandiseNumChangeEvent, MerchandiseNumChangeUiModel, MerchandiseNumChangeUiModel>() {
                            @Override
                            public MerchandiseNumChangeUiModel apply(MerchandiseNumChangeEvent updateNumUiModel, MerchandiseNumChangeUiModel updateNumUiModel2) throws Exception {
                                return updateNumUiModel2;
                            }
                        });
            }

        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePurchaseNumChangeUiModel));

        // Badge rule: above 99 shows "99+", 1 to 99 shows the number, and 0 or less hides it. For
        // example, 150 becomes "99+" and 5 becomes "5". updatePurchaseNumChangeUiModel repeats the
        // same rule.
        disposables.add(viewModel.getCartSize().observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            if (integer > 99) {
                tvCartNum.setVisibility(View.VISIBLE);
                tvCartNum.setText("99+");
            } else if (integer > 0) {
                tvCartNum.setVisibility(View.VISIBLE);
                tvCartNum.setText(integer + "");
            } else {
                tvCartNum.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // clear disposes pending requests and subscriptions so their callbacks no longer run
            // after the activity is destroyed.
            disposables.clear();
        }
    }

    /**
     * 加方法
     */
    protected void plus(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        // Increases the row's quantity: updates the model and views first, then queues a debounced
        // server update.
        SoMerchandise merchandise = adapter.getItem(position);

        TextView tv_num = (TextView) adapter.getViewByPosition(position, R.id.tv_num);
        ImageButton ib_minus = (ImageButton) adapter.getViewByPosition(position, R.id.ib_minus);
        TextView tv_store = (TextView) adapter.getViewByPosition(position, R.id.tv_store);
        // If any of the three row views can't be found for this position, nothing changes. The
        // model is not updated and no event is sent.
        if (tv_num == null || ib_minus == null || tv_store == null) {
            return;
        }
        // The model is set before the event is built, because the event reads the quantity back
        // from the model.
        float num = NewMerchandiesUtils.newPlus(merchandise);
        merchandise.setPurchaseNum(num);
        tv_num.setText(AppUtils.normalizeMerchandiseNum(num));
        // There is no else branch, so at zero the buttons keep whatever visibility they already
        // had.
        if (num > 0) {
            ib_minus.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.VISIBLE);
        }

        // The stock label shows only while the minus button is hidden. After a plus that gives a
        // positive quantity it is always hidden. Text containing "库存" is shown as is. For activity
        // storage (flag 1) other text gets a prefix. Otherwise it shows title plus number, and
        // only when the title is non-null, leaving the old text if not.
        if (ib_minus.getVisibility() == View.GONE) {
            if (!TextUtils.isEmpty(merchandise.getShowTactics())) {
                /**
                 * 库存展示
                 */
                tv_store.setVisibility(View.VISIBLE);
                /**
                 * 针对活动库存
                 */
                if (merchandise.getIsActivityStorage() == 1) {
                    if (merchandise.getShowTactics().contains("库存")) {
                        tv_store.setText(merchandise.getShowTactics());
                    } else {
                        tv_store.setText("活动库存: " + merchandise.getShowTactics());
                    }
                } else {
                    /**
                     * 针对合同库存
                     */
                    if (merchandise.getShowTactics().contains("库存")) {
                        tv_store.setText(merchandise.getShowTactics());
                    } else {
                        if (merchandise.getShowTacticsTile() != null) {
                            tv_store.setText(merchandise.getShowTacticsTile() + " " + merchandise.getShowTacticsNum());
                        }
                    }
                }
            } else {
                tv_store.setVisibility(View.GONE);
            }
        } else {
            tv_store.setVisibility(View.GONE);
        }

        // The last argument is "0" here and "1" in onClickNum, which tells the debounced route
        // apart from the direct dialog route.
        purchaseNumChangeSubject.onNext(new MerchandiseNumChangeEvent(merchandise.getPurchaseNum(), merchandise.getProdid(), merchandise.getProdno(), merchandise.getShowPrice().toString(), merchandise.getPackageunit(), "0"));

    }


    /**
     * 减少方法
     */
    protected void minus(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        // Decreases the row's quantity, mirroring plus, but with a floor at zero.
        SoMerchandise merchandise = adapter.getItem(position);
        //文本框
        TextView tv_num = (TextView) adapter.getViewByPosition(position, R.id.tv_num);
        //减按钮
        ImageButton ib_minus = (ImageButton) adapter.getViewByPosition(position, R.id.ib_minus);

        TextView tv_store = (TextView) adapter.getViewByPosition(position, R.id.tv_store);
        if (tv_num == null || ib_minus == null || tv_store == null) {
            return;
        }
        // A negative result is clamped to 0. For example, -1 becomes 0, so the stored quantity
        // never goes below zero.
        float cache = MerchandiesUtils.minus(merchandise);
        float purchaseNum = cache < 0 ? 0 : cache;
        merchandise.setPurchaseNum(purchaseNum);
        tv_num.setText(AppUtils.normalizeMerchandiseNum(purchaseNum));
        // At zero both controls hide, which lets the stock-label branch below run.
        if (purchaseNum <= 0) {
            ib_minus.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);
        }

        if (ib_minus.getVisibility() == View.GONE) {
            if (!TextUtils.isEmpty(merchandise.getShowTactics())) {
                /*
                 * 库存展示
                 */
                tv_store.setVisibility(View.VISIBLE);
                /*
                * 针对活动库存
                 */
                if (merchandise.getIsActivityStorage() == 1) {

                    if (merchandise.getShowTactics().contains("库存")){
                        tv_store.setText(merchandise.getShowTactics());
                    }else {
                        tv_store.setText("活动库存: " + merchandise.getShowTactics());
                    }

                } else {
                /*
                * 针对合同库存
                 */
                if (merchandise.getShowTactics().contains("库存")){
                    tv_store.setText(merchandise.getShowTactics());
                }else {
                    if (merchandise.getShowTacticsTile() != null){
                        tv_store.setText(merchandise.getShowTacticsTile() + " " + merchandise.getShowTacticsNum());
                    }

                }
                }

            } else {

                tv_store.setVisibility(View.GONE);
            }
        } else {
            tv_store.setVisibility(View.GONE);
        }

        // Sent even when the quantity was already 0, so a minus at zero still reaches the server
        // after the debounce.
        purchaseNumChangeSubject.onNext(new MerchandiseNumChangeEvent(merchandise.getPurchaseNum(), merchandise.getProdid(), merchandise.getProdno(), merchandise.getShowPrice().toString(), merchandise.getPackageunit(), "0"));

    }


    /**
     * Opens a quantity editor seeded with the current quantity, smallest sold unit, starting
     * quantity, first-add number and step. On confirm it sets the model and sends the request at
     * once, not through the debounce.
     */
    protected void onClickNum(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        SoMerchandise merchandise = adapter.getItem(position);
        NumDialog dialog = new NumDialog(MerchandiseListActivity.this, merchandise.getPurchaseNum().floatValue(),
                merchandise.getSmallestSoldUnit(),
                merchandise.getStartingQuantity(), num -> {
            merchandise.setPurchaseNum(num);
            disposables.add(viewModel.changePurchaseNum(new MerchandiseNumChangeEvent(merchandise.getPurchaseNum(), merchandise.getProdid(), merchandise.getProdno(), merchandise.getShowPrice().toString(), merchandise.getPackageunit(), "1"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updatePurchaseNumChangeUiModel));
        }, true, merchandise.getAddFirstNumber(), merchandise.getAddStepNumber());

        dialog.show();

    }

    /**
     * Opens a quantity dialog for an arrival notice, with the smallest sold unit as both the
     * starting value and the unit. On confirm it registers the product and quantity through
     * addOsb, subscribed on the computation scheduler.
     */
    protected void onClickArriveNotice(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        SoMerchandise merchandise = adapter.getItem(position);
        NumDialog dialog = new NumDialog(MerchandiseListActivity.this, merchandise.getSmallestSoldUnit(), merchandise.getSmallestSoldUnit(), merchandise.getStartingQuantity(), num -> {
            disposables.add(viewModel.addOsb(new AddOsbEvent(merchandise.getProdno(), num))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(uiModel -> {
                        // Each emission sets the progress indicator from its showProgress flag, so
                        // the last emission decides whether it stays visible.
                        if (uiModel.showProgress) {
                            setProgressShown(true);
                        } else {
                            setProgressShown(false);
                        }
                        AddOsbData osbModel = uiModel.osbData;
                        // An emission without osbData only updates progress. Otherwise it shows a
                        // fixed success toast or the server's error message.
                        if (osbModel != null) {
                            if (osbModel.isSuccess()) {
                                ToastUtils.showLong("到货通知登记成功！商品到货后第一时间通知您");
                            } else {
                                ToastUtils.showLong(osbModel.getErrorMsg());
                            }
                        }

                    }, e -> {
                        // Request errors are passed to ErrorMsgUtils here. This handler does not
                        // reset the progress indicator.
                        ErrorMsgUtils.httpErr(e);
                    }));
        }, "编辑到货通知数量");
        dialog.show();
    }

    /**
     * Shared result handler for the debounced stream and the quantity dialog.
     */
    protected void updatePurchaseNumChangeUiModel(MerchandiseNumChangeUiModel updateNumUiModel) {
        String errorMsg = updateNumUiModel.errorMsg;
        // The error toast is shown even when a cart is also present, in which case the cart
        // handling below runs as well.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showLong(errorMsg);
        }
        Cart cart = updateNumUiModel.cart;
        // Without a cart nothing else happens: the badge, rows and model stay as they are.
        if (cart != null) {
            MerchandiseNumChangeEvent event = updateNumUiModel.event;

            if (tvCartNum != null) {
                Integer cartSize = cart.getCustCartSize();
                if (cartSize > 99) {
                    tvCartNum.setVisibility(View.VISIBLE);
                    tvCartNum.setText("99+");
                } else if (cartSize > 0) {
                    tvCartNum.setVisibility(View.VISIBLE);
                    tvCartNum.setText(cartSize + "");
                } else {
                    tvCartNum.setVisibility(View.GONE);
                }
            }


            BaseQuickAdapter<SoMerchandise, BaseViewHolder> baseQuickAdapter = getAdapter();
            List<SoMerchandise> list = baseQuickAdapter.getData();
            if (list != null && !list.isEmpty()) {
                // Every row with the event's product number is updated, including duplicates. Each
                // gets the server's current quantity as both its purchase and old number, and is
                // redrawn.
                for (int i = 0; i < list.size(); i++) {
                    SoMerchandise soMerchandise = list.get(i);
                    String prodno = soMerchandise.getProdno();
                    if (event.prodNo.equals(prodno)) {

                        // If the server quantity is below the last confirmed one, the add-success
                        // message is blanked so the final toast doesn't announce an add. For
                        // example, old 5 and server 3 clears "加入购物车成功".
                        if (soMerchandise.getOldeNumber() > cart.getMerCurrentNum()) {
                            if ("加入购物车成功".equals(cart.getCartMsg())) {
                                cart.setCartMsg("");
                            }
                        }
                        soMerchandise.setPurchaseNum(cart.getMerCurrentNum());
                        soMerchandise.setOldeNumber(cart.getMerCurrentNum());
                        baseQuickAdapter.notifyItemChanged(i);
                    }
                }
            }
            // Only one follow-up runs, in this order: the group-buy dialog, the partial-add
            // dialog, or else a toast of the non-empty cart message.
            if (cart.isShowGroupBuyTips()) {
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
                // Stored in a final local so the dialog listener can use the failed amount after
                // this method returns.
                final float num = cart.getAddFailNum();
                Float accNum = cart.getMerCurrentNum();
                // The message shows the accepted and the failed quantity, each followed by the
                // event's unit.
                String msg = "已加入购物车【" + accNum + updateNumUiModel.event.unit + "】，剩余【" + cart.getAddFailNum() + updateNumUiModel.event.unit + "】是否添加到缺货篮 ？到货消息提醒";
                final String prodNo = event.prodNo;
                MsgDialog msgDialog = new MsgDialog(this, "提示", msg, new MsgDialog.OnClickListener() {
                    @Override
                    public void onClickOk() {
                        // Request failures are handled like in onClickArriveNotice.
                        disposables.add(viewModel.addOsb(new AddOsbEvent(prodNo, num))
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(uiModel -> {
                                    if (uiModel.showProgress) {
                                        setProgressShown(true);
                                    } else {
                                        setProgressShown(false);
                                    }
                                    AddOsbData osbModel = uiModel.osbData;
                                    if (osbModel != null) {
                                        if (osbModel.isSuccess()) {
                                            // On success this path shows the view model's succMsg
                                            // instead of the fixed text used in
                                            // onClickArriveNotice.
                                            ToastUtils.showLong(uiModel.succMsg);
                                        } else {
                                            ToastUtils.showLong(osbModel.getErrorMsg());
                                        }
                                    }

                                }, e -> {
                                    // Progress is hidden before the error is reported, so a failed
                                    // request doesn't leave the indicator showing.
                                    setProgressShown(false);
                                    ErrorMsgUtils.httpErr(e);
                                }));
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
                msgDialog.show();
            } else {
                if (!TextUtils.isEmpty(cart.getCartMsg())) {
                    ToastUtils.showShort(cart.getCartMsg(), 1);
                }
            }

        }
    }

    /**
     * Returns the list adapter whose data is scanned by product number when a cart result arrives.
     */
    protected abstract BaseQuickAdapter<SoMerchandise, BaseViewHolder> getAdapter();

}
