/*
 * Declares an empty class with no fields or methods.
 */
package com.torberex.b2b.data;

public class OrdersListBean {
}
