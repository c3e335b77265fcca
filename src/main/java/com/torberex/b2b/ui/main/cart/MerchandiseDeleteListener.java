/*
 * Single callback with no arguments, so implementers learn nothing about which item was deleted.
 */
package com.torberex.b2b.ui.main.cart;

public interface MerchandiseDeleteListener {

    void onMerchandiseDelete();

}
