/*
 * Gives each order-filter item an integer type; HeaderF returns 5.
 */
package com.torberex.b2b.ui.main.neworder;

public interface IOrderFilter {
    int getType();
}
