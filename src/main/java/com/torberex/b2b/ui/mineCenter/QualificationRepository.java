/*
 * Exposes the qualification record calls (one record's detail, a page of records, cancelling a
 * record) as Observables. Each call forwards unchanged to a single QualificationDataSource. The
 * repository is a lazily created singleton, so every caller of getInstance shares the same
 * instance and data source.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.LicenseUpdateDetail;
import com.torberex.b2b.data.LicenseUpdateRecords;

import io.reactivex.Observable;

public class QualificationRepository {



    public static QualificationRepository INSTANCE;
    private QualificationDataSource mRemoteDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private QualificationRepository(QualificationDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * 获取{@link QualificationRepository}的实例
     *
     * @return {@link QualificationRepository}的实例
     */
    public static QualificationRepository getInstance()     {
        // The first call builds the instance with QualificationDataSource's own shared instance;
        // later calls return that same object.
        if (INSTANCE == null) {
            INSTANCE = new QualificationRepository(QualificationDataSource.getInstance());
        }
        return INSTANCE;
    }

    public Observable<LicenseUpdateDetail> recordsDetail(String recordsCode) {
        return mRemoteDataSource.recordsDetail(recordsCode);
    }

    /**
     * pageNum and pageSize reach the data source as given. The records screen uses 1-based pages
     * of 20.
     */
    public Observable<LicenseUpdateRecords> records(int pageNum, int pageSize) {
        return mRemoteDataSource.records(pageNum, pageSize);
    }

    public Observable<LicenseResult> cancel(String syUpdateAccountId) {
        return mRemoteDataSource.cancel(syUpdateAccountId);
    }
}
