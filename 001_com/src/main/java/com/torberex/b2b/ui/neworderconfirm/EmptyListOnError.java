package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DeliveryItemResult;

import gg.l_2;

import hg.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Falls back to an empty delivery list when the request fails.
 */
class EmptyListOnError extends m_2<List<DeliveryItemResult>> implements l_2<Throwable, List<DeliveryItemResult>> {
    public static final EmptyListOnError INSTANCE = new EmptyListOnError();

    EmptyListOnError() {
        super(1);
    }

    /**
     * Returns a new list each time. With it, the merge step finds no delivery entries and clears
     * every cart item's result.
     */
    @Override
    public final List<DeliveryItemResult> invoke(Throwable it) {
        return new ArrayList<>();
    }
}
