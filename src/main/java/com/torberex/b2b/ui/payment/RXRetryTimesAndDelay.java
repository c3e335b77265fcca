/*
 * Supplies the handler for RxJava's retryWhen: each upstream error either ends the stream with
 * that error or becomes a timer tick after delay milliseconds, which resubscribes. Retries are
 * capped by times and can be stopped by an optional condition.
 */
package com.torberex.b2b.ui.payment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

public class RXRetryTimesAndDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    public int times;
    public long delay;
    /**
     * count is never reset, so reusing one instance keeps counting earlier retries.
     */
    public int count = 0;

    public IRetryCondition condition;

    public interface IRetryCondition {

        /**
         * 是否能够继续重试
         */
        boolean canContinueRetry();

    }

    public RXRetryTimesAndDelay(int times, long delay) {
        this(times, delay, null);
    }

    public RXRetryTimesAndDelay(int times, long delay, IRetryCondition condition) {
        this.times = times;
        this.delay = delay;
        this.condition = condition;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable
                .flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    // A times of zero or less means no cap and leaves count unchanged; with times
                    // 3, errors at counts 0, 1 and 2 retry and the fourth ends the stream.
                    if (times > 0) {
                        if (count++ >= times) {
                            return Observable.error(throwable);
                        }
                    }
                    // Asked only after the cap allows a retry; false ends the stream.
                    if (condition != null) {
                        if (!condition.canContinueRetry()) {
                            return Observable.error(throwable);
                        }
                    }
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                });
    }
}
