/*
 * Fetches a server timestamp JSON document through apiService. The URL scheme comes from
 * AppConfig.getSCHEMA() and the rest of the address is fixed. One instance is created lazily and
 * reused.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.TimesDataBean;

import io.reactivex.Observable;

public class TiemsRemoteDataSource {

    private static TiemsRemoteDataSource INSTANCE = null;

    public static TiemsRemoteDataSource getInstance() {
        return INSTANCE == null ? (INSTANCE = new TiemsRemoteDataSource()) : INSTANCE;
    }


    private TiemsRemoteDataSource() {
    }

    /**
     * The response is returned as is, without ResourceTransformer.
     */
    public Observable<TimesDataBean> getTimes() {
            return Api.apiService.getTimes(AppConfig.getSCHEMA() + "://g.b2bmall.example/timestamp/time.json");
    }

}
