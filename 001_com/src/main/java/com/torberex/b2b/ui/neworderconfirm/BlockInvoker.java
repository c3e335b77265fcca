package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DiscountDetailResult;

import gg.l_2;

import hg.m_2;

import vf.t_2;

/**
 * Hands the loaded result to the caller's callback.
 */
class BlockInvoker extends m_2 implements l_2 {
    l_2 block;

    BlockInvoker(l_2 block) {
        super(1);
        this.block = block;
    }

    /**
     * Casts the value to DiscountDetailResult and passes it on. Any other type fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((DiscountDetailResult) value);
        return t_2.a;
    }

    public final void invoke(DiscountDetailResult it) {
        block.invoke(it);
    }
}
