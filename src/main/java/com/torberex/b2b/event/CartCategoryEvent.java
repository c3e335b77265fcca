/*
 * Holds one int count, set in the constructor and exposed as a public mutable field.
 */
package com.torberex.b2b.event;

public class CartCategoryEvent {
    public int num;

    public CartCategoryEvent(int num){
        this.num=num;
    }
}
