/*
 * Runs the regional store search against the API and returns a stream of responses whose store
 * labels StoreLabelInitializer has already filled in. It also keeps a filter store id that callers
 * can set and read; storeList does not use it. No request is sent when the current account has no
 * managed link.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.RegionShopListReq;
import com.torberex.b2b.data.source.NewAllStore;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public final class YjjStoreRepository {


    private final YjjApiService apiService;
    private final JztAccountManager accountManager;


    /**
     * Null until setFilterStoreId is called; it is only stored and returned here.
     */
    private String filterStoreId;

    public YjjStoreRepository(
            YjjApiService apiService,
            JztAccountManager accountManager
    ) {
        this.apiService = apiService;
        this.accountManager = accountManager;
    }

    /**
     *店铺列表搜索
     * */
    public Observable<NewAllStore> storeList(RegionShopListReq regionShopListReq) {

        Account account = accountManager.getAccount();
        // A null account and a null accountManaged both lead to an empty stream, which completes
        // without emitting, so subscribers see neither data nor an error.
        if ((account != null ? account.accountManaged : null) == null) {
            //没有关联账户时返回空结果
            return Observable.empty();
        }
        //店铺查询一页先查5个
        regionShopListReq.setPageSize(5);
        // The page size is set on the caller's own request object, so it stays 5 after this call.
        // ResourceTransformer runs before doOnNext, so labels are added to each response it lets
        // through before any subscriber sees it.
        Observable<NewAllStore> remoteObs =  apiService.regionShopList(regionShopListReq).compose(new ResourceTransformer<>())
                .doOnNext(StoreLabelInitializer.INSTANCE::invoke);

        return remoteObs;
    }

    public String getFilterStoreId() {
        return filterStoreId;
    }

    public void setFilterStoreId(String filterStoreId) {
        this.filterStoreId = filterStoreId;
    }
}
