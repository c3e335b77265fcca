/*
 * Provides the frequently-bought list and its add and delete actions through a lazily created
 * singleton that forwards each call to one remote source. Only listing changes the data: each
 * returned page gets its raw entries converted into SoMerchandise items before subscribers see it.
 * Adding and batch deletion return the remote results untouched.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;
import com.torberex.b2b.data.OsbMerchandise;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.data.source.remote.OsbRemoteDataSource;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 我常买
 */
public class OsbRepository implements OsbDataSource {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    public static OsbRepository INSTANCE;

    private OsbRemoteDataSource remoteDataSource;


    private OsbRepository() {
        remoteDataSource = OsbRemoteDataSource.getInstance();
    }

    public static OsbRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OsbRepository();
        }
        return INSTANCE;
    }

    @Override
    public Observable<OsbData> getOsbList(Integer pageNum, Integer pageSize, int sortType) {

        // The remote method is myOsb, and the conversion is attached with doOnNext so it runs on
        // every emitted page before it reaches subscribers.
        return remoteDataSource.myOsb(pageNum, pageSize, sortType).doOnNext(osbData -> {
            List<OsbMerchandise> merchandises = osbData.getList();
            // A page with no list keeps its merchandise list unset, while an empty list becomes an
            // empty converted list.
            if (merchandises != null) {
                List<SoMerchandise> list = new ArrayList<>();
                for (OsbMerchandise merchandise : merchandises) {
                    list.add(AppUtils.convertOsbMerchandise(merchandise));
                }
                osbData.setMerchandiseList(list);
            }
        });
    }

    @Override
    public Observable<AddOsbData> addOsb(String merchandiseCode, float quantity) {
        return remoteDataSource.addOsb(merchandiseCode, quantity);
    }

    @Override
    public Observable<OsbDeleteData> batchDelete(String productCodeList) {
        return remoteDataSource.batchDelete(productCodeList);
    }
}
