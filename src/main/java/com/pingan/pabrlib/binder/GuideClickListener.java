/*
 * Passes a view click on to native handling, and keeps a reference to the GuideBinder it acts for.
 */
package com.pingan.pabrlib.binder;

import android.view.View;

class GuideClickListener implements  View.OnClickListener {
   public final GuideBinder binder;

     public GuideClickListener(GuideBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(View view);
}
