package com.torberex.b2b.cgi.schedule;

import qe.v_2;

/**
 * Supplies the v_2 instances for computation, io and ui work.
 */
public interface BaseSchedulerProvider {
    v_2 computation();

    v_2 io();

    v_2 ui();
}
