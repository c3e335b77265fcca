/*
 * Loads the store index and paged store lists for the logged-in account. Both methods return an
 * empty Observable when there is no account or it has no accountManaged. For the first page sorted
 * with orderType 1, storeList first fetches one nearby store. That store's id is excluded from the
 * main list, and the store is then inserted at its head marked isRecomment. Every returned store
 * then gets its item list copied out and its score labels prepended.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.StoreIndex;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

public class StoreRepository {

    public static StoreRepository INSTANCE;

    public static StoreRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StoreRepository();
        }
        return INSTANCE;
    }


    public Observable<List<StoreIndex>> storeIndex() {
        Account account = JztAccountManager.getInstance().getAccount();
        // Observable.empty completes without emitting, so subscribers' onNext never runs.
        if (account == null || account.accountManaged == null) {
            return Observable.empty();
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("companyId", JztAccountManager.getInstance().getCompanyId());
        return Api.saleService.storeIndex(param).compose(new ResourceTransformer<>());
    }

    public Observable<AllStore> storeList(int pageIndex, int type, int orderType, List<String> list) {
        Account account = JztAccountManager.getInstance().getAccount();
        if (account == null || account.accountManaged == null) {
            return Observable.empty();
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        param.put("pageSize", type);
        param.put("sortType", orderType);
        param.put("storeIdList", list);

        Observable<Resource<StoreBean>> near = null;
        // The nearby lookup happens only when both conditions hold; otherwise near stays null and
        // the plain list request is used.
        if (pageIndex == 1 && orderType == 1) {//只有按附近排序时查询附近
            HashMap<String, Object> ps = new HashMap<>();
            ps.put("pageIndex", pageIndex);
            ps.put("pageSize", 1);
            ps.put("sortType", orderType);
            ps.put("storeIdList", list);
            near = Api.saleService.findNearStore(ps);
        }
        // Copied to a local that is never reassigned so the lambda below can capture it.
        Observable<Resource<StoreBean>> finalNearReq = near;
        // The nearby Resource is checked directly. If it is not ok or has no data, the main list
        // is fetched without filterStoreId and nothing is inserted. An error from this request
        // ends the stream before the main list is fetched.
        return (finalNearReq != null ? finalNearReq.flatMap((Function<Resource, ObservableSource<AllStore>>) resource -> {
            if (resource.isOk() && resource.getData() != null)
                param.put("filterStoreId", ((StoreBean) resource.getData()).getStoreId());
            return Api.saleService.storeList(param).compose(new ResourceTransformer<>())
                    .doOnNext(it -> {
                        // Ensures the list exists before the nearby store is inserted.
                        if (it.records == null)
                            it.records = new ArrayList<>();
                        if (resource.isOk() && resource.getData() != null) {
                            StoreBean data = (StoreBean) resource.getData();
                            data.isRecomment = true;
                            // Index 0 puts the nearby store first in the returned records.
                            it.records.add(0, data);
                        }
                    });
        }) : Api.saleService.storeList(param).compose(new ResourceTransformer<>()))
                .doOnNext(it -> {
                    if (it.records == null)
                        it.records = new ArrayList<>();
                    if (it.records.size() > 0) {
                        for (StoreBean bean : it.records) {
                            if (bean.itemListVOResultDTO != null) {
                                bean.setStoreItemList(bean.itemListVOResultDTO.getItemList());
                            }

                            // A null label list becomes empty so the inserts below cannot fail.
                            if(bean.storeLabelList==null)
                                bean.storeLabelList = new ArrayList<>();

                            // Each non-empty score is inserted at index 0 in the order logistic,
                            // service, overall. With all three present and server labels [X], the
                            // result is [overall, service, logistic, X].
                            if(!TextUtils.isEmpty(bean.logisticScore)){
                                StoreBean.StoreLabel label = new StoreBean.StoreLabel();
                                label.scoreType = 3;
                                label.score = bean.logisticScore;
                                bean.storeLabelList.add(0, label);
                            }

                            if(!TextUtils.isEmpty(bean.serviceScore)){
                                StoreBean.StoreLabel label = new StoreBean.StoreLabel();
                                label.scoreType = 2;
                                label.score = bean.serviceScore;
                                bean.storeLabelList.add(0, label);
                            }

                            if(!TextUtils.isEmpty(bean.overallScore)){
                                StoreBean.StoreLabel label = new StoreBean.StoreLabel();
                                label.scoreType = 1;
                                label.score = bean.overallScore;
                                bean.storeLabelList.add(0, label);
                            }
                        }
                    }
                });
    }
}
