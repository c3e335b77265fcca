/*
 * Carries the store group list passed to its constructor; the reference is stored without copying.
 */
package com.torberex.b2b.event;

import com.torberex.b2b.data.DiscountDetailResult;

import java.util.List;

/**
 * @Description: 换购
 */
public class ExchangeRefrashEvent {


    public List<DiscountDetailResult.StoreGroupListDTO> storeGroupList;

    public ExchangeRefrashEvent (List<DiscountDetailResult.StoreGroupListDTO> storeGroupList){
        this.storeGroupList=storeGroupList;

    }

}
