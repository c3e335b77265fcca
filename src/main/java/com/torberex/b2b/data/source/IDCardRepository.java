/*
 * Wraps an IDCardDataSource and forwards every call to it unchanged. getInstance lazily builds one
 * shared instance around IDCardRemoteDataSource. The public constructor lets other code wrap a
 * different IDCardDataSource.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.ui.scf.BaiduAI.B2BIDCardResult;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.VDateResult;

import io.reactivex.Observable;

public class IDCardRepository implements IDCardDataSource {

    private static IDCardRepository INSTANCE = null;

    private IDCardDataSource mIDCardDataSource;

    /**
     * Instances built here are separate from the shared one and never replace INSTANCE.
     */
    public IDCardRepository(IDCardDataSource idCardDataSource) {
        mIDCardDataSource = idCardDataSource;
    }

    public static IDCardRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IDCardRepository(IDCardRemoteDataSource.getInstance());
        }

        return INSTANCE;
    }

    @Override
    public Observable<B2BIDFaceResult> genSpParams() {
        return mIDCardDataSource.genSpParams();
    }

    @Override
    public Observable<VDateResult> selValidate(String bztId, String certNo) {
        return mIDCardDataSource.selValidate(bztId, certNo);
    }

    @Override
    public Observable<B2BIDCardResult> submitIDCard(String filePath1, String filePath2) {
        return mIDCardDataSource.submitIDCard(filePath1, filePath2);
    }
}
