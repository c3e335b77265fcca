/*
 * Callbacks a filter popup sends when its choices are confirmed and when it closes.
 */
package com.torberex.b2b.ui.search;

public interface PopupWindowListener {
    void onConfirm();

    void onDismiss();
}
