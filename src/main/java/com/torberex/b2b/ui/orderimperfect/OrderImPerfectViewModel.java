/*
 * Loads an order's stock information and flattens it into typed rows for a list screen, reporting
 * progress through the inherited progress model. getOrder subscribes on the io scheduler and maps
 * the result into rows in order: an optional top row from the price info, a section from
 * getSuccessMer with title and subtitle rows, then a section from getFiledMer with a title row.
 * Progress is set to loading on subscribe, to content on each emitted model and to error on
 * failure.
 */
package com.torberex.b2b.ui.orderimperfect;

import com.torberex.b2b.data.OrderPriceInfo;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.source.OrderRepository;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.orderimperfect.instore.ItemInstore;
import com.torberex.b2b.ui.orderimperfect.outstore.ItemOutstore;
import com.torberex.b2b.ui.orderimperfect.subtitle.ItemSubTitle;
import com.torberex.b2b.ui.orderimperfect.title.ItemTitle;
import com.torberex.b2b.ui.orderimperfect.top.ItemTop;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public class OrderImPerfectViewModel extends ProgressViewModel {
    private OrderRepository mOrderRepository;

    public OrderImPerfectViewModel() {
        mOrderRepository = OrderRepository.getInstance();
    }

    /**
     * No observeOn is applied, so the mapping, the progress updates and the emissions all run on
     * an io thread.
     */
    public Observable<OrderImPerfectUiModel> getOrder(String orderId) {
        return mOrderRepository.orderStockInfo(orderId)
                .doOnSubscribe(disposable -> publishProgressUiModel(ProgressUiModel.showProgress()))
                .subscribeOn(Schedulers.io())
                .map(orderStore -> {
                    List<ItemOrder> data = new ArrayList<>();

                    OrderPriceInfo priceInfo = orderStore.getPriceInfo();
                    if (priceInfo != null) {
                        data.add(new ItemTop(priceInfo));
                    }

                    List<ItemOutstore> outStoreList = buildOutStore(orderStore);
                    // Empty sections are left out entirely. A result with only price info yields a
                    // single top row; one with no price info and both lists empty yields an empty
                    // model.
                    if (outStoreList != null && outStoreList.size() > 0) {
                        data.add(new ItemTitle("出库商品"));
                        data.add(new ItemSubTitle());
                        data.addAll(outStoreList);
                    }

                    List<ItemInstore> instoreList = buildInstore(orderStore);
                    if (instoreList != null && instoreList.size() > 0) {
                        data.add(new ItemTitle("未出库商品"));
                        data.addAll(instoreList);
                    }
                    return new OrderImPerfectUiModel(data);
                })
                .doOnNext(orderImPerfectUiModel -> publishProgressUiModel(ProgressUiModel.showContent()))
                .doOnError(throwable -> {
                    publishProgressUiModel(ProgressUiModel.showError());
                });
    }

    /**
     * fromIterable over a list completes at once, so blockingGet returns right away inside map. A
     * null list makes fromIterable throw, and that error reaches doOnError.
     */
    private List<ItemOutstore> buildOutStore(OrderStore orderStore) {
        return Observable.fromIterable(orderStore.getSuccessMer())
                .map(ItemOutstore::new)
                .toList()
                .blockingGet();
    }

    private List<ItemInstore> buildInstore(OrderStore orderStore) {
        return Observable.fromIterable(orderStore.getFiledMer())
                .map(ItemInstore::new)
                .toList()
                .blockingGet();
    }


}
