/*
 * Implements JzbDataSource by forwarding every call unchanged to a wrapped JzbDataSource. The
 * constructor is private, so the shared instance from getInstance, built around
 * JzbRemoteDataSource, is the only one that exists.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.JzbShoppingMallPage;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.data.source.remote.JzbRemoteDataSource;

import io.reactivex.Observable;

public class JzbRepository implements JzbDataSource {

    private static JzbRepository ourInstance = null;

    private JzbDataSource jzbDataSource;

    private JzbRepository(JzbDataSource jzbDataSource){
        this.jzbDataSource = jzbDataSource;
    }

    /**
     * Builds the instance on the first call and returns it on every later one. The wrapped source
     * is fixed then, since nothing in the class reassigns it.
     */
    public static JzbRepository getInstance(){
        if (ourInstance == null){
            ourInstance = new JzbRepository(JzbRemoteDataSource.getInstance());
        }

        return ourInstance;
    }

    @Override
    public Observable<JzbPage> myJzb(int isRedirect) {
        return jzbDataSource.myJzb(isRedirect);
    }

    @Override
    public Observable<JzbConversionPage> jzbConversionList(int pageNo, int pageSize) {
        return jzbDataSource.jzbConversionList(pageNo, pageSize);
    }

    @Override
    public Observable<JzbConversionCheck> jzbConversionCheck(String activityCode, int type) {
        return jzbDataSource.jzbConversionCheck(activityCode, type);
    }

    @Override
    public Observable<JzbShoppingMallPage> jzbShoppingMallList(int pageNo, int pageSize) {
        return jzbDataSource.jzbShoppingMallList(pageNo, pageSize);
    }

    @Override
    public Observable<JzbMall> jzbMall(int type) {
        return jzbDataSource.jzbMall(type);
    }

    @Override
    public Observable<MyJzbNew> myJzbNew() {
        return jzbDataSource.myJzbNew();
    }
}
