/*
 * Forwards ID card submission, parameter generation and date-range validation straight to the
 * IDCardRepository singleton, adding no scheduler or error handling, so threading and failures are
 * left to the subscriber.
 */
package com.torberex.b2b.ui.scf.BaiduAI;

import com.torberex.b2b.data.source.IDCardRepository;

import io.reactivex.Observable;

public class IDCardViewModel {

    Observable<B2BIDCardResult> submitIDCard(String front, String behind) {
        return IDCardRepository.getInstance().submitIDCard(front, behind);
    }
    Observable<B2BIDFaceResult> genSpParams(){
        return IDCardRepository.getInstance().genSpParams();
    }
    Observable<VDateResult> selValidate(String startDate, String endDate){
        return IDCardRepository.getInstance().selValidate(startDate, endDate);
    }
}
