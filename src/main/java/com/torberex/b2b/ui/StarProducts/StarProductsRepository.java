/*
 * Forwards both star-product requests, with arguments unchanged, to a wrapped
 * StarProductsDataSource; getInstance wraps the remote data source.
 */
package com.torberex.b2b.ui.StarProducts;

import io.reactivex.Observable;

public class StarProductsRepository implements StarProductsDataSource {

    private static StarProductsRepository ourInstance;

    private StarProductsDataSource starProductsDataSource;

    /**
     * Public, so any StarProductsDataSource can be passed in; such instances are separate from the
     * one that getInstance caches.
     */
    public StarProductsRepository(StarProductsDataSource starProductsDataSource) {
        this.starProductsDataSource = starProductsDataSource;
    }

    /**
     * Builds the shared instance on the first call and returns that same instance afterwards.
     */
    public static StarProductsRepository getInstance() {
        if (ourInstance == null) {
            ourInstance = new StarProductsRepository(StarProductsRemoteDataSource.getInstance());
        }
        return ourInstance;
    }

    @Override
    public Observable<StarProductsResault> getStarProducts(int pageNow, int pageSize,String warehId) {
        return starProductsDataSource.getStarProducts( pageNow,pageSize,warehId);
    }

    @Override
    public Observable<StarProductsDialogResault> getStarProductsDialog(int pageNow, int pageSize) {
        return starProductsDataSource.getStarProductsDialog( pageNow,pageSize);
    }


}
