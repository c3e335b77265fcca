/*
 * Declares how a Home is fetched as an RxJava Observable from a list string and a goodsInfo flag.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Home;

import io.reactivex.Observable;

public interface HomeDataSource {
    Observable<Home> getHome(String list, boolean goodsInfo);
}
