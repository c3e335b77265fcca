/*
 * Implements JzbDataSource by forwarding each call to one Api.apiService endpoint and composing
 * ResourceTransformer to unwrap the reply. A single shared instance is created lazily. jzbMall and
 * myJzb fix the page size at 20; the other list calls take the size from the caller.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.JzbShoppingMallPage;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.data.source.JzbDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class JzbRemoteDataSource implements JzbDataSource {
    private static JzbRemoteDataSource ourInstance;

    public static JzbRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new JzbRemoteDataSource();
        }
        return ourInstance;
    }

    private JzbRemoteDataSource() {
    }

    @Override
    public Observable<JzbConversionCheck> jzbConversionCheck(String productId, int productCount) {
        // Sends productId and productCount to the exchange endpoint; no local validation is done.
        return Api.apiService.jzbExchange(productId, productCount).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<JzbConversionPage> jzbConversionList(int pageNo, int pageSize) {
        return Api.apiService.jzbExchangeRecordList(pageNo, pageSize).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<JzbMall> jzbMall(int pageNo) {
        // The page size is always 20, and only the page number comes from the caller.
        return Api.apiService.jzbMall(pageNo, 20).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<JzbShoppingMallPage> jzbShoppingMallList(int pageNo, int pageSize) {
        return Api.apiService.jzbExchangeMall(pageNo, pageSize).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<JzbPage> myJzb(int pageNo) {
        // Also pages with a fixed size of 20.
        return Api.apiService.myJzb(pageNo, 20).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<MyJzbNew> myJzbNew() {
        return Api.apiService.myJzbNew().compose(new ResourceTransformer<>());
    }
}
