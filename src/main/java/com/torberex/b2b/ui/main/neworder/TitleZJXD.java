/*
 * An IOrderFilter item whose getType always returns the fixed tag 1.
 */
package com.torberex.b2b.ui.main.neworder;

public final class TitleZJXD implements IOrderFilter {

    @Override
    public int getType() {
        return 1;
    }
}
