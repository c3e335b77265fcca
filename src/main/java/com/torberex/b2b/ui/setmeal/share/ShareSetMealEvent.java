/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.torberex.b2b.ui.setmeal.share;

public class ShareSetMealEvent {
}
