/*
 * Runnable holding only the outer SelfGlareColorExtraDetect; its run method is implemented
 * natively.
 */
package com.pingan.pabrlib.selfglare;

class SelfGlareColorExtraDetect$2 implements Runnable {
   public final SelfGlareColorExtraDetect this$0;

   public SelfGlareColorExtraDetect$2(SelfGlareColorExtraDetect detect) {
      this.this$0 = detect;
   }

   @Override
   public native void run();
}
