/*
 * Adapts the caller's callback into a one-argument function: invoke casts the emitted value to
 * DiscountDetailResult, passes it to the wrapped block and returns Unit, so the subscriber in
 * getDeliveryList can call it.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DiscountDetailResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Hands the loaded result to the caller's callback.
 */
class BlockInvoker extends Lambda implements Function1 {
    Function1 block;

    BlockInvoker(Function1 block) {
        super(1);
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((DiscountDetailResult) value);
        return Unit.INSTANCE;
    }

    public final void invoke(DiscountDetailResult it) {
        block.invoke(it);
    }
}
