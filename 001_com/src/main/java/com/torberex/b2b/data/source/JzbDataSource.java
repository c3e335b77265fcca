package com.torberex.b2b.data.source;

import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.JzbShoppingMallPage;
import com.torberex.b2b.data.MyJzbNew;

import qe.n_2;

/**
 * Implemented by JzbRepository, which passes each call unchanged to JzbRemoteDataSource.
 */
public interface JzbDataSource {

    n_2<JzbPage> myJzb(int isRedirect);

    n_2<JzbConversionPage> jzbConversionList(int pageNo, int pageSize);

    n_2<JzbConversionCheck> jzbConversionCheck(String activityCode, int type);

    n_2<JzbShoppingMallPage> jzbShoppingMallList(int pageNo, int pageSize);

    n_2<JzbMall> jzbMall(int type);

    n_2<MyJzbNew> myJzbNew();
}
