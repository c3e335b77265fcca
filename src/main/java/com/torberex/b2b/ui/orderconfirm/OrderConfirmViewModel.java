/*
 * Builds the order-confirmation screen state and sends order submissions. getUiModel first fills a
 * model from the given OrderConfirm. It then folds every load result from orderConfirmTransformer
 * into that same model instance through scan, switching between progress, error, content and empty
 * states. populateOrderConfirm turns the regional and local merchandise lists into row items and
 * fills the variety count and pay-type fields. submitOrder and deleteNoneGroupMerchandise are
 * separate streams that run their repository calls on the IO scheduler.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DeleteNoneGroupMerchandise;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.PayType;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmViewModel extends ProgressViewModel {

    private OrderRepository mOrderRepository = OrderRepository.getInstance();
    private CartRepository cartRepository=CartRepository.getInstance();

    /**
     * The seed model is populated from orderConfirm before any event arrives, and
     * populateOrderConfirm reads orderConfirm's lists directly, so orderConfirm must not be null
     * here.
     */
    public Observable<OrderConfirmUiModel> getUiModel(Observable<OrderConfirmEvent.LoadOrderConfirmEvent> event, OrderConfirm orderConfirm) {
        OrderConfirmUiModel uiModel = OrderConfirmUiModel.progress();
        uiModel.showContent1();

        populateOrderConfirm(uiModel, orderConfirm);

        return event
                .compose(orderConfirmTransformer)
                .scan(uiModel, (uiModel1, result) -> {
                    uiModel1.setShowProgress(result.progress);
                    if (!result.progress) {
                        // An error wins over data; a finished result that has neither an error nor
                        // an OrderConfirm falls through to the empty state.
                        if (result.throwable != null) {
                            uiModel1.showEmpty1(R.drawable.error, "网络错误,点击重试", true);
                        } else if (result.orderConfirm != null) {
                            uiModel1.showContent1();
                            populateOrderConfirm(uiModel1, result.orderConfirm);
                        } else {
                            uiModel1.showEmpty1(R.drawable.empty, "暂无数据", false);
                        }
                    }
                    return uiModel1;
                });
    }

    /**
     * switchMap cancels the earlier request when a new load event arrives, so only the latest
     * request delivers results.
     */
    public ObservableTransformer<OrderConfirmEvent.LoadOrderConfirmEvent, OrderConfirmResult.LoadOrderConfirmResult>
            orderConfirmTransformer = event ->
            event
                    // 使用事件里的字段调用网络接口获取订单确认，将响应转换为事件结果
                    // 注意：我们绝对不能在这里操作任何 UI 对象！因为我们不知道 UI 对象现在可用不可用
                    .switchMap(event1 -> mOrderRepository.orderConfirm(
                            event1.couponId,
                            event1.isUseCoupon,
                            event1.isYePay,
                            event1.isJljPay,
                            event1.payType,
                            event1.custCouponId,
                            event1.prePayType, null, 0,event1.prodno,event1.buyNumber,
                            event1.joinGroupId)
                            .subscribeOn(Schedulers.io())// 将值发射线程切换为 IO 线程，这样做是为了将发射线程与观察者线程区别开
                            .map(OrderConfirmResult.LoadOrderConfirmResult::success)
                            .startWith(OrderConfirmResult.LoadOrderConfirmResult.progress()) // 先发射进度结果
                            .onErrorReturn(OrderConfirmResult.LoadOrderConfirmResult::fail)// 无论是正常返回的错误，还是 RxJava 自己错误都会经由这里统一成失败结果
            );

    /**
     * flatMap, unlike the switchMap used for loading, lets overlapping submit requests all run and
     * all deliver. Each event yields a progress model first, then one success or fail model;
     * onErrorReturn sits before startWith, so only the request's failure is turned into a fail
     * model.
     */
    public Observable<OrderSubmitUiModel> submitOrder(Observable<OrderConfirmEvent.SubmitOrderEvent> event) {
        return event.flatMap(event1 -> mOrderRepository.submitOrder(
                event1.cartIds,
                event1.couponId,
                event1.custCouponId,
                event1.notes,
                event1.payType,
                event1.supName,
                event1.isBalance,
                event1.isReward,
                event1.validateInfo,
                event1.prodno,
                event1.buyNumber,
                event1.joinGroupId)
                .subscribeOn(Schedulers.io())
                .map(OrderSubmitUiModel::success)
                .onErrorReturn(OrderSubmitUiModel::fail)
                .startWith(OrderSubmitUiModel.progress())
        );
    }


    public Observable<DeleteNoneGroupMerchandise> deleteNoneGroupMerchandise(){
        return cartRepository.deleteNoneGroupMerchandise().subscribeOn(Schedulers.io());
    }

    /**
     * Overwrites uiModel's items, variety, bonus and pay-type fields in place. The same model is
     * reused across loads, so each field must be reassigned here or a stale value survives.
     */
    private void populateOrderConfirm(OrderConfirmUiModel uiModel, OrderConfirm orderConfirm) {
        uiModel.orderConfirm = orderConfirm;
        // 第一步：将订单确认信息(OrderConfirm)转换为列表（items）

        List<MultiItemEntity> items = new ArrayList<>();
        // A joinGroupId above zero marks every merchandise in both lists as a group purchase; this
        // mutates the Merchandise objects held by orderConfirm.
        Boolean isJoinGroup=false;
        if (uiModel.orderConfirm!=null&&uiModel.orderConfirm.getJoinGroupInfo()!=null&&uiModel.orderConfirm.getJoinGroupInfo().joinGroupId>0) {
            isJoinGroup=true;
        }
        // 跨区调货
        boolean regionalShown = false;
        List<Merchandise> regionalCartList = orderConfirm.regionalCartList;
        if (regionalCartList != null && regionalCartList.size() > 0) {
            for (Merchandise merchandise:regionalCartList) {
                merchandise.setJoinGroup(isJoinGroup);
            }
            items.add(new ItemGroupedTitle("跨区调货", orderConfirm.regionalPolicyText));
            // A single product becomes one ItemMerchandise row; two or more are wrapped together
            // in one ItemMerchandiseList row.
            if (regionalCartList.size() == 1) {
                Merchandise merchandise = regionalCartList.get(0);
                items.add(new ItemMerchandise(merchandise));
            } else {
                items.add(new ItemMerchandiseList(regionalCartList));
            }
            regionalShown = true;
        }

        List<Merchandise> localCartList = orderConfirm.localCartList;
        if (localCartList != null && localCartList.size() > 0) {
            // The spacer is added only when both sections are present, so it always sits between
            // them.
            if (regionalShown) {
                items.add(new ItemSpace());
            }
            for (Merchandise merchandise:localCartList) {
                merchandise.setJoinGroup(isJoinGroup);
            }

            // shareIndex selects which of the two section titles the local list gets.
            items.add(orderConfirm.shareIndex?new ItemGroupedTitle("本地发货", ""):new ItemGroupedTitle("商品", ""));

            if (localCartList.size() == 1) {
                Merchandise merchandise = localCartList.get(0);
                items.add(new ItemMerchandise(merchandise));
            } else {
                items.add(new ItemMerchandiseList(localCartList));
            }
        }


        uiModel.items = items;

        // 第二步：填充其他信息

        int variety = 0;// 商品种类
        // variety counts entries across both lists, not quantities; for example, 2 regional and 3
        // local entries give 5.
        if (regionalCartList != null) {
            variety += regionalCartList.size();
        }
        if (localCartList != null) {
            variety += localCartList.size();
        }
        uiModel.variety = variety;
        uiModel.isBonus = orderConfirm.isRewardOnlinePay();
        List<PayType> payTypeList = orderConfirm.getPayTypeList();
        // These three are cleared because the model is reused; ids 1, 0 and 2 fill online, offline
        // and balance, and any other id is ignored. curPayType is not cleared, so it keeps its
        // previous value when no type is selected, and the last selected entry wins when several
        // are.
        uiModel.onLine = null;
        uiModel.offLine = null;
        uiModel.ye = null;
        for (PayType payType : payTypeList) {
            int payTypeId = payType.getPayTypeId();
            if (payTypeId == 1) {
                uiModel.onLine = payType;
            } else if (payTypeId == 0) {
                uiModel.offLine = payType;
            } else if (payTypeId == 2) {
                uiModel.ye = payType;
            }
            if (payType.isSelection()) {
                uiModel.curPayType = payTypeId;
            }
        }
    }
}
