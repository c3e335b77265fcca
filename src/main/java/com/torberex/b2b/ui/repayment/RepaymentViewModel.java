package com.torberex.b2b.ui.repayment;

import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.source.PaymentRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

//账期还款
public class RepaymentViewModel {
    private final PaymentRepository paymentRepository = PaymentRepository.getInstance();

    /**
     * The request is subscribed on Schedulers.io(). The caller decides where results are observed.
     */
    public Observable<Dept> getDepts(){
        return paymentRepository.repaymentList(1).subscribeOn(Schedulers.io());
    }

}
