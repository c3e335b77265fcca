/*
 * Click listener bound to one VoiceSwitchBinder; the click handling itself is native.
 */
package com.pingan.pabrlib.binder;

import android.view.View;

class VoiceSwitchClickListener implements  View.OnClickListener {
   public final VoiceSwitchBinder binder;

     public VoiceSwitchClickListener(VoiceSwitchBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(View view);
}
