/*
 * Turns a stream of payment events into a stream of UI states for the special-offer payment
 * screen. Each event starts a repository call on the IO scheduler, and its outcome is wrapped as a
 * SimpleResult: a progress marker first, then success or failure. scan folds these results into
 * one SOPUiModel that the screen renders.
 */
package com.torberex.b2b.ui.specialofferpayment;

import com.torberex.b2b.R;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class SOPViewModel {

    private PaymentRepository repository = PaymentRepository.getInstance();

    /**
     * flatMap lets requests for overlapping events run at once, so their results can interleave;
     * onErrorReturn turns a failed call into a result instead of ending the outer stream, so a
     * later retry event still starts a new request.
     */
    public ObservableTransformer<SOPEvent, SimpleResult> paymentTransformer = (upstream) -> upstream.flatMap((event) ->
            repository.soOnlinePay(event.orderId)
            .subscribeOn(Schedulers.io())
            .map(SimpleResult::success)
            .onErrorReturn(SimpleResult::fail)
            .startWith(SimpleResult.progress()));

    public Observable<SOPUiModel> getPaymentInfoUiModel(Observable<SOPEvent> event) {

        // Seed starts in the progress state, and scan emits it before any event arrives.
        SOPUiModel error = SOPUiModel.progress();

        return event
                .compose(paymentTransformer)
                .scan(error, (model, result) -> {
                    // scan mutates and re-emits this same seed instance every time, so subscribers
                    // cannot spot a change by reference. A result carrying data wins; otherwise a
                    // throwable means failure, and having neither means the leading progress
                    // marker.
                    if(result.data != null) {
                        model.data = (Payment) result.data;
                        model.setMixOnlinePayType(null);
                        model.showContent1();
                    }else{
                        model.throwable = result.throwable;
                        if (result.throwable != null) {
                            model.showEmpty1(R.drawable.error, "网络错误,点击重试", true);
                        } else {
                            model.showProgress1();
                        }
                    }
                    return model;
                });
    }
}
