/*
 * Contract for set-meal data: two paged list queries taking a page number, a page size and a
 * dataSign value, plus a share-data query.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.SetMealPage;

import io.reactivex.Observable;

public interface SetMealDataSource {
    Observable<SetMealPage> setMealList(int pageNo, int pageSize, String dataSign);
    Observable<SetMealPage> setMealList2(int pageNo, int pageSize, String dataSign);
    Observable<SetMealPage> getMealShareData();
}
