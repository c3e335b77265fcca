/*
 * Loads set-meal pages and share data from the remote API as Observables for the SetMealDataSource
 * interface. The two list methods differ only in the endpoint they call; both rewrite each
 * merchandise URL through AppUrls.wrapperUrl inside doOnNext, so the SetMeal objects are changed
 * in place before any subscriber sees them. The share-data call returns its page without that
 * rewriting.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppUrls;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.SetMealPage;
import com.torberex.b2b.data.source.SetMealDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.List;

import io.reactivex.Observable;

public class SetMealRemoteDataSource implements SetMealDataSource {

    private static SetMealRemoteDataSource ourInstance;

    /**
     * Built on the first call and reused afterwards, like the other remote data sources.
     */
    public static SetMealRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new SetMealRemoteDataSource();
        }
        return ourInstance;
    }

    private SetMealRemoteDataSource() {
    }

    @Override
    public Observable<SetMealPage> setMealList(int merchantMultiType, int groupId, String merchantGroupId) {
        return Api.apiService.setMeal(merchantMultiType, groupId, merchantGroupId).compose(new ResourceTransformer<SetMealPage>())
                .doOnNext(setMealPage -> {
                    List<SetMealList> groupList = setMealPage.getGroupList();
                    // A null or empty group list ends the step early, so the page is emitted
                    // unchanged.
                    if (null == groupList || groupList.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < groupList.size(); i++) {
                        List<SetMeal> merchandiseList = groupList.get(i).getMerchandiseList();
                        for (int j = 0; j < merchandiseList.size(); j++) {
                            SetMeal setMeal = merchandiseList.get(j);
                            // Replaces the URL on the SetMeal itself instead of building a copy,
                            // so every holder of this page sees the wrapped URL.
                            setMeal.setMerchandiseUrl(AppUrls.wrapperUrl(setMeal.getMerchandiseUrl()));

                        }
                    }
                });
    }

    @Override
    public Observable<SetMealPage> setMealList2(int merchantMultiType, int groupId, String merchantGroupId) {
        // Same URL rewriting as setMealList, but the page comes from the setMeal2 endpoint.
        return Api.apiService.setMeal2(merchantMultiType, groupId, merchantGroupId).compose(new ResourceTransformer<SetMealPage>())
                .doOnNext(setMealPage -> {
                    List<SetMealList> groupList = setMealPage.getGroupList();
                    if (null == groupList || groupList.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < groupList.size(); i++) {
                        List<SetMeal> merchandiseList = groupList.get(i).getMerchandiseList();
                        for (int j = 0; j < merchandiseList.size(); j++) {
                            SetMeal setMeal = merchandiseList.get(j);
                            setMeal.setMerchandiseUrl(AppUrls.wrapperUrl(setMeal.getMerchandiseUrl()));

                        }
                    }
                });
    }

    @Override
    public Observable<SetMealPage> getMealShareData() {
        // Unlike the two list methods, merchandise URLs in this page are left as the server
        // returned them.
        return Api.apiService.getSetMealShareData().compose(new ResourceTransformer<SetMealPage>());
    }
}
