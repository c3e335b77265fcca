/*
 * Fetches star-product data from Api.apiService by page number and page size and passes each
 * response through ResourceTransformer before returning the Observable. Only the page request also
 * takes a warehId.
 */
package com.torberex.b2b.ui.StarProducts;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class StarProductsRemoteDataSource implements StarProductsDataSource {
    /**
     * Created on the first getInstance call and then reused by later calls.
     */
    private static StarProductsRemoteDataSource ourInstance;

    public static StarProductsRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new StarProductsRemoteDataSource();
        }
        return ourInstance;
    }

    @Override
    public Observable<StarProductsResault> getStarProducts(int pageNow, int pageSize,String warehId) {
        return Api.apiService.getStarProducts(pageNow, pageSize,warehId)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<StarProductsDialogResault> getStarProductsDialog(int pageNow, int pageSize) {
        return Api.apiService.getStarProductsDialog(pageNow, pageSize)
                .compose(new ResourceTransformer<>());
    }
}
