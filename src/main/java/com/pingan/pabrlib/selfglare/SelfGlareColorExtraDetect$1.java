/*
 * Runnable that keeps an outer SelfGlareColorExtraDetect and a success flag, whose run method is
 * implemented natively.
 */
package com.pingan.pabrlib.selfglare;

class SelfGlareColorExtraDetect$1 implements Runnable {
   public final SelfGlareColorExtraDetect this$0;
   public final boolean val$success;

   public SelfGlareColorExtraDetect$1(SelfGlareColorExtraDetect detect, boolean success) {
      this.this$0 = detect;
      this.val$success = success;
   }

   @Override
   public native void run();
}
