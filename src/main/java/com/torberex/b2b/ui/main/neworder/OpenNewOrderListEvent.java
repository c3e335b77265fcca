package com.torberex.b2b.ui.main.neworder;

/**
 * Marker event with no fields; only its type carries meaning.
 */
public final class OpenNewOrderListEvent {

    public OpenNewOrderListEvent() {

    }
}
