/*
 * Receives global layout callbacks from a ViewTreeObserver for a Binder owner; onGlobalLayout is
 * native.
 */
package com.pingan.pabrlib.binder;

import android.view.ViewTreeObserver;

class MainLayoutListener implements  ViewTreeObserver.OnGlobalLayoutListener {
   public final Binder owner;

     public MainLayoutListener(Binder owner) {
        this.owner = owner;
    }

    @Override
    public native void onGlobalLayout();
}
