/*
 * Declares the Jzb operations as RxJava Observables. They cover the Jzb pages, paged conversion
 * and shopping mall lists by page number and page size, a conversion check by activity code and
 * type, and the mall by type.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.JzbShoppingMallPage;
import com.torberex.b2b.data.MyJzbNew;

import io.reactivex.Observable;

public interface JzbDataSource {

    Observable<JzbPage> myJzb(int isRedirect);

    Observable<JzbConversionPage> jzbConversionList(int pageNo, int pageSize);

    Observable<JzbConversionCheck> jzbConversionCheck(String activityCode, int type);

    Observable<JzbShoppingMallPage> jzbShoppingMallList(int pageNo, int pageSize);

    Observable<JzbMall> jzbMall(int type);

    Observable<MyJzbNew> myJzbNew();
}
