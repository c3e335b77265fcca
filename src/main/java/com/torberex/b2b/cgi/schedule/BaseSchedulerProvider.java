package com.torberex.b2b.cgi.schedule;

import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler instances for computation, io and ui work.
 */
public interface BaseSchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
