/*
 * Receives the quantity chosen in JzbNumDialog when OK is pressed.
 */
package com.torberex.b2b.ui.jzbshop;

public interface JzbNumOkListener {
    public void onNumUpdate(int num);
}
