/*
 * Gives access to the remote times data through one lazily created repository that forwards
 * getTimes unchanged.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.TimesDataBean;
import com.torberex.b2b.data.source.remote.TiemsRemoteDataSource;

import io.reactivex.Observable;

public class TimesRepository {

    private final TiemsRemoteDataSource mTiemsRemoteDataSource;
    private static  TimesRepository INSTANCE = null;

    private TimesRepository(TiemsRemoteDataSource tiemsRemoteDataSource) {
        mTiemsRemoteDataSource = tiemsRemoteDataSource;
    }

    public static TimesRepository getInstance() {
        // The assignment inside the conditional creates the repository on the first call only.
        return INSTANCE == null ? (INSTANCE = new TimesRepository(TiemsRemoteDataSource.getInstance())) : INSTANCE;
    }

    public Observable<TimesDataBean> getTimes() {
        return mTiemsRemoteDataSource.getTimes();
    }

}
