/*
 * Changes a store search response in place: for each store record it copies the nested search
 * result's item list onto the store, then builds the label list so that three score labels lead it
 * and a return-days label, when present, ends it. The class is a Kotlin one-argument function
 * object, so the shared INSTANCE can be passed wherever a Function1 is expected, as the store
 * repository does in its stream. invoke always returns Unit; its only effect is the change to the
 * records.
 */
package com.torberex.b2b.data.repositories;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.AllStore;
import com.torberex.b2b.data.source.NewAllStore;
import com.torberex.b2b.ui.search.SearchResult;
import com.torberex.b2b.ui.search.StoreBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 *  店铺列表标签额外信息初始化
 *
 *
 */

public final class StoreLabelInitializer extends Lambda<Unit> implements Function1<NewAllStore, Unit> {

    public static final StoreLabelInitializer INSTANCE = new StoreLabelInitializer();

    public StoreLabelInitializer() {
        // The arity 1 given to Lambda matches the single NewAllStore argument of invoke.
        super(1);
    }

    @Override
    public Unit invoke(NewAllStore newallStore) {
        AllStore data = newallStore.getData();
        List<StoreBean> records = data != null? data.records:null;
        // A null data object or a null records list gives size 0 and skips all work, so empty or
        // missing responses pass through unchanged.
        int size = records != null ? records.size() : 0;
        if (size > 0 && data != null) {
            List<StoreBean> records1 = data.records;
            if (records1 != null) {
                for (StoreBean storeBeanObj : records1) {
                    SearchResult searchResult = storeBeanObj.itemListVOResultDTO;
                    if (searchResult != null) {
                        storeBeanObj.setStoreItemList(searchResult.getItemList());
                    }
                    // Labels are added without checking for earlier ones, so running invoke twice
                    // on the same response adds a second set.
                    if (storeBeanObj.storeLabelList == null) {
                        storeBeanObj.storeLabelList = new ArrayList<>();
                    }

                    // Each score label is inserted at index 0, so the last one inserted ends up
                    // first: with an existing list [X], the inserts give [3,X], then [2,3,X], then
                    // [1,2,3,X].
                    StoreBean.StoreLabel storeLabel0 = new StoreBean.StoreLabel();
                    storeLabel0.scoreType = 3;
                    // When the tag fails ObjectUtils.isNotEmpty, the placeholder "--" is shown
                    // instead; the two labels below use the same rule.
                    storeLabel0.score = ObjectUtils.isNotEmpty(storeBeanObj.outboundSpeedTag) ? storeBeanObj.outboundSpeedTag : "--";

                    storeBeanObj.storeLabelList.add(0, storeLabel0);

                    StoreBean.StoreLabel storeLabel2 = new StoreBean.StoreLabel();
                    storeLabel2.scoreType = 2;
                    storeLabel2.score = ObjectUtils.isNotEmpty(storeBeanObj.customerRespDurationTag) ? storeBeanObj.customerRespDurationTag : "--";
                    storeBeanObj.storeLabelList.add(0, storeLabel2);

                    StoreBean.StoreLabel storeLabel1 = new StoreBean.StoreLabel();
                    storeLabel1.scoreType = 1;
                    storeLabel1.score = ObjectUtils.isNotEmpty(storeBeanObj.overallScoreTag) ? storeBeanObj.overallScoreTag: "--";
                    storeBeanObj.storeLabelList.add(0, storeLabel1);

                    // Only stores whose return duration is neither null nor empty get this label.
                    // It is appended after all other labels and sets itemType, not scoreType.
                    if (!TextUtils.isEmpty(storeBeanObj.returnDuration)) {
                        StoreBean.StoreLabel item_SHOP_LABEL = new StoreBean.StoreLabel();
                        item_SHOP_LABEL.itemType = 1;
                        item_SHOP_LABEL.backGoodsDays = storeBeanObj.returnDuration;
                        storeBeanObj.storeLabelList.add(item_SHOP_LABEL);
                    }

                }
            }
        }
        return Unit.INSTANCE;
    }
}
